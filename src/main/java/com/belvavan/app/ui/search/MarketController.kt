/*
 * Drives the market tab of search results. It shows a two-column staggered list of market cards,
 * and each card holds a nested grid of that market's goods. Operational banner ads are mixed in.
 * When nothing is found, the list instead shows a no-data header followed by recommended goods. A
 * refresh resets the page to 1, clears the list, loads the banner ads and only then requests the
 * first market page; later pages come from load-more. After page 1, hasResult decides both the
 * view-type mapping and whether recommendations are requested. Ad positions are kept in
 * dataAdsPos, and exposure reporting starts once a page arrives.
 */
package com.belvavan.app.ui.search

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import app.tracking.EventTracker
import app.util.PriceUtils
import exposure.ItemViewReporterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseController
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.GoodsVoListEntity
import com.belvavan.app.bean.search.SearchMarketBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.ui.main.mycart.DividerVerticalItemDecoration
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import java.util.Random

/**
 * Uses the inherited page counter and mContext; initUI must run before any loading method, because
 * they all go through rv_content.
 */
class MarketController(context: Context, view: View) : BaseController(context, view) {
    /**
     * Bound in initUI; any request made before that throws, since the property is lateinit.
     */
    lateinit var rv_content: CommonRecylerView// 列表

    /**
     * When true, getData leaves memberId out of the request.
     */
    var isCategory: Boolean = false// 是否分类跳转
    /**
     * Set only while handling page 1. It is true when the list holds at least one entry after the
     * market response; false leads to the recommendation fallback.
     */
    var hasResult: Boolean = false
    /**
     * True only when the last page returned exactly 20 markets; onLoadMore stops paging otherwise.
     */
    var hasPageSize: Boolean = false

    var callbackTagClick: ResultCallback? = null// 标签点击的回调

    // 参数
    var memberId: String? = null
    /**
     * Read only to derive the search-source label in tracking events; a null type sends a null
     * label.
     */
    var type: Int? = 0
    var cityStationId: String = ""
    var keyWords: String? = ""
    /**
     * Sent unchanged as the "sort" request parameter.
     */
    var sort: String = "1"
    /**
     * lng and lat are sent as strings and stay "0.0" unless a caller sets them.
     */
    var lng: String? = "0.0"
    var lat: String? = "0.0"

    /**
     * Added only once, so repeated initUI calls don't stack extra spacing.
     */
    var spaceDecoration: DividerVerticalItemDecoration? = null

    /**
     * View types returned by getItemViewType and mapped to layouts in getResId; ITEM_SHOP renders
     * recommended goods, not markets.
     */
    val ITEM_EMPTY_LAYOUT: Int = 2

    val ITEM_SHOP: Int = 1

    val ITEM_AD: Int = 3

    val ITEM_MARKET: Int = 4

    /**
     * Recommended goods from the last successful fallback request; cleared before each refill.
     */
    private var listSuggest: ArrayList<GoodsDetailWatch.Item> = ArrayList()

    /**
     * 列表下的运营位
     */
    var dataAds: ArrayList<OperationalBannerListBean> = ArrayList()

    /**
     *  列表下的ITEM运营位在rv_content上的位置
     */
    var dataAdsPos: HashSet<Int> = HashSet()

