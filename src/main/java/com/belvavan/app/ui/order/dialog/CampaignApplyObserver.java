/*
 * Applies the server's reply to a combination check sent by submitCampaignSelection. On success it
 * points both vcard fields of the presenter at the returned list and empties the chosen discounts,
 * adding back only a flag-2, type-9 entry for the tapped promotion when position is 0 or more. It
 * then refreshes the list view and keeps the returned red coupons. A failure shows the error
 * message as a toast.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CampaignApplyObserver extends ApiResultObserver<CampaignResult>{
    public final CampaignSelectPresenter presenter;
    public final int position;

    public CampaignApplyObserver(CampaignSelectPresenter presenter, Context context, int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(CampaignResult campaignResult) {
        if(campaignResult != null) {
            // Both fields end up holding the same list object, so a later change through one is
            // seen through the other.
            presenter.vcards = presenter.selectedVCards = campaignResult.vcardList;
            presenter.selectedDiscounts.clear();
            // The promotion list is not rebuilt here, unlike in loadCampaigns, so position still
            // points at the tapped row; a negative position (a deselect) leaves selectedDiscounts
            // empty.
            if(position >= 0)
            {
                DiscountsBean discountsBean = new DiscountsBean();
                discountsBean.moduleFlag = 2;
                discountsBean.moduleType = 9;
                discountsBean.moduleId = ((PromotionActivity)presenter.promotions.get(position)).getItemId();

                presenter.selectedDiscounts.add(discountsBean);
                ((PromotionActivity)presenter.promotions.get(position)).setSelected(true);
            }
            presenter.recyclerView.addData(null);
            presenter.redCoupons = campaignResult.redCouponActivityVOs;
        }
    }

    @Override
    public void onError(ApiException e) {
        if(e != null)
            ToastUtils.showShort(e.getMessage());
    }
}
