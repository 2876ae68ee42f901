/*
 * Shows a centered delete-tips dialog with cancel and sure buttons and reports the sure click
 * through its own nested OnClickListener.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiVideoDeleteTipsDialog extends AppCompatDialog implements View.OnClickListener {


    /**
     * Typed as the nested OnClickListener declared below, not View.OnClickListener, which this
     * class implements for its buttons.
     */
    public final OnClickListener callback;

    public AiVideoDeleteTipsDialog(FragmentActivity context, OnClickListener callBack) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.callback = callBack;

    }

    /**
     * Dismisses on either button, then calls onClickSure only for the sure button and a non-null
     * callback.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_sure) {
            if (callback != null) {
                callback.onClickSure();
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_video_delete_tips);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(io.rong.sight.R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

    }

    public interface OnClickListener {
        void onClickSure();
    }
}
