/*
 * A text view for day cells that stores a fill colour and an empty colour and keeps the Context it
 * was built with. SubRvAdapter sets both colours on every bind and calls setToday for the current
 * day. setToday applies the common_black colour resource through the saved context, and onDraw
 * draws exactly as AppCompatTextView does.
 */
package com.belvavan.common_uicore.widgets.timer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvavan.common_uicore.R;

public class CalendarDayTextView extends AppCompatTextView {
    int fillColor = Color.parseColor("#00ff00");
    int emptyColor = Color.parseColor("#00ff00") ;
    public Context context ;
    public CalendarDayTextView(Context context) {
        super(context);
        this.context =context;
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
    }

    public void setFillColor(int fillColor){
        this.fillColor = fillColor;
    }

    public void setEmptyColor(int emptyColor){
        this.emptyColor = emptyColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public void setToday(boolean today) {

            setTextColor(context.getResources().getColor(R.color.common_black));

    }
}
