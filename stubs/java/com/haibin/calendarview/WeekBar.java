// Stand-in for haibin CalendarView's week bar (the field s of CalendarView): the names of the weekdays above
// the grid, the selected day's weekday in blue.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendar.CalendarWeekUtil;

public final class WeekBar extends LinearLayout {
    private static final String NAMES = "日一二三四五六";

    WeekBar(Context context, CalendarViewDelegate delegate) {
        super(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(String.valueOf(NAMES.charAt((delegate.b - 1 + i) % 7)));
            addView(name, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        a(delegate.t0, delegate.b);
    }

    /** Marks the weekday of the selected day. */
    public void a(Calendar selected, int weekStart) {
        int column = CalendarWeekUtil.offsetInWeek(selected.toLocalDate(), weekStart);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == column ? 0xFF1E88E5 : 0xFF666666);
        }
    }
}
