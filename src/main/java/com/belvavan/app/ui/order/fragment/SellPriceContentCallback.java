/*
 * Fills a dialog's money view with a goods item's sell price, using a fixed currency symbol
 * string.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Dialog;

import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

public final class SellPriceContentCallback
    implements DialogPopHelper.OnSetViewContentCallback
{
    public final OrderSellerGoodsItem item;

    public SellPriceContentCallback(OrderSellerGoodsItem orderselleritem)
    {
        item = orderselleritem;
    }

    @Override
    public final void setViewContent(Object obj, Dialog dialog)
    {
        OrderSellerGoodsItem orderselleritem = item;
        // The view passed in must be a MoneyTextView, otherwise the cast throws
        // ClassCastException.
        MoneyTextView moneytextview = (MoneyTextView)obj;
        int i = IdleOrderListFragment.defaultPosition;
        moneytextview.setMoneyText(orderselleritem.sellPrice, "\uFFE5");
    }
}
