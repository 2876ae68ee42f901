/*
 * Handles the created intention order for a gift pack payment and stores it on the pay dialog. It
 * builds payment parameters from the order's payment ways and its currency symbol, if any, and
 * shows the shared payment-type dialog with the order total. It then watches that dialog's item
 * events with a PayTypeObserver bound to this order.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.common_pay.pay.PayTypeParameterBean;
import com.belvavan.quateza.sydarel.bean.LiveIntentionAddOrderBean;

public final class PayDialogObserver extends ApiResultObserver {
  public final GiftPacksPayObserver parent;

  public PayDialogObserver(GiftPacksPayObserver parent, Context context) {
    super(context);
    this.parent = parent;
  }

  @Override
  public final void onSuccess(Object data) {
    LiveIntentionAddOrderBean order = (LiveIntentionAddOrderBean) data;
    LiveGiftPacksPayDialog dialog = this.parent.dialog;

    dialog.intentionOrder = order;

    PayTypeParameterBean parameter = new PayTypeParameterBean();
    parameter.setPaymentWayTypeBeans(order.getPaymentWayList());
    // When the order has no currency object, the symbol is left unset on the parameter.
    if (order.getCurrencyVO() != null) {
      String currencySymbol = order.getCurrencyVO().getCurrencySymbol();
      parameter.setCurrencySymbol(currencySymbol);
    }

    PayTypeDialog payTypeDialog = PayTypeDialog.getInstance().with(dialog.activity, null, order.getOrderTotalMoney(), 0, parameter);
    FragmentActivity activity = dialog.activity;
    payTypeDialog.showDialog(activity, activity.getSupportFragmentManager());
    // The observer is tied to the activity's lifecycle through LiveData, so it stops receiving
    // events once the activity is destroyed.
    PayTypeDialog.getInstance().getmItemEventLiveData().observe(dialog.activity, new PayTypeObserver(dialog, order));
  }

  @Override
  public final void onError(ApiException e) {
    ToastUtils.showShort(e.getMessage());
  }
}
