/*
 * Shows one shop's home page as a single vertical list with fixed slots: slot 0 holds the shop
 * detail, slot 2 holds banners, category tabs and goods, slot 3 holds a short evaluation list, and
 * the last slot holds the mall the shop belongs to. initData sets up the outer adapter and seeds
 * five empty slots before any request runs. The request callbacks write into those slots by index.
 * getDataDetail starts the market and evaluation requests once it succeeds, and getDataTab starts
 * the goods request for the first category. Banners, tabs and goods are kept in the shared lists
 * listAds, listTabs1 and listTabGoods, and slot 2 reads all three each time it is bound. A
 * ride-hailing entry is shown or hidden by updateByCar and opened with a distance-based type; a
 * matching event reopens an ongoing ride order.
 */
package com.belvavan.app.ui.shop.fragment

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.torbebex.common.adapter.IosTypeAdapter
import com.belvavan.common_core.bean.BaseEvent
import com.torbebex.common.bean.DictBean
import com.belvavan.common_uicore.widgets.image.RoundImageView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.utils.LogUtils
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.UIHelper
import com.torbebex.common.widgets.RefreshLayout
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.torbebex.common.widgets.base.viewpager.BaseViewPager
import com.torbebex.common.widgets.dialog.DialogControl
import com.torbebex.common.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean
import com.belvavan.app.bean.shop.ShopCategoryGoodsCountListBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.common.CarUtils
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.ByCarMode
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.bycar.ByCarActivity
import com.belvavan.app.ui.bycar.ByCarSenBean
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.ui.mall.FloatBtnScrollListener
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.app.widget.PriceTextView
import com.orhanobut.dialogplus.DialogPlus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import pub.devrel.easypermissions.EasyPermissions
import java.io.Serializable

class ShopHomeFragment : BaseFragment() {

    /**
     * Maps each outer view type to its row layout; getResId looks up with !!, so a type missing
     * from this map throws.
     */
    lateinit var mapResId: HashMap<Int, Int>
    /**
     * The view types are simply 0 to 5, so a type equals its index here and in getItemViewType.
     */
    lateinit var mapType: IntArray
    /**
     * Position of the highlighted category tab; it is compared with each tab holder's
     * adapterPosition, and it is reset to 0 whenever the tab list reloads.
     */
    var indexPosMenuSub = 0          // TAB 选中项
    var selectSubTabContent = 0

    /**
     * The outer list's backing data. Callbacks overwrite fixed indices: 0 gets the shop detail, 3
     * gets the evaluations, and size-1 gets the mall.
     */
    var listData = ArrayList<Any?>()
    /**
     * Five nulls that give listData its slot count before any response arrives, so the indexed set
     * calls have a place to write.
     */
    var listDefault = arrayListOf<Void?>(null, null, null, null, null)

    /**
     * Intent returned by UIHelper.callTel, kept so onRequestPermissionsResult can pass it back
     * once the phone permission is answered.
     */
    var callTelIntent: Intent? = null
    /**
     * Shop id read from the "id" argument. The setter is exposed to Java as setId. Requests build
     * it with "" + id_2, so a null id is sent as the text "null".
     */
    @set:JvmName("setId")
    var id_2: String? = ""     //商铺id
    /**
     * Category tabs for slot 2, filled by getDataTab; created in initData, which the !! in
     * getDataTab relies on.
     */
    var listTabs1: ArrayList<ShopCategoryGoodsCountListBean>? = null
    /**
     * Goods of the selected category, replaced by getDataTabGoods and shown by slot 2's inner
     * grid.
     */
    var listTabGoods: ArrayList<ShopGoodsListBean>? = null
    /**
     * Category sent by getDataTabGoods. It is set from the first tab after a reload or from the
     * clicked tab, and set to "" when there are no tabs.
     */
    var categoryIdGoods: String? = ""
    /**
     * Initial coordinates only; getData overwrites both from AppConfig.location before any request
     * uses them.
     */
    var lng: String? = "116.39163483593748"
    var lat: String? = "39.80111639122692"

    /**
     * Called with the shop detail bean after each successful detail request.
     */
    var callback: ResultCallback? = null
    /**
     * Receives 1 when the goods module's "all" view is tapped and 2 when the evaluation module's
     * "all" view is tapped.
     */
    var callbackClickAll: ResultCallback? = null
    /**
     * Last shop detail received, read by getDataMarket to fill the store and dealer fields of the
     * analytics event.
     */
    var sensor1: HomeDetailAppBean? = null

