/*
 * Binds live labels into RecyclerView rows. The BaseQuickAdapter base class inflates the row
 * layout given to the constructor once per item and calls convert, which writes that label's text
 * into the row's tvName view.
 */
package com.belvavan.quateza.sydarel.dialog;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;

import java.util.List;

public final class LabelAdapter2 extends BaseQuickAdapter<LiveLabelBean, BaseViewHolder> {
    /**
     * The caller chooses the row layout, and the data list may be null.
     */
    public LabelAdapter2(@LayoutRes int layoutResId, @Nullable List<LiveLabelBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    public final void convert(@NonNull BaseViewHolder viewHolder, LiveLabelBean goods) {
        viewHolder.setText(R.id.tvName,goods.text);
    }
}
