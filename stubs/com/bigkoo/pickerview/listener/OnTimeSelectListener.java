// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's callers: told the date picked.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
