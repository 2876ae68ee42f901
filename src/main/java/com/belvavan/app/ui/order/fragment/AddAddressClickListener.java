package com.belvavan.app.ui.order.fragment;

import android.view.View;

/**
 * The "add an address" row of the order confirmation, shown while the member has none (type 0, the
 * one kind its caller makes): opens the address list to add one, which the fragment's address
 * launcher hands back.
 */
public final class AddAddressClickListener implements View.OnClickListener {
    public final OrderConfirmationFragmentPresenter presenter;
    public final int type;

    public AddAddressClickListener(OrderConfirmationFragmentPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        presenter.host.getAddressLauncher().launch("2");
    }
}
