package com.belvavan.app.widget.calendarwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The box around the calendar; its owner folds it to one row (foldState 1) or unfolds it (0).
 */
public class CalendarLayoutSimple extends LinearLayout {
    public int foldState;

    public CalendarLayoutSimple(Context context) {
        this(context, null);
    }

    public CalendarLayoutSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
