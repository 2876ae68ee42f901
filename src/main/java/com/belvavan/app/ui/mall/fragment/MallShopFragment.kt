/*
 * Shows a market's shops as a paged, two-column grid that can be filtered by floor and category
 * and sorted by three criteria, and reports shop taps and exposures to analytics. initData binds
 * the list and builds the filter tabs, then calls getData, which sends the current page and filter
 * fields to MallService and either replaces or appends the list. The tab callbacks and popup
 * callbacks only change the fields id, sortType, categoryId, floorId and buildingId and then call
 * onRefresh, so every filter change reaches the server through the same getData query. The
 * exposure reporter is created after the first successful load and released with the view.
 */
package com.belvavan.app.ui.mall.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.mall.AppShopListBean
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app.ui.mall.ShopWaitForInDialog
import com.belvavan.app.ui.mall.TopFloorPopWindow
import com.belvavan.app.ui.mall.TopMenuPopWindow
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean.FilterGravityType
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean.SingleArrowFilterType
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean.TabFilterInfoData
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean.TabFilterType
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import exposure.ItemViewReporterFactory
import ui.goods.TagFlowLayoutBinder
import com.tencent.mmkv.MMKV
import java.math.RoundingMode
import java.text.DecimalFormat

class MallShopFragment : BaseFragment() {
    /**
     * Market id read from the arguments in initData; it is sent as marketId and handed to both
     * filter popups, and the floor popup dereferences it with !!, so it must be non-null by the
     * time the floor tab is tapped.
     */
    var id: String? = ""
    /**
     * Sent to the server unchanged; "1" matches the default-sort tab, which
     * initTopSelectFilterView marks as selected, and the month-sale and other sort tabs switch it
     * to "2" and "3".
     */
    var sortType: String = "1"
    /**
     * These three filter ids stay null until a popup choice sets them, and they are still put into
     * the query map as null values.
     */
    var categoryId: String? = null
    var floorId: String? = null
    var buildingId: String? = null
    var indexPos: Int = 0
    var mTopFloorPopWindow: TopFloorPopWindow? = null
    var pop: CommonBasePopWindow? = null
    var markName: String? = ""
    /**
     * Created lazily by initViewReporter after a successful load and nulled in onDestroyView, so
     * each new view gets a reporter bound to its own rv_content.
     */
    private var itemViewReporter: ItemViewReporterApi? = null
    override fun setUI() {
    }

