/*
 * Modal dialog with a message and confirm and cancel buttons that forwards clicks to an
 * OnButtonClick listener, then closes itself unless dismissOnClick is cleared. It implements
 * IDialogWindow, so window trigger code can show it through show(Activity, FragmentManager), read
 * its name from getClassName and be told of dismissal through an OnWindowDismissListener.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.R;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public final class ChangeLanguageDialog extends Dialog implements IDialogWindow, View.OnClickListener {

    public OnButtonClick buttonClickListener;
    public OnWindowDismissListener dismissListener;

    public TextView contentView;
    public ShapeTextView confirmButton;
    public TextView cancelButton;
    public boolean dismissOnClick = true;

    public ChangeLanguageDialog(
            Context context,
            String content,
            String cancelStr, String confirmStr,
            OnButtonClick listener
    ) {
        super(context, 2132084188);

        buttonClickListener = listener;

        View view = LayoutInflater.from(context).inflate(2131624585, null);

        contentView = view.findViewById(R.id.content);
        confirmButton = view.findViewById(com.aliyun.auibeauty.R.id.confirm);
        cancelButton = view.findViewById(com.aliyun.auibeauty.R.id.cancel);

        // Empty or null strings keep the layout's own text; an empty cancel label also removes the
        // cancel button from the layout, leaving only confirm.
        if (!TextUtils.isEmpty(content)) contentView.setText(content);
        if (!TextUtils.isEmpty(confirmStr)) confirmButton.setText(confirmStr);
        if (!TextUtils.isEmpty(cancelStr)) {
            cancelButton.setText(cancelStr);
            cancelButton.setVisibility(View.VISIBLE);
        } else cancelButton.setVisibility(View.GONE);


        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, so only the two buttons wired above reach the listener;
        // with a null listener the dialog still closes.
        if (v == cancelButton) {
            if (buttonClickListener != null) {
                buttonClickListener.onNegBtnClick();
            }
        } else if (v == confirmButton) {
            if (buttonClickListener != null) {
                buttonClickListener.onPosBtnClick();
            }
        }

        // Runs after the callback, so the listener sees the dialog still showing.
        if (dismissOnClick) this.dismiss();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        dismissListener = listener;

        // The inner listener reads the field at dismiss time, so a later call retargets it; it
        // also replaces any dismiss listener set earlier on this Dialog.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissListener.onDismiss();
            }
        });
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        // A finishing or destroyed activity makes the call do nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        show();
    }

    @Override
    public final String getClassName() {
        // Yields "ChangeLanguageDialog".
        return ChangeLanguageDialog.class.getSimpleName();
    }


    public interface OnButtonClick {

        void onPosBtnClick();

        void onNegBtnClick();

    }
}
