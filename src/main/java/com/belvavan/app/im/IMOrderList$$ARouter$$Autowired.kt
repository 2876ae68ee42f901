/*
 * Fills IMOrderList.userId from the launching intent's extras during ARouter injection. If the
 * intent has no extras, or no "userId" entry, the field keeps the value it already had.
 */
package com.belvavan.app.im

import com.alibaba.android.arouter.facade.template.ISyringe

class `IMOrderList$$ARouter$$Autowired` : ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null
    override fun inject(target: Any) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        val substitute = target as IMOrderList
        val extras = substitute.intent.extras
        substitute.userId = if (extras == null) substitute.userId else extras.getString("userId",substitute.userId)
    }
}
