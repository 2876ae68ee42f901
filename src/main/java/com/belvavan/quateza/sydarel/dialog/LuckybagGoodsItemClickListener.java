/*
 * Marks the tapped goods row as selected in the lucky bag goods select dialog and redraws the
 * list.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 福袋商品选择列表项点击监听器
 */
public final class LuckybagGoodsItemClickListener implements OnItemClickListener {
    public final LiveLuckybagGoodsSelectDialog dialog;

    public LuckybagGoodsItemClickListener(LiveLuckybagGoodsSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 记录当前选中项，并刷新列表
        dialog.selectedIndex = position;
        // Unlike the coupon list, tapping the selected row again keeps it selected. selectedIndex
        // is the value DialogActionClickListener reads on confirm.
        adapter.notifyDataSetChanged();
    }
}
