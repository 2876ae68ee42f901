/*
 * Click handler that switches the order screen to delivery mode, the counterpart of
 * TabSwitchClickListener. It sets isSelfPickupFlag to false, swaps the arrow icons, and hides the
 * pickup layout. It then shows either the delivery content or the empty view, depending on whether
 * deliveryItems is non-empty, and rebinds the whole list. All views are captured when the listener
 * is built, so each instance acts on one fixed set of views.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.List;

public final class ReverseTabSwitchClickListener implements View.OnClickListener {
    public final OrderConfirmationFragmentPresenter presenter;
    public final TextView pickupTabText;
    public final TextView deliveryTabText;
    public final LinearLayout pickupLayout;
    /**
     * A raw List. The code only checks whether it is empty.
     */
    public final List deliveryItems;
    public final View deliveryContentView;
    public final View deliveryEmptyView;
    public final CommonRecylerView recyclerView;

    public ReverseTabSwitchClickListener(OrderConfirmationFragmentPresenter presenter, TextView pickupTabText,
                                         TextView deliveryTabText, LinearLayout pickupLayout, List deliveryItems,
                                         View deliveryContentView, View deliveryEmptyView,
                                         CommonRecylerView recyclerView) {
        this.presenter = presenter;
        this.pickupTabText = pickupTabText;
        this.deliveryTabText = deliveryTabText;
        this.pickupLayout = pickupLayout;
        this.deliveryItems = deliveryItems;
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
        List deliveryItems = this.deliveryItems;
        View deliveryContentView = this.deliveryContentView;
        View deliveryEmptyView = this.deliveryEmptyView;
        RecyclerView recyclerView = this.recyclerView;

        ((OrderConfirmationFragment) presenter.host).isSelfPickupFlag = false;
        // The flag on the fragment is set first. The delivery tab then gets the active arrow and
        // the pickup tab the inactive one.
        presenter.setArrowIcon(pickupTabText, false);
        presenter.setArrowIcon(deliveryTabText, true);
        pickupLayout.setVisibility(View.GONE);
        // Exactly one of the two delivery views ends up visible. Example: with three items the
        // content is shown and the empty view is gone; with none it is the reverse.
        if (presenter.isNotEmpty(deliveryItems)) {
            deliveryContentView.setVisibility(View.VISIBLE);
            deliveryEmptyView.setVisibility(View.GONE);
        } else {
            deliveryContentView.setVisibility(View.GONE);
            deliveryEmptyView.setVisibility(View.VISIBLE);
        }
        // Every row is rebound after the mode change, not just the ones whose data changed.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
