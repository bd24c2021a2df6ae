// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView), with the obfuscated members that
// xtb's calendar code touches: a week bar over a month pager (one grid a month), today, the selected day, the
// marked days (setSchemeDate) and the select and month-change listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

public class CalendarView extends LinearLayout {
    /** Select listener: b gets the day picked; g is called for a tap on a day outside the range. */
    public interface e_2 {
        void b(Calendar calendar);

        void g();
    }

    /** Month-change listener: e gets the year and month (1-12) paged to. */
    public interface g_2 {
        void e(int year, int month);
    }

    public final CalendarViewDelegate n = new CalendarViewDelegate();
    public final MonthViewPager o;
    public final WeekViewPager p;
    public final YearViewPager r;
    public final WeekBar s;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        s = new WeekBar(context, n);
        addView(s, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(30 * density)));
        o = new MonthViewPager(context, n);
        addView(o, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(6 * DayGrid.CELL_DP * density)));
        p = new WeekViewPager(context, n);
        p.setVisibility(GONE);
        addView(p, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(DayGrid.CELL_DP * density)));
        r = new YearViewPager(context, n);
        r.setVisibility(GONE);
        addView(r, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        n.r0 = (calendar, isClick) -> {
            n.t0 = calendar;
            n.u0 = calendar;
            n.e();
            s.a(calendar, n.b);
            o.refresh();
            p.a(calendar);
            if (isClick && n.q0 != null) {
                n.q0.b(calendar);
            }
        };
    }

    /** Whether the calendar lies in the range that the calendar shows. */
    public boolean a(Calendar calendar) {
        return calendar != null && n.inRange(calendar);
    }

    public int getCurYear() {
        return n.k0.getYear();
    }

    public int getCurMonth() {
        return n.k0.getMonth();
    }

    public int getCurDay() {
        return n.k0.getDay();
    }

    public void setOnCalendarSelectListener(e_2 listener) {
        n.q0 = listener;
    }

    public void setOnMonthChangeListener(g_2 listener) {
        n.monthChangeListener = listener;
    }

    /** Marks the days of the map (keyed by Calendar.toString) in their scheme colours, in place of the old marks. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        n.schemes.clear();
        n.schemes.putAll(schemes);
        n.e();
        o.refresh();
    }
}
