/*
 * Dismisses the update-phone dialog when its close icon is tapped;
 * DialogControl.showUpdatePhoneDialog binds it after showing the dialog, and no callback fires.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * 更新手机号弹窗中关闭弹窗按钮的点击监听
 */
public final class CloseUpdatePhoneListener implements View.OnClickListener {
    private final DialogPlus dialog;

    public CloseUpdatePhoneListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
