/*
 * Copies the "id" string extra from the launching intent into MallDetailActivity.id when ARouter
 * injects it, keeping the current value if the extra or the whole extras bundle is missing.
 */
package com.belvavan.app.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MallDetailActivity
        target.id = target.intent.extras?.getString("id", target.id) ?: target.id
    }
}
