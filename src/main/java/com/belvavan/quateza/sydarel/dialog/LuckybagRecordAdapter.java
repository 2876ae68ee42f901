/*
 * Binds one lucky-bag record row. bagType 2 is drawn as a coupon, with amount, rule text and name
 * built from the coupon amounts. Every other type is drawn as goods, with an image and a name, and
 * type 0 or 1 also gets its own label. The winner count and the share/participant footer are set
 * for every type.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLuckybagRecordBean;

public final class LuckybagRecordAdapter extends BaseQuickAdapter<LiveLuckybagRecordBean, BaseViewHolder> {
    public LuckybagRecordAdapter(int i) {
        super(i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(@NonNull BaseViewHolder baseViewHolder, LiveLuckybagRecordBean bean) {
        ImageView goodsImageView = (ImageView) baseViewHolder.getView(R.id.ivGoodsImg);
        FrameLayout couponLayout = (FrameLayout) baseViewHolder.getView(R.id.flCoupon);
        MoneyAutosizeTextView couponPriceView = (MoneyAutosizeTextView) baseViewHolder.getView(R.id.tvCouponPrice);
        TextView couponRuleView = (TextView) baseViewHolder.getView(R.id.tvCouponRule);
        TextView nameView = (TextView) baseViewHolder.getView(R.id.tvName);
        TextView winnerNumberView = (TextView) baseViewHolder.getView(R.id.tvWinnerNumber);
        TextView labelSolidView = (TextView) baseViewHolder.getView(R.id.tvLabelSolid);
        TextView labelPostView = (TextView) baseViewHolder.getView(R.id.tvLabelPost);
        TextView labelCouponView = (TextView) baseViewHolder.getView(R.id.tvLabelCoupon);
        TextView labelShopView = (TextView) baseViewHolder.getView(R.id.tvLabelShop);
        TextView joinCountView = (TextView) baseViewHolder.getView(R.id.tvJoinCount);
        // All four labels are hidden first because holders are recycled. Each branch then shows at
        // most one, and bagTypes other than 0, 1 and 2 show none.
        labelSolidView.setVisibility(8);
        labelPostView.setVisibility(8);
        labelCouponView.setVisibility(8);
        labelShopView.setVisibility(8);
        if (bean.bagType == 2) {
            couponLayout.setVisibility(0);
            goodsImageView.setVisibility(8);
            labelCouponView.setVisibility(0);
            // In the coupon branch itemInformation is read without a null check, so coupon records
            // must carry it.
            couponPriceView.setMoneyText(bean.itemInformation.couponAmount);
            // The threshold is compared as the exact string "0", so a value such as "0.00" gets
            // the threshold rule text instead of the no-threshold text.
            if ("0".equals(bean.itemInformation.couponThresholdAmount)) {
                couponRuleView.setText("无门槛");
            } else {
                // For example, a threshold of "100" shows as 满100元可用 (usable when spending 100
                // yuan).
                couponRuleView.setText(new StringBuilder("满").append(bean.itemInformation.couponThresholdAmount).append("元可用").toString());
            }
            // The name uses the separate isNotThreshold flag, not the string compared above. So
            // the rule text and the name can disagree when the two fields disagree.
            if (bean.itemInformation.isNotThreshold) {
                nameView.setText(new StringBuilder("无门槛").append(bean.itemInformation.couponAmount).append("元优惠券").toString());
            } else {
                // For example, threshold "100" and amount "10" give 满100元减10元优惠券 (10 yuan off a
                // spend of 100).
                nameView.setText(new StringBuilder("满").append(bean.itemInformation.couponThresholdAmount).append("元减").append(bean.itemInformation.couponAmount).append("元优惠券").toString());
            }
        } else {
            couponLayout.setVisibility(8);
            goodsImageView.setVisibility(0);
            int bagType = bean.bagType;
            if (bagType == 0) {
                labelShopView.setVisibility(0);
            } else if (bagType == 1) {
                labelPostView.setVisibility(0);
            }
            LiveLuckybagRecordBean.ItemInformation itemInformation = bean.itemInformation;
            // A null itemInformation clears the goods image and the name.
            if (itemInformation != null) {
                // Clearing the image when the picture URL is empty stops a recycled row from
                // showing the previous record's goods image.
                if (!TextUtils.isEmpty(itemInformation.goodsPic)) {
                    Glide.with(getContext()).load(bean.itemInformation.goodsPic).into(goodsImageView);
                } else {
                    Glide.with(getContext()).clear(goodsImageView);
                }
                nameView.setText(bean.itemInformation.goodsName);
            } else {
                Glide.with(getContext()).clear(goodsImageView);
                nameView.setText("");
            }
        }
        // For example, winningUserNum 3 shows as 中奖人数：3人 (winners: 3).
        winnerNumberView.setText(new StringBuilder("中奖人数：").append(bean.winningUserNum).append("人").toString());
        // For example, num 5 and participatoryUserNum 20 give 共5份 | 20人参与 (5 shares, 20 taking
        // part).
        joinCountView.setText("共" + bean.num + "份 | " + bean.participatoryUserNum + "人参与");
    }
}
