/*
 * Shows the lucky-bag introduction layout as a full-width sheet at the bottom of the screen, at
 * its content's height and with the dialogWindowAnim animation. It attaches no click listeners of
 * its own, so closing is left to the dialog's default behaviour.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.quateza.sydarel.R;

/**
 * 福袋介绍
 */
public class LiveLuckybagIntroDialog extends AppCompatDialog
{
    public LiveLuckybagIntroDialog(@NonNull Context context)
    {
        super(context, R.style.DialogStyle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag_intro);

        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
