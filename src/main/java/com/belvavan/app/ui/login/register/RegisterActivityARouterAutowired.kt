/*
 * Copies the "fromsku" int and "nextUrl" string intent extras into a RegisterActivity, keeping
 * each field's current value when its extra is missing.
 */
package com.belvavan.app.ui.login.register

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a RegisterActivity; any other type throws ClassCastException.
        val substitute = target as RegisterActivity
        substitute.fromsku = substitute.intent.getIntExtra("fromsku", substitute.fromsku)
        substitute.nextUrl = substitute.intent.extras?.getString("nextUrl", substitute.nextUrl)?:substitute.nextUrl
    }
}
