/*
 * Resets the campaign choice held by a CampaignSelectPresenter: it empties the chosen discounts,
 * unmarks every promotion, requests a fresh load and sets the presenter's pending cancel flag.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ClearSelectionClickListener implements DialogPopHelper.OnViewClickListener {
    public final CampaignSelectPresenter presenter;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnViewClickListener
    public final void setPositiveClick(Dialog dialog) {
        this.presenter.selectedDiscounts.clear();
        for(int v1 = 0; v1 < this.presenter.promotions.size(); ++v1) {
            ((PromotionActivity)this.presenter.promotions.get(v1)).setSelected(Boolean.FALSE);
        }
        this.presenter.loadCampaigns(null, -2);
        // Set after the reload request; ConfirmClickListener publishes a result only while this
        // flag is true.
        this.presenter.pendingCancel = true;
    }

    public ClearSelectionClickListener(CampaignSelectPresenter presenter) {
        this.presenter = presenter;
    }
}
