/*
 * Opens AddOrderMemoDialog filled with the shop's current remarks. The dialog's result goes to a
 * RemarksResultCallback that holds both the ShopGoods and the label, which is the only route by
 * which edited remarks reach them.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.ui.order.AddOrderMemoDialog;

public final class RemarkClickListener implements View.OnClickListener{
    public final OrderConfirmationFragment fragment;
    public final OrderShopsConfrimByBuyerBean.ShopGoods shopGoods;
    public final TextView remarkText;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        OrderShopsConfrimByBuyerBean.ShopGoods shopGoods = this.shopGoods;
        TextView remarkText = this.remarkText;
        String remarks = shopGoods.getRemarks();
        // The dialog starts from the stored remarks, so reopening it shows the last saved text.
        AddOrderMemoDialog dialog = new AddOrderMemoDialog(remarks, new RemarksResultCallback(shopGoods, remarkText));
        // The dialog is shown in the fragment's child FragmentManager with an empty tag.
        dialog.show(fragment.getChildFragmentManager(), "");
    }

    public RemarkClickListener(OrderConfirmationFragment fragment, OrderShopsConfrimByBuyerBean.ShopGoods shopGoods,
                               TextView remarkText) {
        this.fragment = fragment;
        this.shopGoods = shopGoods;
        this.remarkText = remarkText;
    }
}
