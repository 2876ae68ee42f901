/*
 * Handles the approval submission result: on success it finishes StylistApproveActivity and shows
 * a pending-review notice, and on failure it shows a retry message.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

/**
 * @Description   认证提交结果监听
 */
internal class ApproveResultListener(val activity: StylistApproveActivity) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) { //提交成功
            activity.finish()
            activity.showMessage("提交成功，请耐心等待审核通过")
        } else { //提交失败
            activity.showMessage("提交失败，请稍后再试")
        }
    }
}
