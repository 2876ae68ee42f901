/*
 * Final holder for a contract count, a list of order ids and a popup flag, marked for Compose
 * stability inference.
 */
package com.belvavan.app.bean.order.beans;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class WaitSignContractBean {
    public static final int $stable = 8;
    /**
     * Boxed and nullable: it starts at 0, but setContractCount accepts null, so callers unboxing
     * it must check first.
     */
    @Nullable
    private Integer contractCount = 0;

    /**
     * Null until setOrderIds stores a list, which is kept by reference.
     */
    @Nullable
    private ArrayList<String> orderIds;
    private boolean popup;

    @Nullable
    public final Integer getContractCount() {
        return this.contractCount;
    }

    @Nullable
    public final ArrayList<String> getOrderIds() {
        return this.orderIds;
    }

    public final boolean getPopup() {
        return this.popup;
    }

    public final void setContractCount(@Nullable Integer contractCount) {
        this.contractCount = contractCount;
    }

    public final void setOrderIds(@Nullable ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }

    public final void setPopup(boolean popup) {
        this.popup = popup;
    }
}
