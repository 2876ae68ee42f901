/*
 * Click handler that switches the order screen to self-pickup mode, the counterpart of
 * ReverseTabSwitchClickListener. It sets isSelfPickupFlag to true, swaps the arrow icons, shows
 * the pickup layout and rebinds the whole list. Unlike the delivery switch it needs no item list,
 * because both delivery views are hidden whatever the data.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final OrderConfirmationFragmentPresenter presenter;
    public final TextView pickupTabText;
    public final TextView deliveryTabText;
    public final LinearLayout pickupLayout;
    public final View deliveryContentView;
    public final View deliveryEmptyView;
    public final CommonRecylerView recyclerView;

    public TabSwitchClickListener(OrderConfirmationFragmentPresenter presenter, TextView pickupTabText,
                                  TextView deliveryTabText, LinearLayout pickupLayout, View deliveryContentView,
                                  View deliveryEmptyView, CommonRecylerView recyclerView) {
        this.presenter = presenter;
        this.pickupTabText = pickupTabText;
        this.deliveryTabText = deliveryTabText;
        this.pickupLayout = pickupLayout;
        this.deliveryContentView = deliveryContentView;
        this.deliveryEmptyView = deliveryEmptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View it) {
        OrderConfirmationFragmentPresenter presenter = this.presenter;
        TextView pickupTabText = this.pickupTabText;
        TextView deliveryTabText = this.deliveryTabText;
        View pickupLayout = this.pickupLayout;
        View deliveryContentView = this.deliveryContentView;
        View deliveryEmptyView = this.deliveryEmptyView;
        RecyclerView recyclerView = this.recyclerView;

        ((OrderConfirmationFragment) presenter.host).isSelfPickupFlag = true;
        // The flag on the fragment is already true here. The pickup tab gets the active arrow and
        // the delivery tab the inactive one.
        presenter.setArrowIcon(pickupTabText, true);
        presenter.setArrowIcon(deliveryTabText, false);
        pickupLayout.setVisibility(View.VISIBLE);
        // Both the delivery content and the empty view are hidden, so only the pickup layout stays
        // visible in this section.
        deliveryContentView.setVisibility(View.GONE);
        deliveryEmptyView.setVisibility(View.GONE);
        // Every row is rebound so the list reflects the new pickup mode.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
