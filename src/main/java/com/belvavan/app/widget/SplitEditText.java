/*
 * Draws its own row of six square boxes with one typed digit centred in each, instead of the
 * normal text. The constructor limits input to six digits, hides the cursor and removes the
 * background; onTextChanged reports the code when the sixth digit is added, and onDraw works out
 * the box layout from the view's size on every draw.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code input drawn as one box per digit (6). Once every box is filled the listener gets the code.
 */
public class SplitEditText extends AppCompatEditText {
    static final int LENGTH = 6;

    public interface OnTextInputListener {
        void onTextInputCompleted(String text);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Keeps the text at most LENGTH long, so onDraw never has more characters than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#FFCCCCCC"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.onTextInputListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reports only when an edit that adds characters brings the length to six: typing the
        // sixth digit fires, while replacing one digit by another leaves lengthAfter equal to
        // lengthBefore and does not.
        if (text.length() == LENGTH && lengthAfter > lengthBefore && onTextInputListener != null) {
            onTextInputListener.onTextInputCompleted(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // The side is the width left after five gaps split six ways, capped at the height less 2
        // px: at width 340 and 8 px gaps boxes are 50 px unless the view is under 52 px tall.
        float box = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight() - 2f);
        // Centres the row when the height cap made the boxes narrower than the width allows.
        float left = (getWidth() - box * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        CharSequence text = getText() == null ? "" : getText();
        // Copied from the view on each draw so setTextSize and setTextColor take effect here.
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (box + gap);
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < text.length()) {
                // Subtracting half of descent plus ascent, ascent being negative, centres the
                // glyph vertically on the box's middle.
                canvas.drawText(String.valueOf(text.charAt(i)), x + box / 2, top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