    override fun initLayout(): Int {
        return R.layout.fragment_shop_home
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun setUI() {}

    /**
     * Order matters: the outer adapter is configured, listData is seeded with five slots and
     * pushed, and only then do the requests start. Their callbacks call set(index) on listData,
     * which would throw IndexOutOfBoundsException on an empty list.
     */
    override fun initData() {
        listTabs1 = ArrayList()
        listTabGoods = ArrayList()
        // Missing arguments give a null id, which later becomes the text "null" in requests.
        id_2 = arguments?.getString("id", "")
        mapType = intArrayOf(0, 1, 2, 3, 4, 5)
        mapResId =
                hashMapOf(
                    mapType[0] to R.layout.item_shop_home_top,
                    mapType[1] to R.layout.item_shop_home_coupons,
                    mapType[2] to R.layout.item_shop_home_menu_list_sub,
                    mapType[3] to R.layout.item_shop_home_comment_module,
                    mapType[4] to R.layout.item_shop_home_comment_listitem,
                    mapType[5] to R.layout.item_shop_at_mall
                )
        // Every outer row type comes from getItemViewType below; the 0 passed to Convert is not
        // used as a layout here.
        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                    .initUI(object : CommonRecylerView.Convert(0) {
                        override fun getResId(type: Int): Int {
                            return mapResId[type]!!
                        }

                        /**
                         * position 0 top, 1 优惠券 , 2 推荐 + 商品列表 ,3 评价 , 最后一项 逛一逛 , 其余 评价详情
                         */
                        override fun getItemViewType(position: Int): Int { //  主页 模块的 类型
                            // Positions 0 to 3 use their own type, the last position uses type 5,
                            // and every other position uses type 4. With the five seeded slots,
                            // position 4 is the last one, so it gets type 5. Type 4 can only
                            // appear once the list holds more than five entries.
                            return if (position < 4) mapType[position] else if (position == requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                                                    .data.size - 1
                            ) mapType[5] else mapType[4]
                        }

                        override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                            // The holder is assumed non-null; !! throws otherwise.
                            val intValue = holder!!.itemViewType
                            when {
                                intValue == mapType[0] -> { //top模块
                                    // The top module is collapsed to zero height whatever its bean
                                    // is, so the shop detail placed in slot 0 is not drawn by this
                                    // list.
                                    holder.mConvertView?.layoutParams?.height = 0 //隐藏
                                }
                                intValue == mapType[1] -> { //优惠券模块
                                    // Coupon row is kept at 1 px and invisible in every case.
                                    holder.mConvertView?.layoutParams?.height = 1 // 高度为1
                                    holder.mConvertView?.visibility = View.INVISIBLE //隐藏
                                }
                                intValue == mapType[2] -> { //首页
                                    initMenuListSub(holder, bean)
                                }
                                intValue == mapType[3] -> { //评价模块
                                    // Slot 3 stays at 1 px until getEvaluateData puts a
                                    // ShortEvaluate there.
                                    if (bean == null) {
                                        holder.mConvertView?.layoutParams?.height = 1 // 高度为1
                                    } else {
                                        initCommentTitle(holder, bean)
                                    }
                                }
                                intValue == mapType[4] -> { //评价详情
                                    initComment(holder, bean)
                                }
                                intValue == mapType[5] -> { //逛一逛
                                    initAtMall(holder, bean)
                                }
                            }
                        }

                    })
        // Adds five null entries, fixing the slot positions the callbacks write to.
        listData.addAll(listDefault)
        requireView().findViewById<CommonRecylerView>(R.id.rv_content).update(listData)
        // The scroll listener is tagged "shop".
        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
            .addOnScrollListener(FloatBtnScrollListener("shop"))
        getData()
        //是否有打车按钮
        updateByCar()
    }

    /**
     * Pull-to-refresh simply re-runs all requests; each success or error handler stops the refresh
     * indicator.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /**
     * There is no paging; a load-more gesture only stops the indicator at once.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.stopRefresh()
    }

    /**
     * Loads one header image using the bean's toString as the source; the position argument is not
     * used.
     */
    fun initShopImg(view: View?, bean: Any?, position: Int) {
        val ivCover = view?.findViewById<SimpleImageView>(R.id.iv_cover)
        UIHelper.getInstance()
            .setImgShop(bean?.toString(), ivCover, false, 8)
    }

