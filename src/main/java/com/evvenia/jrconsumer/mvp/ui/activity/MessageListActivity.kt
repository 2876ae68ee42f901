/*
 * Shows a paged list of either project messages or system messages, picked by the "type" intent
 * extra, and opens MessageInfoActivity with the tapped item's messageCode. initData sets up the
 * views, both adapters and the shared request map, and onResume resets to page 1 and loads.
 * getData sends the map to the presenter, which is injected by setupActivityComponent, and puts
 * each callback's list into its adapter. The current page number and the map are shared by the
 * search box, both load-more listeners and onResume, so every request goes out with the latest
 * page number and any search text.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MessageListModule
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.evvenia.jrconsumer.mvp.presenter.MessageListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageSystemListAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import app.di.presenter.MessageListPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import factories.MessageListModuleModelFactory
import app.di.factory2.MessageListViewFactory
import models.MessageListModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import org.jetbrains.anko.startActivity

class MessageListActivity:BaseActivity<MessageListPresenter>(),MessageListContract.View {

    private lateinit var rv_msg_list: RecyclerView
    private lateinit var iv_back: ImageView
    private lateinit var et_search: EditText

    /**
     * Overwritten by whichever presenter callback returns last, so it holds only the most recent
     * page from one of the two lists.
     */
    lateinit var msgData: List<MessageListData>

    /**
     * One counter shared by both adapters, so a load-more on either one moves the page for both
     * requests.
     */
    var page = 1
    val limit = 50

    /**
     * Request parameters: "userId" and "limit" are set once in initData, "content" only after a
     * search and then kept for later requests, and "page" is rewritten on every getData call.
     */
    lateinit var keysMap: HashMap<String, String>

    lateinit var messageAdapter: MessageListAdapter

    lateinit var messageSystemAdapter: MessageSystemListAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        iv_back = findViewById(R.id.iv_back)
        rv_msg_list = findViewById(R.id.rv_msg_list)
        et_search = findViewById(R.id.et_search)

        iv_back.singleClick {
            killMyself()
        }
        messageAdapter = MessageListAdapter(emptyList())
        messageSystemAdapter = MessageSystemListAdapter(emptyList())
        keysMap = hashMapOf()
        val userId = UserSession.getInstance().userId
        keysMap.put("userId", userId)
        keysMap.put("limit", limit.toString())
        msgData = emptyList()
        // Only the exact value "message" selects the project-message adapter; any other value or a
        // missing extra (null) shows the system list.
        if (intent.getStringExtra("type") == "message") {
            rv_msg_list.adapter = messageAdapter
        } else {
            rv_msg_list.adapter = messageSystemAdapter
        }
        // Returning true consumes the search key; a new search restarts at page 1 so its results
        // replace the list instead of being appended.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keysMap.put("content", v!!.text.toString())
                page = 1
                getData()
                true
            }
            else
            false
        }
        // The cast assumes every adapter item is a MessageListData, and only the messageCode is
        // passed to the detail screen.
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val elementAt = adapter.data.elementAt(position) as MessageListData
            startActivity<MessageInfoActivity>(
                    "messageCode" to elementAt.messageCode
            )
        }
        messageSystemAdapter.setOnItemClickListener { adapter, view, position ->
            val elementAt = adapter.data.elementAt(position) as MessageListData
            startActivity<MessageInfoActivity>(
                    "messageCode" to elementAt.messageCode
            )
        }
        // Each load-more request moves to the next page (1 → 2 on the first one) and fetches again
        // with the same keys.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            getData()
        }
        messageSystemAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            getData()
        }
    }

    /**
     * Both presenter calls go out on every load with the same map, whichever adapter is shown;
     * mPresenter!! throws if injection has not yet set it.
     */
    fun getData() {
        keysMap.put("page", "$page")
        mPresenter!!.findProjectMessageList(keysMap){
            msgData = it
            // Page 1 replaces the adapter contents (after onResume or a search), and later pages
            // append.
            if (page == 1) {
                messageAdapter.setList(it)
            } else {
                messageAdapter.addData(it)
            }

            // A full page means more may exist: with limit 50, 50 items keeps load-more enabled,
            // while 37 or 0 items ends it.
            if (limit == it.size) {
                messageAdapter.loadMoreModule.loadMoreComplete()
            } else {
                messageAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        mPresenter!!.findSystemMessageList(keysMap){
            msgData = it
            if (page == 1) {
                messageSystemAdapter!!.setList(it)
            } else {
                messageSystemAdapter!!.addData(it)
            }

            if (limit == it.size) {
                messageSystemAdapter!!.loadMoreModule.loadMoreComplete()
            } else {
                messageSystemAdapter!!.loadMoreModule.loadMoreEnd()
            }
        }
    }
    /**
     * Runs each time the screen returns to the foreground, so the list is reloaded from the first
     * page, still using any search content left in the map.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }

    /**
     * Builds the presenter's dependency graph by hand from the app component: DoubleCheck.provider
     * caches each factory so it makes at most one instance, and the presenter built from the
     * model, view and app services is stored in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MessageListModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(MessageListModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(MessageListModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MessageListViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        MessageListPresenterFactory(
                                moduleModelProvider,
                                viewProvider,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager
                        )
                ).get() as MessageListPresenter
        )
    }

    /**
     * No loading indicator is shown for this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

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
