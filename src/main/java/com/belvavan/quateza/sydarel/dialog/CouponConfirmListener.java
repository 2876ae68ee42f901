/*
 * Fills the coupon dialog from the coupon chosen in the select dialog. It reveals the coupon and
 * input sections and enables confirming. It stores the batch number as couponId and fills the
 * price, condition, description, expiry and rule views, plus default main and sub texts.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.TextView;

import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;

public final class CouponConfirmListener implements LiveActivityCouponSelectDialog.OnConfirmListener {
    public final LiveActivityCouponDialog dialog;

    public CouponConfirmListener(LiveActivityCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(CouponInfoBean bean) {
        LiveActivityCouponDialog couponDialog = this.dialog;
        couponDialog.couponLayout.setVisibility(View.VISIBLE);
        couponDialog.inputLayout.setVisibility(View.VISIBLE);
        couponDialog.updateConfirmState(true);
        couponDialog.couponId = bean.couponBatchNo;
        couponDialog.couponPrice.setMoneyText(bean.couponAmount);

        // A threshold of exactly "0" shows 无门槛 (no minimum spend). Any other value, for example
        // "100", shows 满100元可用.
        if ("0".equals(bean.couponThresholdAmount)) {
            couponDialog.couponCondition.setText("无门槛");
        } else {
            couponDialog.couponCondition.setText(new StringBuilder("满").append(bean.couponThresholdAmount).append("元可用").toString());
        }

        couponDialog.couponDesc.setText(bean.couponName);
        TextView couponDate = couponDialog.couponDate;
        TextViewUtils.appendAndSetText(new StringBuilder("有效期至："), bean.couponValidityEnd, couponDate);

        TextView ruleText = couponDialog.ruleText;
        TextViewUtils.appendAndSetText(new StringBuilder("规则："), bean.couponDesc, ruleText);

        // The main text defaults to the amount followed by 元优惠券, for example "20元优惠券". The count
        // input is cleared for the user to fill.
        couponDialog.mainTextInput.setText(bean.couponAmount + "元优惠券");
        couponDialog.subTextInput.setText("超值优惠券免费送");
        couponDialog.couponCountInput.setText("");
    }
}
