/*
 * Drives a goods search-result list. It loads operational banners and pages of goods from the
 * search service, and merges them into one staggered-grid adapter. When the first page is empty it
 * falls back to hot words and suggested goods. A refresh resets the page to 1 and loads banners
 * first, requesting goods only after that call finishes, so the ads are known before pages are
 * placed. Later pages come through load-more while the last page was full. Row types are computed
 * from shared state (hasResult, dataAdsPos and each item's class), so that state must be updated
 * before the list redraws, and clicks and exposures are reported with the current keyword.
 */
package com.belvavan.app.ui.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseController
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.BrandVoBean
import com.belvavan.app.bean.search.HotFilterWordsListBean
import com.belvavan.app.bean.search.HotSearchListBean
import com.belvavan.app.bean.search.ResultBean
import com.belvavan.app.bean.search.SearchGoodsBean
import com.belvavan.app.bean.search.SearchRmd3DGoodsBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import io.rong.imkit.R
import app.util4.LogHelper
import exposure.ItemViewReporterFactory
import app.tracking.EventTracker
import java.util.Random

/**
 * Query parameters are public mutable fields that callers set before onRefresh or onLoadMore.
 * getData reads all of them on every request, so a change takes effect only on the next request.
 */
class GoodsController(context: Context, view: View) : BaseController(context, view) {
    /**
     * Sent unchanged as the filterWords request parameter.
     */
    var filterWords: String? = null
    /**
     * Banners for the current query. The banner at index page - 1 is inserted into page number
     * page, so page 3 uses dataAds[2], and pages beyond the banner count get no banner.
     */
    var dataAds = ArrayList<OperationalBannerListBean>()
    /**
     * Absolute adapter positions holding a banner. getItemViewType returns 3 for these, so each
     * entry must match where its banner sits in the adapter list.
     */
    var dataAdsPos = HashSet<Int>()
    var isFirstLoad = true
    /**
     * Receives the first goods bean of each loaded page, or null when a page came back empty; it
     * is not called when the request fails.
     */
    var callback: ResultCallback? = null
    /**
     * Receives the hot filter words after each refresh, possibly as an empty list; it is not
     * called on error.
     */
    var callbackActTag: ResultCallback? = null
    var callbackTagClick: ResultCallback? = null
    /**
     * When true, memberId is left out of the goods request.
     */
    var isCategory = false
    var marketId: String? = null
    var shopId: String? = null
    var categoryId: String? = ""
    var kingKongId: String? = ""
    /**
     * Turned into a search-source label for the SearchRequest event; a null value gives a null
     * label.
     */
    var type: Int? = 0
    var listHot = ArrayList<String>()
    /**
     * Set only when page 1 arrives: true if the adapter holds any item. It selects the row types
     * and gates both load-more and ad insertion.
     */
    var hasResult = false
    /**
     * True only when the last goods page had exactly 20 items, the requested page size; a shorter
     * page or an error ends paging.
     */
    var hasPageSize = false
    var categoryOpen = false
    var brandOpen = false
    var brandVoList: ArrayList<BrandVoBean>? = null
    var selectSubTab1 = 0
    var selectSubTabGoods = 0
    /**
     * Assigned in initUI; every loader and callback writes to it, so initUI must run before any
     * request.
     */
    lateinit var rv_content: CommonRecylerView
    /**
     * Reports which adapter positions became visible; created in initUI and released in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null
    /**
     * Refreshed at the start of each getData and reused by getDataHot.
     */
    var cityStationId = ""
    var keyWords: String? = ""
    var sort = "0"
    /**
     * Both coordinates are null when the device location is unknown, and are set on each refresh.
     */
    var lng: String? = ""
    var lat: String? = ""
    var minPrice: String? = ""
    var maxPrice: String? = ""
    var brandName: String? = ""
    var memberId: String? = null

    override fun initUI(view: View?) {
        // Every row below is bound through this one list, and all request callbacks later replace
        // or extend its data.
        rv_content = view!!.findViewById(2131432130)

        rv_content.setPadding(0, 0, SizeUtils.dp2px(10f), 0)
        // One convert serves every row: getItemViewType picks a type from controller state,
        // getResId maps that type to a layout, and onSetView binds the row by the same type.
        rv_content.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625474, StaggeredGridLayoutManager::class.java) {
            override fun onSetView(holder: RecyclerViewHolder?, `object`: Any?) {
                val itemView = holder?.itemView
                val layoutParams = itemView?.layoutParams
                // 无数据头部占满整行
                if (holder != null && holder.getItemViewType() == 2) {
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        val params = layoutParams
                        params.isFullSpan = true
                    }
                } else {
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        val params = layoutParams
                        params.isFullSpan = false
                    }
                }

