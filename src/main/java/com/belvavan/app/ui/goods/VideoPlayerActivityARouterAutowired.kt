/*
 * Sets VideoPlayerActivity.videoUrl from the intent's "videoUrl" extra. When the extras or the key
 * are absent, the current value stays. ARouter's inject call in initData runs it, and any target
 * other than VideoPlayerActivity makes the cast throw.
 */
package com.belvavan.app.ui.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
            val substitute = target as VideoPlayerActivity
            val extras = substitute.intent.extras
            substitute.videoUrl = extras?.getString("videoUrl", substitute.videoUrl)?:substitute.videoUrl

        }

    }
