/*
 * Adapts an activity's killMyself to a one-argument function that ignores its argument.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

/**
 * 关闭 Activity
 */
class KillMyselfAction(private val activity: DecorateProcessActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.killMyself()
    }
}
