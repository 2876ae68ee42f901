/*
 * Holds one order row's address view and the click listener meant for it. renderOrderAddressView
 * looks the view up in the holder, renders the data into it and hands it the stored listener. For
 * that reason the listener must be set through registOrderAddressClickListener or
 * setAddressClickListener before rendering to reach the view. resetOrderAddressDelagate detaches
 * the listener from the view and clears both fields.
 */
package com.belvavan.app.ui.order.delagate;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.widget.OrderAddressView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class OrderAddressDelagate {

    public static final int $stable = 8;

    @Nullable
    private OrderAddressView.IOrderAddressClickListener addressClickListener;

    @Nullable
    private OrderAddressView mOrderAddressView;

    public final void renderOrderAddressView(
        @Nullable RecyclerViewHolder viewHolder, 
        @Nullable Object data, 
        @Nullable FragmentActivity activity
    ) {
        OrderAddressView orderAddressView = null;
        // A null holder leaves the cached view null, so both later steps are skipped and any
        // previously cached view is dropped.
        if (viewHolder != null) {
            orderAddressView = (OrderAddressView) viewHolder.getView(2131431144);
        }
        this.mOrderAddressView = orderAddressView;
        OrderAddressView renderedView = this.mOrderAddressView;
        if (renderedView != null) {
            renderedView.renderAddress(data, activity);
        }
        // The listener is pushed to the view on every render. A listener set after rendering
        // therefore only takes effect on the next render.
        OrderAddressView registeredView = this.mOrderAddressView;
        if (registeredView != null) {
            registeredView.registOrderAddressClickListener(this.addressClickListener);
        }
    }

    public final void resetOrderAddressDelagate() {
        OrderAddressView addressView = this.mOrderAddressView;
        if (addressView != null) {
            addressView.registOrderAddressClickListener(null);
        }
        this.addressClickListener = null;
        this.mOrderAddressView = null;
    }

    @Nullable
    public final OrderAddressView.IOrderAddressClickListener getAddressClickListener() {
        return this.addressClickListener;
    }

    @Nullable
    public final OrderAddressView getMOrderAddressView() {
        return this.mOrderAddressView;
    }

    /**
     * Behaves exactly like setAddressClickListener: it only stores the field, and neither pushes
     * the listener onto an already rendered view.
     */
    public final void registOrderAddressClickListener(
        @Nullable OrderAddressView.IOrderAddressClickListener orderAddressClickListener
    ) {
        this.addressClickListener = orderAddressClickListener;
    }

    public final void setAddressClickListener(
        @Nullable OrderAddressView.IOrderAddressClickListener orderAddressClickListener
    ) {
        this.addressClickListener = orderAddressClickListener;
    }

    public final void setMOrderAddressView(@Nullable OrderAddressView orderAddressView) {
        this.mOrderAddressView = orderAddressView;
    }
}
