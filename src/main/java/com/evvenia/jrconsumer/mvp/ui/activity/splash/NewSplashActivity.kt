/*
 * Shows four choice rows and sends the chosen one on to the questionnaire screen. initData gives
 * each row its own listener object, built with this activity and kind 0. openQuestions is private,
 * so the companion functions, which receive the activity as an argument, are how code outside the
 * class reaches it. The presenter is set by setupActivityComponent, and this screen calls none of
 * its methods.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.di.component.DaggerNewSplashComponent
import com.evvenia.jrconsumer.di.module.NewSplashModule
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplashPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.startActivity

/**
 * The module's first splash screen: the member's decoration state (about to decorate, decorating, decorated) or a
 * skip. Each opens the questionnaire [NewSplash2Activity] with that choice as its "from" (the four values that it
 * reads) and as its "firstOption", which it sends with the answers.
 */
class NewSplashActivity : JRBaseActivity<NewSplashPresenter>(), NewSplashContract.View {

    override fun initData(savedInstanceState: Bundle?) {
        // Each listener is built with this activity and 0; the four rows share that kind and
        // differ only in the listener class.
        findViewById<View>(R.id.ll_decorate).setOnClickListener(SplashCollectClickListener(this, 0))
        findViewById<View>(R.id.ll_not_decorate).setOnClickListener(SplashDesignPlanClickListener(this, 0))
        findViewById<View>(R.id.ll_decorate_finish).setOnClickListener(SplashNewSplashClickListener(this, 0))
        findViewById<View>(R.id.ll_skip).setOnClickListener(SplashLoadingClickListener(this, 0))
    }

    private fun openQuestions(from: String) {
        // Anko puts both pairs into the Intent as string extras, so the skip row sends from =
        // "skip" and firstOption = "skip".
        startActivity<NewSplash2Activity>("from" to from, "firstOption" to from)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The component takes the AppComponent and a module wrapping this view; inject(this) fills
        // the presenter field, which stays null until then.
        DaggerNewSplashComponent
            .builder()
            .appComponent(appComponent)
            .newSplashModule(NewSplashModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns a layout resource id rather than a view; the base class uses it as the screen's
        // content.
        return R.layout.zs_activity_splash
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this@NewSplashActivity

    companion object {
        /** 装修中 (SplashCollectClickListener kind 0). */
        @JvmStatic
        fun onDecorateClick(activity: NewSplashActivity, v: View?) = activity.openQuestions("decorate")

        /** 准备装修 (SplashDesignPlanClickListener kind 0). */
        @JvmStatic
        fun onNotDecorateClick(activity: NewSplashActivity, v: View?) = activity.openQuestions("not_decorate")

        /** 已装修 (SplashNewSplashClickListener kind 0). */
        @JvmStatic
        fun onDecorateFinishClick(activity: NewSplashActivity, v: View?) = activity.openQuestions("finish")

        /** 跳过 (SplashLoadingClickListener kind 0). */
        @JvmStatic
        fun onSkipClick(activity: NewSplashActivity, v: View?) = activity.openQuestions("skip")
    }
}
