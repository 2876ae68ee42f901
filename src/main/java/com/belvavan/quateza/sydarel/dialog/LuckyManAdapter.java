/*
 * List adapter that binds each winner record to a row. The avatar image, member name and prize
 * name go into three views of the row layout passed to the constructor.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LuckyManDetailBean;

import java.util.List;

public final class LuckyManAdapter extends BaseQuickAdapter {
    public LuckyManAdapter(int layoutResId, List data) { super(layoutResId, data); }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        // Items are cast to LuckyManDetailBean, so the data list must hold only that type or
        // binding throws ClassCastException.
        LuckyManDetailBean item = (LuckyManDetailBean) o;
        ImageView ivUserHead = baseViewHolder.getView(R.id.ivUserHead);
        TextView tvUserName = baseViewHolder.getView(R.id.tvUserName);
        TextView tvGoodsName = baseViewHolder.getView(R.id.tvGoodsName);
        // Glide shows the default avatar while the image loads and also when the load fails.
        Glide.with(getContext()).load(item.avatar).placeholder(R.drawable.icon_live_default_avatar).error(R.drawable.icon_live_default_avatar).into(ivUserHead);
        tvUserName.setText(item.memberName);
        tvGoodsName.setText(item.prizeName);
    }
}
