/*
 * Confirm action that always publishes a CampaignResult built from the presenter's promotions,
 * selected VCards and red coupons, then clears the presenter's context, orderMode and promotions
 * and dismisses. Unlike ConfirmClickListener it has no pendingCancel check, and it flags every
 * type 9 entry optimal without needing one of them to be selected.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.ArrayList;

public final class ConfirmDialogClickListener implements DialogPopHelper.OnViewClickListener {
    public final CampaignSelectPresenter presenter;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnViewClickListener
    public final void setPositiveClick(Dialog dialog) {
        CampaignResult campaignResult0 = new CampaignResult();
        ArrayList<PromotionActivity> arrayList0 = new ArrayList<>();
        // Selected items of any type plus every type 9 item are collected; e.g. [A type 1
        // selected, B type 9 unselected, C type 1 unselected] yields [A, B].
        for(int v = 0; v < this.presenter.promotions.size(); ++v) {
            PromotionActivity promotionActivity0 = (PromotionActivity)this.presenter.promotions.get(v);
            if(promotionActivity0.getSelected()) {
                arrayList0.add(promotionActivity0);
                if(promotionActivity0.getItemType() == 9) {
                    promotionActivity0.getSelected();
                }
            }
            else if(promotionActivity0.getItemType() == 9) {
                arrayList0.add(promotionActivity0);
            }
        }
        if(arrayList0.size() > 0) {
            // Whenever the list is non-empty, each collected type 9 entry gets
            // setWhetherOptimal(1).
            for(int v1 = 0; v1 < arrayList0.size(); ++v1) {
                if(arrayList0.get(v1).getItemType() == 9) {
                    arrayList0.get(v1).setWhetherOptimal(1);
                }
            }
            campaignResult0.vcardList = this.presenter.selectedVCards;
            campaignResult0.linkedCampDTOList = arrayList0;
            campaignResult0.redCouponActivityVOs = this.presenter.redCoupons;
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
        // Cleared after postValue; the posted result holds its own new list of items, so clearing
        // promotions does not empty it.
        this.presenter.context = null;
        this.presenter.orderMode = null;
        this.presenter.promotions.clear();
        dialog.dismiss();
    }

    public ConfirmDialogClickListener(CampaignSelectPresenter presenter) {
        this.presenter = presenter;
    }
}
