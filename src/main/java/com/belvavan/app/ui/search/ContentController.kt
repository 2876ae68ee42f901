/*
 * Shows content search results in rv_content and falls back to a suggested hot list when a search
 * finds nothing. onRefresh and onLoadMore call getData, which builds request parameters from the
 * controller's fields, calls SearchMode, and wraps the returned items into a single outer row.
 * That row holds a nested two-column staggered list; initCommentContent binds each card in it, and
 * a tap opens the item's details. After each first-page response or failure, checkResultAndSuggest
 * sets hasResult from the outer row count, and HomeMode's list is loaded behind a no-data row if
 * nothing was found. hasResult also picks the outer view types and, together with hasPageSize,
 * decides whether paging continues.
 */
package com.belvavan.app.ui.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseController
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.bean.discovery.DiscoveryContentListBean
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.HomeService
import com.belvavan.app.service.SearchMode
import com.belvavan.app.service.SearchService
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.tencent.mmkv.MMKV
import io.rong.imkit.R
import app.tracking.EventTracker
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The query fields below are read by getData each time a request is built, so a change takes
 * effect from the next refresh or page load.
 */
class ContentController(context: Context, view: View) : BaseController(context, view) {
    lateinit var rv_content: CommonRecylerView
    var selectSubTab1: Int = 0
    var selectSubTabGoods: Int = 0
    var cityStationId: String = ""
    var keyWords: String? = ""
    var memberId: String? = null
    /**
     * Sent unchanged as the "sort" request parameter.
     */
    var sort: String = "0"
    /**
     * onRefresh overwrites lng and lat from AppConfig.location, and sets both to null when that
     * location is exactly 0,0.
     */
    var lng: String? = ""
    var lat: String? = ""
    var minPrice: String? = ""
    var maxPrice: String? = ""
    var brandName: String? = ""
    var type: Int? = 0 //搜索来源分类
    var filterWords: String? = null
    //标识是否命中商品
    var hasResult: Boolean = false
    //标识是否一页满数据
    var hasPageSize: Boolean = false
    /**
     * When true, getData leaves memberId out of the search request.
     */
    var isCategory = false // 是否是分类搜索结果页
    /**
     * Receives the first item of each successful search response, or null when the response is
     * empty.
     */
    var callback: ResultCallback? = null
    var callbackTagClick: ResultCallback? = null
    var callbackActTag: ResultCallback? = null

    override fun updateData(data: Any?) {

    }

