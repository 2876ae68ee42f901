package com.belvavan.app.ui.order.fragment;

import android.view.View;

/**
 * The address row of the order confirmation (type 0, the one kind its caller makes): opens the
 * address list to choose another address, which the fragment's address launcher hands back.
 */
public final class AddressInfoClickListener implements View.OnClickListener {
    public final OrderConfirmationFragmentPresenter presenter;
    public final int type;

    public AddressInfoClickListener(OrderConfirmationFragmentPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        presenter.host.getAddressLauncher().launch("1");
    }
}
