// Stand-in for haibin CalendarView's week arithmetic (obfuscated here as calendar.CalendarWeekUtil). Weeks
// start on weekStart, in java.util.Calendar numbering (1 = Sunday ... 7 = Saturday).
package calendar;

import com.haibin.calendarview.Calendar;

import java.time.LocalDate;

public final class CalendarWeekUtil {
    private CalendarWeekUtil() {
    }

    /** Cells before the date in its week row: 0 when the date falls on weekStart. */
    public static int offsetInWeek(LocalDate date, int weekStart) {
        int dayOfWeek = date.getDayOfWeek().getValue() % 7 + 1;
        return (dayOfWeek - weekStart + 7) % 7;
    }

    /** The week (1 for the first) that holds the calendar, counted from the week of the minimum date. */
    public static int getWeekFromCalendarStart(Calendar calendar, int minYear, int minYearMonth, int minYearDay,
                                               int weekStart) {
        LocalDate min = LocalDate.of(minYear, minYearMonth, minYearDay);
        long firstDay = min.toEpochDay() - offsetInWeek(min, weekStart);
        LocalDate date = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return (int) ((date.toEpochDay() - firstDay) / 7) + 1;
    }

    /** The row (1 for the first) of the calendar in its month's grid. */
    public static int getWeekOfMonth(Calendar calendar, int weekStart) {
        LocalDate first = LocalDate.of(calendar.getYear(), calendar.getMonth(), 1);
        return (offsetInWeek(first, weekStart) + calendar.getDay() - 1) / 7 + 1;
    }
}
