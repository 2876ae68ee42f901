/*
 * Builds the discover tab of the main screen. initView binds the views. initData then wires the
 * listeners, creates the auto-scroll handler and runnable, and calls getData, which asks the
 * presenter for banner images, an activity strip and icons grouped in fives. Presenter callbacks
 * fill the ConvenientBanner, DiscoveryScrollAdapter and DCIconAdapter, and the activity callback
 * starts the timed scrolling of rvBanner. That scrolling pauses while the user drags, restarts
 * three seconds after the strip goes idle, is cleared in onPause and onDestroy and is posted again
 * in onResume. Three tab titles drive vp_main through a MagicIndicator, and mPosition keeps the
 * selected page.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Context
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.convenientbanner.ConvenientBanner
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DiscoverModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean
import com.evvenia.jrconsumer.mvp.presenter.DiscoverPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCAppointmentActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCWikiActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.NearbyConstructionActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCIconAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DiscoverTodoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DiscoveryScrollAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.FiveDataBean
import com.evvenia.jrconsumer.mvp.ui.widget.BoldTextTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.PageIndicatorView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BasePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.DCPublishPopup
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.evvenia.jrconsumer.util.CustomCoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.presenter.DiscoverPresenterFactory
import app.model.factory.DiscoverModelFactory
import app.di.factory2.DiscoverViewFactory
import factory.ProvideDiscoverModelFactory
import app.session.UserSession
import java.lang.ref.SoftReference
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.jetbrains.anko.internals.AnkoInternals
import toast.ToastUtils2

/**
 * 主框架的发现页
 */
@Suppress("LABEL_NAME_CLASH")
class DiscoverFragment : JRBaseFragment<DiscoverPresenter>(), DiscoverContract.View {
    lateinit var tv_Appoint: TextView
    lateinit var app_bar: AppBarLayout
    lateinit var tv_site: TextView
    lateinit var theme_package: TextView
    lateinit var addDiscover: ImageView
    lateinit var tv_topic: TextView
    lateinit var adapter: DiscoverTodoAdapter
    lateinit var vp_main: ViewPager2
    lateinit var coLayout: CustomCoordinatorLayout
    lateinit var rvBanner: RecyclerView
    lateinit var photoAdapter: DiscoveryScrollAdapter
    /**
     * Null until the first activity result arrives; getData replaces it with a new
     * SmoothLinearLayoutManager on every result.
     */
    private var manager: LinearLayoutManager? = null
    /**
     * Page dots for rvIcons: fetchIcon sets total to the number of icon pages, and the rvIcons
     * scroll listener moves position.
     */
    lateinit var indicator: PageIndicatorView
    /**五个一组的图标Adapter*/
    lateinit var fIconAdapter: DCIconAdapter
    lateinit var magic_indicator: MagicIndicator
    /**
     * Tab titles, indexed the same way as vp_main pages: clicking title i calls setCurrentItem(i).
     */
    val mDataList = arrayOf("关注", "推荐", "本地")
    var list = arrayListOf<String>()
    lateinit var rvIcons: RecyclerView
    /**
     * Last page selected in vp_main, so getData can restore it after it sets a new adapter.
     */
    private var mPosition: Int = 0
    /**
     * handler and runnable stay null until initData assigns them, and handler goes back to null in
     * onDestroy.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    lateinit var cb_banner: ConvenientBanner<String?>
    lateinit var searchV: TextView

    /**获取模块数据进行设置、然后将数据包装成五个一组 进行展示*/
    private fun getData() {
        mPresenter!!.dcBanner {
            // URLs are collected in the same order as the beans, so a clicked banner position
            // indexes straight back into it for the page URL and title.
            val networkImages = ArrayList<String?>(it.size)
            for (i in it.indices) {
                networkImages.add(it[i].activityImg)
            }
            cb_banner.setPages(ImageHolderCreator(), networkImages)
            cb_banner.setOnItemClickListener { position ->
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    H5Activity::class.java,
                    arrayOf("pageUrl" to it[position].activityInfo, "title" to it[position].activityName, "show" to false)
                )
            }
            // h() runs for any count other than exactly one, and that includes an empty result.
            if (networkImages.size != 1) {
                cb_banner.h()
            }
        }

