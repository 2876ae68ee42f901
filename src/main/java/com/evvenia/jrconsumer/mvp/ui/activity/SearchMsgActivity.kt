/*
 * Searches the user's messages: on the keyboard's search action the typed text goes to the
 * presenter's messageList, and the result list replaces what MessageCenterAdapter shows.
 * setupActivityComponent must run first, since the search handler dereferences mPresenter with !!.
 * Each search asks for page 1 with a limit of 200 and has no paging beyond that.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SearchMsgModule
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.presenter.SearchMsgPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import dagger.internal.DoubleCheck
import app.model.factory.SearchMsgModelFactory
import modules.SearchMsgModuleModelFactory
import modules.SearchMsgModuleViewFactory
import app.di.presenter.SearchMsgPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

class SearchMsgActivity : JRBaseActivity<SearchMsgPresenter>(), SearchMsgContract.View {


    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_data: RecyclerView
    lateinit var searchED: EditText

    /**
     * Wires the model, view and presenter factories by hand, each behind DoubleCheck so it is
     * created once. The built presenter is then injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SearchMsgModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
                SearchMsgModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(SearchMsgModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SearchMsgModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        SearchMsgPresenterFactory(
                                moduleModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get()
        )
    }

    /**
     * The layout resource id is returned for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_msg
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_data = findViewById(R.id.rv_data)
        searchED = findViewById(R.id.searchED)
        // The title is set in code rather than in the layout.
        tvPageTitle.text = "消息搜索"
        ivPageBack.singleClick { killMyself() }

        // The adapter starts empty and is filled only by the search callback below.
        val msgAdapter = MessageCenterAdapter(mutableListOf())
        rv_data.adapter = msgAdapter

        // The lambda is labelled copy so that return@copy yields a Boolean from the listener. The
        // search action returns true, consuming the event; any other action returns false.
        searchED.setOnEditorActionListener copy@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(this@SearchMsgActivity, searchED)
                // The body combines the session token and user id with the typed details.
                // acceptType, page and limit are all sent as strings: "0", "1" and "200". The
                // callback passes the returned list straight to setList, replacing earlier
                // results. Whatever messageList returns is discarded by run, which yields true.
                return@copy mPresenter!!.messageList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "acceptID" to UserSession.getInstance().userId,
                        "details" to searchED.text.toString(),
                        "acceptType" to "0",
                        "page" to "1",
                        "limit" to "200"
                ))) { msgAdapter.setList(it) }.run { true }
            }

            return@copy false
        }
    }

    /**
     * Hands this activity to callers that need it typed as BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing just finishes the activity; the back arrow above routes here.
     */
    override fun killMyself() {
        finish()
    }

}
