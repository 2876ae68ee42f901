/*
 * Injects route extras into DiscoveryContentDetailActivity, reading contentId and contentThirdName
 * as strings from the intent extras. Each field keeps the activity's current value when the extras
 * are absent or the key is missing. The serialization service is looked up on every inject call,
 * but these two string fields do not use it.
 */
package com.belvavan.app.ui.main.discovery

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 文件描述：ARouter 参数注入，从 Intent extras 中读取 contentId 与 contentThirdName
 */
class `DiscoveryContentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a DiscoveryContentDetailActivity, or the cast throws.
        val target = `object` as DiscoveryContentDetailActivity
        // For example, extras that hold only contentThirdName leave contentId at its current
        // value, because that value is passed as the default.
        target.contentId = if ((target.intent.extras == null)
        ) target.contentId
        else
            target.intent.extras!!.getString(
                "contentId", target.contentId
            )
        target.contentThirdName = if ((target.intent.extras == null)
        ) target.contentThirdName
        else
            target.intent.extras!!.getString(
                "contentThirdName", target.contentThirdName
            )
    }
}
