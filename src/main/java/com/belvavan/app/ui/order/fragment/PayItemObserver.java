/*
 * Copies every PayItemBean the observed LiveData emits into installmentItem on the presenter's
 * host fragment, so the latest emission wins, null included.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.belvavan.common_pay.pay.PayItemBean;

public final class PayItemObserver implements Observer {
    public final OrderConfirmationFragmentPresenter presenter;

    public PayItemObserver(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter) {
        this.presenter = orderConfirmationFragmentPresenter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((OrderConfirmationFragment) presenter.host).installmentItem = (PayItemBean) obj;
    }
}
