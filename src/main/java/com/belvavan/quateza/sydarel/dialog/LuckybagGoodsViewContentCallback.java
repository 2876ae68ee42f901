/*
 * Binds the save view of the lucky-bag goods popup by giving it a LuckybagSaveClickListener that
 * holds both the goods dialog and the popup dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**
 * 福袋商品保存的对话框视图内容回调：点击保存按钮执行商品配置保存逻辑
 */
public final class LuckybagGoodsViewContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final LiveLuckybagGoodsDialog dialog;

    public LuckybagGoodsViewContentCallback(LiveLuckybagGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void setViewContent(Object view, Dialog dialog) {
        ((TextView) view).setOnClickListener(new LuckybagSaveClickListener(this.dialog, dialog));
    }
}
