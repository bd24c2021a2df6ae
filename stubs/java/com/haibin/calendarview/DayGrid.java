// Part of the haibin CalendarView stand-in: the grid of days that the month view (a_2) and the week view
// (d_2) draw. A marked day is a filled circle in its colour, the selected day is ringed, and a tap selects
// a day (or tells the app's select listener that the day is out of range).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class DayGrid extends View {
    static final int CELL_DP = 40;

    final CalendarViewDelegate delegate;
    /** The days shown, row by row, 7 to a row. */
    public final List<Calendar> B;
    private final int month;
    private Calendar selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DayGrid(Context context, CalendarViewDelegate delegate, List<Calendar> days, int month) {
        super(context);
        this.delegate = delegate;
        this.B = days;
        this.month = month;
        this.selected = delegate.t0;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectedCalendar(Calendar calendar) {
        selected = calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = B.size() / 7;
        int height = Math.round(rows * CELL_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) (B.size() / 7);
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        for (int i = 0; i < B.size(); i++) {
            Calendar day = B.get(i);
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * cellHeight;
            Calendar scheme = delegate.schemes.get(day.toString());
            int textColor = month != 0 && day.getMonth() != month ? 0xFFBBBBBB : 0xFF333333;
            if (scheme != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, radius, paint);
                textColor = Color.luminance(scheme.getSchemeColor()) < 0.5f ? Color.WHITE : Color.BLACK;
            }
            if (day.equals(selected)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius / 6);
                paint.setColor(0xFF1E88E5);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(B.size() / 7 - 1, (int) (event.getY() * (B.size() / 7) / getHeight()));
            pick(B.get(row * 7 + column));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap on a day: selects it, or tells the app's select listener that the day is out of range. */
    void pick(Calendar day) {
        if (!delegate.inRange(day)) {
            if (delegate.q0 != null) {
                delegate.q0.g();
            }
        } else if (delegate.r0 != null) {
            delegate.r0.b(day, true);
        }
    }
}
