/*
 * Shows a paged list of goods that a coupon applies to, with a keyword search box, a category
 * popup and sales and price sort tabs. initData looks up views, injects the routed arguments and
 * wires the list and tabs, then calls onRefresh, which leads into loadData. loadData turns the
 * shared filter state into request parameters. It calls one of two search endpoints, then either
 * replaces the list (page 1) or appends to it. Tab, popup and search handlers change that state,
 * re-render the tab styling and call onRefresh again.
 */
package com.belvavan.app.ui.main.mine

import android.graphics.Paint
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.search.SearchCouponGoodsBean
import com.belvavan.app.service.SearchMode
import com.belvavan.app.service.SearchService
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.widget.ArrowView
import com.belvavan.app.widget.ClearWriteEditText
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV
import app.goods.display.GoodsLabelFlows
import app.util.PriceUtils
import ui.goods.TagFlowLayoutBinder
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/app/GoodsCouponListActivity")
class GoodsCouponListActivity : BaseActivity(){
    /**
     * Always sent as couponCode; toString turns a null value into the text "null".
     */
    @JvmField
    @Autowired
    var couponCode: String? = ""

    /**
     * Compared with the exact string "true" in loadData; any other value, null included, selects
     * the ordinary coupon endpoint.
     */
    @JvmField
    @Autowired
    var isOldTradeNew: String? = ""

    /**
     * Sent only on the old-for-new request path.
     */
    @JvmField
    @Autowired
    var couponBatchNo: String? = ""

    /**
     * When not empty, formatted into the coupon description banner in initView; otherwise the
     * banner is hidden.
     */
    @JvmField
    @Autowired
    var couponDesc: String? = ""

    /**
     * Set from the search box on the search action; emptied by the clear button without reloading.
     */
    var keyWords: String? = ""
    /**
     * Sort states: 0 means unsorted. distanceType 1 and priceType 1 mean ascending, 2 means
     * descending. saleType is only toggled between 0 and 1.
     */
    var distanceType = 0
    var saleType = 0
    var priceType = 0
    /**
     * Set by the category popup callback; empty means no categoryId parameter is sent.
     */
    var categoryId: String? = ""

    /**
     * Views are found before initScroll and initView use them. Injection must come before initView
     * and onRefresh because they read couponDesc and couponCode.
     */
    override fun initData() {
        rv_content = inflate.findViewById(R.id.rv_content)
        ll_search = inflate.findViewById(R.id.ll_search)

        ARouter.getInstance().inject(this)
        initScroll()
        initView()
        onRefresh()
    }

    /**
     * Both load paths run the base-class step first; loadData then reads page to choose between
     * replacing and appending.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        loadData()
    }

    /**
     * Drops search focus each time the screen comes back, so the keyboard is not left open.
     */
    override fun onResume() {
        super.onResume()
        clearFocusAndHideKboard()
    }



    override fun initLayout(): Int {
        return R.layout.goods_coupon_list_layout
    }

    override fun isSetRefresh(): Boolean {
        return true
    }


