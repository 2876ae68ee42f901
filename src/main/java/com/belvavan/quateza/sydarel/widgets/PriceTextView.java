/*
 * A text view that shows a price as a ¥ sign, made two steps smaller, followed by a space and the
 * given text.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 带人民币样式的商品
 */

public class PriceTextView extends androidx.appcompat.widget.AppCompatTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTxt(CharSequence text) {
        // setText replaces any earlier content, so each call shows "¥ 12" for "12" instead of
        // adding to what was there.
        setText(getSmallRMB());
        append(" " + text);
    }

    public Spanned getSmallRMB() {
        return Html.fromHtml("<small><small>¥</small></small>");
    }
}
