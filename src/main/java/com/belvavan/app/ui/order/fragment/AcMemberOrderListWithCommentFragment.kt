/*
 * Shows a member's orders with a rate-order action, followed by ad banners and suggested goods
 * when the order request returns nothing or fails. getData fills the shared recycler view, and an
 * empty or failed result calls getDataAdsList, which reads dataSuggest on both outcomes, so
 * banners are stored before suggestions arrive and one can be spliced among them. The adapter
 * picks each row's layout from the item's class, and null items are drawn as a header or
 * placeholder row. dataAds and dataAdsPos are shared between these callbacks, and clearAds resets
 * them before each new banner load.
 */
package com.belvavan.app.ui.order.fragment

import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.order.QueryAcMemberOrdersListBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.goods.display.GoodsLabelFlows
import app.util4.LogHelper
import java.util.Random

/**
 * Open so that subclasses can override initAcOrderDetailItemView to change how an order row is
 * bound.
 */
open class AcMemberOrderListWithCommentFragment : BaseFragment() {
    private lateinit var rv_content: CommonRecylerView
    /**
     * Banner objects currently spliced into rv_content's data; clearAds removes exactly these
     * instances from the list, so it must hold the same objects that were inserted.
     */
    var dataAds: ArrayList<OperationalBannerListBean> = ArrayList()
    /**
     * Adapter indexes at which dataSuggest inserted a banner; reset together with dataAds in
     * clearAds.
     */
    var dataAdsPos: HashSet<Int> = HashSet()
    var noSuggest: GoodsDetailWatch.Item = GoodsDetailWatch.Item()
    /**
     * Set after initData's first refresh so that the onResume following creation skips a second
     * load; every later onResume refreshes again.
     */
    private var refreshedInInit = false
    override fun initLayout(): Int {
        return R.layout.app_fragment_ac_member_order_list_with_comment
    }

    override fun setUI() {}
    /**
     * There is no paging here: loading more only stops the refresh indicator.
     */
    public override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    public override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onResume() {
        super.onResume()
        // First resume after initData only clears the flag; from then on each resume reloads the
        // orders.
        if (refreshedInInit) refreshedInInit = false else onRefresh()
    }

    public override fun isSetRefresh(): Boolean {
        return true
    }

