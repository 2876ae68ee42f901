package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills OrderListActivity's @Autowired tab (queryType) from its intent's extras when ARouter injects it (the
 * annotation processor does not run on Kotlin sources here). A missing extra keeps the first tab.
 */
public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OrderListActivity substitute = (OrderListActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.queryType = extras.getInt("queryType", substitute.queryType);
    }
  }
}
