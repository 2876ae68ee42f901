/*
 * Bridge entry for paying from the web page. The JSON becomes a BuyerOrderPay stored in
 * activity.order, and a PayTypeDialog is filled with the order's payment ways, currency symbol,
 * type, cancel tip, equity amount, instalment choice, total money and supported payment ways. The
 * dialog's item LiveData is observed by a PayTypeObserver, which carries the payment on from the
 * chosen type. An order with no payment ways shows a toast instead.
 */
package com.belvavan.app.base;

import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.common_pay.pay.PayTypeParameterBean;

public final class WebGoPayHandler implements BridgeHandler {
  public final WebViewActivity activity;

  public WebGoPayHandler(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction callBackFunction) {
    LogUtils.a("base registerHandler", "webGoPay = " + data);
    // Gson returns null for null or empty input, which the next check turns into doing nothing.
    activity.order = new Gson().fromJson(data, BuyerOrderPay.class);
    if (activity.order != null) {
      if (activity.order.getPaymentWayList() != null
          && activity.order.getPaymentWayList().size() != 0) {
        PayTypeParameterBean parameterBean = new PayTypeParameterBean();
        parameterBean.setPaymentWayTypeBeans(activity.order.getPaymentWayList());
        if (activity.order.getCurrencyVO() != null) {
          parameterBean.setCurrencySymbol(activity.order.getCurrencyVO().getCurrencySymbol());
        }
        // An order without a type is shown to the dialog as type 0.
        parameterBean.setType(activity.order.getType() != null
            ? activity.order.getType()
            : 0);
        parameterBean
            .setExpandedGoldCancelTip(activity.order.getExpandedGoldCancelTip());
        parameterBean.setEquityAmount(activity.order.getEquityAmount());
        final PayTypeDialog dialog = new PayTypeDialog();
        dialog.with(activity, activity.order.getSelectedInstallmentAppVO(),
            activity.order.getPkgRealTotalMoney(), activity.order.getSupportPaymentWay(),
            parameterBean
        ).showDialog(activity, activity.getSupportFragmentManager());
        // The activity is the lifecycle owner, so the observer is removed when the activity is
        // destroyed; the observer keeps the order object parsed by this call.
        dialog.getmItemEventLiveData()
            .observe(activity, new PayTypeObserver(activity, activity.order));
      } else {
        ToastUtils2.showToastWithDuration(activity,
            activity.getResources().getString(
                R.string.not_select_payment1),
            Toast.LENGTH_SHORT
        );
      }
    }
  }
}
