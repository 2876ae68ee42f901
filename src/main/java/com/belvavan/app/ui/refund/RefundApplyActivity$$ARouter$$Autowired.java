package com.belvavan.app.ui.refund;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.belvavan.app.bean.order.Row;
import com.belvavan.app.bean.refund.GoodsDetails;
import com.belvavan.app.bean.refund.OrderChildren;

/**
 * Fills RefundApplyActivity's @Autowired order row, goods line (item1, or a child order's item2) and logistics code
 * from its intent's extras when ARouter injects it (the annotation processor does not run on Kotlin sources here). A
 * missing extra keeps the field's value.
 */
public class RefundApplyActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    RefundApplyActivity substitute = (RefundApplyActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras != null) {
      if (extras.containsKey("item")) {
        substitute.item = (Row) extras.getSerializable("item");
      }
      if (extras.containsKey("item1")) {
        substitute.item1 = (GoodsDetails) extras.getSerializable("item1");
      }
      if (extras.containsKey("item2")) {
        substitute.item2 = (OrderChildren) extras.getSerializable("item2");
      }
      substitute.type_wuliu = extras.getInt("type_wuliu", substitute.type_wuliu);
    }
  }
}