    /**
     * Created on the first successful market page and released in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    override fun initUI(view: View?) {
        rv_content = view!!.findViewById(R.id.rv_content)
        if (spaceDecoration == null) {
            spaceDecoration = DividerVerticalItemDecoration(ScreenUtils2.dpToPxInt(10))
            rv_content.addItemDecoration(spaceDecoration!!)
        }
        // The adapter is a staggered grid with 2 spans. The layout id passed here is 0, because
        // getResId picks a layout for each view type.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(0, StaggeredGridLayoutManager::class.java, 2) {
            override fun getResId(itemViewType: Int): Int {
                return if (itemViewType == ITEM_EMPTY_LAYOUT) {
                    R.layout.view_search_goods_no_data
                } else if (itemViewType == ITEM_AD) {
                    R.layout.item_layout_searchresult_ad
                } else if (itemViewType == ITEM_SHOP) {
                    R.layout.item_layout_searchresult_suggest
                } else {
                    R.layout.item_layout_searchresult_market
                }
            }

            // The mapping depends on hasResult. With no results, position 0 is the no-data header
            // and every later row is a recommended good. With results, rows whose position is in
            // dataAdsPos are banners and all others are markets. Example: no results plus three
            // recommendations gives types 2, 1, 1, 1.
            override fun getItemViewType(position: Int): Int {
                return if (!hasResult && position == 0) {
                    ITEM_EMPTY_LAYOUT
                } else if (!hasResult) {
                    ITEM_SHOP
                } else {
                    if (dataAdsPos.contains(position)) {
                        ITEM_AD
                    } else {
                        ITEM_MARKET
                    }
                }
            }

            // Dispatches on the holder's view type; anything that is not shop, ad or empty falls
            // through to the market binder.
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                when (holder?.itemViewType) {
                    ITEM_SHOP -> {
                        initSuggestUI(holder, data)
                    }
                    ITEM_AD -> {
                        initAds(holder!!, data)
                    }
                    ITEM_EMPTY_LAYOUT -> {
                        initNoDataUI(holder)
                    }
                    else -> {
                        initShop(holder, data)
                    }
                }
            }

            override fun onItemClick(v: View?, itemData: Any?, position: Int) {
                super.onItemClick(v, itemData, position)
                // Only market rows navigate and log a click here; banner clicks are handled by the
                // listener set in initAds.
                if (itemData is SearchMarketBean) {
                    ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", itemData.market_id).navigation()
                    SensorsUtilsV2.click(
                        "搜索结果页",
                        "SearchResults",
                        "resultsshop",
                        "搜索结果店铺",
                        mapOf(
                            "shop_id" to itemData.market_id, // 店铺id
                            "keyword_name" to keyWords
                        )
                    )
                }
            }

            // Makes every row span both columns except recommended goods, which stay one column
            // wide and so pair up side by side.
            override fun onViewAttachedToWindowCallback(holder: RecyclerViewHolder?) {
                super.onViewAttachedToWindowCallback(holder)
                holder?.itemView?.let {
                    val layoutParams = holder.itemView.layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        val p = layoutParams as StaggeredGridLayoutManager.LayoutParams
                        // Uses layoutPosition, so the type is recomputed from the current
                        // hasResult and dataAdsPos.
                        p.isFullSpan = getItemViewType(holder.layoutPosition) != ITEM_SHOP//將当前Item所在列设为满屏
                    }
                }
            }
        })
    }

    /**
     * First step of a refresh: empties the list, fetches this city's banners, then calls getData
     * whether the banner call succeeds or fails, so markets load in both cases.
     */
    fun getDataAdsList() {
        // Clearing here means page 1 starts from an empty list, even if the market request later
        // returns nothing.
        rv_content.setData(null)
        val map: MutableMap<String, String> = HashMap()
        map["cityStationId"] = AppConfig.getCityStationId()
        map["parentOperationalCode"] = "3"
        map["operationalCode"] = "2"

        val mode = HomeMode(mContext)
        mode.loadOperationalBannerList(map, object : ApiResultObserver<List<OperationalBannerListBean>?>(mContext) {
            override fun onSuccess(beans: List<OperationalBannerListBean>?) {
                // Removes the previous ads from the list and from dataAdsPos before storing the
                // new set, so a refresh keeps no stale banner positions.
                clearAds()
                beans?.let {
                    if (!beans.isEmpty()) {
                        dataAds.addAll(beans)
                    }
                }
                getData()
            }

            override fun onError(e: ApiException?) {
                clearAds()
                getData()
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * 查找卖场列表数据
     */
    fun getData() {
        // Member and city are re-read on every call, so each page uses the current login and city.
        memberId = AppConfig.userInfo.memberId
        cityStationId = AppConfig.getCityStationId()

        val map: MutableMap<String, String?> = HashMap()
        map["type"] = "2"
        map["keyWords"] = keyWords
        // page is the inherited counter; onRefresh sets it to 1 and onLoadMore increments it
        // before calling here.
        map["page"] = page.toString() + ""
        map["pageSize"] = "20"
        map["cityStationId"] = cityStationId
        map["sort"] = sort
        map["lng"] = lng
        map["lat"] = lat
        // Searches opened from a category are sent without the member id.
        if (!isCategory) {
            map["memberId"] = memberId
        }

        val goodsMode = SearchMode(mContext)
        goodsMode.getResultMarket(goodsMode.bean.getResultMarket(map), object : ApiResultObserver<List<SearchMarketBean?>?>(mContext) {
            override fun onSuccess(list: List<SearchMarketBean?>?) {
                // Full-page check: 20 items means another page may exist, while 19, 0 or a null
                // response ends paging.
                hasPageSize = if (list == null) false else list.size == 20
                // Page 1 replaces the list only when the response is non-empty. An empty first
                // page leaves the list as getDataAdsList cleared it, so checkResultAndSuggest sees
                // it empty.
                if (page == 1) {
                    if (!list.isNullOrEmpty()) {
                        rv_content.setData(list)
                    }
                } else {
                    // Later pages are appended here even when the response is null or empty.
                    rv_content.addData(list)
                }

                // Logs the request with the market result type and the number of markets returned
                // on this page.
                EventTracker.trackGoodsEvent(
                    arrayListOf("key_word", "key_word_type", "is_search_valid", "search_result_type", "result_amount"),
                    arrayListOf(keyWords, type?.let { EventTracker.getSearchSourceLabel(it) }, "true", "卖场", ((list?.size ?: 0)).toString() + ""),
                    "SearchRequest", null
                )
                // The reporter is created once, then resumed after each page so newly shown rows
                // get exposure tracking.
                initViewReporter()
                itemViewReporter?.onResume()
                // Must run after the list is filled, because it reads the list size to set
                // hasResult.
                checkResultAndSuggest()
                // One ad per page: banner index page-1 belongs to page number page. Example: with
                // two banners, pages 1 and 2 each get one and page 3 gets none. This also requires
                // hasResult, which only page 1 sets.
                if (hasResult && !list.isNullOrEmpty() && dataAds.size > page - 1) {
                    // 在商品数量满7个的时候，随机取数据
                    var randomData = 0
                    // Pages with fewer than 7 markets put the ad before the last row; fuller pages
                    // pick one of the last five rows.
                    if (list.size >= 7) {
                        val random = Random()
                        randomData = random.nextInt(5)
                    }

                    // Example: 20 rows with randomData 3 gives pos 16, so the ad goes before the
                    // market that was at 16. Later ads always land after earlier ones, so recorded
                    // positions stay valid as pages append.
                    val pos = rv_content.data.size - 1 - randomData// 随机插入到列表末尾5个位置之一
                    // Recording the position is what makes getItemViewType return ITEM_AD for this
                    // row.
                    dataAdsPos.add(pos)
                    rv_content.data.add(pos, dataAds[page - 1])
                    rv_content.addData(null)
                }
            }

            // A failed page ends paging; on page 1 it also decides hasResult from whatever the
            // list still holds.
            override fun onError(e: ApiException?) {
                hasPageSize = false
                checkResultAndSuggest()
                ToastUtils.showShort(e?.message)
                EventTracker.trackGoodsEvent(
                    arrayListOf("key_word", "key_word_type", "is_search_valid", "search_result_type", "result_amount"),
                    arrayListOf(keyWords, type?.let { EventTracker.getSearchSourceLabel(it) }, "false", "卖场", "0"),
                    "SearchRequest", null
                )
            }
        })
    }

    /**
     * Removes the banner beans from the list by equality, then forgets them and their positions.
     * If rv_content.data is null, only the local collections are cleared.
     */
    fun clearAds() {
        rv_content.data?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    /**
     * Binds a banner row. Its click does nothing when the banner has no URL; otherwise it logs the
     * click and opens the URL as a web page titled with the banner name.
     */
    private fun initAds(holder: RecyclerViewHolder, data: Any?) {
        val item = data as OperationalBannerListBean?
        val ad_img = holder.getView<View>(R.id.ivGoodsPic)
        UIHelper.getInstance().loadImageWithFlag(item?.bannerPicUrl, ad_img, true)
        holder.getView<View>(R.id.ivGoodsPic).setOnClickListener { //埋点：【搜索结果页】搜索结果-卖场模块-运营位点击
            if (!TextUtils.isEmpty(item?.bannerUrl)) {
                EventTracker.trackMultipleOperateClick(
                    "搜索结果页-卖场结果模块", "搜索结果页-卖场结果模块-运营位",
                    "0", item?.bannerUrl, "", "", "", item?.bannerName, "搜索结果页"
                )
                BaseWebActivity.openWebPage(mContext, item?.bannerName, item?.bannerUrl, 0)
            }
        }
    }

    /**
     * The no-data header hides its tag flow area.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val mFlowTagLayout: TagFlowLayout? = holder?.getView<View>(R.id.tag_flow_layout) as TagFlowLayout?
        mFlowTagLayout?.setVisibility(View.GONE)
    }

    /**
     * Binds one market card: tags, name, a distance-and-address line, a live badge and a nested
     * four-column grid of the market's goods.
     */
    private fun initShop(contentView: RecyclerViewHolder?, bean: Any?) {
        val shop = bean as SearchMarketBean?
        val ivShopIcon: SimpleImageView? = contentView?.getView<View>(R.id.ivGoodsPic) as SimpleImageView?
        val tvName = contentView?.getView<View>(R.id.tvGoodsName) as TextView?
        val tvShopAddress = contentView?.getView<View>(R.id.tvShopAddress) as TextView?
        val fltFlagContainer = contentView?.getView<View>(R.id.mFlowLayout) as TagFlowLayout?
        val iconLive = contentView?.getView<View>(R.id.animLive)
        // Tags show in insertion order: the big-V tag (type 1, carrying the whole bean), the
        // trade-in tag (type 2, by name), then one type 4 tag per label segment.
        val flowTagDatas: ArrayList<GoodsSimpleFlowData?> = ArrayList()

        if (shop?.equityTagsMap != null) {
            if (shop.equityTagsMap?.bigVTag != null) {
                val tagData = GoodsSimpleFlowFactory.create(1)
                tagData.obj = shop.equityTagsMap?.bigVTag
                flowTagDatas.add(tagData)
            }
        }
        if (shop?.equityTagsMap != null) {
            if (shop.equityTagsMap?.oldForNew != null) {
                val tagData = GoodsSimpleFlowFactory.create(2)
                tagData.name = shop.equityTagsMap?.oldForNew?.labelName ?: ""
                flowTagDatas.add(tagData)
            }
        }

        if (!TextUtils.isEmpty(shop?.label) && shop != null) {
            // The label is split on the literal "|" character, so "A|B" gives two tags; an empty
            // segment becomes a tag with an empty name.
            val split = shop.label?.split("|")
            if (split != null) {
                for (s in split) {
                    val data = GoodsSimpleFlowData()
                    data.type = 4
                    data.name = s
                    flowTagDatas.add(data)
                }
            }
        }

        // With no tags at all, the flow layout is hidden.
        if (fltFlagContainer != null && flowTagDatas.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(flowTagDatas, fltFlagContainer, 0)
        } else {
            fltFlagContainer?.setVisibility(View.GONE)
        }

        val tvBillboard = contentView?.getView<View>(R.id.tvBillboard) as TextView?

        UIHelper.getInstance().loadShopImageWithFlag(shop?.market_pic, ivShopIcon, true)
        // selfOperated defaults to 0 when the market or the field is null.
        DwStringUtils.setLabeledText(mContext, tvName, shop?.market_name, shop?.selfOperated ?: 0)

        val sbBuilder = StringBuilder()
        // A zero distance in any of the three listed spellings is skipped. Example: "1.2km" and
        // "Main St" give "1.2km | Main St", while "0m" gives just "Main St".
        if (!StringUtils.isEmpty(shop?.marketDistance) && shop?.marketDistance != "0m" && shop?.marketDistance != "0.0m" && shop?.marketDistance != "0.00m") {
            sbBuilder.append(shop?.marketDistance)
            sbBuilder.append(" | ")
        } else {
            tvShopAddress?.text = ""
        }

        // The live badge is shown only when the market has a live action URL.
        if (TextUtils.isEmpty(shop?.marketLiveActionUrl)) {
            iconLive?.setVisibility(View.GONE)
        } else {
            iconLive?.setVisibility(View.VISIBLE)
        }

        sbBuilder.append(shop?.market_address ?: "")
        // Ends as an empty string when both the distance and the address are missing.
        tvShopAddress?.text = (if (!TextUtils.isEmpty(sbBuilder)) sbBuilder else "") as CharSequence?

        tvBillboard?.setOnClickListener {
        }

        // The nested goods grid is shown only when the market has at least one goods entry.
        val mrvShopDetail = contentView?.getView<View>(R.id.mrvShopDetail) as CommonRecylerView?
        if (shop?.goodsVoList != null && shop.goodsVoList!!.size > 0) {
            mrvShopDetail?.visibility = View.VISIBLE
        } else {
            mrvShopDetail?.visibility = View.GONE
        }

        mrvShopDetail?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_goods_4, GridLayoutManager::class.java, 4) {
            // Stores the page and module source in MMKV before opening goods detail, so that
            // screen can read where the user came from.
            override fun onItemClick(v: View?, itemData: Any?, position: Int) {
                val goods = itemData as GoodsVoListEntity?
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页")
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "搜索结果页-卖场-店铺")
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goods?.goodsId).navigation()
            }

            override fun onSetView(holder: RecyclerViewHolder?, itemData: Any?) {
                val item = itemData as GoodsVoListEntity?
                val ivGoodsPic: SimpleImageView? = holder?.getView<View>(R.id.ivGoodsPic) as SimpleImageView?
                val tvGoodsPrice: TextView? = holder?.getView<View>(R.id.tvGoodsPrice) as TextView?
                val ivCollect: ImageView? = holder?.getView<View>(R.id.ivCollect) as ImageView?
                val pos = holder?.layoutPosition
                // The first three positions in the nested grid get their own collect icons; later
                // positions keep whatever the layout provides.
                when (pos) {
                    0 -> {
                        ivCollect?.setImageDrawable((ContextCompat.getDrawable(mContext, R.drawable.icon_goods_collect_1)))
                    }
                    1 -> {
                        ivCollect?.setImageDrawable((ContextCompat.getDrawable(mContext, R.drawable.icon_goods_collect_2)))
                    }
                    2 -> {
                        ivCollect?.setImageDrawable((ContextCompat.getDrawable(mContext, R.drawable.icon_goods_collect_3)))
                    }
                }
                // The discount badge is always hidden in this grid.
                val ivDiscountBadge: TextView? = holder?.getView<View>(R.id.ivDiscountBadge) as TextView?
                ivDiscountBadge?.visibility = View.GONE

                UIHelper.getInstance().loadShopImage(item?.goodsMainPic, ivGoodsPic)
                // Equal min and max prices show a single price; otherwise the text reads "symbol
                // min-max". Two null prices also count as equal.
                if (item?.goodsMinPrice == item?.goodsMaxPrice) {
                    tvGoodsPrice?.let { TextShareResultListener.setConcatenatedText(FileUtils2.currencySymbol, item?.goodsMinPrice, it) }
                } else {
                    tvGoodsPrice?.text = FileUtils2.currencySymbol + item?.goodsMinPrice + "-" + item?.goodsMaxPrice
                }
            }
        })

        mrvShopDetail?.setData(shop?.goodsVoList)
    }

    /**
     * Binds one recommended goods card. A null item returns without binding; a null holder throws.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        val item = data as GoodsDetailWatch.Item? ?: return
        val cvCoupon2: ShapeTextView = holder!!.getView<View>(R.id.label) as ShapeTextView
        val iconVideo: ImageView = holder.getView<View>(R.id.iconVideo) as ImageView
        val iconLive: ImageView = holder.getView<View>(R.id.iconLive) as ImageView
        val tvGoodName: TextView = holder.getView<View>(R.id.tvGoodsName) as TextView
        val ivGoodsPic: AspectImageView = holder.getView<View>(R.id.ivGoodsPic) as AspectImageView
        val mFlowLayout: TagFlowLayout = holder.getView<View>(R.id.mFlowLayout) as TagFlowLayout
        val goodsPromo: TextView = holder.getView<View>(R.id.goods_promo) as TextView
        val tvShopActual: MoneyTextView = holder.getView<View>(R.id.tvGoodsPrice) as MoneyTextView
        val tvGoodsOrigin: TextView = holder.getView<View>(R.id.tv_Goods_Origin) as TextView
        val tvGoodsOriginShop: TextView = holder.getView<View>(R.id.tv_Goods_Origin_shop) as TextView
        val mllGoodsContent: RelativeLayout = holder.getView<View>(io.rong.imkit.R.id.ll_content) as RelativeLayout
        val evaluateLayout: ShapeConstraintLayout = holder.getView<View>(R.id.evaluate_layout) as ShapeConstraintLayout
        val tvShopName = holder.getView<View>(R.id.tvShopName) as TextView
        val goods_total_sales = holder.getView<View>(R.id.goods_total_sales) as TextView
        if (TextUtils.isEmpty(item.goodsTotalSalesDisplay)) {
            goods_total_sales.setVisibility(View.GONE)
        } else {
            goods_total_sales.setVisibility(View.VISIBLE)
            goods_total_sales.setText(item.goodsTotalSalesDisplay)
        }

        // The bottom margin is forced to 0, so the padding set below alone controls the spacing
        // underneath.
        val layoutContentCoupon = mllGoodsContent.getLayoutParams()
        if (layoutContentCoupon is ViewGroup.MarginLayoutParams) {
            layoutContentCoupon.bottomMargin = 0
        }
        mllGoodsContent.setLayoutParams(layoutContentCoupon)

        // Three layouts are possible. A skill label hides the review, adds 10dp bottom padding and
        // shows the shop name. Otherwise, a non-empty review echo shows the review with no padding
        // and hides the shop name. Every other case looks the same as the skill-label case.
        if (item.skillLabelDTO != null) {
            evaluateLayout.setVisibility(View.GONE)
            mllGoodsContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            setShopName(item, tvShopName)
        } else if (item.equityTagsMap != null) {
            if (item.equityTagsMap!!.evaluateEcho != null && !TextUtils.isEmpty(item.equityTagsMap!!.evaluateEcho!!.evaluateContent)) {
                evaluateLayout.setVisibility(View.VISIBLE)
                val evaluateContent = holder.getView<View>(R.id.evaluate_content) as TextView
                val evaluateLabel = holder.getView<View>(R.id.evaluate_label) as TextView
                val head_icon: ImageView = holder.getView<View>(R.id.head_icon) as ImageView
                evaluateContent.text = item.equityTagsMap!!.evaluateEcho!!.evaluateContent
                if (!TextUtils.isEmpty(item.equityTagsMap!!.evaluateEcho!!.labelName)) {
                    evaluateLabel.setVisibility(View.VISIBLE)
                    evaluateLabel.text = item.equityTagsMap!!.evaluateEcho!!.labelName
                } else {
                    evaluateLabel.setVisibility(View.GONE)
                }
                UIHelper.getInstance().loadImageWithPlaceholder(item.equityTagsMap!!.evaluateEcho!!.headPic, head_icon, R.mipmap.icon_head3)
                mllGoodsContent.setPadding(0, 0, 0, 0)
                tvShopName.setVisibility(View.GONE)
            } else {
                evaluateLayout.setVisibility(View.GONE)
                mllGoodsContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
                setShopName(item, tvShopName)
            }
        } else {
            evaluateLayout.setVisibility(View.GONE)
            mllGoodsContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            setShopName(item, tvShopName)
        }

        // The coupon label is shown only for a bjCoupon equity tag, with fixed text and gradient
        // colors.
        if (item.equityTagsMap != null) {
            if (item.equityTagsMap!!.bjCoupon != null) {
                cvCoupon2.visibility = View.VISIBLE
                cvCoupon2.setTextColor(android.graphics.Color.parseColor("#FF0D4B15"))
                cvCoupon2.getAttributeSetData().setGradientStartColor(android.graphics.Color.parseColor("#FFCCFFC2"))
                cvCoupon2.getAttributeSetData().setGradientEndColor(android.graphics.Color.parseColor("#FF79F2A1"))
                val shapeBuilder =
                    cvCoupon2.shapeBuilder
                // Re-initialises the shape after the gradient colors change, so the new colors are
                // drawn.
                shapeBuilder?.init(cvCoupon2, cvCoupon2.attributeSetData)
                cvCoupon2.text = item.equityTagsMap!!.bjCoupon.labelName
            } else {
                cvCoupon2.visibility = View.GONE
            }
        } else {
            cvCoupon2.visibility = View.GONE
        }

        // The live icon wins: the video icon shows only when there is no live URL and the item has
        // a video.
        iconVideo.visibility = View.GONE
        if (TextUtils.isEmpty(item.goodsLiveActionUrl)) {
            iconLive.visibility = View.GONE
            if (item.hasGoodsVideo()) {
                iconVideo.visibility = View.VISIBLE
            }
        } else {
            iconLive.visibility = View.VISIBLE
        }

        // The image is square (ratio 1), with a placeholder while loading and no transform
        // applied.
        ivGoodsPic.setRatio(1.0f)
        val requestOptions = ImageLoader2.withPlaceholder(R.drawable.icon_default_shop).dontTransform()
        val coverUrl: String = UIHelper.getInstance().getPercentUrl(item.goodsMainPic, 100)
        ImageLoader2.getLoader().loadBitmap(coverUrl, ivGoodsPic, requestOptions)
        // Tags in order: big-V (type 1), trade-in (2), activity labels, then the maotai tag (7).
        // Trade-in and maotai are skipped when their label name is null or empty.
        val goodsSimpleFlowDatas = ArrayList<GoodsSimpleFlowData?>()

        item.equityTagsMap?.let {
            item.equityTagsMap!!.bigVTag?.let {
                // Sets sourceType on the item's own bean before handing that bean to the tag.
                item.equityTagsMap!!.bigVTag!!.sourceType = 1
                val goodsSimpleFlowData = GoodsSimpleFlowData()
                goodsSimpleFlowData.obj = item.equityTagsMap!!.bigVTag
                goodsSimpleFlowData.type = 1
                goodsSimpleFlowDatas.add(goodsSimpleFlowData)
            }
        }

        item.equityTagsMap?.let {
            item.equityTagsMap!!.oldForNew?.let {
                if (item.equityTagsMap!!.oldForNew!!.labelName != null && !item.equityTagsMap!!.oldForNew!!.labelName!!.isEmpty()) {
                    val goodsSimpleFlowData = GoodsSimpleFlowData()
                    goodsSimpleFlowData.name = item.equityTagsMap!!.oldForNew!!.labelName
                    goodsSimpleFlowData.type = 2
                    goodsSimpleFlowDatas.add(goodsSimpleFlowData)
                }
            }
        }

        GoodsLabelFlows.addActivityLabels(item.activityList, goodsSimpleFlowDatas)


        item.equityTagsMap?.let {
            item.equityTagsMap!!.maotai?.let {
                if (item.equityTagsMap!!.maotai!!.labelName != null && !item.equityTagsMap!!.maotai!!.labelName!!.isEmpty()) {
                    val goodsSimpleFlowData = GoodsSimpleFlowData()
                    goodsSimpleFlowData.name = item.equityTagsMap!!.maotai!!.labelName
                    goodsSimpleFlowData.type = 7
                    goodsSimpleFlowDatas.add(goodsSimpleFlowData)
                }
            }
        }

        // The promo text is always hidden.
        goodsPromo.visibility = View.GONE
        if (goodsSimpleFlowDatas.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(goodsSimpleFlowDatas, mFlowLayout, 0)
        } else {
            mFlowLayout.visibility = View.GONE
        }

        DwStringUtils.setLabeledText(holder.itemView.context, tvGoodName, item.goodsTitle, item.selfOperated)
        // Fill-and-stroke with a thin stroke makes the price text look bold.
        tvShopActual.getPaint().setStyle(Paint.Style.FILL_AND_STROKE) // 调整商品卡片价格文字的样式
        tvShopActual.getPaint().setStrokeWidth(0.7f)
        tvShopActual.setPrice(item.minGoodsPrice, FileUtils2.currencySymbol)
        tvGoodsOrigin.visibility = View.GONE

        // The market price is shown, struck through, only when it is greater than the selling
        // price; otherwise the text is cleared.
        if (PriceUtils.isGreaterThan(item.minMarketPrice,item.minGoodsPrice) ) {
            val marketPrice = java.lang.String.format("%s%s", FileUtils2.currencySymbol, item.minMarketPrice)
            tvGoodsOriginShop.text = marketPrice
            tvGoodsOriginShop.paintFlags = tvGoodsOriginShop.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tvGoodsOriginShop.text = ""
        }
        // The shared binder runs after the fields above are set, so it may change them.
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, item)
        mllGoodsContent.setOnClickListener {
            MMKV.defaultMMKV()
                .encode("PAGE_SOURCE", "搜索结果页")
            MMKV.defaultMMKV()
                .encode(
                    "MODULAR_SOURCE",
                    "搜索结果页-卖场结果模块-推荐模块"
                )
            // A beckoning goods link opens a login-required web view titled with the goods name;
            // without a link, the goods detail page opens.
            if (!TextUtils.isEmpty(item.equityTagsMap?.beckoningGoodsUrl?.labelLink)) {
                WebViewActivity.startWebViewNewTaskRequireLogin(
                    mContext,
                    item.goodsTitle,
                    item.equityTagsMap?.beckoningGoodsUrl?.labelLink,
                    true
                )
            } else {
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", item.goodsId)
                    .navigation()
            }
        }
    }

    override fun updateData(data: Any?) {
    }

    /**
     * A refresh always goes through getDataAdsList, so ads reload before the first page.
     */
    override fun onRefresh() {
        page = 1
        getDataAdsList()
    }

    override fun onLoadMore() {
        // Paging stops when page 1 had no markets or the last page was short.
        if (!hasResult || !hasPageSize) {
            return
        }
        page++
        getData()
    }

    /**
     * Only stores the keyword; a refresh is needed for it to take effect.
     */
    fun updatekey(keyword: String) {
        keyWords = keyword
    }

    /**
     * Lazily creates the exposure reporter for rv_content and sets its callback once, when the
     * reporter is created.
     */
    private fun initViewReporter() {
        if (itemViewReporter == null) {
            itemViewReporter = ItemViewReporterFactory.create(rv_content)
            itemViewReporter?.setOnExposeCallback { positions, littleComponent ->
                if (!positions.isNullOrEmpty()) {
                    // Positions are checked against the current list. Out-of-range indexes and
                    // rows that are not markets (ads, nulls, suggestions) are not logged.
                    val data = rv_content.data as? List<*>
                    if (data == null) {
                        return@setOnExposeCallback
                    }
                    val total = data.size // 列表中数据总量
                    positions?.forEach {
                        if (it >= 0 && it < total) {
                            val obj = data[it]
                            if (obj is SearchMarketBean) {
                                SensorsUtilsV2.exposure(
                                    "搜索结果页",
                                    "SearchResults",
                                    "搜索结果卖场曝光",
                                    "resultsmarket_view",
                                    mapOf(
                                        "market_id" to obj.market_id,
                                        "keyword_name" to keyWords
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nulling the reporter lets initViewReporter create a new one on a later page.
     */
    override fun onDestroy() {
        super.onDestroy()
        itemViewReporter?.release()
        itemViewReporter = null
    }

    /**
     * 无结果后展示推荐
     */
    fun getDataSuggest() {
        val hideLoading = HashMap<String, String>()
        // sortScene "2" is the only parameter sent for recommendations.
        hideLoading["sortScene"] = "2"
        GoodsMode(mContext).listGoodsWatchAndSeeItems(
            hideLoading,
            object : ApiResultObserver<List<GoodsDetailWatch.Item>?>(
                mContext
            ) {
                override fun onSuccess(beans: List<GoodsDetailWatch.Item>?) {
                    // An empty success clears listSuggest but adds nothing to the list; errors are
                    // ignored and change nothing.
                    listSuggest.clear()
                    beans?.let {
                        if (beans.isNotEmpty()) {
                            listSuggest.addAll(beans)
                            // With no markets the list is empty, so a null fills position 0, the
                            // no-data header, and the suggestions start at position 1.
                            if (rv_content.data.isEmpty()) {
                                rv_content.data.add(null)
                            }
                            rv_content.addData(listSuggest)
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Only page 1 decides hasResult. An empty page 1 sets it false and requests recommendations,
     * which also makes onLoadMore refuse further pages.
     */
    fun checkResultAndSuggest() {
        if (page == 1) {
            hasResult = rv_content.data.size > 0
            if (!hasResult) {
                getDataSuggest()
            }
        }
    }

    /**
     * Shows the shop name when it is non-empty; otherwise hides the view.
     */
    private fun setShopName(
        item: GoodsDetailWatch.Item,
        tvShopName: TextView
    ) {
        if (!StringUtils.isEmpty(item.shopName)) {
            tvShopName.text = item.shopName
            tvShopName.visibility = View.VISIBLE
        } else {
            tvShopName.visibility = View.GONE
        }
    }

}