    public override fun initData() {
        rv_content = mView.findViewById<View>(R.id.rv_content) as CommonRecylerView
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {
            public override fun getResId(type: Int): Int {
                val resId: Int
                // getItemViewType produces only 0, 3, 4 and 5, so type 5 (the null row) falls to
                // the else branch and uses the empty-order layout.
                resId = when (type) {
                    0 -> R.layout.app_widget_item_order_list
                    1 -> R.layout.app_widget_item_order_list_no
                    3 -> R.layout.app_item_shop_foods
                    2 -> R.layout.app_item_discover_search
                    4 -> R.layout.app_item_details_ad_banner
                    else -> R.layout.app_widget_item_order_list_empty
                }
                return resId
            }

            // 0: order, 3: suggested goods, 4: ad banner, 5: header/no-data placeholder (null item)
            public override fun getItemViewType(index: Int): Int {
                // Null items, and any class not matched below, yield type 5.
                val `val` = rv_content.data[index]
                return if (`val` is QueryAcMemberOrdersListBean) {
                    0
                } else if (`val` is GoodsDetailWatch.Item) {
                    3
                } else if (`val` is OperationalBannerListBean) {
                    4
                } else {
                    5
                }
            }

            public override fun onSetView(
                holder: RecyclerViewHolder?,
                data: Any?
            ) {
                val type = holder?.itemViewType
                // Type 0 is bound by the overridable initAcOrderDetailItemView; the other types
                // use the helpers below.
                if (type == 5) {
                    initNoDataUI(holder)
                } else if (type == 4) {
                    initAds(holder, data)
                } else if (type == 3) {
                    initSuggestUI(holder, data)
                } else if (type == 0) {
                    initAcOrderDetailItemView(holder, data)
                }
            }

            public override fun onItemClick(
                view: View?,
                data: Any?,
                position: Int
            ) {
                super.onItemClick(view, data, position)
                // Only suggested goods react to row clicks; orders and banners set their own
                // listeners in their bind methods.
                if (data is GoodsDetailWatch.Item) {
                    val data2 = data
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", data2.goodsId).navigation()
                }
            }
        })
        // The flag is set after the refresh so the first onResume does not load the list a second
        // time.
        onRefresh()
        refreshedInInit = true
    }

    override fun getData() {
        // The order request is sent with no parameters.
        val parmas = HashMap<String, String>()
        var mode = OrderMode(context)
        mode.subscribeIoMainAlt((mode.bean as OrderService).getQueryAcMemberOrdersListV2(parmas), object : ApiResultObserver<List<QueryAcMemberOrdersListBean>>(context) {
            public override fun onSuccess(data: List<QueryAcMemberOrdersListBean>?) {
                refreshLayout.isRefreshing = false
                // Orders are set first; banners and suggestions are appended after them by the
                // later callbacks.
                rv_content.setData(data)
                // Ads, and after them suggestions, are loaded here only when
                // CollectionUtils.isEmpty(data) holds. On error they are always loaded.
                if (CollectionUtils.isEmpty(data)) {
                    getDataAdsList()
                }
            }

            // On failure the current rows are kept, and banners and suggestions are still
            // requested.
            public override fun onError(e: ApiException?) {
                refreshLayout.isRefreshing = false
                ToastUtils.showShort(e?.message)
                getDataAdsList()
            }
        })
    }

    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val item_list_type_ = holder?.getView<View>(R.id.item_list_type_)
        val lineView = holder?.getView<TextView>(R.id.tvTitle)
        // The header part shows only when this null row is the first adapter item, which happens
        // when no orders precede it; the trailing null row added after a banner is never at
        // position 0, so it stays hidden there.
        if (holder != null && holder?.bindingAdapterPosition == 0) {
            item_list_type_?.visibility = View.VISIBLE
        } else {
            item_list_type_?.visibility = View.GONE
        }
        // With one row or fewer the list holds only this placeholder and no suggestions, so the
        // title line is hidden.
        if (rv_content.data.size <= 1) {
            lineView?.visibility = View.GONE
        } else {
            lineView?.visibility = View.VISIBLE
        }
    }

    private fun initAds(holder: RecyclerViewHolder?, data: Any?) {
        // Tapping the image opens the banner's web page only when bannerUrl is non-empty, the same
        // rule as onAdBannerClick.
        val d = data as OperationalBannerListBean?
        val iv = holder?.getView<View>(R.id.iconView)
        UIHelper.getInstance().loadImageWithFlag(d?.bannerPicUrl, iv, true)
        holder?.getView<View>(R.id.iconView)?.setOnClickListener {
            if (!TextUtils.isEmpty(d?.bannerUrl)) {
                BaseWebActivity.openWebPage(mContext, d?.bannerName, d?.bannerUrl, 0)
            }
        }
    }

    open fun initAcOrderDetailItemView(holder: RecyclerViewHolder?, data: Any?) {
        val bean = data as QueryAcMemberOrdersListBean
        val currencyVO = bean.currencyVO
        // A missing currency falls back to an empty symbol, so prices show without one.
        val symbol = currencyVO?.currencySymbol ?: ""
        val status = holder?.getView<TextView>(R.id.statusGoods)
        val storeName = holder?.getView<TextView>(R.id.storeName)
        val totalFee = holder?.getView<TextView>(R.id.totalFee)
        val paymentFee = holder?.getView<TextView>(R.id.paymentFee)
        val tv = holder?.getView<TextView>(R.id.tv)
        tv?.text = symbol.toString()
        storeName?.text = bean.storeName
        // totalFee carries the symbol in its own text, while paymentFee relies on the separate tv
        // view showing the symbol.
        totalFee?.text = symbol.toString() + bean.totalFee
        paymentFee?.text = bean.paymentFee
        // Both the card and each goods entry open OrderMainActivity with type 3 for this order.
        holder?.getView<View>(R.id.orderDetailRoot)?.setOnClickListener {
            if(bean != null){
                intentOrderMainPage(3, bean.orderId)
            }
        }
        status?.text = getStatus(bean.orderStatus)
        val entries = holder?.getView<CommonRecylerView>(R.id.entries)
        // The nested list binds one row per order entry, reusing the symbol and bean captured from
        // the outer row.
        entries?.setupWithEmpty(false, object : CommonRecylerView.Convert<Any>(R.layout.app_widget_item_order_detail_goods) {
            public override fun onSetView(
                holder: RecyclerViewHolder?,
                data: Any?
            ) {
                val entity = data as QueryAcMemberOrdersListBean.OrderEntriesEntity
                val tvSign = holder?.getView<TextView>(R.id.tvSign)
                tvSign?.text = symbol.toString()
                val name = holder?.getView<TextView>(R.id.name)
                name?.text = entity.itemName
                val price = holder?.getView<TextView>(R.id.price)
                price?.text = entity.price
                val quantity = holder?.getView<TextView>(R.id.quantity)
                quantity?.text = "x" + entity.quantity
                holder?.getView<View>(R.id.durationLayout)?.setOnClickListener {
                    if(bean != null){
                        intentOrderMainPage(3, bean.orderId)
                    }
                }
            }
        })
        entries?.setData(bean.orderEntries)
        initBottomStatus(holder, bean.orderStatus, bean)
    }

    /**
     * Maps orderStatus to a label: "3" gets text_bfzf, while "1" and every other value, unknown
     * codes included, get text_qbzf.
     */
    fun getStatus(status: String): String {
        if ("1" == status) {
            return getString(R.string.text_qbzf)
        } else if ("3" == status) {
            return getString(R.string.text_bfzf)
        } else {
            return getString(R.string.text_qbzf)
        }
        return ""
    }

    private fun initBottomStatus(holder: RecyclerViewHolder?, status: String, bean: QueryAcMemberOrdersListBean) {
        val tvStatus = holder?.getView<TextView>(R.id.tvStatus)
        val vBtn = holder?.getView<View>(R.id.vBtn)
        var titles = getString(R.string.app_rate_order_now)
        // vBtn shows only while evaluateFlag is 0; tvStatus itself is always visible with the rate
        // label.
        var isShowOprichai = bean.evaluateFlag == 0
        val views = arrayOf(tvStatus)
        tvStatus?.visibility = View.VISIBLE
        tvStatus?.text = titles
        if (isShowOprichai) {
            vBtn?.visibility = View.VISIBLE
        } else {
            vBtn?.visibility = View.GONE
        }
        for (v in views) {
            v?.setOnClickListener { v2 ->
                val tv_content = v2 as TextView
                // The click acts only while the view's text still equals the rate label, so any
                // other text makes it do nothing.
                if (tv_content.text == getString(R.string.app_rate_order_now)) {
                    val gs: MutableList<SelfEvaluate.Item> = ArrayList()
                    // One SelfEvaluate.Item is built per order entry, with an empty main picture
                    // and a blank title when itemName is empty; an order with three entries opens
                    // the comment screen with three items.
                    bean.orderEntries.forEach {
                        var name = it.itemName
                        if (TextUtils.isEmpty(name)) name = ""
                        val i = SelfEvaluate.Item()
                        i.goodsMainPic = ""
                        i.orderId = bean.orderId
                        i.orderGoodsDetailsId = it.acOrderGoodsDetailsId
                        i.goodsTitle = name
                        gs.add(i)
                    }
                    // gs was created as an ArrayList, so the cast for withParcelableArrayList
                    // holds.
                    ARouter.getInstance().build("/app/EditOrderCommentActivity")
                        .withString("type", "0")
                        .withInt(
                            "pagsource",
                            3
                        ).withParcelableArrayList("datas", gs as ArrayList<out Parcelable?>?)
                        .navigation()
                }
            }
        }
    }

    private fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        val bean = data as GoodsDetailWatch.Item
        val divid_orderstatus = holder?.getView<View>(R.id.divid_orderstatus)
        val tv_rateus = holder?.getView<View>(R.id.tv_rateus)
        // Suggestion rows reuse a layout that also has the order-status divider and the rate-us
        // text, so both are hidden here.
        divid_orderstatus?.visibility = View.GONE
        tv_rateus?.visibility = View.GONE
        val shopIconView = holder?.getView<SimpleImageView>(R.id.iconView)
        val tvTitle = holder?.getView<TextView>(R.id.tvTitle)
        val tvRMB = holder?.getView<MoneyTextView>(R.id.tvRMB)
        val maxGoodsPrice = holder?.getView<TextView>(R.id.tvPrice)
        val tvAddress = holder?.getView<TextView>(R.id.tvAddress)
        val tvKm = holder?.getView<TextView>(R.id.tvKm)
        UIHelper.getInstance().loadShopImage(bean.goodsMainPic, shopIconView)
        tvTitle?.text = bean.goodsTitle
        // The minimum price uses FileUtils2.currencySymbol rather than an order's currencyVO.
        tvRMB?.setMoney(bean.minGoodsPrice, FileUtils2.currencySymbol)
        maxGoodsPrice?.text = "~" +bean.maxGoodsPrice
        // When min and max are equal, for example 12 and 12, only one price shows; INVISIBLE keeps
        // the space the "~max" text would take.
        if(bean.minGoodsPrice == bean.maxGoodsPrice){
            maxGoodsPrice?.visibility = View.INVISIBLE
        }else{
            maxGoodsPrice?.visibility = View.VISIBLE
        }
        tvAddress?.text = bean.shopAddress
        // Distance is hidden when StringUtils.isEmpty holds for it, or when it is a zero value in any of the
        // three formats "0m", "0.0m" or "0.00m".
        if (StringUtils.isEmpty(bean.distanceStr) || bean.distanceStr == "0m" || bean.distanceStr.contentEquals("0.0m") || bean.distanceStr.contentEquals("0.00m")) {
            tvKm?.visibility = View.GONE
        } else {
            tvKm?.visibility = View.VISIBLE
            tvKm?.text = getString(R.string.app_Near) + bean.distanceStr
        }
        val layoutTags = holder?.getView<TagFlowLayout>(R.id.layoutTags)
        val tags = java.util.ArrayList<GoodsSimpleFlowData?>()
        val eq = bean.equityTagsMap
        // Tags are collected in order: bigVTag as flow type 1 carrying the object, oldForNew as
        // type 2 carrying its label name (empty if null), then the activity labels.
        if (eq != null && eq.bigVTag != null) {
            val one = GoodsSimpleFlowFactory.create(1)
            one.obj = eq.bigVTag
            tags.add(one)
        }
        if (eq != null && eq.oldForNew != null) {
            val one = GoodsSimpleFlowFactory.create(
                2
            )
            val data = eq.oldForNew
            one.name = data?.labelName ?: ""
            tags.add(one)
        }
        GoodsLabelFlows.addActivityLabels(bean.activityList, tags)
        // With no tags, or no flow view, the tag area is hidden.
        if (layoutTags != null && tags.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(tags, layoutTags, 0)
        } else {
            layoutTags?.visibility = View.GONE
        }
    }

    private fun getDataAdsList() {
        val parmas = HashMap<String, String>()
        // The banner slot is selected by the current city station plus the fixed codes "8" and
        // "1".
        parmas["cityStationId"] = AppConfig.cityStationId
        parmas["parentOperationalCode"] = "8"
        parmas["operationalCode"] = "1"
        val mode =
            HomeMode(mContext)
        mode.loadOperationalBannerList(parmas, object : ApiResultObserver<List<OperationalBannerListBean>>(mContext) {
            public override fun onSuccess(data: List<OperationalBannerListBean>?) {
                // Old banners are removed before new ones are stored, so repeated loads do not
                // stack them.
                clearAds()
                if (data != null && !data.isEmpty()) {
                    dataAds.addAll(data)
                }
                // Reading dataSuggest is what starts the suggestions request; the getter returns
                // no value.
                dataSuggest
            }

            public override fun onError(e: ApiException?) {
                clearAds()
                dataSuggest
                ToastUtils.showShort(e?.message)
            }
        })
    }

    fun clearAds() {
        // removeAll must run before dataAds.clear, since it matches the list against the banners
        // still stored there.
        val list = rv_content.data
        list?.removeAll(dataAds)
        dataAds.clear()
        dataAdsPos.clear()
    }

    /**
     * Each read sends a new suggestions request and appends its result to rv_content; nothing is
     * cached.
     */
    val dataSuggest: Unit
        get() {
            val parmas = HashMap<String, String>()
            val eadmEquipGoodsMode =
                GoodsMode(mContext)
            eadmEquipGoodsMode.listGoodsWatchAndSee2(parmas, object : ApiResultObserver<GoodsDetailWatch>(mContext) {
                public override fun onSuccess(data: GoodsDetailWatch?) {
                    LogHelper.logTrace("hq==========$data")
                    // The leading null item is rendered as the header/no-data row
                    val list: MutableList<GoodsDetailWatch.Item?> = arrayListOf<GoodsDetailWatch.Item?>(null)
                    if (data != null && data.list != null) {
                        list.addAll(data.list)
                    }
                    // The rows are appended after any orders already present, so the null row sits
                    // at position 0 only when there are no orders.
                    rv_content.addData(list)
                    // A banner is inserted only when suggestions came back and at least one banner
                    // is stored.
                    if (data?.list != null && !data.list.isEmpty() && dataAds.size > 0) {
                        // Insert an ad banner near the end of the suggestion list
                        var poses = 0
                        // With 7 or more suggestions the banner lands up to 4 rows before the last
                        // item, otherwise just before it; for example, no orders and 8 suggestions
                        // give 9 rows, and a random 2 gives index 9 - 1 - 2 = 6.
                        if (data.list.size >= 7) {
                            poses = Random().nextInt(5)
                        }
                        poses = rv_content.data.size - 1 - poses
                        dataAdsPos.add(poses)
                        // The banner is taken from dataAds at page - 1; a null row is then
                        // appended, which renders as the placeholder layout with its header
                        // hidden.
                        rv_content.data.add(poses, dataAds[page -1])
                        rv_content.addData(null);
                    }
                }

                public override fun onError(e: ApiException?) {
                    // Only an empty list gets a lone null row, so the placeholder still appears;
                    // existing rows are left untouched.
                    if (rv_content.data.isEmpty()) {
                        val list: MutableList<GoodsDetailWatch.Item?> =
                            arrayListOf<GoodsDetailWatch.Item?>(null)
                        rv_content.addData(list)
                    }
                    ToastUtils.showShort(if (e != null) e.message else null)
                }
            })
        }

    fun intentOrderMainPage(type: Int, orderId: String) {
        // Opens the order screen through ARouter with the given type and orderId; callers in this
        // class pass type 3.
        ARouter.getInstance().build("/app/OrderMainActivity")
            .withInt("type", type)
            .withString("orderId", orderId)
            .navigation()
    }

    companion object {
        /**
         * Static helpers for Java callers that repeat the banner and order click behaviour bound
         * in initAds and initAcOrderDetailItemView.
         */
        @JvmStatic
        fun onAdBannerClick(d: OperationalBannerListBean?, fragment: AcMemberOrderListWithCommentFragment, v: View?) {
            if (!TextUtils.isEmpty(d?.bannerUrl)) {
                BaseWebActivity.openWebPage(fragment.mContext, d?.bannerName, d?.bannerUrl, 0)
            }
        }

        @JvmStatic
        fun onOrderEntryClick(fragment: AcMemberOrderListWithCommentFragment, bean: QueryAcMemberOrdersListBean, v: View?) {
            fragment.intentOrderMainPage(3, bean.orderId)
        }

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): AcMemberOrderListWithCommentFragment {
            val fragment = AcMemberOrderListWithCommentFragment()
            return fragment
        }
    }
}
