/*
 * Reacts to a choice in the payment-type dialog for one intention order. A real payment type
 * builds a request map from the order's id and total. That map goes as JSON to one of two
 * mini-program payment paths, or for any other type to the pay endpoint, with a PayResultObserver.
 * A null choice or a cancel instead asks the server to close the dialog's stored intention order,
 * if there is one.
 */
package com.belvavan.quateza.sydarel.dialog;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeBean;
import com.belvavan.common_pay.pay.PayUtils;
import com.belvavan.quateza.sydarel.bean.LiveIntentionAddOrderBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.ArrayList;
import java.util.HashMap;

public final class PayTypeObserver implements Observer {
  public final LiveGiftPacksPayDialog dialog;
  public final LiveIntentionAddOrderBean orderBean;

  public PayTypeObserver(LiveGiftPacksPayDialog dialog, LiveIntentionAddOrderBean orderBean) {
    this.dialog = dialog;
    this.orderBean = orderBean;
  }

  @Override
  public final void onChanged(Object obj) {
    LiveGiftPacksPayDialog dialog = this.dialog;
    LiveIntentionAddOrderBean orderBean = this.orderBean;
    PayTypeBean payTypeBean = (PayTypeBean) obj;
    if (payTypeBean != null && payTypeBean.payType != PayType.CANCELPAY) {
      ArrayList<Object> orderIdList = new ArrayList<>();
      orderIdList.add(orderBean.getOrderId());
      HashMap<String, Object> params = new HashMap<>();
      params.put("pkgOrderPaidMoney", '0');
      // pkgRealTotalMoney and payMoney both carry the full order total, and orderIdList holds only
      // this order's id.
      params.put("pkgRealTotalMoney", orderBean.getOrderTotalMoney());
      params.put("orderIdList", orderIdList);
      params.put("paymentWay", payTypeBean.payType.getValue());
      params.put("payMoney", orderBean.getOrderTotalMoney());
      PayType payType = payTypeBean.payType;
      // Only WXMINIPAY and CLOUDSMALLPAY leave the app through PayUtils. Every other type goes
      // through the LiveService pay request.
      if (payType == PayType.WXMINIPAY) {
        PayUtils.payWXMiniPro(dialog.activity, JSON.toJSONString(params));
      } else if (payType == PayType.CLOUDSMALLPAY) {
        PayUtils.payWXMiniCloudPro(dialog.activity, JSON.toJSONString(params));
      } else {
        LiveMode mode = new LiveMode(dialog.activity);
        PayResultObserver observer = new PayResultObserver(dialog, dialog.activity, payTypeBean);
        mode.request(((LiveService) mode.getService()).pay(params), observer);
      }
    } else if (dialog.intentionOrder != null) {
      // 取消支付时关闭意向订单
      HashMap<String, Object> params = new HashMap<>();
      // Closing uses dialog.intentionOrder, not the orderBean captured by this observer, and the
      // step is skipped when that field is null.
      params.put("orderId", dialog.intentionOrder.getOrderId());
      LiveMode mode = new LiveMode(dialog.getContext());
      EmptyResultObserver observer = new EmptyResultObserver(dialog.getContext());
      mode.request(((LiveService) mode.getService()).intentionCloseOrder(params), observer);
    }
  }
}
