/*
 * Copies launch extras into a SearchResultActivity when ARouter injects it. Five strings are read
 * from the Intent's extras bundle, isCategory as a boolean and pos as an int, each under a key
 * matching the field's name. A missing key, or a missing bundle, leaves the field's current value
 * in place, so the defaults declared on the activity survive.
 */
package com.belvavan.app.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val substitute = target as SearchResultActivity
        val extras_date_get = substitute.getIntent().getExtras()
        if (null != extras_date_get) {
            substitute.keyWords = extras_date_get.getString("keyWords", substitute.keyWords)
        } else substitute.keyWords = substitute.keyWords
        val extras_filterWords_get = substitute.getIntent().getExtras()
        if (null != extras_filterWords_get) {
            substitute.filterWords = extras_filterWords_get.getString("filterWords", substitute.filterWords)
        } else substitute.filterWords = substitute.filterWords
        substitute.isCategory = substitute.getIntent().getBooleanExtra("isCategory", substitute.isCategory)
        val extras_marketId_get = substitute.getIntent().getExtras()
        if (null != extras_marketId_get) {
            substitute.marketId = extras_marketId_get.getString("marketId", substitute.marketId)
        } else substitute.marketId = substitute.marketId
        val extras_shopId_get = substitute.getIntent().getExtras()
        if (null != extras_shopId_get) {
            substitute.shopId = extras_shopId_get.getString("shopId", substitute.shopId)
        } else substitute.shopId = substitute.shopId
        val extras_kingKongId_get = substitute.getIntent().getExtras()
        if (null != extras_kingKongId_get) {
            substitute.kingKongId = extras_kingKongId_get.getString("kingKongId", substitute.kingKongId)
        } else substitute.kingKongId = substitute.kingKongId
        // The current pos is the fallback and is unwrapped with !!, so it must be non-null when
        // inject runs; its declared default is 0.
        substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos!!)
    }
}
