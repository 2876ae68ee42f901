package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills OrderSignActivity's @Autowired order id, where it was opened from, the order to pay once signed (payData), and
 * the orders whose contracts are signed one after another with the index of this one, from its intent's extras when
 * ARouter injects it (the annotation processor does not run on Kotlin sources here). A missing extra keeps the field's value.
 */
public class OrderSignActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OrderSignActivity substitute = (OrderSignActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.orderId = extras.getString("orderId", substitute.orderId);
      substitute.fromWhere = extras.getString("fromWhere", substitute.fromWhere);
      if (extras.containsKey("payData")) {
        substitute.payData = extras.getSerializable("payData");
      }
      if (extras.containsKey("orderIds")) {
        substitute.orderIds = extras.getStringArrayList("orderIds");
      }
      substitute.contractIndex = extras.getInt("contractIndex", substitute.contractIndex);
    }
  }
}
