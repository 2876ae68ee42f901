package com.belvavan.app.ui.refund;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills RefundAppealActivity's @Autowired refund id from its intent's extras when ARouter injects it (the annotation processor
 * does not run on Kotlin sources here). A missing extra keeps the field's value.
 */
public class RefundAppealActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    RefundAppealActivity substitute = (RefundAppealActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.id = extras.getString("id", substitute.id);
    }
  }
}
