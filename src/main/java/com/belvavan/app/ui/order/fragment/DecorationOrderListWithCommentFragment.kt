/*
 * Shows the buyer's decoration orders in one recycler list, and fills it with operational banner
 * ads and recommended goods when it is still empty after a load. getData loads a page of orders.
 * On an error, or when the list is empty, it chains getDataAdsList, which replaces the held ads
 * and then calls getDataSuggest. getDataSuggest appends a null row, the recommended goods and
 * possibly one ad. Each row's class picks its view type in initData, and a matching bind method
 * fills it; dataAds and dataAdsPos are shared by the ad load, the suggestion load and clearAds.
 * Exposure of recommended goods is reported through a reporter attached after the first successful
 * order load.
 */
package com.belvavan.app.ui.order.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.belvavan.app.ui.main.discovery.CommentInputListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import exposure.ItemViewReporterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.order.DecorationOrdersListBean
import com.belvavan.app.bean.order.DecorationOrdersListBean.BuyerOrderGoodsDetailsVOSDTO
import com.belvavan.app.bean.order.OrderInsuranceSelectBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.bean.shop.GoodsDetailWatch.Item
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.order.presenter.OrderInsuranceType
import com.belvavan.app.widget.InsuranceEffectTipsDialog
import com.belvavan.app.widget.InsuranceStatusLayout
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import app.goods.display.GoodsLabelFlows
import app.tracking.EventTracker
import app.util4.LogHelper
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import java.util.Random

/**
 * 装饰订单列表
 */
open class DecorationOrderListWithCommentFragment : BaseFragment() {

