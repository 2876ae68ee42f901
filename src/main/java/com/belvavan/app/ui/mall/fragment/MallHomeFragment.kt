/*
 * Shows the home page of one market as an outer list of five fixed rows, each filled by its own
 * server call. initData seeds rv_content with five null placeholders and a view-type mapping.
 * getData then starts four independent requests: the detail fills row 0, banner ads and shop
 * category tabs feed row 2, and goods category tabs feed row 3. A successful shop or goods tab
 * load chains a second request for the first category's shops or goods, and every success redraws
 * rv_content so the row binders re-read the shared lists and ids. Tab clicks inside a row change
 * the selection fields and re-run only the matching shop or goods request, while pull-to-refresh
 * repeats getData.
 */
package com.belvavan.app.ui.mall.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.common.CarUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.mall.AppShopCardListBean
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.bean.mall.MarketCategoryGoodsCountListBean
import com.belvavan.app.bean.mall.MarketGoodsListBean
import com.belvavan.app.bean.mall.SelectTabListBean
import app.login2.MallDetailHomeClickListener
import com.evvenia.jrconsumer.mvp.presenter.discover.DiscoverClickListener
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.ui.mall.ShopWaitForInDialog
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import com.belvavan.common_utils.FileUtils2
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.orhanobut.dialogplus.DialogPlus
import model.EntryInfo

class MallHomeFragment : BaseFragment() {

    companion object {
        /** The goods row's "all" link opens the mall page's second tab (app/login2/MallDetailHomeClickListener, kind 0). */
        @JvmStatic
        fun openMallSecondTab(fragment: MallHomeFragment, v: View?) {
            // When callbackClickAll is unset the call is skipped and the click does nothing; v is
            // not read.
            fragment.callbackClickAll?.onResult(2)
        }

        /** The shops row's "all" link opens the mall page's first tab (decoration DiscoverClickListener, kind 1). */
        @JvmStatic
        fun openMallFirstTab(fragment: MallHomeFragment, v: View?) {
            fragment.callbackClickAll?.onResult(1)
        }
    }