    override fun initUI(view: View?) {
        rv_content = view!!.findViewById(R.id.rv_content)

        // Exposure is reported on every scroll step and once more when scrolling settles, so items
        // that come to rest on screen are reported as well.
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动时也进行埋点上报
                ExposureTracker.reportVisibleGoods(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止时，上报曝光
                    ExposureTracker.reportVisibleGoods(recyclerView)
                }
            }
        })

        val convert: CommonRecylerView.Convert<Any> = object : CommonRecylerView.Convert<Any>(R.layout.list_item_empty_state) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                when (holder?.itemViewType) {
                    2 -> {
                        initNoDataUI(holder)
                    }
                    1 -> {

                        initContent(holder, data)
                    }
                    0 -> {
                        initContent(holder, data)
                    }
                }
            }

            // With no result, the list built by getDataHotListContent is [null, hotRow]: position
            // 0 returns 2 (the prompt) and position 1 returns 1. With results, every row returns
            // 0.
            override fun getItemViewType(position: Int): Int {
                if (!hasResult && position == 0) {
                    return 2 //推荐、无数据提示
                }
                if (!hasResult) {
                    return 1
                }
                return 0
            }

            // Types 0 and 1 share one layout and differ only in name, so only type 2 gets the
            // no-data layout.
            override fun getResId(viewType: Int): Int {
                when (viewType) {
                    2 -> {
                        return R.layout.list_item_no_data_state
                    }
                    1 ->                         //全列表
                        return R.layout.list_item_page
                    0 ->                         //全列表
                        return R.layout.list_item_page
                }
                return R.layout.list_item_page
            }
        }
        rv_content.setConvert(convert)
    }

    /**
     * 搜索的内容数据
     * @param holder
     * @param data
     */
    private fun initContent(holder: RecyclerViewHolder?, data: Any?) {
        // Rows that are not DiscoveryContentListBean, such as the null prompt placeholder, leave
        // the holder unbound. The nested list gets a new Convert each time the row is bound.
        if (data is DiscoveryContentListBean) {
            val rvContent = holder?.getView<CommonRecylerView>(R.id.rv_content)
            rvContent?.apply {
                setConvert(object : CommonRecylerView.Convert<Any>(R.layout.search_result_item_layout, StaggeredGridLayoutManager::class.java, 2) {
                    override fun getItemViewType(position: Int): Int {
                        return 0
                    }

                    override fun getResId(viewType: Int): Int {
                        return when (viewType) {
                            0 -> R.layout.search_result_item_layout
                            else -> R.layout.search_result_item_layout
                        }

                    }

                    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                        when (holder?.itemViewType) {
                            0 -> initCommentContent(holder, data)
                        }
                    }

                    // A card tap jumps to the item's details using its source, id and live id,
                    // then records a SearchResultClick event with the current keyword and search
                    // source label.
                    override fun onItemClick(view: View?, data: Any?, position: Int) {
                        if (data is DiscoveryContentBean) {
                            DryGoodsManager.goJumpGoodsDetails(data.contentSource,data.contentId,data.aliyunLiveId)

                            EventTracker.trackGoodsEvent(
                                arrayListOf("key_word", "key_word_type", "click_type", "spu_id", "spu", "store_name"),
                                arrayListOf(
                                    keyWords,
                                    this@ContentController.type?.toInt()?.let { EventTracker.getSearchSourceLabel(it) },
                                    " 搜索结果页-商品结果模块-干货",
                                    data.contentId,
                                    data.contentTitle,
                                    ""
                                ),
                                "SearchResultClick",
                                null
                            )

                            // Stores the page and module source of this tap in the default MMKV
                            // store, with the module source ending in the content title.
                            MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索结果页");
                            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "搜索结果页-商品结果模块-" + data.contentTitle);
                        }
                    }
                })
                setData(data.list)
            }
        }
    }


    /**
     * 绑定单条内容卡片
     * @param holder
     * @param data
     */
    private fun initCommentContent(holder: RecyclerViewHolder?, data: Any?) {
        // Bindings that are not content beans are ignored, so a stray row never reaches the casts
        // below.
        if (data !is DiscoveryContentBean) {
            return
        }
        val bean = data
        val tvFavoriteNum: TextView? = holder?.getView<View>(R.id.tv_favorite_num) as TextView?
        val tvTitle: TextView? = holder?.getView<View>(R.id.tv_title) as TextView?
        val tvAuthor: TextView? = holder?.getView<View>(R.id.tv_author) as TextView?
        val ivContentImg: AspectImageView? = holder?.getView<View>(R.id.iv_content_img) as AspectImageView?
        val ivUserAvatar: SimpleImageView? = holder?.getView<View>(R.id.iv_user_avatar) as SimpleImageView?
        val tabGroup2: TagFlowLayout? = holder?.getView<View>(R.id.tab_group_1) as TagFlowLayout?
        val tvGoodsNum: TextView? = holder?.getView<View>(R.id.tv_goods_num) as TextView?
        //视频
        val imgPlay: TextView? = holder?.getView<View>(R.id.img_play) as TextView?
        //标签
        val tvGoodsLabel: TextView? = holder?.getView<View>(R.id.tv_goods_label) as TextView?
        
        if (TextUtils.isEmpty(bean.listFullName)) {
            tvGoodsLabel?.visibility = View.GONE
        } else {
            tvGoodsLabel?.visibility = View.VISIBLE
            tvGoodsLabel?.text = bean.listFullName
        }


        // The first picture's thumbnail is used when present; otherwise the cover thumbnail is
        // used.
        var coverUrl = UIHelper.getInstance().getThumbnailUrl(bean?.firstPicUrl, true, 0)
        if (TextUtils.isEmpty(coverUrl)) {
            coverUrl = UIHelper.getInstance().getThumbnailUrl(bean?.coverUrl, true, 0)
        }
        if (ivContentImg != null) {
            Glide.with(mContext).load(coverUrl).into(ivContentImg)
        }
        UIHelper.getInstance().loadImageWithPlaceholder(bean.authorPicture, ivUserAvatar, R.drawable.icon_default_avatar);
        tvAuthor?.text = bean.author
        tvTitle?.text = bean.getContentTitle()
        imgPlay?.visibility = View.GONE

        tvGoodsNum?.visibility = View.GONE

        // Only one counter is shown, picked in the order collected, read, shared, comment, and
        // only when it reaches 10. For example, collected 5 and read 20 shows readNumStr with the
        // view icon. If all four are below 10, the label is cleared and hidden.
        if (bean?.collectedNum!! >= 10) {
            tvGoodsNum?.text = bean.collectedNumStr
            UIHelper.setLeftDrawable(R.mipmap.home_content_list_goods_favorite, tvGoodsNum)
            tvGoodsNum!!.visibility = View.VISIBLE
        } else if (bean.readNum!! >= 10) {
            tvGoodsNum?.text = bean.readNumStr
            UIHelper.setLeftDrawable(R.mipmap.icon_goods_view, tvGoodsNum)
            tvGoodsNum!!.visibility = View.VISIBLE
        } else if (bean.sharedNum!! >= 10) {
            if (tvGoodsNum != null) {
                TextShareResultListener.setConcatenatedText(bean.sharedNumStr, mContext.getString(R.string.forwarding), tvGoodsNum)
            }
            UIHelper.setLeftDrawable(0, tvGoodsNum)
            tvGoodsNum!!.visibility = View.VISIBLE
        } else if (bean.commentNum!! >= 10) {
            if (tvGoodsNum != null) {
                TextShareResultListener.setConcatenatedText(bean.commentNumStr, mContext.getString(R.string.string_message_tip), tvGoodsNum)
            }
            UIHelper.setLeftDrawable(0, tvGoodsNum)
            tvGoodsNum!!.visibility = View.VISIBLE
        } else {
            tvGoodsNum?.text = ""
            UIHelper.setLeftDrawable(0, tvGoodsNum)
            tvGoodsNum!!.visibility = View.GONE
        }

        // Sets the image aspect from the reported picture size, falling back to 1.0 when the size
        // is missing or unusable.
        setImgHeight(bean.picHeight, bean.picWidth, ivContentImg)
    }

    //设置图片高度
    fun setImgHeight(picHeight: String?, picWidth: String?, ivContent: AspectImageView?) {
        // A missing or empty height or width gives ratio 1.0. A width that does not parse or is
        // not positive also gives 1.0. A height that does not parse counts as 0, so the ratio
        // becomes 0.
        var height = 0f
        var width = 0f
        if (picHeight == null || picHeight.isEmpty() || picWidth == null || picWidth.isEmpty()) {
            ivContent?.setRatio(1.0f)
            return
        } else {
            height = picHeight.toFloatOrNull() ?: 0f
        }
        if (picWidth != null) {
            width = picWidth.toFloatOrNull() ?: 0f
        }

        // For example, height "400" and width "300" give a scale of 1.3333…, which is passed on as
        // 1.33 after the rounding below.
        var scale = height / width
        if (width <= 0f || scale.isNaN() || scale.isInfinite()) {
            ivContent?.setRatio(1.0f)
            return
        }
        // Rounds half up to two decimals before converting back to Float.
        var with4: BigDecimal? =
            scale?.toFloat()?.toDouble()?.let {
                BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP);
            };
        var pendRatio: Float? = with4?.toFloat(); //精确到小数点后2位
        if (pendRatio != null && ivContent != null) {
            ivContent?.setRatio(pendRatio)
        }

    }


    /**
     * Reads the current location before each refresh; both coordinates at 0.0 are treated as no
     * location and sent as null.
     */
    override fun onRefresh() {
        val location = AppConfig.location
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            lat = null
            lng = null
        } else {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
        // Resetting to page 1 makes getData clear the list and replace it, and lets
        // checkResultAndSuggest run again after the response.
        page = 1
        getData()
    }

    /**
     * Paging only happens when the first page had results and the last response filled a whole
     * page of 300 items.
     */
    override fun onLoadMore() {
        if (hasResult && hasPageSize) {
            page++
            getData()
        }
    }

    /**
     * Only stores the keyword; a new search starts on the next onRefresh.
     */
    fun updatekey(keyword: String) {
        this.keyWords = keyword
    }

    fun getData() {
        // The list is cleared before each page-1 request. So when a page-1 request fails,
        // checkResultAndSuggest sees an empty list and falls back to the hot list.
        if (page == 1) {
            rv_content.setData(null)
        }
        // Member and city are read from AppConfig on every request, so a login or city change
        // applies to the next page.
        memberId = AppConfig.userInfo.memberId
        cityStationId = AppConfig.cityStationId
        val params = HashMap<String, String?>()
        params.put("type", "3")
        params.put("keyWords", keyWords)
        params.put("page", "$page")
        // Must match the 300 compared in onSuccess, since a full page is what allows onLoadMore to
        // request another one.
        params.put("pageSize", "300")
        params.put("cityStationId", cityStationId)
        params.put("sort", sort)
        params.put("lng", lng)
        params.put("lat", lat)
        if (!isCategory) {
            params.put("memberId", memberId)
        }
        params.put("minPrice", minPrice)
        params.put("maxPrice", maxPrice)
        params.put("brandName", brandName)
        params.put("filterWords", filterWords)
        val mode = SearchMode(mContext)
        mode.execute(mode.getService().getResultContent(params),
            object : ApiResultObserver<List<DiscoveryContentBean>>(mContext) {
                override fun onSuccess(data: List<DiscoveryContentBean>?) {
                    // Elvis binds tighter than ==, so a null list counts as 0 items and
                    // hasPageSize is true only for exactly 300 items.
                    hasPageSize = data?.size?:0 == 300
                    if (page == 1) {
                        // Page 1 replaces the list and later pages append; each call adds at most
                        // one wrapped row.
                        rv_content.setData(wrapContent(data))
                    } else {
                        rv_content.addData(wrapContent(data))
                    }
                    ExposureTracker.bindExposureTracking(rv_content)
                    // The callback gets the first item when there is one, otherwise null.
                    if (data != null && data.isNotEmpty()) {
                        if (callback != null) {
                            callback?.onResult(data[0])
                        }
                    } else {
                        if (callback != null) {
                            callback?.onResult(null)
                        }
                    }

                    // Records a SearchRequest event marked valid, with the result count of this
                    // page only.
                    EventTracker.trackGoodsEvent(
                        arrayListOf("key_word", "key_word_type", "is_search_valid", "search_result_type", "result_amount"),
                        arrayListOf(
                            keyWords,
                            (type)?.let { EventTracker.getSearchSourceLabel(it) },
                            "true",
                            "干货",
                            (data?.size?:0).toString()),
                        "SearchRequest",
                        null
                    )

                    checkResultAndSuggest()
                }

                // A failure also stops paging and runs the empty-result check. On page 1 the list
                // was already cleared, so the hot list is requested.
                override fun onError(e: ApiException?) {
                    hasPageSize = false
                    checkResultAndSuggest()
                    EventTracker.trackGoodsEvent(
                        arrayListOf("key_word", "key_word_type", "is_search_valid", "search_result_type", "result_amount"),
                        arrayListOf(
                            keyWords,
                            (type)?.let { EventTracker.getSearchSourceLabel(it) },
                            "false",
                            "干货",
                            "0"),
                        "SearchRequest",
                        null
                    )
                }
            }
        )
    }

    /**
     * Copies all items into a single row for the nested grid. A null or empty response gives an
     * empty list, so the outer row count stays 0 and means "no result".
     */
    private fun wrapContent(data: List<DiscoveryContentBean>?): MutableList<DiscoveryContentListBean> {
        val rows: MutableList<DiscoveryContentListBean> = arrayListOf()
        if (data != null && data.isNotEmpty()) {
            val list: MutableList<DiscoveryContentBean> = ArrayList()
            list.addAll(data)
            val contentBean = DiscoveryContentListBean()
            contentBean.list = list
            rows.add(contentBean)
        }
        return rows
    }

    var isFirstLoad: Boolean = true
    /**
     * Only runs for page 1. It treats any outer row as a hit, so one wrapped row of any size sets
     * hasResult.
     */
    fun checkResultAndSuggest() {
        if (page == 1) {
            hasResult = rv_content.data.size > 0
            if (!hasResult) {
                getDataHotListContent()
            }
        }
    }

    fun getDataHotListContent() {
        // Requests up to 100 items from page 1. City and coordinates are sent as strings even when
        // they are unset or 0.
        val params = hashMapOf("page" to "1", "pageSize" to "100")
        params.put("cityId", "" + AppConfig.cityStationId)
        params.put("lng", "" + AppConfig.location.longitude)
        params.put("lat", "" + AppConfig.location.latitude)
        val mode = HomeMode(mContext)
        mode.execute(mode.getService().getContentList(params),
            object : ApiResultObserver<PageList<DiscoveryContentBean>>(mContext) {
                override fun onSuccess(data: PageList<DiscoveryContentBean>?) {
                    if (data != null && data.list!!.size > 0) {
                        val list: MutableList<DiscoveryContentBean> = ArrayList()
                        list.addAll(data.list!!)
                        val contentBean = DiscoveryContentListBean()
                        contentBean.list = list
                        val datas: MutableList<DiscoveryContentListBean?> = arrayListOf()
                        // The null entry takes position 0, which getItemViewType maps to the
                        // no-data prompt. The hot row follows at position 1.
                        datas.add(null)
                        datas.add(contentBean)
                        // Page 1 replaces the list; otherwise the prompt and hot row are appended.
                        if (page == 1) {
                            rv_content.setData(datas)
                        } else {
                            rv_content.addData(datas)
                        }
                    }
                }

                // On failure only the prompt row is shown, replacing whatever the list held.
                override fun onError(e: ApiException?) {
                    val datas: MutableList<DiscoveryContentListBean?> = arrayListOf()
                    datas.add(null)
                    rv_content.setData(datas)
                }
            })
    }

    /**
     * Hides the tag container in the no-data layout, so only the prompt part stays visible.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val tagContent: TagFlowLayout? = holder?.getView<TagFlowLayout>(R.id.tab_container)
        tagContent?.visibility = View.GONE
    }
}
