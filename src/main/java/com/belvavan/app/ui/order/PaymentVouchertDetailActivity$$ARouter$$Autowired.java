package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills PaymentVouchertDetailActivity's @Autowired ids (a payment's order and merchant order, or a refund's application
 * and flow) from its intent's extras when ARouter injects it (the annotation processor does not run on Kotlin sources
 * here). A missing extra keeps the field's value.
 */
public class PaymentVouchertDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PaymentVouchertDetailActivity substitute = (PaymentVouchertDetailActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.orderRefundApplyId = extras.getString("orderRefundApplyId", substitute.orderRefundApplyId);
      substitute.flowApplyId = extras.getString("flowApplyId", substitute.flowApplyId);
      substitute.orderId = extras.getString("orderId", substitute.orderId);
      substitute.merOrderId = extras.getString("merOrderId", substitute.merOrderId);
    }
  }
}
