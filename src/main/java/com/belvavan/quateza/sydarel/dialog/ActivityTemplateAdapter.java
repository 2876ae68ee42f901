/*
 * Binds each activity template bean to a list row, loading its image URL through Glide into ivImg
 * and copying the campaign name, heading and subtitle into three text views.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityTemplateBean;

/**
 * 直播活动模板适配器：绑定模板列表数据到RecyclerView项
 */
public final class ActivityTemplateAdapter extends BaseQuickAdapter<LiveActivityTemplateBean, BaseViewHolder> {

    public ActivityTemplateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveActivityTemplateBean item) {
        // Each id is looked up in the row layout given to the constructor, and the generic getView
        // infers the view type from the assignment, so no casts are needed.
        ImageView imageView = holder.getView(R.id.ivImg);
        TextView nameView = holder.getView(R.id.tvName);
        TextView mainTextView = holder.getView(R.id.tvMainText);
        TextView subTextView = holder.getView(R.id.tvSubText);
        Glide.with(getContext()).load(item.imageUrl).into(imageView);
        nameView.setText(item.campaignName);
        mainTextView.setText(item.heading);
        subTextView.setText(item.subtitle);
    }
}
