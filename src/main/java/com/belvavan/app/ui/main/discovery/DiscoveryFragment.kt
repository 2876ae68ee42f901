/*
 * Builds the discovery tab screen from four data sets: category tabs with their pages, a top
 * banner, a horizontal experience row, and a dated "home day" gallery. initView binds views and
 * builds adapters, initData resets the selections and asks the presenter for each set, and the
 * matching public ...Success or ...Error method then fills or hides its section. Tabs and
 * ViewPager2 pages stay in step through selectTabPosition, and the gallery selection in
 * selectGalleryPosition drives the large background image, the date text and the counter. A
 * floating new-note button slides off-screen while the app bar or a child list scrolls, and slides
 * back 300 ms after the last movement. A category id left in MMKV under "classifyIdFirst" is
 * consumed once to preselect a tab, either when the tabs load or when the fragment becomes
 * visible.
 */
package com.belvavan.app.ui.main.discovery

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.discovery.DiscoveryCategoryBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.EdgeElasticHorizontalRecyclerView
import com.belvavan.app.widget.EditPersonalInfoDialog
import com.belvavan.app.widget.NoInterceptRecyclerView
import com.belvavan.app.widget.recyclerview.CenterLinearLayoutManager
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.mmkv.MMKV
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

import io.rong.imkit.utils.StatusBarUtil

import app.image4.ImageLoader2
import app.tracking.EventTracker
import router.FlutterRouter

import com.evvenia.jrconsumer.mvp.ui.activity.others.PdfDiscoveryClickListener
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

import org.jetbrains.anko.margin

/**
 * The annotation gives the Sensors analytics SDK the page title it records for this fragment.
 */