    /**
     * Outer list of the page, looked up in initData; every loader ends by redrawing it, so it must
     * be assigned before getData runs.
     */
    lateinit var rv_content: CommonRecylerView
    /**
     * Market id read in initData and sent with every request; it stays null when the fragment has
     * no arguments.
     */
    var id: String? = ""
    /**
     * Rows backing rv_content. Index 0 holds the DetailAppBean once it loads, and indexes 1 to 4
     * stay null because those rows draw from the fragment's list fields instead of their own item.
     */
    var listData: ArrayList<Any?> = arrayListOf<Any?>()
    /**
     * One null per fixed row, copied into listData so that listData[0] can later be assigned by
     * index.
     */
    var listDefault: ArrayList<Any?> = arrayListOf<Any?>(null,null,null,null,null)
    var listAds: ArrayList<OperationalBannerListBean> = arrayListOf<OperationalBannerListBean>()
    /**
     * Shop category tabs for row 2. After each load, the first entry is a blank SelectTabListBean
     * that the tab binder labels as all types.
     */
    var listTabs1: ArrayList<SelectTabListBean>? = null
    /**
     * Goods category tabs for row 3, kept exactly as returned with no blank entry.
     */
    var listTabs2: ArrayList<MarketCategoryGoodsCountListBean>? = null
    var listTabShops: ArrayList<AppShopCardListBean>? = null
    var listTabGoods: ArrayList<MarketGoodsListBean>? = null
    /**
     * View types 0 to 5, where each value equals its index.
     */
    lateinit var mapType: IntArray
    /**
     * Maps each view type to its row layout and is read by getResId.
     */
    lateinit var mapResId: HashMap<Int, Int>
    /**
     * Adapter position of the selected shop tab; the selected tab is drawn at 16 dp in bold and
     * the others at 14 dp in normal weight.
     */
    var indexPosMenu = 0
    /**
     * Adapter position of the selected goods tab, styled the same way as indexPosMenu.
     */
    var indexPosMenuSub = 0
    /**
     * Category sent with the shop request; it is set from the first tab after a load and from the
     * clicked tab afterwards.
     */
    var categoryIdShop: String? = null
    /**
     * Category sent with the goods request; a null value is sent as an empty string.
     */
    var categoryIdGoods: String? = ""
    /**
     * Receives 1 or 2 from the companion functions when an "all" link is tapped.
     */
    var callbackClickAll: ResultCallback? = null
    /**
     * Receives the DetailAppBean after each successful detail load.
     */
    var callback: ResultCallback? = null
    /**
     * Adapter position of the selected entry in the strip bound by initCommentTitle.
     */
    var selectSubTabContent = 0
    /**
     * Sent with the detail request. getData overwrites this default pair with AppConfig.location
     * before each load, and a successful detail response then replaces both with the market's own
     * values.
     */
    var lat: String? = "39.80111639122692"
    var lng: String? = "116.39163483593748"
    /**
     * Passed to UIHelper when a permission result arrives; the phone icon tap sets it back to
     * null.
     */
    var callTelIntent: Intent? = null
    /**
     * Requests the market detail for id at the current lat and lng. On success it places the
     * detail in row 0, reports it to callback and keeps its coordinates.
     */
    private fun getDataDetail() {
        val params = hashMapOf<String, String?>().apply {
            this["marketId"] = id
            this["lng"] = lng
            this["lat"] = lat
        }
        val mode = MallMode(context)
        mode.subscribeIoMainAlt(
                (mode.service as MallService).getDetailApp(params),
                object : ApiObserver<ApiResult<DetailAppBean>>(context) {
                    override fun onError(e1: ApiException?) {
                        // The refresh indicator stops on failure as well as on success.
                        refreshLayout.isRefreshing = false
                        ToastUtils.showShort(e1!!.message)
                    }

                    override fun onSuccessReq(t: ApiResult<DetailAppBean>) {
                        // Any exception raised while the result is applied is printed and dropped,
                        // and the steps after the failing one are skipped.
                        try {
                            refreshLayout.isRefreshing = false
                            // setData below then rebinds the list, so initShopmall draws the new
                            // detail in row 0.
                            listData[0] = t.data
                            rv_content.setData(listData)
                            callback?.onResult(t.data)
                            // The market's coordinates stay in lat and lng until the next getData
                            // resets them to the device location.
                            lat = t.data.lat
                            lng = t.data.lng
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
    }

    /**
     * Binds the ad banner of row 2. It runs on every rebind of that row, so the first call builds
     * the adapter and later calls only swap in the current ads.
     */
    private fun initBanner(
        topBanner: Banner<OperationalBannerListBean, TopBannerAdapter>,
        listAd: ArrayList<OperationalBannerListBean>
    ) {
        // Kotlin treats the whole call chain after else as the else branch, so the lifecycle
        // observer and click listener are attached only when the adapter is first created.
        if (topBanner.adapter != null) {
            topBanner.setDatas(listAd)
        } else topBanner.setAdapter(TopBannerAdapter(listAd))
            .addBannerLifecycleObserver(activity as BaseActivity)
            .setOnBannerListener { data: Any, position: Int ->
                val itemAd = data as OperationalBannerListBean
                // Ads with a null or empty bannerUrl still appear but do nothing when tapped.
                if (!TextUtils.isEmpty(itemAd.bannerUrl)) {
                    BaseWebActivity.openWebPage(
                        context,
                        itemAd.bannerName,
                        itemAd.bannerUrl,
                        2
                    )
                }
            }
        // Each slide shows for 5000 ms; this is reapplied on every call.
        topBanner.setLoopTime(5000L)
        // An empty ad list removes the banner with GONE; initMenuList decides the row height
        // separately from listAds.
        if (listAd.isEmpty()) {
            topBanner.visibility = View.GONE
        } else {
            topBanner.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a list dialog of navigation choices for the given coordinates and returns it. When
     * either coordinate is null or empty, it returns null and shows nothing.
     */
    private fun showBottomDialog(
        listEntry: ArrayList<EntryInfo>,
        lat: String?,
        lng: String?,
        endName: String?,
        endAddress: String?
    ): DialogPlus? {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null
        }
        // Declared before the adapter so the selection callback can capture it. The callback reads
        // it only when tapped, which is after the assignment from showListDialog below.
        var dialog: DialogPlus? = null
        val dialogAdapter =
            IosTypeAdapter(1, listEntry, context!!, object : IosTypeAdapter.AdapterCallBack {
                override fun selectCallBack(iosId: Int, dependentId: Int, dictBean: EntryInfo) {
                    when (dependentId) {
                        // dependentId 0 and 1 pick between the two handlers on CarUtils (Gaode, Baidu). Any other value
                        // only dismisses the dialog.
                        0 -> {
                            CarUtils.toGaode(
                                context,
                                lat ?: "",
                                lng ?: ""
                            )
                        }
                        1 -> {
                            CarUtils.toBaidu(
                                context,
                                lat ?: "",
                                lng ?: ""
                            )
                        }
                    }
                    // Dismissal happens after every choice, including values that have no branch
                    // above.
                    dialog?.dismiss()
                }
            })
        dialog = DialogControl(mContext).showListDialog(dialogAdapter)
        return dialog!!
    }

    /**
     * Seeds lat and lng from AppConfig.location, then starts the four row requests. They do not
     * wait for each other and each redraws rv_content when it finishes, so rows fill in whatever
     * order the responses arrive.
     */
    override fun getData() {
        lat = AppConfig.location.latitude.toString()
        lng = AppConfig.location.longitude.toString()
        getDataDetail()
        getDataAds()
        getDataTab1()
        getDataTab2()
    }

    /**
     * Fetches the banner ads of row 2 for the current city station and market; the two operational
     * codes are fixed and sent as given. Unlike the other loaders, it never touches refreshLayout.
     */
    fun getDataAds() {
        HomeMode(context).loadOperationalBannerList(hashMapOf<String, String?>().apply {
            this["cityStationId"] = AppConfig.cityStationId
            this["parentOperationalCode"] = "5"
            this["operationalCode"] = "2"
            // String concatenation turns a null id into the text "null".
            this["marketId"] = "" + id
        }, object : ApiResultObserver<List<OperationalBannerListBean>>(context) {
            override fun onSuccess(data: List<OperationalBannerListBean>?) {
                // Clearing first makes a refresh replace the old ads rather than append to them;
                // null data leaves the list empty.
                listAds.clear()
                data?.let {
                    listAds.addAll(it)
                }
                // addData(null) adds no row; it only redraws the existing rows.
                rv_content.addData(null)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * Loads the shop category tabs for row 2 and, on success, chains getDataTabShops for the first
     * entry.
     */
    fun getDataTab1() {
        val mode = MallMode(context)
        mode.subscribeIoMainAlt(
            (mode.service as MallService).getSelectTabList(hashMapOf<String, String>().apply {
                this["marketId"] = "" + id
            }),
            object : ApiResultObserver<List<SelectTabListBean>>(context) {
                override fun onSuccess(data: List<SelectTabListBean>?) {
                    refreshLayout.isRefreshing = false
                    listTabs1?.clear()
                    // A blank entry always goes first. The tab binder relabels position 0 as all
                    // types, and this entry's categoryId is what the first shops request sends.
                    listTabs1?.add(SelectTabListBean())
                    data?.let {
                        listTabs1?.addAll(it)
                    }
                    // Once the blank entry is added the list holds at least one item, so a
                    // successful tab load goes on to fetch shops for the first entry.
                    if (listTabs1?.isNotEmpty()!!) {
                        categoryIdShop = listTabs1?.get(0)?.categoryId
                        // The qualified this reaches the fragment's method from inside the
                        // observer object.
                        this@MallHomeFragment.getDataTabShops()
                    } else {
                        listTabShops?.clear()
                    }
                    // Redraws right away so the tabs appear before the chained shop response
                    // arrives.
                    rv_content.addData(null)
                }

                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e!!.message)
                }
            })
    }

    /**
     * Loads the goods category tabs for row 3 and chains getDataTabGoods for the first one. When
     * none come back, the goods list is cleared and initMenuListSub collapses row 3.
     */
    fun getDataTab2() {
        val mode = MallMode(context)
        mode.subscribeIoMainAlt(
            (mode.service as MallService).getMarketCategoryGoodsCountList(hashMapOf<String, String>().apply {
                this["marketId"] = "" + id
            }),
            object : ApiResultObserver<List<MarketCategoryGoodsCountListBean>>(context) {
                override fun onSuccess(data: List<MarketCategoryGoodsCountListBean>?) {
                    refreshLayout.isRefreshing = false
                    listTabs2?.clear()
                    data?.let {
                        listTabs2?.addAll(it)
                    }
                    // For example, categories [A, B] select A and fetch A's goods, while an empty
                    // or null result clears listTabGoods instead.
                    if (listTabs2?.isNotEmpty()!!) {
                        categoryIdGoods = listTabs2?.get(0)?.categoryId
                        this@MallHomeFragment.getDataTabGoods()
                    } else {
                        listTabGoods?.clear()
                    }
                    rv_content.addData(null)
                }

                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e!!.message)
                }
            })
    }

    /**
     * Requests only page 1 with pageSize 4, so row 3 shows at most four goods for categoryIdGoods.
     * The two sort values are fixed and sent as given.
     */
    fun getDataTabGoods() {
        MallMode(context).loadMarketGoodsList(HashMap<String, String>().apply {
            this["page"] = "1"
            this["marketId"] = "" + id
            this["sortType"] = "1"
            this["sort"] = "2"
            this["pageSize"] = "4"
            this["categoryId"] = categoryIdGoods ?: ""
        }, object : ApiResultObserver<PageList<MarketGoodsListBean>>(context) {
            override fun onSuccess(data: PageList<MarketGoodsListBean>?) {
                refreshLayout.isRefreshing = false
                // The old goods are dropped before the new ones are added; a null page or a null
                // list leaves row 3's grid empty.
                listTabGoods?.clear()
                data?.list?.let {
                    listTabGoods?.addAll(it)
                }
                rv_content.addData(null)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                refreshLayout.isRefreshing = false
            }
        })
    }


    /**
     * Fetches the shop cards for categoryIdShop. It is called once the tabs load and again on
     * every shop tab click, and each success replaces listTabShops completely.
     */
    fun getDataTabShops() {
        val mode = MallMode(context)
        mode.subscribeIoMainAlt(
            (mode.service as MallService).getAppShopCardList(hashMapOf<String, String?>().apply {
                // id and categoryId are sent as nullable values, whereas the other loaders prefix
                // id with an empty string.
                this["marketId"] = id
                this["categoryId"] = categoryIdShop
            }),
            object : ApiResultObserver<List<AppShopCardListBean>>(context) {
                override fun onSuccess(data: List<AppShopCardListBean>?) {
                    refreshLayout.isRefreshing = false
                    listTabShops?.clear()
                    data?.let {
                        listTabShops?.addAll(it)
                    }
                    rv_content.addData(null)
                }

                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e!!.message)
                }
            })
    }

    /**
     * The order matters. The list view and the tab lists must exist, and the five placeholders
     * must be in listData, before getData starts, because the callbacks write listData[0] by index
     * and rebind rows that read these lists.
     */
    override fun initData() {
        rv_content = mView!!.findViewById(R.id.rv_content)
        listTabs1 = arrayListOf<SelectTabListBean>()
        listTabs2 = arrayListOf<MarketCategoryGoodsCountListBean>()
        listTabShops = arrayListOf<AppShopCardListBean>()
        listTabGoods = arrayListOf<MarketGoodsListBean>()
        // Falls back to "" when the key is missing; with no arguments at all, id becomes null.
        id = arguments?.getString("id", "")
        mapType = intArrayOf(0, 1, 2, 3, 4, 5)
        mapResId = hashMapOf(
            mapType[0] to R.layout.item_shopmall,
            mapType[1] to R.layout.item_btm_space,
            mapType[2] to R.layout.item_marketmain,
            mapType[3] to R.layout.item_marketmain_sub,
            mapType[4] to R.layout.item_marketmain_goods_tab,
            mapType[5] to R.layout.item_marketmain_goods,
        )
        // Row 0 shows the market header, row 1 is a spacer, row 2 holds banner, shop tabs and
        // shops, row 3 holds goods tabs and goods, and row 4 holds the tab strip from
        // initCommentTitle.
        rv_content.convert = object : CommonRecylerView.Convert<Any>(0) {
            // the first five rows each have their own type, every later row uses the last type
            override fun getItemViewType(position: Int): Int {
                // With the five seeded rows, row n gets view type n; a sixth row or any later one
                // would take type 5.
                return if (position < 5) {
                    mapType[position]
                } else {
                    mapType[5]
                }
            }

            override fun getResId(viewType: Int): Int {
                // Types 0 to 5 all have a layout, so the !! holds for every type getItemViewType
                // returns.
                return mapResId[viewType]!!
            }

            // Despite its name, position here is the row's item rather than its index; only row 0
            // carries data.
            override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                when (holder?.getItemViewType()!!) {
                    mapType[0] -> {
                        initShopmall(holder, position)
                    }
                    mapType[1] -> {
                        // The type 1 row is collapsed to 1 pixel and hidden, so it takes up no
                        // visible space.
                        holder?.rootView?.layoutParams?.run {
                            height = 1
                        }
                        holder?.rootView?.visibility = View.INVISIBLE
                    }
                    mapType[2] -> {
                        initMenuList(holder, position)
                    }
                    mapType[3] -> {
                        initMenuListSub(holder, position)
                    }
                    mapType[4] -> {
                        initCommentTitle(holder, position)
                    }
                    mapType[5] -> {
                        initComment(holder, position)
                    }
                }
            }
        }
        // The convert is assigned first and then handed to setConvert so the list uses it.
        rv_content.setConvert(rv_content.convert)
        listData.addAll(listDefault)
        // All five rows show at once with null items; each binder has to cope with missing data
        // until its request returns.
        rv_content.setData(listData)
        getData()
    }

    /**
     * Binds the market header from the DetailAppBean. It also runs while row 0 is still null, when
     * every text resolves to null and the tag list is empty.
     */
    fun initShopmall(holder: RecyclerViewHolder?, position: Any?) {
        var mDat: DetailAppBean? = position as DetailAppBean?
        var tv_phone: TextView? = holder?.getView(R.id.tv_phone) as TextView?
        var topBanner: BaseViewPager? = holder?.getView(R.id.topBanner) as BaseViewPager?
        var tv_name: TextView? = holder?.getView(R.id.tv_title) as TextView?
        var tv_time: TextView? = holder?.getView(R.id.tv_count) as TextView?
        var tv_address: TextView? = holder?.getView(R.id.tv_address) as TextView?
        var linear_call: RelativeLayout? = holder?.getView(R.id.linear_call) as RelativeLayout?
        var tv_dt: TextView? = holder?.getView(R.id.tv_dt) as TextView?
        var iv_icon_tel: View? = holder?.getView(R.id.iv_icon_tel)
        var tv_des: TextView? = holder?.getView(R.id.tv_des) as TextView?
        var tag_flow: TagFlowLayout? = holder?.getView(R.id.tag_flow) as TagFlowLayout?
        var list = mDat?.label?.split("|") ?: arrayListOf<String>()
        tag_flow?.adapter = SimpleFlowAdapter(list)
        topBanner?.pageConfig = object : BaseViewPager.PageConfig(R.layout.item_image, true) {
            override fun onSetView(view: View?, data: Any?, position: Int) {
                initShopImg(view, data, position)
            }
        }
        // The header pager gets a one-item list holding marketPic, and initShopImg draws it.
        topBanner?.setItems(arrayListOf(mDat?.marketPic))
        tv_name?.text = mDat?.marketName
        if (tv_time != null) {
            val timeStr = getString(R.string.bs_time)
            // The localized prefix and businessTime are joined with ": ".
            tv_time.text = "$timeStr: ${mDat?.businessTime}"
        }
        tv_address?.text = mDat?.marketAddress
        // The distance line is blank when distanceName is null or empty; otherwise the localized
        // prefix is followed by the name.
        tv_dt?.text =
            if (TextUtils.isEmpty(mDat?.distanceName)) ""
            else getString(R.string.bs_repast_distances) + mDat?.distanceName
        iv_icon_tel?.setOnClickListener {
            UIHelper.getInstance().callPhone(
                activity,
                mDat?.marketPhone
            )
            // Each phone icon tap clears callTelIntent after starting the call.
            callTelIntent = null
        }
        // One listener is shared by the call area, the phone text and the distance text. It opens
        // the navigation dialog only when both of the market's coordinates are present and does
        // nothing otherwise.
        val doLocClick = View.OnClickListener {
            if (!TextUtils.isEmpty(mDat?.lat) && !TextUtils.isEmpty(mDat?.lng)) {
                showBottomDialog(
                    arrayListOf(
                        EntryInfo(getString(R.string.map_navigation), "0")
                    ),
                    mDat?.lat,
                    mDat?.lng,
                    mDat?.marketId,
                    mDat?.marketAddress
                )
            }
        }
        linear_call?.setOnClickListener(doLocClick)
        tv_phone?.setOnClickListener(doLocClick)
        tv_dt?.setOnClickListener(doLocClick)
        tv_des?.run {
            setOnClickListener {
                // The floor map opens only after the detail has loaded into row 0; that bean is
                // passed as the "detail" extra along with the market id.
                if (rv_content.data?.get(0) != null) {
                    ARouter.getInstance().build(
                        "/app/MallFloorMapActivity"
                    ).withString("id",this@MallHomeFragment.id)
                        .withSerializable("detail",rv_content.data?.get(0) as DetailAppBean?)
                        .navigation()
                }
            }
        }
    }

    /**
     * Binds row 2: the ad banner, the shop category tabs and a shop grid. It reruns on every
     * redraw of rv_content, so the inner converts are rebuilt and the current listTabs1 and
     * listTabShops are set again each time.
     */
    fun initMenuList(holder: RecyclerViewHolder?, position: Any?) {
        var rv_content_banner: Banner<OperationalBannerListBean, TopBannerAdapter>?
                = holder?.getView(R.id.rv_content_banner) as Banner<OperationalBannerListBean, TopBannerAdapter>?
        var rv_content_tab1: CommonRecylerView? = holder?.getView(R.id.rv_content_tab1) as CommonRecylerView?
        var rv_content_tab2: CommonRecylerView? = holder?.getView(R.id.rv_content) as CommonRecylerView?
        initBanner(rv_content_banner!!, listAds)
        rv_content_tab1?.setupWithOrientation(RecyclerView.HORIZONTAL, object : CommonRecylerView.Convert<Any>(R.layout.item_marketmain_typeselect) {
            override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                val iTem = position as SelectTabListBean?
                val tv_tab = holder?.getView(R.id.tv_title) as TextView?
                val tv_count = holder?.getView(R.id.tv_count) as TextView?
                tv_tab?.text = iTem?.categoryName ?: ""
                // The count comes from num; a null item or null num shows blank.
                tv_count?.text = iTem?.num ?: ""

                // The blank first entry added by getDataTab1 sits at position 0 and is labelled
                // here as all types.
                if (holder?.adapterPosition == 0 && tv_tab != null) {
                    tv_tab.text = getString(R.string.bs_allType)
                }
                // The selected state follows indexPosMenu, and the bold typeface below follows
                // that selected state.
                tv_tab?.isSelected = holder != null && indexPosMenu == holder.adapterPosition
                tv_tab?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (holder != null && indexPosMenu == holder.adapterPosition) 16f else 14f
                )
                if (tv_tab?.isSelected!!) {
                    tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // Marks the clicked tab as selected, redraws the tab strip and reloads shops for its
            // category; the grid updates when getDataTabShops redraws rv_content.
            override fun onItemClick(view: View?, position: Any?, holderPosition: Int) {
                indexPosMenu = holderPosition
                rv_content_tab1?.adapter?.notifyDataSetChanged()
                val itemTag = position as SelectTabListBean?
                categoryIdShop = itemTag?.categoryId
                getDataTabShops()
            }
        })
        rv_content_tab2?.convert = object :
            CommonRecylerView.Convert<Any>(R.layout.item_shopdetail_img_loc, GridLayoutManager::class.java, 4) {
            override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                val iTem = position as AppShopCardListBean?
                val shopImg = holder?.getView(R.id.iv_photo) as SimpleImageView?
                val tvTitle = holder?.getView(R.id.tv_title) as TextView?
                tvTitle?.text = iTem?.shopName

                // Shops with entryed equal to 1 show a fixed drawable instead of their mainUrl
                // image, and tapping them opens ShopWaitForInDialog instead of the shop page.
                if (iTem?.entryed == 1) {
                    UIHelper.getInstance().loadResourceImage(
                        R.drawable.icon_shopmall_entryed,shopImg
                    )
                } else {
                    UIHelper.getInstance().loadImageWithFlag(
                        iTem?.mainUrl,shopImg,true
                    )
                }

            }

            override fun onItemClick(view: View?, position: Any?, holderPosition: Int) {
                val itemTag = position as AppShopCardListBean?
                if (itemTag != null) {
                    if (itemTag.entryed == 1) {
                        // Requires an attached activity, because the dialog is shown on its
                        // supportFragmentManager through !!.
                        ShopWaitForInDialog.newInstance(itemTag.shopId).show(activity?.supportFragmentManager!!, "ShopWaitForInDialog")
                        return
                    }
                }
                //跳到商户描述页
                ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", itemTag?.shopId)
                    .navigation()
            }
        }
        // The convert is assigned above and then applied with setConvert, the same pattern
        // initData uses.
        rv_content_tab2?.let { it.setConvert(it.convert) }
        rv_content_tab1?.setData(listTabs1)
        rv_content_tab2?.setData(listTabShops)

        // Row height: with both tabs and shops present, the row wraps its content (-2). Otherwise,
        // with no ads it shrinks to 1 pixel and hides, and with ads it keeps a fixed 150 dp so the
        // banner still shows. For example, two tabs, zero shops and three ads give a visible 150
        // dp row.
        if (!(listTabs1?.isNotEmpty() == true && listTabShops?.isNotEmpty() == true)) {
            if (listAds.isEmpty()){
                holder?.rootView?.layoutParams?.run {
                    height = 1
                }
                holder?.rootView?.visibility = View.INVISIBLE
            }else{
                holder?.rootView?.layoutParams?.run {
                    height = UIHelper.getInstance().dpToPxByContext(150f).toInt()
                }
                holder?.rootView?.visibility = View.VISIBLE
            }
        } else {
            holder?.rootView?.visibility = View.VISIBLE
            holder?.rootView?.layoutParams?.run {
                height = -2
            }
        }
        holder?.getView<View>(R.id.tv_all)?.setOnClickListener(DiscoverClickListener(this, 1))
    }

    /**
     * Binds row 3: the goods category tabs and a two-column goods grid. Like initMenuList, it is
     * rebuilt on every redraw of rv_content.
     */
    fun initMenuListSub(holder: RecyclerViewHolder?, position: Any?) {
        var rv_content_tab: CommonRecylerView? = holder?.getView(R.id.rv_content_tab1) as CommonRecylerView?
        var rv_content_shops: CommonRecylerView? = holder?.getView(R.id.rv_content) as CommonRecylerView?
        rv_content_tab?.setupWithOrientation(
            RecyclerView.HORIZONTAL,
            object : CommonRecylerView.Convert<Any>(R.layout.item_marketmain_typeselect) {
                override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                    val iTem = position as MarketCategoryGoodsCountListBean?
                    val tv_tab = holder?.getView(R.id.tv_title) as TextView?
                    val tv_count = holder?.getView(R.id.tv_count) as TextView?
                    tv_tab?.text = iTem?.categoryName
                    // The count is goodsNum as text; a null item shows blank.
                    tv_count?.text = if (iTem == null) "" else iTem.goodsNum.toString()
                    tv_tab?.isSelected = holder != null && indexPosMenuSub == holder.adapterPosition
                    tv_tab?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        if (holder != null && indexPosMenuSub == holder.adapterPosition) 16f else 14f
                    )
                    if (tv_tab?.isSelected!!) {
                        tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }

                // Marks the clicked tab as selected, redraws the strip and reloads goods for its
                // category; the grid refreshes when getDataTabGoods redraws rv_content.
                override fun onItemClick(view: View?, position: Any?, holderPosition: Int) {
                    indexPosMenuSub = holderPosition
                    rv_content_tab?.adapter?.notifyDataSetChanged()
                    val itemTag = position as MarketCategoryGoodsCountListBean?
                    categoryIdGoods = itemTag?.categoryId
                    getDataTabGoods()
                }
            })

        rv_content_shops?.convert = object : CommonRecylerView.Convert<Any>(
            R.layout.item_market_goods, GridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                val iTem: MarketGoodsListBean? = position as MarketGoodsListBean?

                holder?.getView<View>(R.id.tv_title)

                val tv_goods_name = holder?.getView(R.id.tv_title) as TextView?
                val tv_price = holder?.getView(R.id.tv_price) as PriceTextView?
                val tv_price1 = holder?.getView(R.id.tv_price1) as TextView?
                val tv_goods_img: View? = holder?.getView(R.id.iv_photo)
                val tag_flow = holder?.getView(R.id.tag_flow) as TagFlowLayout?
                UIHelper.getInstance().loadImageWithFlag(
                    iTem?.goodsMainPic, tv_goods_img, true
                )
                tv_goods_name?.text = iTem?.goodsTitle
                // tv_price shows minGoodsPrice, and tv_price1 receives maxGoodsPrice through
                // TextShareResultListener with "~".
                tv_price?.setTxt(iTem?.minGoodsPrice)
                if (tv_price1 != null) {
                    TextShareResultListener.setConcatenatedText("~", iTem?.maxGoodsPrice, tv_price1)
                }
                // When the min and max prices are equal, the max text is hidden with INVISIBLE,
                // which keeps its space in the layout. For example, 10 and 10 hide it, while 10
                // and 25 show it.
                if (iTem?.minGoodsPrice == iTem?.maxGoodsPrice) {
                    tv_price1?.visibility = View.INVISIBLE
                } else {
                    tv_price1?.visibility = View.VISIBLE
                }
                // Every item shows the same FileUtils2.promoText.
                holder?.getView<View>(R.id.tv_manzeng)?.run {
                    (this as TextView).text = FileUtils2.promoText.toString()
                }
                holder?.getView<View>(R.id.linear_root)?.setOnClickListener {
                    // Two source values are written to MMKV just before goods detail opens.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "卖场详情")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "卖场详情页-商品列表")
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", iTem?.goodsId)
                        .navigation()
                }
                // One tag per activity; a null activityLabel becomes an empty tag.
                val listLabel = arrayListOf<String>()
                iTem?.activityList?.forEach {
                    listLabel.add(it.activityLabel ?: "")
                }
                tag_flow?.adapter = SimpleFlowAdapter(R.layout.item_goods_promote,listLabel)
                tag_flow?.run {
                    // The tag row is removed with GONE when the goods item has no activities.
                    visibility = if (listLabel.isEmpty()) View.GONE else View.VISIBLE
                }

                // GoodsListTemplateBinder gets the holder and item after all the fields above have
                // been set.
                GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindMarketGoods(holder, iTem)
            }

            override fun onItemClick(view: View?, position: Any?, holderPosition: Int) {
                val itemTag: MarketGoodsListBean? = position as MarketGoodsListBean?

                ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", itemTag?.goodsId)
                        .navigation()
            }
        }
        rv_content_shops?.let { it.setConvert(it.convert) }
        rv_content_tab?.setData(listTabs2)
        rv_content_shops?.setData(listTabGoods)

