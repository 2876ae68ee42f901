package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills OrderMainActivity's @Autowired fields from its intent's extras when ARouter injects it (the
 * annotation processor does not run on Kotlin sources here). A missing extra keeps the field's
 * current value.
 */
public class OrderMainActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OrderMainActivity substitute = (OrderMainActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.goodsOwnership = extras.getInt("goodsOwnership", substitute.goodsOwnership);
    substitute.type = extras.getInt("type", substitute.type);
    if (extras.containsKey("ids")) {
      substitute.ids = extras.getStringArrayList("ids");
    }
    substitute.fromWhere = extras.getString("fromWhere", substitute.fromWhere);
    substitute.goodsSkuId = extras.getString("goodsSkuId", substitute.goodsSkuId);
    substitute.goodsNum = extras.getString("goodsNum", substitute.goodsNum);
    substitute.orderId = extras.getString("orderId", substitute.orderId);
    substitute.installmentNumber = extras.getInt("installmentNumber", substitute.installmentNumber);
    substitute.channelTraceId = extras.getString("channelTraceId", substitute.channelTraceId);
    substitute.isShowTimeDialog = extras.getBoolean("isShowTimeDialog", substitute.isShowTimeDialog);
  }
}
