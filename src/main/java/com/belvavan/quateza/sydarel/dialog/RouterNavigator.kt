/*
 * Provides static helpers that Java can call: a null check over four value and name pairs, and
 * ARouter navigation that builds a route from a path, adds one string extra and then launches it.
 * The same object also serves as a countdown-end listener, and its onEnd does nothing.
 */
package com.belvavan.quateza.sydarel.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.quateza.sydarel.widgets.countdown.CountdownView
import kotlin.jvm.internal.Intrinsics

// 路由跳转与数据校验
object RouterNavigator : CountdownView.OnCountdownEndListener {

    // 依次校验四对（值，参数名），值为空时抛出异常
    @JvmStatic
    fun validate(anchorId: String?, anchorType: String?, anchorState: String?, roomId: String?, userId: String?, pgmId: String?, amount: String?, amountType: String?) {
        Intrinsics.checkNotNullParameter(anchorId, anchorType)
        Intrinsics.checkNotNullParameter(anchorState, roomId)
        Intrinsics.checkNotNullParameter(userId, pgmId)
        Intrinsics.checkNotNullParameter(amount, amountType)
    }

    @JvmStatic
    fun navigate(path: String?, key: String?, value: String?) {
        ARouter.getInstance().build(path)
            .withString(key, value)
            .navigation()
    }

    /**
     * Passes all three arguments to navigate unchanged.
     */
    @JvmStatic
    fun navigateWithString(path: String?, key: String?, value: String?) = navigate(path, key, value)

    override fun onEnd(cv: CountdownView?) {
        // 倒计时结束
    }
}
