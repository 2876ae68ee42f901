package com.evvenia.jrconsumer.mvp.ui.activity;

import android.widget.TextView;

/**
 * The text that a field holds, without leading and trailing blanks.
 */
public final class SchedulerTransformer {
    private SchedulerTransformer() {
    }

    public static String getTrimmedText(TextView view) {
        return view.getText().toString().trim();
    }
}
