/*
 * Runs the pre-search screen, which offers a text box with live suggestions, a banner of
 * operational ads, and tags for search history and hot words. Each of these leads to the
 * search-result page or to a detail page. initData binds the views, injects the route extras,
 * wires the input in initUI and requests the ads. onResume reloads history and hot words, and
 * onStart refreshes suggestions for any text already in the box. marketId is shared state: when it
 * is non-empty, hot words are skipped and an empty query still navigates.
 */
package com.belvavan.app.ui.search

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.HotSearchListBean
import com.belvavan.app.bean.search.RecordListBean
import com.belvavan.app.bean.search.SearchThinkWordsBean
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.service.SearchService
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.widget.ClearWriteEditText
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import app.image4.ImageLoader2
import org.json.JSONObject
import app.tracking.EventTracker
import app.common.text.TaggedTextWatcher
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * The extras pos, marketId, marketName, shopId and keyword arrive through ARouter injection, which
 * initData triggers after the views are bound.
 */
@Route(path = "/app/SearchGuideActivity")
class SearchGuideActivity : BaseActivity() {

    lateinit var edt_search: ClearWriteEditText
    lateinit var tv_des1: TextView
    lateinit var banner: CommonBanner
    lateinit var iv_des2: TextView
    lateinit var fl_tag_history: TagFlowLayout
    lateinit var fl_tag_hot: TagFlowLayout
    lateinit var iv_back: ImageView
    lateinit var iv_delete_his: ImageView
    lateinit var tv_right: ShapeTextView
    lateinit var rl_hot: RelativeLayout
    lateinit var rl_history: RelativeLayout
    lateinit var rv_content: LwMultiRecyclerView
    /**
     * This stays null until the first non-empty text reaches setUITips. The clearing paths call it
     * with ?., so they do nothing to the list before it exists.
     */
    private var mThinkAdapter: MultiItemTypeAdapter<Any>? = null
    /**
     * The city station sent with the history and hot-word requests is copied from AppConfig in
     * initData, before initUI and the first requests run.
     */
    private var cityStationId: String = ""

    @JvmField
    @Autowired
    var pos: Int? = 0

    @JvmField
    @Autowired
    var marketId: String? = null

    @JvmField
    @Autowired
    var marketName: String? = null

    @JvmField
    @Autowired
    var shopId: String? = null

    @JvmField
    @Autowired
    var keyword: String? = null

    /**
     * A tag click reads its text back by position, so this list must stay in the order handed to
     * the flow adapter.
     */
    var listHis: ArrayList<String> = ArrayList()
    /**
     * This is filled from the hot-word reply. Index 0 doubles as the box hint, which doSearch
     * searches when the box is left empty.
     */
    private var listHot: ArrayList<String> = ArrayList()

    private fun initAds(
        banner: Banner<OperationalBannerListBean, TopBannerAdapter>,
        data: Any?
    ) {
        // The data is copied into a fresh list so the adapter never receives null. A null reply
        // becomes an empty list, which initBanner turns into a hidden banner.
        val list = ArrayList<OperationalBannerListBean>()
        if (data != null) {
            @Suppress("UNCHECKED_CAST")
            list.addAll(data as ArrayList<OperationalBannerListBean>)
        }
        initBanner(banner, list)
    }

