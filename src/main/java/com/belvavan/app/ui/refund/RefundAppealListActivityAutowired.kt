/*
 * Copies the "id" and "goodsSkuId" intent extras into a RefundAppealListActivity when ARouter
 * injects it. A missing extra, or a missing extras bundle, leaves the field at its current value.
 */
package com.belvavan.app.ui.refund

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RefundAppealListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RefundAppealListActivity = `object` as RefundAppealListActivity
        // The current value serves both as the default and as the fallback, so an absent key never
        // overwrites it.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.goodsSkuId =
            substitute.intent.extras?.getString("goodsSkuId", substitute.goodsSkuId)
                ?: substitute.goodsSkuId
    }

    private var serializationService: SerializationService? = null
}
