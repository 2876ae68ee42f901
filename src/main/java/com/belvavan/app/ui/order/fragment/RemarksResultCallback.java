/*
 * Receives a remarks result, stores it on a ShopGoods bean, and shows the stored value in a
 * TextView.
 */
package com.belvavan.app.ui.order.fragment;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.common.ResultCallback;

public final class RemarksResultCallback
    implements ResultCallback
{
    public final OrderShopsConfrimByBuyerBean.ShopGoods goods;
    public final TextView view;

    @Override
    public final void onResult(@Nullable Object obj)
    {
        // A null result becomes an empty string, so the remarks are never set to null from here.
        String s;
        s = "";
        if (obj != null)
        {
            s = obj.toString();
        }
        goods.setRemarks(s);
        obj = view;
        // The text shown is read back from the bean, not from the raw result.
        s = goods.getRemarks();
        ((TextView) (obj)).setText(s);
    }

    public RemarksResultCallback(OrderShopsConfrimByBuyerBean.ShopGoods shopgoods, TextView textview)
    {
        goods = shopgoods;
        view = textview;
    }
}
