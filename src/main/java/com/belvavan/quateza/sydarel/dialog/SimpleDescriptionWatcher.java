/*
 * Mirrors typing in a gift row's description box into that row's bean and updates a counter
 * showing the length out of 16. GoodsAdapter attaches it in the non-goods branch.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public final class SimpleDescriptionWatcher implements TextWatcher {
    public final SmallLiveGoodsBean bean;
    public final EditText input;
    public final TextView counter;

    public SimpleDescriptionWatcher(SmallLiveGoodsBean bean, EditText input, TextView num) {
        this.bean = bean;
        this.input = input;
        this.counter = num;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        bean.setBriefDescription(input.getText().toString());
        // Counts the box's current text rather than the bean's, so an empty box shows "0/16"
        // without a separate emptiness check.
        counter.setText(input.getText().toString().length() + "/16");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
