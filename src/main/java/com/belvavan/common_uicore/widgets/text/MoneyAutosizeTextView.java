package com.belvavan.common_uicore.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

/**
 * A {@link MoneyTextView} whose text shrinks to fit its width, for amounts in narrow coupon cards.
 */
public class MoneyAutosizeTextView extends MoneyTextView {

    public MoneyAutosizeTextView(Context context) {
        this(context, null);
    }

    public MoneyAutosizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
