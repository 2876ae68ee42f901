/*
 * Shows one shop's goods in a staggered grid that loads page by page and can be filtered by sort
 * order and category. Becoming visible, refreshing, loading more, tapping a filter tab and a
 * matching category event all end in getData. getData sends the page, shop id, sortType, sort and
 * categoryId to ShopMode and then replaces or appends the list rows. The first successful load
 * also attaches an exposure reporter, which onDestroy releases. initData must run before any load,
 * because it assigns rv_content and builds the tab bar that drives sortType, sort and categoryId.
 */
package com.belvavan.app.ui.shop.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.zalvatia.quateza.controller.Presenter
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.mall.FloatBtnScrollListener
import com.belvavan.app.ui.mall.TopMenuPopWindow
import com.belvavan.app.widget.AppBarStateChangeListener
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import exposure.ItemViewReporterFactory
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.goods.display.GoodsLabelFlows
import app.util.PriceUtils
import app.tracking.EventTracker
import java.util.ArrayList
import java.util.HashMap

class NewShopGoodsFragment : BaseDoWoFragment<IBaseViewModel, Presenter<*>>() {
    /**
     * Set to true when a page comes back null or empty; while it is true onLoadMore sends no
     * request, and only onRefresh and onVisible reset it.
     */
    var isNoMoreData: Boolean = false

    /**
     * Assigned in initData, so getData, initScroll and setTabsByData throw if they run before it.
     */
    lateinit var rv_content: CommonRecylerView
    /**
     * Created once by initScroll after the first successful load and released and cleared in
     * onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    var mNewFilterTabView: NewFilterTabView? = null
    var mAppBarLayout: AppBarLayout? = null
    /**
     * Only written as 0 by showFilterMorePop and only read in the collapsed branch of the AppBar
     * listener.
     */
    var showAll: Int = 0

    /**
     * Sent as shopId, compared with the first object of category events and handed to the category
     * popup; null when the fragment has no arguments.
     */
    var id: String? = ""
    var categoryId: String? = ""
    /**
     * Set by the tab handler: "1" comprehensive, "2" selling, "3" new, "4" price; sort is sent
     * only with "4".
     */
    var sortType: String = "1"
    var sort: String = "1"

    /**
     * Filled once in initTabSelectFilterView in the order category, comprehensive, selling, new,
     * price.
     */
    val tabList: MutableList<TabFilterInfoBean> = ArrayList<TabFilterInfoBean>()

    /**
     * The latest category popup; the category tab checks it so that a second popup does not open
     * over one that is showing.
     */
    var pop: CommonBasePopWindow? = null

    /**
     * Last AppBar state reported by the listener added in onVisible.
     */
    var mstate: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE

