/*
 * Runs a search screen where a query, typed in the edit box or passed in as the "tag" intent
 * extra, drives a SearchPageAdapter behind a ViewPager2 that is kept in step with a TabLayout.
 * setupActivityComponent wires the MainSearchPresenter by hand before the base class uses initView
 * for the layout and initData to bind views. Each submitted search goes to RealmUtils.handleDao
 * and then rebuilds the pager adapter for the new text at page 0, while the first build opens at
 * the "currentPosition" extra.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.MainSearchModule
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.evvenia.jrconsumer.mvp.presenter.MainSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchPageAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import app.di.presenter.MainSearchPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modelfactory.MainSearchModelInstanceFactory
import modulefactory.MainSearchModelFactory
import app.di.factory2.MainSearchViewFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class MainSearchActivity : BaseActivity<MainSearchPresenter>(), MainSearchContract.View {
    private lateinit var mBackIV: ImageView
    private lateinit var fragmentVP: ViewPager2
    private lateinit var tl_Tab: TabLayout
    private lateinit var searchET: AppCompatEditText
    private lateinit var cleanIV: AppCompatImageView
    lateinit var searchPageAdapter: SearchPageAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = MainSearchModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance each factory makes; the model instance
        // feeds the model provider, and the model and view providers feed the presenter factory
        // below.
        val modelInstance = DoubleCheck.provider(MainSearchModelInstanceFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(MainSearchModelFactory(module, modelInstance))
        val view = DoubleCheck.provider(MainSearchViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter provider is read straight away, so the cast gives the single presenter
        // stored in mPresenter for this activity.
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        MainSearchPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
                ).get() as MainSearchPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_main_search

    override fun initData(savedInstanceState: Bundle?) {
        // Views are looked up here rather than in initView, so the lateinit view fields stay unset
        // until now and TabAndViewPager cannot run earlier.
        mBackIV = findViewById(R.id.mBackIV)
        searchET = findViewById(R.id.searchET)
        cleanIV = findViewById(R.id.cleanIV)
        fragmentVP = findViewById(R.id.fragmentVP)
        tl_Tab = findViewById(R.id.tl_Tab)
        mBackIV.singleClick {
            killMyself()
        }

        // A non-empty "tag" prefills the box; null or empty leaves it blank, and the same value,
        // via toStringNoNull, becomes the first pager query.
        val tag = intent.getStringExtra("tag")
        if (!tag.isNullOrEmpty()) {
            searchET.setText(tag)
        }
        cleanIV.singleClick {
            if (searchET.text.toString().isNotEmpty()) {
                searchET.setText("")
            }
        }
        // Opens on the page in "currentPosition", or page 0 when that extra is absent.
        TabAndViewPager(tag.toStringNoNull(), intent.getIntExtra("currentPosition", 0))
        searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.toString().isNotEmpty()) {
                    RealmUtils.handleDao(searchET.text.toString())
                    // A new adapter replaces the old one, so the pages reload for the new text and
                    // a search made while on page 2 lands on page 0.
                    TabAndViewPager(v.text.toString(), 0)
                    DeviceUtils.hideSoftKeyboard(this, searchET)
                } else {
                    DeviceUtils.hideSoftKeyboard(this, searchET)
                    Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show()
                }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
    }

    /**
     * Builds a fresh adapter for the query and links selection both ways: picking a tab moves the
     * pager, and swiping the pager selects the tab with the same index.
     */
    private fun TabAndViewPager(tab: String, position: Int) {
        searchPageAdapter = SearchPageAdapter(this@MainSearchActivity, tab)
        fragmentVP.adapter = searchPageAdapter

        tl_Tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                fragmentVP.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        fragmentVP.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tl_Tab.getTabAt(position)!!.select()
                    }
                })
        // The start page is set after both callbacks are registered, so the tab strip follows it.
        fragmentVP.currentItem = position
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

    /**
     * Both are empty, so presenter calls to show or hide loading have no visible effect.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
