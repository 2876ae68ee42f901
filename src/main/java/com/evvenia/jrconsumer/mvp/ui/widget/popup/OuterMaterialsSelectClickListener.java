/*
 * Confirm handler for OuterMaterialsCategoryPopupWindow: it passes the adapter's current
 * selectedIndex to the host activity, then closes the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.EditOuterMaterialsActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityCategoryRecycleAdapter;

public final class OuterMaterialsSelectClickListener implements View.OnClickListener {
    public final OuterMaterialsCategoryPopupWindow popup;
    public final CommodityCategoryRecycleAdapter adapter;

    /**
     * Requires the popup's context to be an EditOuterMaterialsActivity. Any other context throws
     * ClassCastException before dismiss runs, so the popup stays open.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ((EditOuterMaterialsActivity) this.popup.getContext()).setSelectedPosition(this.adapter.selectedIndex);
        this.popup.dismiss();
    }

    public OuterMaterialsSelectClickListener(OuterMaterialsCategoryPopupWindow outerMaterialsCategoryPopupWindow, CommodityCategoryRecycleAdapter commodityCategoryRecycleAdapter) {
        this.popup = outerMaterialsCategoryPopupWindow;
        this.adapter = commodityCategoryRecycleAdapter;
    }
}