    private fun initBanner(
        banner: Banner<OperationalBannerListBean, TopBannerAdapter>,
        list: ArrayList<OperationalBannerListBean>
    ) {
        val topBannerAdapter = TopBannerAdapter(list)
        // 埋点-曝光
        if (list != null && list.size > 0) {
            // Only the first item is reported here, when the banner is set up. Later items are
            // reported from onPageSelected as the pager moves.
            val bean = list[0]
            EventTracker.trackOperateExposure(
                bean.operationalId, bean.operationalName,
                "搜索运营配置", "搜索前引导-运营位", "首页"
            )
        }

        // This ties the banner to this activity's lifecycle, tracks exposure per page, opens the
        // link on click and auto-advances every 5000 ms.
        banner.setAdapter(topBannerAdapter).addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // 埋点-曝光
                    if (banner.adapter != null && banner.adapter.realCount > position) {
                        // The realCount check keeps getData inside the real item range, and a null
                        // bean is skipped without tracking.
                        val bean = banner.adapter.getData(position) as OperationalBannerListBean?
                        bean?.let {
                            EventTracker.trackOperateExposure(
                                bean.operationalId, bean.operationalName,
                                "搜索运营配置", "搜索前引导-运营位", "首页"
                            )
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }).setOnBannerListener { data, position ->
                val bean = data as OperationalBannerListBean
                // Items without a bannerUrl ignore the click entirely, with no tracking and no
                // navigation.
                if (!TextUtils.isEmpty(bean.bannerUrl)) {
                    var isQuatezaPage = false
                    val bannerUrl = bean.bannerUrl
                    var linkName = ""
                    var pageType = ""
                    if (!TextUtils.isEmpty(bannerUrl) && bannerUrl.startsWith("quateza:")) {
                        if (bannerUrl.contains("goodsId")) {
                            // linkName is the text after the first '=' with every '=' removed; for
                            // example, 'quateza:x?goodsId=12' gives '12'. goodsId, shopId and
                            // marketId are tested in that order, so the first one the URL contains
                            // decides pageType.
                            linkName = bannerUrl.substring(bannerUrl.indexOf("="))
                                .replace("=", "")
                            pageType = "商品"
                            isQuatezaPage = true
                        } else if (bannerUrl.contains("shopId")) {
                            linkName = bannerUrl.substring(bannerUrl.indexOf("="))
                                .replace("=", "")
                            pageType = "店铺"
                            isQuatezaPage = true
                        } else if (bannerUrl.contains("marketId")) {
                            linkName = bannerUrl.substring(bannerUrl.indexOf("=")).replace("=", "")
                            pageType = "卖场"
                            isQuatezaPage = true
                        }
                    }
                    if (isQuatezaPage) {
                        val jsonObject = JSONObject()
                        jsonObject.put("operate_level1_name", "搜索前引导页")          // 运营栏目
                        jsonObject.put("operate_level2_name", "搜索前引导页banner")        // 运营位置
                        if (bannerUrl.contains("goodsId")) {
                            jsonObject.put("link_type", "商品")
                            jsonObject.put("store_name", linkName)
                        } else if (bannerUrl.contains("shopId")) {
                            jsonObject.put("link_type", "店铺")
                            jsonObject.put("store_name", linkName)
                        } else if (bannerUrl.contains("marketId")) {
                            jsonObject.put("link_type", "卖场")
                            jsonObject.put("mall_name", linkName)
                        }
                        jsonObject.put("url", bannerUrl)                 // 链接
                        jsonObject.put("user_range", "")            // 用户范围
                        jsonObject.put("operate_name", bean.bannerName) // 运营名称
                    }

                    // Click tracking and opening the web page run for every linked item, whether
                    // or not the URL uses the quateza scheme.
                    EventTracker.trackMultipleOperateClick(
                        "搜索运营配置",
                        "搜索前引导-运营位",
                        bean.bannerLinkType.toString(),
                        bean.bannerUrl,
                        "",
                        "",
                        bean.operationalId,
                        bean.operationalName,
                        "首页"
                    )
                    BaseWebActivity.openWebPage(this, bean.bannerName, bean.bannerUrl, 0)
                }
            }.setLoopTime((5 * 1000).toLong())
        // An empty list hides the whole banner view, and any items make it visible again.
        if (list.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
    }

    /**
     * One delegate is registered per itemType: BRAND, GOODS, MARKET and CATEGORY. Each tests the
     * item with a safe cast, so an item that is not a SearchThinkWordsBean, or has a null or other
     * itemType, matches none of them. Every row highlights the typed text in its title and sends
     * taps to onItemClick.
     */
    private fun initThinkAdapter() {
        val thinkAdapter: MultiItemTypeAdapter<Any> = MultiItemTypeAdapter()
        // 品牌
        thinkAdapter.addItemViewDelegate(object : ItemViewDelegate<Any> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_search_brand
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                val bean = item as? SearchThinkWordsBean
                // A null itemType, or an item that is not a SearchThinkWordsBean, makes the
                // nullable equals return false.
                return bean?.itemType.equals("BRAND")
            }

            override fun convert(holder: BaseLwViewHolder<*>, data: Any?, position: Int) {
                val bean = data as SearchThinkWordsBean
                val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
                val tv_name = holder.getView<TextView>(R.id.tv_name)
                val tv_num = holder.getView<TextView?>(R.id.tv_num)
                val tv_tag = holder.getView<TextView>(R.id.tv_tag)
                markStringWithColor(bean.itemTitle, tv_name)
                ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance().getPercentUrl(bean.itemPicUrl, 100),
                    iv_logo,
                    ImageLoader2.withPlaceholder(R.drawable.img_placeholder_1_1)
                )
                tv_num?.text = bean.aggNumName
                // The category line appears only for full matches that carry categories. It lists
                // each first-level name followed by its second-level names.
                if (bean.isAllMatch) {
                    if (bean.categoryVOList != null && !bean.categoryVOList.isEmpty()) {
                        tv_tag.visibility = View.VISIBLE
                        val sb = StringBuilder()
                        for (category1st in bean.categoryVOList) {
                            sb.append(" | ").append(category1st.categoryName1st)
                            for (category2st in category1st.categoryName2stList) {
                                sb.append(" | ").append(category2st)
                            }
                        }
                        // Every name is prefixed with ' | ', so dropping three characters removes
                        // the leading separator. For A with children B and C, the builder holds '
                        // | A | B | C' and the tag reads 'A | B | C'.
                        val category = sb.toString().substring(3)
                        tv_tag.text = category
                    } else {
                        tv_tag.visibility = View.GONE
                    }
                } else {
                    tv_tag.visibility = View.GONE
                }
                // The listener is set on every bind so a recycled row opens the item it currently
                // shows.
                holder.itemView.setOnClickListener({ onItemClick(bean) })
            }
        })
        // 商品
        thinkAdapter.addItemViewDelegate(object : ItemViewDelegate<Any> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_search_goods
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                val bean = item as? SearchThinkWordsBean
                return bean?.itemType.equals("GOODS")
            }

            override fun convert(holder: BaseLwViewHolder<*>, data: Any?, position: Int) {
                val bean = data as SearchThinkWordsBean
                val tv_goods_name = holder.getView<TextView>(R.id.tv_name)
                val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
                val tv_tag = holder.getView<TextView>(R.id.tv_desc)
                markStringWithColor(bean.itemTitle, tv_goods_name)
                // Full matches show the item picture with no inset, while partial matches show a
                // generic goods icon inset by 7 px on each side. Padding is set in both branches
                // because recycled rows keep the previous row's padding.
                if (bean.isAllMatch) {
                    tv_tag.visibility = View.VISIBLE
                    ImageLoader2.getLoader().loadBitmap(
                        UIHelper.getInstance().getPercentUrl(bean.itemPicUrl, 100),
                        iv_logo,
                        ImageLoader2.withPlaceholder(R.drawable.img_placeholder_1_1)
                    )
                    iv_logo.setPadding(0, 0, 0, 0)
                } else {
                    tv_tag.visibility = View.GONE
                    iv_logo.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@SearchGuideActivity,
                            R.drawable.icon_think_goods
                        )
                    )
                    iv_logo.setPadding(7, 7, 7, 7)
                }
                holder.itemView.setOnClickListener({ onItemClick(bean) })
            }
        })
        // 卖场
        thinkAdapter.addItemViewDelegate(object : ItemViewDelegate<Any> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_search_market
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                val bean = item as? SearchThinkWordsBean
                return bean?.itemType.equals("MARKET")
            }

            override fun convert(holder: BaseLwViewHolder<*>, data: Any?, position: Int) {
                val bean = data as SearchThinkWordsBean
                val bg_market = holder.getView<ConstraintLayout>(R.id.bg_market)
                val bg_market_normal = holder.getView<ConstraintLayout>(R.id.bg_market_normal)
                // One layout holds both market variants, and isAllMatch picks which of bg_market
                // and bg_market_normal is visible. Each variant has its own logo and title views.
                if (bean.isAllMatch) {
                    bg_market.visibility = View.VISIBLE
                    bg_market_normal.visibility = View.GONE
                    val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
                    val tv_name = holder.getView<TextView>(R.id.tv_name)
                    val tv_num = holder.getView<TextView?>(R.id.tv_tag)
                    val tv_dis = holder.getView<TextView?>(R.id.tv_dis)
                    val tv_address = holder.getView<TextView?>(R.id.tv_address)
                    ImageLoader2.getLoader().loadBitmap(
                        UIHelper.getInstance().getPercentUrl(bean.itemPicUrl, 100),
                        iv_logo,
                        ImageLoader2.withPlaceholder(R.drawable.img_placeholder_1_1)
                    )
                    markStringWithColor(bean.itemTitle, tv_name)
                    // A null or empty label hides the tag view, so a recycled row does not keep an
                    // old label.
                    if (bean.marketLabel == null || bean.marketLabel.isEmpty()) {
                        tv_num?.visibility = View.GONE
                    } else {
                        tv_num?.visibility = View.VISIBLE
                        tv_num?.text = bean.marketLabel
                    }
                    tv_address?.text = bean.marketAddress
                    tv_dis?.text = bean.distanceName
                } else {
                    bg_market.visibility = View.GONE
                    bg_market_normal.visibility = View.VISIBLE
                    val iv_logo = holder.getView<ImageView>(R.id.iv_omit_logo)
                    val tv_text = holder.getView<TextView>(R.id.tv_text)
                    ImageLoader2.getLoader().loadBitmap(
                        UIHelper.getInstance().getPercentUrl(bean.itemPicUrl, 100), iv_logo,
                        ImageLoader2.withPlaceholder(R.drawable.img_placeholder_1_1)
                    )
                    markStringWithColor(bean.itemTitle, tv_text)
                }
                holder.itemView.setOnClickListener({ onItemClick(bean) })
            }
        })
        // 分类
        thinkAdapter.addItemViewDelegate(object : ItemViewDelegate<Any> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_search_category
            }

            override fun isForViewType(item: Any?, position: Int): Boolean {
                val bean = item as? SearchThinkWordsBean
                return bean?.itemType.equals("CATEGORY")
            }

            override fun convert(holder: BaseLwViewHolder<*>, data: Any?, position: Int) {
                val bean = data as SearchThinkWordsBean
                val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
                val tv_name = holder.getView<TextView>(R.id.tv_name)
                val tv_num = holder.getView<TextView?>(R.id.tv_count)
                ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance().getPercentUrl(bean.itemPicUrl, 100),
                    iv_logo,
                    ImageLoader2.withPlaceholder(R.drawable.img_placeholder_1_1)
                )
                markStringWithColor(bean.itemTitle, tv_name)
                // The count is set inside try, so a failure here is only logged and the row still
                // gets its click listener.
                try {
                    tv_num?.text = bean.aggNumName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.itemView.setOnClickListener({ onItemClick(bean) })
            }
        })
        // The adapter is stored before being attached, so later setNewData calls reach the same
        // instance the list displays.
        mThinkAdapter = thinkAdapter
        rv_content.layoutManager = LinearLayoutManager(this)
        rv_content.adapter = thinkAdapter
    }

    private fun initUI() {
        FileUtils2.applyMediumFont(tv_des1, iv_des2)
        // Both tag rows start hidden, and the replies in getDataHis and getDataHot decide whether
        // they appear.
        fl_tag_history.visibility = View.GONE
        fl_tag_hot.visibility = View.GONE
        iv_back.setOnClickListener(GuideClickListener(this, 0))
        iv_delete_his.setOnClickListener { view: View? -> toDeleteHis() }
        // 确定
        tv_right.setOnClickListener { view: View? -> doSearch(edt_search) }
        // An empty box clears the suggestions, and any other text requests them for its trimmed
        // form. Whitespace-only input is not empty here, so it requests suggestions for an empty
        // keyword.
        edt_search.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    hideTips()
                } else {
                    setUITips(s.toString().trim())
                }
            }
        })
        // The keyboard search action runs doSearch. The listener returns false for every action,
        // so the event is never marked as consumed.
        edt_search.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v)
            }
            false
        }
        //弹出软键盘
        showSoftInput(edt_search)
        // Hot words are shown only when StringUtils.isEmpty(marketId) holds. getDataHot returns early under the
        // opposite test.
        if (StringUtils.isEmpty(marketId)) {
            rl_hot.visibility = View.VISIBLE
        } else {
            rl_hot.visibility = View.GONE
        }
        // The market hint is also reapplied after hot words load, because getDataHot overwrites
        // the hint with the first hot word.
        if (marketName != null) {
            val hint = resources.getString(R.string.text_search_for)
            val shopHint = String.format(hint, marketName)
            edt_search.hint = shopHint
        }
    }

    /**
     * 搜索
     */
    fun doSearch(v: TextView?): Boolean {
        // There are three outcomes. Without a marketId, an empty box searches the current hint
        // when it differs from the default hint, and a non-empty box searches its text; otherwise
        // false is returned. With a marketId the search always runs, and an empty box is sent with
        // isCategory true.
        val key = v?.text?.toString()?.trim()
        if (StringUtils.isEmpty(marketId)) {
            if (TextUtils.isEmpty(key?.trim())) {
                //点击后在输入框没有词条搜索时,使用输入框的提示搜索词(如果使用中)
                if (v?.hint?.toString() != getResources().getString(R.string.home_search_hint)) {
                    v?.setText(v.hint)
                    ARouter.getInstance().build("/app/SearchResultActivity")
                        .withString("keyWords", v?.hint?.toString()?.trim())
                        .withString(
                            "marketId",
                            marketId
                        )
                        .withString("shopId", shopId)
                        .withInt("pos", (pos ?: 0)).withInt("type", 0)
                        .navigation()
                    // There is no transition animation, and finish removes the guide, so going
                    // back from the results does not return here.
                    overridePendingTransition(0, 0)
                    finish()
                    return true
                }
            }
            if (!TextUtils.isEmpty(key?.trim())) {
                ARouter.getInstance().build("/app/SearchResultActivity")
                    .withString("keyWords", key?.trim())
                    .withString(
                        "marketId",
                        marketId
                    )
                    .withString("shopId", shopId)
                    .withInt("pos", (pos ?: 0)).withInt("type", 0)
                    .navigation()
                overridePendingTransition(0, 0)
                finish()
                return true
            }
            // This is reached without a marketId only when the box is empty and the hint is still
            // the default search hint.
            return false
        }
        // type 0 marks a typed or hint query, while history taps send type 1 and hot-word taps
        // send type 2.
        ARouter.getInstance().build("/app/SearchResultActivity")
            .withString("keyWords", key ?: "")
            .withBoolean("isCategory", StringUtils.isEmpty(key ?: ""))
            .withString("marketId", marketId)
            .withString("shopId", shopId)
            .withInt("pos", (pos ?: 0)).withInt("type", 0)
            .navigation()
        overridePendingTransition(0, 0)
        finish()
        return true
    }

    fun getDataAds() {
        val map: MutableMap<String, String> = HashMap()
        // The city station is read from AppConfig directly here, not from the cityStationId field.
        map["cityStationId"] = AppConfig.getCityStationId()
        //一级code，指定三级码值-搜索前引导页
        map["parentOperationalCode"] = "3"
        //二级code，默认查询banner广告位
        map["operationalCode"] = "1"
        HomeMode(this).loadOperationalBannerList(
            map,
            object : ApiResultObserver<List<OperationalBannerListBean?>?>(
                this
            ) {
                override fun onSuccess(data: List<OperationalBannerListBean?>?) {
                    @Suppress("UNCHECKED_CAST")
                    initAds(banner as Banner<OperationalBannerListBean, TopBannerAdapter>, data)
                }

                override fun onError(exception: ApiException?) {
                    // On failure the only effect is a toast; the banner keeps whatever visibility
                    // it had before.
                    ToastUtils.showShort(exception?.message)
                }
            })
    }

    fun getDataHis() {
        val map: MutableMap<String, String> = HashMap()
        map["cityStationId"] = cityStationId
        map["memberId"] = AppConfig.getUserInfo().memberId
        val mode = SearchMode(this)
        mode.request(
            (mode.getService() as SearchService).getRecordList(map),
            object : ApiResultObserver<List<RecordListBean>>(
                this
            ) {
                override fun onSuccess(data: List<RecordListBean>?) {
                    // The list is rebuilt from scratch on every reply, since onResume calls this
                    // each time the page comes back.
                    listHis.clear()
                    if (data != null) {
                        for (bean in data) {
                            listHis.add(bean.getSearchContent())
                        }
                    }
                    if (!listHis.isEmpty()) {
                        fl_tag_history.visibility = View.VISIBLE
                        rl_history.visibility = View.VISIBLE
                    } else {
                        fl_tag_history.visibility = View.GONE
                        rl_history.visibility = View.GONE
                    }
                    // A new flow adapter is built per reply. Its callback indexes listHis, which
                    // this reply has just filled.
                    val adapter: SimpleFlowAdapter = SimpleFlowAdapter(
                        R.layout.item_tag1,
                        listHis
                    )
                    fl_tag_history.setAdapter(adapter)
                    adapter.setCallback { position, v: View? ->
                        val str = listHis[position]
                        ARouter.getInstance().build("/app/SearchResultActivity")
                            .withString("keyWords", str)
                            .withString("marketId", marketId)
                            .withString("shopId", shopId)
                            .withInt("pos", (pos ?: 0)).withInt("type", 1)
                            .navigation()
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }

                // On error only the history header row is hidden, and fl_tag_history keeps its
                // previous state.
                override fun onError(exception: ApiException?) {
                    rl_history.visibility = View.GONE
                    ToastUtils.showShort(exception?.message)
                }
            })
    }

    fun getDataHot() {
        if (!StringUtils.isEmpty(marketId)) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["cityStationId"] = cityStationId
        SearchMode(this).loadHotSearchList(
            map,
            object : ApiResultObserver<List<HotSearchListBean>>(
                this
            ) {
                override fun onSuccess(data: List<HotSearchListBean>?) {
                    listHot.clear()
                    if (data != null) {
                        for (bean in data) {
                            listHot.add(bean.getSearchContent())
                        }
                    }
                    if (!listHot.isEmpty()) {
                        fl_tag_hot.visibility = View.VISIBLE
                        // The first hot word becomes the hint, so leaving the box empty and
                        // pressing search uses this word through doSearch.
                        edt_search.hint = listHot[0]
                        // 埋点-曝光
                        val operationalId =
                            if (!StringUtils.isEmpty(data?.get(0)?.operationalId)) data?.get(0)?.operationalId else ""
                        // Exposure is reported with the first reply item's operationalId, or an
                        // empty string when that id is empty.
                        EventTracker.trackOperateExposure(
                            operationalId.toString(), listHot[0],
                            "搜索运营配置", "搜索热搜词—运营位", "搜索页"
                        )
                    } else {
                        fl_tag_hot.visibility = View.GONE
                        edt_search.hint = resources.getString(R.string.home_search_hint)
                    }
                    // When marketName is set, the market hint replaces both the hot word and the
                    // default hint.
                    if (marketName != null) {
                        val hint = resources.getString(R.string.text_search_for)
                        val shopHint = String.format(hint, marketName)
                        edt_search.hint = shopHint
                    }
                    val adapterHot = object : SimpleFlowAdapter(R.layout.item_tag3, listHot) {}
                    fl_tag_hot.setAdapter(adapterHot)
                    adapterHot.setCallback { position, v: View? ->
                        val keyWords = listHot[position]
                        ARouter.getInstance().build("/app/SearchResultActivity")
                            .withString("keyWords", keyWords)
                            .withString("marketId", marketId)
                            .withString("shopId", shopId)
                            .withInt("pos", (pos ?: 0))
                            .withInt("type", 2)
                            .navigation()
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }

                override fun onError(exception: ApiException?) {
                    ToastUtils.showShort(exception?.message)
                }
            })
    }

    /**
     * 搜索框预想词条
     */
    fun getThinkData(text: String?) {
        // A null marketId or shopId is sent as an empty string.
        val map: MutableMap<String, String?> = HashMap()
        map["marketId"] = if (marketId != null) marketId else ""
        map["shopId"] = if (shopId != null) shopId else ""
        map["keyWords"] = text ?: ""
        val mode = SearchMode(this)
        mode.request(
            (mode.getService() as SearchService).getSearchThinkWords(map),
            object : ApiObserver<ApiResult<List<SearchThinkWordsBean>?>?>(
                this
            ) {
                override fun onSuccessReq(res: ApiResult<List<SearchThinkWordsBean>?>?) {
                    //校验
                    if (!TextUtils.equals(
                            text,
                            edt_search.text.toString().trim()
                        )
                    ) {
                        // Replies for text that no longer matches the trimmed box are dropped, so
                        // a slow answer for 'ab' cannot overwrite the list for 'abc'.
                        return
                    }
                    // An empty or missing result hides the list but leaves the previous rows in
                    // the adapter.
                    if (res?.getData() == null || res.getData()!!.isEmpty()) {
                        rv_content!!.visibility = View.GONE
                    } else {
                        rv_content!!.visibility = View.VISIBLE
                        mThinkAdapter?.setNewData(res.getData())
                    }
                }

                override fun onError(exception: ApiException?) {
                    // On error the adapter is emptied as well as hidden, so no stale rows remain.
                    mThinkAdapter?.setNewData(null)
                    rv_content!!.visibility = View.GONE
                    ToastUtils.showShort(exception?.message)
                }
            })
    }

    /**
     * 默认推荐视图
     */
    fun hideTips() {
        rv_content!!.visibility = View.GONE
        mThinkAdapter?.setNewData(null)
    }

    override fun initData() {
        // Views are bound first because initUI, the requests and the keyword text below all use
        // them.
        edt_search = inflate.findViewById(R.id.edt_search)
        tv_des1 = inflate.findViewById(R.id.tv_des1)
        iv_des2 = inflate.findViewById(R.id.iv_des2)
        fl_tag_history = inflate.findViewById(R.id.fl_tag_history)
        fl_tag_hot = inflate.findViewById(R.id.fl_tag_hot)
        iv_back = inflate.findViewById(R.id.iv_back)
        iv_delete_his = inflate.findViewById(R.id.iv_delete_his)
        tv_right = inflate.findViewById(R.id.tv_right)
        rl_hot = inflate.findViewById(R.id.rl_hot)
        rv_content = inflate.findViewById(R.id.rv_content)
        rl_history = inflate.findViewById(R.id.rl_history)
        banner = inflate.findViewById(R.id.banner)
        // Injection runs before initUI, so marketId and marketName are in place when the hot-word
        // row and the hint are decided.
        ARouter.getInstance().inject(this)
        cityStationId = AppConfig.getCityStationId()
        initUI()
        getDataAds()
        // keyword is set last, after the watcher is attached, so it triggers the suggestion
        // request at once.
        if (keyword == null || keyword!!.isEmpty()) {
        } else {
            edt_search.setText(keyword)
        }
    }

    fun markStringWithColor(text: String?, view: TextView?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        // The box text is quoted, so regex characters in it match literally. Every occurrence in
        // text is wrapped in a red font tag, keeping the matched text through $0, and the result
        // is rendered with Html.fromHtml. For example, 'apple pie' with 'pie' typed becomes 'apple
        // <font color='#FF5353'>pie</font>'. Matching is case-sensitive.
        val quotedString = Pattern.quote(edt_search.text.toString().trim())
        val key = text!!.replace(quotedString.toRegex(), "<font color='#FF5353'>$0</font>")
        view?.text = Html.fromHtml(key)
    }

    override fun initLayout(): Int {
        return R.layout.activity_search_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // isInitBar is cleared before super.onCreate, and the status bar color is then set here
        // through ImmersionBar.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(Color.parseColor("#F6F6F6"))
        immersionBar.init()
    }

    fun onItemClick(bean: SearchThinkWordsBean?) {
        if (bean == null) {
            return
        }
        // Every tap is tracked first, with the suggestion title as the key word, before any
        // routing.
        val map: MutableMap<String, String?> = hashMapOf<String, String?>(
            "modular_name" to "首页" + "-" + "搜索模块" + "-" + "搜索框",
            "page_title" to "首页"
        )
        map["key_word"] = bean?.itemTitle
        EventTracker.trackMap(map, "SearchColumnClick")
        // 联想词跳转(商品/分类/品牌/卖场,其他搜索跳转)
        when (bean?.itemType) {
            "BRAND" -> {
                //品牌专营ID
                ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString(
                        "id",
                        bean?.itemBizId
                    )
                    .navigation()
                return
            }

            "CATEGORY" -> {
                //分类
                ARouter.getInstance().build("/app/GoodsChannelActivity")
                    .withString("keyWords", bean?.itemTitle)
                    .withString("marketId", marketId)
                    .withString("shopId", shopId)
                    .navigation()
                return
            }

            "GOODS" -> {
                //商品专柜编码：
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "搜索引导页")
                MMKV.defaultMMKV()
                    .encode("MODULAR_SOURCE", "搜索引导页-商品结果模块-" + bean?.itemTitle)
                // Only a fully matched goods item opens its detail page. A partial goods match
                // falls out of the when and, like an unknown type, becomes a keyword search. The
                // two MMKV source keys are written in both cases.
                if (bean?.isAllMatch == true) {
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", bean?.itemBizId).navigation()
                    return
                }
            }

            "MARKET" -> {
                //卖场ID
                ARouter.getInstance().build("/app/MallNewDetailActivity")
                    .withString(
                        "id",
                        bean?.itemBizId
                    )
                    .navigation()
                return
            }

            else -> {}
        }
        // Only this search path clears the box and finishes the guide. Brand, category, market and
        // goods-detail taps leave the guide open underneath.
        edt_search.setText("")
        // 搜索
        ARouter.getInstance().build("/app/SearchResultActivity")
            .withString("keyWords", bean?.itemTitle)
            .withString("marketId", marketId)
            .withString("shopId", shopId)
            .withInt("pos", (pos ?: 0))
            .navigation()
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // History and hot words are requested again each time the page comes to the front.
        getDataHis()
        getDataHot()
    }

    override fun onStart() {
        super.onStart()
        // Text left in the box gets its suggestions requested again, and an empty box clears them.
        // This relies on initData having bound edt_search beforehand.
        if (edt_search.text.toString().trim().length > 0) {
            getThinkData(edt_search.text.toString().trim())
        } else {
            hideTips()
        }
    }

    /**
     * 更新有词条的搜索视图
     */
    fun setUITips(text: String?) {
        // The adapter is built on the first non-empty text, so rv_content gets its layout manager
        // and adapter only once.
        if (mThinkAdapter == null) {
            initThinkAdapter()
        }
        getThinkData(text)
    }

    fun toDeleteHis() {
        val map: MutableMap<String, String> = HashMap()
        // All records for the member are deleted. On success both history views are hidden, while
        // listHis keeps its items until the next getDataHis reply replaces them.
        map["memberId"] = AppConfig.getUserInfo().memberId
        val mode = SearchMode(this)
        mode.request(
            (mode.getService() as SearchService).deleteRecord(map),
            object : ApiObserver<ApiResult<String?>?>(
                this
            ) {
                override fun onSuccessReq(t: ApiResult<String?>?) {
                    fl_tag_history.visibility = View.GONE
                    rl_history.visibility = View.GONE
                }

                override fun onError(exception: ApiException?) {
                    ToastUtils.showShort(exception?.message)
                }
            })
    }

    companion object {
        /** The back arrow (GuideClickListener kind 0) closes the search page. */
        @JvmStatic
        fun onBackClick(activity: SearchGuideActivity, view: View?) = activity.finish()
    }
}
