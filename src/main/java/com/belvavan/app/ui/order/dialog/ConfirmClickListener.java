/*
 * Confirm action of the campaign selection dialog. Only while the presenter's pendingCancel flag
 * is set, it builds a CampaignResult from the presenter's promotions, selected VCards and red
 * coupons and posts it on campaignResultEvent. It then clears the presenter's context, orderMode
 * and promotion list so the next dialog starts empty. Without the flag it only dismisses the
 * dialog.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.ArrayList;

public final class ConfirmClickListener implements DialogPopHelper.OnViewClickListener {
    public final CampaignSelectPresenter presenter;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnViewClickListener
    public final void setPositiveClick(Dialog dialog) {
        if(this.presenter.pendingCancel) {
            CampaignResult campaignResult0 = new CampaignResult();
            ArrayList<PromotionActivity> arrayList0 = new ArrayList<>();
            // Remembers a selected item of type 9; it only decides whether the type 9 entries are
            // flagged optimal later.
            PromotionActivity promotionActivity0 = null;
            for(int v = 0; v < this.presenter.promotions.size(); ++v) {
                PromotionActivity promotionActivity1 = (PromotionActivity)this.presenter.promotions.get(v);
                if(promotionActivity1.getSelected()) {
                    arrayList0.add(promotionActivity1);
                    if(promotionActivity1.getItemType() == 9 && promotionActivity1.getSelected()) {
                        promotionActivity0 = promotionActivity1;
                    }
                }
                else if(promotionActivity1.getItemType() == 9) {
                    arrayList0.add(promotionActivity1);
                }
            }
            // Three outcomes: collected items give a full result with flag TRUE; otherwise
            // selected VCards alone give result 3 with flag TRUE; otherwise flag FALSE carrying
            // only the red coupons.
            if(arrayList0.size() > 0) {
                // Example: items [A type 9 selected, B type 9 unselected] mark both A and B
                // optimal (1); with A unselected as well, neither is marked.
                if(promotionActivity0 != null) {
                    for(int v1 = 0; v1 < arrayList0.size(); ++v1) {
                        if(arrayList0.get(v1).getItemType() == 9) {
                            arrayList0.get(v1).setWhetherOptimal(1);
                        }
                    }
                }
                campaignResult0.linkedCampDTOList = arrayList0;
                campaignResult0.redCouponActivityVOs = this.presenter.redCoupons;
                campaignResult0.vcardList = this.presenter.selectedVCards;
                campaignResult0.flag = Boolean.TRUE;
                this.presenter.campaignResultEvent.postValue(campaignResult0);
            }
            else if(this.presenter.selectedVCards != null && this.presenter.selectedVCards.size() > 0) {
                campaignResult0.result = 3;
                campaignResult0.vcardList = this.presenter.selectedVCards;
                campaignResult0.flag = Boolean.TRUE;
                this.presenter.campaignResultEvent.postValue(campaignResult0);
            }
            else {
                campaignResult0.flag = Boolean.FALSE;
                campaignResult0.redCouponActivityVOs = this.presenter.redCoupons;
                this.presenter.campaignResultEvent.postValue(campaignResult0);
            }
            this.presenter.context = null;
            this.presenter.orderMode = null;
            this.presenter.promotions.clear();
        }
        dialog.dismiss();
    }

    public ConfirmClickListener(CampaignSelectPresenter presenter) {
        this.presenter = presenter;
    }
}
