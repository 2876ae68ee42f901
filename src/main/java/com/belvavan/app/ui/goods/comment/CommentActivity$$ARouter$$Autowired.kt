/*
 * Fills CommentActivity's fromType, id, url and title from the launching intent when ARouter
 * injects that activity.
 */
package com.belvavan.app.ui.goods.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `CommentActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as CommentActivity
        // getIntExtra returns the current fromType when there are no extras or no such key, so it
        // needs no null check; fromType then stays 0, the goods case.
        t.fromType = t.intent.getIntExtra("fromType", t.fromType)
        t.id = if (t.intent.extras == null) t.id else t.intent.extras!!.getString("id", t.id)
        t.url = if (t.intent.extras == null) t.url else t.intent.extras!!.getString("url", t.url)
        t.title = if (t.intent.extras == null) t.title else t.intent.extras!!.getString("title", t.title)
    }
}
