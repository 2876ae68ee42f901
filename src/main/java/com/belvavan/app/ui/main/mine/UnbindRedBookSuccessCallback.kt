/*
 * After a successful unbind, this clears the authed flag and the stored user name, redraws the
 * list, shows a toast and records an analytics click.
 */
package com.belvavan.app.ui.main.mine

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.utils.sensor.SensorsUtilsV2

class UnbindRedBookSuccessCallback(private val activity: AiGenerateTxtActivity) : () -> Unit {
    override fun invoke() {
        activity.isXhsAuthed = false
        activity.xhsUserName = null
        activity.mAdapter.notifyDataSetChanged()
        ToastUtils().apply { setNotUseSystemToast(); show("解绑成功") }
        SensorsUtilsV2.click("AI图文首页", "AIarticle", "art_red_ubd", "解绑小红书账号", mapOf("ubd_result" to "解绑成功"))
    }
}
