/*
 * Drives the shop tab of the search results. It requests paged shop results, inserts operational
 * banner ads into the list, and falls back to a suggested-goods feed when the first page is empty.
 * A refresh fetches the banners first and then the shops, so the ads are known before any result
 * page arrives. Load-more continues only after a full page. A single two-column staggered
 * CommonRecylerView holds mixed entries (shop beans, banner beans, suggestion goods and a
 * placeholder), and each entry's view type comes from hasResult and the recorded ad positions
 * rather than from the item's class.
 */
package com.belvavan.app.ui.search

import android.content.Context
import android.graphics.Color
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
import exposure.ItemViewReporterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseController
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.GoodsVoListEntity
import com.belvavan.app.bean.search.SearchShopBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.service.SearchService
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
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import app.tracking.EventTracker
import app.util.PriceUtils
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import java.util.Random

/**
 * Keeps the list widget and every search parameter in mutable fields. Callers set keyWords,
 * marketId, shopId, filterWords and the rest before onRefresh, because getData reads them when it
 * builds each request.
 */
class ShopController(context: Context, view: View) : BaseController(context, view) {

    /**
     * Bound in initUI. Every data method uses it, so initUI must run before onRefresh, onLoadMore
     * or getData.
     */
    lateinit var rv_content: CommonRecylerView

    /**
     * Reloaded from AppConfig at the start of each getData call, so its starting value is never
     * sent.
     */
    var memberId: String? = null//当前登录用户的ID

    /**
     * Created only once. The null check in initUI stops a repeated initUI call from adding a
     * second 10dp divider.
     */
    var spaceDecoration: DividerVerticalItemDecoration? = null
    var cityStationId = ""//城市id
    var keyWords: String? = ""//搜索关键字
    /**
     * Sent unchanged as the sort parameter of every shop request.
     */
    var sort = "1"//排序方式（默认传1）
    var lng: String? = "0.0"//经度
    var lat: String? = "0.0"//纬度

    /**
     * Used only for tracking. When non-null it is turned into a label by
     * EventTracker.getSearchSourceLabel; when null the tracked label is null.
     */
    var type : Int? = 0 //搜索来源类型

    /**
     * Suggestion goods from the last successful getDataSuggest call, cleared before each refill.
     */
    private var listSuggest = arrayListOf<GoodsDetailWatch.Item>()

    /**
     * ITEM_SHOP is the type of the suggestion goods cards and ITEM_MARKET the type of the shop
     * result cards, as mapped in getItemViewType and getResId.
     */
    val ITEM_EMPTY_LAYOUT = 2; //没有搜索到内容时的布局
    val ITEM_SHOP = 1
    val ITEM_AD = 3
    val ITEM_MARKET = 4

    /**
     * Banners for the current refresh. Page n uses dataAds[n-1], so any page beyond the number of
     * banners gets no ad.
     */
    var dataAds = arrayListOf<OperationalBannerListBean>()
    /**
     * Adapter positions where a banner was inserted. getItemViewType checks this set, so clearAds
     * empties it whenever the list is rebuilt.
     */
    var dataAdsPos = hashSetOf<Int>()

    //是否搜索到结果
    var hasResult = false
    /**
     * When true, memberId is left out of the shop request.
     */
    var isCategory = false
    /**
     * True only when the last shop page returned exactly 20 items, the requested page size.
     * onLoadMore requires it, and any request error resets it to false.
     */
    var hasPageSize = false
    var filterWords: String? = null //筛选条件
    /**
     * Besides being sent with each request, this decides the empty-state title in initNoDataUI,
     * where the literal text "null" counts as absent.
     */
    var marketId: String? = null//市集id
    var shopId: String? = null//店铺id

