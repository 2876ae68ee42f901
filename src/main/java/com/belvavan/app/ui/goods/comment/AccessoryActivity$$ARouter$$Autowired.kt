/*
 * Reads the id string extra into AccessoryActivity.id when ARouter injects that activity, keeping
 * the current value when the intent has no extras or no id key.
 */
package com.belvavan.app.ui.goods.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `AccessoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as AccessoryActivity
        t.id = if (t.intent.extras == null) t.id else t.intent.extras!!.getString("id", t.id)!!
    }
}
