/*
 * Mirrors a goods row's note into its bean on each text change and refreshes the counter beside
 * it. The counter shows the stored note's length over 16, or 0/16 when the note is null or empty.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 下一步弹窗：商品备注字数统计。
 */
public final class SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsDescriptionWatcher implements TextWatcher {
    public final SmallLiveGoodsBean bean;
    public final EditText text;
    public final TextView counterView;

    public SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsDescriptionWatcher(SmallLiveGoodsBean bean, EditText text, TextView counterView) {
        this.bean = bean;
        this.text = text;
        this.counterView = counterView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        bean.setBriefDescription(text.getText().toString());
        // Counts the stored description rather than the event's sequence. The ternary yields
        // either an int or the string "0", and both concatenate the same way; for example "abcd"
        // gives 4/16.
        counterView.setText((!TextUtils.isEmpty(bean.getBriefDescription())
                ? bean.getBriefDescription().length() : "0") + "/16");
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
