/*
 * Calls the shop's phone number from the confirmation fragment's activity when that shop's phone
 * control is tapped.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app_base.utils.UIHelper;

import java.util.Objects;

public final class ShopPhoneClickListener implements View.OnClickListener {
    public final OrderConfirmationFragment fragment;
    public final OrderShopsConfrimByBuyerBean.ShopGoods shopGoods;

    public ShopPhoneClickListener(OrderConfirmationFragment fragment, OrderShopsConfrimByBuyerBean.ShopGoods shopGoods) {
        this.fragment = fragment;
        this.shopGoods = shopGoods;
    }

    @Override
    public final void onClick(View view) {
        Fragment it = this.fragment;
        OrderShopsConfrimByBuyerBean.ShopGoods shopGoods = this.shopGoods;

        int defaultIndex = OrderConfirmationFragment.DEFAULT_INDEX;
        // requireNonNull makes a null fragment fail here, before the dial call is reached.
        Objects.requireNonNull(it);

        // The number comes from the ShopGoods bound at construction, so each shop row needs its
        // own listener instance.
        UIHelper.getInstance().callPhoneFromActivity(it.getActivity(),
                shopGoods.getShopPhone());

    }
}
