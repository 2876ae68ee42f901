package com.belvavan.app.ui.order;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills PdfPreviewActivity's @Autowired order id, the orders whose contracts are signed one after another with the
 * index of this one, and the document type, from its intent's extras when ARouter injects it (the annotation
 * processor does not run on Kotlin sources here). A missing extra keeps the field's value.
 */
public class PdfPreviewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PdfPreviewActivity substitute = (PdfPreviewActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      substitute.orderId = extras.getString("orderId", substitute.orderId);
      if (extras.containsKey("orderIds")) {
        substitute.orderIds = extras.getStringArrayList("orderIds");
      }
      substitute.contractIndex = extras.getInt("contractIndex", substitute.contractIndex);
      substitute.type = extras.getInt("type", substitute.type);
    }
  }
}
