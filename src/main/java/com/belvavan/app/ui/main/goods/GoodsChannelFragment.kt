/*
 * Shows a paged, filterable goods list in a staggered grid that mixes search results with
 * operational ad cards, and falls back to a no-data row plus suggested goods when a search returns
 * nothing. Every refresh first loads the ad list and then requests a page of goods using the
 * current keyword, sort, price, brand, category and shop fields. The page-1 result sets hasResult,
 * and the size of each page sets hasPageSize; together they choose the row view types and whether
 * load-more continues. Ads are inserted into the same data list, and their indices are kept in
 * dataAdsPos so getItemViewType can recognise them. The filter tab bar and the full-height filter
 * dialog write the sort and filter fields and then call onRefresh, while row exposure is reported
 * through a reporter that is created after the first successful load.
 */
package com.belvavan.app.ui.main.goods

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.BrandVoBean
import com.belvavan.app.bean.search.ResultBean
import com.belvavan.app.bean.search.SearchGoodsBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.FullHeightDialog
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.tencent.mmkv.MMKV
import exposure.ItemViewReporterFactory
import app.goods.display.GoodsLabelFlows
import app.tracking.EventTracker
import app.image4.ImageLoader2
import app.util.PriceUtils
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import ui.progress.ProgressDialogManager
import java.util.Random
import org.json.JSONObject

/**
 * 商品列表页-Fragment
 */
class GoodsChannelFragment : BaseFragment() {
    /**
     * These views are looked up in initData; because they are lateinit, reading any of them before
     * initData has run throws UninitializedPropertyAccessException.
     */
    lateinit var tv_search: TextView
    lateinit var tv_right: ImageView
    lateinit var rv_content: CommonRecylerView
    lateinit var sub_tab_goods: View
    lateinit var iv_back: ImageView
    /**
     * Created once by initScroll after the first successful load, told to resume on page-1 reloads
     * and in onResume, and released and nulled in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    //导购词
    @Autowired
    @JvmField
    var keyWords: String? = null

    @Autowired
    @JvmField
    var filterWords: String? = null
    /**
     * Sent as kingKongId on every goods request; initData fills it from the arguments with an
     * empty default.
     */
    var kingKongId: String? = null

    /**
     * True only when the last goods page returned exactly 20 items, which is the requested
     * pageSize. For example, 20 items allow another load-more and 13 stop it. It is reset on every
     * refresh and on request failure, and while it is false fetchData shows the loading dialog.
     */
    var hasPageSize = false
    /**
     * Set only from page-1 results in checkResultAndSuggest. When it is false, the list becomes
     * the no-data row plus suggested goods, and load-more is blocked.
     */
    var hasResult = false

    /**
     * Sort code sent with goods requests and brand parameters: the general tab sets "0" and the
     * sales tab sets "2".
     */
    var sort: String = "0"
    var lng: String? = "0.0"
    var lat: String? = "0.0"
    /**
     * Empty strings mean no price or brand filter. The filter dialog writes these back on confirm,
     * and brandName stays empty when no brand is picked.
     */
    var minPrice: String? = ""
    var maxPrice: String? = ""
    var brandName: String? = ""

    /**
     * Category chosen in the filter dialog. It is sent as categoryId on goods requests and passed
     * back to the dialog, but setGetBrandParams does not include it.
     */
    var mCategoryId: String? = null
    var mMarketId: String? = null
    var mShopId: String? = null
    /**
     * Overwritten from AppConfig.userInfo each time fetchData runs.
     */
    var memberId: String? = null

    /**
     * Found in initSubTabsGoods. initTopTabDatas binds the tabs through a safe call, so this must
     * already be set or the tabs get no handler.
     */
    private var mNewFilterTabView: NewFilterTabView? = null
    private var fullHeightDialog: FullHeightDialog? = null

    private var selectSubTab1 = 0
    private var selectSubTabGoods = 0
    var isFirstLoad = true
    /**
     * Both flags are read only once, at the end of initData, so they must be set before the view
     * is created to have any effect.
     */
    var isVisiableFilterTabView = true //是否显示筛选tab
    var isVisiableIvBack = true //是否显示返回按钮
    var whetherAssignKeyWords: Boolean? = false //为true时请求附带whetherAssignKeyWords参数

    /**
     * Holds the three sort and filter tabs built by initTopTabDatas; entries are appended, never
     * replaced.
     */
    val tabList: MutableList<TabFilterInfoBean> = mutableListOf()
    var brandVoList: ArrayList<BrandVoBean>? = null

    //广告
    var dataAds: ArrayList<OperationalBannerListBean> = arrayListOf()
    /**
     * Indices in rv_content's data list where ad beans were inserted; getItemViewType maps these
     * indices to view type 3. It is cleared together with dataAds in clearAds.
     */
    var dataAdsPos: HashSet<Int> = hashSetOf()