    /**
     * Requests page number page with the current filters; for example, the price tab with a
     * downward arrow gives sortType 4 and sort 2, which are sent along with page, shopId and
     * categoryId.
     */
    override fun getData() {
        val map = HashMap<String?, String?>()
        map.put("page", page.toString() + "")

        // The shopId key is left out entirely when id is null.
        id?.let { map.put("shopId", it) }

        map.put("sortType", sortType)
        // The sort direction only matters for price sorting, so it is sent only for sortType 4.
        if (StringUtils.equals(sortType, "4")) {
            map.put("sort", sort)
        }

        // A null categoryId is converted so the key is always present in the request.
        map.put("categoryId", categoryId ?: "")

        ShopMode(context).loadShopGoodsList(
            map,
            object : ApiResultObserver<PageList<ShopGoodsListBean?>?>(
                context as Context?
            ) {
                override fun onSuccess(data: PageList<ShopGoodsListBean?>?) {
                    // Stops the refresh spinner first, whatever the page holds; this throws if
                    // refreshLayout is null.
                    refreshLayout!!.isRefreshing = false
                    // A null page, a null list or an empty list all count as the end of the data.
                    if (data == null || data.getList() == null || data.getList()!!.isEmpty()) {
                        isNoMoreData = true
                    }

                    // Page 1 or lower replaces the rows and later pages append, so page 1 after a
                    // refresh clears old rows, while page 3 adds to pages 1 and 2.
                    if (page <= 1) {
                        rv_content.setData(data?.getList())
                    } else {
                        rv_content.addData(data?.getList())
                    }

                    // Called after every success, but initScroll returns at once after it has run
                    // the first time.
                    initScroll()
                }

                override fun onError(e: ApiException?) {
                    // On failure only the spinner stops; the rows and isNoMoreData keep their
                    // values.
                    refreshLayout!!.isRefreshing = false
                }
            })
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun attachLayoutRes(): Int {
        return 0
    }

    override fun createViewModel(presenter: Presenter<*>?): IBaseViewModel? {
        return null
    }

    override fun onActiveUpdate() {
    }

    override fun initLayout(): Int {
        return R.layout.fragment_new_shop_goofs
    }

    override fun initData() {
        // Order matters: the view and id come first, then the tabs, then the adapter that binds
        // each row.
        rv_content = mView.findViewById<View>(R.id.rv_content) as CommonRecylerView
        id = arguments?.getString("", "")
        initTabSelectFilterView()
        rv_content.setupWithEmpty(
            true, object : CommonRecylerView.Convert<Any>(R.layout.item_new_goods, StaggeredGridLayoutManager::class.java, 2) {
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    // Items of any other type are left unbound.
                    val data = item as? ShopGoodsListBean ?: return
                    val borderView = holder?.getView<View>(R.id.root)
                    // The root view carries, under its own id as key, a QueryGoodsPointMsgBean
                    // holding the goodsId; the tag is replaced only when it is absent or not equal
                    // to the new bean.
                    var `object`: Any? = null
                    if (borderView != null) {
                        `object` = borderView.getTag(borderView.id)
                    }

                    val bean = QueryGoodsPointMsgBean()
                    bean.goodsId = data.goodsId
                    bean.page_title = ""
                    bean.modular_source = ""
                    bean.uploadStatus = 0

                    if (`object` == null || `object` != bean) {
                        if (borderView != null) {
                            borderView.setTag(borderView.id, bean)
                        }
                    }

                    val labelTv = holder?.getView(R.id.label) as ShapeTextView?
                    val imageView = holder?.getView(R.id.iv_image) as AspectImageView?
                    val goodsNameTv = holder?.getView(R.id.tv_goods_name) as TextView?
                    val moneyV = holder?.getView(R.id.mtv_money) as MoneyTextView?
                    val beforePriceTv = holder?.getView(R.id.tv_before_price) as MoneyTextView?
                    UIHelper.getInstance().loadShopImage(data.goodsMainPic, imageView)

                    goodsNameTv?.text = data.goodsTitle
                    UIHelper.getInstance().loadShopImage(data.goodsMainPic, imageView)

                    // The self-operated flag is handed to setLabeledText with the title, so the
                    // label rendering depends on it.
                    val isMerchantsAlliance = data.selfOperated
                    DwStringUtils.setLabeledText(
                        holder?.itemView?.context,
                        goodsNameTv,
                        data.goodsTitle,
                        isMerchantsAlliance
                    )
                    moneyV?.setMoneyText(data.minGoodsPrice, FileUtils2.currencySymbol)

                    // In the default city the before-price is always hidden; elsewhere it is shown
                    // struck through only when the market price is greater than the goods price,
                    // for example 99 over 79.
                    if (FileUtils2.isDefaultCity()) {
                        beforePriceTv?.visibility = View.GONE
                    } else {
                        if (PriceUtils.isGreaterThan(data.minMarketPrice, data.minGoodsPrice)) {
                            beforePriceTv?.setMoneyText(
                                data.minMarketPrice,
                                FileUtils2.currencySymbol
                            )
                            beforePriceTv?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                            beforePriceTv?.visibility = View.VISIBLE
                        } else {
                            beforePriceTv?.visibility = View.GONE
                        }
                    }

                    // The coupon label is shown only when equityTagsMap and its bjCoupon are both
                    // non-null; labelTv is force-unwrapped in every branch.
                    if (data.equityTagsMap != null) {
                        if (data.equityTagsMap!!.bjCoupon != null) {
                            labelTv!!.visibility = View.VISIBLE
                            labelTv.setTextColor(Color.parseColor(""))
                            labelTv.getAttributeSetData().setGradientStartColor(Color.parseColor(""))
                            labelTv.getAttributeSetData().setGradientEndColor(Color.parseColor(""))
                            // The gradient colors are written into the attribute data first, and
                            // then init is called with that data.
                            labelTv.shapeBuilder?.init(labelTv, labelTv.getAttributeSetData())
                            labelTv.text =
                                data.equityTagsMap!!.bjCoupon.labelName
                        } else {
                            labelTv!!.visibility = View.GONE
                        }
                    } else {
                        labelTv!!.visibility = View.GONE
                    }

                    //标签
                    val tagFlow = holder!!.getView(R.id.layout_cate) as TagFlowLayout?
                    val goodsSimpleFlowList: ArrayList<GoodsSimpleFlowData?> = ArrayList<GoodsSimpleFlowData?>()
                    if (data.equityTagsMap != null && data.equityTagsMap!!.bigVTag != null) {
                        val bigVFlow = GoodsSimpleFlowFactory.create(1)
                        bigVFlow.setObj(data.equityTagsMap?.bigVTag)
                        goodsSimpleFlowList.add(bigVFlow)
                    }
                    if (data.equityTagsMap != null && data.equityTagsMap!!.oldForNew != null) {
                        val oldForNewFlow = GoodsSimpleFlowFactory.create(2)
                        oldForNewFlow.setName(data.equityTagsMap?.oldForNew?.labelName ?: "")
                        goodsSimpleFlowList.add(oldForNewFlow)
                    }
                    GoodsLabelFlows.addHomeActivityLabels(
                        data.getActivityList(),
                        goodsSimpleFlowList
                    )
                    if (tagFlow != null && goodsSimpleFlowList.size > 0) {
                        TagFlowLayoutBinder.setupFlowLayout(
                            goodsSimpleFlowList,
                            tagFlow,
                            0
                        )
                    } else {
                        tagFlow?.visibility = View.GONE
                    }

                    // Uses the same price comparison as above but writes the currency symbol
                    // followed by the market price as plain text, and clears the text when the
                    // market price is not higher.
                    val originalPriceTv = holder.getView(R.id.tv_original_price) as TextView?
                    if (PriceUtils.isGreaterThan(data.minMarketPrice, data.minGoodsPrice)) {
                        originalPriceTv?.text = FileUtils2.currencySymbol + data.minMarketPrice
                        originalPriceTv?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    } else {
                        originalPriceTv?.text = ""
                    }

                    val iv_play =
                        holder.getView<View>(R.id.iv_play)
                    val iv_play_small =
                        holder.getView<View>(R.id.iv_play_small)
                    // The small icon starts hidden. A live-action URL shows the large play icon;
                    // without one, a goods video shows the small icon; with neither, both stay
                    // hidden.
                    iv_play_small.visibility = View.GONE
                    if (TextUtils.isEmpty(data.goodsLiveActionUrl)) {
                        iv_play.visibility = View.GONE
                        if (data.hasGoodsVideo()) {
                            iv_play_small.visibility = View.VISIBLE
                        }
                    } else {
                        iv_play.visibility = View.VISIBLE
                    }
                    // The template binder runs last, after every field above has been set for this
                    // holder.
                    GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindShopGoods(
                        holder,
                        data
                    )
                }

                // Saves the source keys first, then routes the tap: a tag link opens a
                // login-required web page, an empty linkUrl opens goods detail by goodsId, and any
                // other linkUrl opens a web view.
                override fun onItemClick(view: View?, item: Any?, position: Int) {
                    BannerClickListener.saveKeyValues(
                        "PAGE_SOURCE", "",
                        "MODULAR_SOURCE", ""
                    )
                    // A null item gets as far as the last branch and then throws at data!!.
                    val data = item as ShopGoodsListBean?
                    //标签带有跳转链接时直接打开网页
                    if (!TextUtils.isEmpty(data?.equityTagsMap?.beckoningGoodsUrl?.labelLink)) {
                        WebViewActivity.startWebViewNewTaskRequireLogin(
                            context(),
                            data?.goodsTitle,
                            data?.equityTagsMap!!.beckoningGoodsUrl.labelLink,
                            true
                        )
                    } else {
                        if (TextUtils.isEmpty(data?.linkUrl)) {
                            ARouter.getInstance().build("/app/GoodsDetailActivity")
                                .withString(
                                    "",
                                    data?.goodsId
                                ).navigation()
                        } else {
                            WebViewActivity.startWebView(context, data!!.goodsTitle, data.linkUrl)
                        }
                    }
                }
            })
        // Added once per initData, unlike the listeners that onVisible adds.
        rv_content.addOnScrollListener(FloatBtnScrollListener("shop"))
    }

