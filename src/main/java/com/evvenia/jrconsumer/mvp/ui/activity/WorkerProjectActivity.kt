/*
 * Shows a fixed list of worker entries handed in through the "workers" string list extra. The
 * screen makes no network request and sets up no presenter. initData sets the header and back
 * button, then gives the list straight to WorkerAdapter2.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.adapter.WorkerAdapter2
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

/** All the workers of a project, as the project screen's worker "more" hands them over ("workers"). */
class WorkerProjectActivity : JRBaseActivity<IPresenter>() {

    /**
     * Nothing is injected here, so mPresenter stays unset; no method of this screen reads it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_worker_project

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "工人"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        // A missing extra becomes an empty list, so the adapter is never given null.
        val workers = intent.getStringArrayListExtra("workers") ?: arrayListOf()
        findViewById<RecyclerView>(R.id.rv_src).adapter = WorkerAdapter2(workers)
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
