package com.belvavan.app.ui.insurance;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** ARouter's injector of InsuranceSelectPhotoActivity's route extra photoListSize (found by this name); an absent extra keeps the field. */
public class InsuranceSelectPhotoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    InsuranceSelectPhotoActivity substitute = (InsuranceSelectPhotoActivity) target;
    Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) return;
    substitute.photoListSize = extras.getInt("photoListSize", substitute.photoListSize);
  }
}
