package com.evvenia.jrconsumer.mvp.ui.fragment.discover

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
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCHotTopicModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTopicPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTopicPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCTopicSearchActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCHotTopicPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import density.DensityUtils as DensityUtil
import app.di.factory2.DCHotTopicModelFactory
import app.di.factory2.DCHotTopicModule_ProvideDCHotTopicViewFactory
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.jetbrains.anko.internals.AnkoInternals
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.discover.TopicRepositoryFactory

/**
 * @describe:话题
 */
class DCHotTopicFragment : BaseFragment<DCHotTopicPresenter>(), DCHotTopicContract.View {
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCHotTopicModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val repositoryProvider = DoubleCheck.provider(TopicRepositoryFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCHotTopicModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(DCHotTopicModule_ProvideDCHotTopicViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        // Each DoubleCheck provider creates its instance once and returns it on later calls, and
        // the presenter provider is read here once, so each fragment gets one presenter.
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCHotTopicPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as DCHotTopicPresenter
        )
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container.
        val view = inflater.inflate(
            R.layout.fragment_dc_hot_topic,
            container,
            false
        )
        // These lateinit views are set only here, so initData must run after initView or reading
        // them throws.
        vp = view.findViewById(R.id.vp)
        vSearch = view.findViewById(R.id.vSearch)
        magic_indicator = view.findViewById(R.id.magic_indicator)
        return view
    }

    override fun setData(data: Any?) {}
    override fun showMessage(message: String) {}

    lateinit var vp: ViewPager2
    lateinit var vSearch: View
    lateinit var magic_indicator: MagicIndicator
    /**
     * Array order fixes each tab's index, and the tab's index is the ViewPager2 page it selects,
     * so reordering titles also changes which page each tab opens.
     */
    val mTitles = arrayOf("每周新话题", "热门话题")

    private lateinit var adapter: DCHotTopicPageAdapter
    override fun initData(savedInstanceState: Bundle?) {
        initMagicIndicator()
        // The presenter is injected in setupFragmentComponent, so that must run before initData;
        // if it has not, this throws a NullPointerException.
        adapter = DCHotTopicPageAdapter(mPresenter!!)
        vp.adapter = adapter
        vSearch.singleClick {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                DCTopicSearchActivity::class.java,
                arrayOf("type" to vp.currentItem)
            )
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext()).apply {
            scrollPivotX = 0.65f
            isAdjustMode = true
        }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = mTitles[index]
                    normalColor = ContextCompat.getColor(requireContext(), R.color.colorBBB)
                    selectedColor = ContextCompat.getColor(requireContext(), R.color.colorE3F)
                    textSize = 14f
                    setOnClickListener {
                        // Passing false jumps straight to the page without scrolling through the
                        // pages in between.
                        vp.setCurrentItem(index, false)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 78dp instead of
                    // fitting it to the title text.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = DisplayUtils.dip2px(5f).toFloat()
                    lineHeight =
                        DensityUtil.dp2px(context, 2.0).toFloat()
                    lineWidth =
                        DensityUtil.dp2px(context, 78.0).toFloat()
                    roundRadius =
                        DensityUtil.dp2px(context, 3.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ContextCompat.getColor(requireContext(), R.color.color054))
                }
            }
        }
        magic_indicator.navigator = commonNavigator
        // Binding keeps the indicator's selection and line position in step with the pager's
        // scrolling.
        MagicIndicatorBinder.bind(magic_indicator, vp)
    }

}