    companion object {
        /**
         * Creates a plain instance with no arguments; all content is loaded later from initData.
         */
        fun newInstance(): DecorationOrderListWithCommentFragment {
            return DecorationOrderListWithCommentFragment()
        }

        /** The recommendations' exposure (the multi-host CommentInputListener's onExpose). */
        @JvmStatic
        fun onExposeReport(fragment: DecorationOrderListWithCommentFragment, elements: List<Int>?, views: List<View>?) {
            // Null or empty index lists are ignored. The indices are copied first, so removing
            // each one through the iterator empties only the copy, never the caller's list.
            if (null != elements && elements.size > 0) {
                val list: MutableList<Int> = mutableListOf()
                list.addAll(elements)
                val iterator = list.iterator()
                // Indices are positions in the outer list's data, so they can point at orders,
                // ads, null rows or recommended goods; only Item rows are tracked.
                val data = fragment.rv_content.getData() as List<Any>
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // An index at or past the data size, e.g. 12 when the list holds 5 rows,
                    // throws and is skipped without tracking.
                    try {
                        val obj = data[next]
                        if (obj is Item) {
                            EventTracker.trackCommodityExposure(
                                "装饰订单列表",
                                "推荐商品列表",
                                obj.goodsId,
                                obj.goodsTitle,
                                ""
                            )
                        }
                    } catch (e: IndexOutOfBoundsException) {}
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Outer list, assigned in initData; reading it before that throws.
     */
    lateinit var rv_content: CommonRecylerView
    /**
     * Banners from the last ad load, cleared by clearAds and read at index page - 1 in
     * getDataSuggest.
     */
    var dataAds = ArrayList<OperationalBannerListBean>()
    /**
     * Positions at which getDataSuggest inserted an ad; emptied together with dataAds.
     */
    var dataAdsPos = HashSet<Int>()

    /**
     * Requests banners for the current city station with the fixed codes 8 and 1, then continues
     * with getDataSuggest on both success and error.
     */
    private fun getDataAdsList() {
        val hash = HashMap<String, String>()
        hash["cityStationId"] = AppConfig.getCityStationId()
        hash["parentOperationalCode"] = "8"
        hash["operationalCode"] = "1"
        HomeMode(mContext).loadOperationalBannerList(hash,
            object : ApiResultObserver<List<OperationalBannerListBean>>(mContext) {
                override fun onError(e: ApiException?) {
                    // Old ads are removed from the list even on error, so stale banners do not
                    // stay beside the new suggestions.
                    clearAds()
                    getDataSuggest()
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    // Clearing before adding keeps dataAds equal to exactly this response; a null
                    // or empty response leaves it empty, so getDataSuggest inserts no ad.
                    clearAds()
                    if (list?.isNotEmpty() == true)
                        dataAds.addAll(list)
                    getDataSuggest()
                }
            })
    }

    /**
     * Binds a banner row: the image comes from bannerPicUrl, and a tap opens bannerUrl in the web
     * page, passing bannerName, only when the URL is non-empty.
     */
    private fun initAds(holder: RecyclerViewHolder?, obj: Any?) {
        val data = obj as OperationalBannerListBean?
        val iv_ads: View = holder!!.getView(R.id.iv_ads)
        UIHelper.getInstance().loadImageWithFlag(data?.bannerPicUrl, iv_ads, true)
        holder.getView<View>(R.id.iv_ads).setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(data?.bannerUrl)) BaseWebActivity.openWebPage(mContext,
                    data?.bannerName, data?.bannerUrl, 0)
        }
    }

    /**
     * Order status "3" shows the confirm button instead of the logistics text; every other status
     * shows logistics. The listener is set in both cases, but a GONE button receives no taps.
     */
    private fun initBottomStatus(holder: RecyclerViewHolder?, bean: DecorationOrdersListBean) {
        val tv_logistics = holder?.getView<TextView>(R.id.tv_logistics)
        val tv_confirm = holder?.getView<TextView>(R.id.tv_confirm)
        if (bean.orderStatus.equals("3")) {
            tv_confirm?.visibility = View.VISIBLE
            tv_logistics?.visibility = View.GONE
        } else {
            tv_confirm?.visibility = View.GONE
            tv_logistics?.visibility = View.VISIBLE
        }
        tv_confirm?.setOnClickListener {
            // Confirming needs a second tap in the centered tip dialog; cancel does nothing.
            DialogControl(context, object : DialogBtnListener {
                override fun onCancelBtn(data: Any?) {}
                override fun onSureBtn(data: Any?) {
                    confirmOrder(bean.orderId)
                }
            }).showCenterTipDialog(getString(R.string.confirm_the_goods_are_sign_in))
        }
    }

    /**
     * Created once by initScroll and released in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null
    /**
     * One-shot flag that the next onResume reads and resets.
     */
    private var skipResumeRefresh = false

    /**
     * Runs after every successful order load. The null check lets only the first run create a
     * reporter, so later pages reuse it instead of stacking callbacks.
     */
    private fun initScroll() {
        if (itemViewReporter != null) {
            return
        }
        itemViewReporter = ItemViewReporterFactory.create(rv_content)
        itemViewReporter!!.setOnExposeCallback(CommentInputListener(this))
    }


    /**
     * Binds a recommended-goods row; the location and empty spacer views are always hidden here.
     */
    private fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        val bean = data as Item?
        holder?.getView<View>(R.id.tv_location)?.visibility = View.GONE
        holder?.getView<View>(R.id.v_empty)?.visibility = View.GONE
        val iv: SimpleImageView? = holder?.getView(R.id.iv_ads)
        val tv_name = holder?.getView<TextView>(R.id.tv_name)
        val tv_money = holder?.getView<MoneyTextView>(R.id.tv_money)
        val tv_money2 = holder?.getView<TextView>(R.id.tv_money2)
        val tv_address = holder?.getView<TextView>(R.id.tv_address)
        val tv_distance = holder?.getView<TextView>(R.id.tv_shop_distance)
        UIHelper.getInstance().loadShopImage(bean?.goodsMainPic, iv)
        tv_name?.text = bean?.goodsTitle
        tv_money?.setPrice(bean?.minGoodsPrice, FileUtils2.currencySymbol)
        tv_money2?.text = "~" + bean?.maxGoodsPrice
        // Equal min and max prices hide the range suffix: min 99 with max 99 shows only 99, while
        // 99 with 150 shows 99 and ~150. INVISIBLE keeps the row width unchanged.
        if (bean?.minGoodsPrice == bean?.maxGoodsPrice) {
            tv_money2?.visibility = View.INVISIBLE
        } else {
            tv_money2?.visibility = View.VISIBLE
        }
        tv_address?.text = bean?.shopAddress
        val distanceStr = bean?.distanceStr
        // Zero distances written as 0m, 0.0m or 0.00m are handled like a missing distance and hide
        // the field.
        if (!StringUtils.isEmpty(distanceStr) &&
            "0m" != distanceStr &&
            "0.0m" != distanceStr &&
            "0.00m" != distanceStr
        ) {
            tv_distance?.visibility = View.VISIBLE
            tv_distance?.text = getString(R.string.text_approximate) + bean?.distanceStr
        } else {
            tv_distance?.visibility = View.GONE
        }
        val tv_label = holder?.getView<TagFlowLayout>(R.id.ll_label)
        val labels = ArrayList<GoodsSimpleFlowData>()
        // Labels are collected in display order: bigVTag as flow type 1, then oldForNew as type 2
        // named by its labelName or an empty string, then the activity labels.
        val eq = bean?.equityTagsMap
        if (null != eq) {
            if (eq.bigVTag != null) {
                val of = GoodsSimpleFlowFactory.create(1)
                of.obj = eq.bigVTag
                labels.add(of)
            }
            if (null != eq.oldForNew) {
                val of = GoodsSimpleFlowFactory.create(2)
                of.name = eq.oldForNew.labelName ?: ""
                labels.add(of)
            }
        }
        if (bean != null) {
            GoodsLabelFlows.addActivityLabels(bean.activityList, labels)
        }
        // With no labels, or no flow layout in the row, the label area is hidden.
        if (null != tv_label && labels.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(labels, tv_label, 0)
        } else {
            tv_label?.visibility = View.GONE
        }
    }

