/*
 * Handles an action click on one of two dialogs chosen by type. Type 0 is the confirm button of a
 * LiveLuckybagGoodsSelectDialog and opens a SKU dialog for the selected goods; any other type
 * dismisses a CommonDialog. The dialog field must be the matching subclass, because each branch
 * casts it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.ui.main.discovery.GoodsSelectListener;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;

import io.openim.android.ouicore.widget.CommonDialog;

/**
 * 对话框操作按钮点击监听器
 * 复用逻辑：通过构造函数传入 dialog 和 type 区分不同对话框和操作
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogActionClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // 福袋商品选择弹窗确认按钮
                LiveLuckybagGoodsSelectDialog goodsDialog = (LiveLuckybagGoodsSelectDialog) dialog;
                // -1 means no row is chosen. LuckybagGoodsItemClickListener sets this index on
                // tap, so a click with no selection does nothing.
                if (goodsDialog.selectedIndex != -1) {
                    // The SKU dialog receives the goods_id of the adapter item at selectedIndex
                    // and a GoodsSelectListener built with the select dialog.
                    new LiveLuckybagGoodsSkuDialog(goodsDialog.getContext(),
                            ((LiveSearchLiveGoodsBean) goodsDialog.goodsAdapter
                                    .getItem(goodsDialog.selectedIndex)).getGoods_id(),
                            new GoodsSelectListener(goodsDialog)).show();
                }
                break;
            default:
                // 关闭通用弹窗
                CommonDialog commonDialog = (CommonDialog) dialog;
                commonDialog.dismiss();
                break;
        }
    }
}
