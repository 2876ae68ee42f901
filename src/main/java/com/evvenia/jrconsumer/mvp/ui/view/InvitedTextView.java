package com.evvenia.jrconsumer.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The count of friends a member has invited, shown as "已邀请N人". */
public class InvitedTextView extends AppCompatTextView {
    public InvitedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNum(int num) {
        setText("已邀请" + num + "人");
    }
}