    /**
     * Removes the held banners from the list data by equality, then forgets them and their
     * positions; a null data list only skips the removal.
     */
    fun clearAds() {
        val data: MutableList<Any?>? = rv_content.getData() as MutableList<Any?>?
        data?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    /**
     * Shows loading and sends the confirm request. On success it reloads the list and then fetches
     * insurance details for the same order, and loading stays visible until that second call ends.
     * On error, loading is hidden at once.
     */
    fun confirmOrder(orderId: String) {
        showLoading()
        val hash = HashMap<String, String>()
        hash["orderId"] = orderId
        val mode = OrderMode(mContext)
        mode.subscribeIoMainAlt((mode.getService() as OrderService)
            .decorateConfirmTheGoods(hash),
            object : ApiObserver<String>(mContext) {
                override fun onError(e: ApiException?) {
                    hideLoading()
                    showToast(e?.message)
                }

                override fun onSuccessReq(data: String) {
                    onRefresh()
                    getOrderGoodsInsuranceDetails(orderId)
                }
            })
    }

    /**
     * Requests one page of 30 orders for the current page; page 1 replaces the list and later
     * pages append.
     */
    override fun getData() {
        val hash = HashMap<String, String>()
        hash["page"] = page.toString()
        hash["pageSize"] = "30"
        val mode = OrderMode(context)
        mode.subscribeIoMainAlt((mode.getService() as OrderService).getQueryOrderShopsByBuyer(hash),
            object : ApiResultObserver<List<DecorationOrdersListBean>>(context) {
                // On error, the ads and suggestions are loaded no matter what the list already
                // holds.
                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                    getDataAdsList()
                }

                override fun onSuccess(list: List<DecorationOrdersListBean>?) {
                    refreshLayout.isRefreshing = false
                    if (page == 1) {
                        rv_content.setData(list)
                    } else {
                        rv_content.addData(list)
                    }
                    // Ads and suggestions load only when the list is still empty after this page,
                    // so a buyer with orders sees no recommendations.
                    if (CollectionUtils.isEmpty(rv_content.getData()))
                        getDataAdsList()
                    initScroll()
                }
            })
    }

    /**
     * Loads recommended goods with no parameters and appends them after a null row, which renders
     * as the type 5 row. Without orders the list reads: null row, goods, and possibly one ad near
     * the end followed by another null row.
     */
    fun getDataSuggest() {
        val hash = HashMap<String, String>()
        GoodsMode(mContext).listGoodsWatchAndSee2(hash, object : ApiResultObserver<GoodsDetailWatch?>(mContext) {
            override fun onError(e: ApiException?) {
                // On error the null row is added only to an empty list, so the type 5 row still
                // appears without being duplicated.
                if (rv_content.getData().isEmpty()) {
                    val items: MutableList<Item?> = ArrayList()
                    items.add(null)
                    rv_content.addData(items as List<Item?>)
                }
                ToastUtils.showShort(e?.message)
            }

            override fun onSuccess(watch: GoodsDetailWatch?) {
                LogHelper.logTrace("hq==========$watch")
                val items: MutableList<Item?> = ArrayList()
                items.add(null)
                if (watch != null) {
                    if (watch.list != null) {
                        items.addAll(watch.list)
                    }
                }
                rv_content.addData(items as MutableList<Item?>)
                if (watch?.list != null && watch.list.isNotEmpty()) {
                    // An ad is inserted only if one exists for this page, i.e. dataAds.size >=
                    // page, and the banner at index page - 1 is used.
                    if (dataAds.size >= page) {
                        //动态位置
                        val maxRandom = if (watch.list.size >= 7) Random().nextInt(5) else 0
                        val position = rv_content.getData().size - 1 - maxRandom
                        dataAdsPos.add(position)
                        // The ad is inserted straight into the backing list, not through addData.
                        rv_content.getData().add(position, dataAds[page - 1])
                        //追加一个空数据
                        rv_content.addData(null)
                    }
                }
                //当无数据时，不会显示广告
            }
        })
    }

