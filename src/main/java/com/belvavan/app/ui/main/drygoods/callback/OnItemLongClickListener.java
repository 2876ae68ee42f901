package com.belvavan.app.ui.main.drygoods.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press callback for image items, registered on DryGoodsImageAdapter through
 * setItemLongClickListener.
 */
public interface OnItemLongClickListener {
    /**
     * 图片长按事件
     *
     * @param viewHolder 被长按的条目
     * @param position   当前位置
     * @param v          点击的View
     */
    void onItemLongClick(@NonNull RecyclerView.ViewHolder viewHolder, int position, View v);
}
