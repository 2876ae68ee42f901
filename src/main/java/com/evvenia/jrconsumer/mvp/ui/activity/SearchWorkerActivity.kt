/*
 * Lets the user search a project's staff by name and hands the chosen entry back to the calling
 * screen. initData binds the views and wires back and cancel to finish the screen. It builds the
 * adapter, whose click callback returns the tapped SearchWorker.Staff, and then runs a first
 * search with the current input text. Every search goes through the presenter, which calls back
 * with a list that replaces the adapter contents. getData depends on setupActivityComponent having
 * injected mPresenter beforehand.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import modules.SearchWorkerModelFactory
import app.di.factory2.SearchWorkerViewFactory
import app.di.presenter.SearchWorkerPresenterFactory
import models.SearchWorkerModelInstanceFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SearchWorkerModule
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.evvenia.jrconsumer.mvp.presenter.SearchWorkerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SeachWorkerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * 搜索装饰师页面
 *
 * */
class SearchWorkerActivity : JRBaseActivity<SearchWorkerPresenter>(), SearchWorkerContract.View {

    /**
     * Created in initData with an empty list, so the list shows nothing until the first search
     * result arrives.
     */
    lateinit var adapter: SeachWorkerAdapter
    lateinit var tvPageTitle: TextView      // 标题
    lateinit var ivPageBack: ImageView      // 返回
    lateinit var projetRV: RecyclerView     // 搜索工长列表
    lateinit var cancel: TextView           // 取消
    lateinit var searchED: EditText         // 搜索输入框



    /**
     * Only supplies the layout resource id; the views inside it are looked up afterwards in
     * initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_worker
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        projetRV = findViewById(R.id.projetRV)
        cancel = findViewById(R.id.cancel)
        searchED = findViewById(R.id.searchED)

        // 点击事件
        ivPageBack.singleClick { killMyself() }              // 返回键
        // 数据填充
        tvPageTitle.text = "选择提醒的人"

        // 适配器初始化
        adapter = SeachWorkerAdapter(arrayListOf()) { adapter, _, position ->
            val intent = Intent()
            // The cast throws ClassCastException if the item at this position is not a
            // SearchWorker.Staff; the caller reads the value under the extra key "data".
            intent.putExtra("data", adapter.getItem(position) as SearchWorker.Staff)
            // The caller tells this selection apart by result code 301; any other exit through
            // killMyself sets no result.
            setResult(301, intent)
            killMyself()
        }
        adapter.setOnItemClickListener { _, view, position -> }
        projetRV.adapter = adapter

        cancel.singleClick { killMyself() }                         // 取消
        // 输入框事件监听
        searchED.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DeviceUtils.hideSoftKeyboard(this@SearchWorkerActivity, searchED)
                    // The "proID" extra is force-unwrapped here and in the default query, so
                    // starting this screen without it throws NullPointerException; it is sent
                    // under the key "proId".
                    getData(mapOf(
                        "proId" to intent.getStringExtra("proID")!!,
                        "staffName" to searchED.text.toString()
                    ))
                    return true
                }
                return false
            }
        })

        // 传入默认值
        getData(mapOf(
            "proId" to intent.getStringExtra("proID")!!,
            "staffName" to searchED.text.toString()
        ))
    }

    /**
     * 获取工长的数据
     *
     * */
    fun getData(map: Map<String, String>){
        // The presenter decides when the callback runs; each result list replaces the adapter's
        // current items rather than adding to them.
        mPresenter!!.searchWorker(map) {
            adapter.setList(it)
        }
    }

    /**
     * Assembles the dependency graph by hand from appComponent and the module. DoubleCheck wraps
     * each factory so that every provider hands out a single instance. The model, view, error
     * handler, image loader and app manager are fed into the presenter factory, and the resulting
     * SearchWorkerPresenter is stored into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SearchWorkerModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelInstanceProvider = DoubleCheck.provider(
            SearchWorkerModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(SearchWorkerModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(SearchWorkerViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SearchWorkerPresenterFactory(
                    modelProvider, viewProvider, rxErrorHandlerProvider,
                    applicationProvider, imageLoaderProvider, appManagerProvider
                )
            ).get() as SearchWorkerPresenter
        )
    }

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

    /**
     * Shared exit path for the back button, the cancel button and a completed selection.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this
}
