/*
 * Fills one row per live activity bean: Glide loads the image, the numeric type picks a label, and
 * the coupon rules and two copy texts are copied in, while the claimed-of-total count shows only
 * for coupon activities.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;

/**
 * 直播活动列表适配器：绑定活动列表数据到RecyclerView项
 */
public final class ActivityListAdapter extends BaseQuickAdapter<LiveActivityListBean, BaseViewHolder> {

    public ActivityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveActivityListBean item) {
        TextView typeView = (TextView) holder.getView(R.id.tvType);
        TextView couponDescView = (TextView) holder.getView(R.id.tvCouponDesc);
        TextView countView = (TextView) holder.getView(R.id.tvCount);
        ImageView imageView = (ImageView) holder.getView(R.id.ivImg);
        TextView mainTextView = (TextView) holder.getView(R.id.tvMainText);
        TextView subTextView = (TextView) holder.getView(R.id.tvSubText);
        Glide.with(getContext()).load(item.imageUrl).into(imageView);
        typeView.setText(item.type == 0 ? "优惠券活动" : "自定义活动");
        couponDescView.setText(item.couponRules);
        // Type 0 is the coupon case; any other value gets the custom label and a hidden count, set
        // in both branches because recycled rows keep their last state.
        if (item.type == 0) {
            countView.setVisibility(View.VISIBLE);
            // Example: provideNum 3 and totalReturnCouponNum 10 show 已领3 / 共10张.
            countView.setText("已领" + item.provideNum + " / 共" + item.totalReturnCouponNum + "张");
        } else {
            countView.setVisibility(View.GONE);
        }
        // copyWritingContent is read without a null check, so every item needs one.
        LiveActivityListBean.CopyWritingContentBean copyBean = item.copyWritingContent;
        mainTextView.setText(copyBean.officialText);
        subTextView.setText(copyBean.auxiliaryText);
    }
}
