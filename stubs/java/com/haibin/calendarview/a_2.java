// Stand-in for haibin CalendarView's month view (obfuscated as com.haibin.calendarview.a_2): one month as a
// six-week grid, with the days of the months around it in grey (see DayGrid).
package com.haibin.calendarview;

import android.content.Context;

import calendar.CalendarWeekUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class a_2 extends DayGrid {
    a_2(Context context, CalendarViewDelegate delegate, int year, int month) {
        super(context, delegate, days(year, month, delegate.b), month);
    }

    private static List<Calendar> days(int year, int month, int weekStart) {
        LocalDate first = LocalDate.of(year, month, 1);
        LocalDate day = first.minusDays(CalendarWeekUtil.offsetInWeek(first, weekStart));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            days.add(Calendar.of(day.plusDays(i)));
        }
        return days;
    }
}
