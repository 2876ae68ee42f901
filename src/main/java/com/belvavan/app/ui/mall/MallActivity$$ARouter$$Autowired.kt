/*
 * Fills the routed fields of a MallActivity from its launch intent: indexPos comes from the
 * "indexPos" int extra and id from the "id" string extra, and each keeps its current value when
 * its extra is absent.
 */
package com.belvavan.app.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MallActivity
        substitute.indexPos = substitute.intent.getIntExtra("indexPos", substitute.indexPos)
        // The bundle can be null, so it is checked before reading id; getIntExtra needs no such
        // check.
        if (null != substitute.intent.extras) {
            substitute.id = substitute.intent.extras!!.getString("id", substitute.id)
        }
    }
}