    override fun initLayout(): Int {
        return R.layout.fragment_goods_channel
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun getData() {}

    override fun setUI() {}

    override fun initData() {
        tv_search = mView.findViewById(R.id.tv_search)
        tv_right = mView.findViewById(R.id.tv_right)
        rv_content = mView.findViewById(R.id.rv_content)
        sub_tab_goods = mView.findViewById(R.id.sub_tab_goods)
        iv_back = mView.findViewById(R.id.iv_back)


        ARouter.getInstance().inject(mContext)

        //接收传值 start
        keyWords = arguments?.getString("keyWords", "")
        // These fields, along with keyWords above, are read from the arguments with an empty
        // default, replacing whatever values they held before initData ran.
        filterWords = arguments?.getString("filterWords", "")
        kingKongId = arguments?.getString("kingKongId", "")
        mShopId = arguments?.getString("shopId", "")
        mMarketId = arguments?.getString("marketId", "")
        //receive Param end


        tv_search.setOnClickListener { onSearchClick(this, it) }
        tv_right.setOnClickListener {
            if (!AppConfig.isLogin()) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/MessageListActivity").navigation()
        }
        //商品列表
        rv_content.setupWithEmpty(true,
            object : CommonRecylerView.Convert<Any>(
                R.layout.fragment_goods_channel_item_goods,
                StaggeredGridLayoutManager::class.java
            ) {

                // View types: 2 is the no-data row at the top when there is no result, 1 is a
                // suggested item, 3 is an ad at a recorded index, and 0 is a search result. For
                // example, with no result, position 0 gives 2 and position 3 gives 1; with results
                // and dataAdsPos = {17}, position 17 gives 3 and position 16 gives 0.
                override fun getItemViewType(position: Int): Int {
                    return if (!hasResult && position == 0) 2
                    else if (!hasResult) 1
                    else if (dataAdsPos.contains(position)) 3
                    else 0
                }

                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    val layoutParams = holder?.itemView?.layoutParams
                    // Only the no-data row spans every staggered column; every other type is set
                    // back to a single column.
                    if (holder?.itemViewType == 2) {
                        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            layoutParams.isFullSpan = true
                        }
                    } else {
                        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            layoutParams.isFullSpan = false
                        }
                    }


                    // Each binder checks the item class itself and returns without binding when
                    // the item does not match.
                    when (holder?.itemViewType) {
                        3 -> {
                            initAds(holder, item)
                        }

                        2 -> {
                            initNoDataUI(holder)
                        }

                        1 -> {
                            initSuggestUI(holder, item)
                        }

                        0 -> {
                            initGoods(holder, item)
                        }
                    }
                }

                // Types 0 and 1 share the goods2 item layout; only ads and the no-data row have
                // their own layouts.
                override fun getResId(viewType: Int): Int {
                    return when (viewType) {
                        3 -> R.layout.fragment_goods_channel_item_ads
                        2 -> R.layout.single_text_nodata
                        else -> R.layout.fragment_goods_channel_item_goods2
                    }
                }

                // Search results and suggested items share the same routing. Ads never reach this
                // branch in practice because initAds puts its own click listener on the ad image.
                override fun onItemClick(view: View?, item: Any?, type: Int) {
                    if (item is SearchGoodsBean) {
                        // Page and module source are written to the default MMKV store before
                        // either navigation path runs.
                        MMKV.defaultMMKV().encode("PAGE_SOURCE", "商品列表页")
                        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品列表页-筛选模块${item.goods_title}")
                        var urlBeckon = item.equityTagsMap?.beckoningGoodsUrl?.labelLink
                        // A non-empty beckoning link takes priority over the detail page and opens
                        // in a web view that requires login. The click event is logged only on the
                        // detail-page branch.
                        if (!TextUtils.isEmpty(urlBeckon)) {
                            WebViewActivity.startWebViewNewTaskRequireLogin(
                                context(), item.goods_title, item.equityTagsMap!!.beckoningGoodsUrl.labelLink, true
                            )
                        } else {
                            ARouter.getInstance().build("/app/GoodsDetailActivity")
                                .withString("id", item.goods_id).navigation()

                            SensorsUtilsV2.click(
                                "商品列表",
                                "Goodslist",
                                "goodsclick",
                                "点击商品",
                                mapOf("goods_id" to item.goods_id)
                            )
                        }
                    } else if (item is GoodsDetailWatch.Item) {
                        // Same rule as for search results, using the suggestion item's own field
                        // names.
                        var urlBeckon = item.equityTagsMap?.beckoningGoodsUrl?.labelLink
                        if (!TextUtils.isEmpty(urlBeckon)) {
                            WebViewActivity.startWebViewNewTaskRequireLogin(
                                context(), item.goodsTitle, item.equityTagsMap!!.beckoningGoodsUrl.labelLink, true
                            )
                        } else {
                            ARouter.getInstance().build("/app/GoodsDetailActivity")
                                .withString("id", item.goodsId).navigation()

                            SensorsUtilsV2.click(
                                "商品列表",
                                "Goodslist",
                                "goodsclick",
                                "点击商品",
                                mapOf("goods_id" to item.goodsId)
                            )
                        }
                    }
                }
            })
        rv_content.orientation = 0
        // Must run before initTopTabDatas, which binds the tabs to the view found here.
        initSubTabsGoods(sub_tab_goods)
        iv_back.setOnClickListener {
            activity?.finish()
        }

        // Starts the first load (ads, then page one of goods) before the tabs are built; the tab
        // handlers only trigger it again later.
        onRefresh()
        initTopTabDatas()

        //商品列表页：  iv_back 返回按钮。  sub_tab_goods  商品排序分类
        iv_back.visibility = if (isVisiableIvBack) View.VISIBLE else View.GONE
        sub_tab_goods.visibility = if (isVisiableFilterTabView) View.VISIBLE else View.GONE

        SensorsUtilsV2.view("商品列表", "Goodslist")
    }


    // 格式化智能建议数据
    private fun initSuggestUI(holder: RecyclerViewHolder?, item: Any?) {
        // Binds a suggested item (type 1) into the goods2 layout. It mirrors initGoods with the
        // suggestion field names, but its original price has no default-city check and it leaves
        // tv_add_space untouched.
        if (item !is GoodsDetailWatch.Item) return
        val ivVideoHead = holder?.getView<ImageView>(R.id.iv_video_head)
        val ivAuction = holder?.getView<ImageView>(R.id.iv_auction)
        val ivRecLab = holder?.getView<View>(R.id.iv_rec_lab)
        val tvFreeShip = holder?.getView<TextView>(R.id.tv_free_ship)
        val tvDesPrice = holder!!.getView<View>(R.id.tv_desc) as TextView
        val dwTagLayout = holder.getView<DWLabelLayout>(R.id.dw_tag_layout)
        val addspace = holder.getView<View>(R.id.tv_add_space) as TextView
        val tvFreePost = holder.getView<View>(R.id.tv_free_post) as TextView
        val tvDesc = item.goodsTitle
        // The sales text row is shown only when the item carries a display string.
        if (TextUtils.isEmpty(item.goodsTotalSalesDisplay)) {
            tvFreePost.visibility = View.GONE
        } else {
            tvFreePost.visibility = View.VISIBLE
            tvFreePost.text = item.goodsTotalSalesDisplay
        }
        // The video icon starts hidden and appears only when there is a video and no live action
        // URL; a live action URL shows the auction icon instead.
        ivVideoHead?.visibility = View.GONE
        //视频
        if (TextUtils.isEmpty(item.goodsLiveActionUrl)) {
            //播放标签
            ivAuction?.visibility = View.GONE
            if (!TextUtils.isEmpty(item.goodsVideo)) {
                ivVideoHead?.visibility = View.VISIBLE
            }
        } else {
            //播放标签
            ivAuction?.visibility = View.VISIBLE
        }
        //标签
        if (holder.layoutPosition < 2) {
            // Only rows at layout positions 0 and 1 get the label. In the no-result list, position
            // 0 is the no-data row, so only the first suggestion at position 1 shows it.
            ivRecLab?.visibility = View.VISIBLE
        } else {
            ivRecLab?.visibility = View.GONE
        }

        val img = holder.getView<View>(R.id.img) as AspectImageView
        // Goods images are square (ratio 1), while ad images use 1.33.
        img.setRatio(1f)

        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(item.goodsMainPic, 50),
            img,
            ImageLoader2.withPlaceholder(R.drawable.kong_tu)
        )

        val tagLayout = holder.getView<View>(R.id.tfl_card) as TagFlowLayout

        //tags
        val tags = arrayListOf<GoodsSimpleFlowData>()
        // Tags are collected in display order: big-V, old-for-new, activity labels, then maotai.
        if (item.equityTagsMap != null && item.equityTagsMap?.bigVTag != null) {
            tags.add(GoodsSimpleFlowFactory.create(1).apply {
                obj = item.equityTagsMap?.bigVTag
            })
        }

        if (item.equityTagsMap != null && item.equityTagsMap?.oldForNew != null) {
            tags.add(GoodsSimpleFlowFactory.create(2).apply {
                name = item.equityTagsMap?.oldForNew?.labelName ?: ""
            })
        }
        GoodsLabelFlows.addActivityLabels(item.activityList, tags)

        if (item.equityTagsMap != null && item.equityTagsMap?.maotai != null) {
            tags.add(GoodsSimpleFlowFactory.create(7).apply {
                name = item.equityTagsMap?.maotai?.labelName ?: ""
            })
        }

        // With no tags, the flow layout is hidden rather than bound to an empty list.
        if (tags.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(tags, tagLayout, 0)
        } else {
            tagLayout.visibility = View.GONE
        }

        val selfRun = item.selfOperated
        DwStringUtils.setLabeledText(
            holder.itemView.context, tvDesPrice, tvDesc, selfRun
        )
        //现价
        val tvMarketPrice = holder.getView<View>(R.id.tv_price) as MoneyTextView
        tvMarketPrice.setMoneyText(item.minGoodsPrice, FileUtils2.currencySymbol)
        //加粗
        tvMarketPrice.paint.style = Paint.Style.FILL_AND_STROKE
        tvMarketPrice.paint.strokeWidth = 0.7f //STROKE的粗细
        tvFreeShip?.visibility = View.GONE
        // 原价
        val tvPrice = holder.getView<View>(R.id.tv_des) as MoneyTextView
        // The struck-through original price appears only when the market price exceeds the current
        // price. For example, market 129 against current 99 shows a crossed-out 129, while equal
        // prices leave the field blank.
        if (PriceUtils.isGreaterThan(item.minMarketPrice, item.minGoodsPrice)) {
            tvPrice.setMoneyText(item.minMarketPrice, FileUtils2.currencySymbol)
            tvPrice.setPaintFlags(tvPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            tvPrice.text = ""
        }

        // sourceType is written on the item's own bean before styling, so the change stays in the
        // list data.
        if (item.equityTagsMap != null && item.equityTagsMap!!.bigVTag != null) {
            item.equityTagsMap!!.bigVTag.sourceType = 1
            dwTagLayout?.applyLabelStyle(item.equityTagsMap!!.bigVTag)
        } else {
            dwTagLayout?.visibility = View.GONE
        }

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindDetailWatchItem(holder, item)
    }

    // 商品搜索结果
    private fun initGoods(holder: RecyclerViewHolder?, item: Any?) {
        // Binds a search result (type 0). Unlike suggestions, it hides tv_add_space and blanks the
        // original price whenever FileUtils2.isDefaultCity() is true, whatever the prices are.
        if (item !is SearchGoodsBean) return
        val ivVideoHead = holder?.getView<ImageView>(R.id.iv_video_head)
        val ivAuction = holder?.getView<ImageView>(R.id.iv_auction)
        //标签
        val ivRecLab = holder?.getView<View>(R.id.iv_rec_lab)
        val tvFreeShip = holder?.getView<TextView>(R.id.tv_free_ship)
        val tvDesPrice = holder!!.getView<View>(R.id.tv_desc) as TextView
        val addspace = holder.getView<View>(R.id.tv_add_space) as TextView
        val tvDesc = item.goods_title
        ivVideoHead?.visibility = View.GONE

        val tvFreePost = holder.getView<View>(R.id.tv_free_post) as TextView
        if (TextUtils.isEmpty(item.goodsTotalSalesDisplay)) {
            tvFreePost.visibility = View.GONE
        } else {
            tvFreePost.visibility = View.VISIBLE
            tvFreePost.text = item.goodsTotalSalesDisplay
        }

        //视频
        if (TextUtils.isEmpty(item.goodsLiveActionUrl)) {
            //播放标签
            ivAuction?.visibility = View.GONE
            if (!TextUtils.isEmpty(item.goods_video)) {
                ivVideoHead?.visibility = View.VISIBLE
            }
        } else {
            //播放标签
            ivAuction?.visibility = View.VISIBLE
        }
        //标签
        if (holder.layoutPosition < 2) {
            ivRecLab?.visibility = View.VISIBLE
        } else {
            ivRecLab?.visibility = View.GONE
        }
        val img = holder.getView<View>(R.id.img) as AspectImageView
        img.setRatio(1f)

        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(item.goods_main_pic, 50),
            img,
            ImageLoader2.withPlaceholder(R.drawable.kong_tu)
        )

        val tagLayout = holder.getView<View>(R.id.tfl_card) as TagFlowLayout

        //tags
        val tags = arrayListOf<GoodsSimpleFlowData>()
        if (item.equityTagsMap != null && item.equityTagsMap?.bigVTag != null) {
            tags.add(GoodsSimpleFlowFactory.create(1).apply {
                obj = item.equityTagsMap?.bigVTag
            })
        }

        if (item.equityTagsMap != null && item.equityTagsMap?.oldForNew != null) {
            tags.add(GoodsSimpleFlowFactory.create(2).apply {
                name = item.equityTagsMap?.oldForNew?.labelName ?: ""
            })
        }

        // Activity labels come from goodsActivityVos via addSearchActLabels, whereas suggestions
        // use activityList with addActivityLabels.
        GoodsLabelFlows.addSearchActLabels(item.goodsActivityVos, tags)

        if (item.equityTagsMap != null && item.equityTagsMap?.maotai != null) {
            tags.add(GoodsSimpleFlowFactory.create(7).apply {
                name = item.equityTagsMap?.maotai?.labelName ?: ""
            })
        }

        if (tags.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(tags, tagLayout, 0)
        } else {
            tagLayout.visibility = View.GONE
        }

        addspace.visibility = View.GONE
        val selfRun = item.selfOperated
        DwStringUtils.setLabeledText(
            holder.itemView.context, tvDesPrice, tvDesc, selfRun
        )

        val tvMarketPrice = holder.getView<View>(R.id.tv_price) as MoneyTextView
        tvMarketPrice.setMoneyText(item.goods_min_price, FileUtils2.currencySymbol)
        //加粗
        tvMarketPrice.paint.style = Paint.Style.FILL_AND_STROKE
        tvMarketPrice.paint.strokeWidth = 0.7f //STROKE的粗细
        tvFreeShip?.visibility = View.GONE
        // 原价
        val tvPrice1 = holder.getView<View>(R.id.tv_des) as MoneyTextView
        if (FileUtils2.isDefaultCity()) {
            tvPrice1.text = ""
        } else if (PriceUtils.isGreaterThan(item.minMarketPrice, item.goods_min_price)) {
            tvPrice1.setMoneyText(item.minMarketPrice, FileUtils2.currencySymbol)
            tvPrice1.setPaintFlags(tvPrice1.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            tvPrice1.text = ""
        }

        val dwTagLayout = holder.getView<DWLabelLayout>(R.id.dw_tag_layout)
        if (item.equityTagsMap != null && item.equityTagsMap!!.bigVTag != null) {
            item.equityTagsMap!!.bigVTag.sourceType = 1
            dwTagLayout?.applyLabelStyle(item.equityTagsMap!!.bigVTag)
        } else {
            dwTagLayout?.visibility = View.GONE
        }

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindSearchGoods(holder, item)
    }

    // 广告
    private fun initAds(holder: RecyclerViewHolder?, item: Any?) {
        // Ad rows show the banner name and image. Tapping the image tracks the click and opens
        // bannerUrl as a web page only when the URL is non-empty; otherwise the tap does nothing.
        if (item is OperationalBannerListBean) {

            val tvDesc = holder!!.getView<TextView>(R.id.tv_desc)
            val tvTitle = holder.getView<View>(R.id.iv_rec_lab)


            // Same first-two-rows rule as goods rows, applied to the ad's iv_rec_lab view.
            if (holder.layoutPosition < 2) {
                tvTitle?.visibility = View.VISIBLE
            } else {
                tvTitle?.visibility = View.GONE
            }

            tvDesc.text = item.bannerName
            val img = holder.getView<View>(R.id.img) as AspectImageView
            img.setRatio(1.33f)

            ImageLoader2.getLoader().loadBitmap(
                item.bannerPicUrl, img, ImageLoader2.withPlaceholder(R.drawable.kong_tu)
            )
            holder.getView<View>(R.id.img)
                .setOnClickListener {
                    if (!TextUtils.isEmpty(item.bannerUrl)) {
                        EventTracker.trackMultipleOperateClick(
                            "商品运营配置", "商品列表页-运营位", item.bannerLinkType.toString(), item.bannerUrl, "",
                            "", item.operationalId, item.operationalName, "商品列表页"
                        )

                        BaseWebActivity.openWebPage(
                            mContext, item.bannerName, item.bannerUrl, 0
                        )
                    }
                }
        }
    }

    // 无结果时的空数据项
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        // The no-data row carries no item data; it only hides its tag cloud and sets its
        // background.
        val tagLayout = holder?.getView<TagFlowLayout>(R.id.tfl_nodata)
        tagLayout?.visibility = View.GONE
        if (holder != null) {
            holder.getView<View>(R.id.cl_nodata_root)?.setBackgroundResource(R.drawable.bg_nodata)
        }
    }

    /**
     * Builds three tabs: general (selected at start), sales, and a right-aligned filter tab with
     * text-and-picture styling. The handler tells them apart by comparing the tapped tab's name
     * with the same string resources, so those strings must stay distinct.
     */
    private fun initTopTabDatas() {
        val filter1 = TabFilterInfoBean(getString(R.string.tab_filter_general))
        filter1.isSelecteStatus = true
        val filter2 = TabFilterInfoBean(getString(R.string.tab_filter_sell_recommond))
        val filter3 = TabFilterInfoBean(getString(R.string.tab_filter_goods_sort))
        filter3.gravityType = TabFilterInfoBean.FilterGravityType.RIGHT //设置gravity类型，右边显示
        filter3.tabType = TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_PIC //设置filter颜色和图片类型
        tabList.add(filter1)
        tabList.add(filter2)
        tabList.add(filter3)

        mNewFilterTabView?.bindTabs(tabList) { view, selectBean ->
            val name = selectBean.tabTagName
            // Choosing general or sales changes sort and reloads from scratch. The filter tab
            // opens the dialog instead and reloads only when the dialog is confirmed.
            if (name == getString(R.string.tab_filter_general)) {
                this@GoodsChannelFragment.selectSubTab1 = 0
                this@GoodsChannelFragment.sort = "0"
                onRefresh()
                SensorsUtilsV2.click("商品列表", "Goodslist", "goodssort", "商品排序", mapOf("sort_name" to "综合"))

            } else if (name == getString(R.string.tab_filter_sell_recommond)) {
                this@GoodsChannelFragment.selectSubTab1 = 2
                this@GoodsChannelFragment.sort = "2"
                onRefresh()
                SensorsUtilsV2.click("商品列表", "Goodslist", "goodssort", "商品排序", mapOf("sort_name" to "销量"))

            } else if (name == getString(R.string.tab_filter_goods_sort)) {
                showFilterMoreDialog(selectBean)
                SensorsUtilsV2.click("商品列表", "Goodslist", "goodsfilter", "商品筛选")

            }
        }
    }


    /**
     * A new dialog is built on every tap, prefilled from the fragment's current brand, category,
     * keyword and price range.
     */
    private fun showFilterMoreDialog(selectBean: TabFilterInfoBean) {
        fullHeightDialog = FullHeightDialog(mContext)
        fullHeightDialog?.apply {
            this.selectedBrandName = this@GoodsChannelFragment.brandName //设置品牌名称
            this.selectedCategoryId = this@GoodsChannelFragment.mCategoryId //设置分类Id
            this.extraFilter = this@GoodsChannelFragment.keyWords //搜索关键词
            this.filterFlags = 0
            this.minPrice = this@GoodsChannelFragment.minPrice
            this.maxPrice = this@GoodsChannelFragment.maxPrice
        }
        // Must come after the dialog is created, because setGetBrandParams writes into
        // fullHeightDialog through a safe call.
        setGetBrandParams()
        fullHeightDialog?.confirmClickListener = FullHeightDialog.OnConformClick { brandList, categroyId, minPrice, maxPrice ->
            try {
                //设置价格和分类
                this@GoodsChannelFragment.maxPrice = maxPrice
                this@GoodsChannelFragment.minPrice = minPrice
                this@GoodsChannelFragment.mCategoryId = categroyId
                // Only one brand is kept because the loop overwrites brandStr: with A and C both
                // selected, the last selected brand, C, is sent. With no selection, isAllBrand
                // stays true and brandStr is empty.
                val iterator = brandList.iterator()
                var brandStr = ""
                var isAllBrand = true //是否在品牌列表中选择不限的标志 true 不限
                while (iterator.hasNext()) {
                    val item = iterator.next() as BrandVoBean
                    if (item.select == true) {
                        brandStr = item.brand_name
                        isAllBrand = false
                    }
                }
                if (isAllBrand) { //如果品牌选择不限，则不传参数
                    brandStr = ""
                }
                this@GoodsChannelFragment.brandName = brandStr
                // The reload uses the price, category and brand fields assigned just above, so it
                // must follow them.
                onRefresh()
                fullHeightDialog?.dismiss()

                //修改图标
                selectBean.isSelecteStatus = !(StringUtils.isEmpty(maxPrice) && StringUtils.isEmpty(minPrice) && StringUtils.isEmpty(brandStr))
                mNewFilterTabView?.updateMargins()

            } catch (e: Exception) {
                // Any exception in the confirm handling is printed and swallowed, and fields
                // already assigned keep their new values.
                e.printStackTrace()
            }
        }
        fullHeightDialog?.show()
    }


    /**
     * Gives the dialog the same keyword, sort, city, location, price, brand, filter-word and shop
     * values the goods request uses, without paging, category or kingKongId. Null values are
     * passed through as they are.
     */
    fun setGetBrandParams() {
        //品牌
        val params = hashMapOf(
            "keyWords" to keyWords,
            "type" to "0",
            "sort" to sort,
            "cityStationId" to AppConfig.cityStationId,
            "lng" to lng,
            "lat" to lat
        )
        params.set("minPrice", minPrice)
        params.set("maxPrice", maxPrice)
        params.set("brandName", brandName)
        params.set("filterWords", filterWords)
        params.set("shopId", mShopId)
        fullHeightDialog?.filterParams = params
    }

    /**
     * Sends the city and keyWords (as categoryId). The response is parsed as raw JSON, and only a
     * code other than "200" is surfaced, as a toast of its message.
     */
    fun addCategorySearch() {
        val map = HashMap<String, String?>()
        map["cityStationId"] = AppConfig.cityStationId
        map["categoryId"] = "" + keyWords
        val mGoodsMode = GoodsMode(mContext)
        mGoodsMode.subscribeIoMainAlt(mGoodsMode.bean.addCategorySearch(map),
            object : ApiObserver<String>(mContext) {

                override fun onSuccessReq(t: String?) {
                    val jsonObject = JSONObject(t)
                    if (jsonObject.getString("code") != "200") {
                        showToast(jsonObject.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }
            })
    }


    override fun onLoadMore() {
        // Load-more proceeds only when page one had results and the last page was full; otherwise
        // it just stops the refresh spinner. The base handling runs before fetchData, which reads
        // page.
        if (hasResult && hasPageSize) {
            super.onLoadMore()
            fetchData()
        } else {
            refreshLayout.setRefreshing(false)
        }
    }

    /**
     * Resets hasPageSize so fetchData shows the loading dialog, then loads ads. The goods request
     * is always chained from the ad callback and is never fired directly here.
     */
    override fun onRefresh() {
        super.onRefresh()
        hasPageSize = false
        getDataAdsList()
    }

    // 请求列表广告
    fun getDataAdsList() {
        // Whether the ad request succeeds or fails, old ads are cleared and goods are fetched, so
        // a failed ad load still shows goods, just without ads.
        val params: MutableMap<String, String> = HashMap()
        params["cityStationId"] = AppConfig.cityStationId
        params["parentOperationalCode"] = "4"
        params["operationalCode"] = "1"
        val mHomeMode = HomeMode(mContext)
        mHomeMode.loadOperationalBannerList(params, object : ApiResultObserver<List<OperationalBannerListBean>>(mContext) {

            override fun onSuccess(data: List<OperationalBannerListBean>?) {
                clearAds()
                if (data != null && !data.isEmpty()) {
                    dataAds.addAll(data)
                }
                fetchData()
            }

            override fun onError(e: ApiException?) {
                clearAds()
                fetchData()
                ToastUtils.showShort(e?.message)
            }
        })
    }

    // 清理广告
    fun clearAds() {
        val data = rv_content.getData()
        // Must run before dataAds.clear(), because removal matches entries against the old ad
        // beans.
        data?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    // 请求商品列表数据
    private fun fetchData() {
        if (!hasPageSize) {
            // The dialog is shown only when hasPageSize is false: on a refresh, or after the
            // previous request failed or returned a short page.
            ProgressDialogManager.showWithMessageCancelable(context(), getString(R.string.loading_data), true)
        }
        memberId = AppConfig.userInfo.memberId

        val map = hashMapOf<String, String?>()
        map.put("keyWords", keyWords)
        map.put("type", "0")
        map.put("sort", sort)
        map.put("cityStationId", AppConfig.cityStationId)
        map.put("lng", lng)
        map.put("lat", lat)
        map.put("page", page.toString())
        // The pageSize of "20" must match the 20 used to compute hasPageSize in the success
        // callback.
        map.put("pageSize", "20")
        map.put("minPrice", minPrice)
        map.put("maxPrice", maxPrice)
        map.put("brandName", brandName)
        map.put("filterWords", filterWords)
        map.put("categoryId", mCategoryId)
        map.put("kingKongId", kingKongId)
        map.put("shopId", mShopId)
        // The key is added only when the nullable flag is exactly true; null or false omits it.
        if (whetherAssignKeyWords == true) {
            map.put("whetherAssignKeyWords", "true")
        }
        val searchMode: SearchMode = SearchMode(mContext)
        searchMode.subscribeIoMainAlt(searchMode.bean.getResultGoods2(map),
            object : ApiObserver<ApiResult<ResultBean>>(mContext) {

                override fun onSuccessReq(t: ApiResult<ResultBean>) {
                    val data = t.getData()
                    val dataList = data?.goodsVoList
                    //是否有下一页
                    hasPageSize = (dataList?.size ?: 0) == 20
                    refreshLayout.setRefreshing(false)
                    // A page of 1 or less replaces the whole list, dropping the ad and suggestion
                    // rows of any earlier load; later pages are appended.
                    if (page <= 1) {
                        rv_content.setData(dataList)
                    } else {
                        rv_content.addData(dataList)
                    }
                    // Runs after the data is set because it counts rv_content's list to decide
                    // hasResult.
                    checkResultAndSuggest()
                    // 列表广告
                    if (hasResult && dataList != null && !dataList.isEmpty() && dataAds.size > page - 1) {
                        val num = if (dataList.size >= 7) Random().nextInt(5) else 0
                        val pos = rv_content.getData().size - num
                        dataAdsPos.add(pos)
                        rv_content.getData().add(pos, dataAds[page - 1])
                        rv_content.addData(null)
                    }
                    ProgressDialogManager.dismissDelayed()
                    // On a page-1 reload, the existing reporter is told to resume. On the very
                    // first load it does not exist yet, and initScroll creates it below.
                    if (page == 1 && itemViewReporter != null) {
                        itemViewReporter!!.onResume()
                    }

                    initScroll()
                }

                override fun onError(e: ApiException?) {
                    // On failure, paging stops, and an empty first page still leads to the
                    // suggestion request.
                    hasPageSize = false
                    refreshLayout.setRefreshing(false)
                    checkResultAndSuggest()
                    showToast(e?.message)
                    ProgressDialogManager.dismissDelayed()
                }
            })
    }

    // 绑定曝光统计，只初始化一次
    private fun initScroll() {
        // Returns early when a reporter already exists, so the exposure callback is attached only
        // once while the reporter lives.
        if (itemViewReporter != null) {
            return
        }
        val reporter = ItemViewReporterFactory.create(rv_content)
        itemViewReporter = reporter
        // reportExposure reads the data list at callback time, so positions map to whatever
        // entries (goods, suggestions or ads) are present then.
        reporter.setOnExposeCallback { positions, views -> reportExposure(this, positions, views) }
    }


    // 检查是否有结果，没有结果请求推荐商品列表
    fun checkResultAndSuggest() {
        // Only the first page decides whether there are results; an empty later page leaves
        // hasResult unchanged.
        if (page == 1) {
            hasResult = rv_content.getData().size > 0
            // 获取无结果推荐
            if (!hasResult) {
                getDataSuggest()
            }
        }
    }

    // 无结果推荐请求
    fun getDataSuggest() {
        // The suggestion request uses only sortScene "2" and ignores the search filters.
        val map = HashMap<String, String>()
        map["sortScene"] = "2"
        val mGoodsMode = GoodsMode(mContext)
        mGoodsMode.listGoodsWatchAndSeeItems(map,
            object : ApiResultObserver<List<GoodsDetailWatch.Item>>(mContext) {

                override fun onSuccess(data: List<GoodsDetailWatch.Item>?) {
                    // The leading null becomes position 0, which getItemViewType maps to the
                    // no-data row while hasResult is false; the suggestions follow it as type 1.
                    // On error, only that null row is shown.
                    val dataList = arrayListOf<GoodsDetailWatch.Item?>(null)
                    if (data != null) {
                        dataList.addAll(data)
                    }
                    rv_content.setData(dataList)
                }

                override fun onError(e: ApiException?) {
                    val dataList = arrayListOf<GoodsDetailWatch.Item?>(null)
                    rv_content.setData(dataList)
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // PAGE_TITLE is cleared in MMKV, and the reporter is released and nulled so that a later
        // onResume skips it.
        MMKV.defaultMMKV().encode("PAGE_TITLE", "")
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
        mNewFilterTabView?.clearViews()
    }

    override fun onResume() {
        super.onResume()
        if (itemViewReporter != null) {
            itemViewReporter!!.onResume()
        }
    }


    // 查找筛选标签栏
    @SuppressLint("ResourceType")
    fun initSubTabsGoods(viewRootSubTabs: View) {
        // Only stores the tab view; the tabs and their handler are bound later in initTopTabDatas.
        mNewFilterTabView = viewRootSubTabs.findViewById(R.id.rv_filter_tabs)

    }

    companion object {
        /** The search box's tap: opens the search guide within the channel's shop and mall. */
        @JvmStatic
        fun onSearchClick(fragment: GoodsChannelFragment, v: View?) {
            ARouter.getInstance().build("/app/SearchGuideActivity").withString("shopId", fragment.mShopId)
                .withString("marketId", fragment.mMarketId).navigation()

            EventTracker.trackSingleProperty(
                "page_title",
                "商品分类页-二级分类模块-商品列表页-顶部功能区-搜索框",
                "SearchColumnClick"
            )
        }

        /** Reports the list rows that came into view (their adapter positions): goods, suggestions and ads. */
        @JvmStatic
        fun reportExposure(fragment: GoodsChannelFragment, positions: List<Int>?, views: List<View>?) {
            // Null or empty positions produce no events.
            if (positions.isNullOrEmpty()) return

            // Reads the adapter's current list; if it is not a List, nothing is reported.
            val dataList = (fragment.rv_content.data as? List<*>) ?: return
            for (pos in positions) {
                val size = dataList.size
                // Positions outside the current list, such as after a refresh shrank it, are
                // skipped. Null rows like the no-data row match no branch and are skipped as well.
                if (pos !in 0 until size) continue
                when (val item = dataList[pos]) {
                    is SearchGoodsBean -> SensorsUtilsV2.exposure(
                        "商品列表",
                        "Goodslist",
                        "商品曝光",
                        "goods_view",
                        mapOf(
                            "goods_id" to item.goods_id
                        )
                    )

                    is GoodsDetailWatch.Item -> SensorsUtilsV2.exposure(
                        "商品列表",
                        "Goodslist",
                        "商品曝光",
                        "goods_view",
                        mapOf(
                            "goods_id" to item.goodsId
                        )
                    )

                    is OperationalBannerListBean -> EventTracker.trackOperateExposure(
                        item.operationalId, item.operationalName, "商品运营配置", "商品列表页-运营位", "商品列表页"
                    )
                }
            }
        }
    }
}
