package com.evvenia.jrconsumer.mvp.ui.activity;

import android.widget.TextView;

<<<<<<< HEAD
/**
 * Shows a prefix that the caller built followed by one value.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void appendAndSetText(StringBuilder prefix, Object value, TextView view) {
        view.setText(prefix.append(value));
=======
/** Text set on a view as a prefix followed by a value. */
public final class TextViewUtils {
    public static void appendAndSetText(StringBuilder prefix, String value, TextView view) {
        prefix.append(value);
        view.setText(prefix.toString());
>>>>>>> a79983511816e065cc1c7207cde50758a76f1194
    }
}
