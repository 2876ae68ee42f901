/*
 * Centred dialog, not cancellable by back or outside taps, that says the available duration is too
 * short. msg is placed unchanged between the fixed text and "秒", so "30" reads "可用时长不足30秒".
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiCreateVideoMoneyTipsDialog extends AppCompatDialog implements View.OnClickListener{

    public final String msg;

    public AiCreateVideoMoneyTipsDialog(FragmentActivity context, String msg) {
        super(context, R.style.dialogWithoutTitle);
        this.msg = msg;
    }


    @Override
    public void onClick(View v) {

        dismiss();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_savemobilecontact);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Either button dismisses the dialog, since onClick doesn't check which view was clicked.
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);


        TextView tvRemainingDurationValue = findViewById(R.id.tv_message);
        tvRemainingDurationValue.setText("可用时长不足" + msg + "秒");

    }


}