    var callbackTagClick: ResultCallback? = null
    /**
     * Created lazily in initViewReporter after the first successful load, then released and set to
     * null in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    override fun updateData(updateItem: Any?) {

    }

    /**
     * Finds the list, adds the spacing decoration once, and installs a converter that maps
     * positions to layouts and binds each entry by its view type.
     */
    override fun initUI(contentView: View?) {
        rv_content = contentView!!.findViewById<CommonRecylerView>(R.id.rv_content)
        if (spaceDecoration == null) {
            spaceDecoration = DividerVerticalItemDecoration(ScreenUtils2.dpToPxInt(10))
            rv_content.addItemDecoration(spaceDecoration!!)
        }

        // Uses a StaggeredGridLayoutManager with 2 spans. The fixed layout id is 0 because
        // getResId picks the layout for each view type.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(0, StaggeredGridLayoutManager::class.java, 2) {

            // The type comes from controller state, not from the item. With no results, position 0
            // is the placeholder and every later position is a suggestion card. With results,
            // recorded ad positions are banners and everything else is a shop. Example: with
            // hasResult true and dataAdsPos {16}, position 16 is ITEM_AD while 15 and 17 are
            // ITEM_MARKET.
            override fun getItemViewType(position: Int): Int {
                return if (!hasResult && position == 0) {
                    ITEM_EMPTY_LAYOUT
                } else if (!hasResult) {
                    ITEM_SHOP
                } else if (dataAdsPos.contains(position)) {
                    ITEM_AD
                } else {
                    ITEM_MARKET
                }
            }

            // Maps each type to its layout: the empty view, the banner, the suggestion goods card,
            // or item_search_list_shop for shop results.
            override fun getResId(viewType: Int): Int {
                return if (viewType == ITEM_EMPTY_LAYOUT) R.layout.view_item_search_empty
                else if (viewType == ITEM_AD) {
                    R.layout.view_item_search_ads
                } else if (viewType == ITEM_SHOP) {
                    R.layout.view_item_search_shop
                } else {
                    R.layout.item_search_list_shop
                }
            }

            // Only shop results are handled here. Banners and suggestion cards set their own click
            // listeners while binding.
            override fun onItemClick(v: View?, data: Any?, position: Int) {
                super.onItemClick(v, data, position)
                if (data is SearchShopBean) {
                    ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", data.shop_id)
                        .navigation()

                    // Records the page and module source in the default MMKV right after
                    // navigation to the shop detail is requested.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页");
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "店铺结果模块-店铺")

                    SensorsUtilsV2.click(
                        "搜索结果页", "SearchResults", "resultsshop",
                        "搜索结果店铺",
                        mapOf(
                            Pair("shop_id", data.shop_id),
                            Pair("keyword_name", keyWords)
                        )
                    )
                }


            }

            // Dispatches on the holder's view type. A banner position therefore goes to initAds,
            // which ignores any data that is not a banner bean.
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {

                var model = holder?.getItemViewType()

                when (model) {
                    ITEM_AD -> {

                        initAds(holder, data)

                    }
                    ITEM_EMPTY_LAYOUT -> {
                        //没有搜索到结果时的界面
                        initNoDataUI(holder)
                    }
                    ITEM_SHOP -> {
                        //猜你想搜的
                        initSuggestUI(holder, data)
                    }
                    else -> {
                        initShop(holder, data)
                    }
                }

            }

