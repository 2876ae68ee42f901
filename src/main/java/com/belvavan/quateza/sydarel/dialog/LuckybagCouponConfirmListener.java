/*
 * Fills the lucky-bag coupon dialog from the coupon chosen in the select dialog. It reveals the
 * input and coupon image sections, enables confirming and keeps the batch number in label. It
 * writes the amount, condition, name, expiry and rules into their views.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.TextView;

import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;

public final class LuckybagCouponConfirmListener implements LiveActivityCouponSelectDialog.OnConfirmListener {
    public final LiveLuckybagCouponDialog dialog;

    public LuckybagCouponConfirmListener(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(CouponInfoBean bean) {
        LiveLuckybagCouponDialog luckybagCouponDialog = this.dialog;
        luckybagCouponDialog.inputLayout.setVisibility(View.VISIBLE);
        luckybagCouponDialog.couponImgLayout.setVisibility(View.VISIBLE);
        luckybagCouponDialog.setConfirmEnabled(true);
        luckybagCouponDialog.label = bean.couponBatchNo;
        luckybagCouponDialog.couponPriceView.setMoneyText(bean.couponAmount);

        // A threshold of "0" shows 无门槛, and for example "50" shows 满50元可用. The comparison is on
        // the string, so "0.00" takes the second branch.
        if ("0".equals(bean.couponThresholdAmount)) {
            luckybagCouponDialog.couponConditionView.setText("无门槛");
        } else {
            luckybagCouponDialog.couponConditionView.setText(new StringBuilder("满").append(bean.couponThresholdAmount).append("元可用").toString());
        }

        luckybagCouponDialog.couponDescView.setText(bean.couponName);
        TextView couponDate = luckybagCouponDialog.couponDateView;
        // TextViewUtils joins the prefix and the value, for example 有效期至： followed by the end
        // date.
        TextViewUtils.appendAndSetText(new StringBuilder("有效期至："), bean.couponValidityEnd, couponDate);

        TextView ruleText = luckybagCouponDialog.ruleView;
        TextViewUtils.appendAndSetText(new StringBuilder("规则："), bean.couponDesc, ruleText);
    }
}