    /**
     * Binds the shop header from a HomeDetailAppBean: image pager, name, hours, address, distance,
     * tags, and the call, map and ride actions. Every view lookup is null-safe, so views missing
     * from the layout are skipped.
     */
    fun initShopmall(holder: RecyclerViewHolder?, bean: Any?) {
        val data = bean as HomeDetailAppBean?
        val viewPager = holder?.itemView?.findViewById<BaseViewPager>(R.id.viewpager_top)
        val tvName = holder?.itemView?.findViewById<TextView>(R.id.tv_name)
        val tvBusinessTime = holder?.itemView?.findViewById<TextView>(R.id.tv_businessTime)
        val tvAddress = holder?.itemView?.findViewById<TextView>(R.id.tv_address)
        val rlLoc = holder?.itemView?.findViewById<RelativeLayout>(R.id.rl_loc)
        val tvDistance = holder?.itemView?.findViewById<TextView>(R.id.tv_distance)
        val tvCall = holder?.itemView?.findViewById<TextView>(R.id.tv_call)
        val tvCar = holder?.itemView?.findViewById<TextView>(R.id.tv_car)
        val tagLayout = holder?.itemView?.findViewById<TagFlowLayout>(R.id.tag_layout)
        viewPager?.initUI(object : BaseViewPager.Convert(R.layout.item_shopmall_top_img, true) {
            override fun onSetView(view: View?, bean: Any?, position: Int) {
                initShopImg(view, bean, position)
            }
        })
        // The label text is split on "|", for example "A|B" gives two tags; a null label gives an
        // empty list, and the tag row is hidden.
        val list = data?.label?.split("|") ?: arrayListOf()
        tagLayout?.setLayoutAdapter(SimpleFlowAdapter(list))
        tagLayout?.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
        // The pager gets a one-item list holding only the main image.
        viewPager?.updateData(arrayListOf(data?.mainUrl))
        tvName?.text = data?.shopName

        // Tapping the name opens the shop info screen with the shop id.
        tvName?.setOnClickListener {
            ARouter.getInstance().build("/app/ShopInfoActivity").withString("id", data?.shopId)
                    .navigation()
        }
        tvBusinessTime?.text = "营业时间: " + data?.businessTime
        tvAddress?.text = data?.shopAddress
        // The distance text is shown only when distanceName is non-empty, prefixed with "距您" (from
        // you).
        tvDistance?.text =
                if (TextUtils.isEmpty(data?.distanceName)) "" else "距您" + data?.distanceName
        tvCall?.setOnClickListener {
            // The returned intent is stored so the permission callback can finish the call.
            callTelIntent = UIHelper.getInstance()
                                .callTel(activity, data?.shopPhone)
        }
        rlLoc?.setOnClickListener {
            // The map chooser opens only when both coordinates are non-empty. The option order
            // (AMap at 0, Baidu at 1) must match the position switch in showBottomDialog.
            if (!TextUtils.isEmpty(data?.lat) && !TextUtils.isEmpty(data?.lng)) {
                val dictBeans: ArrayList<DictBean> = ArrayList<DictBean>()
                dictBeans.add(DictBean("高德地图", "0"))
                dictBeans.add(DictBean("百度地图", "1"))
                showBottomDialog(
                    dictBeans,
                    data?.lat,
                    data?.lng,
                    data?.shopId,
                    data?.shopAddress
                )
            }
        }

        // Both location permissions must already be granted before the ride entry proceeds.
        val perms = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        tvCar?.setOnClickListener { v ->
            //神策了
            val bean1 = ByCarSenBean()
            bean1.page_source = "店铺详情页"
            bean1.modular_source = "店铺详情页-店铺基础信息"
            bean1.store_id = data?.shopId
            bean1.store_name = data?.shopName
            SensorsUtils.RideRequestClick(bean1)
            // Without location permission the user sees a toast and nothing is opened; permissions
            // are not requested here.
            if (!EasyPermissions.hasPermissions(mContext, *perms)) {
                ToastUtils.showShort("需要开通定位授权，才能享受免费打车服务哦!")
                return@setOnClickListener
            }
            // carType stays 0 unless a distance can be worked out.
            var carType = 0
            var distance:Int? = null
            if(data?.lat != null && data?.lng != null){
                distance = calculateDistance(DPoint(data?.lat!!.toDouble(),data?.lng!!.toDouble()))
            }
            LogUtils.e("距离店铺 =",distance)
            if(distance != null){
                // Within 0 to 300 inclusive the type becomes 1: a shop 250 away gives 1, one 301
                // away gives 0, and missing coordinates leave 0.
                if(distance in 0..300){
                    carType = 1
                }else{
                    carType = 0
                }
            }

            // The ride screen gets the shop's coordinates, id and address, the analytics bean, the
            // chosen type, and the event key that onRefreshEvent listens for.
            ARouter.getInstance().build("/app/ByCarActivity")
                .withString("lat", data?.lat)
                .withSerializable("pageSource", bean1)
                .withString("lng", data?.lng).withString("shopId", data?.shopId)
                .withString("shopAddress", data?.shopAddress)
                .withInt("byCarType", carType)
                .withString(
                    "eventBus",
                    ConstantKey.CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL
                ).navigation()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to UIHelper together with the intent kept from the last call tap, so
        // the phone call can go ahead once permission is granted.
        UIHelper.getInstance().callTelPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            callTelIntent
        )
    }

