// Stand-in for haibin CalendarView's year pager (the field r of CalendarView). The stand-in has no year
// pages: it stays hidden, and moving it to a year changes nothing that is shown.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class YearViewPager extends ViewPager {
    public final CalendarViewDelegate o;

    YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        o = delegate;
    }
}
