// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendarView (HorizontalCalendar library,
// not served by the registry). The horizontal list that shows the dates; HorizontalCalendar gives
// it its adapter and layout manager.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
