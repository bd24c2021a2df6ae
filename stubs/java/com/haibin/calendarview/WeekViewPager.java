// Stand-in for haibin CalendarView's week pager (the field p of CalendarView): one page (d_2) per week from
// the week of the minimum date, each page tagged with its position. It stays hidden: the stand-in shows the
// month pager only, and keeps this one on the selected week.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import calendar.CalendarWeekUtil;

import java.time.LocalDate;

public final class WeekViewPager extends ViewPager {
    public final CalendarViewDelegate p;
    /** The CalendarLayout around the calendar, if any. */
    public CalendarLayout q;
    /** Set while the pager moves to a chosen day. */
    public boolean r;

    WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        p = delegate;
        LocalDate min = LocalDate.of(p.Z, p.b0, p.d0);
        LocalDate firstWeek = min.minusDays(CalendarWeekUtil.offsetInWeek(min, p.b));
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return weekOf(Calendar.of(p.max));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                d_2 view = new d_2(getContext(), p, firstWeek.plusWeeks(position));
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        a(p.u0);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                r = false;
            }
        });
    }

    private int weekOf(Calendar calendar) {
        return CalendarWeekUtil.getWeekFromCalendarStart(calendar, p.Z, p.b0, p.d0, p.b);
    }

    /** Moves to the week of the calendar and marks it selected there. */
    public void a(Calendar calendar) {
        setCurrentItem(weekOf(calendar) - 1, false);
        View page = findViewWithTag(getCurrentItem());
        if (page != null) {
            ((d_2) page).setSelectedCalendar(calendar);
            page.invalidate();
        }
    }
}
