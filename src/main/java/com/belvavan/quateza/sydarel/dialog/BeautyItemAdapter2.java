/*
 * Binds each beauty option to one row: the quick-adapter base calls convert for every visible
 * position with that position's bean. convert copies the bean's selected flag, label and icon
 * resource into that row's views.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBeautyItemBean;

import java.util.List;

public final class BeautyItemAdapter2 extends BaseQuickAdapter<LiveBeautyItemBean, BaseViewHolder> {
    public BeautyItemAdapter2(int layoutResId, List<LiveBeautyItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, LiveBeautyItemBean item) {
        FrameLayout icon = helper.getView(R.id.flIconBg);
        ImageView imageView = helper.getView(R.id.ivIcon);
        TextView textView = helper.getView(R.id.tvName);

        // Selection shows only through the background frame's selected state, so the row layout's
        // drawables decide how a chosen item looks.
        icon.setSelected(item.isSelect);
        textView.setText(item.text);
        imageView.setImageResource(item.drawableIcon);
    }
}