    /**
     * Fetches insurance records for a confirmed order and hides loading in every outcome. A
     * non-empty list shows the insurance tips dialog, an empty one shows a not-insured toast, and
     * null shows nothing.
     */
    fun getOrderGoodsInsuranceDetails(orderId: String) {
        val hash = HashMap<String, String>()
        hash["orderId"] = orderId
        OrderMode(context).loadInsuranceDetails(hash, object : ApiResultObserver<List<OrderInsuranceSelectBean>>(context) {
            override fun onError(e: ApiException?) {
                hideLoading()
                // An error without a message only hides loading.
                if (!TextUtils.isEmpty(e?.message)) {
                    showToast(e?.message)
                }
            }

            override fun onSuccess(list: List<OrderInsuranceSelectBean>?) {
                hideLoading()
                if (null != list) {
                    if (list.isNotEmpty()) {
                        InsuranceEffectTipsDialog(activity) {}.show()
                    } else {
                        showToast(getString(R.string.not_insured_access))
                    }
                }
            }
        })
    }

    /**
     * Maps payStatus codes 1 to 4 to their texts; any other code, including an empty one, returns
     * an empty string.
     */
    fun getStatus(status: String): String {
        when (status) {
            "1" -> return getString(R.string.text_dzf)
            "2" -> return getString(R.string.text_bfzf)
            "3" -> return getString(R.string.text_qbzf)
            "4" -> return getString(R.string.text_qxdd)
        }
        return ""
    }