    /**
     * Builds one request from the current filters. For example, priceType 2 with the others 0
     * gives sortMap {"3": "desc"}. An empty sortMap is still sent. type is always "0" and page is
     * sent as text.
     */
    private fun loadData() {
        val params: MutableMap<String, Any?> = HashMap()
        if (!StringUtils.isEmpty(categoryId)){
            params["categoryId"] = categoryId.toString()
        }
        params["couponCode"] = couponCode.toString()
        if (!StringUtils.isEmpty(keyWords)) {
            params["keyWords"] = keyWords.toString()
        }
        val sortMap: MutableMap<String, Any> = HashMap()
        // Sort keys: "1" distance, "2" sales, "3" price.
        if (distanceType > 0) sortMap["1"] =
            if (distanceType == 1) "asc" else "desc" //距离升降
        // Unlike distance and price, saleType 1 maps to "desc", so the single active sales state
        // sorts highest sales first.
        if (saleType > 0) sortMap["2"] = if (saleType == 1) "desc" else "asc"
        if (priceType > 0) sortMap["3"] = if (priceType == 1) "asc" else "desc"
        params["sortMap"] = sortMap
        params["type"] = "0"
        params["page"] = page.toString()
        // The old-for-new endpoint also receives couponBatchNo; the other branch sends the same
        // map without it.
        if ("true" == isOldTradeNew) {
            params["couponBatchNo"] = couponBatchNo
            val searchMode = SearchMode(this)
            searchMode.execute((searchMode.getService() as SearchService).getOldForNewGoodsCouponGoods(params)
                ,object : ApiResultObserver<SearchCouponGoodsBean>(this) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccess(item: SearchCouponGoodsBean?) {
                    hideLoading()
                    refreshLayout.isRefreshing = false
                    // On page 1 the rows are replaced only if a list came back. A null list leaves
                    // the previous rows on screen.
                    if (page == 1) {
                        if (item?.goodsVoList?.list != null) {
                            rv_content.setData(item.goodsVoList?.list)
                        }
                    } else {
                        rv_content.addData(item?.goodsVoList?.list)
                    }
                    // The flag makes exposure tracking bind to the RecyclerView once per activity,
                    // not on every page.
                    if (!addrecordViewShowCount) {
                        addrecordViewShowCount = true
                        ExposureTracker.bindExposureTracking(rv_content)
                    }
                }
            })
        } else {
            // Same result handling as the old-for-new branch, against the ordinary coupon goods
            // endpoint.
            val searchMode = SearchMode(this)
            searchMode.execute((searchMode.getService() as SearchService).getGoodsCouponGoods(params),
                object : ApiResultObserver<SearchCouponGoodsBean>(this) {
                    override fun onError(e: ApiException?) {
                        hideLoading()
                        refreshLayout.setRefreshing(false)
                        ToastUtils.showShort(e?.message)
                    }

                    override fun onSuccess(item: SearchCouponGoodsBean?) {
                        hideLoading()
                        refreshLayout.setRefreshing(false)
                        if (page == 1) {
                            if (item?.goodsVoList?.list != null) {
                                rv_content.setData(item.goodsVoList?.list)
                            }
                        } else {
                            rv_content.addData(item?.goodsVoList?.list)
                        }

                        if (!addrecordViewShowCount) {
                            addrecordViewShowCount = true
                            ExposureTracker.bindExposureTracking(rv_content)
                        }
                    }

                })
        }
    }


    /**
     * An active sales sort shows the tab bold in c_e31436; inactive shows it regular in gray_444.
     */
    private fun renderTabSaleView() {
        if (saleType != 0) {
            tabSale?.setTypeface(Typeface.DEFAULT_BOLD)
            tabSale?.setTextColor(resources.getColor(R.color.c_e31436))
        } else {
            tabSale?.setTypeface(Typeface.DEFAULT)
            tabSale?.setTextColor(resources.getColor(R.color.gray_444))
        }
    }

    fun cleanSaleStateAndView() {
        saleType = 0
        renderTabSaleView()
    }

    /**
     * Distance has no tab here, so only the state is cleared.
     */
    fun cleanDistanceStateAndView() {
        distanceType = 0
    }

    fun cleanPriceStateAndView() {
        priceType = 0
        renderTabPriceView()
    }

    /**
     * Clears all sort states and restyles every tab; categoryId and keyWords are kept.
     */
    fun resetParams() {
        distanceType = 0
        saleType = 0
        priceType = 0
        renderTabAllView()
        renderTabSaleView()
        renderTabPriceView()
    }

    /**
     * Styles the price text like the sales tab, then picks the arrow drawables. priceType 1 uses
     * price_2 with icon_store_h_n, 2 uses price_1 with icon_store_h_s_n, and 0 uses price_1 with
     * icon_store_h_n.
     */
    private fun renderTabPriceView() {
        if (priceType != 0) {
            tabPrice?.setTypeface(Typeface.DEFAULT_BOLD)
            tabPrice?.setTextColor(resources.getColor(R.color.c_e31436))
        } else {
            tabPrice?.setTypeface(Typeface.DEFAULT)
            tabPrice?.setTextColor(resources.getColor(R.color.gray_444))
        }
        if (tabPriceIv != null) {
            if (priceType == 1) {
                tabPriceIv!!.arrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_shop_list_price_2)
                )
                tabPriceIv!!.secondArrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_store_h_n)
                )
            } else if (priceType == 2) {
                tabPriceIv!!.arrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_shop_list_price_1)
                )
                tabPriceIv!!.secondArrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_store_h_s_n)
                )
            } else {
                tabPriceIv!!.arrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_shop_list_price_1)
                )
                tabPriceIv!!.secondArrowImage.setImageDrawable(
                    tabPriceIv!!.mContext.resources.getDrawable(R.drawable.icon_store_h_n)
                )
            }
        }
    }

    /**
     * 找到cell原来的 tag, 避免复刷
     */
    private fun initGoods(holder: RecyclerViewHolder?, data: Any?) {
        // Non-goods items are skipped, leaving the recycled row unchanged.
        if (data !is SearchCouponGoodsBean.GoodsListBean) {
            return
        }
        val bean = data
        val rootView = holder?.getView<View>(R.id.root_view)
        // The tag is stored under the root view's own id as key. It is replaced only when the
        // equals check of the stored QueryGoodsPointMsgBean reports a difference, so a rebound row
        // for the same goods keeps its existing tag object and uploadStatus.
        var oldTag: Any? = null
        if (rootView != null) {
            oldTag = rootView.getTag(rootView.id)
        }
        val newTag = QueryGoodsPointMsgBean()
        newTag.goodsId = bean.goods_id
        newTag.page_title = "商品列表页"
        newTag.modular_source = "优惠券商品列表"
        newTag.uploadStatus = 0

        if (oldTag == null || (oldTag != newTag)) {
            if (rootView != null) {
                rootView.setTag(rootView.id, newTag)
            }
        }


        val relativeLayout = holder?.getView<RelativeLayout>(R.id.root)
        val flowLayout = holder?.getView<TagFlowLayout>(R.id.flow_layout)
        val img: SimpleImageView? = holder?.getView(R.id.img)
        val titleText = holder?.getView<TextView>(R.id.goods_title)
        val discountIv = holder?.getView<TextView>(R.id.tv_discount_amount)
        val originPrice = holder?.getView<TextView>(R.id.origin_price)
        val shopNameTv = holder?.getView<TextView>(R.id.shop_name)
        val distanceTv = holder?.getView<TextView>(R.id.distance)
        val lineBottom = holder?.getView<View>(R.id.line_bottom) //底部的线
        val lineTop = holder?.getView<View>(R.id.line_top) //上面的线
        val tvPosMinusOneCurrencySymbol = holder?.getView<TextView>(R.id.tv_pos_minus_1_currencySymbol)
        // Currency symbol is refreshed on every bind.
        tvPosMinusOneCurrencySymbol?.text = FileUtils2.currencySymbol.toString()
        //如果不隐藏顶部和底部线，则需要给cardView增加圆角
        val id = holder?.position
        // Position 0 gets a rounded top; the last position gets a rounded bottom; the rest are
        // square. With 5 rows, position 4 equals size minus 1 and takes the bottom shape. A single
        // row matches position 0 first and gets only the top shape. If data is null, the let
        // yields null and the row is treated as a middle row.
        if (id == 0) {
            relativeLayout?.setBackgroundResource(R.drawable.shape_ffffff_top_radius_8)
            lineTop?.visibility = View.VISIBLE
            lineBottom?.visibility = View.GONE
        } else if (id == rv_content.data?.let { it.size - 1 }) {
            relativeLayout?.setBackgroundResource(R.drawable.shape_ffffff_bottom_radius_8)
            lineTop?.visibility = View.GONE
            lineBottom?.visibility = View.VISIBLE
        } else {
            relativeLayout?.setBackgroundResource(R.color.c_ffffff)
            lineTop?.visibility = View.GONE
            lineBottom?.visibility = View.GONE
        }

        // The minimum price fills the discount text, and originPrice shows "~" plus the maximum
        // price.
        UIHelper.getInstance().loadShopImage(bean.goods_main_pic, img)
        titleText?.text = bean.goods_title
        discountIv?.text = bean.goods_min_price

        if (originPrice != null) {
            TextShareResultListener.setConcatenatedText(
                "~", bean.goods_max_price,
                originPrice
            )
        }

        // Prices are compared as strings. INVISIBLE keeps the layout space, so the row does not
        // shift.
        if (bean.goods_min_price == bean.goods_max_price) {
            //最低和最高价格相等，则不显示
            originPrice?.visibility = View.INVISIBLE
        } else {
            originPrice?.visibility = View.VISIBLE
        }
        shopNameTv?.text = bean.shopName

        // An empty distance or the zero strings "0m", "0.0m" or "0.00m" hide the distance;
        // otherwise " | " is added to separate it from the sales text.
        if (StringUtils.isEmpty(bean.distance) || bean.distance == "0m" || bean.distance == "0.0m" || bean.distance == "0.00m") {
            distanceTv?.visibility = View.GONE
        } else {
            distanceTv?.visibility = View.VISIBLE
            distanceTv?.text = bean.distance + " | "
        }


        val totalSales = holder?.getView<TextView>(R.id.total_sales)
        // Sales text is hidden for "0" or empty; otherwise the sales_count string is appended,
        // e.g. "12" plus that suffix.
        if (bean.goods_total_sales == "0" || StringUtils.isEmpty(bean.goods_total_sales)) {
            totalSales?.visibility = View.GONE
        } else {
            totalSales?.visibility = View.VISIBLE
            totalSales?.text = bean.goods_total_sales + getString(R.string.sales_count)
        }

        // Activity labels are collected into a fresh list per bind; with none, or no flow layout,
        // the flow layout is hidden.
        val goodsSimpleFlowDataList: ArrayList<GoodsSimpleFlowData> = ArrayList()
        GoodsLabelFlows.addSearchActLabels(bean.goodsActivityVos, goodsSimpleFlowDataList)
        if (flowLayout != null && goodsSimpleFlowDataList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(
                goodsSimpleFlowDataList,
                flowLayout,
                0
            )
        } else {
            flowLayout?.visibility = View.GONE
        }
        val minMarkPrice = holder?.getView<TextView>(R.id.min_mark_price)

        // The market price is shown with strike-through only when PriceUtils reports it above the
        // minimum price; otherwise its text is cleared.
        if (PriceUtils.isGreaterThan(bean.minMarketPrice, bean.goods_min_price)) {
            if (minMarkPrice != null) {
                TextShareResultListener.setConcatenatedText(
                    FileUtils2.currencySymbol,
                    bean.minMarketPrice, minMarkPrice
                )
            }

            val paint: Paint? = minMarkPrice?.paint
            paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {

            minMarkPrice?.text = ""
        }
    }

    private fun initView() {
        // getItemViewType returns 0 for every row, so getResId always picks
        // coupon_item_top_layout, and onSetView sends every row to initGoods.
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getResId(viewType: Int): Int {
                return if (viewType == 0) {
                    R.layout.coupon_item_top_layout
                } else {
                    R.layout.coupon_goods_list_item
                }
            }

            override fun onSetView(vh: RecyclerViewHolder?, item: Any?) {
                initGoods(vh, item)
            }

            // Page and module source are written to MMKV before opening the detail screen with the
            // goods id; the module text includes the goods title.
            override fun onItemClick(view: View?, item: Any?, viewType: Int) {
                if (item is SearchCouponGoodsBean.GoodsListBean?) {
                    MMKV.defaultMMKV().encode("PAGE_SOURCE","商品列表页")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE","商品列表页-筛选模块${item?.goods_title}")
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", (item as SearchCouponGoodsBean.GoodsListBean).goods_id).navigation()
                }
            }
        })
        edittext = findViewById(R.id.edittext)
        llTab = findViewById(R.id.ll_tab)
        tabSale = findViewById(R.id.tab_sale)
        tabPrice = findViewById(R.id.tab_price)
        tabPriceLl = findViewById(R.id.tab_price_ll)
        tabPriceIv = findViewById(R.id.tab_price_iv)
        tabAll = findViewById(R.id.tab_all)
        tabAllLl = findViewById(R.id.tab_all_ll)
        tabAllIv = findViewById(R.id.tab_all_iv)
        couponDescTv = findViewById(R.id.coupon_desc)
        // The description is put into the text_yxspksy format string; an empty one hides the
        // banner and clears its text.
        if (!StringUtils.isEmpty(couponDesc)){
            couponDescTv?.visibility = View.VISIBLE
            couponDescTv?.let {
                it.text = String.format(getString(R.string.text_yxspksy), couponDesc)
            }
        }else{
            couponDescTv?.visibility = View.GONE
            couponDescTv?.text = ""
        }

        // Listeners are attached first, then all three tabs are drawn from the initial state.
        initClickListener()
        renderTabAllView()
        renderTabSaleView()
        renderTabPriceView()
    }

    /**
     * Any scroll state change hides the keyboard and drops focus from the search box.
     */
    private fun initScroll() {
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                clearFocusAndHideKboard()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /** The all-categories tab (kind 0 of GoodsCouponOrFolderClickListener). */
    private fun onTabAllClick(view: View) {
        // The keyboard is hidden first. The popup work runs 100 ms later, after that has started.
        // A click while the popup is showing closes it. Otherwise a new CouponPopWindow is built,
        // anchored under llTab with the current categoryId. Its icon is swapped while open and
        // restored by the dismiss listener.
        clearFocusAndHideKboard()
        view.postDelayed({
            if (pop != null && pop!!.isShowing) {
                pop?.dismiss()
            } else {
                pop = CouponPopWindow(this, R.layout.activity_dialog_show)
                pop!!.callback = object : CommonBasePopWindow.Callback<String> {
                    override fun select(id: String?) {
                        // Choosing a category stores it, shows loading and reloads.
                        categoryId = id
                        showLoading()
                        onRefresh()
                        renderTabAllView()
                    }
                }
                pop?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        tabAllIv?.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.icon_store_h_s_n
                            )
                        )
                    }
                })
                tabAllIv?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_shop_list_price_2
                    )
                )
                pop?.showDialog(llTab, 0, categoryId)
            }
        }, 100)
    }

    private fun initClickListener() {
        // The all tab is wired as kind 0 of GoodsCouponOrFolderClickListener, and the sales tab
        // through CouponClickListener.
        tabAllLl?.setOnClickListener(GoodsCouponOrFolderClickListener(this, 0))
        tabSale?.setOnClickListener(CouponClickListener(this))
        // Each tap closes the popup and moves price through 0, 1, 2 and back to 0, e.g. 2 becomes
        // 0. It clears the other sorts so only one is active, then reloads.
        tabPriceLl?.setOnClickListener {
            if (pop != null) {
                pop!!.dismiss()
            }
            priceType = if (priceType == 2) 0 else priceType + 1
            cleanDistanceStateAndView()
            cleanSaleStateAndView()
            renderTabPriceView()
            showLoading()
            onRefresh()
        }
        // The search key resets all sorts, stores the trimmed text and reloads. Returning true
        // consumes the action; other actions fall through.
        edittext?.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                resetParams()
                keyWords = v?.text?.toString()?.trim()
                showLoading()
                onRefresh()
                clearFocusAndHideKboard()
                return@setOnEditorActionListener true
            }
            false
        }
        // Only the stored keyword is cleared; the list keeps its rows until the next refresh,
        // which then omits keyWords.
        edittext?.setOnTextClearClickListener {
             keyWords = ""
        }
        // Focusing the search box closes any open category popup.
        edittext?.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (pop != null) {
                    pop!!.dismiss()
                }
            }
        }
        findViewById<View>(R.id.ll_back)
            .setOnClickListener { v -> finish() }
    }

    /**
     * Focus moves to ll_search so the edit text does not take it back and reopen the keyboard;
     * nothing happens when the box has no focus.
     */
    private fun clearFocusAndHideKboard() {
        if (edittext == null) {
            return
        }
        if (edittext!!.hasFocus()) {
            hideKboard(edittext!!.windowToken)
            edittext!!.clearFocus()
            ll_search.requestFocus()
        }
    }

    /**
     * One category popup at a time; it is rebuilt on each open in onTabAllClick.
     */
    var pop: CouponPopWindow? = null

    lateinit var rv_content: CommonRecylerView
    lateinit var ll_search: LinearLayout

    var llTab: View? = null

    var tabSale: TextView? = null
    var tabPrice: TextView? = null
    var tabPriceLl: LinearLayout? = null
    var tabPriceIv: ArrowView? = null
    var tabAll: TextView? = null
    var tabAllLl: LinearLayout? = null
    var tabAllIv: ImageView? = null
    var edittext: ClearWriteEditText? = null
    var couponDescTv: TextView? = null
    /**
     * Guards the one-time exposure tracking binding in loadData.
     */
    var addrecordViewShowCount = false

    companion object {
        @JvmStatic
        fun onTabAllClick(activity: GoodsCouponListActivity, view: View) = activity.onTabAllClick(view)

        @JvmStatic
        fun onTabSaleClick(activity: GoodsCouponListActivity, v: View) = with(activity) {
            if (pop != null) {
                pop!!.dismiss()
            }
            // Sales toggles between 0 and 1, clears distance and price, restyles the tab and
            // reloads.
            saleType = if (saleType == 0) 1 else 0
            cleanDistanceStateAndView()
            cleanPriceStateAndView()
            renderTabSaleView()
            showLoading()
            onRefresh()
        }
    }

    /**
     * Called at setup, on reset and after a category is chosen.
     */
    private fun renderTabAllView() {
        if (StringUtils.isEmpty(categoryId)) {
            tabAll?.setTypeface(Typeface.DEFAULT_BOLD)
            tabAll?.setTextColor(resources.getColor(R.color.c_e31436))
        } else {
            tabAll?.setTypeface(Typeface.DEFAULT_BOLD)
            tabAll?.setTextColor(resources.getColor(R.color.c_e31436))
        }
    }
}
