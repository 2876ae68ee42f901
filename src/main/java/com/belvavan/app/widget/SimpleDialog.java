/*
 * A confirm dialog with an optional title, content text and cancel button, plus a confirm button
 * whose label can be replaced. Button taps go through onClick to the OnButtonClick callback, then
 * dismiss the dialog unless dismissOnButtonClick is cleared. Dismissal is reported to an
 * OnWindowDismissListener once one is registered through the IDialogWindow method.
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

import butterknife.R;

import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public final class SimpleDialog extends Dialog implements IDialogWindow, View.OnClickListener {

    /**
     * When true, each button tap dismisses the dialog after the callback runs.
     */
    public boolean dismissOnButtonClick = true;
    public OnButtonClick buttonClickListener;
    public OnWindowDismissListener dismissListener;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;

    public SimpleDialog(Context context, String content, String title, String cancelStr, String confirmStr, OnButtonClick buttonClickListener) {
        super(context, R.style.FlutterConfirmDialog);
        this.buttonClickListener = buttonClickListener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.flutter_dialog, null);
        TextView title_dialog = contentView.findViewById(R.id.title);
        this.contentView = contentView.findViewById(com.jess.arms.R.id.content);
        confirmView = contentView.findViewById(com.aliyun.auibeauty.R.id.confirm);
        cancelView = contentView.findViewById(com.aliyun.auibeauty.R.id.cancel);
        View line2 = contentView.findViewById(R.id.line2);
        View line1 = contentView.findViewById(R.id.line1);

        // A non-empty title is shown and line1 is hidden. An empty or null title leaves the
        // layout's default title and divider state untouched.
        if (!TextUtils.isEmpty(title)) {
            title_dialog.setText(title);
            title_dialog.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            this.contentView.setText(content);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirmView.setText(confirmStr);
        }
        // Without cancel text, the cancel button and its divider line2 are hidden, leaving a
        // single confirm button.
        if (!TextUtils.isEmpty(cancelStr)) {
            cancelView.setText(cancelStr);
            cancelView.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        this.setContentView(contentView);
    }



    @Override
    public void onClick(View v) {
        // The callback runs before the dialog is dismissed. A tap with a null callback still
        // dismisses the dialog.
        if (v == cancelView) {
            if (buttonClickListener != null) {
                buttonClickListener.onNegBtnClick();
            }
        } else if (v == confirmView) {
            if (buttonClickListener != null) {
                buttonClickListener.onPosBtnClick();
            }
        }
        if (dismissOnButtonClick) {
            dismiss();
        }
    }


    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // This replaces any dismiss listener set earlier through setOnDismissListener, so only the
        // window listener is notified.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissListener.onDismiss();
            }
        });
    }

    @Override
    public void show(Activity activity, FragmentManager manager) {
        // Shows the dialog only while the activity is alive. The FragmentManager argument is not
        // used.
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            show();
        }
    }

    @Override
    public String getClassName() {
        return SimpleDialog.class.getSimpleName();
    }

    public interface OnButtonClick {
        void onPosBtnClick();

        void onNegBtnClick();
    }
}