    /**
     * Binds the last slot with the mall the shop belongs to. While the slot still holds its seeded
     * null, marketId is null, so the row collapses to 1 px until getDataMarket fills it.
     */
    fun initAtMall(holder: RecyclerViewHolder?, bean: Any?) {
        val data = bean as HomeMarketDetailAppBean?
        val ivCover = holder?.itemView?.findViewById<SimpleImageView>(R.id.iv_cover)
        val tvName = holder?.itemView?.findViewById<TextView>(R.id.tv_name)
        val tvCoverNum = holder?.itemView?.findViewById<TextView>(R.id.tv_cover_num)
        val tagLayout = holder?.itemView?.findViewById<TagFlowLayout>(R.id.tag_layout)

        UIHelper.getInstance().setImgShop(data?.marketPic, ivCover)
        tvName?.text = data?.marketName
        // A missing spuNum shows as "0", and a count of "0" hides the count view.
        tvCoverNum?.text = data?.spuNum ?: "0"
        tvCoverNum?.visibility = if (tvCoverNum?.text == "0") View.GONE else View.VISIBLE

        // With a null label the tag adapter is not set, so the tag view keeps whatever adapter it
        // had before.
        val list = data?.label?.split("|")
        if (list != null) {
            tagLayout?.setLayoutAdapter(SimpleFlowAdapter(list))
        }

        val tvBusinessTime = holder?.itemView?.findViewById<TextView>(R.id.tv_businessTime)
        val tvAddress = holder?.itemView?.findViewById<TextView>(R.id.tv_address)
        val tvDistance = holder?.itemView?.findViewById<TextView>(R.id.tv_distance)

        tvBusinessTime?.text = "营业时间: " + data?.businessTime
        tvAddress?.text = data?.marketAddress

        tvDistance?.text =
                if (TextUtils.isEmpty(data?.distanceName)) "" else "距您" + data?.distanceName

        // A row without a marketId is collapsed and gets no click handler; a row with one is
        // restored to wrap content and opens the mall detail page.
        if (TextUtils.isEmpty(data?.marketId)) {
            holder?.mConvertView?.layoutParams?.height = 1 // 高度为1
            holder?.mConvertView?.visibility = View.INVISIBLE
        } else {
            holder?.mConvertView?.visibility = View.VISIBLE
            holder?.mConvertView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder?.mConvertView?.setOnClickListener {
                ARouter.getInstance().build("/app/MallDetailActivity")
                        .withString("id", data?.marketId).navigation()
            }
        }


    }

