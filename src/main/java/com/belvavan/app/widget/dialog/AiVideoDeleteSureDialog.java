/*
 * Asks the user to confirm an action in a centered, full-width dialog with cancel and sure
 * buttons, and reports a confirmation through ClickCallBack.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiVideoDeleteSureDialog extends AppCompatDialog implements View.OnClickListener {

    public final ClickCallBack callback;

    public AiVideoDeleteSureDialog(FragmentActivity context, ClickCallBack callBack) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.callback = callBack;

    }

    /**
     * Both buttons share this handler. The dialog closes first on any click, then clickSure runs
     * only for the sure button and only if a callback was supplied, so a null callback just closes
     * the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_sure) {
            if (callback != null) {
                callback.clickSure();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_anchor_check_report);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(io.rong.sight.R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

    }

    public interface ClickCallBack {
        void clickSure();
    }
}