    /**
     * Builds the exposure reporter only on the first call. Its callback looks up each reported
     * position in the current rows and tracks the goods id and title of each goods item.
     */
    private fun initScroll() {
        if (itemViewReporter != null) {
            return
        }
        itemViewReporter = ItemViewReporterFactory.create(
            rv_content
        )
        itemViewReporter!!.setOnExposeCallback { positions, datas ->
            if (positions != null && positions.size > 0) {
                val cache: MutableList<Any?> = ArrayList<Any?>()
                // The positions are copied so that the removals below touch only this local list.
                cache.addAll(positions)
                val iterator = cache.iterator()
                val data: List<Any> = rv_content.data as List<Any>
                while (iterator.hasNext()) {
                    // Each position is read as a Number; an index outside the current rows throws
                    // IndexOutOfBoundsException, which the catch below swallows, so that position
                    // is dropped.
                    val i = (iterator.next() as Number).toInt()
                    try {
                        val obj = data[i]
                        if (obj is ShopGoodsListBean) {
                            val bean = obj as ShopGoodsListBean
                            EventTracker.trackCommodityExposure(
                                "", "",
                                bean.goodsId, bean.goodsTitle, ""
                            )
                        }
                    } catch (t: IndexOutOfBoundsException) {
                    }
                    // Each position is removed after it is handled, which leaves the local copy
                    // empty once the loop ends.
                    iterator.remove()
                }
            }
        }
    }

