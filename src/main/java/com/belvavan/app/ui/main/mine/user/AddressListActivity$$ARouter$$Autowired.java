/*
 * Copies the five address-list route extras into AddressListActivity's fields when ARouter injects
 * it.
 */
package com.belvavan.app.ui.main.mine.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** ARouter's injector of AddressListActivity's route extras (found by this name); an absent extra keeps the field. */
public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AddressListActivity substitute = (AddressListActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) return;
    substitute.from = extras.getString("from", substitute.from);
    substitute.crossConsignmentScope = extras.getString("crossConsignmentScope", substitute.crossConsignmentScope);
    // getBoolean gives the default for a missing key or for a value of another type, so a string
    // "true" leaves isSelectCountry unchanged.
    substitute.isSelectCountry = extras.getBoolean("isSelectCountry", substitute.isSelectCountry);
    substitute.isGb = extras.getBoolean("isGb", substitute.isGb);
    substitute.workbenchParam = extras.getString("workbenchParam", substitute.workbenchParam);
  }
}
