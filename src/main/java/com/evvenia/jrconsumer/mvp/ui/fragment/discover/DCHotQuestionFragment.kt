/*
 * Shows a two-tab screen where a ViewPager2 pages through HotTeasePageAdapter content and a
 * MagicIndicator tab strip follows and steers the current page. setupFragmentComponent builds and
 * injects the presenter, initView inflates the layout and finds both views, and initData builds
 * the tab strip and then attaches the adapter. initData therefore needs the two earlier steps to
 * have run. Page changes reach the tabs through a page callback, and tab clicks set the pager's
 * current item.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment.discover

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.DCHotQuestionModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotQuestionPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotQuestionPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCHotQuestionPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ColorFlipPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.discover.DCHotQuestionServiceProvider
import app.di.factory2.DCHotQuestionModelFactory
import app.di.factory2.DCHotQuestionViewFactory
import dagger.internal.DoubleCheck
import density.DensityUtils as DensityUtil
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Hot questions page with "hot" and "latest" tabs.
 */

class DCHotQuestionFragment: BaseFragment<DCHotQuestionPresenter>(), DCHotQuestionContract.View {
    lateinit var vp: ViewPager2
    lateinit var magic_indicator: MagicIndicator
    /**
     * Tab labels in page order; getCount returns their size, so the strip has two tabs and tab
     * index 0 maps to pager page 0.
     */
    var mTitles = arrayOf("热门", "最新")
    lateinit var adapter: DCHotQuestionPageAdapter
    /**
     * Builds the presenter by hand. The repository manager feeds the service provider, the service
     * feeds the model factory, and the model, view and RxErrorHandler providers feed the presenter
     * factory. The result is then stored into mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCHotQuestionModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // DoubleCheck.provider keeps the first instance it creates, so every request to this
        // provider returns the same service.
        val serviceProvider = DoubleCheck.provider(DCHotQuestionServiceProvider(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCHotQuestionModelFactory(module, serviceProvider))
        val viewProvider = DoubleCheck.provider(DCHotQuestionViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        // The provider is resolved at once with get(), so the presenter exists from this point;
        // the cast throws ClassCastException if the factory yields another type.
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCHotQuestionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as DCHotQuestionPresenter
        )
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dc_hot_question, container, false)
        vp = view.findViewById(R.id.vp)
        magic_indicator = view.findViewById(R.id.magic_indicator)
        return view

    }


    override fun initData(savedInstanceState: Bundle?) {
        adapter = DCHotQuestionPageAdapter(mPresenter!!)
        vp.adapter = adapter
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Forwards each settled page to the indicator so the highlighted tab follows
                // swipes.
                magic_indicator.onPageSelected(position)
            }
        })
        initMagicIndicator()

    }

    /**
     * Empty callback, so data pushed by the presenter does not change this screen.
     */
    override fun setData(data: Any?) {

    }

    /**
     * Empty as well: presenter messages are not shown.
     */
    override fun showMessage(message: String) {

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(
            requireContext()
        )
        commonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the tabs over the strip's full width, so each of the two titles gets
        // half.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                // requireContext throws IllegalStateException if the fragment is detached when
                // this title view is created.
                simplePagerTitleView.normalColor = ContextCompat.getColor(requireContext(),R.color.colorBBB)
                simplePagerTitleView.selectedColor=ContextCompat.getColor(requireContext(),
                    R.color.colorE3F)
                simplePagerTitleView.textSize = 14f
                // Jumps the pager straight to the clicked page without a smooth scroll; the page
                // callback then moves the highlight.
                simplePagerTitleView.setOnClickListener { vp.setCurrentItem(index, false) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth rather than the title's width, so it
                // has the same 78 dp width under both tabs.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setYOffset(DisplayUtils.dip2px(5f).toFloat())
                indicator.lineHeight = DensityUtil.dpToPx(context, 2.0).toFloat()
                indicator.lineWidth = DensityUtil.dpToPx(context, 78.0).toFloat()
                indicator.roundRadius = DensityUtil.dpToPx(context, 3.0).toFloat()
                // The two ends get different interpolators, so during a swipe one end moves ahead
                // and the other catches up, stretching the line before it settles.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color054))
                return indicator
            }
        }

        // The navigator holding the adapter above goes in first; the binder then links that same
        // indicator to vp.
        magic_indicator.setNavigator(commonNavigator)
        MagicIndicatorBinder.bindIndicator(magic_indicator, vp)
    }

}
