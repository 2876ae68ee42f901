/*
 * Keeps a goods row's brief description in step with its input box as the user types, and
 * refreshes a counter that shows the typed length out of 16. GoodsAdapter attaches one to each
 * bound goods-type row, so every edit is written straight into that row's bean.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public final class BriefDescriptionWatcher implements TextWatcher {
    public final SmallLiveGoodsBean bean;
    public final EditText input;
    public final TextView counter;

    public BriefDescriptionWatcher(SmallLiveGoodsBean bean, EditText input, TextView num) {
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
        // The counter reads the value back from the bean, so an empty description shows "0/16" and
        // typing "abc" shows "3/16".
        counter.setText((!TextUtils.isEmpty(bean.getBriefDescription()) ? bean.getBriefDescription().length():"0") + "/16");
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
