/*
 * Reacts to the pay type picked in the payment dialog. No selection or CANCELPAY sends Cancel back
 * to the web page. Otherwise it builds a parameter map from the order and the chosen type.
 * WXMINIPAY and CLOUDSMALLPAY send that map as JSON to a mini-program payment; every other type
 * posts it to the pay-order service with a PayResultObserver.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.bean.pay.WebGoPayResultType;
import com.belvavan.app.service.OrderMode;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeBean;
import com.belvavan.common_pay.pay.PayUtils;

import java.util.HashMap;

/**
 * Implements Observer without a type argument, so onChanged receives an Object and casts it to
 * PayTypeBean.
 */
public final class PayTypeObserver implements Observer {
  public final BuyerOrderPay buyerOrder;

  public final WebViewActivity activity;

  public PayTypeObserver(WebViewActivity activity, BuyerOrderPay buyerOrder) {
    this.activity = activity;
    this.buyerOrder = buyerOrder;
  }

  @Override
  public void onChanged(Object t) {
    final PayTypeBean payTypeBean = (PayTypeBean) t;
    // A null value and an explicit CANCELPAY are handled alike: the web page is told the payment
    // was cancelled.
    if (payTypeBean != null && payTypeBean.payType != PayType.CANCELPAY) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("orderPkgId", buyerOrder.getOrderPkgId());
      // payMoney and pkgRealTotalMoney both carry the order's real total money.
      map.put("payMoney", buyerOrder.getPkgRealTotalMoney());
      map.put("orderIdList", buyerOrder.getOrderIdList());
      // Batch and child order ids are sent only when non-empty, and type and activityId only when
      // non-null, so absent values leave the key out instead of sending null.
      if (!TextUtils.isEmpty(buyerOrder.getOrderBatchId())) {
        map.put("orderBatchId", buyerOrder.getOrderBatchId());
      }
      if (!TextUtils.isEmpty(buyerOrder.getOrderChildId())) {
        map.put("orderChildId", buyerOrder.getOrderChildId());
      }
      map.put("supportPaymentWay", buyerOrder.getSupportPaymentWay());
      map.put("pkgRealTotalMoney", buyerOrder.getPkgRealTotalMoney());
      map.put("pkgOrderPaidMoney", buyerOrder.getPkgOrderPaidMoney());
      map.put("paymentWay", payTypeBean.payType.getValue());
      map.put("pumpAcId", buyerOrder.getPumpAcId());
      map.put("equityAmount", buyerOrder.getEquityAmount());
      map.put("rechargeAmount", buyerOrder.getRechargeAmount());
      map.put("orderType", buyerOrder.getOrderType());
      map.put("isAppForm", true);
      if (buyerOrder.getType() != null) {
        map.put("type", buyerOrder.getType());
      }
      if (buyerOrder.getActivityId() != null) {
        map.put("activityId", buyerOrder.getActivityId());
      }
      // payPending is set before the mini-program starts, since the result returns outside this
      // call; the other branch leaves it to PayTypeSelectListener.
      if (payTypeBean.payType == PayType.WXMINIPAY) {
        activity.payPending = true;
        PayUtils.payWXMiniPro(activity, JSON.toJSONString(map));
      } else if (payTypeBean.payType == PayType.CLOUDSMALLPAY) {
        activity.payPending = true;
        PayUtils.payWXMiniCloudPro(activity, JSON.toJSONString(map));
      } else {
        // The activity serves both as OrderMode's constructor argument and as the Context of the
        // result observer.
        OrderMode orderMode = new OrderMode(activity);
        orderMode.payOrder(map,
            new PayResultObserver(activity, activity, payTypeBean));
      }
    } else {
      activity.sendPayResult(WebGoPayResultType.Cancel);
    }
  }
}
