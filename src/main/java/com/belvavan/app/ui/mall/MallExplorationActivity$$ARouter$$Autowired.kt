/*
 * Fills MallExplorationActivity's indexPos, id and from from the launching intent's "indexPos",
 * "id" and "from" extras when ARouter injects it; any missing extra, or a missing extras bundle
 * for the strings, leaves that field's current value.
 */
package com.belvavan.app.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallExplorationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MallExplorationActivity
        target.indexPos = target.intent.getIntExtra("indexPos", target.indexPos)
        target.id = target.intent.extras?.getString("id", target.id) ?: target.id
        target.from = target.intent.extras?.getString("from", target.from) ?: target.from
    }
}
