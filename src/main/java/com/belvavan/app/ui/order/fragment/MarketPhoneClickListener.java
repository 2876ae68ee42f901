/*
 * Dials the market's phone number from the order-confirmation host activity when the market entry
 * is tapped.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import com.belvavan.app_base.utils.UIHelper;

public final class MarketPhoneClickListener implements View.OnClickListener {

    public final OrderConfirmationFragmentPresenter presenter;

    public MarketPhoneClickListener(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Without a market DTO in orderInfo, the tap does nothing.
        if (((OrderConfirmationFragment) presenter.host).orderInfo.getMarketDTO() != null) {
            UIHelper.getInstance().callPhoneFromActivity(((OrderConfirmationFragment) presenter.host).getActivity(), ((OrderConfirmationFragment) presenter.host).orderInfo.getMarketDTO().getMarketPhone());
        }
    }
}