            // Every entry except a suggestion card spans both columns. Suggestion goods therefore
            // flow in two columns, while the placeholder, banners and shop rows take the full
            // width.
            override fun onViewAttachedToWindowCallback(holder: RecyclerViewHolder?) {
                super.onViewAttachedToWindowCallback(holder)
                holder?.run {
                    val layoutParams = itemView.layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = getItemViewType(holder.layoutPosition) != ITEM_SHOP
                    }
                }
            }
        })

    }

    /**
     * Binds a banner image. Returns early for anything other than OperationalBannerListBean.
     */
    private fun initAds(holder: RecyclerViewHolder?, data: Any?) {

        if (data !is OperationalBannerListBean) return

        var itemRecommendation = holder!!.getView<ImageView>(R.id.img)


        UIHelper.getInstance().loadImageWithFlag(data.bannerPicUrl, itemRecommendation, true)
        holder.getView<ImageView>(R.id.img).setOnClickListener {
            // A banner with an empty bannerUrl does nothing on click. Otherwise the click is
            // tracked, the page opens with bannerName as its title, and an OperateClick event is
            // sent with operationalId.
            if (!TextUtils.isEmpty(data.bannerUrl)) {
                val url = data.bannerUrl
                EventTracker.trackMultipleOperateClick(
                    "搜索结果页-店铺结果模块",
                    "搜索结果页-店铺结果模块-运营位",
                    "0",
                    url,
                    "",
                    "",
                    "",
                    data.bannerName,
                    "搜索结果页"
                )
                BaseWebActivity.openWebPage(mContext, data.bannerName, data.bannerUrl, 0)
                EventTracker.trackTwoProperties(
                    "operate_id",
                    data.operationalId,
                    "operate_name",
                    "搜索结果页-运营位",
                    "OperateClick"
                )
            }
        }
    }

    /**
     * A refresh restarts at page 1 and goes through the banner request first. getData is called
     * only from that request's callbacks, so page 1 of the shops always loads after the old ads
     * are cleared.
     */
    override fun onRefresh() {
        page = 1
        getDataAdsList()
    }

    override fun onLoadMore() {
        //上次页面请求有数据，才加载
        if (hasResult && hasPageSize) {
            page += 1
            getData()
        }
    }

    /**
     * Builds the shop request from the controller fields. The page size is fixed at 20, which is
     * the count hasPageSize compares against.
     */
    fun getData() {

        // User and city are read again on every request, so a login or city change applies from
        // the next page on.
        memberId = AppConfig.getUserInfo().getMemberId()
        cityStationId = AppConfig.cityStationId


        val parameter = HashMap<String, String?>()
        parameter["type"] = "1"
        parameter["keyWords"] = keyWords
        parameter["page"] = "" + page
        parameter["pageSize"] = "20"
        parameter["cityStationId"] = cityStationId
        parameter["sort"] = sort
        parameter["lng"] = lng
        parameter["lat"] = lat
        if (!isCategory) {
            // memberId is sent only for non-category searches.
            parameter["memberId"] = memberId
        }

        parameter["filterWords"] = filterWords
        parameter["marketId"] = marketId
        parameter["shopId"] = shopId
        val searchMode = SearchMode(mContext)
        searchMode.execute(
            (searchMode.createService() as SearchService).getResultShop(parameter),
            object : ApiResultObserver<List<SearchShopBean>>(mContext) {
                // Page 1 replaces the list and later pages append to it. Then tracking, the
                // exposure reporter, the result check and ad insertion run in that order; ad
                // insertion depends on the hasResult value that checkResultAndSuggest has just
                // set.
                override fun onSuccess(data: List<SearchShopBean>?) {
                    // The elvis operator binds tighter than ==, so this reads as (size or 0) ==
                    // 20, and null data gives false.
                    hasPageSize = data?.size ?: 0 == 20
                    if (page == 1) {
                        rv_content.setData(data);
                    } else {
                        rv_content.addData(data);
                    }
                    EventTracker.trackGoodsEvent(
                        arrayListOf(
                            "key_word", "key_word_type", "is_search_valid", "search_result_type",
                            "result_amount"
                        ),
                        arrayListOf(
                            keyWords, type?.let { EventTracker.getSearchSourceLabel(it) },
                            true.toString(), "店铺", "${data?.size ?: 0}"
                        ),
                        "SearchRequest", null
                    )

                    // The reporter is created only on the first successful page; onResume is
                    // called after every page.
                    initViewReporter();
                    itemViewReporter?.onResume();

                    // On page 1 this sets hasResult from the list just filled. Later pages keep
                    // the page-1 value.
                    checkResultAndSuggest()
                    // How far back from the end of the list the ad goes. It stays 0 for pages with
                    // fewer than 7 shops, which puts the ad just before the last item.
                    var random = 0;
                    if (hasResult) {
                        // An ad is inserted only when this page returned shops and a banner
                        // remains for it.
                        if (data?.isNotEmpty() == true && dataAds.size > page - 1) {
                            if (data.size >= 7) {
                                random = Random().nextInt(5);
                            }
                            var position = 0;
                            // Worked example: page 1 with 20 shops gives list size 20; with random
                            // 3 the position is 16, so the ad takes index 16 and that shop moves
                            // to 17. With 5 shops the position is 4. The size counts earlier pages
                            // and their ads.
                            position = rv_content.getData().size - 1 - random;
                            dataAdsPos.add(position);
                            rv_content.getData().add(position, dataAds.get(page - 1));
                            rv_content.addData(null);
                        }
                    }

                }

                // After a failure no more pages load. The page-1 check may start the suggestions,
                // the message is shown as a toast, and the request is tracked as invalid with 0
                // results.
                override fun onError(e: ApiException?) {
                    hasPageSize = false
                    checkResultAndSuggest()
                    ToastUtils.showShort(e?.message)
                    EventTracker.trackGoodsEvent(
                        arrayListOf(
                            "key_word",
                            "key_word_type",
                            "is_search_valid",
                            "search_result_type",
                            "result_amount"
                        ),
                        arrayListOf(
                            keyWords, type?.let { EventTracker.getSearchSourceLabel(it) },
                            false.toString(), "店铺", "0"
                        ),
                        "SearchRequest", null
                    )
                }

            })
    }

    /**
     * Only page 1 sets hasResult. An empty first page starts the suggestion request.
     */
    fun checkResultAndSuggest() {
        if (page == 1) {
            hasResult = rv_content.getData().size > 0
            if (!hasResult) {
                getDataSuggest()//搜索不到结果
            }
        }
    }

    /**
     * Starts a refresh by calling setData(null) before the banner request. Both the success and
     * the error path clear the old ads and then call getData, so the shop request always follows.
     * A null or empty banner list leaves dataAds empty, so no ads are inserted.
     */
    fun getDataAdsList() {
        rv_content.setData(null)
        var parameter = hashMapOf<String, String>();
        parameter.put("cityStationId", AppConfig.cityStationId)
        // Fixed operational codes for the banner request, sent with the current city.
        parameter.put("parentOperationalCode", "3")
        parameter.put("operationalCode", "2")
        val mode = HomeMode(mContext);
        mode.loadOperationalBannerList(parameter,
            object : ApiResultObserver<List<OperationalBannerListBean>>(mContext) {
                override fun onSuccess(data: List<OperationalBannerListBean>?) {
                    clearAds()
                    if (data.isNullOrEmpty()) {
                        //没获取到广告，直接拿结果
                    } else {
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
     * Removes the old banner beans from the adapter's list before dropping them, then forgets
     * their positions.
     */
    fun clearAds() {
        rv_content.getData()?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    /**
     * Loads suggestion goods with sortScene "2". An empty or failed response leaves the list as it
     * was.
     */
    fun getDataSuggest() {
        val mode = GoodsMode(mContext)
        val parameter = HashMap<String, String>()
        parameter["sortScene"] = "2"
        mode.listGoodsWatchAndSeeItems(
            parameter,
            object : ApiResultObserver<List<GoodsDetailWatch.Item>>(mContext) {
                override fun onSuccess(data: List<GoodsDetailWatch.Item>?) {
                    listSuggest.clear()
                    if (null != data && data.isNotEmpty()) {
                        listSuggest.addAll(data)
                        // An empty list first gets a "" entry at position 0, which getItemViewType
                        // shows as the empty layout. The suggestions then fill positions 1 onward
                        // as suggestion cards, so the "" entry never reaches the
                        // GoodsDetailWatch.Item cast in initSuggestUI.
                        if (rv_content.getData().isEmpty()) {
                            rv_content.getData().add("")
                        }
                        rv_content.addData(listSuggest)
                    }
                }

                override fun onError(e: ApiException?) {

                }

            });
    }

    /**
     * Empty-state header. The tag flow is always hidden. The title is changed to no_search_shop
     * only when marketId is set and is not "null"; otherwise the layout's own text stays.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {

        var flow = holder?.getView<TagFlowLayout>(R.id.flow)
        flow?.visibility = View.GONE

        //有市集
        var text_title = holder?.getView<TextView>(R.id.text_title)
        if (!StringUtils.isEmpty(marketId)
            && !StringUtils.equals("null", marketId)
            && text_title != null
        ) {
            text_title.setText(mContext.getString(R.string.no_search_shop))
        }

    }

    /**
     * Binds a suggestion goods card. A null item returns early. Each view below is set to shown or
     * hidden on every bind, so a recycled holder does not keep the previous item's state.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        data as GoodsDetailWatch.Item?
        if (data == null) {
            return
        }
        val label = holder!!.getView<ShapeTextView>(com.alivc.auibeauty.R.id.label)
        val maqueeNotice = holder!!.getView<ImageView>(R.id.maqueeNotice)
        val maqueeLive = holder!!.getView<ImageView>(R.id.maqueeLive)
        val textTitle = holder!!.getView<TextView>(R.id.text_title)
        val img = holder!!.getView<AspectImageView>(R.id.img)
        val labelLayout = holder!!.getView<TagFlowLayout>(R.id.labelLayout)
        val tvActivityDesc = holder!!.getView<TextView>(R.id.tvActivityDesc)
        val priceTextView = holder!!.getView<MoneyTextView>(R.id.tvprice)
        val market_price = holder!!.getView<TextView>(R.id.market_price)
        val shopName = holder!!.getView<TextView>(R.id.shop_name)
        val llContent = holder!!.getView<RelativeLayout>(io.rong.imkit.R.id.ll_content)
        val evaluateLayout = holder!!.getView<ShapeConstraintLayout>(R.id.evaluate_layout)

        val tvselling = holder!!.getView<TextView>(R.id.tvselling)

        // Sales text is shown only when it is not empty.
        if (TextUtils.isEmpty(data.goodsTotalSalesDisplay)) {
            tvselling.visibility = View.GONE
        } else {
            tvselling.visibility = View.VISIBLE
            tvselling.text = data.goodsTotalSalesDisplay
        }

        //去掉底部外边距
        var lp = llContent.layoutParams
        // Sets the bottom margin to 0, then assigns the params back so the change is applied.
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.bottomMargin = 0
        }
        llContent.layoutParams = lp

        // The evaluation block is shown with zero bottom padding only when there is no
        // skillLabelDTO and equityTagsMap has an evaluateEcho with non-empty content. Every other
        // case hides it and uses 10dp of bottom padding, and a skillLabelDTO takes priority even
        // when an echo exists.
        if (null != data.skillLabelDTO) {
            evaluateLayout.visibility = View.GONE
            llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        } else if (null != data.equityTagsMap) {
            var echo = data.equityTagsMap?.evaluateEcho
            if (null != echo) {
                if (!TextUtils.isEmpty(echo!!.evaluateContent)) {
                    evaluateLayout.visibility = View.VISIBLE
                    var evaluateContent = holder!!.getView<TextView>(R.id.evaluate_content)
                    var tagName = holder!!.getView<TextView>(R.id.tag_name)
                    var avatar = holder!!.getView<ImageView>(R.id.avatar)

                    evaluateContent.text = echo.evaluateContent
                    // The tag name is hidden when labelName is empty.
                    if (!TextUtils.isEmpty(echo.labelName)) {
                        tagName.visibility = View.VISIBLE
                        tagName.text = echo.labelName
                    } else {
                        tagName.visibility = View.GONE
                    }

                    UIHelper.getInstance().loadImageWithPlaceholder(
                        echo.headPic,
                        avatar,
                        R.mipmap.user_avatar
                    )
                    llContent.setPadding(0, 0, 0, 0)
                } else {
                    evaluateLayout.visibility = View.GONE
                    llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
                }
            } else {
                evaluateLayout.visibility = View.GONE
                llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            }
        } else {
            evaluateLayout.visibility = View.GONE
            llContent.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        }
        // The coupon label appears only when a bjCoupon tag exists, drawn with a fixed text colour
        // and a gradient background before its name is set.
        if (null != data.equityTagsMap && null != data.equityTagsMap!!.bjCoupon) {
            label.visibility = View.VISIBLE
            val shapeBuilder = label.getShapeBuilder()

            label.setTextColor(Color.parseColor("#FF0D4B15"))
            label.attributeSetData.setGradientStartColor(Color.parseColor("#FFCCFFC2"))
            label.attributeSetData.setGradientEndColor(Color.parseColor("#FF79F2A1"))
            shapeBuilder?.init(label, label.attributeSetData)
            label.setText(data.equityTagsMap!!.bjCoupon!!.labelName)
        } else {
            label.visibility = View.GONE
        }

        // The live icon takes priority: when goodsLiveActionUrl is set, the video icon stays
        // hidden even if the goods has a video.
        maqueeNotice.visibility = View.GONE
        if (!TextUtils.isEmpty(data.goodsLiveActionUrl)) {
            maqueeLive.visibility = View.VISIBLE
        } else {
            maqueeLive.visibility = View.GONE
            if (data.hasGoodsVideo()) {
                maqueeNotice.visibility = View.VISIBLE
            }
        }
        // The image is kept square, and its URL is passed through getPercentUrl with 100 before
        // loading.
        img.setRatio(1.0f)
        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(data.goodsMainPic, 100), img, ImageLoader2.withPlaceholder(R.drawable.placeholder_goods).dontTransform())

        // Tags are collected in a fixed order: bigVTag (type 1), oldForNew (type 2), activity
        // labels, then maotai (type 7). Types 2 and 7 are skipped when their label name is empty.
        val list = ArrayList<GoodsSimpleFlowData>()

        //勋章
        if (null != data.equityTagsMap && null != data.equityTagsMap!!.bigVTag) {
            // This sets sourceType on the bean itself, not on a copy.
            data.equityTagsMap!!.bigVTag!!.sourceType = 1
            //勋章
            val assetsFlowData = GoodsSimpleFlowData()
            assetsFlowData.setObj(data.equityTagsMap!!.bigVTag)
            assetsFlowData.setType(1)
            list.add(assetsFlowData)
        }

        //老带新
        if (null != data.equityTagsMap && null != data.equityTagsMap!!.oldForNew) {
            if (!TextUtils.isEmpty(data.equityTagsMap!!.oldForNew!!.labelName)) {
                val rankFlowData = GoodsSimpleFlowData()
                rankFlowData.name = data.equityTagsMap!!.oldForNew!!.labelName
                rankFlowData.type = 2
                list.add(rankFlowData)
            }
        }

        GoodsLabelFlows.addActivityLabels(data.activityList, list)

        //添加茅台标签
        if (null != data.equityTagsMap && null != data.equityTagsMap!!.maotai) {
            if (!TextUtils.isEmpty(data.equityTagsMap!!.maotai!!.labelName)) {
                val rankFlowData = GoodsSimpleFlowData()
                rankFlowData.name = data.equityTagsMap!!.maotai!!.labelName
                rankFlowData.type = 7
                list.add(rankFlowData)
            }
        }

        tvActivityDesc.visibility = View.GONE


        // With no tags the flow is hidden; otherwise the binder fills it from the list.
        if (list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(list, labelLayout, 0)
        } else {
            labelLayout.visibility = View.GONE
        }

        // selfOperated is passed to setLabeledText as the status that goes with the title.
        val shopStatus = data.selfOperated
        DwStringUtils.setLabeledText(
            holder.itemView.getContext(),
            textTitle,
            data.goodsTitle,
            shopStatus
        )

        // Fill-and-stroke with a 0.7px stroke makes the price glyphs slightly heavier.
        priceTextView.paint.style = Paint.Style.FILL_AND_STROKE
        priceTextView.paint.strokeWidth = 0.7f
        priceTextView.setMoney(data.minGoodsPrice, FileUtils2.CURRENCY_SYMBOL)

        shopName.visibility = View.GONE


        //划线价
        if (PriceUtils.isGreaterThan(data.minMarketPrice, data.minGoodsPrice)) {
            val divePrice = String.format("%s%s", FileUtils2.CURRENCY_SYMBOL, data.minMarketPrice)
            market_price.text = divePrice
            market_price.paintFlags = market_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            market_price.text = ""
        }

        // The shared template binder applies its own binding after the fields above are set.
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, data)

        // The whole card is clickable. It stores the source keys, then opens labelLink in a web
        // view that requires login when the link is not empty; otherwise it opens the goods detail
        // by goodsId.
        llContent.setOnClickListener {
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页")
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "搜索结果页-店铺结果模块-推荐模块")
            var tips = data?.equityTagsMap?.beckoningGoodsUrl?.labelLink
            if (!TextUtils.isEmpty(tips)) {
                WebViewActivity.startWebViewNewTaskRequireLogin(
                    mContext,
                    data?.goodsTitle,
                    data?.equityTagsMap?.beckoningGoodsUrl?.labelLink,
                    true
                )
            } else {
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", data?.goodsId)
                    .navigation()
            }
        }
    }

    /**
     * 埋点 - 初始化 item 埋点观察器
     */
    private fun initViewReporter() {
        // Runs only once per controller. The callback reads rv_content.data when items are
        // exposed, so the indexes refer to the current list, including ads and suggestions. Only
        // SearchShopBean entries are reported, and indexes outside the list are skipped.
        if (itemViewReporter == null) {
            // 绑定 ItemViewReporter
            itemViewReporter = ItemViewReporterFactory.create(rv_content);
            // 设置item曝光的事件回调
            itemViewReporter?.setOnExposeCallback { lstExpose: List<Int>?, map ->
                // lstExpose = 曝光的item的位置

                lstExpose ?: return@setOnExposeCallback
                if (lstExpose.isNotEmpty()) {
                    val data = rv_content.data as? List<*> ?: return@setOnExposeCallback
                    val dataCount = data.size
                    lstExpose.forEach { index ->
                        if (index in 0 until dataCount) {
                            val itemData = data[index]
                            if (itemData is SearchShopBean) {
                                SensorsUtilsV2.exposure(
                                    "搜索结果页", "SearchResults", "搜索结果店铺曝光",
                                    "resultsshop_view",
                                    mapOf(
                                        Pair("shop_id", itemData.shop_id),
                                        Pair("keyword_name", keyWords)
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
     * Shows item.shopName when it is not empty, otherwise hides the view.
     */
    private fun setShopName(item: GoodsDetailWatch.Item, shopName: TextView) {
        if (!StringUtils.isEmpty(item.shopName)) {
            shopName.text = item.shopName
            shopName.visibility = View.VISIBLE
        } else {
            shopName.visibility = View.GONE
        }
    }

    //绑定店铺结果条目
    private fun initShop(holder: RecyclerViewHolder?, data: Any?) {
        // The cast accepts null and every later access is null-safe. A null bean renders with no
        // tags, blank address text and no goods.
        var dataShop = data as SearchShopBean?

        //竖形缩略图
        var imgIcon: SimpleImageView? = holder?.getView(R.id.img)
        //店铺名称
        var textName: TextView? = holder?.getView(R.id.text_title)
        //店铺地址、距离
        var textAddress: TextView? = holder?.getView(R.id.text_address)
        //标签
        var flow: TagFlowLayout? = holder?.getView(R.id.labelLayout)
        var tvLiveStatus = holder?.getView<View>(R.id.tv_live_status)

        var mDataTagsList: ArrayList<GoodsSimpleFlowData> = ArrayList();

        // Tags are collected in order: bigVTag (factory type 1), oldForNew (type 2, with an empty
        // name when labelName is null), then each "|"-separated part of label_1 as type 4. For
        // example, "A|B" adds two tags.
        dataShop?.equityTagsMap?.let { eite ->
            eite?.bigVTag?.let {
                var bigData = GoodsSimpleFlowFactory.create(1)
                bigData.obj = eite.bigVTag
                mDataTagsList.add(bigData)
            }
        }

        dataShop?.equityTagsMap?.let { eite ->
            eite?.oldForNew?.let {
                var oldData = GoodsSimpleFlowFactory.create(2)
                oldData.name = eite?.oldForNew?.labelName ?: ""
                mDataTagsList.add(oldData)
            }
        }
        if (!TextUtils.isEmpty(dataShop?.label_1)) {
            dataShop?.label_1?.split("|")?.forEach {
                var dataLocal = GoodsSimpleFlowData()
                dataLocal.type = 4
                dataLocal.name = it
                mDataTagsList.add(dataLocal)
            }
        }

        if (flow != null && mDataTagsList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(mDataTagsList, flow, 0);
        } else {
            flow?.visibility = View.GONE
        }

        UIHelper.getInstance().loadShopImageWithFlag(dataShop?.main_key, imgIcon, true)

        // 1 when equityTagsMap.self is non-null, else 0.
        var shopStatusSelf: Int = 0; //是否自营
        if (dataShop?.equityTagsMap?.self != null) {
            shopStatusSelf = 1;
        }
        DwStringUtils.setLabeledText(mContext, textName, dataShop?.shop_name, shopStatusSelf)

        var temp = StringBuilder()
        // The distance is prefixed with " | " unless it is empty, exactly "0m", or starts with
        // "0.0m" or "0.00m". For example, "1.2km" with address "Main St" gives "1.2km | Main St",
        // while "0.0m" gives just "Main St".
        if (!StringUtils.isEmpty(dataShop?.shopDistance) && dataShop?.shopDistance != "0m" && !dataShop?.shopDistance!!.startsWith(
                "0.0m"
            ) && !dataShop?.shopDistance!!.startsWith("0.00m")
        ) {
            temp.append(dataShop?.shopDistance)
            temp.append(" | ")
        } else {
            textAddress?.text = ""
        }

        if (TextUtils.isEmpty(dataShop?.shopLiveActionUrl)) {
            tvLiveStatus?.visibility = View.GONE
        } else {
            tvLiveStatus?.visibility = View.VISIBLE
        }

        temp.append(dataShop?.shop_address ?: "")
        // The text is empty only when both the distance and the address were left out.
        textAddress?.text = if (TextUtils.isEmpty(temp)) {
            ""
        } else {
            temp
        }
        // A nested 4-column grid of the shop's goods. Its converter is installed again on every
        // bind of the shop row.
        var goods: CommonRecylerView? = holder?.getView(R.id.goods);
        goods?.visibility = View.VISIBLE
        goods?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_search_list_goods, GridLayoutManager::class.java, 4) {

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val dataVo = data as GoodsVoListEntity?
                var pic = holder?.getView<SimpleImageView>(R.id.img)
                var price = holder?.getView<TextView>(R.id.tvprice)
                var label_listShop_icon = holder?.getView<ImageView>(R.id.label_listShop_icon)

                var layoutPosition = holder?.layoutPosition


                // The first three positions get distinct badge drawables. Positions 3 and later
                // leave the icon unchanged.
                when (layoutPosition) {
                    0 -> {
                        label_listShop_icon?.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.search_shop_status0))
                    }
                    1 -> {
                        label_listShop_icon?.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.search_shop_status1))
                    }
                    2 -> {
                        label_listShop_icon?.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.search_shop_status2))
                    }
                    else -> {
                    }
                }

                UIHelper.getInstance().loadShopImage(dataVo?.goodsMainPic, pic)

                //设置价格 仅一个价格的时候
                if (dataVo?.goodsMinPrice == dataVo?.goodsMaxPrice) {
                    if (price != null) {
                        TextShareResultListener.setConcatenatedText(FileUtils2.CURRENCY_SYMBOL, dataVo?.goodsMinPrice, price)
                    }
                }
                //否则拼接-
                else {
                    price?.setText(FileUtils2.CURRENCY_SYMBOL + dataVo?.goodsMinPrice + "-" + dataVo?.goodsMaxPrice)
                }

            }

            // A goods click stores the source keys, then opens the goods detail by goodsId.
            override fun onItemClick(v: View?, data: Any?, position: Int) {
                var dataVo = data as GoodsVoListEntity?
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页")
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "搜索结果页-店铺")

                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", dataVo?.goodsId).navigation()
            }
        })
        goods?.setData(dataShop?.goodsVoList)
    }

    /**
     * Releases the reporter and sets it to null, so a later initViewReporter would create a new
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()

        itemViewReporter?.let {
            it.release();
            itemViewReporter = null;
        }
    }

    /**
     * Only stores the keyword and ids; nothing is requested until onRefresh. marketId and shopId
     * are overwritten even with null.
     */
    fun updatekey(keyword: String, marketId: String?, shopId: String?) {
        this.keyWords = keyword
        this.marketId = marketId
        this.shopId = shopId
    }

}
