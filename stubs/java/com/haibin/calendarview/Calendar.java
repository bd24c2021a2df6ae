// Stand-in for haibin CalendarView's Calendar (com.haibin.calendarview): one day (year, month 1-12, day) and
// the colour it is marked with. toString is the day as yyyyMMdd, the key of CalendarView.setSchemeDate's map.
package com.haibin.calendarview;

import java.time.LocalDate;

public class Calendar {
    /**
     * This stub keeps only the date and a mark colour, whereas the library's Calendar also holds
     * lunar and scheme text and flags such as isCurrentDay.
     */
    private int year;
    private int month;
    private int day;
    private int schemeColor;

    static Calendar of(LocalDate date) {
        Calendar calendar = new Calendar();
        calendar.year = date.getYear();
        calendar.month = date.getMonthValue();
        calendar.day = date.getDayOfMonth();
        return calendar;
    }

    LocalDate toLocalDate() {
        return LocalDate.of(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** The same day, whatever its colour. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
