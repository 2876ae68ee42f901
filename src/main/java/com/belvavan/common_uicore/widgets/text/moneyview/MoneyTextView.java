package com.belvavan.common_uicore.widgets.text.moneyview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an amount after its currency symbol, the symbol drawn smaller: "¥" and "12.50" read
 * "¥12.50". An empty amount shows nothing, not a bare symbol.
 */
public class MoneyTextView extends AppCompatTextView {
    /** Size of the symbol relative to the amount. */
    private static final float SYMBOL_SIZE = 0.7f;

    public MoneyTextView(Context context) {
        this(context, null);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows money as it is given, with no symbol added. */
    public void setMoneyText(String money) {
        setMoneyText(money, null);
    }

    public void setMoneyText(String money, String symbol) {
        setText(format(money, symbol));
    }

    public void setMoney(String money, String symbol) {
        setMoneyText(money, symbol);
    }

    public void setPrice(String price, String symbol) {
        setMoneyText(price, symbol);
    }

    public void setAmount(String amount, String symbol) {
        setMoneyText(amount, symbol);
    }

    public void setMoneyWithSymbol(String money, String symbol) {
        setMoneyText(money, symbol);
    }

    public void setMoneyColor(int color) {
        setTextColor(color);
    }

    static CharSequence format(String money, String symbol) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(symbol)) {
            text.append(symbol);
            text.setSpan(new RelativeSizeSpan(SYMBOL_SIZE), 0, symbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text.append(money);
    }
}
