/*
 * Sends a tap to a decoration-project screen, but only when the user has a token. Without one, it
 * shows a toast and logs out, and a successful logout opens the fullscreen login route. With a
 * token, the fragment's decorationProjectList picks the target. A null list opens the middle
 * route, and one project opens ProjectInfoActivity. Several projects open MallNewActivity, and an
 * empty list opens DecorateProcessActivity.
 */
package com.belvavan.app.ui.main.mine

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.MallNewActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity
import com.belvavan.app.ui.login.loginout.LoginOutCallBack
import com.belvavan.app.ui.login.loginout.LoginOutManager
import com.belvavan.common_http.ApiException
import org.jetbrains.anko.internals.AnkoInternals
import app.session.UserSession

class LoginGatedRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        // The list is read once, before the token check, and every later branch uses this
        // snapshot.
        val projectList = fragment.decorationProjectList
        // A null or empty token2 both count as signed out.
        if (TextUtils.isEmpty(UserSession.getInstance().getToken2())) {
            ToastUtils.showShort(fragment.getString(2132020421))
            val loginOutManager = LoginOutManager()
            loginOutManager.loginOut(fragment.mContext, object : LoginOutCallBack {
                override fun onSuccess(result: String?) {
                    ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                }

                // Logout errors are ignored, so the user gets only the toast and stays on the
                // screen.
                override fun onError(e: ApiException?) {
                }
            })
            return
        }

        // Null is handled apart from an empty list, which goes to DecorateProcessActivity instead.
        if (projectList == null) {
            ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation()
            return
        }

        if (projectList.size > 0) {
            if (projectList.size == 1) {
                AnkoInternals.internalStartActivity(fragment.requireActivity(), ProjectInfoActivity::class.java, arrayOf("proID" to projectList[0].proID))
            } else {
                AnkoInternals.internalStartActivity(fragment.requireActivity(), MallNewActivity::class.java, emptyArray())
            }
        } else {
            AnkoInternals.internalStartActivity(fragment.requireActivity(), DecorateProcessActivity::class.java, emptyArray())
        }
    }
}
