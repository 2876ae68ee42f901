package com.belvavan.app.ui.main.mine.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.mine.Address

// ARouter finds this injector by its class name, so the name must stay as it is.
class `ModifyAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as ModifyAddressActivity
        // Each extra falls back to the field's current value when it is absent, except item.
        substitute.isGb = substitute.intent.getBooleanExtra("isGb", substitute.isGb)
        // Also falls back when the intent carries no extras at all.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        // Has no fallback, so item becomes null when the extra is missing; the address list sends it serialized.
        substitute.item = substitute.intent.getSerializableExtra("item") as Address?
        substitute.isHasDefaultAddress = substitute.intent.getBooleanExtra("isHasDefaultAddress", substitute.isHasDefaultAddress)
        substitute.workbenchParam = substitute.intent.extras?.getString("workbenchParam",
                substitute.workbenchParam) ?: substitute.workbenchParam
        substitute.newCrossConsignmentScope = substitute.intent.extras?.getString("newCrossConsignmentScope", substitute.newCrossConsignmentScope) ?: substitute.newCrossConsignmentScope
        substitute.isSelectCountry = substitute.intent.getBooleanExtra("isSelectCountry", substitute.isSelectCountry)
    }
}
