package com.evvenia.jrconsumer.mvp.ui.activity;

import android.widget.TextView;

/** Text set on a view as a prefix followed by a value. */
public final class TextViewUtils {
    public static void appendAndSetText(StringBuilder prefix, String value, TextView view) {
        prefix.append(value);
        view.setText(prefix.toString());
    }
}