        mPresenter!!.dcActivity {
            // At most the first five activities are shown. For example, 8 results keep indices 0
            // to 4, and 3 results are kept as they are.
            if (it.size > 5) {
                photoAdapter.data = it.subList(0, 5).toMutableList()
                photoAdapter.notifyDataSetChanged()
            } else {
                photoAdapter.data = it.toMutableList()
                photoAdapter.notifyDataSetChanged()
            }
            // The layout manager is replaced on each result so that smooth scrolls use the slow
            // scroller. handler and runnable are assigned in initData before getData() runs.
            manager = SmoothLinearLayoutManager(this@DiscoverFragment, requireContext())
            manager!!.orientation = LinearLayoutManager.HORIZONTAL
            rvBanner.layoutManager = manager
            // post runs the runnable at once, so the first smooth scroll starts right away and
            // each later one follows about 3 seconds after the strip goes idle.
            handler!!.post(runnable!!)
        }

        mPresenter!!.fetchIcon {
            //图标5个一组
            val f5Icon = mutableListOf<FiveDataBean>()
            val size = it.size
            // Branches are tested in order, so 5 icons land in the first branch and 10 in the
            // second. Traces: 0 icons give one empty page; 12 icons give pages 0-4, 5-9 and 10-11
            // with total 3; 20 icons give three full pages, and icons from index 15 on are not
            // shown.
            when {
                //一屏幕
                size in 0..5 -> {
                    f5Icon.add(setToFive(it.subList(0, it.size), FiveDataBean()))
                    indicator.total = 1
                    indicator.position = 0
                    indicator.update()
                }
                size >= 5 && size < 11 -> {
                    f5Icon.add(setToFive(it.subList(0, 5), FiveDataBean()))
                    f5Icon.add(setToFive(it.subList(5, it.size), FiveDataBean()))
                    indicator.total = 2
                    indicator.position = 0
                    indicator.update()
                }
                size >= 10 && size < 16 -> {
                    f5Icon.add(setToFive(it.subList(0, 5), FiveDataBean()))
                    f5Icon.add(setToFive(it.subList(5, 10), FiveDataBean()))
                    f5Icon.add(setToFive(it.subList(10, it.size), FiveDataBean()))
                    indicator.total = 3
                    indicator.position = 0
                    indicator.update()
                }
                else -> {
                    f5Icon.add(setToFive(it.subList(0, 5), FiveDataBean()))
                    f5Icon.add(setToFive(it.subList(5, 10), FiveDataBean()))
                    f5Icon.add(setToFive(it.subList(10, 15), FiveDataBean()))
                    indicator.total = 3
                    indicator.position = 0
                    indicator.update()
                }
            }
            // dt is replaced as a whole, and each branch above has already reset the dots to the
            // first page.
            fIconAdapter.dt = f5Icon
            fIconAdapter.notifyDataSetChanged()
        }
        // A new DiscoverTodoAdapter is set on every getData call. currentItem restores the saved
        // page, and swiping is turned off, so pages change only through the tab titles.
        adapter = DiscoverTodoAdapter(this, mPresenter!!)
        vp_main.adapter = adapter
        vp_main.currentItem = mPosition
        vp_main.isUserInputEnabled = false
        adapter.notifyDataSetChanged()
    }

    private fun initMagicIndicator() {

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.scrollPivotX = 0.65f
        // With adjust mode off, the titles keep their own widths and the strip can scroll, instead
        // of the titles being spread evenly across the width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // The underline is 30dp wide and 2dp high with 3dp rounded corners, raised 5dp
                // from the bottom. The accelerating start and decelerating end make its two edges
                // move at different rates when the tab changes.
                indicator.yOffset = DisplayUtils.dip2px(5f).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color054))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val pagerTitleView = BoldTextTitleView(context)
                pagerTitleView.text = mDataList[index]
                pagerTitleView.normalColor = ContextCompat.getColor(requireContext(), R.color.colorBBB)
                pagerTitleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.colorE3F)

                pagerTitleView.setTextSize(16f)

                // A click jumps to the matching page without animation. This is the only way the
                // page changes, since user input on vp_main is disabled.
                pagerTitleView.setOnClickListener { vp_main.setCurrentItem(index, false) }

                return pagerTitleView
            }
        }
        magic_indicator.navigator = commonNavigator
        MagicIndicatorBinder.bindIndicator(magic_indicator, vp_main)
    }

    /**
     * 把 [list] 中最多5个元素依次设置到 [entity] 上
     * @param list 从远端传回来的数据
     * @param entity 要被设置的对象
     * @return 从数据源，组装好的5个bean(entity)
     */
    private fun setToFive(list: List<IconBean>, entity: FiveDataBean): FiveDataBean {
        // Fills slots one to n in order. A list of any other size, including an empty one, returns
        // entity unchanged.
        when (list.size) {
            1 -> {
                //只有一个的话
                entity.setOne(list[0])
            }
            2 -> {
                //两个的话
                entity.setOne(list[0])
                entity.setTwo(list[1])
            }
            3 -> {
                //三个的话
                entity.setOne(list[0])
                entity.setTwo(list[1])
                entity.setThree(list[2])
            }
            4 -> {
                //四个的话
                entity.setOne(list[0])
                entity.setTwo(list[1])
                entity.setThree(list[2])
                entity.setFour(list[3])
            }
            5 -> {
                //5个的情况
                entity.setOne(list[0])
                entity.setTwo(list[1])
                entity.setThree(list[2])
                entity.setFour(list[3])
                entity.setFive(list[4])
            }
        }
        return entity
    }

    /**
     * Builds the presenter graph by hand. The repository manager feeds the model factory, the
     * module wraps that model and supplies the view, and the presenter factory combines model,
     * view and the RxErrorHandler. DoubleCheck.provider caches each result, so get() yields one
     * presenter, which is injected into mPresenter. getData depends on this, because it
     * dereferences mPresenter with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val module = DiscoverModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val modelProvider = DoubleCheck.provider(DiscoverModelFactory(repositoryManagerProvider))
        val moduleModelProvider = DoubleCheck.provider(ProvideDiscoverModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(DiscoverViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DiscoverPresenterFactory(moduleModelProvider, viewProvider, rxErrorHandlerProvider)).get() as DiscoverPresenter
        )
    }

    /**
     * The loading and setData callbacks from the contract do nothing here.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils2.makeText(requireContext(), message).show()
    }

    override fun setData(data: Any?) {}

    /**
     * Binds every lateinit view. The other methods read these fields, and reading one before this
     * runs throws.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_discover_new, container, false).apply {
        app_bar = findViewById(R.id.app_bar)
        searchV = findViewById(R.id.searchV)
        coLayout = findViewById(R.id.coLayout)
        vp_main = findViewById(R.id.vp_main)
        rvBanner = findViewById(R.id.rvBanner)
        rvIcons = findViewById(R.id.rvIcons)
        addDiscover = findViewById(R.id.addDiscover)
        tv_topic = findViewById(R.id.tv_topic)
        theme_package = findViewById(R.id.theme_package)
        tv_site = findViewById(R.id.tv_site)
        tv_Appoint = findViewById(R.id.tv_Appoint)
        indicator = findViewById(R.id.indicator)
        magic_indicator = findViewById(R.id.magic_indicator)
        cb_banner = findViewById(R.id.cb_banner)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This runs first and reads vp_main, which initView has already bound.
        initMagicIndicator()
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. Past 200 px the search box is hidden, and the visibility checks skip updates
        // that would change nothing.
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset < -200) {
                if (searchV.visibility != View.INVISIBLE)
                    searchV.visibility = View.INVISIBLE
            } else {
                if (searchV.visibility != View.VISIBLE)
                    searchV.visibility = View.VISIBLE
            }
        })
        coLayout.setOnInterceptTouchListener(DelegatingInterceptAction(this))

        photoAdapter = DiscoveryScrollAdapter(SoftReference(requireContext()))
        rvBanner.adapter = photoAdapter
        rvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging cancels the pending auto-scroll. Going idle, after a drag or after an
                // auto-scroll ends, removes any pending post and schedules a new one 3 seconds
                // later, so at most one post stays queued and the gap is timed from when scrolling
                // stopped.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {//拖动
                        handler!!.removeCallbacks(runnable!!)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {//闲置
                        handler!!.removeCallbacks(runnable!!)
                        handler!!.postDelayed(runnable!!, 3000)
                    }
                }
            }
        })
        // Starts with no pages; fetchIcon fills dt when the icons arrive.
        fIconAdapter = DCIconAdapter(arrayListOf())

        rvIcons.adapter = fIconAdapter

        addDiscover.singleClick {
            // Logged-in users get the publish popup. Everyone else is sent to LoginActivity
            // instead.
            if (UserSession.getInstance().isLoggedIn()) {
                val popup: BasePopup<DCPublishPopup> = DCPublishPopup(requireContext())
                popup.apply()
                // The popup is anchored to the addDiscover view, found from the fragment root, at
                // the bottom with no offset.
                popup.showAtLocation(view?.findViewById<View>(R.id.addDiscover) as View, Gravity.BOTTOM, 0, 0)
            } else {
                AnkoInternals.internalStartActivity(requireActivity(), LoginActivity::class.java, arrayOf())
            }
        }
        tv_topic.singleClick {//话题
            AnkoInternals.internalStartActivity(requireActivity(), TopicActivity::class.java, arrayOf())
        }
        theme_package.singleClick {//专题文章
            AnkoInternals.internalStartActivity(requireActivity(), DCWikiActivity::class.java, arrayOf())
        }
        tv_site.singleClick {//附近工地
            AnkoInternals.internalStartActivity(requireActivity(), NearbyConstructionActivity::class.java, arrayOf())
        }
        tv_Appoint.singleClick {//预约登记
            AnkoInternals.internalStartActivity(requireActivity(), DCAppointmentActivity::class.java, arrayOf())
        }


        //图标5个一组居中显示并且能只能滚动一个元素！
        LinearSnapHelper().attachToRecyclerView(rvIcons)
        rvIcons.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires rvIcons to use a LinearLayoutManager; any other type throws
                // here.
                val layoutManager = rvIcons.layoutManager as LinearLayoutManager
                //获取到当前完全可见的第一条的位置
                val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                    indicator.position = firstCompletelyVisibleItemPosition
                    indicator.update()
                }
            }
        })

        searchV.singleClick { AnkoInternals.internalStartActivity(requireActivity(), DCSearchActivity::class.java, arrayOf()) }
        vp_main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only records the page so getData can restore it later.
            override fun onPageSelected(position: Int) {
                mPosition = position
                super.onPageSelected(position)
            }
        })

        // Handler() binds to the looper of the thread that runs initData, so the runnable's scroll
        // calls run on that same thread.
        handler = Handler()
        // count starts at 0, and each run smooth-scrolls to the next position and reposts after 3 seconds.
        // It stops when count reaches itemCount; with 5 items it targets 1 through 5. count is
        // never reset, so later posts after that do nothing.
        runnable = object : Runnable {
            var count = 0
            override fun run() {
                //发送消息
                if (count < photoAdapter.itemCount) {
                    rvBanner.smoothScrollToPosition(++count)
                    handler!!.postDelayed(this, 3000)
                }
            }
        }
        // After handler and runnable: the activity strip's answer starts the runnable.
        getData()
    }

    /**
     * Clears every pending post and drops the handler. The null checks in onResume and onPause
     * then skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }

    }

    override fun onPause() {
        super.onPause()
        // Removing every queued run stops the strip while the fragment is hidden. onResume posts
        // it again, and it continues from its current count.
        if (handler != null)
            handler!!.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // runnable is still null before initData, so a resume that comes earlier does nothing.
        if (handler != null&&runnable!=null)
            handler!!.post(runnable!!)
    }

    /**
     * The host must be a MainActivity. Any other activity, or a detached fragment where activity
     * is null, makes this cast throw.
     */
    override fun getMyself(): BaseActivity<*> = activity as MainActivity

    companion object {
        fun newInstance(): DiscoverFragment = DiscoverFragment()

        @JvmStatic
        fun stopPagerScroll(fragment: DiscoverFragment) {
            fragment.vp_main.stopNestedScroll()
        }
    }

}
