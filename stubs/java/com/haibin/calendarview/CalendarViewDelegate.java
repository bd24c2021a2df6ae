// Stand-in for haibin CalendarView's shared state (the obfuscated fields that FragmentTab1BindingImpl's
// "back to today" click walks through): today, the selection, the date range, the week start, the listeners
// and the marked days.
package com.haibin.calendarview;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public final class CalendarViewDelegate {
    /** Minimum date: year Z, month b0, day d0. */
    public final int Z = 1971;
    public final int b0 = 1;
    public final int d0 = 1;
    /**
     * The range and week start are fixed values in this stub, whereas the library's delegate reads
     * the min and max dates and the week start from the view's XML attributes.
     */
    final LocalDate max = LocalDate.of(2100, 12, 31);
    /** First day of the week, as java.util.Calendar numbers it (1 = Sunday). */
    public final int b = java.util.Calendar.SUNDAY;
    /** Today. */
    public Calendar k0 = Calendar.of(LocalDate.now());
    /** The selected day. */
    public Calendar t0;
    /** The selected day as the week pager shows it. */
    public Calendar u0;
    /** The app's select listener, told of each day picked. */
    public CalendarView.e_2 q0;
    /** Applies a selection to the calendar's views (isClick: picked by a tap, so the app is told). */
    public DateSelection r0;
    CalendarView.g_2 monthChangeListener;
    final Map<String, Calendar> schemes = new HashMap<>();

    public interface DateSelection {
        void b(Calendar calendar, boolean isClick);
    }

    CalendarViewDelegate() {
        t0 = b();
        u0 = t0;
    }

    /** A new Calendar for today, with today's mark. */
    public Calendar b() {
        Calendar today = Calendar.of(k0.toLocalDate());
        Calendar scheme = schemes.get(today.toString());
        today.setSchemeColor(scheme != null ? scheme.getSchemeColor() : 0);
        return today;
    }

    /** Gives the selected day the colour that it is marked with (none when unmarked). */
    public void e() {
        if (t0 != null) {
            Calendar scheme = schemes.get(t0.toString());
            t0.setSchemeColor(scheme != null ? scheme.getSchemeColor() : 0);
        }
    }

    boolean inRange(Calendar calendar) {
        LocalDate date = calendar.toLocalDate();
        return !date.isBefore(LocalDate.of(Z, b0, d0)) && !date.isAfter(max);
    }
}
