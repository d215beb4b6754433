// Stand-in for devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener (HorizontalCalendar
// library, not served by the registry). Told which date was selected and its position in the strip.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);
}