@SensorsDataFragmentTitle(title = "tab-发现")
class DiscoveryFragment :
    BaseDoWoFragment<IBaseViewModel?, DiscoveryFragmentPresenter>(),
    IDiscoveryFragment {

    /**
     * These static entry points take the fragment explicitly, so listener objects built elsewhere
     * can call them with the fragment they hold; each one opens a screen, logs a click, or both.
     */
    companion object {
        /** The experience row's footer pulled (the multi-host GoodsSelectListener's onJump). */
        @JvmStatic
        fun onFooterJump(fragment: DiscoveryFragment) {
            FlutterRouter.openExperience(fragment.context())
        }

        /** The new-note button (SkuConfirmClickListener, kind 0). */
        @JvmStatic
        fun onActionClick(fragment: DiscoveryFragment, v: View?) {
            // requireActivity throws if the fragment is detached, so this must only run from a
            // live click; navigation starts before the click is logged.
            DryGoodsManager.jumpDryGoodsBefore(fragment.requireActivity())
            SensorsUtilsV2.click("发现页", "Discovery", "dis_notes", "新建笔记")
        }

        /** The experience row's "more" button at its end (the decoration PdfDiscoveryClickListener, its other kind). */
        @JvmStatic
        fun onViewClick(fragment: DiscoveryFragment, v: View?) {
            FlutterRouter.openExperience(fragment.context())
            EventTracker.trackButtonClick("发现页", "顶部更多推荐Button", "UIMoreButton_1", "UIMoreButton", "更多", "", null)
        }
    }

    /**
     * Index into classifyFirstList for the highlighted tab and the current pager page. initData
     * resets it to 0; tab clicks, onPageSelected and the MMKV preselect write it, and every tab
     * row reads it while binding.
     */
    var selectTabPosition = 0
    /**
     * Index into galleryAdapter.data for the gallery item whose image, date and name fill the
     * large card; each new home-day load resets it to 0.
     */
    var selectGalleryPosition = 0

    /**
     * Counter pair showing "current" and "/total"; they are visible only when the gallery holds
     * more than one item.
     */
    lateinit var tv_homeCurrNum: TextView
    lateinit var tv_homeTotalNum: TextView

    lateinit var rv_tab: RecyclerView
    lateinit var rv_gallery: NoInterceptRecyclerView
    lateinit var rv_experience: EdgeElasticHorizontalRecyclerView
    lateinit var ctl_homeDayRoot: ConstraintLayout
    lateinit var cl_todayHome: ConstraintLayout
    lateinit var tv_experienceTitle1: TextView
    lateinit var tv_experienceTitle2: TextView
    lateinit var banner: CommonBanner
    /**
     * Rebuilt on every non-empty banner load, wrapping the banner view and the activity as
     * lifecycle owner.
     */
    private var discoveryTopBannerHelper: DiscoveryBannerHolder? = null
    /**
     * Kept so the previous callback can be unregistered when the pager adapter is rebuilt on a
     * reload.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    lateinit var viewPager: ViewPager2
    private lateinit var tabAdapter: BaseQuickAdapter<DiscoveryCategoryBean, BaseViewHolder>
    private lateinit var galleryAdapter: BaseQuickAdapter<OperationalBannerListBean, BaseViewHolder>
    private lateinit var experienceAdapter: BaseQuickAdapter<OperationalBannerListBean, BaseViewHolder>
    lateinit var appbar: AppBarLayout
    lateinit var iv_jump_dry_goods: ImageView
    lateinit var iv_search: ImageView
    lateinit var tv_homeMonth: TextView
    lateinit var tv_homeDay: TextView
    lateinit var tv_homeWeek: TextView
    lateinit var v_homeSplit: View
    lateinit var tv_homeDesc: TextView
    lateinit var v_gallaryMask: View
    lateinit var iv_homeBg: AspectImageView
    /**
     * True from the moment the hide animation starts until noteAnimRunnable brings the button
     * back, so a burst of scroll events starts the hide animation only once.
     */
    var isNoteGone = false
    /**
     * hotShowId and hotShowText are copied from the first category on each tab load and decide
     * which tab row may show the cartoon badge.
     */
    var hotShowId: String = ""
    var hotShowText: String = ""
    /**
     * Starts true and is set to false on the first onInvisible; the same AtomicBoolean instance is
     * handed to EditPersonalInfoDialog on the first visible call.
     */
    private var onFirstVisible = AtomicBoolean(true)
    /**
     * Empty until the first successful tab load, so a preselect lookup before then finds no match.
     */
    var classifyFirstList: ArrayList<DiscoveryCategoryBean> = ArrayList()

    /**
     * Posted with a delay by doNoteAnim; it slides the button back to its resting place and clears
     * the hidden flag.
     */
    val noteAnimRunnable: Runnable = Runnable {
        iv_jump_dry_goods.animate().translationX(0f).start()
        isNoteGone = false
    }

    /**
     * Distance in pixels (86 dp) that the note button moves to hide. It is computed on first read
     * without locking, which holds because every read here happens in view callbacks.
     */
    val noteViewWidth: Float by lazy(LazyThreadSafetyMode.NONE) {
        ScreenUtils2.dpToPxInt(86).toFloat()
    }

    /**
     * No view model is created; loaded results are applied through the public ...Success and
     * ...Error methods below.
     */
    override fun createViewModel(presenter: DiscoveryFragmentPresenter?): IBaseViewModel? {
        return null
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun isSetEventbus(): Boolean {
        return false
    }

    /**
     * A null event is ignored, and only "CITY_SELECT" has an effect: it reloads all four sections
     * through initData, which also resets both selections.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (null == event) {
            return
        }
        when (event.getMsgType()) {
            "CITY_SELECT" -> {
                initData()
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_discovery
    }

    /**
     * Every view must be bound before the init helpers run, because they attach layout managers,
     * adapters and listeners to those views; initHomeDay also creates galleryAdapter, which the
     * background click reads later.
     */
    override fun initView() {
        cl_todayHome = mView.findViewById(R.id.cl_todayHome)
        iv_jump_dry_goods = mView.findViewById(R.id.iv_jump_dry_goods)
        appbar = mView.findViewById(R.id.appbar)
        iv_search = mView.findViewById(R.id.iv_search)
        banner = mView.findViewById(R.id.banner)
        viewPager = mView.findViewById(R.id.viewPager)
        iv_homeBg = mView.findViewById(R.id.iv_homeBg)
        rv_gallery = mView.findViewById(R.id.rv_gallery)
        tv_homeDesc = mView.findViewById(R.id.tv_homeDesc)
        tv_homeTotalNum = mView.findViewById(R.id.tv_homeTotalNum)
        tv_homeCurrNum = mView.findViewById(R.id.tv_homeCurrNum)
        rv_experience = mView.findViewById(R.id.rv_experience)
        rv_tab = mView.findViewById(R.id.rv_tab)
        tv_homeMonth = mView.findViewById(R.id.tv_homeMonth)
        tv_homeDay = mView.findViewById(R.id.tv_homeDay)
        tv_homeWeek = mView.findViewById(R.id.tv_homeWeek)
        v_gallaryMask = mView.findViewById(R.id.v_gallaryMask)
        v_homeSplit = mView.findViewById(R.id.v_homeSplit)
        tv_experienceTitle1 = mView.findViewById(R.id.tv_experienceTitle1)
        tv_experienceTitle2 = mView.findViewById(R.id.tv_experienceTitle2)
        ctl_homeDayRoot = mView.findViewById(R.id.ctl_homeDayRoot)


        initFirstTabData()
        initExperience()
        initHomeDay()

        // Rounds the card's corners to 8 dp. clipToOutline is what makes children be cut to that
        // rounded shape.
        cl_todayHome.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0,
                    0,
                    view!!.width,
                    view.height,
                    ScreenUtils2.dpToPxInt(8).toFloat()
                )
            }
        }
        cl_todayHome.clipToOutline = true

        // The button starts pushed right by its own width, so it is hidden; the first app-bar
        // offset report goes through doNoteAnim, which slides it in 300 ms later.
        iv_jump_dry_goods.translationX = noteViewWidth
        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Int.MAX_VALUE never equals a real offset, so the first report always passes.
            // Repeated equal offsets are dropped so they do not keep restarting the 300 ms timer.
            var lastOffset = Int.MAX_VALUE
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (lastOffset == verticalOffset) {
                    return
                }
                lastOffset = verticalOffset
                doNoteAnim(appBarLayout)
            }
        })
        iv_search.setOnClickListener {
            ARouter.getInstance().build("/app/SearchGuideActivity").navigation()
            EventTracker.trackSingleProperty(
                "page_title",
                "发现-顶部功能区-搜索框",
                "SearchColumnClick"
            )
        }

        // Delegates to the companion so the same handler serves any caller that holds only a
        // fragment reference.
        iv_jump_dry_goods.setOnClickListener { v -> onActionClick(this, v) }
    }


    /**
     * Both selections go back to 0 before the loads are requested, so a refresh lands on the first
     * tab and first gallery item unless an MMKV category id overrides the tab.
     */
    override fun initData() {
        selectTabPosition = 0
        selectGalleryPosition = 0
        presenter.getTabData()
        presenter.getBannerData()
        presenter.getExperienceData()
        presenter.getHomeDayData()
    }


    /**
     * CenterLinearLayoutManager is used for the horizontal tab strip; onPageSelected scrolls it to
     * the selected tab.
     */
    private fun initFirstTabData() {
        rv_tab.layoutManager = CenterLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        tabAdapter = object : BaseQuickAdapter<DiscoveryCategoryBean, BaseViewHolder>(R.layout.item_first_class_up, null) {
            override fun convert(helper: BaseViewHolder, data: DiscoveryCategoryBean) {
                val type = helper.getView<TextView>(R.id.tv_title)
                val line = helper.getView<View>(R.id.iv_selected_line)
                val cartoon = helper.getView<ImageView>(R.id.iv_cartoon)
                type.text = data.columnName
                // Each row compares its own layoutPosition with the shared selectTabPosition, so
                // any change to that field needs notifyDataSetChanged to repaint the old and new
                // rows. The selected row is bold, marked selected and underlined.
                type.isSelected = selectTabPosition == helper.layoutPosition
                type.typeface =
                    if (selectTabPosition == helper.layoutPosition) Typeface.create(
                        Typeface.DEFAULT,
                        Typeface.BOLD
                    ) else null
                line.visibility =
                    if (selectTabPosition == helper.layoutPosition) View.VISIBLE else View.INVISIBLE
                // The badge can only appear on the row whose name matches the first category's
                // name. It is hidden while the selected tab's id equals hotShowId. Example: with
                // tab 0 selected the badge stays invisible, and after picking tab 2 it shows on
                // row 0.
                if (hotShowText == data.columnName) {
                    cartoon.visibility =
                        if (hotShowId == classifyFirstList[selectTabPosition].columnId) View.INVISIBLE else View.VISIBLE
                } else {
                    cartoon.visibility = View.INVISIBLE
                }
            }
        }
        // A click updates the field, repaints the strip and jumps the pager with no animation.
        // That jump fires onPageSelected, which repeats the field update and scrolls the strip.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val e: DiscoveryCategoryBean = adapter.data[position] as DiscoveryCategoryBean

            selectTabPosition = position
            adapter.notifyDataSetChanged()
            viewPager.setCurrentItem(position, false)
            SensorsUtilsV2.click(
                "发现页",
                "Discovery",
                "dis_tab",
                "内容tab分类",
                mapOf("first_commodity" to e.columnName)
            )
        }
        rv_tab.adapter = tabAdapter
    }


    private fun initExperience() {
        // The list's footer-jump callback is wired to the same Flutter experience screen as the
        // "more" footer button.
        rv_experience.setOnFooterJumpListener { onFooterJump(this) }
        rv_experience.setHasFixedSize(true)
        rv_experience.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        experienceAdapter = object : BaseQuickAdapter<OperationalBannerListBean, BaseViewHolder>(
            R.layout.item_main_experience_v2,
            null
        ) {
            // Images are requested through getPercentUrl with 100 and a transparent placeholder.
            // The isExposure flag lives on the bean, so rebinding the same bean while scrolling
            // does not send its exposure event twice.
            override fun convert(helper: BaseViewHolder, item: OperationalBannerListBean) {
                val iv_fourBanner = helper.getView<ImageView>(R.id.iv_fourBanner)
                ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance()
                        .getPercentUrl(item.bannerPicUrl, 100),
                    iv_fourBanner,
                    ImageLoader2.withPlaceholder(R.drawable.ic_transparent)

                )
                // 曝光埋点
                if (!item.isExposure) {
                    item.isExposure = true
                    EventTracker.trackOperateExposure(
                        item.operationalId,
                        item.bannerName,
                        "发现页运营位配置",
                        "发现页腰部banner位置",
                        "发现页"
                    )
                }
            }
        }
        // Opens the tapped item's bannerUrl in WebViewActivity, passing bannerName with it, then
        // logs the click under the waist-banner position.
        experienceAdapter.setOnItemClickListener { adapter, view, position ->
            var e: OperationalBannerListBean? = adapter.data[position] as OperationalBannerListBean
            WebViewActivity.startWebView(activity, e!!.bannerName, e.bannerUrl)
            EventTracker.trackDiscoveryOperateClick(
                e.operationalId,
                e.bannerName,
                "发现页腰部banner位置")
        }
        rv_experience.adapter = experienceAdapter
    }

    private fun initHomeDay() {
        // The empty check stops an out-of-range read when the card is tapped before any gallery
        // data has arrived; otherwise the currently selected gallery item is opened and logged.
        iv_homeBg.setOnClickListener {
            if (galleryAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            WebViewActivity.startWebView(
                activity,
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).bannerName,
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).bannerUrl
            )
            EventTracker.trackDiscoveryOperateClick(
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).operationalId,
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).bannerName,
                "发现页竖向banner位置")
        }
        rv_gallery.setHasFixedSize(true)
        galleryAdapter = object : BaseQuickAdapter<OperationalBannerListBean, BaseViewHolder>(
            R.layout.item_home_gallery,
            null
        ) {
            override fun convert(helper: BaseViewHolder, item: OperationalBannerListBean) {
                val iv_fourBanner = helper.getView<ImageView>(R.id.iv_fourBanner)
                ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance().getPercentUrl(item.bannerPicUrl, 100),
                    iv_fourBanner,
                    ImageLoader2.withPlaceholder(R.drawable.ic_transparent))

                // The selected thumbnail is marked selected and gets a 2 dp margin on every side,
                // against 1 dp for the others; requestLayout applies the changed margin.
                if (helper.layoutPosition == selectGalleryPosition) {
                    helper.itemView.isSelected = true
                    val params = iv_fourBanner.layoutParams
                    (params as ViewGroup.MarginLayoutParams).margin = ScreenUtils2.dpToPxInt(2)
                    iv_fourBanner.requestLayout()
                } else {
                    helper.itemView.isSelected = false
                    val params = iv_fourBanner.layoutParams
                    (params as ViewGroup.MarginLayoutParams).margin = ScreenUtils2.dpToPxInt(1)
                    iv_fourBanner.requestLayout()
                }
            }
        }
        // A tap moves the selection, repaints the strip, then refreshes the counter, date,
        // description and background image from the tapped item and records its exposure. Example:
        // tapping the third of five items gives selectGalleryPosition 2 and shows "3" and "/5".
        galleryAdapter.setOnItemClickListener { adapter, view, position ->
            val e = adapter.data[position] as OperationalBannerListBean
            selectGalleryPosition = position
            galleryAdapter.notifyDataSetChanged()
            setHomeDayNumber(selectGalleryPosition)
            val nowTime =
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).nowTime
            setNowTimeText(nowTime.toLong())
            tv_homeDesc.text =
                (galleryAdapter.data[selectGalleryPosition] as OperationalBannerListBean).bannerName
            ImageLoader2.getLoader().loadBitmap(
                UIHelper.getInstance().getPercentUrl(e.bannerPicUrl, 100),
                iv_homeBg,
                ImageLoader2.withPlaceholder(R.drawable.ic_transparent))

            EventTracker.trackOperateExposure(
                e.operationalId,
                e.bannerName,
                "发现页运营位配置",
                "发现页竖向banner位置",
                "发现页"
            )
        }
        rv_gallery.setAdapter(galleryAdapter)
    }

    /**
     * Layout params exist only once the view is attached as a footer, so gravity is set after
     * setFooterView; the footer sits at index 0 in horizontal orientation.
     */
    private fun setExperienceMoreFooter() {
        // 尾部插入更多按钮
        val moreBtn = layoutInflater.inflate(R.layout.item_more_experience_v2, null)
        moreBtn.setOnClickListener(PdfDiscoveryClickListener(this, 1))
        experienceAdapter.setFooterView(moreBtn, 0, LinearLayout.HORIZONTAL)
        val lp = moreBtn.layoutParams
        if (lp is LinearLayout.LayoutParams) {
            lp.gravity = Gravity.CENTER_VERTICAL
        }
        moreBtn.requestLayout()
    }

    /**
     * Ends the pull-to-refresh spinner so it does not spin forever, then toasts the message, which
     * is null when no exception was passed.
     */
    fun getTabDataError(e: ApiException?) {
        smartRefreshLayout.finishRefresh()
        showToast(e?.message)
    }

    /**
     * For null or empty data the pager and tab strip are hidden and the refresh is ended;
     * otherwise both are shown and rebuilt.
     */
    fun getTabDataSuccess(data: List<DiscoveryCategoryBean>?) {
        if (data == null || data.isEmpty()) {
            viewPager.visibility = View.GONE
            rv_tab.visibility = View.GONE
            smartRefreshLayout.finishRefresh()
            return
        }

        viewPager.visibility = View.VISIBLE
        rv_tab.visibility = View.VISIBLE

        // The first category becomes the "hot" entry whose row may carry the cartoon badge.
        classifyFirstList = data as ArrayList<DiscoveryCategoryBean>
        hotShowId = classifyFirstList[0].columnId
        hotShowText = classifyFirstList[0].columnName
        //判断有无带过来的分类id
        val classificationId: String = MMKV.defaultMMKV().getString("classifyIdFirst", "").toString()
        // The stored id is cleared before it is matched, so it applies only once. If no columnId
        // matches, selectTabPosition keeps the 0 set by initData.
        if (!TextUtils.isEmpty(classificationId)) {
            MMKV.defaultMMKV().encode("classifyIdFirst", "")
            for (i in classifyFirstList.indices) {
                if (TextUtils.equals(classificationId, classifyFirstList[i].columnId)) {
                    selectTabPosition = i
                    break
                }
            }
        }
        // Order matters: the strip gets its rows, the pager gets a new adapter, and only then is
        // the saved position applied, since setCurrentItem needs an adapter that already holds
        // that many pages.
        tabAdapter!!.setNewData(classifyFirstList)
        initViewPage2(classifyFirstList)
        viewPager.setCurrentItem(selectTabPosition, false)
        smartRefreshLayout.finishRefresh()
    }


    /**
     * Empty data hides the banner and stops autoplay; otherwise the banner is rebuilt from a copy
     * of the list.
     */
    fun getBannerDataSuccess(data: List<OperationalBannerListBean>?) {
        if (data == null || data.isEmpty()) {
            banner.visibility = View.GONE
            banner.stop()
            return
        }
        banner.visibility = View.VISIBLE
        val bannerList: MutableList<OperationalBannerListBean> = ArrayList()
        bannerList.addAll(data)

        // 使用 BannerHolder 抽取状态
       discoveryTopBannerHelper = DiscoveryBannerHolder(DiscoveryBannerHolder.BannerViews().apply {
            banner = this@DiscoveryFragment.banner
            lifecycleOwner = this@DiscoveryFragment.activity
        })

        // 设置 Banner
        discoveryTopBannerHelper?.views?.apply { // 数据为空，隐藏banner
            // Only the first slide's exposure is recorded here, at load time.
            if (bannerList.size != 0) {
                if (bannerList.get(0) != null) {
                    EventTracker.trackOperateExposure(
                        bannerList.get(0).operationalId,
                        bannerList.get(0).bannerName,
                        "发现页运营位配置",
                        "发现页顶部banner位置",
                        "发现页"
                    )
                }
                // 设置banner视图
                banner.visibility= View.VISIBLE
                // The banner is clipped to the outline that BannerOutlineProvider supplies.
                banner.outlineProvider = BannerOutlineProvider()
                banner.setClipToOutline(true)
                // 设置适配器
                banner.setAdapter(
                    TopBannerAdapter(
                        bannerList
                    )
                )
                    .addBannerLifecycleObserver(lifecycleOwner)
                    .addOnPageChangeListener(
                        BannerPageChangeListener(
                            bannerList,

                            ) // 页面切换监听器
                    )
                    .setOnBannerListener(BannerClickListener(discoveryTopBannerHelper!!)) // 点击事件监听器

                // 设置自定义指示器
                val indicator: BaseIndicator = RectangleIndicator(banner.getContext())
                // The indicator sits bottom-right with 5 dp bottom and 20 dp right margins. Dots
                // are 3 dp high, 3 dp wide normally and 8 dp when selected, with 2 dp spacing and
                // 2 dp corner radius. Slides advance every 3000 ms.
                indicator.getIndicatorConfig().setGravity(IndicatorConfig.Direction.RIGHT)
                val margins = IndicatorConfig.Margins()
                margins.bottomMargin = BannerUtils.dp2px(5f).toInt()
                margins.rightMargin = BannerUtils.dp2px(20f).toInt()
                indicator.getIndicatorConfig().setMargins(margins)
                banner.setIndicator(indicator, true)
                banner.setIntercept(false)
                val dpToPxFloat: Int = ScreenUtils2.dpToPxFloat(3f).toInt()
                banner.setIndicatorHeight(dpToPxFloat)
                banner.setIndicatorNormalWidth(dpToPxFloat)
                // The unselected dot color is a translucent dark gray given as ARGB.
                banner.setIndicatorNormalColor(Color.parseColor("#1A333333"))
                banner.setIndicatorSelectedColor(
                    banner.getContext().getResources().getColor(R.color.white)
                )
                banner.setIndicatorSelectedWidth(ScreenUtils2.dpToPxFloat(8f).toInt())
                banner.setIndicatorSpace(ScreenUtils2.dpToPxFloat(2f).toInt())
                banner.setIndicatorRadius(ScreenUtils2.dpToPxFloat(2f).toInt())
                banner.setLoopTime(3000)
                if (bannerList.size != 0) {
                    banner.visibility = View.VISIBLE
                } else {
                    banner.visibility = View.GONE
                }
            } else {
                banner.visibility = View.GONE
            }
        }
    }

    /**
     * Empty data hides both titles and the list; otherwise they are shown and at most five items
     * are bound.
     */
    fun getExperienceDataSuccess(
        data: List<OperationalBannerListBean>?
    ) {
        if (data == null || data.isEmpty()) {
            tv_experienceTitle1.visibility = View.GONE
            tv_experienceTitle2.visibility = View.GONE
            rv_experience.visibility = View.GONE
            return
        }
        tv_experienceTitle1.visibility = View.VISIBLE
        tv_experienceTitle2.visibility = View.VISIBLE
        rv_experience.visibility = View.VISIBLE

        val experienceList: MutableList<OperationalBannerListBean> = ArrayList()
        experienceList.addAll(data)
        // More than five items turns on the list's redirect and adds the "more" footer; otherwise
        // both are removed. Example: 8 items show the first 5 plus the footer, and 5 items show
        // all five with no footer.
        if (experienceList.size > 5) {
            rv_experience.setGoRedirect(true)
            setExperienceMoreFooter()
        } else {
            rv_experience.setGoRedirect(false)
            experienceAdapter.removeAllFooterView()
        }
        experienceAdapter.setNewData(
            experienceList.subList(
                0,
                Math.min(experienceList.size, 5)
            )
        )
    }


    /**
     * Empty data hides the whole home-day card; otherwise the first item fills the card and the
     * full list fills the gallery strip.
     */
    fun getHomeDayDataSuccess(
        data: List<OperationalBannerListBean>?
    ) {
        if (data == null || data.isEmpty()) {
            ctl_homeDayRoot.visibility = View.GONE
            return
        }
        ctl_homeDayRoot.visibility = View.VISIBLE
        // The selection is reset so index 0 drives the background, date and description. This must
        // happen before galleryAdapter binds, because its thumbnails compare against it.
        selectGalleryPosition = 0

        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(
                data[selectGalleryPosition].bannerPicUrl,
                100
            ),
            iv_homeBg,
            ImageLoader2.withPlaceholder(R.drawable.ic_transparent)

        )
        setNowTimeText(data[selectGalleryPosition].nowTime.toLong())
        tv_homeDesc.text = data[selectGalleryPosition].bannerName

        val galleryList: MutableList<OperationalBannerListBean> = ArrayList()
        galleryList.addAll(data)

        galleryAdapter.setNewData(galleryList)
        // The strip, mask and counter appear only for two or more items. With one item only the
        // large card shows, and the counter text is left unchanged.
        if (galleryAdapter.data.size > 1) {
            setHomeDayLayoutChildVisible(true)
            setHomeDayNumber(selectGalleryPosition)
        } else {
            setHomeDayLayoutChildVisible(false)
        }


            // Exposure is recorded for the first item, which is the one shown right after loading.
            EventTracker.trackOperateExposure(
                data[selectGalleryPosition].operationalId,
                data[selectGalleryPosition].bannerName,
                "发现页运营位配置",
                "发现页竖向banner位置",
                "发现页"
            )


    }


    /**
     * Toggles the thumbnail strip, its mask and both counter views together.
     */
    private fun setHomeDayLayoutChildVisible(show: Boolean) {
        rv_gallery.visibility = if (show) View.VISIBLE else View.GONE
        v_gallaryMask.visibility = if (show) View.VISIBLE else View.GONE
        tv_homeTotalNum.visibility = if (show) View.VISIBLE else View.GONE
        tv_homeCurrNum.visibility = if (!show) View.GONE else View.VISIBLE
    }

    /**
     * Toggles month, day, weekday and the splitter together; setNowTimeText hides them when date
     * formatting fails.
     */
    private fun setHomeDayDateVisible(show: Boolean) {
        tv_homeMonth.visibility = if (show) View.VISIBLE else View.GONE
        tv_homeDay.visibility = if (show) View.VISIBLE else View.GONE
        tv_homeWeek.visibility = if (show) View.VISIBLE else View.GONE
        v_homeSplit.visibility = if (!show) View.GONE else View.VISIBLE
    }

    /**
     * Example: position 0 of 4 items shows "1" and "/4".
     */
    private fun setHomeDayNumber(position: Int) {
        tv_homeTotalNum.text = "/" + galleryAdapter.data.size
        tv_homeCurrNum.text = (position + 1).toString()
    }

    /**
     * nowTime is read as epoch milliseconds in the device's default calendar and time zone. Any
     * exception hides the date views rather than leaving text from a previous item.
     */
    private fun setNowTimeText(nowTime: Long) {
        try {
            setHomeDayDateVisible(true)
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = nowTime
            val month =
                calendar.get(Calendar.MONTH) + 1  // Calendar's month is zero-based
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)

            val weekdays = arrayOf(
                "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
            )
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
            // indexes this Sunday-first array.
            val weekday = weekdays[dayOfWeek - 1]
            val months = arrayOf(
                "一月", "二月", "三月", "四月", "五月", "六月",
                "七月", "八月", "九月", "十月", "十一月", "十二月"
            )
            // month has already been shifted to 1 to 12, so subtracting 1 indexes the twelve
            // names.
            val monthName = months[month - 1]


            tv_homeMonth.text = monthName
            // The day is padded to two digits, so the 5th shows as "05".
            tv_homeDay.text = String.Companion.format("%02d", day)
            tv_homeWeek.text = weekday

        } catch (e: Exception) {
            setHomeDayDateVisible(false)
        }
    }

    /**
     * The adapter reads the passed list, so each page maps one to one to a category.
     * FragmentStateAdapter(this) keeps the pages as child fragments of this fragment.
     */
    fun initViewPage2(classifyFirstList: ArrayList<DiscoveryCategoryBean>) {
        viewPager.setAdapter(object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return classifyFirstList.size
            }

            override fun createFragment(position: Int): Fragment {
                val discoverChildFragment: DiscoverChildFragment = DiscoverChildFragment()
                // Each page gets this fragment as its callback, which is how child list scrolling
                // reaches onChildListScrolled and moves the note button.
                discoverChildFragment.discoveryCallback = (this@DiscoveryFragment)
                val args: Bundle = Bundle()
                args.putString(
                    "first_id",
                    classifyFirstList[position].columnId
                )
                args.putString(
                    "first_name",
                    classifyFirstList[position].columnName
                )
                // The category's label list is passed as a Serializable argument, so its runtime
                // type must implement Serializable or the cast throws.
                args.putSerializable(
                    "data",
                    classifyFirstList[position].columnLabelList as Serializable
                )
                discoverChildFragment.setArguments(args)
                return discoverChildFragment
            }
        })
        // Each tab load rebuilds the adapter, so the old callback is removed first; without this,
        // callbacks would pile up and each page change would run once per load.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabPosition = position
                // The scroll is posted so it runs after the current call has finished, rather than
                // during the page-change dispatch.
                rv_tab.post(Runnable { rv_tab.smoothScrollToPosition(position) })
                tabAdapter.notifyDataSetChanged()
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    /**
     * Each call restarts the 300 ms timer, hides the button only if it is still showing, and lets
     * it return 300 ms after the last call. Example: scroll events every 16 ms for one second hide
     * it once, and it reappears about 300 ms after scrolling stops. A null handler, when the view
     * is detached, skips everything.
     */
    private fun doNoteAnim(appbar: AppBarLayout) {
        if (appbar.handler != null) {
            appbar.handler.removeCallbacks(noteAnimRunnable)
            appbar.handler.postDelayed(noteAnimRunnable, 300)
            if (!isNoteGone) {
                isNoteGone = true
                iv_jump_dry_goods.animate().cancel()
                iv_jump_dry_goods.animate().translationX(noteViewWidth).start()
            }
        }
    }

    /**
     * Scroll-state changes are left to the interface's default behavior.
     */
    override fun onChildListScrollStateChanged(rv: RecyclerView, newState: Int) {
        super<IDiscoveryFragment>.onChildListScrollStateChanged(rv, newState)
    }

    /**
     * Scrolling inside a child page hides the note button the same way app-bar movement does.
     */
    override fun onChildListScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (appbar != null) {
            doNoteAnim(appbar)
        }
    }

    /**
     * Each time the fragment becomes visible, the status bar switches to dark icons and the banner
     * autoplay restarts. The personal-info dialog object is created only on the first, initial
     * visibility.
     */
    override fun onVisible(isInit: Boolean) {
        super.onVisible(isInit)
        activity?.let { activity -> StatusBarUtil.setStatusBarDarkTheme(activity, true) }
        if (isInit) {
            EditPersonalInfoDialog(activity, onFirstVisible)
        }
        //开始轮播
        banner.start()
        //判断有无带过来的分类id
        val classificationId: String = MMKV.defaultMMKV().getString("classifyIdFirst", "").toString()
        // This repeats the one-shot MMKV preselect so an id stored while the tabs are already
        // loaded still switches the tab. The isInitialized check avoids touching the adapter
        // before it has been assigned.
        if (!TextUtils.isEmpty(classificationId)) {
            MMKV.defaultMMKV().encode("classifyIdFirst", "")
            for (i in classifyFirstList.indices) {
                if (TextUtils.equals(classificationId, classifyFirstList[i].columnId)) {
                    selectTabPosition = i
                    break
                }
            }
            if (::tabAdapter.isInitialized) {
                tabAdapter.notifyDataSetChanged()
            }
            viewPager.setCurrentItem(selectTabPosition, false)
        }
    }

    /**
     * The flag is switched off after the first hide, and banner autoplay pauses while the tab is
     * not visible.
     */
    override fun onInvisible() {
        super.onInvisible()
        onFirstVisible.set(false)
        //暂停轮播
        banner.stop()
    }

    override fun onRefresh() {
        super.onRefresh()
        initData()
    }


    /**
     * The presenter is cleared and the banner's own resources are released when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.clearAll()
        banner.destroy()
    }

    /**
     * Load-more is disabled, so the refresh layout offers only pull-to-refresh, and onRefresh
     * above reloads every section.
     */
    override fun initRefresh() {
        super.initRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
    }
}
