/*
 * Stores each emitted PayItemBean as the host fragment's installmentItem, replacing the previous
 * one, so a null emission clears it. The presenter's host must be an OrderConfirmationFragment.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.belvavan.common_pay.pay.PayItemBean;

public final class PayItemChangeObserver implements Observer {
    public final OrderConfirmationFragmentPresenter presenter;

    public PayItemChangeObserver(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter) {
        this.presenter = orderConfirmationFragmentPresenter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((OrderConfirmationFragment) presenter.host).installmentItem = (PayItemBean) obj;
    }
}
