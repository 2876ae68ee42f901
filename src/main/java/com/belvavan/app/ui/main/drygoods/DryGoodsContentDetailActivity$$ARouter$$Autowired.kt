/*
 * ARouter injector for the detail activity. inject casts the target and sets contentId from the
 * intent extras' "contentId" string. It keeps the current value when there are no extras or no
 * such key.
 */
package com.belvavan.app.ui.main.drygoods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类，为详情页注入 contentId
 */
class `DryGoodsContentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as DryGoodsContentDetailActivity
        substitute.contentId = if (substitute.intent.extras == null) substitute.contentId else
            substitute.intent.extras!!.getString("contentId", substitute.contentId)
    }
}
