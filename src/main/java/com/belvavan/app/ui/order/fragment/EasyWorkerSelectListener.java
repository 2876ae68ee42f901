/*
 * Forwards member selection changes from the members layout to the presenter and re-queries
 * installment options with code 4, whatever the selected flag is. The fragment's presenter must be
 * an OrderConfirmationFragmentPresenter.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2;

public final class EasyWorkerSelectListener implements ReceiveZalvaTiaMembersLayout2.OnMemberSelectListener {
    public final OrderConfirmationFragment fragment;

    public EasyWorkerSelectListener(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override // com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2.OnMemberSelectListener
    public final void onSelect(boolean z) {
        ((OrderConfirmationFragmentPresenter) fragment.presenter).queryInstallmentApps(4);
    }
}