    //菜单列表，tab切换
    fun initMenuListSub(holder: RecyclerViewHolder?, bean: Any?) {
        // Binds slot 2 from the shared lists rather than from bean: a banner fed by listAds, a tab
        // strip fed by listTabs1, and a two-column goods grid fed by listTabGoods. The row's size
        // then depends on which lists have data.
        val banner =
                holder?.itemView?.findViewById<Banner<OperationalBannerListBean, TopBannerAdapter>>(R.id.banner)
        val rvTab = holder?.itemView?.findViewById<CommonRecylerView>(R.id.commontabs)
        val rvContent = holder?.itemView?.findViewById<CommonRecylerView>(R.id.rv_content)
        // The banner must exist in this layout; !! throws otherwise.
        initBanner(banner!!, listAds)
        rvTab?.initUI(0, object : CommonRecylerView.Convert(R.layout.item_mall_home_tab) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val bean = bean as ShopCategoryGoodsCountListBean?
                val tvName = holder?.itemView?.findViewById<TextView>(R.id.tv_name)
                val tvCount = holder?.itemView?.findViewById<TextView>(R.id.tv_businessTime)
                tvName?.text = bean?.categoryName
                tvCount?.text = bean?.goodsNum?.toString() ?: ""
                // Only the tab whose adapter position equals indexPosMenuSub is drawn selected, in
                // 16 dip text; the others use 14 dip.
                val selected = holder != null && indexPosMenuSub == holder.adapterPosition
                tvName?.isSelected = selected
                tvName?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (selected) 16f else 14f
                )

            }

            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                // Stores the new selection, redraws every tab so the old one is unhighlighted,
                // then loads goods for the clicked category.
                indexPosMenuSub = position
                rvTab?.adapter?.notifyDataSetChanged()
                val bean = bean as ShopCategoryGoodsCountListBean?
                categoryIdGoods = bean?.categoryId
                getDataTabGoods()
            }

        })
        // Goods are laid out in a two-column grid.
        rvContent?.initUI(object : CommonRecylerView.Convert(
            R.layout.item_mall_home_goods_listitem, GridLayoutManager::class.java, 2
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val data = bean as ShopGoodsListBean?
                holder?.setTtf(R.id.tv_name)
                val tvName = holder?.itemView?.findViewById<TextView>(R.id.tv_name)
                val tvPrice = holder?.itemView?.findViewById<PriceTextView>(R.id.tv_price)
                val tvPriceEnd = holder?.itemView?.findViewById<TextView>(R.id.tv_price_end)
                val ivCover = holder?.itemView?.findViewById<View>(R.id.iv_cover)
                val tagLayout = holder?.itemView?.findViewById<TagFlowLayout>(R.id.tag_layout)
                UIHelper.getInstance().setImgGood(data?.goodsMainPic, ivCover)
                tvName?.text = data?.goodsTitle
                tvPrice?.setTxt(data?.minGoodsPrice)
                tvPriceEnd?.text = "~" + data?.maxGoodsPrice
                // The "~max" text is hidden when both prices are equal. INVISIBLE keeps its space,
                // so rows stay aligned: 99/99 shows only 99, while 99/199 shows 99 and ~199.
                if (data?.minGoodsPrice == data?.maxGoodsPrice) {
                    tvPriceEnd?.visibility = View.INVISIBLE
                } else {
                    tvPriceEnd?.visibility = View.VISIBLE
                }
                holder?.itemView?.findViewById<View>(R.id.shadowView)?.setOnClickListener {view ->
                    MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE,"店铺详情页")
                    MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE,"店铺详情页-商品列表")
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", data?.goodsId)
                        .navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }

                // 只取第一个活动标签
                val list = ArrayList<String>()
                // Only the first activity label is kept, because later items are skipped once the
                // list is non-empty. A null label becomes "", and no activities hides the tag row.
                data?.activityList?.forEach {

                    if (list.isEmpty()) {
                        list.add(it.activityLabel ?: "")
                    }

                }
                tagLayout?.setLayoutAdapter(SimpleFlowAdapter(R.layout.item_tag_act, list))
                tagLayout?.visibility =
                        if (list.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Both inner lists are refreshed from the shared lists on every bind of slot 2.
        rvContent?.update(listTabGoods)
        rvTab?.update(listTabs1)
        // Slot 2 sizing has three cases. With tabs it wraps its content. With no tabs and no ads
        // it collapses to 1 px and is invisible. With ads only it takes a fixed 120 dp height.
        if (listTabs1 != null && listTabs1?.isNotEmpty() == true) {
            holder?.mConvertView?.visibility = View.VISIBLE
            holder?.mConvertView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else if (listAds.isEmpty()) {
            holder?.mConvertView?.layoutParams?.height = 1 // 高度为1
            holder?.mConvertView?.visibility = View.INVISIBLE
        } else {
            holder?.mConvertView?.layoutParams?.height =
                    UIHelper.getInstance().dip2px(120f)
            holder?.mConvertView?.visibility = View.VISIBLE
        }
        // The "all" view reports 1 through callbackClickAll.
        holder?.itemView?.findViewById<View>(R.id.tv_all)?.setOnClickListener {view ->
            callbackClickAll?.onResult(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Reads the current location into lat and lng first, because the detail and market requests
     * send them. It then starts the detail, banner and tab requests; none of them waits for
     * another.
     */
    override fun getData() {
        lat = AppConfig.location.latitude.toString()
        lng = AppConfig.location.longitude.toString()
        getDataDetail()
        getDataAds()
        getDataTab()
    }

    /**
     * Loads the shop detail. On success it keeps the bean in sensor1 before calling getDataMarket,
     * so the analytics event has store fields. It then writes slot 0, notifies callback, and
     * starts the market and evaluation requests. The try block catches any exception thrown while
     * applying the result, for example requireView throwing IllegalStateException when the view is
     * gone, and only prints it.
     */
    fun getDataDetail() {
        val map: HashMap<String, Any?> = HashMap()
        map.put("shopId", "" + id_2)
        map.put("lng", lng)
        map.put("lat", lat)
        map.put("memberId", AppConfig.userInfo.memberId)
        val mode = ShopMode(context)
        mode.loadHomeDetailApp(map, object : ApiObserver<ApiResult<HomeDetailAppBean?>>(context) {
            override fun onSuccessReq(apiResult: ApiResult<HomeDetailAppBean?>) {
                try {
                    sensor1 = apiResult.data
                    refreshLayout.stopRefresh()
                    listData.set(0, apiResult.data)
                    requireView().findViewById<CommonRecylerView>(R.id.rv_content).update(listData)
                    callback?.onResult(apiResult.data)
                    getDataMarket()
                    getEvaluateData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failed detail request still loads the market slot, but not the evaluations.
            override fun onError(e: ApiException?) {
                refreshLayout.stopRefresh()
                ToastUtils.showShort(e?.message)
                getDataMarket()
            }
        })
    }

    /**
     * Loads the mall for this shop into the last slot. It sends the "StoreView" analytics event
     * only when a page source was left in MMKV, then clears both keys, so one recorded source
     * yields one event.
     */
    fun getDataMarket() {
        val map: HashMap<String, Any?> = HashMap()
        map.put("shopId", "" + id_2)
        map.put("lng", lng)
        map.put("lat", lat)
        val mode = ShopMode(context)
        mode.getHomeMarketDetailApp(
                map,
                object : ApiObserver<ApiResult<HomeMarketDetailAppBean>>(context) {
                    override fun onSuccessReq(apiResult: ApiResult<HomeMarketDetailAppBean>) {
                        refreshLayout.stopRefresh()
                        listData.set(listData.size - 1, apiResult.data)
                        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                            .update(listData)
                        // 执行神策
                        val pageSource =
                            MMKV.defaultMMKV().decodeString(ConstantKey.PAGE_SOURCE, "")
                        val modularSource =
                            MMKV.defaultMMKV().decodeString(ConstantKey.MODULAR_SOURCE, "")
                        if (pageSource!!.isNotEmpty()) {
                            // Property names and values are paired by index with list2, so both
                            // lists must keep the same order and length.
                            val list1 = arrayListOf<String?>(
                                "page_source",   // 页面来源
                                "modular_source",   // 模块来源
                                "mall_id",  // 商场id
                                "mall_name",  // 商场名称
                                "store_id",  // 门店id
                                "store_name",  // 门店名称
                                "dealer_id",  // 经销商id
                                "dealer_name"  // 经销商名称
                            )

                            val list2 = arrayListOf<String?>(
                                pageSource,   // 页面来源
                                modularSource,   // 模块来源
                                apiResult.data?.marketId,  // 商场id
                                apiResult.data?.marketName,  // 商场名称
                                sensor1?.shopId,  // 门店id
                                sensor1?.shopName,  // 门店名称
                                sensor1?.merchantId,  // 经销商id
                                sensor1?.merchantName  // 经销商名称
                            )
                            SensorsUtils.SenSorsMultyeParams(list1, list2, "StoreView")
                            MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "")
                            MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "")
                        }
                    }

                    override fun onError(e: ApiException?) {
                        refreshLayout.stopRefresh()
                        ToastUtils.showShort(e?.message)
                    }
                })
    }

    fun getDataTab() {
        // Reloads the category tabs. When tabs exist it selects the first one and loads its goods;
        // when there are none it clears the goods and the category id. In both cases the outer
        // list is asked to refresh so slot 2 rebinds.
        val map: HashMap<String, String> = HashMap()
        map.put("shopId", "" + id_2)
        val mode = ShopMode(context)
        mode.getShopCategoryGoodsCountList(
                map,
                object : ApiResultObserver<List<ShopCategoryGoodsCountListBean>?>(context) {
                    override fun onSuccess(apiResult: List<ShopCategoryGoodsCountListBean>?) {
                        refreshLayout.stopRefresh()
                        listTabs1?.clear()
                        if (apiResult != null) listTabs1?.addAll(apiResult)
                        if (listTabs1?.isNotEmpty()!!) {
                            indexPosMenuSub = 0
                            val bean = listTabs1?.get(0)
                            categoryIdGoods = bean?.categoryId
                            getDataTabGoods()
                        } else {
                            categoryIdGoods = ""
                            listTabGoods?.clear()
                        }
                        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                                ?.update_add(null)
                    }

                    override fun onError(e: ApiException?) {
                        refreshLayout.stopRefresh()
                        ToastUtils.showShort(e?.message)
                    }
                })
    }

    fun getDataTabGoods() {
        // Requests the goods of categoryIdGoods with a page size of 4; a null category is sent as
        // "". A successful response replaces listTabGoods and asks the outer list to refresh.
        val map: HashMap<String, String> = HashMap()
        map.put("shopId", "" + id_2)
        map.put("sortType", "1")
        map.put("sort", "2")
        map.put("pageSize", "4")
        map.put("categoryId", categoryIdGoods ?: "")
        val mode = ShopMode(context)
        mode.loadShopGoodsList(
                map,
                object : ApiResultObserver<PageList<ShopGoodsListBean>?>(context) {
                    override fun onSuccess(apiResult: PageList<ShopGoodsListBean>?) {
                        refreshLayout.stopRefresh()
                        listTabGoods?.clear()
                        apiResult?.list?.let { listTabGoods?.addAll(it) }
                        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                                ?.update_add(null)
                    }

                    override fun onError(e: ApiException?) {
                        refreshLayout.stopRefresh()
                        ToastUtils.showShort(e?.message)
                    }
                })
    }

    /**
     * Binds slot 3. A null bean collapses the row. Otherwise it shows the evaluations in a
     * two-column staggered grid, and tapping one opens its detail page by evaluateId.
     */
    fun initCommentTitle(holder: RecyclerViewHolder?, bean: Any?) {
        if (bean == null) {
            holder?.mConvertView?.layoutParams?.height = 1 // 高度为1
            holder?.mConvertView?.visibility = View.INVISIBLE
        } else {
            holder?.mConvertView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder?.mConvertView?.visibility = View.VISIBLE
            val rlCommentRoot = holder?.itemView?.findViewById<RelativeLayout>(R.id.commit_root)
            val rvComment = holder?.itemView?.findViewById<CommonRecylerView>(R.id.commit_rv)
            // A non-null bean here must be a ShortEvaluate, or the cast throws ClassCastException.
            val evaluate = bean as ShortEvaluate
            rlCommentRoot?.visibility = View.VISIBLE
            rvComment?.initUI(true,
                object : CommonRecylerView.Convert(
                    R.layout.item_mall_evaluation_listitem,
                    StaggeredGridLayoutManager::class.java,
                    2
                ) {
                    override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                        val evaluate = bean as ShortEvaluate.Evaluate
                        val tvContent = holder?.itemView?.findViewById<TextView>(R.id.tv_content)
                        val tvName = holder?.itemView?.findViewById<TextView>(R.id.tv_name)
                        val ivAvatar = holder?.itemView?.findViewById<SimpleImageView>(R.id.iv_avatar)
                        val tvBrowseNum = holder?.itemView?.findViewById<TextView>(R.id.tv_browsenum)
                        val ivCover= holder?.itemView?.findViewById<SimpleImageView>(R.id.iv_cover)
                        val ivCoverVideo= holder?.itemView?.findViewById<RoundImageView>(R.id.iv_cover_video)

                        // A null or empty accessory list gives a null ossUrl.
                        val ossUrl:String? = evaluate.accessorys?.firstOrNull()?.ossUrl


                        // An accessory URL containing ".mp4" loads a video frame into the video
                        // view and puts the fixed video cover drawable in the image view. Any
                        // other URL, or null, loads as a goods image and clears the video view
                        // with resource 0.
                        if(ossUrl?.contains(".mp4") == true){
                            UIHelper.getInstance()
                                .setImgVideo(ossUrl, ivCoverVideo)
                            UIHelper.getInstance().setImg(R.drawable.ic_video_cover, ivCover)
                        }else{
                            UIHelper.getInstance().setImgGood(ossUrl, ivCover)
                            ivCoverVideo?.setImageResource(0)
                        }
                        UIHelper.getInstance().setImg(evaluate.avatar, ivAvatar)
                        tvContent?.text = evaluate.content
                        tvName?.text = evaluate.nickname
                        // The browse count is hidden when it is empty.
                        if(TextUtils.isEmpty(evaluate.browseNum)){
                            tvBrowseNum?.visibility = View.GONE
                        }else{
                            tvBrowseNum?.visibility = View.VISIBLE
                            tvBrowseNum?.text = evaluate.browseNum
                        }
                    }

                    override fun onItemClick(view: View?, bean: Any?, position: Int) {
                        val evaluate = bean as ShortEvaluate.Evaluate
                        ARouter.getInstance().build("/app/CommentDetailActivity")
                            .withString("evaluateId", evaluate.evaluateId).navigation()
                    }
                })
            rvComment?.update(evaluate.evaluates)

            // The "all" view reports 2 through callbackClickAll.
            holder?.itemView?.findViewById<View>(R.id.tv_all)?.setOnClickListener { view ->
                //前往评价
                callbackClickAll?.onResult(2)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    fun initComment(holder: RecyclerViewHolder?, bean: Any?) { //评论
        val rvContent = holder?.itemView?.findViewById<CommonRecylerView>(R.id.rv_content)
        rvContent?.initUI(object : CommonRecylerView.Convert(
            R.layout.item_mall_home_comments_img, GridLayoutManager::class.java, 3
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
            }
        })
        rvContent?.update(listOf("11", "22", "33"))
    }

    /**
     * Loads this shop's banners for the current city station. A successful response replaces
     * listAds and asks the outer list to refresh so slot 2 rebinds; a failure only shows a toast.
     */
    fun getDataAds() {
        val map: HashMap<String, String> = HashMap()
        map["cityStationId"] = AppConfig.cityStationId
        map["parentOperationalCode"] = "6"
        map["operationalCode"] = "1"
        map["shopId"] = "" + id_2
        val mode = HomeMode(context)
        mode.loadOperationalBannerList(
                map,
                object : ApiResultObserver<List<OperationalBannerListBean>?>(context) {
                    override fun onSuccess(apiResult: List<OperationalBannerListBean>?) {
                        listAds.clear()
                        if (apiResult != null) listAds.addAll(apiResult)

                        requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                                ?.update_add(null)
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }
                }
        )
    }

    /**
     * Shared banner data read by initMenuListSub. It is initialized when the fragment is
     * constructed, so it is empty, not null, before the first response.
     */
    var listAds: ArrayList<OperationalBannerListBean> = ArrayList()

    //初始化轮播图
    private fun initBanner(
            banner: Banner<OperationalBannerListBean, TopBannerAdapter>,
            mData: ArrayList<OperationalBannerListBean>
    ) {
        // Sets the banner's adapter and ties it to the host activity's lifecycle; the host must be
        // a BaseActivity or the cast throws. A banner tap opens a web page only when bannerUrl is
        // non-empty.
        banner
                .setAdapter(TopBannerAdapter(mData))
                .addBannerLifecycleObserver(activity as BaseActivity)
                .setOnBannerListener { data: Any?, position: Int ->
                    val bean = data as OperationalBannerListBean?
                    if (!TextUtils.isEmpty(bean?.bannerUrl)) BaseWebActivity.openWebPage(
                            context,
                            bean?.bannerName,
                            bean?.bannerUrl,
                            4
                    )
                }
        // Banners rotate every 5000 ms.
        banner.setLoopTime(5000)
        // The banner is hidden while there are no ads.
        banner.visibility = if (mData.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Loads the short evaluation list. It writes slot 3 only when there is at least one
     * evaluation, so a null or empty response leaves the slot as it was; on the first load that is
     * null, which keeps the row collapsed.
     */
    private fun getEvaluateData() {
        val map: HashMap<String, String> = HashMap()
        map["shopId"] = "" + id_2
        val mode = GoodsMode(context)
        mode.listShortEvaluateForShop(
                map,
                object : ApiResultObserver<ShortEvaluate?>(context) {
                    override fun onError(e: ApiException?) {
                        refreshLayout.stopRefresh()
                    }

                    override fun onSuccess(apiResult: ShortEvaluate?) {
                        refreshLayout.stopRefresh()
                        val count = apiResult?.evaluates?.size
                        if ((count ?: 0) > 0) {
                            listData.set(3, apiResult)
                            requireView().findViewById<CommonRecylerView>(R.id.rv_content)
                                .update(listData)
                        }
                    }
                })
    }


    /**
     * Shows the map-app chooser and returns the dialog, or returns null when either coordinate is
     * empty. The callback reads dialog through a captured var, which is set as soon as the list is
     * built, so a tap can dismiss it.
     */
    private fun showBottomDialog(
            list: ArrayList<DictBean>, lat: String?, lng: String?, s: String?, address: String?
    ): DialogPlus? {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null
        }
        var dialog: DialogPlus? = null
        val adapter = IosTypeAdapter(
                1, list, requireContext(),
                object : IosTypeAdapter.AdapterCallBack {
                    override fun selectCallBack(type: Int, position: Int, dictBean: DictBean) {
                        val valueObj = dictBean.valueObj as HomeDetailAppBean?
                        when (position) {
                            // Position 0 opens AMap navigation and position 1 opens Baidu,
                            // matching the order of the options built in initShopmall.
                            0 -> CarUtils.toGaode(context, lat ?: "", lng ?: "")
                            1 -> CarUtils.toBaidu(context, lat ?: "", lng ?: "")
                        }
                        dialog?.dismiss()
                    }
                }
        )
        dialog = DialogControl(mContext).iosList(adapter)
        return dialog
    }

    /**
     * Only the ride-order event key passed to the ride screen triggers the order-status check;
     * every other event is ignored.
     */
    override fun onRefreshEvent(baseEvent: BaseEvent<*>?) {
        if (baseEvent?.msgType == ConstantKey.CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL) { //查询正在打车中的订单
            getByCarOrderStatus()
        }
    }


    /**
     * Asks for this device's ride order status. A non-null result reopens the ride screen; null
     * results and errors do nothing.
     */
    private fun getByCarOrderStatus() {
        val map: HashMap<String?, String?> = HashMap<String?, String?>()
        map.put("deviceId", AppConfig.deviceId)
        val mode = ByCarMode(context)
        mode.orderStatus(
            map, object : ApiResultObserver<ByCarAmapBean?>(context) {
                override fun onSuccess(apiResult: ByCarAmapBean?) {
                    if (apiResult != null) {
                        goByCar(apiResult)
                    }
                }

                override fun onError(e: ApiException?) {
                }
            }
        )
    }

    /**
     * Skipped when the fragment has no context. The bean is passed as Serializable along with the
     * same event key.
     */
    private fun goByCar(apiResult: ByCarAmapBean) {
        if (context != null) {
            context?.startActivity(
                Intent(
                    context,
                    ByCarActivity::class.java
                ).putExtra("bean", apiResult as Serializable)
                    .putExtra(
                        "eventBus",
                        ConstantKey.CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL
                    )
            )
        }
    }

    /**
     * Uses the server's meaning of 0 to show and 1 to hide; it starts at "1", so the ride button
     * stays hidden until a response says otherwise.
     */
    var carShow = "1"

    //是否显示打车按钮
    fun updateByCar() {
        val map: HashMap<String?, String?> = HashMap<String?, String?>()
        map.put("shopId", id_2.toString())
        val mode = ByCarMode(mContext)
        mode.newClose(
            map, object : ApiResultObserver<String?>(mContext) {
                override fun onError(e: ApiException?) {
                    LogUtils.d("打车按钮", e?.message)
                }

                override fun onSuccess(apiResult: String?) {
//                    0：展示    1、不展示
                    if (apiResult != null) carShow = apiResult
                    val tv =
                        requireView().findViewById<TextView>(R.id.tv_car)
                    val bit1 = AppConfig.byCarStatus
                    // The button shows only when neither the global ride status nor the shop
                    // setting is "1". For example, "0" and "0" show it, while any "1" hides it.
                    val visibility = if(bit1 == "1" || carShow == "1") View.GONE else View.VISIBLE
                    tv?.visibility = visibility
                    LogUtils.d("打车按钮 = ", carShow)
                }
            }
        )
    }

    //计算用户与店铺的距离
    fun calculateDistance(dPoint: DPoint):Int {
        val point = DPoint(0.0, 0.0)
        point.latitude = AppConfig.location.latitude
        point.longitude = AppConfig.location.longitude
        LogUtils.d("计算距离 用户 =",point.latitude.toString() + "---" + point.longitude)
        LogUtils.d("计算距离 店铺 =",dPoint.latitude.toString() + "---" + dPoint.longitude)
        val distance = CoordinateConverter.calculateLineDistance(point, dPoint)
        return distance.toInt()
    }

    fun setRefreshEnable(b: Boolean) {
        // Turns pull-to-refresh on or off for the whole page.
        requireView().findViewById<RefreshLayout>(R.id.layout_refresh).isEnabled = b
    }
}
