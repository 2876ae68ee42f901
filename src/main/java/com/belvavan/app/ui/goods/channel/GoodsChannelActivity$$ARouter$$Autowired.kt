/*
 * Copies the string extras keyWords, filterWords, kingKongId, shopId and marketId from the
 * launching intent into the matching GoodsChannelActivity fields when ARouter injects that
 * activity.
 */
package com.belvavan.app.ui.goods.channel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `GoodsChannelActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as GoodsChannelActivity
        // With no extras bundle or a missing key, each field keeps its current value because
        // getString falls back to it; for example, extras holding only keyWords=shoe set keyWords
        // and leave the other four fields unchanged.
        t.keyWords = if (t.intent.extras == null) t.keyWords else t.intent.extras!!.getString("keyWords", t.keyWords)
        t.filterWords = if (t.intent.extras == null) t.filterWords else t.intent.extras!!.getString("filterWords", t.filterWords)
        t.kingKongId = if (t.intent.extras == null) t.kingKongId else t.intent.extras!!.getString("kingKongId", t.kingKongId)
        t.shopId = if (t.intent.extras == null) t.shopId else t.intent.extras!!.getString("shopId", t.shopId)
        t.marketId = if (t.intent.extras == null) t.marketId else t.intent.extras!!.getString("marketId", t.marketId)
    }
}
