/*
 * Holds a radio group and an edit text in one eagerly created instance, plus a static selected
 * index that starts at -1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.EditText;
import android.widget.RadioGroup;

/**
 * 单选组与输入框的状态保持器（单例）
 */
public final class CouponSelectionHolder {
    public RadioGroup radioGroup;
    public EditText editText;
    // 选中项索引，初始为 -1
    public static int selectedIndex = -1;

    public static final class SingletonHolder {
        public static CouponSelectionHolder instance = new CouponSelectionHolder();
    }
}
