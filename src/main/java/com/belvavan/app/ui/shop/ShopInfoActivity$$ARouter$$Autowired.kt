/*
 * Copies the "id" string from ShopInfoActivity's launch Intent extras into its id field whenever
 * ARouter injection runs for that activity.
 */
package com.belvavan.app.ui.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//从Intent参数注入ShopInfoActivity的@Autowired字段
class `ShopInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopInfoActivity?
        val bundle = substitute!!.intent.extras
        // If there is no extras bundle, or it has no "id" key, id keeps whatever value it already
        // holds.
        substitute.id = if (null == bundle) substitute.id else bundle.getString("id", substitute.id)
    }
}
