/*
 * Shows a two-tab screen, with the labels "关注" and "粉丝", backed by a ViewPager2 whose tabs are
 * drawn by a MagicIndicator. setupActivityComponent builds the dependency providers from the
 * AppComponent and injects a MyFansPresenter into mPresenter. initData then finds the views and
 * builds a MyFansTodoAdapter from that presenter and the "type" intent extra. Last,
 * initMagicIndicator pairs the tab strip with the pager and opens the page given by the "position"
 * extra. The presenter must be injected before initData casts mPresenter, and vp_main must be
 * assigned before initMagicIndicator reads it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import dagger.internal.DoubleCheck
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyFansModule
import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.MyFansPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyFansTodoAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ColorFlipPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MyFansModelFactory
import app.di.factory2.MyFansViewFactory
import presenterfactory.MyFansPresenterFactory
import modelfactory.ServiceProvider
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 我的粉丝
 *
 */
class MyFansActivity : BaseActivity<MyFansPresenter>(),MyFansContract.View {


    /**
     * These lateinit views are assigned only in initData, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  magic_indicator_title:MagicIndicator
    private lateinit var  back:AppCompatImageView
    /**
     * The array size sets the tab count, and a click on the tab at index i moves the pager to page
     * i, so the label order must match the page order.
     */
    private val mTitles = arrayOf("关注","粉丝")
    private lateinit var vp_main: ViewPager2

    /**
     * Wires the presenter by hand from providers that read from appComponent, passing the shared
     * model, view and framework helpers into MyFansPresenterFactory.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MyFansModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches the first value it creates, so the model built from the repository,
        // Gson and application providers is built once and reused.
        val modelProvider = DoubleCheck.provider(ServiceProvider(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(MyFansModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyFansViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Calling get() builds the presenter right away, and the cast narrows it to
        // MyFansPresenter before it is stored as mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyFansPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MyFansPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_fans
    }

    /**
     * Reads vp_main, so it must run after initData has assigned the pager.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // A pivot of 0.65 keeps the selected tab at 65% of the strip width while it scrolls.
        // Adjust mode spreads the two tabs evenly across the full width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(
                    this@MyFansActivity,
                    R.color.colorBBB
                )
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(
                    this@MyFansActivity,
                    R.color.colorE3F
                )
                colorTransitionPagerTitleView.textSize = 16.0f
                // The click jumps straight to the matching page without a smooth scroll.
                colorTransitionPagerTitleView.setOnClickListener {
                    vp_main.setCurrentItem(index, false)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 50dp lineWidth instead of matching the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // dip2px converts dp to pixels. For example, at density 3.0 the 2dp line is 6px
                // tall and 50dp wide becomes 150px.
                indicator.lineHeight = UIUtil.dip2px(context,2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context,50.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context,3.0).toFloat()
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks as it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    ContextCompat.getColor(
                        this@MyFansActivity,
                        R.color.color054
                    )
                )

                return indicator
            }
        }
        magic_indicator_title.navigator = commonNavigator
        MagicIndicatorBinder.bindIndicator(magic_indicator_title, vp_main)
        // Without a "position" extra the first tab (0) is shown. The value is passed to the pager
        // with no range check here.
        vp_main.setCurrentItem(intent.getIntExtra("position",0))
    }




    override fun initData(savedInstanceState: Bundle?) {
        magic_indicator_title = findViewById(R.id.magic_indicator_title)
        back = findViewById(R.id.back)
        vp_main = findViewById(R.id.vp_main)
        back.singleClick {
            finish()
        }
        // Without a "type" extra, 0 is passed to the adapter.
        val adapter = MyFansTodoAdapter(mPresenter as MyFansPresenter, intent.getIntExtra("type",0))
        vp_main.adapter =adapter
        initMagicIndicator()
    }

    /**
     * Left empty, so no loading state is shown for this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * apply only opens a scope here, and the text is shown as a snackbar.
     */
    override fun showMessage(message: String) {
        message.apply {
            ArmsUtils.snackbarText(message)
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

}
