/*
 * Keeps a gift row's note and its character counter in step with the EditText. Each text change
 * copies the whole field text into the bean's brief description and shows its length over 16.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 下一步弹窗：到店礼备注字数统计。
 */
public final class SmallLiveGoodsAddNextDialog$GiftAdapter$GiftDescriptionWatcher implements TextWatcher {
    public final SmallLiveGoodsBean bean;
    public final EditText text;
    public final TextView counterView;

    public SmallLiveGoodsAddNextDialog$GiftAdapter$GiftDescriptionWatcher(SmallLiveGoodsBean bean, EditText text, TextView counterView) {
        this.bean = bean;
        this.text = text;
        this.counterView = counterView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the full field rather than the changed slice, so after each change the bean holds
        // the complete current note; for example "abc" shows 3/16.
        bean.setBriefDescription(text.getText().toString());
        counterView.setText(text.getText().toString().length() + "/16");
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
