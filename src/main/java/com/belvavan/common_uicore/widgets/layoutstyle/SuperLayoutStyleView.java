/*
 * Builds the row in code, laid out horizontally and centred vertically, and draws a thin line
 * along its bottom edge in onDraw. The line takes the public paint's colour, which the constructor
 * sets to normalColor once. Changing normalColor or focusedColor later reaches the line only
 * through paint.setColor and a redraw.
 */
package com.belvavan.common_uicore.widgets.layoutstyle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A setting or profile row: an icon and a text on the left, a title filling the rest. A line under
 * the row is drawn in normalColor, or focusedColor while a focus listener marks it focused.
 */
public class SuperLayoutStyleView extends LinearLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int normalColor = Color.parseColor("#EEEEEE");
    public int focusedColor = Color.parseColor("#FF5A00");
    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView titleText;

    public SuperLayoutStyleView(Context context) {
        this(context, null);
    }

    public SuperLayoutStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // ViewGroups skip onDraw by default unless they have a background; this keeps the bottom
        // line drawn either way.
        setWillNotDraw(false);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        leftIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(size, size));
        leftText = new TextView(context);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleText = new TextView(context);
        // Width 0 with weight 1 gives the title all the width left after the icon and the left
        // text.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        paint.setColor(normalColor);
        // One density unit in pixels, at least 1: density 3 gives a 3px line, density 0.75 gives
        // 1px.
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public ImageView getLeftIconIV() {
        return leftIcon;
    }

    public void setLeftText(CharSequence text) {
        leftText.setText(text);
    }

    public void setTitleText(CharSequence text) {
        titleText.setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Puts the stroke's centre half its width above the bottom so the whole stroke lies inside
        // the view: height 120 and width 3 give y 118.5, covering 117 to 120.
        float y = getHeight() - paint.getStrokeWidth() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