    fun setTabsByData() {
        if (rv_content.getData().size == 0) {
            return
        }
    }

    fun setRefreshEnable(enable: Boolean) {
    }

    /**
     * The reporter is released and then cleared to null, so a later initScroll would build a new
     * one; the tab views are cleared as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
        if (mNewFilterTabView != null) {
            mNewFilterTabView!!.clearViews()
        }
    }

    /**
     * Stops the refresh spinner and asks for more only while the end has not been reached; the
     * page value itself is managed by the base class.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout!!.isRefreshing = false
        if (!isNoMoreData) {
            getData()
        }
    }

    /**
     * Clears the end flag before reloading, so a new sort or category can page again.
     */
    override fun onRefresh() {
        super.onRefresh()
        isNoMoreData = false
        getData()
    }

    /**
     * Handles only SHOP_CATEGORY_SELECT events with at least two objects, where the first is a
     * String equal to id. For example, with objects ["12", treeBean] and id "12", categoryId
     * becomes treeBean's id and the list reloads.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (event == null) {
            return
        }
        if ("SHOP_CATEGORY_SELECT" == event.getMsgType()) {
            // The elvis operator binds tighter than >=, so a null object list counts as size 0.
            if (event.getObjs() != null && event.getObjs()?.size ?: 0 >= 2) {
                val o = event.getObjs()[0]
                val category = event.getObjs()[1]
                if (o is String && o == id) {
                    if (category != null) {
                        // The second object is cast without a check, so any other type throws
                        // ClassCastException.
                        categoryId = (category as DynamicCategoryTreeListBean).categoryId
                        onRefresh()
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    override fun setUI() {
    }

    /**
     * Every time the fragment becomes visible it adds another scroll listener and another AppBar
     * listener, and then reloads from a cleared end flag.
     */
    override fun onVisible(isVisibleToUser: Boolean) {
        super.onVisible(isVisibleToUser)
        if (isVisibleToUser) {
            //列表滚动与 AppBar、刷新控件联动
            rv_content.addOnScrollListener(
                SwipyAppBarScrollListener(
                    mAppBarLayout,
                    refreshLayout,
                    rv_content
                )
            )
            mAppBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                    // Only the state is kept; the EXPANDED and COLLAPSED branches do nothing
                    // further.
                    mstate = state
                    if (state == AppBarStateChangeListener.State.EXPANDED) {
                    } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        if (showAll != 0) {
                        }
                    }
                }
            })
            isNoMoreData = false
            getData()
        }
    }

    /**
     * Builds five tabs. Category uses a single arrow, comprehensive starts selected, and selling
     * and new are plain. Price uses a double arrow. The click handler then tells them apart by tag
     * name.
     */
    private fun initTabSelectFilterView() {
        mNewFilterTabView = mView.findViewById<NewFilterTabView?>(R.id.mNewFilterTabView)

        val typeInfoTab1 = TabFilterInfoBean(getString(R.string.text_qbfl))
        typeInfoTab1.tabType = TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE

        val typeInfoTab2 = TabFilterInfoBean(getString(R.string.tab_type_comprehensive))
        typeInfoTab2.setSelecteStatus(true)
        typeInfoTab2.setGravityType(TabFilterInfoBean.FilterGravityType.RIGHT)
        val sortData1 = TabFilterInfoBean.TabFilterInfoData()
        sortData1.tabTagName = getString(R.string.tab_type_selling)
        sortData1.tabName = sortData1.tabTagName
        sortData1.gravityType = TabFilterInfoBean.FilterGravityType.RIGHT
        val typeInfoTab31 = TabFilterInfoBean(sortData1)
        val sortData2 = TabFilterInfoBean.TabFilterInfoData()
        sortData2.tabTagName = getString(R.string.tab_type_new)
        sortData2.tabName = sortData2.tabTagName
        sortData2.gravityType = TabFilterInfoBean.FilterGravityType.RIGHT
        val typeInfoTab32 = TabFilterInfoBean(sortData2)
        val sortData = TabFilterInfoBean.TabFilterInfoData()
        sortData.tabTagName = getString(R.string.tab_type_price)
        sortData.tabName = sortData.tabTagName
        sortData.gravityType = TabFilterInfoBean.FilterGravityType.RIGHT
        sortData.tabType = TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_DOUBLE
        val typeInfoTab33 = TabFilterInfoBean(sortData)


        tabList.add(typeInfoTab1)
        tabList.add(typeInfoTab2)
        tabList.add(typeInfoTab31)
        tabList.add(typeInfoTab32)
        tabList.add(typeInfoTab33)

        // Each sort tab sets both sortType and sort before refreshing. The category tab opens the
        // popup only when none is showing.
        mNewFilterTabView?.bindTabs(tabList
        ) { tabView, tabFilterInfoBean ->
            if (tabFilterInfoBean.getTabTagName() == getString(R.string.text_qbfl)) {
                if (pop != null && pop!!.isShowing) {
                    return@bindTabs
                }
                showFilterMorePop(tabFilterInfoBean)
            } else if (tabFilterInfoBean.getTabTagName() == getString(R.string.tab_type_comprehensive)) {
                sortType = "1"
                sort = "1"
                onRefresh()
            } else if (tabFilterInfoBean.getTabTagName() == getString(R.string.tab_type_new)) {
                sortType = "3"
                sort = "1"
                onRefresh()
            } else if (tabFilterInfoBean.getTabTagName() == getString(R.string.tab_type_selling)) {
                sortType = "2"
                sort = "1"
                onRefresh()
            } else if (tabFilterInfoBean.getTabTagName() == getString(R.string.tab_type_price)) {
                sortType = "4"
                // Price direction follows the arrow: UP sends a different sort value, and any
                // other direction sends "2".
                sort = if (tabFilterInfoBean.getSingleArrowFilterType() == TabFilterInfoBean.SingleArrowFilterType.UP) {
                    ""
                } else {
                    "2"
                }
                onRefresh()
            }
        }
    }

    /**
     * Collapses the AppBar and builds a new popup on each call, limited to category levels 1
     * through 2 of this shop. Its callback sets the tab title, categoryId and the selected state,
     * then refreshes. The arrow points up while the popup shows and down after it is dismissed.
     */
    private fun showFilterMorePop(tabInfo: TabFilterInfoBean) {
        mAppBarLayout?.setExpanded(false)
        pop = TopMenuPopWindow(requireActivity(), 2131626019)
        (pop as TopMenuPopWindow).shopId = id
        (pop as TopMenuPopWindow).categoryStartLevel = "1"
        (pop as TopMenuPopWindow).categoryEndLevel = "2"
        (pop as TopMenuPopWindow).callback = CommonBasePopWindow.Callback { treeBean: DynamicCategoryTreeListBean? ->
            val showTitle = if (!StringUtils.isEmpty(treeBean?.getParentCategoryName()) && !StringUtils.isEmpty(
                    treeBean?.getCategoryName()
                )
            ) {
                // With both names, for example parent "Shoes" and child "Sneakers", the title is
                // the two names joined with nothing between them. With only a parent, the title is
                // the parent alone; otherwise it falls back to the all-categories text.
                treeBean?.getParentCategoryName() + "" + treeBean?.getCategoryName()
            } else if (!StringUtils.isEmpty(treeBean?.getParentCategoryName())) {
                treeBean?.getParentCategoryName().toString()
            } else {
                getString(R.string.text_qbfl)
            }
            // A null tree bean or category id is sent as an empty categoryId by getData.
            categoryId = treeBean?.getCategoryId()
            tabInfo.setTabName(showTitle)
            // The tab stays selected only while its title differs from its tag name, so falling
            // back to the all-categories text unselects it.
            tabInfo.setSelecteStatus(!StringUtils.equals(tabInfo.getTabTagName(), tabInfo.tabName))
            onRefresh()
        }
        pop?.show(mNewFilterTabView)
        tabInfo.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.UP)
        mNewFilterTabView?.updateMargins()
        // Each popup resets the arrow on dismissal, so the arrow state follows whichever popup was
        // created last.
        pop?.setOnDismissListener {
            tabInfo.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.DONW)
            mNewFilterTabView?.updateMargins()
        }
        showAll = 0
    }
}
