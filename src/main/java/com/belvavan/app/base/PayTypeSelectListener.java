package com.belvavan.app.base;

import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayType;

/**
 * Callback for PayManager.jumpPay that marks the activity's payment as pending once a pay type is
 * chosen, whatever the type.
 */
public final class PayTypeSelectListener implements PayManager.PayTypeSelectCallBack {

  public final PayResultObserver resultObserver;

  public PayTypeSelectListener(PayResultObserver resultObserver) {
    this.resultObserver = resultObserver;
  }

  @Override
  public void onSelectBack(PayType type) {
    resultObserver.activity.payPending = true;
  }
}
