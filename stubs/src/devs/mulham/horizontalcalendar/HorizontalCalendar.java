// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar (HorizontalCalendar library, not
// served by the registry). Shows every day from the start to the end of the range in a
// HorizontalCalendarView (found by id in the activity), a given number of days on screen at once.
// Today (or the nearest day of the range) starts selected; tapping a day selects it and calls the
// listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Unlike the library, whose builder lets the text formats, sizes and colours of each day be
 * configured, this stub builds every cell in code with fixed formats (short day name, bold
 * two-digit day, short month) and fixed colours, and its builder has no such options.
 */
public class HorizontalCalendar {

    private static final int SELECTED_COLOR = Color.rgb(63, 81, 181);

    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private final int numberOfDatesOnScreen;
    private final LinearLayoutManager layoutManager;
    private final DatesAdapter adapter = new DatesAdapter();
    private HorizontalCalendarListener calendarListener;
    private int selectedPosition = -1;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        Calendar day = dayOf(builder.startDate);
        Calendar end = dayOf(builder.endDate);
        while (!day.after(end)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        layoutManager = new LinearLayoutManager(builder.activity, LinearLayoutManager.HORIZONTAL, false);
        calendarView.setLayoutManager(layoutManager);
        calendarView.setHasFixedSize(true);
        calendarView.setAdapter(adapter);
        if (!dates.isEmpty()) {
            selectedPosition = positionOf(Calendar.getInstance());
            centerOn(selectedPosition);
        }
        // Cell widths depend on the view width: once it is known or changes, rebind and re-centre.
        calendarView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft) {
                    calendarView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                            if (selectedPosition >= 0) {
                                centerOn(selectedPosition);
                            }
                        }
                    });
                }
            }
        });
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** Position of the given day, clamped to the range. */
    private int positionOf(Calendar date) {
        Calendar day = dayOf(date);
        if (day.before(dates.get(0))) {
            return 0;
        }
        for (int i = 0; i < dates.size(); i++) {
            if (!dates.get(i).before(day)) {
                return i;
            }
        }
        return dates.size() - 1;
    }

    private int cellWidth() {
        int width = calendarView.getWidth() - calendarView.getPaddingLeft() - calendarView.getPaddingRight();
        if (width <= 0) {
            return (int) (64 * calendarView.getResources().getDisplayMetrics().density);
        }
        return width / Math.max(1, numberOfDatesOnScreen);
    }

    private void centerOn(int position) {
        int offset = (calendarView.getWidth() - cellWidth()) / 2;
        layoutManager.scrollToPositionWithOffset(position, Math.max(0, offset));
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        calendarListener = listener;
    }

    public HorizontalCalendarListener getCalendarListener() {
        return calendarListener;
    }

    /** The day at a position of the strip (a copy). */
    public Calendar getDateAt(int position) {
        return (Calendar) dates.get(position).clone();
    }

    public Calendar getSelectedDate() {
        return selectedPosition < 0 ? null : getDateAt(selectedPosition);
    }

    public int getSelectedDatePosition() {
        return selectedPosition;
    }

    /** Number of days in the range. */
    public int getDatesCount() {
        return dates.size();
    }

    /** Selects the day (clamped to the range), centres it and calls the listener. */
    public void selectDate(Calendar date, boolean immediate) {
        if (dates.isEmpty()) {
            return;
        }
        int position = positionOf(date);
        if (immediate) {
            centerOn(position);
        } else {
            calendarView.smoothScrollToPosition(position);
        }
        select(position);
    }

    private void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            adapter.notifyItemChanged(old);
        }
        adapter.notifyItemChanged(position);
        if (calendarListener != null) {
            calendarListener.onDateSelected(getDateAt(position), position);
        }
    }

    private class DatesAdapter extends RecyclerView.Adapter<DateHolder> {

        @NonNull
        @Override
        public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DateHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DateHolder holder, int position) {
            holder.bind(dates.get(position), position == selectedPosition);
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private class DateHolder extends RecyclerView.ViewHolder {

        private final LinearLayout cell;
        private final TextView dayName;
        private final TextView dayNumber;
        private final TextView monthName;

        DateHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            cell = (LinearLayout) itemView;
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int pad = (int) (6 * parent.getResources().getDisplayMetrics().density);
            cell.setPadding(0, pad, 0, pad);
            cell.setLayoutParams(new RecyclerView.LayoutParams(cellWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            dayName = addText(12f);
            dayNumber = addText(20f);
            dayNumber.setTypeface(Typeface.DEFAULT_BOLD);
            monthName = addText(12f);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        select(position);
                    }
                }
            });
        }

        private TextView addText(float sizeSp) {
            TextView text = new TextView(cell.getContext());
            text.setTextSize(sizeSp);
            text.setGravity(Gravity.CENTER);
            cell.addView(text, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return text;
        }

        void bind(Calendar date, boolean selected) {
            ViewGroup.LayoutParams params = cell.getLayoutParams();
            if (params.width != cellWidth()) {
                params.width = cellWidth();
                cell.setLayoutParams(params);
            }
            dayName.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()));
            dayNumber.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(date.getTime()));
            monthName.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date.getTime()));
            int textColor = selected ? Color.WHITE : Color.DKGRAY;
            dayName.setTextColor(textColor);
            dayNumber.setTextColor(textColor);
            monthName.setTextColor(textColor);
            cell.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            cell.setSelected(selected);
        }
    }

    public static class Builder {

        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        /** First and last day shown (both included). */
        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            numberOfDatesOnScreen = count;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar needs a range(start, end)");
            }
            return new HorizontalCalendar(this);
        }
    }
}
