/*
 * Recycler adapter for the tag row: each string item is bound as the text of the tvName view,
 * inside the item layout passed to the constructor.
 */
package com.belvavan.quateza.sydarel.component;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;

public final class TagAdapter extends BaseQuickAdapter <String, BaseViewHolder>{
    public TagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvName, item);
    }
}
