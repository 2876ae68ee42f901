package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills PaySuccessActivity's @Autowired order id and insurance flag from its intent's extras when ARouter injects it
 * (the annotation processor does not run on Kotlin sources here). A missing extra keeps the field's value.
 */
public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PaySuccessActivity substitute = (PaySuccessActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.orderId = extras.getString("orderId", substitute.orderId);
      substitute.goodsInsurance = extras.getBoolean("goodsInsurance", substitute.goodsInsurance);
    }
  }
}
