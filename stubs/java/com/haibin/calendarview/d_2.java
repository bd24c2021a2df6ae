// Stand-in for haibin CalendarView's week view (obfuscated as com.haibin.calendarview.d_2): one row of seven
// days (see DayGrid).
package com.haibin.calendarview;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class d_2 extends DayGrid {
    d_2(Context context, CalendarViewDelegate delegate, LocalDate weekStart) {
        super(context, delegate, days(weekStart), 0);
    }

    private static List<Calendar> days(LocalDate weekStart) {
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(Calendar.of(weekStart.plusDays(i)));
        }
        return days;
    }

    /** Selects the calendar in this row; notify hands it on as a tap would. */
    public void f(Calendar calendar, boolean notify) {
        setSelectedCalendar(calendar);
        if (notify) {
            pick(calendar);
        }
        invalidate();
    }
}
