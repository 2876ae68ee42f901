package com.belvavan.app.ui.refund;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.Row;

/**
 * Fills SelectRefundGoodsActivity's @Autowired order (a list Row or an OrderDetail) and second-hand flag from its
 * intent's extras when ARouter injects it (the annotation processor does not run on Kotlin sources here). A missing
 * extra keeps the field's value.
 */
public class SelectRefundGoodsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SelectRefundGoodsActivity substitute = (SelectRefundGoodsActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      if (extras.containsKey("item")) {
        substitute.item = (Row) extras.getSerializable("item");
      }
      if (extras.containsKey("item2")) {
        substitute.item2 = (OrderDetail) extras.getSerializable("item2");
      }
      substitute.isSecondHand = extras.getBoolean("isSecondHand", substitute.isSecondHand);
    }
  }
}
