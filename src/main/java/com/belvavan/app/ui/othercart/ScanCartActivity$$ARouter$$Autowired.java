package com.belvavan.app.ui.othercart;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills ScanCartActivity's @Autowired goods id from its intent's extras when ARouter injects it (the annotation
 * processor does not run on Kotlin sources here). A missing extra keeps the field's value.
 */
public class ScanCartActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ScanCartActivity substitute = (ScanCartActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.id = extras.getString("id", substitute.id);
    }
  }
}