                // Each binder checks the item class itself and returns early on a mismatch, so a
                // null or unexpected item leaves the row unbound instead of failing.
                val itemViewType = holder?.itemViewType
                if (itemViewType != null && itemViewType == 4) {
                    init3DGoods(holder, `object`)
                } else if (itemViewType != null && itemViewType == 3) {
                    initAds(holder!!, `object`)
                } else if (itemViewType != null && itemViewType == 2) {
                    initNoDataUI(holder)
                } else if (itemViewType != null && itemViewType == 1) {
                    initSuggestUI(holder, `object`)
                } else if (itemViewType != null && itemViewType == 0) {
                    initGoods(holder, `object`)
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Defaults to 1, the suggested-goods type, which every row after the header gets
                // while hasResult is false. Example: with no results the list [null header, item,
                // item] gives types 2, 1, 1.
                var type = 1
                if (!hasResult && position == 0) {
                    type = 2
                } else if (hasResult) {
                    if (dataAdsPos.contains(position)) {
                        type = 3
                    } else {
                        val data = rv_content.getData()[position]
                        if (data is SearchGoodsBean) {
                            val bean = data
                            if (bean.searchRmd3DGoodsBeans != null && bean.searchRmd3DGoodsBeans?.isNotEmpty() == true) {
                                type = 4
                            } else {
                                type = 0
                            }
                        } else {
                            type = 0
                        }
                    }
                }
                return type
            }

            override fun onItemClick(view: View?, `object`: Any?, position: Int) {
                if (`object` is SearchGoodsBean) {
                    val itemBean = `object`
                    // 保存页面源
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页")
                    MMKV.defaultMMKV().encode(
                        "MODULAR_SOURCE",
                        "搜索结果页-商品结果模块-" + itemBean.goods_title
                    )
                    val equityTagsMap = itemBean.equityTagsMap
                    val beckoningGoodsUrl = equityTagsMap?.beckoningGoodsUrl
                    val labelLink = beckoningGoodsUrl?.labelLink
                    // A non-empty beckoning label link opens that link in a login-requiring web
                    // view instead of goods detail, and no search click event is sent on that
                    // branch.
                    if (!TextUtils.isEmpty(labelLink)) {
                        WebViewActivity.startWebViewNewTaskRequireLogin(
                            mContext,
                            itemBean.goods_title,
                            itemBean.equityTagsMap!!.beckoningGoodsUrl.labelLink,
                            true
                        )
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", itemBean.goods_id).navigation()

                        SensorsUtilsV2.click(
                            "搜索结果页",
                            "SearchResults",
                            "resultsgoods",
                            "搜索结果商品",
                            mapOf(
                                "goods_id" to itemBean.goods_id,
                                "keyword_name" to keyWords
                            )
                        )
                    }
                } else if (`object` is GoodsDetailWatch.Item) {
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页")
                    MMKV.defaultMMKV().encode(
                        "MODULAR_SOURCE",
                        "搜索结果页-商品结果模块-" + `object`.goodsTitle
                    )

                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", `object`.goodsId).navigation()

                    SensorsUtilsV2.click(
                        "搜索结果页",
                        "SearchResults",
                        "resultsgoods",
                        "搜索结果商品",
                        mapOf(
                            "goods_id" to `object`.goodsId,
                            "keyword_name" to keyWords
                        )
                    )
                }
            }

