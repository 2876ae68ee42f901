/*
 * Dismisses the list dialog from DialogControl.showListDialog when its tv_cancel view is tapped;
 * ListDialogClickListener installs it on that view.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * 用于RecyclerView展示列表的含有“取消”按钮的点击监听
 */
public final class ListCancelClickListener implements View.OnClickListener {
    private final DialogPlus dialog;

    public ListCancelClickListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
