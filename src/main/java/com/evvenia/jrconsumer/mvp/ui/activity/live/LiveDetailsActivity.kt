/*
 * Shows one project's live site details from a single liveDetail request. setupActivityComponent
 * creates the model and presenter directly and fills their framework fields from AppComponent
 * before initData runs. initData sends the "proID" extra together with the current user's id as a
 * request body. It fills the cover, address, style line and counts only in the callback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.live

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.session.UserSession
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel
import com.evvenia.jrconsumer.mvp.presenter.live.LiveDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * A project's site live (NewLiveFragment's row, by its "proID"): its cover, address, style and
 * plan, views and likes, from liveDetail.
 */
class LiveDetailsActivity : JRBaseActivity<LiveDetailsPresenter>(), LiveDetailsContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_live_details

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        // A missing "proID" extra becomes an empty id.
        val body = mapOf("proID" to intent.getStringExtra("proID").orEmpty(), "userId" to UserSession.getInstance().userId)
        // getRequestBody converts the two-entry map into the body that liveDetail sends.
        mPresenter!!.liveDetail(body.getRequestBody()) {
            Glide.with(this).load(it.coverUrl).into(findViewById(R.id.banner))
            findViewById<TextView>(R.id.address).text = it.addressAll
            // listOfNotNull drops absent names: with both present the text reads "style | plan",
            // with one present only that name, and with neither it is empty.
            findViewById<TextView>(R.id.styleTV).text = listOfNotNull(it.styleName, it.planName).joinToString(" | ")
            // browseVolume and praisesCount are shown exactly as received, with no formatting.
            findViewById<TextView>(R.id.browseTV).text = it.browseVolume
            findViewById<TextView>(R.id.likeTV).text = it.praisesCount
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The model and presenter are constructed directly rather than through a factory, so each
        // framework field is assigned by hand.
        val model = LiveDetailsModel(appComponent.repositoryManager()).apply {
            mGson = appComponent.gson()
            mApplication = appComponent.application()
        }
        // Assigning mPresenter here is what initData relies on when it calls liveDetail.
        mPresenter = LiveDetailsPresenter(model, this).apply {
            mErrorHandler = appComponent.rxErrorHandler()
            mAppManager = appComponent.appManager()
            mApplication = appComponent.application()
            mImageLoader = appComponent.imageLoader()
        }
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
}
