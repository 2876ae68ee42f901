// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.listener), written from this project's callers: a TextWatcher with empty methods.
package com.aliyun.aliinteraction.uikit.uibase.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
