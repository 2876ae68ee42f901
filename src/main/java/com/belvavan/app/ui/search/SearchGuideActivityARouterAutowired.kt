/*
 * Fills SearchGuideActivity's @Autowired fields from its launch Intent when ARouter.inject runs on
 * it. Each field keeps its current value when the matching extra is missing. marketId, marketName,
 * shopId and keyword are read only when the Intent carries an extras bundle.
 */
package com.belvavan.app.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchGuideActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchGuideActivity
        // The current pos is the default, so it must be non-null here. Its declared 0 covers a
        // missing extra.
        target.pos = target.intent.getIntExtra("pos", target.pos!!)
        target.marketId =
            if (target.intent.extras == null) target.marketId else target.intent.extras!!
                .getString("marketId", target.marketId)
        target.marketName =
            if (target.intent.extras == null) target.marketName else target.intent.extras!!
                .getString("marketName", target.marketName)
        target.shopId =
            if (target.intent.extras == null) target.shopId else target.intent.extras!!
                .getString("shopId", target.shopId)
        target.keyword =
            if (target.intent.extras == null) target.keyword else target.intent.extras!!
                .getString("keyword", target.keyword)
    }
}
