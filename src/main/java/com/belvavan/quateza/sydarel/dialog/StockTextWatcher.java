/*
 * Keeps a SKU bean's stock in step with one stock EditText: empty text stores -1, a lone "0" is
 * cleared from the field, and any other text is parsed as an int.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;

public final class StockTextWatcher implements TextWatcher {
    public final EditText editText;
    public final SmallLiveGoodsSkuBean bean;

    public StockTextWatcher(EditText editText, SmallLiveGoodsSkuBean bean) {this.editText = editText;this.bean = bean;}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String s = editText.getText().toString();
        // Clearing "0" re-enters afterTextChanged with empty text, which then stores -1. Input
        // "05" stores 5, while the field keeps showing "05".
        if (TextUtils.equals(s, "0")) {
            editText.setText(null);
            return;
        }
        if (TextUtils.isEmpty(s)) {
            bean.setStock(-1);
        } else {
            int number = Integer.parseInt(s);
            bean.setStock(number);
        }
    }
}
