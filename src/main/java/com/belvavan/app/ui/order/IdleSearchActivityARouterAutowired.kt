/*
 * Fills IdleSearchActivity's routed fields from its launch intent when ARouter injects that
 * activity. Each extra falls back to the field's current value when absent.
 */
package com.belvavan.app.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IdleSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not IdleSearchActivity makes this cast throw ClassCastException.
    val substitute: IdleSearchActivity = target as IdleSearchActivity
    substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType)
    substitute.fromSearch = substitute.getIntent().getBooleanExtra("fromSearch",
        substitute.fromSearch)
  }
}
