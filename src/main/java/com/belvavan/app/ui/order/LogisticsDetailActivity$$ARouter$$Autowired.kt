/*
 * Copies the "logisticsNo" route extra into a LogisticsDetailActivity's field when ARouter injects
 * that activity.
 */
package com.belvavan.app.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogisticsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LogisticsDetailActivity
        // If the extras or the key are missing, the field keeps its current value.
        target.logisticsNo = target.intent.extras?.getString("logisticsNo",target.logisticsNo) ?: target.logisticsNo
    }
}
