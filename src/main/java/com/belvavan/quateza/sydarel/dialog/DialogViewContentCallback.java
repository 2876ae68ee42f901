/*
 * Stateless shared callback that casts the given view to TextView and sets a
 * DialogDismissClickListener holding the popup dialog as its click handler.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * 对话框视图内容回调：点击后关闭对话框
 */
public final class DialogViewContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    public static final DialogViewContentCallback INSTANCE = new DialogViewContentCallback();

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        ((TextView) view).setOnClickListener(new DialogDismissClickListener(dialog));
    }
}
