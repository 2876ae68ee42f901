/*
 * Formats a price string so that a leading non-digit character, such as a currency sign, is drawn
 * at 70% of the text size.
 */
package com.evvenia.jrconsumer.mvp.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** Price text of the invoice screens: setPrice shows "￥amount" with the currency sign drawn smaller. */
public class PriceTextView extends AppCompatTextView {
    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(String price) {
        SpannableString text = new SpannableString(price);
        // E.g. "￥99" shrinks only "￥", while "99" and an empty string get no span.
        if (text.length() > 0 && !Character.isDigit(price.charAt(0))) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
