/*
 * Copies the four coupon route extras into GoodsCouponListActivity's fields when ARouter injects
 * it.
 */
package com.belvavan.app.ui.main.mine;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** ARouter's injector of GoodsCouponListActivity's route extras (found by this name); an absent extra keeps the field. */
public class GoodsCouponListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GoodsCouponListActivity substitute = (GoodsCouponListActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) return;
    // Bundle.getString returns the default both for a missing key and for an explicit null, so a
    // null extra also keeps the field's earlier value.
    substitute.couponCode = extras.getString("couponCode", substitute.couponCode);
    substitute.isOldTradeNew = extras.getString("isOldTradeNew", substitute.isOldTradeNew);
    substitute.couponBatchNo = extras.getString("couponBatchNo", substitute.couponBatchNo);
    substitute.couponDesc = extras.getString("couponDesc", substitute.couponDesc);
  }
}
