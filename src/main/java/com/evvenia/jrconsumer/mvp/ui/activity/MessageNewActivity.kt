/*
 * Shows the member's messages and opens a message's detail. setupActivityComponent builds the
 * model and presenter by hand and copies their fields from the AppComponent before injecting the
 * presenter. initData starts with an empty adapter and fills it from one request for the first
 * page. On a tap, a row whose isRead converts to 0 is marked read on screen, the server is told,
 * and the detail opens in that request's callback; any other row opens the detail straight away.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.di.factory2.MessageCenterModelFactory
import app.di.factory2.MessageCenterViewFactory
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.di.module.MessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel
import com.evvenia.jrconsumer.mvp.presenter.message.MessageCenterPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity

/**
 * The decoration member's message centre (the "dgMessageList" link and push target): the member's
 * messages; a tap on an unread one marks it read and opens its detail.
 */
class MessageNewActivity : JRBaseActivity<MessageCenterPresenter>(), MessageCenterContract.View {

    lateinit var rv_data: RecyclerView

    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = MessageCenterModule(this)
        val model = MessageCenterModel(appComponent.repositoryManager())
        model.mGson = appComponent.gson()
        model.mApplication = appComponent.application()
        // The model factory gets a lambda that returns the model built above, so its get yields
        // that same instance.
        val presenter = MessageCenterPresenter(MessageCenterModelFactory(module) { model }.get(),
                MessageCenterViewFactory(module).get())
        // These fields are set by hand in place of member injection, and all of them are set
        // before the presenter reaches the activity.
        presenter.mErrorHandler = appComponent.rxErrorHandler()
        presenter.mAppManager = appComponent.appManager()
        presenter.mApplication = appComponent.application()
        presenter.mImageLoader = appComponent.imageLoader()
        BaseActivity_MembersInjector.injectMPresenter(this, presenter)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_message_center

    override fun initData(savedInstanceState: Bundle?) {
        rv_data = findViewById(R.id.rv_data)
        // The search field opens SearchMsgActivity instead of filtering this list.
        findViewById<android.view.View>(R.id.et_search).singleClick { startActivity<SearchMsgActivity>() }
        val adapter = MessageCenterAdapter(mutableListOf())
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // isRead is a String, so strToInt converts it before the comparison. Only 0 takes the
            // mark-read path; "1", for example, goes straight to the detail.
            if (data.isRead.strToInt() == 0) {
                // The row is flipped and redrawn before the status request returns, so it shows as
                // read at once, while the detail waits for that request's callback.
                data.isRead = "1"
                adapter.notifyItemChanged(position)
                mPresenter!!.messageStatus(mapOf("token" to UserSession.getInstance().token,
                        "messageID" to data.id.toString()).getRequestBody()) {
                    startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
                }
            } else {
                startActivity<MessageInfoActivity>("messageCode" to data.messageCode)
            }
        }
        rv_data.adapter = adapter
        // A single request for page 1 with limit 200. No further page is asked for, so messages
        // past the first 200 never load.
        mPresenter!!.messageList(mapOf(
                "token" to UserSession.getInstance().token,
                "acceptID" to UserSession.getInstance().userId,
                "acceptType" to "0",
                "page" to "1",
                "limit" to "200").getRequestBody()) { adapter.setList(it) }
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