    /**
     * Binds one order card and is open so subclasses can replace it. The currency symbol falls
     * back to empty and prefixes the total, while the paid amount is shown as received. Tapping
     * the card opens the order page with type 4 and this orderId.
     */
    @SuppressLint("SetTextI18n")
    open fun initAcOrderDetailItemView(holder: RecyclerViewHolder?, data: Any?) {
        val bean = data as DecorationOrdersListBean
        val currencyS = bean.currencyVO?.currencySymbol ?: ""

        val tvStatus = holder?.getView<TextView>(R.id.tv_status)
        val tvName = holder?.getView<TextView>(R.id.tv_shop_name)
        val tvMoney = holder?.getView<TextView>(R.id.tv_total_money)
        val tvDeposit = holder?.getView<TextView>(R.id.tv_yajin)
        val tv_rmb = holder?.getView<TextView>(R.id.tv_rmb)

        tv_rmb?.text = currencyS
        tvName?.text = bean.shopName
        tvMoney?.text = currencyS + bean.orderTotalMoney
        tvDeposit?.text = bean.orderPaidMoney

        val lyContent = holder?.getView<LinearLayout>(R.id.ly_content)
        lyContent?.setOnClickListener {
            val orderNo = bean.orderId
            intentOrderMainPage(4, orderNo)
        }
        // The status text comes from payStatus, while the bottom buttons depend on orderStatus.
        tvStatus?.text = getStatus(bean.payStatus)
        val rv_goods_list = holder?.getView<CommonRecylerView>(R.id.rv_goods_list)
        // Each order card holds its own nested goods list; the converter is set on every bind,
        // before setData replaces its rows.
        rv_goods_list?.setupWithEmpty(false,
            object : CommonRecylerView.Convert<Any>(R.layout.order_item_list_goods) {
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    val item = data as BuyerOrderGoodsDetailsVOSDTO
                    val tv_name = holder?.getView<TextView>(R.id.tv_sku_name)
                    val iv_pic = holder?.getView<ImageView>(R.id.iv_pic)
                    val insuranceLayout = holder?.getView<InsuranceStatusLayout>(R.id.insurance_layout)
                    tv_name?.text = item.skuName
                    val tv_money = holder?.getView<TextView>(R.id.tv_money4goods)
                    val tv_rmb = holder?.getView<TextView>(R.id.tv_rmb4goods)
                    tv_rmb?.text = currencyS
                    tv_money?.text = item.goodsTotalMoney
                    val tv_num = holder?.getView<TextView>(R.id.tv_num)
                    tv_num?.text = "x" + item.goodsNum
                    val ly_content = holder?.getView<LinearLayout>(R.id.ly_container)
                    // Goods rows open the same order page as the card, not a goods page.
                    ly_content?.setOnClickListener {
                        val orderNo = bean.orderId
                        intentOrderMainPage(4, orderNo)
                    }
                    if (iv_pic != null) {
                        Glide.with(mContext).load(item.goodsPicUrl)
                            .placeholder(R.drawable.pic_default_load).into(iv_pic)
                    }
                    // Each goods row's insurance layout gets the item's status, name and ids,
                    // together with the decorate insurance type.
                    insuranceLayout?.updateStatus(
                        item.getNewInsuranceStatus(),
                        item.getNewInsuranceStatusName(),
                        item.goodsSkuId,
                        item.orderGoodsDetailsId,
                        item.orderId,
                        item.serviceTicketId,
                        OrderInsuranceType.DecorateInsurance,
                        item.shopId
                    )
                }
            }
        )
        rv_goods_list?.setData(bean.buyerOrderGoodsDetailsVOS)
        initBottomStatus(holder, bean)
    }

    /**
     * Layout holding rv_content, which initData looks up.
     */
    override fun initLayout(): Int {
        return R.layout.layout_scroll_recylerview
    }

    /**
     * Enables pull-to-refresh; the refreshLayout indicator is stopped in the getData callbacks.
     */
    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Finds the outer list, sets it up with a linear layout manager and the multi-type converter,
     * then starts the first load.
     */
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0, LinearLayoutManager::class.java) {
            // The view type follows the row's class: orders 0, recommended goods 3, banners 4, and
            // anything else, including the null rows, 5.
            override fun getItemViewType(position: Int): Int {
                val obj = rv_content.getData()[position]
                return if (obj is DecorationOrdersListBean) {
                    0
                } else if (obj is Item) {
                    3
                } else if (obj is OperationalBannerListBean) {
                    4
                } else 5
            }

            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.order_item_acorder_detail
                    // Recommended goods use content_item_single_null, and type 5 rows use
                    // layout_empty_data.
                    3 -> R.layout.content_item_single_null
                    4 -> R.layout.layout_item_ads
                    else -> R.layout.layout_empty_data
                }
            }

            override fun onItemClick(holder: View?, data: Any?, position: Int) {
                super.onItemClick(holder, data, position)
                // Only recommended-goods rows navigate here, to the goods detail by goodsId; order
                // and banner rows use their own listeners.
                if (data is Item){
                    ARouter.getInstance().build("/app/GoodsDetailActivity").
                        withString("id", data.goodsId).
                        navigation()
                }
            }

            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val viewType = holder?.itemViewType
                when (viewType) {
                    0 -> initAcOrderDetailItemView(holder, data)
                    3 -> initSuggestUI(holder, data)
                    4 -> initAds(holder, data)
                    5 -> initNoDataUI(holder)
                }
            }
        })
        skipResumeRefresh = true
        onRefresh()
    }

    /**
     * Binds a null row. The empty_space spacer shows only when the row is first in the list,
     * meaning no orders sit above it. tv_name is hidden when the list holds at most one row.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val v_empty = holder?.getView<View>(R.id.empty_space)
        val tv_location = holder?.getView<TextView>(R.id.tv_name)
        if (null != holder && holder.bindingAdapterPosition == 0) {
            v_empty?.visibility = View.VISIBLE
        } else {
            v_empty?.visibility = View.GONE
        }
        if (rv_content.getData().size <= 1){
            tv_location?.visibility = View.GONE
        }else{
            tv_location?.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the order main page; every caller here passes type 4.
     */
    fun intentOrderMainPage(type: Int, orderId: String) {
        ARouter.getInstance().build("/app/OrderMainActivity")
            .withInt("type", type)
            .withString("orderId", orderId)
            .navigation()
    }

    override fun setUI() {}
    /**
     * Releases the exposure reporter and clears the field, so a later initScroll could create a
     * new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
    }

    /**
     * Stops the refresh indicator before loading the next page.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
        getData()
    }

    /**
     * Every refresh path goes through getData, which replaces the list when page is 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on resume, except right after the load started in initData.
        if (skipResumeRefresh) skipResumeRefresh = false else onRefresh()
        // The exposure reporter, if already created, is resumed after any reload has been started.
        itemViewReporter?.onResume()
    }
}
