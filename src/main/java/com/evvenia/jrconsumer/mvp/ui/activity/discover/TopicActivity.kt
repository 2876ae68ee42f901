/*
 * Shows a four-tab topic screen: a ViewPager2 filled by DCTopicPageAdapter, topped by a
 * MagicIndicator whose titles come from topTitle. setupActivityComponent builds the presenter by
 * hand from Dagger DoubleCheck providers and injects it. initData then looks up the views,
 * attaches the adapter, builds the indicator and hooks up the back button and a page-change
 * callback. Swiping is turned off, so pages change only through title taps or code, and each
 * selected position is forwarded to the indicator.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.TopicModule
import com.evvenia.jrconsumer.mvp.contract.TopicContract
import com.evvenia.jrconsumer.mvp.presenter.TopicPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCTopicPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ColorFlipPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import density.DensityUtils as DensityUtil
import dagger.internal.DoubleCheck
import java.util.Objects
import model.TopicModelInstanceFactory
import modules.TopicModelFactory
import app.di.factory2.TopicViewFactory
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.di.presenter.TopicPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
class TopicActivity : BaseActivity<TopicPresenter>(), TopicContract.View {
    /**
     * The array's size is the tab count, and title i selects pager item i, so this order must
     * match the adapter's page order.
     */
    private val topTitle = arrayOf("话题", "问答", "吐槽", "资讯")

    private lateinit var ivPageBack: ImageView
    private lateinit var vp_main: ViewPager2
    private lateinit var magic_indicator_title: MagicIndicator
    private lateinit var adapter: DCTopicPageAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails with NullPointerException before any provider is built if appComponent is null.
        Objects.requireNonNull(appComponent)
        val module = TopicModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // Each DoubleCheck.provider wraps its factory so the object is created once and cached.
        // The model instance feeds the contract-model provider on the next line.
        val modelProvider = DoubleCheck.provider(TopicModelInstanceFactory(repositoryManager, gson, application))
        val contractModelProvider = DoubleCheck.provider(TopicModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(TopicViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // get() is called once here, and the presenter it returns is cast and stored through the
        // members injector.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                TopicPresenterFactory(contractModelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)
            ).get() as TopicPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_topic

    override fun initData(savedInstanceState: Bundle?) {
        // The lateinit views are assigned here first; touching any of them before initData runs
        // throws UninitializedPropertyAccessException.
        ivPageBack = findViewById(R.id.ivPageBack)
        vp_main = findViewById(R.id.vp_main)
        magic_indicator_title = findViewById(R.id.magic_indicator_title)

        adapter = DCTopicPageAdapter(this)
        // The adapter is attached before initMagicIndicator binds the indicator to this pager.
        vp_main.adapter = adapter

        //初始化magicIndicator
        initMagicIndicator()

        //返回
        ivPageBack.singleClick {
            killMyself()
        }

        // Tab taps call setCurrentItem, which also triggers this callback, so the indicator
        // follows both taps and programmatic page changes.
        vp_main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magic_indicator_title.c(position)
            }
        })
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        var commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return topTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorFlipPagerTitleView(context).apply {
                    text = topTitle[index]
                    // Unselected titles are drawn in colorBBB and the selected title in colorE3F.
                    normalColor = ContextCompat.getColor(this@TopicActivity, R.color.colorBBB)
                    selectedColor = ContextCompat.getColor(this@TopicActivity, R.color.colorE3F)
                    textSize = 14f
                    this.setOnClickListener {
                        // Passing false jumps straight to the page without a smooth-scroll
                        // animation.
                        vp_main.setCurrentItem(index, false)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 56dp lineWidth instead of the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    // This offset is converted with DisplayUtils.dip2px without a context, while
                    // the sizes below go through DensityUtil.dp2px with one.
                    yOffset = DisplayUtils.dip2px(5.0f).toFloat()
                    lineHeight = DensityUtil.dp2px(context, 2.0).toFloat()
                    lineWidth = DensityUtil.dp2px(context, 56.0).toFloat()
                    roundRadius = DensityUtil.dp2px(context, 3.0).toFloat()
                    // The line's leading edge accelerates and its trailing edge decelerates with
                    // factor 2, so the line stretches and then shrinks as it moves between tabs.
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ContextCompat.getColor(this@TopicActivity, R.color.color054))
                }
            }
        }
        magic_indicator_title.navigator = commonNavigator
        MagicIndicatorBinder.bindIndicator(this.magic_indicator_title, this.vp_main)
        // Swipes are ignored from here on, so the title taps are the only user path between pages.
        vp_main.setUserInputEnabled(false)
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent);
    }

    /**
     * The back button and the contract's close request both end here.
     */
    override fun killMyself() {
        finish()

    }
}
