/*
 * Opens the custom activity select dialog with the list held by the custom dialog, or shows a
 * toast when that list is null or empty.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 打开自定义活动选择弹窗的按钮点击监听器
 */
public final class CustomActivityOpenClickListener implements View.OnClickListener {
    public final LiveActivityCustomDialog customDialog;
    public final LiveActivityCustomSelectDialog selectDialog;

    public CustomActivityOpenClickListener(LiveActivityCustomDialog customDialog, LiveActivityCustomSelectDialog selectDialog) {
        this.customDialog = customDialog;
        this.selectDialog = selectDialog;
    }

    @Override
    public final void onClick(View v) {
        if (customDialog.customList != null && !customDialog.customList.isEmpty()) {
            // The select dialog receives the same list object, so both dialogs share it. When the
            // adapter already exists, it is notified so it redraws from the current data.
            selectDialog.customList = customDialog.customList;
            if (selectDialog.customAdapter != null) {
                selectDialog.customAdapter.notifyDataSetChanged();
            }
            selectDialog.show();
        } else {
            // This toast goes through a ToastUtils instance with setNotUseSystemToast, rather than
            // the static showShort used elsewhere.
            ToastUtils utils = new ToastUtils();
            utils.setNotUseSystemToast();
            utils.show("暂无可配置自定义活动");
        }
    }
}