            override fun getResId(viewType: Int): Int {
                // Types 0 and 1 resolve to the same layout through the else branch, so regular and
                // suggested goods share one row layout.
                return when (viewType) {
                    2 -> 2131625478
                    1 -> 2131625221
                    3 -> 2131625061
                    4 -> 2131625475
                    else -> 2131625221
                }
            }
        })
        rv_content.orientation = 0

        // 初始化新的曝光跟踪工具
        if (itemViewReporter == null) {
            itemViewReporter = ItemViewReporterFactory.create(rv_content)
            itemViewReporter!!.setOnExposeCallback { exposedIndices, visibleIndices ->
                if (exposedIndices == null || exposedIndices.isEmpty()) return@setOnExposeCallback

                // 获取当前adapter中的数据
                val adapterData: List<Any?> = rv_content.data as? List<Any?> ?: return@setOnExposeCallback

                // 遍历曝光的位置，获取对应位置的数据项
                for (position in exposedIndices) {
                    // Positions outside the current adapter data are skipped. Null rows such as
                    // the no-data header match none of the branches below and send nothing.
                    if (position >= 0 && position < adapterData.size) {
                        val item = adapterData[position]

                        if (item is SearchGoodsBean) {
                            val goodsBean = item

                            SensorsUtilsV2.exposure(
                                "搜索结果页",
                                "SearchResults",
                                "搜索结果商品曝光",
                                "resultsgoods_view",
                                mapOf(
                                    "goods_id" to goodsBean.goods_id,
                                    "keyword_name" to keyWords
                                )
                            )
                        } else if (item is GoodsDetailWatch.Item) {
                            SensorsUtilsV2.exposure(
                                "搜索结果页",
                                "SearchResults",
                                "搜索结果商品曝光",
                                "resultsgoods_view",
                                mapOf(
                                    "goods_id" to item.goodsId,
                                    "keyword_name" to keyWords
                                )
                            )
                        } else if (item is OperationalBannerListBean) {
                            val adItem = item
                            EventTracker.trackOperateExposure(
                                adItem.getOperationalId(),
                                adItem.getOperationalName(),
                                "搜索运营配置",
                                "搜索结果-运营位",
                                "搜索结果页"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the keyword; nothing reloads until onRefresh is called.
     */
    fun updatekey(keyword: String) {
        keyWords = keyword
    }

    /**
     * Stores the keyword and narrows later requests to a market and shop; null values are sent as
     * null parameters.
     */
    fun updatekey(keyword: String, marketId: String?, shopId: String?) {
        keyWords = keyword
        this.marketId = marketId
        this.shopId = shopId
    }

    override fun updateData(data: Any?) {
    }

    override fun onLoadMore() {
        // Paging continues only while the first page had results and the previous page was full,
        // e.g. 20 items on page 2 lets page 3 load, while 12 stops it.
        if (hasResult && hasPageSize) {
            page++
            getData()
        }
    }

    override fun onRefresh() {
        //获取定位
        val location = AppConfig.getLocation()
        // A 0,0 location is treated as unknown, and lat and lng are then sent as null rather than
        // as zero coordinates.
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            lat = null
            lng = null
        } else {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
        // Resets paging before both loads. getDataAdsList calls getData only after the banner
        // request returns, while hot filter words load in parallel.
        page = 1
        getDataAdsList()
        getHotFilterWordsList()
    }

    private fun getDataAdsList() {
        // The list is cleared at once, so results from the previous query are gone while the
        // banners load.
        rv_content.setData(null)
        val map = HashMap<String, String>()
        map["cityStationId"] = AppConfig.getCityStationId()
        map["operationalCode"] = "2"
        map["parentOperationalCode"] = "3"
        HomeMode(mContext).loadOperationalBannerList(
            map,
            object : ApiResultObserver<List<OperationalBannerListBean>?>(mContext) {
                override fun onSuccess(data: List<OperationalBannerListBean>?) {
                    // On success and on error alike, old ads are dropped and goods are then
                    // requested, so a failed banner call never blocks the search.
                    clearAds()
                    if (data != null && data.isNotEmpty()) {
                        dataAds.addAll(data)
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
     * Removes the banner beans from the adapter list and forgets their positions. dataAdsPos must
     * be emptied together with the list, or getItemViewType would report type 3 at positions that
     * now hold goods.
     */
    fun clearAds() {
        // 移除广告
        val goodsListData = rv_content.getData()
        goodsListData?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    fun getData() {
        // Member and city are re-read on every request, so a login or city change applies to the
        // next page.
        memberId = AppConfig.getUserInfo().getMemberId()
        cityStationId = AppConfig.getCityStationId()

        val map = HashMap<String, String?>()
        map["type"] = "0"

        map["keyWords"] = keyWords
        map["page"] = page.toString()
        // Must stay in step with the 20 used for hasPageSize in onSuccessReq.
        map["pageSize"] = "20"
        map["cityStationId"] = cityStationId
        map["sort"] = sort
        map["lng"] = lng
        map["lat"] = lat
        if (!isCategory) {
            map["memberId"] = memberId
        }
        map["minPrice"] = minPrice
        map["maxPrice"] = maxPrice
        map["brandName"] = brandName
        map["filterWords"] = filterWords
        map["marketId"] = marketId
        map["shopId"] = shopId
        map["categoryId"] = categoryId
        map["kingKongId"] = kingKongId


        val mode = SearchMode(mContext)
        mode.subscribeIoMainAlt(
            mode.getService().getResultGoods2(map),
            object : ApiObserver<ApiResult<ResultBean>>(mContext) {
                override fun onSuccessReq(data: ApiResult<ResultBean>) {
                    val listGoods = data.getData()?.goodsVoList
                    // Counted before the 3D goods are appended, so only regular goods decide
                    // whether another page exists: 20 returned enables load-more, 19 does not.
                    hasPageSize = (if (listGoods == null) 0 else listGoods.size) == 20
                    // Page 1 replaces the adapter data and appends the 3D recommendation beans
                    // after the regular goods. When either list is null, the 3D beans are not
                    // added. Later pages append regular goods only.
                    if (page == 1) {
                        val list3DGoods = data.getData()?.goodsThreeVoList
                        if (list3DGoods != null && listGoods != null) {
                            listGoods.addAll(list3DGoods)
                        }
                        rv_content.setData(listGoods)
                    } else {
                        rv_content.addData(listGoods)
                    }
                    ExposureTracker.bindExposureTracking(rv_content)

                    // The callback sees the page's first goods bean, which on page 1 is a regular
                    // goods bean whenever one exists, since the 3D beans were appended after them.
                    if (listGoods != null && listGoods.isNotEmpty()) {
                        if (callback != null) {
                            val resultBean = listGoods[0]
                            callback!!.onResult(resultBean)
                        }
                    } else {
                        if (callback != null) {
                            callback!!.onResult(null)
                        }
                    }
                    // A null goods list is reported as a result amount of 0.
                    val goodsSizeInt = listGoods?.size ?: 0
                    EventTracker.trackGoodsEvent(
                        arrayListOf<String?>(
                            "key_word",
                            "key_word_type",
                            "is_search_valid",
                            "search_result_type",
                            "result_amount"
                        ),
                        arrayListOf<String?>(
                            keyWords, type?.let {
                                EventTracker.getSearchSourceLabel(
                                    it
                                )
                            },
                            "true", "商品", goodsSizeInt.toString()
                        ),
                        "SearchRequest", null
                    )
                    // Must follow setData or addData, because on page 1 it derives hasResult from
                    // the adapter size. It must also precede the ad step, which needs hasResult.
                    checkResultAndSuggest()
                    if (hasResult && listGoods?.isNotEmpty() == true) { // 有数据加广告
                        // Example: page 2 adds 20 goods to a list of 40, with 3 banners loaded, so
                        // dataAds[1] is used. A random r in 0..4 places it at 39 - r, e.g. r = 2
                        // gives position 37, which is recorded in dataAdsPos. With fewer than 7
                        // new goods r stays 0, so the banner lands just before the last item.
                        if (dataAds.size > page - 1) { // 有广告数据
                            var index = 0
                            if (listGoods.size >= 7) {
                                index = Random().nextInt(5)
                            }
                            index = rv_content.getData().size - 1 - index
                            dataAdsPos.add(index)
                            rv_content.getData().add(index, dataAds[page - 1])
                            rv_content.addData(null)
                        }
                    }
                    // 首页数据加载后恢复曝光跟踪
                    if (page == 1) {
                        // Exposure tracking resumes only after the first page, because later pages
                        // reuse the running reporter.
                        if (itemViewReporter != null) {
                            itemViewReporter!!.onResume()
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                    // A failed page stops further load-more. On page 1 the empty check still runs,
                    // so the no-result fallback can appear.
                    hasPageSize = false
                    checkResultAndSuggest()
                    ToastUtils.showShort(e?.message)
                    EventTracker.trackGoodsEvent(
                        arrayListOf<String?>(
                            "key_word",
                            "key_word_type",
                            "is_search_valid",
                            "search_result_type",
                            "result_amount"
                        ),
                        arrayListOf<String?>(
                            keyWords,
                            type?.let { EventTracker.getSearchSourceLabel(it) },
                            "false",
                            "商品",
                            "0"
                        ),
                        "SearchRequest", null
                    )
                }
            })
    }

    fun checkResultAndSuggest() {
        // Only the first page decides hasResult. A later page that returns nothing keeps the
        // earlier results and loads no fallback.
        if (page == 1) {
            hasResult = rv_content.getData().size > 0
            if (!hasResult) {
                // Hot words and suggested goods load independently; the suggested-goods call
                // rebuilds the whole list with its header.
                getDataHot()
                getDataSuggest()
            }
        }
    }

    fun getDataHot() {
        val request = HashMap<String, String>()
        request["cityStationId"] = cityStationId
        SearchMode(mContext).loadHotSearchList(
            request,
            object : ApiResultObserver<List<HotSearchListBean>?>(mContext) {
                override fun onSuccess(data: List<HotSearchListBean>?) {
                    // The hot list is replaced, not merged; on error the previous entries stay.
                    listHot.clear()
                    if (data != null) {
                        for (item in data) {
                            listHot.add(item.getSearchContent())
                        }
                    }
                    rv_content.addData(null)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    fun getDataSuggest() {
        val map = HashMap<String, String>()
        map["sortScene"] = "2"
        // The market filter is sent only when marketId is non-empty and not the literal text
        // "null"; initNoDataUI applies the same rule.
        if (!StringUtils.isEmpty(marketId) && !StringUtils.equals("null", marketId)) {
            map["marketId"] = marketId ?: ""
        }

        GoodsMode(mContext).listGoodsWatchAndSeeItems(
            map,
            object : ApiResultObserver<List<GoodsDetailWatch.Item>?>(mContext) {
                override fun onSuccess(data: List<GoodsDetailWatch.Item>?) {
                    LogHelper.logTrace("hq==========$data")
                    val goodsBeans = ArrayList<GoodsDetailWatch.Item?>()
                    // The leading null is the no-data header. With hasResult false, position 0
                    // becomes type 2 and every following item becomes type 1.
                    goodsBeans.add(null)
                    if (data != null) goodsBeans.addAll(data)
                    // 空数据加空数据头
                    rv_content.setData(goodsBeans)
                    // 首页数据加载后恢复曝光跟踪
                    if (page == 1) {
                        if (itemViewReporter != null) {
                            itemViewReporter!!.onResume()
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                    // On error the list shows only the header, with no suggested goods.
                    val goodsBeans = ArrayList<GoodsDetailWatch.Item?>()
                    goodsBeans.add(null)
                    rv_content.setData(goodsBeans)
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    private fun initSuggestUI(holder: RecyclerViewHolder?, `object`: Any?) {
        // Also receives the null header row's neighbours only; any item that is not a watch item
        // is left unbound.
        if (`object` !is GoodsDetailWatch.Item) {
            return
        }

        val imageVideoIcon = holder?.getView<ImageView>(2131429194)
        val imageLiveIcon = holder?.getView<ImageView>(2131429195)
        val lineBottom = holder?.getView<View>(2131432983)
        val tvGoodsOwnerGuide = holder?.getView<TextView>(2131434117)

        val good = `object` as GoodsDetailWatch.Item
        val tvTitle = holder!!.getView<TextView>(2131433912)
        val textLowPriceView = holder.getView<TextView>(2131429051)

        val layout = holder.getView<TagFlowLayout>(2131429046)
        val list = ArrayList<GoodsSimpleFlowData>()

        // 累计销量
        if (TextUtils.isEmpty(good.goodsTotalSalesDisplay)) {
            holder.getView<TextView>(2131434304).visibility = View.GONE
        } else {
            holder.getView<TextView>(2131434304).visibility =
                View.VISIBLE
            holder.getView<TextView>(2131434304).text =
                good.goodsTotalSalesDisplay
        }
        tvGoodsOwnerGuide?.visibility = View.GONE

        // 大V标签
        if (good.equityTagsMap != null && good.equityTagsMap?.bigVTag != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(1)
            itemFlowData.obj = good.equityTagsMap?.bigVTag
            list.add(itemFlowData)
        }

        // oldForNew 标签
        if (good.equityTagsMap != null && good.equityTagsMap?.oldForNew != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(2)
            itemFlowData.name = good.equityTagsMap?.oldForNew?.labelName ?: ""
            list.add(itemFlowData)
        }

        // 活动标签
        GoodsLabelFlows.addActivityLabels(good.activityList, list)

        // maotai 标签
        if (good.equityTagsMap != null && good.equityTagsMap?.maotai != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(7)
            itemFlowData.name = good.equityTagsMap?.maotai?.labelName ?: ""
            list.add(itemFlowData)
        }

        // The tag row is hidden when no tag applies.
        if (list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(
                list,
                layout,
                0
            )
        } else {
            layout.visibility = View.GONE
        }

        val selfOperated = good.selfOperated
        DwStringUtils.setLabeledText(
            holder.itemView.getContext(),
            tvTitle,
            good.goodsTitle,
            selfOperated
        )

        val moneyTextView = holder.getView<MoneyTextView>(2131434105)
        moneyTextView.setPrice(
            good.minGoodsPrice,
            FileUtils2.currencySymbol
        )

        // 商品视频标识
        imageVideoIcon?.visibility = View.GONE
        //直播看的标签和视频的标签
        if (TextUtils.isEmpty(good.goodsLiveActionUrl)) {
            imageLiveIcon?.visibility = View.GONE
            if (!TextUtils.isEmpty(good.goodsVideo)) {
                imageVideoIcon?.visibility = View.VISIBLE
            }
        } else {
            imageLiveIcon?.visibility = View.VISIBLE
        }

        // 前两个条目显示分割线
        if (holder.getLayoutPosition() < 2) {
            if (lineBottom != null) {
                lineBottom.visibility = View.VISIBLE
            }
        } else {
            if (lineBottom != null) {
                lineBottom.visibility = View.GONE
            }
        }

        val imageView = holder.getView<AspectImageView>(2131429749)
        imageView.setRatio(1f)

        // The video cover is preferred, and the main picture is used when the cover is null or
        // empty. Either one is passed through getPercentUrl with 50 before loading.
        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(
                if (good.goodsVideoPic
                        .isNullOrEmpty()
                ) good.goodsMainPic else good.goodsVideoPic, 50
            ),
            imageView,
            ImageLoader2.withPlaceholder(2131231518)
        )

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindDetailWatchItem(holder, `object`)
    }

    // 获取活动标签
    fun getHotFilterWordsList() {
        val request = HashMap<String, String>()
        request["cityStationId"] = AppConfig.getCityStationId()
        val mode = SearchMode(mContext)
        mode.subscribeIoMainAlt(
            mode.getService().getHotFilterWordsList(request),
            object : ApiResultObserver<List<HotFilterWordsListBean>?>(mContext) {
                override fun onSuccess(data: List<HotFilterWordsListBean>?) {
                    val dataList = ArrayList<String?>()
                    if (data != null) {
                        for (item in data) {
                            dataList.add(item.getHotWords())
                        }
                    }
                    if (callbackActTag != null) callbackActTag!!.onResult(dataList)
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Builds a nested three-column grid inside the row, listing the bean's 3D recommendations; the
     * convert is set again each time the row is bound.
     */
    private fun init3DGoods(holder: RecyclerViewHolder?, `object`: Any?) {
        if (`object` !is SearchGoodsBean) {
            return
        }

        val rv_content_3d: CommonRecylerView? = holder?.getView(2131432110)
        rv_content_3d?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625476, GridLayoutManager::class.java, 3) {
            override fun onSetView(holder: RecyclerViewHolder?, `object`: Any?) {
                // The cast holds because only the beans of searchRmd3DGoodsBeans are given to this
                // nested list.
                val data = `object` as SearchRmd3DGoodsBean

                val imgIcon = holder?.getView<AspectImageView>(2131429749)
                val tvDes = holder?.getView<TextView>(2131433692)
                val imgLevel = holder?.getView<ImageView>(2131429990)
                val tvShopName = holder?.getView<TextView>(2131434335)

                UIHelper.getInstance().loadShopImage(data.goods_main_pic, imgIcon)
                if (imgLevel != null) {
                    Glide.with(mContext)
                        .load(data.logoUrl).error(2131231512)
                        .into(imgLevel)
                }
                tvDes?.text = data.goods_title
                // Falls back to the brand name when the shop name is empty.
                if (TextUtils.isEmpty(data.shopName)) {
                    tvShopName?.text = data.brand_name
                } else {
                    tvShopName?.text = data.shopName
                }

            }

            // Nested items open goods detail directly, without the page-source keys or click event
            // used for top-level goods.
            override fun onItemClick(view: View?, `object`: Any?, position: Int) {
                val data = `object` as SearchRmd3DGoodsBean
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", data.getGoods_id())
                    .navigation()
            }
        })

        rv_content_3d?.setData((`object` as SearchGoodsBean).searchRmd3DGoodsBeans)
    }

    private fun initAds(holder: RecyclerViewHolder, `object`: Any?) {
        if (`object` is OperationalBannerListBean) {
            val tvTitle = holder.getView<TextView>(2131433912)
            val line = holder.getView<View>(2131432983)

            // Banners follow the same divider rule as goods rows, so a banner in the first two
            // positions shows the line.
            if (holder.layoutPosition < 2) {
                line?.visibility = View.VISIBLE
            } else {
                line?.visibility = View.GONE
            }

            tvTitle.text = `object`.getBannerName()

            val imgIcon = holder.getView<View>(2131429749) as AspectImageView
            // Banners use a 1.33 width-to-height image ratio, while goods images are square.
            imgIcon.setRatio(1.33f)
            ImageLoader2.getLoader().loadBitmap(`object`.getBannerPicUrl(), imgIcon, ImageLoader2.withPlaceholder(2131231518))
            holder.getView<View>(2131429749).setOnClickListener {
                val adItem = `object` as OperationalBannerListBean?

                if (!TextUtils.isEmpty(adItem?.getBannerUrl())) {
                    EventTracker.trackMultipleOperateClick(
                        "搜索运营配置",
                        "搜索结果-运营位",
                        adItem?.getBannerLinkType().toString(),
                        adItem?.getBannerUrl(),
                        "",
                        "",
                        adItem?.getOperationalId(),
                        adItem?.getOperationalName(),
                        "搜索结果页"
                    )

                    BaseWebActivity.openWebPage(
                        mContext,
                        adItem?.getBannerName(),
                        adItem?.getBannerUrl(), 0
                    )
                }
            }
        }
    }

    /**
     * Binds a regular search result; rows of type 0 carrying a non-bean item are left unbound.
     */
    private fun initGoods(holder: RecyclerViewHolder?, `object`: Any?) {
        if (`object` !is SearchGoodsBean) {
            return
        }

        val imageVideoIcon = holder?.getView<ImageView>(2131429194)
        val imageLiveIcon = holder?.getView<ImageView>(2131429195)
        val lineBottom = holder?.getView<View>(2131432983)
        val tvGoodsOwnerGuide = holder?.getView<TextView>(2131434117)

        val bean = `object` as SearchGoodsBean
        val tvTitle = holder!!.getView<TextView>(2131433912)
        val textLowPriceView = holder.getView<TextView>(2131429051)

        val layout = holder.getView<TagFlowLayout>(2131429046)
        val list = ArrayList<GoodsSimpleFlowData>()


        // 累计销量
        if (TextUtils.isEmpty(bean.getGoodsTotalSalesDisplay())) {
            holder.getView<TextView>(2131434304).visibility = View.GONE
        } else {
            holder.getView<TextView>(2131434304).visibility =
                View.VISIBLE
            holder.getView<TextView>(2131434304).text = bean.getGoodsTotalSalesDisplay()
        }


        //指名评价
        val llContent = holder.getView<RelativeLayout>(R.id.ll_content)
        val clNameEvaluate = holder.getView<ShapeConstraintLayout>(2131428254)
        // The evaluation block appears only when the evaluation text is non-empty, and its name
        // label is further hidden when labelName is empty.
        if (bean?.getEquityTagsMap() != null && bean.getEquityTagsMap()?.evaluateEcho != null && !TextUtils.isEmpty(bean.getEquityTagsMap()?.evaluateEcho?.evaluateContent)) {
            clNameEvaluate.visibility = View.VISIBLE
            val tvEvaluate = holder.getView<TextView>(2131433610)
            val tvNameEvaluate = holder.getView<TextView>(2131433611)
            val ivAvatar = holder.getView<ImageView>(2131429791)
            val evaluateEcho = bean.getEquityTagsMap()?.evaluateEcho
            tvEvaluate.text = evaluateEcho?.evaluateContent
            if (!TextUtils.isEmpty(evaluateEcho?.labelName)) {
                tvNameEvaluate.visibility = View.VISIBLE
                tvNameEvaluate.text = evaluateEcho?.labelName
            } else {
                tvNameEvaluate.visibility = View.GONE
            }
            UIHelper.getInstance().loadImageWithPlaceholder(
                evaluateEcho?.headPic,
                ivAvatar,
                2131820848
            )
            // With the evaluation block the content loses its bottom padding; without it the
            // content gets 10 dp, so spacing stays even either way.
            llContent.setPadding(0, 0, 0, 0)
        } else {
            clNameEvaluate.visibility = View.GONE
            llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        }

        // 商品视频标识
        if (imageVideoIcon != null) {
            imageVideoIcon?.visibility = View.GONE
        }
        // 直播看的标签和视频的标签
        if (TextUtils.isEmpty(bean?.getGoodsLiveActionUrl())) {
            // 直播看标识
            if (imageLiveIcon != null) {
                imageLiveIcon?.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(bean?.getGoods_video())) {
                // 商品视频标识
                if (imageVideoIcon != null) {
                    imageVideoIcon?.visibility = View.VISIBLE
                }
            }
        } else {
            // 直播看标识
            if (imageLiveIcon != null) {
                imageLiveIcon?.visibility = View.VISIBLE
            }
        }

        // 大V标签
        if (bean.getEquityTagsMap() != null && bean.getEquityTagsMap()?.bigVTag != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(1)
            itemFlowData.obj = bean.getEquityTagsMap()?.bigVTag
            list.add(itemFlowData)
        }

        // oldForNew 标签
        if (bean.getEquityTagsMap() != null && bean.getEquityTagsMap()?.oldForNew != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(2)
            itemFlowData.name = bean.getEquityTagsMap()?.oldForNew?.labelName ?: ""
            list.add(itemFlowData)
        }

        // 活动标签
        GoodsLabelFlows.addSearchActLabels(bean.getGoodsActivityVos(), list)

        // maotai 标签
        if (bean.getEquityTagsMap() != null && bean.getEquityTagsMap()?.maotai != null) {
            val itemFlowData = GoodsSimpleFlowFactory.create(7)
            itemFlowData.name = bean.getEquityTagsMap()?.maotai?.labelName ?: ""
            list.add(itemFlowData)

        }

        if (list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(
                list,
                layout,
                0
            )
        } else {
            layout.visibility = View.GONE
        }

        val selfOperated = bean.getSelfOperated()
        DwStringUtils.setLabeledText(holder.itemView.getContext(), tvTitle, bean?.getGoods_title(), selfOperated)

        val moneyTextView = holder.getView<MoneyTextView>(2131434105)
        moneyTextView.setPrice(
            bean?.getGoods_min_price(),
            FileUtils2.currencySymbol
        )

        tvGoodsOwnerGuide?.visibility = View.GONE

        // 前两个条目显示分割线
        if (holder.getLayoutPosition() < 2) {
            if (lineBottom != null) {
                lineBottom.visibility = View.VISIBLE
            }
        } else {
            if (lineBottom != null) {
                lineBottom.visibility = View.GONE
            }
        }

        val imageView = holder.getView<AspectImageView>(2131429749)
        imageView.setRatio(1f)
        // Unlike suggested goods, search results always use the main picture, scaled through
        // getPercentUrl with 50.
        val percentUrl =
            UIHelper.getInstance().getPercentUrl(bean?.getGoods_main_pic(), 50)

        ImageLoader2.getLoader().loadBitmap(
            percentUrl,
            imageView,
            ImageLoader2.withPlaceholder(2131231518)
        )

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindSearchGoods(holder, bean)
    }

    /**
     * Binds the header shown when page 1 is empty; its tag layout is always hidden.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val layout = holder?.getView<TagFlowLayout>(2131429050)
        val tv_could_you_searching =
            holder?.getView<TextView>(2131433912)

        // When a market is set (non-empty and not the text "null"), the header text is replaced
        // with a string resource; otherwise the layout's own text stays.
        if (!StringUtils.isEmpty(marketId) && !StringUtils.equals(
                "null",
                marketId
            ) && tv_could_you_searching != null
        ) {
            tv_could_you_searching.setText(
                mContext.getResources().getString(2132020952)
            )
        }

        if (null != layout) {
            layout.visibility = View.GONE
        }
    }

    /**
     * Releases the exposure reporter and clears the field, so no exposure callback runs after
     * destruction and initUI can create a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
    }
}
