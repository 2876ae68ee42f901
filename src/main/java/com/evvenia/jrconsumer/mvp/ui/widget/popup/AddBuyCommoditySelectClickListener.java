/*
 * Confirm handler for AddBuyCommodityCategoryPopupWindow: it passes the adapter's current
 * selectedIndex to the host activity, then closes the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.project.AddBuyCommodityActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityCategoryRecycleAdapter;

public final class AddBuyCommoditySelectClickListener implements View.OnClickListener {
    public final AddBuyCommodityCategoryPopupWindow popup;
    public final CommodityCategoryRecycleAdapter adapter;

    /**
     * Works only when the popup was built with an AddBuyCommodityActivity as its context, because
     * getContext() is cast to it. Any other context throws ClassCastException before dismiss runs,
     * so the popup stays open.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ((AddBuyCommodityActivity) this.popup.getContext()).setSelectedPosition(this.adapter.selectedIndex);
        this.popup.dismiss();
    }

    public AddBuyCommoditySelectClickListener(AddBuyCommodityCategoryPopupWindow addBuyCommodityCategoryPopupWindow, CommodityCategoryRecycleAdapter commodityCategoryRecycleAdapter) {
        this.popup = addBuyCommodityCategoryPopupWindow;
        this.adapter = commodityCategoryRecycleAdapter;
    }
}