    /**
     * Builds the query for the page held by the base class from the current filter fields, so
     * callers change a field first and then call this (usually through onRefresh).
     */
    override fun getData() {
        val hashMap = HashMap<String, String?>()
        // The page number comes from the base class; pageSize is fixed at 10, so page 2 asks for
        // items 11 to 20.
        hashMap["page"] = page.toString() + ""
        hashMap["pageSize"] = "10"
        hashMap["marketId"] = id
        hashMap["sortType"] = sortType
        hashMap["categoryId"] = categoryId
        hashMap["floorId"] = floorId
        hashMap["buildingId"] = buildingId
        val mode = MallMode(this.context)
        mode.subscribe((mode.service as MallService).getAppShopList(hashMap), object :
            ApiResultObserver<PageList<AppShopListBean>?>(this.context) {
            // Both callbacks stop the refresh spinner, so a failed pull-to-refresh does not stay
            // spinning; on error the list keeps its old content.
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                refreshLayout.setRefreshing(false)
            }

            override fun onSuccess(pageList: PageList<AppShopListBean>?) {
                refreshLayout.setRefreshing(false)

                // Page 1 (or lower) replaces the list, e.g. after a filter change; any later page
                // appends, so a load-more on page 2 adds up to 10 shops below the first 10.
                if (page <= 1)
                    rv_content.setData(pageList?.list)
                else
                    rv_content.addData(pageList?.list)
                // initViewReporter builds the reporter only once; onResume is called after every
                // successful load.
                initViewReporter()
                itemViewReporter?.onResume()
            }
        })
    }
    override fun initData() {
        id = arguments?.getString("", "")
        // rv_content is lateinit and must be bound here before getData runs, because onSuccess and
        // reportExposure both read it.
        rv_content = mView.findViewById(R.id.rv_content)
        initTopSelectFilterView()
        rv_content.setupWithEmpty(
            true,
            object :
                CommonRecylerView.Convert<Any?>(R.layout.item_shop_list, StaggeredGridLayoutManager::class.java, 2) {
                override fun onItemClick(view: View?, data: Any?, index: Int) {
                    val bean = data as AppShopListBean?
                    if (bean?.entryed == 1) {
                        val fragment =
                            ShopWaitForInDialog.newInstance(bean?.shopId)
                        fragment.show(activity?.supportFragmentManager!!, "ShopWaitForInDialog")
                    } else {
                        MMKV.defaultMMKV().encode("PAGE_SOURCE", "")

                        // The stored position is 1-based: the item at index 0 is saved as "1".
                        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "" + (index + 1))
                        ARouter.getInstance().build("/app/ShopDetailActivity").withString("", bean?.shopId).navigation()
                        SensorsUtilsV2.click("", "Shoplist","shopclick","",mapOf("shop_id" to bean?.shopId) )

                    }
                }

                // Binds one shop card; every visibility is set in both branches because holders
                // are recycled and would otherwise keep the state of the previous shop.
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    val bean = data as AppShopListBean?
                    val tv_shop_name = holder?.getView(R.id.tv_shop_name) as TextView?
                    val iv_shop = holder?.getView(R.id.iv_shop) as SimpleImageView?
                    val tv_goods_num = holder?.getView(R.id.tv_goods_num) as TextView?
                    val tv_sold_num = holder?.getView(R.id.tv_sold_num) as TextView?
                    val view_separator = holder?.getView<View>(R.id.view_separator)
                    val iv_shop_activity_type = holder?.getView(R.id.iv_shop_activity_type) as ImageView?
                    val num = bean?.selfOperated ?: 0
                    DwStringUtils.setLabeledText(context, tv_shop_name, bean?.shopName, num)
                    tv_goods_num?.text = resources.getString(R.string.goods_num) + bean?.goodsNum.toString()
                    if (bean != null) {
                        // The monthly-sales text is built from the month_sale string plus the
                        // value from convertToWanWithRounding, e.g. 12345 orders becomes "1.2".
                        val orderNum: Int = bean.orderNum
                        if (tv_sold_num != null) {
                            TextShareResultListener.setConcatenatedText(
                                resources.getString(R.string.month_sale),
                                convertToWanWithRounding(orderNum),
                                tv_sold_num
                            )
                        }
                    }
                    // Sales and the separator show only from 10 orders up: 9 hides both, 10 shows
                    // both.
                    if (bean != null && bean.orderNum >= 10) {
                        tv_sold_num?.setVisibility(View.VISIBLE)
                        view_separator?.setVisibility(View.VISIBLE)
                    } else {
                        tv_sold_num?.setVisibility(View.GONE)
                        view_separator?.setVisibility(View.GONE)
                    }
                    // Shops not yet entered (entryed == 1) get the bundled logo instead of their
                    // mainUrl image, matching the dialog branch in onItemClick.
                    if (bean?.entryed == 1) {
                        UIHelper.getInstance().loadResourceImage(R.drawable.base_logo_shu, iv_shop)
                    } else {
                        UIHelper.getInstance().loadShopImageWithFlag(bean?.mainUrl, iv_shop,true)
                    }
                    // The activity badge follows shopLivePic: any non-empty value shows it, null
                    // or empty hides it.
                    if (!TextUtils.isEmpty(bean?.shopLivePic)) {
                        iv_shop_activity_type?.setVisibility(View.VISIBLE)
                    } else {
                        iv_shop_activity_type?.setVisibility(View.GONE)
                    }
                    // holder!! requires a non-null holder here, although the lines above tolerate
                    // null.
                    val mTagFlowLayout = holder!!.getView(R.id.mTagFlowLayout) as TagFlowLayout
                    // Labels are collected in a fixed order, bigVTag then oldForNew then maotai,
                    // with type values 1, 2 and 7 for the flow-layout binder.
                    val labels = ArrayList<GoodsSimpleFlowData>()
                    val equityTagsMap = bean?.equityTagsMap

                    val bigVTagLabel = equityTagsMap?.bigVTag

                    // The bigVTag label is added without a name check, and its sourceType is set
                    // to 0 on the bean's own object before it is wrapped.
                    if (bigVTagLabel != null) {
                        bigVTagLabel.sourceType = 0
                        val goodFlowData = GoodsSimpleFlowData()
                        goodFlowData.obj = bigVTagLabel
                        goodFlowData.type = 1
                        labels.add(goodFlowData)
                    }

                    val oldForNewLabel = equityTagsMap?.oldForNew
                    if (oldForNewLabel != null && !TextUtils.isEmpty(oldForNewLabel.labelName)) {
                        val goodFlowData = GoodsSimpleFlowData()
                        goodFlowData.setName(oldForNewLabel.labelName)
                        goodFlowData.type = 2
                        labels.add(goodFlowData)
                    }


                    val maotaiLabel = equityTagsMap?.maotai
                    if (maotaiLabel != null && !TextUtils.isEmpty(maotaiLabel.labelName)) {
                        val goodFlowData = GoodsSimpleFlowData()
                        goodFlowData.setName(maotaiLabel.labelName)
                        goodFlowData.type = 7
                        labels.add(goodFlowData)
                    }

                    // With no labels the flow layout is hidden; otherwise TagFlowLayoutBinder
                    // fills it with the collected labels.
                    if (labels.size > 0) {
                        TagFlowLayoutBinder.setupFlowLayout(labels, mTagFlowLayout, 0)
                    } else {
                        mTagFlowLayout.setVisibility(View.GONE)
                    }

                }
            }
        )
        // The first load runs only after the adapter is set up, so onSuccess always has a
        // configured rv_content.
        getData()
        SensorsUtilsV2.view("", "Shoplist", mapOf("market_id" to id) )
    }
    override fun initLayout() = R.layout.widget_refreshrecyclerview

    private lateinit var rv_content: CommonRecylerView
    /**
     * Both paging hooks defer to the base class first and then reload; which page is requested is
     * decided by the base class's page value.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    fun setMallTitle(vars: String) {
        markName = vars
    }

    /**
     * Clears the tab views and releases the reporter; nulling it lets initViewReporter build a
     * fresh one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mNewFilterTabView?.clearViews()
        itemViewReporter?.release()
        itemViewReporter = null
    }

    lateinit var listBtns: ArrayList<View>
    /**
     * Builds five tabs: floor, category, default sort, month sale and sole nums. tabTagName keeps
     * the original label while tabName may later show the chosen building or category, and the
     * click dispatch below compares only tabTagName, so it still matches after a choice.
     */
    private fun initTopSelectFilterView() {
        mNewFilterTabView = mView.findViewById(R.id.mNewFilterTabView)

        val refreshType1TabInfo = TabFilterInfoData()
        val locationStr = getString(R.string.text_shop_floor)
        refreshType1TabInfo.tabName = locationStr
        refreshType1TabInfo.tabTagName = locationStr
        // Only the floor and category tabs use the single-arrow type; the three sort tabs are
        // right-aligned.
        refreshType1TabInfo.tabType = TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE
        val refreshTabInfo1 = TabFilterInfoBean(refreshType1TabInfo)
        val refreshType2TabInfo = TabFilterInfoData()

        val categoryStr = getString(R.string.text_shop_category)

        refreshType2TabInfo.tabName = categoryStr
        refreshType2TabInfo.tabTagName = categoryStr
        refreshType2TabInfo.tabType = TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE
        val refreshTabInfo2 = TabFilterInfoBean(refreshType2TabInfo)
        val refreshType3TabInfo = TabFilterInfoData()
        val defaultSortStr = getString(R.string.filter_default_sort)
        refreshType3TabInfo.tabName = defaultSortStr
        refreshType3TabInfo.tabTagName = defaultSortStr
        refreshType3TabInfo.gravityType = FilterGravityType.RIGHT
        refreshType3TabInfo.selected = true
        val refreshTabInfo3 = TabFilterInfoBean(refreshType3TabInfo)
        val refreshType4TabInfo = TabFilterInfoData()


        val monthSaleStr = getString(R.string.filter_month_sale)
        refreshType4TabInfo.tabName = monthSaleStr
        refreshType4TabInfo.tabTagName = monthSaleStr
        refreshType4TabInfo.gravityType = FilterGravityType.RIGHT
        val refreshTabInfo4 = TabFilterInfoBean(refreshType4TabInfo)


        val refreshType5TabInfo = TabFilterInfoData()
        val soleStr = getString(R.string.filter_sole_nums)
        refreshType5TabInfo.tabName = soleStr
        refreshType5TabInfo.tabTagName = soleStr
        refreshType5TabInfo.gravityType = FilterGravityType.RIGHT
        val refreshTabInfo5 = TabFilterInfoBean(refreshType5TabInfo)
        // The order of tabList is the order in which bindTabs lays out the tabs.
        tabList.add(refreshTabInfo1)
        tabList.add(refreshTabInfo2)
        tabList.add(refreshTabInfo3)
        tabList.add(refreshTabInfo4)
        tabList.add(refreshTabInfo5)
        // Routes each tab click by its tabTagName; the popup tabs change their filter and reload
        // through their callbacks, and the sort tabs set sortType and reload at once.
        mNewFilterTabView?.bindTabs(
            tabList
        ) { view, filterInfoBean ->
            if (filterInfoBean.tabTagName == getString(R.string.text_shop_floor)) {
                // A tap while the arrow is in the DONW state only dismisses the floor popup and
                // does not open a new one.
                if (filterInfoBean.singleArrowFilterType === SingleArrowFilterType.DONW) {
                    mTopFloorPopWindow?.dismiss()
                    return@bindTabs
                }
                // A second tap while the popup is showing does nothing, so two popups are never
                // stacked.
                if (mTopFloorPopWindow != null && mTopFloorPopWindow?.isShowing()!!) {
                    return@bindTabs
                }
                // A new popup is built on each open, and its callback writes floorId and
                // buildingId before reloading.
                mTopFloorPopWindow = TopFloorPopWindow(requireActivity(),R.layout.pop_top_filter, id!!)
                mTopFloorPopWindow?.callback = CommonBasePopWindow.Callback { entity ->
                    floorId = entity?.floorId
                    buildingId = entity?.buildingId
                    var tempName = getString(R.string.text_shop_floor)
                    // The tab shows building plus floor when both are set (building "A" and floor
                    // "3F" give "A3F"), only the building when the floor is empty, and otherwise
                    // the default floor label.
                    if (!StringUtils.isEmpty(entity?.buildingName) && !StringUtils.isEmpty(entity?.floorName)) {
                        tempName = entity?.buildingName + "" + entity?.floorName
                    } else if (!StringUtils.isEmpty(entity?.buildingName)) {
                        tempName = entity?.buildingName.toString()
                    }
                    filterInfoBean.tabName = tempName
                    // The tab counts as selected only when its shown name differs from its tag
                    // name, so picking nothing leaves it unselected.
                    filterInfoBean.selecteStatus =
                        !StringUtils.equals(filterInfoBean.tabTagName, filterInfoBean.tabName)
                    onRefresh()
                }
                mTopFloorPopWindow?.show(mNewFilterTabView)
                filterInfoBean.singleArrowFilterType = SingleArrowFilterType.UP
                mNewFilterTabView?.updateMargins()
                // Closing the popup in any way puts the arrow back to DONW, which the next tap
                // relies on to open the popup again.
                mTopFloorPopWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
                    filterInfoBean.singleArrowFilterType = SingleArrowFilterType.DONW
                    mNewFilterTabView?.updateMargins()
                })
            } else if (filterInfoBean.tabTagName == getString(R.string.text_shop_category)) {
                if (pop != null && pop?.isShowing()!!) {
                    return@bindTabs
                }
                pop = TopMenuPopWindow(requireActivity(),R.layout.pop_top_filter)
                val tempPop: TopMenuPopWindow = pop as TopMenuPopWindow
                tempPop.marketId = id
                // The category popup is limited to start and end level "1".
                tempPop.categoryStartLevel = "1"
                tempPop.categoryEndLevel = "1"
                tempPop.callback = CommonBasePopWindow.Callback { item ->
                    categoryId = item?.categoryId
                    var tempName = getString(R.string.text_shop_category)
                    if (!StringUtils.isEmpty(item?.categoryName)) {
                        tempName = item?.categoryName.toString()
                    }
                    filterInfoBean.tabName = tempName
                    filterInfoBean.selecteStatus =
                        !StringUtils.equals(filterInfoBean.tabTagName, filterInfoBean.tabName)
                    onRefresh()
                }
                // A category chosen earlier is passed back so the new popup shows it as the
                // current choice.
                if (categoryId != null) {
                    tempPop.updateState(categoryId!!)
                }
                tempPop.show(mNewFilterTabView)

                filterInfoBean.singleArrowFilterType = SingleArrowFilterType.UP
                mNewFilterTabView?.updateMargins()
                tempPop.setOnDismissListener(PopupWindow.OnDismissListener {
                    filterInfoBean.singleArrowFilterType = SingleArrowFilterType.DONW
                    mNewFilterTabView?.updateMargins()
                })
            } else if (filterInfoBean.tabTagName == getString(R.string.filter_default_sort)) {
                // Sort tabs only change sortType and reload; the floor and category filters stay
                // as they are.
                sortType = "1"
                onRefresh()
            } else if (filterInfoBean.tabTagName == getString(R.string.filter_month_sale)) {
                sortType = "2"
                onRefresh()
            } else if (filterInfoBean.tabTagName == getString(R.string.filter_sole_nums)) {
                sortType = "3"
                onRefresh()
            }
        }
    }
    var mNewFilterTabView: NewFilterTabView? = null
    val tabList: MutableList<TabFilterInfoBean> = ArrayList()

    /**
     * Runs after each successful load but creates the reporter only once; its callback passes this
     * fragment into the static reportExposure.
     */
    private fun initViewReporter() {
        if(itemViewReporter == null) {
            itemViewReporter = ItemViewReporterFactory.create(rv_content)
            itemViewReporter?.setOnExposeCallback { firstVisible, lastVisible ->
                reportExposure(this, firstVisible, lastVisible)
            }
        }
    }

    companion object {
        // Reports an exposure event for every shop item at the given positions
        @JvmStatic
        private fun reportExposure(fragment: MallShopFragment, firstVisible: List<Int>?, lastVisible: List<*>?) {
            // Only the first position list is read, and nothing is reported when it is null or
            // empty.
            if(firstVisible.isNullOrEmpty()) return
            // Stops if the adapter data is not a List; the size is read once so that positions
            // past the current data are skipped.
            val data = fragment.rv_content.data as? List<*> ?: return
            val size = data.size
            firstVisible.forEach { index ->
                if(index in 0 until size) {
                    val item = data[index]
                    if(item is AppShopListBean) {
                        SensorsUtilsV2.exposure("", "Shoplist","","shop_view",mapOf("shop_id" to item.shopId) )
                    }
                }
            }
        }
    }


     /**
      * Counts below 10000 are returned unchanged (9999 gives "9999"); from 10000 up the count is
      * divided by 10000 and formatted with one decimal using HALF_UP, so 10000 gives "1.0", 12345
      * gives "1.2" and 123456 gives "12.3".
      */
     fun convertToWanWithRounding(num: Int): String {
        if (num < 10000) {
            return num.toString()
        }
        val format = DecimalFormat("#.0")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(num / 10000f) + ""
    }

}
