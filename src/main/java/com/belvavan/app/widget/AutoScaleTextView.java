/*
 * Text view that, on each text change, sets its size to zero pixels and posts a DispatchRunnable
 * carrying itself and the new text. On width changes it passes the current text and the new width
 * to adjustTextSize.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScaleTextView extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;

    public AutoScaleTextView(Context context) {
        super(context, null);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int after) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 0F);
        post(new DispatchRunnable(this, text, 0));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes are ignored; only a new width reaches adjustTextSize.
        if (w != oldw) {
            adjustTextSize(getText().toString(), w);
        }
    }

    public void setMinTextSize(float minTextSize) {
    }

    public final void adjustTextSize(String text, int viewWidth) {
        // 如果宽度值不合格， 则不调整
        if (viewWidth > 0 && text != null && text.length() != 0) {
            getPaddingLeft();
            getPaddingRight();
            getPaint();
            // 有内容时总是抛出NullPointerException
            throw null;
        }
    }
}
