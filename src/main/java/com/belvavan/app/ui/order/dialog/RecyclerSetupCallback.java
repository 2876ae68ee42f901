/*
 * Dialog content callback that links the dialog's CommonRecylerView to a CampaignSelectPresenter:
 * it stores the view on the presenter, installs a PromotionItemBinder for the rows and gives it
 * the presenter's promotion list.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public final class RecyclerSetupCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final CampaignSelectPresenter presenter;

    @Override  // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper$OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        CampaignSelectPresenter campaignSelectPresenter0 = this.presenter;
        CommonRecylerView recyclerView = (CommonRecylerView)obj;
        // Kept on the presenter so presenter code can reach the same view after the dialog is
        // built.
        campaignSelectPresenter0.recyclerView = recyclerView;
        recyclerView.setConvert(new PromotionItemBinder(campaignSelectPresenter0));
        recyclerView.setData(campaignSelectPresenter0.promotions);
    }

    public RecyclerSetupCallback(CampaignSelectPresenter presenter) {
        this.presenter = presenter;
    }
}
