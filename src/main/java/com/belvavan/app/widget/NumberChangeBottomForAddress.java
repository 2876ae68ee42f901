/*
 * Counterpart stepper built on plain text views: inflates a layout with minus, number and plus
 * views and attaches QuantityDecreaseListener and QuantityIncreaseListener to the two buttons.
 * currentNum and maxNum start at 1 and 99. No watcher is attached, so the shown text and
 * currentNum agree only where a method writes both.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class NumberChangeBottomForAddress extends LinearLayout {
    public int currentNum;
    public TextView mNumberView;
    public TextView mPlusView;
    public int maxNum;
    public TextView minView;

    public NumberChangeBottomForAddress(Context context) {
        this(context, null);
    }

    public NumberChangeBottomForAddress(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NumberChangeBottomForAddress(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.maxNum = 99;
        this.currentNum = 1;
        View inflate = LayoutInflater.from(context).inflate(2131626331, this);
        this.minView = (TextView) inflate.findViewById(2131433881);
        this.mNumberView = (TextView) inflate.findViewById(2131428855);
        this.mPlusView = (TextView) inflate.findViewById(2131434100);
        this.minView.setOnClickListener(new QuantityDecreaseListener(this));
        this.mPlusView.setOnClickListener(new QuantityIncreaseListener(this));
    }

    public String getCurrentNum() {
        return this.mNumberView.getText().toString();
    }

    public void setCurrentNum(String str) {
        // Empty or non-numeric input leaves both the text and currentNum unchanged.
        if (!TextUtils.isEmpty(str)) {
            // -1 marks a failed parse, so the string "-1" itself is also rejected.
            int i = -1;
            try {
                i = Integer.valueOf(str).intValue();
            } catch (NumberFormatException unused) {
            }
            if (i != -1) {
                // The string is shown as given, so e.g. "007" stays "007" while currentNum becomes
                // 7.
                this.mNumberView.setText(str);
                this.currentNum = i;
            }
        }
    }

    public void setMax(int i) {
        // maxNum is only stored; refreshText redisplays currentNum without comparing it to the new
        // maximum.
        this.maxNum = i;
        refreshText();
    }

    public final void refreshText() {
        this.mNumberView.setText("" + this.currentNum);
    }

    public void setMin(int i) {
        // Only the text changes; currentNum keeps its old value.
        this.mNumberView.setText("" + i);
    }
}
