/*
 * Copies string extras from GoodsDetailActivity's launching intent into its fields for ARouter's
 * autowiring. Each field keeps its current value when the intent has no extras or when the extra
 * is missing or null. inject must run before the activity reads these fields.
 */
package com.belvavan.app.ui.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up through ARouter on every inject call and stored for the
        // lifetime of this object.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailActivity
        // The "id" extra goes into goodsId, not into a field called id; the other four keys match
        // their field names.
        substitute.goodsId = substitute.intent.extras?.getString("id", substitute.goodsId) ?: substitute.goodsId
        substitute.contentId = substitute.intent.extras?.getString("contentId", substitute.contentId) ?: substitute.contentId
        substitute.aliyunLiveId = substitute.intent.extras?.getString("aliyunLiveId", substitute.aliyunLiveId) ?: substitute.aliyunLiveId
        substitute.liveTitle = substitute.intent.extras?.getString("liveTitle", substitute.liveTitle) ?: substitute.liveTitle
        substitute.channelTraceId = substitute.intent.extras?.getString("channelTraceId", substitute.channelTraceId) ?: substitute.channelTraceId
    }
}
