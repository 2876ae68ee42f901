/*
 * Shows a centered confirmation dialog for pausing, and reports only the confirming tap to its
 * caller. Both buttons close the dialog, and the callback given at construction runs only for the
 * view with id tv_pause.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

public class LivePauseDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Receives the confirming tap. It may be null, and then confirming only closes the dialog.
     */
    public final ClickCallBack clickCallBack;

    public interface ClickCallBack {
        void pauseSure();
    }

    public LivePauseDialog(FragmentActivity activity, ClickCallBack clickCallBack) {
        super(activity, R.style.DialogStyle);
        this.clickCallBack=clickCallBack;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_pause);
        // The window settings come after setContentView: the width fills the screen and the height
        // follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_pause).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs. A tap on tv_cancel ends here with
        // nothing reported.
        dismiss();
        if (view.getId() == R.id.tv_pause) {
            if(clickCallBack!=null){
                clickCallBack.pauseSure();
            }
        }
    }
}
