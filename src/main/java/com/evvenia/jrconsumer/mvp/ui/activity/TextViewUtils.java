package com.evvenia.jrconsumer.mvp.ui.activity;

import android.widget.TextView;

/**
 * Shows a prefix that the caller built followed by one value.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void appendAndSetText(StringBuilder prefix, Object value, TextView view) {
        view.setText(prefix.append(value));
    }
}
