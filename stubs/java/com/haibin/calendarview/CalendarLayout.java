// Stand-in for haibin CalendarView's CalendarLayout (com.haibin.calendarview.CalendarLayout): a vertical
// LinearLayout around the CalendarView, which the calendar's pagers know as their layout. The stand-in does
// not fold the month to one week, so the row of the selection (h, i) needs nothing done.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CalendarView) {
            ((CalendarView) child).o.t = this;
            ((CalendarView) child).p.q = this;
        }
    }

    /** The selected day moved to this index of the month grid. */
    public void h(int index) {
    }

    /** The selected day moved to this week (1 for the first) of its month. */
    public void i(int week) {
    }
}
