// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape): reads a view's shape_* attributes (the
// ShapeConstraintLayout styleable in stubs/res) and draws its background as a plain GradientDrawable: shape
// type, solid colour (or gradient, left to right) with pressed/focused/selected/disabled colours, stroke
// (optionally dashed) and corner radii.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

public final class ShapeDrawableBuilder {
    private static final int NONE = 0;
    private static final int[][] STATES = {
            {-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_focused},
            {android.R.attr.state_selected}, {}};

    private final View view;
    private int shapeType;
    private int solidColor;
    private final int[] solidStates = new int[4];
    private int[] gradientColors;
    private int strokeColor;
    private final int[] strokeStates = new int[4];
    private int strokeSize;
    private int dashSize;
    private int dashGap;
    /** top left, top right, bottom right, bottom left */
    private final float[] radii = new float[4];

    /** Reads the view's attributes, and draws its background when the layout gave any shape_* attribute. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout);
        boolean styled = a.getIndexCount() > 0;
        shapeType = a.getInt(R.styleable.ShapeConstraintLayout_shape_type, GradientDrawable.RECTANGLE);
        solidColor = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidColor, NONE);
        solidStates[0] = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidDisabledColor, NONE);
        solidStates[1] = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidPressedColor, NONE);
        solidStates[2] = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidFocusedColor, NONE);
        solidStates[3] = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidSelectedColor, NONE);
        if (a.hasValue(R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor)
                && a.hasValue(R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor, NONE);
            int end = a.getColor(R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor, NONE);
            gradientColors = a.hasValue(R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor, NONE), end}
                    : new int[]{start, end};
        }
        strokeColor = a.getColor(R.styleable.ShapeConstraintLayout_shape_strokeColor, NONE);
        strokeStates[0] = a.getColor(R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor, NONE);
        strokeStates[1] = a.getColor(R.styleable.ShapeConstraintLayout_shape_strokePressedColor, NONE);
        strokeStates[2] = a.getColor(R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor, NONE);
        strokeStates[3] = a.getColor(R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor, NONE);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_shape_strokeSize, 0);
        dashSize = a.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_shape_strokeDashSize, 0);
        dashGap = a.getDimensionPixelSize(R.styleable.ShapeConstraintLayout_shape_strokeDashGap, 0);
        float radius = a.getDimension(R.styleable.ShapeConstraintLayout_shape_radius, 0f);
        radii[0] = a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft,
                a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInTopStart, radius));
        radii[1] = a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInTopRight,
                a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd, radius));
        radii[2] = a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight,
                a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd, radius));
        radii[3] = a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft,
                a.getDimension(R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart, radius));
        a.recycle();
        if (styled) {
            intoBackground();
        }
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public void setGradientColors(int[] colors) {
        gradientColors = colors;
    }

    /** Draws the current settings as the view's background. */
    public void intoBackground() {
        // Shadow attributes such as shape_shadowSize and shape_shadowColor are never read here, so
        // this stub draws no shadow, unlike the ShapeView library, which draws one when they are
        // set.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (gradientColors != null) {
            // The gradient always runs left to right and is always linear here, because
            // shape_solidGradientOrientation and shape_solidGradientType are never read. The
            // ShapeView library reads both, so a gradient set in another direction, or a radial or
            // sweep gradient, looks different in this stub.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(states(solidColor, solidStates));
        }
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, states(strokeColor, strokeStates), dashSize, dashGap);
        }
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        view.setBackground(drawable);
    }

    /** The normal colour, with each state's own colour where the layout gave one. */
    private static ColorStateList states(int normal, int[] stateColors) {
        int count = 0;
        for (int c : stateColors) {
            if (c != NONE) {
                count++;
            }
        }
        int[][] states = new int[count + 1][];
        int[] colors = new int[count + 1];
        int n = 0;
        for (int i = 0; i < stateColors.length; i++) {
            if (stateColors[i] != NONE) {
                states[n] = STATES[i];
                colors[n++] = stateColors[i];
            }
        }
        states[n] = STATES[4];
        colors[n] = normal;
        return new ColorStateList(states, colors);
    }
}
