// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's callers: given a custom picker layout to bind.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
