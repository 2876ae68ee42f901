/*
 * Handles the positive button of the dialog for changing a second-hand goods price. It checks the
 * dialog's input, creates the fragment's OrderMode on first use, and sends the goods id and the
 * new price through secondhandModifyPrice. The dialog goes to DialogRequestObserver, which handles
 * the response.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.HashMap;

public final class SecondHandPriceConfirmListener
    implements DialogPopHelper.OnViewClickListener
{
    public final OrderSellerGoodsItem item;
    public final IdleOrderListFragment fragment;

    public SecondHandPriceConfirmListener(IdleOrderListFragment idleorderlistfragment, OrderSellerGoodsItem orderselleritem)
    {
        fragment = idleorderlistfragment;
        item = orderselleritem;
    }

    @Override
    public final void setPositiveClick(Dialog dialog)
    {
        OrderSellerGoodsItem orderselleritem;
        IdleOrderListFragment idleorderlistfragment;
        idleorderlistfragment = fragment;
        orderselleritem = item;
        int i = IdleOrderListFragment.defaultPosition;
        EditText edittext = (EditText)dialog.findViewById(2131428869);
        // Only empty text is rejected. Whitespace or non-numeric text is sent as typed.
        if (TextUtils.isEmpty(edittext.getText().toString()))
        {
            ToastUtils2.showToastWithDuration(idleorderlistfragment.getContext(), idleorderlistfragment.getString(2132021223), 0);
        } else
        {
            String s = edittext.getText().toString();
            // The OrderMode is created lazily and kept on the fragment, so later price changes
            // reuse it.
            if (idleorderlistfragment.orderMode == null)
            {
                idleorderlistfragment.orderMode = new OrderMode(idleorderlistfragment.getContext());
            }
            HashMap<String, String> hashmap = new HashMap<>();
            hashmap.put("goodsId", orderselleritem.goodsId);
            hashmap.put("goodsPrice", s);
            OrderMode ordermode = idleorderlistfragment.orderMode;
            // The dialog is handed to the observer rather than closed here, so it stays open until
            // the response is handled.
            DialogRequestObserver observer = new DialogRequestObserver(idleorderlistfragment, idleorderlistfragment.getContext(), dialog);
            ordermode.request(((OrderService)ordermode.getService()).secondhandModifyPrice(hashmap), observer);
        }
    }
}
