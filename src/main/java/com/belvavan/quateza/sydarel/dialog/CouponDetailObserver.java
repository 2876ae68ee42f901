/*
 * Handles the API reply for an existing coupon campaign. It copies liveCouponCampaignVO into the
 * coupon dialog's views, including the saved main text, auxiliary text and coupon count, then
 * enables confirming. An error only shows a short toast with the exception message.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveActivityEditDetailBean;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;

public final class CouponDetailObserver extends ApiResultObserver {
    public final LiveActivityCouponDialog dialog;

    public CouponDetailObserver(LiveActivityCouponDialog dialog, Context ctx) {
        super(ctx);
        this.dialog = dialog;
    }

    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

    public void onSuccess(Object data) {
        LiveActivityEditDetailBean detail = (LiveActivityEditDetailBean) data;
        // The reply must carry a campaign object, because its fields are read directly.
        LiveActivityEditDetailBean.LiveCouponCampaignVO couponVO = detail.liveCouponCampaignVO;
        LiveActivityCouponDialog couponDialog = this.dialog;

        couponDialog.couponId = couponVO.couponBatchNo;
        // The selection path uses setMoneyText, but here the amount goes in through plain setText.
        couponDialog.couponPrice.setText(couponVO.couponAmount);

        // Same rule as on selection: "0" means no minimum spend, and any other value is shown as
        // 满X元可用.
        if ("0".equals(couponVO.couponThresholdAmount)) {
            this.dialog.couponCondition.setText("无门槛");
        } else {
            this.dialog.couponCondition.setText(new StringBuilder("满").append(couponVO.couponThresholdAmount).append("元可用").toString());
        }

        this.dialog.couponDesc.setText(couponVO.couponName);

        TextView couponDate = this.dialog.couponDate;
        TextViewUtils.appendAndSetText(new StringBuilder("有效期至："), couponVO.couponValidityEnd, couponDate);

        TextView ruleText = this.dialog.ruleText;
        TextViewUtils.appendAndSetText(new StringBuilder("规则："), couponVO.couponDesc, ruleText);

        this.dialog.mainTextInput.setText(couponVO.officialText);
        this.dialog.subTextInput.setText(couponVO.auxiliaryText);
        this.dialog.couponCountInput.setText(couponVO.couponNum);
        // Confirming is enabled last, once every field holds the stored campaign values.
        this.dialog.updateConfirmState(true);
    }
}
