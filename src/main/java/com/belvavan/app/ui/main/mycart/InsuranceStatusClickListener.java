/*
 * Mode 0 runs MyCartFragment's manage-toggle handler; other modes treat the target as an
 * InsuranceStatusLayout and pick a destination from its numeric status. Statuses 3, 4, 6, 7 and 13
 * open the Flutter insurance detail page by policy number and type value. Status 101 opens a shop
 * conversation with a prefilled string resource, and 8, 11 and 12 do nothing. Every remaining
 * status opens a web page whose query string is built from the layout's fields.
 */
package com.belvavan.app.ui.main.mycart;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.ApiConfig;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.order.presenter.OrderInsuranceType;
import com.belvavan.app.widget.InsuranceStatusLayout;

import router.FlutterRouter;

public final class InsuranceStatusClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public InsuranceStatusClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onManageToggleClick(view);
                return;
            default:
                InsuranceStatusLayout insuranceStatusLayout = (InsuranceStatusLayout) this.target;
                int i = insuranceStatusLayout.status;
                if (i == 3 || i == 4 || i == 6 || i == 7 || i == 13) {
                    FlutterRouter.openInsuranceDetail(insuranceStatusLayout.policyNo, insuranceStatusLayout.insuranceType.getValue(), insuranceStatusLayout.context);
                } else if (i == 101) {
                    Bundle bundle = new Bundle();
                    // The prefilled text travels in the bundle under txtContent, and the
                    // conversation is opened with the layout's productName.
                    bundle.putString("txtContent", insuranceStatusLayout.getResources().getString(2132018233));
                    IMManager.InstanceHolder.instance.openShopConversation(insuranceStatusLayout.context, insuranceStatusLayout.productName, bundle);
                } else if (!(i == 8 || i == 11 || i == 12)) {
                    // Each query key takes the field appended after it, so orderGoodsDetailsId
                    // carries insuranceNo, goodsSkuId carries orderNo and orderId carries claimNo.
                    // Example: A1, B2, C3 with hasDetail true give
                    // homeBaby/babyDetail?orderGoodsDetailsId=A1&goodsSkuId=B2&orderId=C3&hideGoods=true.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(ApiConfig.shareUrl + "homeBaby/babyDetail");
                    stringBuilder.append("?orderGoodsDetailsId=");
                    stringBuilder.append(insuranceStatusLayout.insuranceNo);
                    stringBuilder.append("&goodsSkuId=");
                    stringBuilder.append(insuranceStatusLayout.orderNo);
                    stringBuilder.append("&orderId=");
                    stringBuilder.append(insuranceStatusLayout.claimNo);
                    // hideGoods is appended only when hasDetail is true, so it never appears with
                    // the value false.
                    if (insuranceStatusLayout.hasDetail) {
                        stringBuilder.append("&hideGoods=");
                        stringBuilder.append(insuranceStatusLayout.hasDetail);
                    }
                    // Decorate insurance adds decorateOrder=true after all other parameters.
                    if (insuranceStatusLayout.insuranceType == OrderInsuranceType.DecorateInsurance) {
                        stringBuilder.append("&decorateOrder=true");
                    }
                    ARouter.getInstance().
                            build("/app/WebViewActivity").
                            withString("url", stringBuilder.toString()).
                            withString("title", insuranceStatusLayout.getContext().getString(2132020792)).
                            navigation();
                }
                return;
        }
    }
}