        // Row 3 is shown as soon as goods tabs exist, even while its goods list is still empty;
        // with no tabs it shrinks to 1 pixel and hides.
        if (listTabs2?.isNotEmpty() == true) {
            holder?.rootView?.visibility = View.VISIBLE
            holder?.rootView?.layoutParams?.run {
                height = -2
            }
        } else {
            holder?.rootView?.layoutParams?.run {
                height = 1
            }
            holder?.rootView?.visibility = View.INVISIBLE
        }
        holder?.getView<View>(R.id.tv_all)?.setOnClickListener(MallDetailHomeClickListener(this, 0))
    }

    /**
     * Binds a three-column grid of layout_comment items to three fixed strings; its item binder
     * sets nothing.
     */
    fun initComment(holder: RecyclerViewHolder?, position: Any?) {
        var rv_content: CommonRecylerView? = holder?.getView(R.id.rv_content) as CommonRecylerView?
        rv_content?.convert = object : CommonRecylerView.Convert<Any>(
                R.layout.layout_comment, GridLayoutManager::class.java, 3) {
            override fun onSetView(holder1: RecyclerViewHolder?, position: Any?) {
            }
        }
        rv_content?.let { it.setConvert(it.convert) }
        rv_content?.setData(listOf("11", "22", "33"))
    }

    /**
     * Loads data as a string into iv_photo; null data passes a null address to the image loader.
     */
    fun initShopImg(view: View?, data: Any?, position: Int) {
        val ivImg = view?.findViewById<SimpleImageView>(R.id.iv_photo)
        UIHelper.getInstance().loadImageWithFlag(
                data?.toString(), ivImg, false)
    }

    /**
     * Binds a horizontal strip of fixed strings, where the entry whose position equals
     * selectSubTabContent is marked selected.
     */
    fun initCommentTitle(holder: RecyclerViewHolder?, position: Any?) {
        var rv_content: CommonRecylerView? = holder?.getView(R.id.rv_content) as CommonRecylerView?
        rv_content?.setupWithOrientation(RecyclerView.HORIZONTAL,object :CommonRecylerView.Convert<Any>(R.layout.item_goods_tab_text){
            override fun onSetView(holder: RecyclerViewHolder?, position: Any?) {
                val tv_title = holder?.getView(R.id.tv_title)as TextView?
                tv_title?.text = position?.toString()
                tv_title?.run {
                    // Relies on a non-null holder through !!.
                    isSelected = selectSubTabContent == holder!!.adapterPosition
                }
            }

            override fun onItemClick(view: View?, position: Any?, holderPosition: Int) {
                selectSubTabContent = holderPosition
                rv_content?.adapter?.notifyDataSetChanged()
                // The qualified name reaches the fragment's outer rv_content, because the local
                // variable of the same name shadows it; redrawing it rebinds every row.
                this@MallHomeFragment.rv_content.adapter?.notifyDataSetChanged()
            }
        })
        rv_content?.setData(listOf("11", "22", "33", "44", "22", "33", "44"))
    }

    override fun initLayout(): Int {
        return R.layout.fragment_market_home
    }

    override fun setUI() {

    }

    /**
     * This page has no paging: load-more only stops the indicator.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }


    /**
     * A refresh reruns getData, which resets lat and lng to the device location before reloading
     * every row.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the base class has seen the result, it is forwarded to UIHelper together with the
        // activity and callTelIntent.
        UIHelper.getInstance().handlePermissionResult(
                requestCode,
                permissions,
                grantResults,
                activity,
                callTelIntent
        )
    }
}
