/*
 * Centred, full-width tips dialog that back and outside taps can't close; its btn_confirm is the
 * only way to dismiss it.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiCreateAudioFirstTipsDialog extends AppCompatDialog implements View.OnClickListener{



    public AiCreateAudioFirstTipsDialog(FragmentActivity context) {
        super(context, R.style.dialogWithoutTitle);
    }


    @Override
    public void onClick(View v) {

        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bottomdialog_aiaudioadvice);
        getWindow().setGravity(Gravity.CENTER);
        // With cancelling disabled, the btn_confirm click handled in onClick is what closes the
        // dialog.
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.btn_confirm).setOnClickListener(this);


    }


}
