/*
 * A screen for asking for help with a problem: it supplies its layout, gets its presenter injected
 * through a Dagger component built from the app component and a module holding this view, and
 * sends the view-contract calls to finish and the ArmsUtils helpers. initData is empty, so the
 * screen shows only its static layout.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.problem

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.di.component.DaggerAddProblemComponent
import com.evvenia.jrconsumer.di.module.AddProblemModule
import com.evvenia.jrconsumer.mvp.contract.AddProblemContract
import com.evvenia.jrconsumer.mvp.presenter.AddProblemPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * ================================================
 * 问题求助
 * ================================================
 */

class AddProblemActivity : JRBaseActivity<AddProblemPresenter>(), AddProblemContract.View {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_add_problem
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is given this activity as the view, so the injected presenter reports back
        // through the contract methods below.
        DaggerAddProblemComponent
            .builder()
            .appComponent(appComponent)
            .addProblemModule(AddProblemModule(this))
            .build()
            .inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

}
