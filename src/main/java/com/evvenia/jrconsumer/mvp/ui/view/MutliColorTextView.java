package com.evvenia.jrconsumer.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The title text of the complaint withdrawal layout (activity_complain_withdraw); its text may carry spans of several colours. */
public class MutliColorTextView extends AppCompatTextView {
    public MutliColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
