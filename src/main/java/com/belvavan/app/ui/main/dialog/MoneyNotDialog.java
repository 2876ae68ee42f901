package com.belvavan.app.ui.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;

/** The withdrawal rule: how much of the balance can't be withdrawn yet (the amount as the screen formats it). */
public class MoneyNotDialog extends AppCompatDialog {
    public final String amount;

    public MoneyNotDialog(Context context, String amount) {
        super(context);
        this.amount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_money_not);
        ((TextView) findViewById(R.id.tv_money)).setText(amount + "元");
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
