/*
 * Shows a filterable, paginated list of stores for the current city station, with one
 * advertisement banner row on top. initData binds the filter bar, copies location and city station
 * from AppConfig, builds the presenters and list adapter, then requests the first page and the
 * data for the two filter dropdowns. The filter state (equityTagKey, marketDistrict,
 * marketMapOrderBy) lives in fields, and every change calls getDataHandler(true), which sends the
 * whole state again. On page 1, getDataAds inserts the banner list at index 0 of the list data,
 * and the adapter draws List entries as banners and MapAllRightBean entries as store rows.
 * onResume gets a new location fix when permission is held and the longitude is empty or "0.0".
 */
package com.belvavan.app.ui.main.newhome.map.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.tracking.EventTracker

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.ui.main.home.banner.HomeBannerAdapter
import com.belvavan.app.ui.main.newhome.map.bean.ActionPopupBean
import com.belvavan.app.ui.main.newhome.map.bean.AreaPopupBean
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean
import com.belvavan.app.ui.main.newhome.map.presenter.MallListPresenter
import com.belvavan.app.ui.main.newhome.map.presenter.MapPermissionsPresenter
import com.belvavan.app.ui.main.newhome.map.presenter.StoreMapBottomPresenter
import com.belvavan.app.ui.main.newhome.map.view.ActionPopupAdapter
import com.belvavan.app.ui.main.newhome.map.view.ActionPopupWindow
import ui.popup.PopupClickListener
import com.belvavan.app.ui.main.newhome.map.view.AreaPopupAdapter
import com.belvavan.app.ui.main.newhome.map.view.AreaPopupWindow
import com.belvavan.app.utils.LocationUtils
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.PermissionUtil
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import org.jetbrains.anko.textColor

import pub.devrel.easypermissions.EasyPermissions

/**
 * 门店列表
 */
class MallListFragment : BaseFragment(), View.OnClickListener {

    /**
     * Copied from AppConfig in initData and then sent with every list, ad and dropdown request;
     * later changes to AppConfig do not reach it.
     */
    var cityStationId: String = ""//城市驿站id
    /**
     * Kept as text because it goes straight into the request map; onResume treats empty or "0.0"
     * as an unknown position.
     */
    var lng: String = ""//经度
    /**
     * Only initData and the location callback in onResume update this, and neither reloads the
     * list, so the new value is used from the next request on.
     */
    var lat: String = ""//纬度
    /**
     * Assigned first in initData; its one data list mixes the banner List at index 0 with
     * MapAllRightBean store entries.
     */
    lateinit var rv_content: CommonRecylerView//内容列表


    /**
     * The filter bar views are nullable and looked up through view?, so every use below is a
     * null-safe call.
     */
    private var tv_area_name: TextView? = null//商圈名称
    private var iv_area_icon: ImageView? = null//商圈图标
    private var ll_area: LinearLayout? = null//商圈按钮


    private var tv_action_name: TextView? = null//活动名称
    private var iv_action_icon: ImageView? = null//活动图标
    private var ll_action: LinearLayout? = null//活动按钮

    private var tv_screening_synthesize: TextView? = null//综合排序
    private var tv_screening_distance: TextView? = null//距离最近
    /**
     * An empty value means no activity filter; only the action popup sets it.
     */
    private var equityTagKey = ""//活动标签key
    /**
     * An empty value means no district filter; only the area popup sets it.
     */
    private var marketDistrict = ""//商圈
    /**
     * Only the two sort tabs change this, and switching to DISTANCE requires location permission.
     */
    private var marketMapOrderBy = "COMBINE"//排序标识（COMBINE 默认排序/DISTANCE 距离排序）

    /**
     * Created in initData; any call before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mallListPresenter: MallListPresenter
    private lateinit var permissionsPresenter: MapPermissionsPresenter
    private lateinit var storeMapBottomPresenter: StoreMapBottomPresenter

    var callTelIntent: Intent? = null


    /**
     * 活动弹窗
     */
    private var actionPopupWindow: ActionPopupWindow? = null

    /**
     * 商圈弹窗
     */
    private var areaPopupWindow: AreaPopupWindow? = null


    /**
     * Only a factory is here; the Bundle it attaches is empty and nothing in this class reads
     * arguments.
     */
    companion object {

        /**
         * 门店
         */
        fun newInstance(): MallListFragment {
            val fragment = MallListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }


    }

