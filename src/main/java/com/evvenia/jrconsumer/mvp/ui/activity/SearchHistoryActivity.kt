/*
 * Shows past search terms from Realm as wrapping chips, plus a search box that opens
 * MainSearchActivity with a chosen or typed term. setupActivityComponent injects the presenter
 * before initData binds the views, loads the history and wires every listener. searchHistory and
 * historyAdapter are only assigned inside initData, so the delete handler can rely on them only
 * because a click cannot arrive before initData returns. The keyboard is requested twice: once
 * from a one-shot timer 500 ms after initData, and again on every onResume.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SearchHistoryModule
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.evvenia.jrconsumer.mvp.presenter.SearchHistoryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchHistoryAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.evvenia.jrconsumer.util.ToastUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import dagger.internal.DoubleCheck
import models.SearchHistoryModelFactory
import modules.SearchHistoryModuleModelFactory
import modules.SearchHistoryModuleViewFactory
import org.jetbrains.anko.startActivity
import app.di.presenter.SearchHistoryPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CheckResult", "WrongConstant")
class SearchHistoryActivity : BaseActivity<SearchHistoryPresenter>(), SearchHistoryContract.View {

    lateinit var cancelIV: TextView
    lateinit var deleteIV: AppCompatImageView
    lateinit var hintTV: TextView
    lateinit var historyTL: RecyclerView
    lateinit var noGroup: Group
    lateinit var historyAdapter: SearchHistoryAdapter
    lateinit var searchHistory: MutableList<String>
    lateinit var et_search: AppCompatEditText

    /**
     * Builds the Dagger provider graph by hand from the app component. DoubleCheck.provider makes
     * each wrapped factory create its object once. The same applicationProvider feeds both the
     * model factory and the presenter factory. The presenter is fetched at once with get() and
     * stored in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SearchHistoryModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            SearchHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(SearchHistoryModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SearchHistoryModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SearchHistoryPresenterFactory(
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
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_search_history

    @SuppressLint("WrongConstant")
    override fun initData(savedInstanceState: Bundle?) {
        cancelIV = findViewById(R.id.cancelIV)
        deleteIV = findViewById(R.id.deleteIV)
        hintTV = findViewById(R.id.hintTV)
        historyTL = findViewById(R.id.historyTL)
        noGroup = findViewById(R.id.noGroup)
        et_search = findViewById(R.id.et_search)

        cancelIV.singleClick { killMyself() }

        // Clearing empties three places: the stored Realm data, the in-memory searchHistory and
        // the adapter. The hint is then shown.
        deleteIV.singleClick {
            RealmUtils.deleteRealmData()
            if (searchHistory.size > 0) {
                searchHistory.clear()
            }
            // A fresh empty list is handed to the adapter instead of searchHistory, so the adapter
            // and the field never share one list instance.
            historyAdapter.setList(mutableListOf())
            hintTV.visibility = View.VISIBLE
        }

        // This assignment comes after the delete listener is registered. That is fine because the
        // listener only reads searchHistory when clicked.
        searchHistory = RealmUtils.getRealmData().map { it.text }.toMutableList()

        // The ROW direction with WRAP places chips left to right and breaks them onto new lines.
        // Vertical scrolling is turned off, so the RecyclerView does not scroll on its own.
        val layoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically() = false
        }
        historyAdapter = SearchHistoryAdapter(mutableListOf())
        historyTL.layoutManager = layoutManager
        historyTL.adapter = historyAdapter

        //转成Set再转回来去掉重复的
        historyAdapter.setList(searchHistory.toSet().toMutableList())

        // The check uses the raw list, not the de-duplicated one. For example, with stored terms
        // a, b, a the adapter shows a and b, and the size here is 3. Any entry shows noGroup and
        // hides the hint; no entries do the reverse.
        if (searchHistory.size > 0) {
            noGroup.visibility = View.VISIBLE
            hintTV.visibility = View.INVISIBLE
        } else {
            noGroup.visibility = View.INVISIBLE
            hintTV.visibility = View.VISIBLE
        }

        val activity = this@SearchHistoryActivity
        // Tapping a chip opens the search with that term as "tag" and currentPosition 0, then
        // hides the keyboard. Unlike the editor path, the term is not passed to
        // RealmUtils.handleDao.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            activity.startActivity<MainSearchActivity>("tag" to (adapter.getItem(position) as String), "currentPosition" to 0)
            DeviceUtils.hideSoftKeyboard(activity, activity.et_search)
        }

        // Only the IME search action is handled; every other action falls through. Returning false
        // leaves the event unconsumed, so the editor's default handling still runs.
        et_search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.toString().isNotEmpty()) {//进行相关操作
                    // The typed term goes to RealmUtils.handleDao before navigation. The chip list
                    // on this screen is not refreshed by this step.
                    RealmUtils.handleDao(v.text.toString())
                    activity.startActivity<MainSearchActivity>(
                        "tag" to v.text.toString(),
                        "currentPosition" to 0
                    )
                    DeviceUtils.hideSoftKeyboard(activity, activity.et_search)
                } else {
                    // Empty input only shows a short toast asking for a search term and hides the
                    // keyboard; nothing is stored or opened.
                    ToastUtil.showShort(activity, "请输入要搜索的内容")
                    DeviceUtils.hideSoftKeyboard(activity, activity.et_search)
                }
            }
            return@setOnEditorActionListener false
        }

        // Timer runs its task once on its own background thread after 500 ms. The task cancels the
        // timer after asking for the keyboard, so the thread ends.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val inputMethodManager = et_search.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(et_search, 0)
                timer.cancel()
            }
        }, 500)
    }

    /**
     * Each resume, including a return from MainSearchActivity, makes the field focusable, focuses
     * it and asks for the keyboard again.
     */
    override fun onResume() {
        super.onResume()
        et_search.isFocusable = true
        et_search.isFocusableInTouchMode = true
        et_search.requestFocus()
        val inputMethodManager = et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(et_search, 0)
    }

    /**
     * Loading state has no visual here; the contract requires these methods, so both are empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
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
