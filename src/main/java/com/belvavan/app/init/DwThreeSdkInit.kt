/*
 * Androidx.startup initializer with no dependencies: IM and push setup is deferred to the calling
 * thread's next idle moment, while service setup is handed to the shared executor.
 */
package com.belvavan.app.init

import android.content.Context
import androidx.startup.Initializer
import com.belvavan.common_utils.ThreadUtils
import app.startup.AppInitializer2

class DwThreeSdkInit : Initializer<String> {

    /**
     * 不依赖其他第方库初始化
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    /**
     * 明确不依赖基础框架，线程池并行
     */
    override fun create(context: Context): String {

        android.os.Looper.myQueue().addIdleHandler {
            AppInitializer2.getInstance().initImAndPush()
            false // one-shot
        }

        val initRunnable = Runnable {
            AppInitializer2.getInstance().initServices()
        }
        val executor = ThreadUtils.executor
        // Service setup is skipped, not retried, when the executor is shut down or its queue holds
        // exactly 128 tasks.
        if (executor.queue.size != 128 && !executor.isShutdown) {
            executor.execute(initRunnable)
        }
        return "ThreeSdkInit Init"
    }
}