    /**
     * Order matters: initContainer must set up rv_content before getDataHandler, because the
     * response callback calls setData on it.
     */
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        ll_area = view?.findViewById(R.id.ll_area)
        tv_area_name = view?.findViewById(R.id.tv_area_name)
        iv_area_icon = view?.findViewById(R.id.iv_area_icon)
        ll_action = view?.findViewById(R.id.ll_action)
        tv_action_name = view?.findViewById(R.id.tv_action_name)
        iv_action_icon = view?.findViewById(R.id.iv_action_icon)
        tv_screening_synthesize = view?.findViewById(R.id.tv_screening_synthesize)
        tv_screening_distance = view?.findViewById(R.id.tv_screening_distance)
        ll_area?.setOnClickListener(this)
        ll_action?.setOnClickListener(this)
        tv_screening_synthesize?.setOnClickListener(this)
        tv_screening_distance?.setOnClickListener(this)
        // A zero coordinate becomes the text "0.0", which onResume later treats as missing.
        lat = AppConfig.location.latitude.toString()
        lng = AppConfig.location.longitude.toString()
        cityStationId = AppConfig.cityStationId

        mallListPresenter = MallListPresenter(requireContext())
        permissionsPresenter = MapPermissionsPresenter(activity)
        storeMapBottomPresenter = StoreMapBottomPresenter(mContext)
        initContainer()
        getDataHandler(true)
        // The two dropdown requests run on their own; each popup exists only after its callback
        // arrives, and until then the matching button does nothing.
        marketDistrictDropDownList()
        assetDropDownList()
    }

    /**
     * The dropdown buttons only open existing popups, while the sort tabs restyle themselves and
     * reload from page 1.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ll_action -> {
                    if (actionPopupWindow != null) {
                        // The arrow shows the open state; each popup's dismiss callback sets it
                        // back to icon_screening_bottom.
                        iv_action_icon?.setImageResource(R.drawable.icon_screening_top)
                        actionPopupWindow?.showAsDropDown(ll_action, 0, 10, Gravity.CENTER_HORIZONTAL)
                    }
                }
                R.id.ll_area -> {
                    if (areaPopupWindow != null) {
                        iv_area_icon?.setImageResource(R.drawable.icon_screening_top)
                        areaPopupWindow?.showAsDropDown(ll_area, 0, 10, Gravity.CENTER_HORIZONTAL)
                    }


                }
                R.id.tv_screening_synthesize -> {
                    selectDistance(tv_screening_synthesize, tv_screening_distance)
                    marketMapOrderBy = "COMBINE"
                    getDataHandler(true)
                }
                R.id.tv_screening_distance -> {
                    // Without permission, neither the tab style nor the sort order changes and
                    // only a permission request is made, so the user must tap again after
                    // granting.
                    if (EasyPermissions.hasPermissions(mContext, *PermissionUtil.locationPermissions)) {
                        selectDistance(tv_screening_distance, tv_screening_synthesize)
                        marketMapOrderBy = "DISTANCE"
                        getDataHandler(true)
                    } else {
                        permissionsPresenter.requestPermissions(null)
                    }
                }
            }
        }
    }

    /**
     * 门店列表数据
     */
    private fun getDataHandler(isRefresh: Boolean) {
        // With isRefresh false, the current page value is sent unchanged; this method never
        // advances page itself and only copies pageNum back from the response.
        if (isRefresh) page = 1
        showLoading()
        // Every request carries the full filter state, where empty strings mean no filter, with
        // pageSize fixed at 20 and marketMapTabType fixed at LIST.
        val map = HashMap<String, String>()
        map["page"] = "" + page
        map["cityStationId"] = cityStationId
        map["lng"] = lng
        map["lat"] = lat
        map["pageSize"] = "20"
        map["equityTagKey"] = equityTagKey
        map["marketDistrict"] = marketDistrict
        map["marketMapOrderBy"] = marketMapOrderBy
        map["marketMapTabType"] = "LIST"
        // Both callbacks stop the refresh indicator and hide loading; a null success result leaves
        // the list as it was.
        mallListPresenter.getDataHandler(map, {
            refreshLayout.isRefreshing = false
            hideLoading()
            if (it != null) {
                // Page 1 replaces all data, and getDataAds then puts the banner at index 0, so
                // store rows sit one position after their index in it.list.
                if (page == 1) {
                    rv_content.setData(it.list)
                    getDataAds()
                } else {
                    rv_content.addData(it.list)
                }
                // The page comes from the response, for example pageNum "3" gives page = 3; a
                // non-numeric value would throw NumberFormatException.
                page = it.pageNum.toInt()
            }
        }, {
            refreshLayout.isRefreshing = false
            hideLoading()

        })
    }

    /**
     * Caches the banner beans for the life of the fragment; this same list object is inserted into
     * rv_content's data and read by initBanner.
     */
    var listAds: ArrayList<OperationalBannerListBean> = arrayListOf()
    /**
     * 广告
     */
    private fun getDataAds() {
        // Fetches only while the cache is empty, so an empty ad response means the next page-1
        // load fetches again.
        if(listAds.size==0){
            mallListPresenter.getDataAds(cityStationId) {
                listAds.clear()
                if (it != null) {
                    listAds.addAll(it)
                }
                // Inserted even when no ads came back, which still leaves an empty List at index 0
                // that initBanner hides.
                rv_content.data.add(0, listAds)
                // A full notifyDataSetChanged rebinds every row, including a new bind of the
                // banner.
                rv_content.adapter?.notifyDataSetChanged()
            }
        }else{
            rv_content.data.add(0, listAds)
            rv_content.adapter?.notifyDataSetChanged()
        }

    }


    /**
     * 门店适配器
     */
    private fun initContainer() {
        // One adapter serves two row kinds: view type 0 for any List entry (the banner) and 1 for
        // everything else (stores).
        rv_content.setupWithEmpty(
            true,
            object : CommonRecylerView.Convert<Any>(R.layout.list_item_layout_shop) {
                override fun getItemViewType(position: Int): Int {
                    // For example, data [listAds, storeA, storeB] gives the types 0, 1, 1.
                    return if (rv_content.data[position] is List<*>) 0 else 1
                }

                override fun getResId(viewType: Int): Int {
                    return if (viewType == 0) R.layout.list_item_layout_banner else R.layout.list_item_layout_shop
                }

                // Only store rows navigate from here; taps on banner pages go through
                // setOnBannerListener in initBanner.
                override fun onItemClick(view: View?, data: Any?, postion: Int) {
                    if (data is MapAllRightBean) {
                        ARouter.getInstance().build("/app/MallNewDetailActivity")
                            .withString("", data.allRightId).navigation()
                        SensorsUtilsV2.click("", "MarketMap", "marketdetail_list", "", mapOf("market_id" to data.allRightId))
                    }

                }

                // Type 0 rows get the banner; every other case, including a null holder, goes to
                // initShop.
                override fun onSetView(viewHolder: RecyclerViewHolder?, data: Any?) {
                    if (viewHolder != null && viewHolder.itemViewType == 0) {
                        //banner广告
                        initBanner(viewHolder, data)
                    } else {
                        //门店
                        initShop(viewHolder, data)
                    }
                }

            })
    }


    /**
     * banner广告
     */
    private fun initBanner(holder: RecyclerViewHolder?, data: Any?) {
        // The data argument is not used; the banner is always filled from listAds, and the method
        // returns early if the row has no CommonBanner.
        val banner: CommonBanner? =
            holder?.getView(R.id.item_bannerfragwebviewparent) as CommonBanner?
        if (banner == null) return
        // The first banner's exposure is reported each time the row binds, separately from the
        // onPageSelected reports for later pages.
        if (listAds.size > 0) {
            EventTracker.trackOperateExposure(
                listAds[0].operationalId,
                listAds[0].operationalName,
                "",
                "",
                ""
            )
        }
        // Each bind builds a new adapter and sets the whole listener and indicator chain again on
        // the same banner view.
        val bannerAdapter = HomeBannerAdapter(listAds)
        bannerAdapter.useGlide = false
        banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(activity)//添加生命周期观察者
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The realCount check keeps getData inside the real item range before the
                    // result is cast and tracked.
                    if (banner.adapter != null && banner.adapter.realCount > position) {
                        val bean = banner.adapter.getData(position)
                        if (bean is OperationalBannerListBean) {
                            EventTracker.trackOperateExposure(
                                bean.operationalId,
                                bean.operationalName,
                                "",
                                "",
                                ""
                            )
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setOnBannerListener { data, position ->
                val bean = data as OperationalBannerListBean
                // Pages with an empty bannerUrl neither track a click nor open anything; all
                // others open a web page titled with bannerName.
                if (!TextUtils.isEmpty(bean.bannerUrl)) {

                    EventTracker.trackMultipleOperateClick(
                        "",
                        "",
                        bean.bannerLinkType.toString(),
                        bean.bannerUrl,
                        "",
                        "",
                        bean.operationalId,
                        bean.operationalName,
                        ""
                    )


                    BaseWebActivity.openWebPage(
                        context,
                        bean.bannerName, bean.bannerUrl
                        , 2
                    )
                }

            }
            .setIndicator(initIndicator(banner.context), true)
            .setIntercept(false)
            .setIndicatorHeight(ScreenUtils2.dpToPxFloat(3f).toInt())
            .setIndicatorNormalWidth(ScreenUtils2.dpToPxFloat(3f).toInt())
            .setIndicatorNormalColor(Color.parseColor(""))
            .setIndicatorSelectedColor(banner.context.resources.getColor(R.color.white))
            .setIndicatorSelectedWidth(ScreenUtils2.dpToPxFloat(8f).toInt())
            .setIndicatorSpace(ScreenUtils2.dpToPxFloat(2f).toInt())
            .setIndicatorRadius(ScreenUtils2.dpToPxFloat(2f).toInt())
            //设置轮播时间
            .setLoopTime(5000L)

        // Only the banner view's visibility changes; the row itself stays in the list.
        if (listAds.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
    }

    /**
     * banner指示器
     */
    private fun initIndicator(context: Context): RectangleIndicator {
        // The indicator is placed by gravity 2, with a bottom margin of 5dp and a right margin of
        // 20dp, both converted to pixels.
        val indicator = RectangleIndicator(context)
        val config = indicator.indicatorConfig
        config.gravity = 2
        val margins = IndicatorConfig.Margins()
        margins.bottomMargin = BannerUtils.dp2px(5f).toInt()
        margins.rightMargin = BannerUtils.dp2px(20f).toInt()
        config.margins = margins
        return indicator
    }


    /**
     * 门店
     */
    private fun initShop(holder: RecyclerViewHolder?, data: Any?) {
        // The cast throws for anything other than MapAllRightBean, which the view-type split in
        // initContainer is there to prevent.
        val model = data as MapAllRightBean
        val itemImageView: SimpleImageView? =
            holder?.getView(R.id.item_shopiv) as SimpleImageView?
        val itemShopName: TextView? =
            holder?.getView(R.id.item_shopnametv) as TextView?
        val itemShopTime: TextView? =
            holder?.getView(R.id.item_shoptimetv) as TextView?
        val tagFlowLayout: TagFlowLayout? =
            holder?.getView(R.id.item_shoplabelsfl) as TagFlowLayout?
        val llTag: ShapeLinearLayout? = holder?.getView(R.id.item_park_ll) as ShapeLinearLayout?
        val item_shopaddresstv: TextView? =
            holder?.getView(R.id.item_shopaddresstv) as TextView?
        val item_shopdistance: TextView? =
            holder?.getView(R.id.item_shopdistance) as TextView?
        val item_shopcontentll: LinearLayout? =
            holder?.getView(R.id.item_shopcontentll) as LinearLayout?
        //门店封面
        UIHelper.getInstance().loadShopImageWithFlag(model.allRightPic, itemImageView, true)
        //门店名称
        itemShopName?.text = model.allRightName
        //营业时间
        itemShopTime?.text = model.businessTime
        // Tags come from one of two sources: equityTagsMap when present, otherwise the category
        // list.
        if (model.equityTagsMap != null){
            val labels = ArrayList<String>()
            // Up to four labels are added in a fixed order (maotai, bigVTag, evveNiaProtect,
            // oldForNew), and absent entries are skipped.
            model.equityTagsMap.maotai?.apply {
                labels.add(labelName)
            }
            model.equityTagsMap.bigVTag?.apply {
                labels.add(labelName)
            }
            model.equityTagsMap.evveNiaProtect?.apply {
                labels.add(labelName)
            }
            model.equityTagsMap.oldForNew?.apply {
                labels.add(labelName)
            }
            ShapeBuilder()
                .setShapeSolidColor(Color.parseColor(""))
                .setShapeCornersRadius(UIHelper.dpToPx(3f))
                .into(llTag)
            tagFlowLayout?.adapter = SimpleFlowAdapter(R.layout.flow_item_layout,labels)
            // The tag container is hidden when none of the four entries exist.
            llTag?.visibility = if (labels.size > 0) View.VISIBLE else View.GONE
        }else{
            ShapeBuilder()
                .setShapeSolidColor(Color.parseColor(""))
                .into(llTag)
            // Each label shows a count only when it is above zero, for example categoryName "Food"
            // with categoryNum 3 gives "Food(3)" and with 0 gives "Food".
            if (model.category != null && model.category.isNotEmpty()) {
                val lableList = ArrayList<String>()
                for (p in model.category) {
                    var itemName=""
                    if (p.categoryNum>0){
                        itemName="${p.categoryName}(${p.categoryNum})"
                    }else{
                        itemName=p.categoryName
                    }
                    lableList.add(itemName)
                }
                tagFlowLayout?.adapter = SimpleFlowAdapter(R.layout.item_layout_flow, lableList)
            }
            // When category is empty, the adapter from an earlier bind of this recycled row is not
            // replaced, but the container is hidden.
            llTag?.visibility = if (!model.category.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        //门店距离
        if (model.isDistanceMin){
            item_shopdistance?.visibility = View.VISIBLE
        }else{
            item_shopdistance?.visibility = View.GONE
        }
        var distanceNameString = ""
        // A non-empty distanceName is formatted through text_distance_for and put in front of the
        // address; otherwise only the address is shown.
        if (!TextUtils.isEmpty(model.distanceName)) {
            distanceNameString = String.format(getString(R.string.text_distance_for), model.distanceName?:"")
        }
        item_shopaddresstv?.text =
            if (TextUtils.isEmpty(distanceNameString)) model.allRightAddress else
                "$distanceNameString${model.allRightAddress}"

        //门店位置
        item_shopcontentll?.setOnClickListener {
            storeMapBottomPresenter.showMap(
                activity,
                model.lat,
                model.lng,
                this,
                childFragmentManager
            )
        }

    }


    override fun initLayout(): Int {
        return R.layout.fragment_list_mall_layout
    }

    /**
     * 商圈弹窗
     */
    private fun marketDistrictDropDownList() {
        mallListPresenter.marketDistrictDropDownList(cityStationId) {
            initPopupArea(it)
        }
    }

    /**
     * 商圈弹窗
     */
    private fun initPopupArea(list: ArrayList<AreaPopupBean>) {
        // Only the first response builds the popup; any later response is ignored, so the district
        // list is never refreshed.
        if (areaPopupWindow == null) {
            // Adds a "no restrictions" entry at index 0 and marks it selected; this changes the
            // list the caller passed in.
            val areaPopupBean = AreaPopupBean()
            areaPopupBean.marketDistrictLabel = context?.resources?.getString(
                R.string.map_no_restrictions_5
            )
            areaPopupBean.isSelect = true
            list.add(0, areaPopupBean)
            tv_area_name?.text =
                context?.resources?.getString(R.string.map_business_district_12)
            val popupWindow = AreaPopupWindow(context)
            areaPopupWindow = popupWindow
            popupWindow.listener = object : AreaPopupWindow.AreaPopupListener {
                override fun itemClick(data: AreaPopupBean) {
                    // The reset entry is recognized by comparing its label with the localized
                    // resource string, not by a separate flag.
                    if (data.marketDistrictLabel.equals(context?.resources?.getString(
                            R.string.map_no_restrictions_5
                        ))
                    ) {
                        tv_area_name?.text =
                            context?.resources?.getString(R.string.map_business_district_12)
                        // Reset clears the district filter and restores the placeholder text in
                        // normal black; any other choice sets marketDistrictValue and shows the
                        // label bold in the main color.
                        marketDistrict = ""
                        tv_area_name?.textColor = resources.getColor(R.color.black2)
                        tv_area_name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    } else {
                        tv_area_name?.text = data.marketDistrictLabel
                        marketDistrict = data.marketDistrictValue
                        tv_area_name?.textColor = resources.getColor(R.color.main_color)
                        tv_area_name?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                    // Every selection reloads page 1, even choosing the entry that is already
                    // selected.
                    getDataHandler(true)
                }

                override fun dismiss() {
                    iv_area_icon?.setImageResource(R.drawable.icon_screening_bottom)
                }

            }
            val recyclerView = popupWindow.rootView.findViewById<CommonRecylerView>(
                R.id.rv_area_popup
            )
            // Tapping the ll_out area closes the popup.
            val ll_out = popupWindow.rootView.findViewById<View>(R.id.ll_out)
            recyclerView.setupWithEmpty(true, AreaPopupAdapter(popupWindow, list, recyclerView))
            recyclerView.setData(list)
            ll_out.setOnClickListener {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * 活动弹窗
     */
    private fun assetDropDownList() {
        mallListPresenter.assetDropDownList(cityStationId) {
            initPopupAction(it)
        }
    }

    /**
     * 活动弹窗
     */
    private fun initPopupAction(list: ArrayList<ActionPopupBean>) {
        // Built in the same way as the area popup, once, with its own "no restrictions" entry; its
        // list also sits under the id rv_area_popup inside the popup's own layout.
        if (actionPopupWindow == null) {
            val areaPopupBean = ActionPopupBean()
            areaPopupBean.labelName = resources.getString(R.string.map_no_restrictions_5)
            areaPopupBean.isSelect = true
            list.add(0, areaPopupBean)
            tv_action_name?.text = resources.getString(R.string.map_activity_7)
            val popupWindow = ActionPopupWindow(context)
            actionPopupWindow = popupWindow
            popupWindow.listener = object : ActionPopupWindow.ActionPopupListener {
                override fun itemClick(data: ActionPopupBean) {
                    if (data.labelName.equals(context?.resources?.getString(R.string.map_no_restrictions_5))) {
                        tv_action_name?.text =
                            context?.resources?.getString(R.string.map_activity_7)
                        // Reset clears equityTagKey, and any other label sets it from the chosen
                        // bean.
                        equityTagKey = ""
                        tv_action_name?.textColor = resources.getColor(R.color.black2)
                        tv_action_name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    } else {
                        tv_action_name?.text = data.labelName
                        equityTagKey = data.equityTagKey
                        tv_action_name?.textColor = resources.getColor(R.color.main_color)
                        tv_action_name?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }

                    getDataHandler(true)
                }

                override fun dismiss() {
                    iv_action_icon?.setImageResource(R.drawable.icon_screening_bottom)
                }

            }
            val recyclerView = popupWindow.rootView.findViewById<CommonRecylerView>(
                R.id.rv_area_popup
            )
            val ll_out = popupWindow.rootView.findViewById<View>(R.id.ll_out)
            recyclerView.setupWithEmpty(
                true,
                ActionPopupAdapter(popupWindow, list, recyclerView)
            )
            recyclerView.setData(list)
            // The outside area here uses PopupClickListener instead of a lambda.
            ll_out.setOnClickListener(PopupClickListener(popupWindow, 0))
        }
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Either tab can be passed as select: it gets white bold text and the selected background, and
     * the other tab loses its background and goes grey and normal.
     */
    private fun selectDistance(select: TextView?, noSelect: TextView?) {
        select?.textColor = resources.getColor(R.color.white2)
        select?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        select?.setBackgroundResource(R.drawable.bg_select_synthesize5)
        noSelect?.setBackgroundResource(0)
        noSelect?.textColor = resources.getColor(R.color.grey3)
        noSelect?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

    }

    /**
     * Calls the base class first, then requests with isRefresh false, sending page as it stands
     * after super.onLoadMore().
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getDataHandler(false)
    }

    /**
     * Reloads page 1 with the current filters; the filters themselves are not reset.
     */
    override fun onRefresh() {
        super.onRefresh()
        getDataHandler(true)
    }

    override fun onResume() {
        super.onResume()
        // The fix runs only with location permission and an unknown longitude, and the callback is
        // registered before startLocation is called.
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtil.locationPermissions)) {
            if (TextUtils.isEmpty(lng) || lng == "0.0") {
                LocationUtils.sIntance.location {
                    // The new location updates the shared AppConfig.location as well as this
                    // fragment's lat and lng, but the list is not reloaded here.
                    AppConfig.location = it
                    lat = it.latitude.toString()
                    lng = it.longitude.toString()

                }
                LocationUtils.sIntance.startLocation()
            }
        }
    }
}
