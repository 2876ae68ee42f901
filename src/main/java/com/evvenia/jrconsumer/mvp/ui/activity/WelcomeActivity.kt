/*
 * Shows a three-page welcome pager whose last page reveals a button that opens MainActivity and
 * closes this screen. onCreate requests READ_PHONE_STATE with request code 999 when it is not
 * already granted. initData builds the page list and its adapter, then toggles the button from the
 * page-change callback. setupActivityComponent wires the presenter by hand, the same way the other
 * activities do.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.WelcomeModule
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.presenter.WelcomePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.WelcomePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.WelcomeModule_ProvideWelcomeModelFactory
import app.di.factory2.WelcomeModule_ProvideWelcomeViewFactory
import app.model.factory.WelcomeModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import org.jetbrains.anko.startActivity

class WelcomeActivity : BaseActivity<WelcomePresenter>(), WelcomeContract.View {

    lateinit var list: ArrayList<Int>
    lateinit var tv_welcome: TextView
    lateinit var viewpager: ViewPager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 判断是否有读取电话状态的权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // 请求读取电话状态的权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 999)
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.zs_activity_welcome
    }


    override fun initData(savedInstanceState: Bundle?) {
        viewpager = findViewById(R.id.viewpager)
        tv_welcome = findViewById(R.id.tv_welcome)

        // Each SplashBean pairs a drawable with two strings; the order of the add calls is the
        // page order.
        val list = arrayListOf<SplashBean>()

        list.add(
                SplashBean(
                        R.drawable.ic_splash_welcome_1,
                        "专业", "房屋装修设计")
        )

        list.add(
                SplashBean(
                        R.drawable.ic_splash_welcome_2,
                        "优质", "房屋装修案例")
        )

        list.add(
                SplashBean(
                        R.drawable.ic_splash_welcome_3,
                        "精准", "房屋装修报价")
        )

        val adapter = ViewPagerAdapter(list)
        viewpager.adapter = adapter

        // Only onPageSelected acts; the button's visibility before the first page change comes
        // from the layout.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {


            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                // With three pages this matches only position 2; any other page hides the button
                // again.
                if (position == list.size - 1) {
                    tv_welcome.visibility = View.VISIBLE

                    // The click handler is registered again each time the last page is selected.
                    tv_welcome.singleClick {
                        staActivity()
                    }
                } else {
                    tv_welcome.visibility = View.GONE
                }

            }
        })


    }

    /**
     * Finishing after the start means back from MainActivity does not return to the welcome pages.
     */
    fun staActivity() {
        startActivity<MainActivity>()
        killMyself()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 Presenter 所需的依赖并注入
        Objects.requireNonNull(appComponent)
        val module = WelcomeModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The welcome model provider is passed into the module's model factory, and that result
        // goes to the presenter factory below.
        val welcomeModel = DoubleCheck.provider(WelcomeModelFactory(repositoryManager, gson, application))
        val provideModel = DoubleCheck.provider(WelcomeModule_ProvideWelcomeModelFactory(module, welcomeModel))
        val provideView = DoubleCheck.provider(WelcomeModule_ProvideWelcomeViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter instance is cast and injected into mPresenter before any presenter call is
        // made.
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(WelcomePresenterFactory(provideModel, provideView, rxErrorHandler, application, imageLoader, appManager)).get() as WelcomePresenter
        )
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
