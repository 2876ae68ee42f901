/*
 * Builds a home-style layout from fixed local data, with no network request: two grids of service
 * icons, a horizontal scroll view and a title strip tied to a ViewPager. initData looks up the
 * views and attaches adapters built from hard-coded resource and label pairs.
 * setupActivityComponent injects the presenter before use in the same way as the other activities,
 * although initData never calls it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.NewLayoutModule
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.NewLayoutPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeServeAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.HorizontalTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ScrollListenerHorizontalScrollView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.NewLayoutPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.NewLayoutModelFactory as NewLayoutModuleModelFactory
import app.di.factory2.NewLayoutViewFactory
import models.NewLayoutModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class NewLayoutActivity : BaseActivity<NewLayoutPresenter>(), NewLayoutContract.View {

    lateinit var horizontalIcon: ScrollListenerHorizontalScrollView
    lateinit var serveRV: RecyclerView
    lateinit var serve2RV: RecyclerView
    lateinit var viewpager: ViewPager
    lateinit var titleRV: RecyclerView
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        horizontalIcon = findViewById(R.id.horizontalIcon)
        serveRV = findViewById(R.id.serveRV)
        serve2RV = findViewById(R.id.serve2RV)
        viewpager = findViewById(R.id.viewpager)
        titleRV = findViewById(R.id.titleRV)

        // Handler() with no arguments uses the calling thread's Looper, here the main thread,
        // since initData runs during activity setup.
        horizontalIcon.handler = Handler()
        // The scroll-state listener is registered with an empty body, so state changes cause no
        // action.
        horizontalIcon.setOnScrollStateChangedListener { }


        // Each pair is a drawable resource id and its label, in display order; the same adapter
        // instance is attached to both RecyclerViews, so they show the same eight entries.
        val HomeServeAdapter = HomeServeAdapter(
            arrayListOf(
                MPair(R.mipmap.serve_icon_1, "精品案例"),
                MPair(R.mipmap.serve_icon_2, "装修产品"),
                MPair(R.mipmap.serve_icon_3, "合作品牌"),
                MPair(R.mipmap.serve_icon_4, "门店信息"),
                MPair(R.mipmap.serve_icon_5, "设计师"),
                MPair(R.mipmap.serve_icon_6, "施工队"),
                MPair(R.mipmap.serve_icon_7, "直播间"),
                MPair(R.mipmap.serve_icon_8, "装修计算器")
            )
        )
        serveRV.adapter = HomeServeAdapter
        serve2RV.adapter = HomeServeAdapter

        // Only the first of the two title entries is flagged true, and the pager is set to page 0
        // just before the adapter is built.
        val temp = arrayListOf(
            MPair("精品案例", true),
            MPair("直播间", false)
        )
        viewpager.currentItem = 0
        // The title adapter receives the ViewPager itself, so title taps and page changes can be
        // tied together inside the adapter.
        val adapter = HorizontalTitleAdapter(temp, viewpager)
        titleRV.adapter = adapter

    }

    /**
     * Same hand-built graph as the other screens: each DoubleCheck-wrapped factory yields one
     * cached instance, and the resulting presenter is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NewLayoutModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(NewLayoutModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(NewLayoutModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(NewLayoutViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        NewLayoutPresenterFactory(
                                moduleModelProvider,
                                viewProvider,
                                rxErrorHandler,
                                application,
                                imageLoader,
                                appManager
                        )
                ).get() as NewLayoutPresenter
        )
    }

    /**
     * Loading and hiding do nothing, because this screen makes no request of its own.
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
