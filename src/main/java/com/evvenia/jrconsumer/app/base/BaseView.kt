package com.evvenia.jrconsumer.app.base

import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IView

/**
 * The decoration screens' view: an MVPArms view that names the activity it lives in and can show the network error;
 * it shows no loading state unless the screen does.
 */
interface BaseView : IView {
    fun getMyself(): BaseActivity<*>

    fun showNetError()

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
