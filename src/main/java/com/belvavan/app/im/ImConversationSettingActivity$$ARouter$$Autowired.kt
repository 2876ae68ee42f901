/*
 * Copies routing extras into ImConversationSettingActivity: groupId from the extras Bundle, and
 * isTop and isDisturb as boolean extras. A missing key leaves that field at its current value, and
 * so does a missing Bundle for groupId.
 */
package com.belvavan.app.im

import com.alibaba.android.arouter.facade.template.ISyringe

class `ImConversationSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null
    override fun inject(target: Any) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        val substitute = target as ImConversationSettingActivity
        val extras = substitute.intent.extras
        substitute.groupId = if (extras == null) substitute.groupId else extras.getString("groupId",substitute.groupId)
        substitute.isTop = substitute.intent.getBooleanExtra("isTop", substitute.isTop)
        substitute.isDisturb = substitute.intent.getBooleanExtra("isDisturb", substitute.isDisturb)
    }
}
