// Stand-in for haibin CalendarView's month pager (the field o of CalendarView): one page (a_2) per month from
// the minimum date to the maximum, each page tagged with its position. Paging tells the app's month-change
// listener, unless w says that the pager is moving to a chosen day.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class MonthViewPager extends ViewPager {
    public final CalendarViewDelegate p;
    /** The CalendarLayout around the calendar, if any. */
    public CalendarLayout t;
    /** Set while the pager moves to a chosen day: that page change is not a month change. */
    public boolean w;

    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        p = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (p.max.getYear() - p.Z) * 12 + p.max.getMonthValue() - p.b0 + 1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int months = position + p.b0 - 1;
                a_2 view = new a_2(getContext(), p, p.Z + months / 12, months % 12 + 1);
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
        setCurrentItem((p.k0.getYear() - p.Z) * 12 + p.k0.getMonth() - p.b0, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!w && p.monthChangeListener != null) {
                    int months = position + p.b0 - 1;
                    p.monthChangeListener.e(p.Z + months / 12, months % 12 + 1);
                }
                w = false;
            }
        });
    }

    /** Redraws the pages with the current selection and marks. */
    void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            DayGrid page = (DayGrid) getChildAt(i);
            page.setSelectedCalendar(p.t0);
            page.invalidate();
        }
    }
}
