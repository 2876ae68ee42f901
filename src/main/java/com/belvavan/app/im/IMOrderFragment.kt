/*
 * Shows a user's orders inside an IM screen. fetchData reads queryType and userId from the
 * fragment arguments, requests the list through IMMode, and fills one CommonRecylerView whose
 * Convert picks a layout and binder for each item. Order rows use one of three binders, chosen by
 * their batch and children flags. Each binder fills nested lists for goods, shop rights, and
 * either payment batches or child orders. getDueId and getDueMoney find the unpaid batch or the
 * matching child order, and the batch and child binders highlight the entry with that id. Create
 * the fragment with newInstance, and let initData run before any binder, because it assigns
 * rv_content.
 */
package com.belvavan.app.im

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.order.IMOrderListBean
import com.belvavan.app.bean.order.OrderBatch
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.IMMode
import com.belvavan.app.service.IMSerice
import com.belvavan.app.ui.main.mine.user.AddressListActivity
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV
import io.rong.imkit.R

class IMOrderFragment : BaseFragment() {
    /**
     * Assigned only in initData. Reading it earlier throws UninitializedPropertyAccessException,
     * which matters for initNoDataUI and the fetchData callbacks, since both read it.
     */
    lateinit var rv_content: CommonRecylerView

    companion object {
        /**
         * A static bridge to the instance method onMenuItemClick, so callers that hold only a
         * fragment reference can send a menu click to it.
         */
        @JvmStatic
        fun onMenuItemClick(fragment: IMOrderFragment, item: Row, view: View) = fragment.onMenuItemClick(item, view)

        /**
         * The two argument keys stored here are the same keys fetchData reads back, so a fragment
         * created any other way sends its request without a queryType.
         */
        fun newInstance(queryType: String, userId: String): IMOrderFragment {
            val fragment = IMOrderFragment()

            val args = Bundle()
            args.putString("queryType", queryType)
            args.putString("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    override fun setUI() {

    }

    override fun initData() {

        // mView is the inflated fragment layout, so this lookup only works once that layout has
        // been created.
        rv_content = mView.findViewById<View>(R.id.rv_content) as CommonRecylerView
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {
            // Returns a layout resource for each view type produced by getItemViewType. Types 0 to
            // 4 have their own layouts, and any other value, including the placeholder type 5,
            // falls through to the last one.
            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    0 -> {
                        2131625428
                    }
                    1 -> {
                        2131625429
                    }
                    2 -> {
                        2131625427
                    }
                    3 -> {
                        2131625097
                    }
                    4 -> {
                        2131625063
                    }
                    else -> {
                        2131625424
                    }
                }
            }

            // The Row flags are checked in order, so a row with both isBatchesFlag and
            // isOrderChildrenFlag set becomes type 1. For example, a Row with only
            // isOrderChildrenFlag set is type 0, a Row with neither flag is type 2, and any item
            // that is not a Row, a GoodsDetailWatch.Item or an OperationalBannerListBean is type
            // 5.
            override fun getItemViewType(position: Int): Int {
                val item = rv_content.data[position]

                return when (item) {
                    is Row -> {
                        if (item.isBatchesFlag) {
                            1
                        } else if (item.isOrderChildrenFlag) {
                            0
                        } else {
                            2
                        }

                    }
                    is GoodsDetailWatch.Item -> {
                        3
                    }
                    is OperationalBannerListBean -> {
                        4
                    }
                    else -> {
                        5
                    }
                }
            }

            override fun onSetView(
                holder: RecyclerViewHolder?,
                bean: Any?) {

                // The binders are dispatched by the view type that getItemViewType produced. Type
                // 4 (a banner) gets no binding here, so its layout shows whatever it was inflated
                // with.
                when (holder?.itemViewType) {
                    0 -> {
                        initShopGoodsListThree(holder, bean)
                    }
                    1 -> {
                        initShopGoodsListTwo(holder, bean)
                    }
                    2 -> {
                        initShopGoodsListOne(holder, bean)
                    }
                    3 -> {
                        initSuggestUI(holder, bean)
                    }
                    4 -> {
                    }
                    5 -> {
                        initNoDataUI(holder)
                    }
                }
            }

            override fun onItemClick(
                view: View?,
                bean: Any?,
                position: Int) {
                // A tap on an order row opens the order screen with type 1 and the row's orderId.
                // A tap on a recommended goods item opens goods detail. Taps on any other item
                // only reach the base handler.
                super.onItemClick(view, bean, position)
                if (bean is Row) {
                    ARouter.getInstance().build("/app/OrderMainActivity")
                        .withInt("type", 1)
                        .withString("orderId", bean.orderId)
                        .navigation()
                } else if (bean is GoodsDetailWatch.Item) {
                    // Before opening goods detail, two source markers are stored in the default
                    // MMKV store, so they are in place before the next screen starts.
                    MMKV.defaultMMKV()?.encode("PAGE_SOURCE", "订单列表页")
                    MMKV.defaultMMKV()?.encode("MODULAR_SOURCE", "订单列表页-商品列表")
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", bean.goodsId).navigation()
                }

            }
        })

        // The fetch is started only after the Convert is installed, so the first response already
        // has a binder to render it.
        fetchData()

    }

    /**
     * Binds one recommended goods card from a GoodsDetailWatch.Item. Every view lookup and field
     * read is null-tolerant, so a missing view or a null item leaves that part of the card unbound
     * instead of failing.
     */
    private fun initSuggestUI(
        holder: RecyclerViewHolder?,
        item: Any?) {

        val tv_content = holder?.getView(R.id.tv_content) as View?
        val tv_more = holder?.getView(R.id.tv_more) as View?
        tv_content?.visibility = View.GONE
        // The content and more views are hidden on every bind, because recycled holders may still
        // show them from an earlier use.
        tv_more?.visibility = View.GONE

        val tag = holder?.getView(R.id.tag) as TagFlowLayout?
        val recommend = item as GoodsDetailWatch.Item?

        val iv_pic_h_c = holder?.getView(R.id.iv) as SimpleImageView?
        val tv_name = holder?.getView(R.id.tv_name) as TextView?
        val tv_priceMin = holder?.getView(R.id.tv_price) as MoneyTextView?
        val tv_priceMax = holder?.getView(R.id.tv_priceMax) as TextView?
        val tv_address = holder?.getView(R.id.tv_address) as TextView?
        val tv_shortDistance = holder?.getView(R.id.tv_shortDistance) as TextView?

        UIHelper.getInstance().loadShopImage(recommend?.goodsMainPic, iv_pic_h_c)



        tv_name?.text = recommend?.goodsTitle

        tv_priceMin?.setMoneyText(recommend?.minGoodsPrice, FileUtils2.currencySymbol)

        // The max price is prefixed with "~", so the card reads as a range next to the min price.
        tv_priceMax?.text = "~" + recommend?.maxGoodsPrice

        // A range is shown only when the prices differ. With min 10 and max 10, the "~10" text is
        // set but made INVISIBLE, so it keeps its space without being shown. With min 10 and max
        // 25 it stays visible.
        if (recommend?.minGoodsPrice == recommend?.maxGoodsPrice) {
            tv_priceMax?.setVisibility(View.INVISIBLE)
        } else {
            tv_priceMax?.setVisibility(View.VISIBLE)
        }

        tv_address?.text = recommend?.shopAddress


        // The distance is shown only when it is non-blank under StringUtils.isEmpty and is not a zero-like value
        // such as "0m", "0.0m" or "0.00m". The non-null assertions rely on the first check having
        // passed.
        if (!StringUtils.isEmpty(recommend?.distanceStr) && recommend?.distanceStr != "0m" &&
            recommend?.distanceStr!! != "0.0m" &&
            recommend?.distanceStr!! != "0.00m"
        ) {
            tv_shortDistance?.visibility = View.VISIBLE
            // The distance is prefixed with a string resource before it is displayed.
            tv_shortDistance?.text =
                getString(2132020800) + recommend?.distanceStr
        } else {
            tv_shortDistance?.visibility = View.GONE
        }

        val tv_label = holder?.getView(R.id.tv_label) as TextView?

        if (CollectionUtils.isEmpty(recommend?.activityList)) { //可能为null
            tv_label?.visibility = View.GONE
        } else {
            tv_label?.visibility = View.VISIBLE
            tv_label?.text = recommend?.activityList?.get(0)!!.activityLabel
        }

    }

    /**
     * Binds an order row that has neither batches nor child orders (view type 2). It fills the
     * shop rights strip, the totals and menu buttons (type 2), the order id, the status text and
     * the list of goods lines.
     */
    fun initShopGoodsListOne(holder: RecyclerViewHolder?,
        item: Any?) {
        val tv_title: TextView? = holder?.getView(R.id.tv_title) as TextView?
        val rv_content = holder?.getView(R.id.rv_content) as CommonRecylerView?
        val rv_menu = holder?.getView(R.id.rv_menu) as CommonRecylerView?
        val tv_status = holder?.getView(R.id.tv_status) as TextView?
        val toast = holder?.getView(R.id.toast) as View?
        toast?.visibility = View.GONE
        var bean: Row = item as Row
        initShopRights(holder, bean)

        renderMenuByStatus(bean.orderStatus.toString(),
            holder,
            bean,
            2)

        tv_title?.text = bean.orderId

        tv_status?.text = renderByStatus(bean)

        rv_content?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625420) {
            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {

                // The item is asserted non-null here, so every entry in goodsDetailsList must be
                // present.
                initGoodsUIOneChild(holder, item!!)

            }

        })
        rv_content?.setData(bean.goodsDetailsList)

        rv_menu?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625425) {
            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {

            }

        })

        rv_menu?.setData(null)

    }

    /**
     * Binds one goods line of a plain order: quantity as "x"+goodsNum, spuName, skuName, price
     * with the currency symbol, and the goods image.
     */
    fun initGoodsUIOneChild(
        holder: RecyclerViewHolder?,
        data: Any) {
        val bean = data as GoodsDetails
        val iv = holder?.getView(R.id.iv) as SimpleImageView?
        val tv_name: TextView? = holder?.getView(R.id.tv_name) as TextView?
        val tv_prod_status: TextView? = holder?.getView(R.id.tv_prod_status) as TextView?
        val tv_price: TextView? = holder?.getView(R.id.tv_price) as TextView?
        val tv_num: TextView? = holder?.getView(2131433951) as TextView?

        tv_num?.text = "x" + bean.goodsNum
        tv_name?.text = "${bean.spuName}"
        tv_prod_status?.text = bean.skuName
        tv_price?.text = FileUtils2.currencySymbol + bean.goodsPrice

        UIHelper.getInstance().loadImageWithFlag(bean.goodsPicUrl, iv, true)

        val refund_status = holder?.getView(R.id.refund_status) as TextView?
        refund_status?.text = getRefundStatus(bean.refundStatus)
        // The refund label is shown only for a positive refundStatus. For 0 or below it is hidden,
        // which matches getRefundStatus returning an empty string for 0.
        refund_status?.visibility = if (bean.refundStatus > 0) View.VISIBLE else View.GONE
    }

    /**
     * Maps a batch's batchPayStatus to a label: 1 has its own text, 2 and 3 share one, and 4 has
     * its own. Anything else, including a null batch (so a null status), falls to the last text.
     */
    fun getPayStatusTxt(batch: OrderBatch?): String {
        val payStatus = batch?.batchPayStatus

        return when {
            (payStatus == 1) -> {
                getString(R.string.text_dzf)
            }
            (payStatus == 2 || payStatus == 3) -> {
                getString(R.string.text_yzf)
            }
            payStatus == 4 -> {
                getString(R.string.text_yqx)
            }
            else -> {
                getString(R.string.text_tkz)
            }

        }
    }

    /**
     * Maps the whole order's payStatus to a label. Status 3 depends on isPayBillFlag: with the
     * flag it uses the same text as 2, otherwise its own text. Any status outside 1 to 4 yields an
     * empty string.
     */
    fun getPayStatus(item: Row): String {

        return when (item.payStatus) {
            1 -> {
                getString(R.string.text_dzf)
            }
            2 -> {
                getString(R.string.text_bfzf)
            }
            3 -> {
                if (item.isPayBillFlag) {
                    getString(R.string.text_bfzf)
                } else {
                    getString(R.string.text_yzf)
                }
            }
            4 -> {
                getString(R.string.text_yqx)
            }
            else -> {
                getString(R.string.text_tkz)
                ""
            }

        }
    }

    /**
     * Every branch produces the text_djb label for index+1. For example, index 0 gives the label
     * with "1", and index 12 reaches the else branch and gives "13".
     */
    fun getOrderIndex(index: Int): String {

        return when (index) {
            0 -> {
                String.format(getString(R.string.text_djb, "1"))
            }
            1 -> {
                String.format(getString(R.string.text_djb, "2"))
            }
            2 -> {
                String.format(getString(R.string.text_djb, "3"))
            }
            3 -> {
                String.format(getString(R.string.text_djb, "4"))
            }
            4 -> {
                String.format(getString(R.string.text_djb, "5"))
            }
            5 -> {
                String.format(getString(R.string.text_djb, "6"))
            }
            6 -> {
                String.format(getString(R.string.text_djb, "7"))
            }
            7 -> {
                String.format(getString(R.string.text_djb, "8"))
            }
            8 -> {
                String.format(getString(R.string.text_djb, "9"))
            }
            9 -> {
                String.format(getString(R.string.text_djb, "10"))
            }
            else -> {
                String.format(getString(R.string.text_djb, (index + 1).toString()))
            }
        }
    }

    /**
     * Picks the id of what should be paid next. For a batched row it is the first batch whose
     * batchPayStatus is 1. Otherwise, for a child-order row with a non-empty orderChildrenId, it
     * is that id. Failing both, it is orderId. For example, batches with statuses [2, 1, 1] return
     * the second batch's orderBatchId.
     */
    fun getDueId(item: Row): String? {
        var id: String? = item.orderId;
        var isFoundStatus = false;
        if (item.isBatchesFlag) {
            val orderBatchList = item.orderBatchList
            if (orderBatchList != null) {
                for (batch in orderBatchList) {
                    if (!isFoundStatus && batch.batchPayStatus == 1) {
                        id = batch.orderBatchId
                        isFoundStatus = true;
                    }
                }
            }
        }
        // This only applies when no unpaid batch was found, so a due batch always wins over a
        // child id.
        if (!isFoundStatus && item.isOrderChildrenFlag && !TextUtils.isEmpty(item.orderChildrenId)) {
            id = item.orderChildrenId;
        }
        return id;
    }

    /**
     * Finds the amount due, following the same order as getDueId. It starts from orderDueMoney and
     * takes the first batch with batchPayStatus 1. Failing that, it takes childrenRealMoney from
     * the child entry whose orderChildrenId matches the row's.
     */
    fun getDueMoney(item: Row): String? {
        var orderDueMoney: String? = item.orderDueMoney;

        var isFoundStatus = false;
        if (item.isBatchesFlag) {
            val orderBatchList = item.orderBatchList
            if (orderBatchList != null) {
                for (batch in orderBatchList) {
                    if (!isFoundStatus && batch.batchPayStatus == 1) {
                        orderDueMoney = batch.batchMoney
                        isFoundStatus = true;
                    }
                }
            }
        }

        // The outer children check does not look at isFoundStatus. The inner check does, so a
        // batch amount already found is never overwritten by a child amount.
        if (item.isOrderChildrenFlag && !TextUtils.isEmpty(item.orderChildrenId)) {
            val orderChildrenList = item.orderChildrenList
            if (orderChildrenList != null) {
                for (children in orderChildrenList) {
                    if (children != null) {
                        val childrenOrderVOS = children.childrenOrderVOS
                        if (childrenOrderVOS != null) {
                            for (entity in childrenOrderVOS) {
                                if (!isFoundStatus && entity.orderChildrenId == item.orderChildrenId) {
                                    orderDueMoney = entity.childrenRealMoney
                                    isFoundStatus = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return orderDueMoney;

    }

    /**
     * Turns orderStatus into a label through its string form. Status "4" and any unknown value
     * share the same text. The bean must be non-null, because it is asserted before getPayStatus
     * is read.
     */
    private fun renderByStatus(bean: Row?): CharSequence {

        val renderStatus = when (bean?.orderStatus?.toString()) {
            "1",
            -> {
                getString(2132020387)
            }
            "2",
            -> {
                getString(2132020386)
            }
            "3",
            -> {
                getString(2132021914)
            }
            "4",
            -> {
                getString(R.string.text_jycg)
            }
            "5",
            -> {
                getString(2132020837)
            }
            else -> {
                getString(R.string.text_jycg)
            }

        }
        // When the getPayStatus text contains "部分", that text is appended after a '·'. Otherwise
        // only the order status label is returned.
        return if (getPayStatus(bean!!).contains("部分")) {
            renderStatus + '·' + getPayStatus(bean)
        } else {
            renderStatus
        }
    }

    /**
     * Binds a batched order row (view type 1). It fills shop rights, the menu with type 1, the
     * totals, a goods strip, and a batch list in which the batch that is due gets highlighted.
     */
    fun initShopGoodsListTwo(
        holder: RecyclerViewHolder?,
        item: Any?) {

        val tv_title: TextView? = holder?.getView(R.id.tv_title) as TextView?
        val rv_content = holder?.getView(R.id.rv_content) as CommonRecylerView?
        val rv_batchs = holder?.getView(R.id.rv_menu) as CommonRecylerView?
        val tv_final_totalPrice: TextView? = holder?.getView(R.id.tv_final_totalPrice) as TextView?
        val tv_order_total: TextView? = holder?.getView(R.id.tv_order_total) as TextView?
        val tv_paid_amt: TextView? = holder?.getView(R.id.tv_paid_amt) as TextView?
        var bean: Row = item as Row
        initShopRights(holder, bean)

         renderMenuByStatus(bean.orderStatus.toString(),
             holder,
             bean,
             1)


        tv_title?.text = bean.orderId

        val tv_status = holder?.getView(R.id.tv_status) as TextView?
        tv_order_total?.text = FileUtils2.currencySymbol + bean.orderTotalMoney

        tv_paid_amt?.text = FileUtils2.currencySymbol + bean.orderRealMoney


        // The same status text goes to both tv_final_totalPrice and tv_status.
        tv_final_totalPrice?.text = renderByStatus(bean)

        rv_content?.setupWithOrientation(0, object :
            CommonRecylerView.Convert<Any>(2131625418) {
            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {

                initGoodsUITwo(holder, item)

            }

        })

        rv_batchs?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625426) {

            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {
                // Each batch binder gets the whole Row, so initBatchsInfo can compare its batch id
                // with getDueId.
                initBatchsInfo(holder, item, bean)

            }

        })
        rv_content?.setData(bean.goodsDetailsList)
        rv_batchs?.setData(bean.orderBatchList)

        tv_status?.text = renderByStatus(bean)

        var goodsDetailsList: List<GoodsDetails>? = bean.goodsDetailsList
        // When goodsDetailsList is null, the count is 0, and the count is passed as the format
        // argument of the string resource.
        val size = goodsDetailsList?.size ?: 0

        val tv_bottom_one = holder?.getView(R.id.tv_bottom_one) as TextView?
        tv_bottom_one?.text = java.lang.String.format(getString(2132020733,
            size.toString()))
    }

    /**
     * Binds one goods thumbnail in a horizontal strip. The price goes into the view looked up by
     * tv_name, and the quantity into tv_prod_status.
     */
    fun initGoodsUITwo(
        holder: RecyclerViewHolder?,
        item: Any?) {
        val bean = item as GoodsDetails?
        val iv = holder?.getView(R.id.iv) as SimpleImageView?
        val tv_prod_name: TextView? = holder?.getView(R.id.tv_name) as TextView?

        val tv_count: TextView? = holder?.getView(R.id.tv_prod_status) as TextView?
        tv_count?.text = "x" + bean?.goodsNum
        tv_prod_name?.text = FileUtils2.currencySymbol + bean?.goodsPrice

        UIHelper.getInstance().loadImageWithFlag(bean?.goodsPicUrl, iv, true)

        val refund_status = holder?.getView(R.id.refund_status) as TextView?

        refund_status?.text = getRefundStatus(bean?.refundStatus ?: 0)
        refund_status?.visibility = if (bean?.refundStatus!! <= 0) View.GONE else View.VISIBLE

    }

    /**
     * Maps refund codes 1 to 9, 12 and 13 to their labels. Every other value, for example 0, 10 or
     * 11, maps to an empty string.
     */
    fun getRefundStatus(
        refundStatus: Int,
    ): String {
        var refundStatus = when (refundStatus) {
            1 -> {
                getString(R.string.text_tkshz)
            }
            2 -> {
                getString(R.string.text_tkjj)
            }
            3 -> {
                getString(R.string.text_ptshz)
            }
            4 -> {
                getString(R.string.text_thz)
            }
            5 -> {
                getString(R.string.text_tkz)
            }
            6 -> {
                getString(R.string.text_tkcg)
            }
            7 -> {
                getString(R.string.text_tkgb)
            }
            8 -> {
                getString(R.string.text_tksb)
            }
            9 -> {
                getString(R.string.text_bftksb)

            }
            12 -> {
                getString(R.string.text_sptg)

            }
            13 -> {
                getString(R.string.text_shz)

            }
            else -> {
                ""
            }
        }
        return refundStatus
    }

    fun initGoodsUIThree(
        holder: RecyclerViewHolder?,
        item: Any?) {

    }

    /**
     * Binds one payment batch row: its position label, its pay status text and its amount. The row
     * is marked selected when it is the batch that getDueId picks for the parent order.
     */
    fun initBatchsInfo(
        holder: RecyclerViewHolder?,
        batch: Any?,
        item: Any?) {


        val batchs = batch as OrderBatch

        val tv_position: TextView? = holder?.getView(R.id.tv_name) as TextView?
        val tv_prod_status: TextView? = holder?.getView(R.id.tv_prod_status) as TextView?
        val tv_price: TextView? = holder?.getView(R.id.tv_price) as TextView?

        tv_prod_status?.text = getPayStatusTxt(batchs)
        // The adapter position is zero-based and getOrderIndex adds one, so the second batch shows
        // the label for "2".
        tv_position?.text = getOrderIndex(holder?.adapterPosition!!)
        tv_price?.text = FileUtils2.currencySymbol + batchs.batchMoney

        // setSelected lets the three text views change their look through state-based resources.
        // Both branches set the state, so a recycled holder never keeps a stale highlight.
        if (getDueId(item as Row) == batchs.orderBatchId) {
            tv_position?.setSelected(true)
            tv_prod_status?.setSelected(true)
            tv_price?.setSelected(true)

        } else {
            tv_position?.setSelected(false)
            tv_prod_status?.setSelected(false)
            tv_price?.setSelected(false)

        }
    }

    /**
     * Binds an order row that has child orders (view type 0). The outer list shows each
     * OrderChildren with its picture and an inner list of its child entries. Each inner row gets
     * the original Row, so it can be compared with getDueId.
     */
    fun initShopGoodsListThree(
        holder: RecyclerViewHolder?,
        beanP: Any?) {
        val tv_title: TextView? = holder?.getView(R.id.tv_title) as TextView?
        val rv_content = holder?.getView(R.id.rv_content) as CommonRecylerView?
        val rv_childrens = holder?.getView(R.id.rv_menu) as CommonRecylerView?

        var bean: Row = beanP as Row

        initShopRights(holder, bean)

        renderMenuByStatus(bean.orderStatus.toString(),
            holder,
            bean,
            0)


        tv_title?.text = bean.orderId

        val tv_status = holder?.getView(R.id.tv_status) as TextView?

        rv_content?.setupWithOrientation(0, object :
            CommonRecylerView.Convert<Any>(2131625418) {

            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {


                // Goods thumbnails here reuse the batched-row binder, initGoodsUITwo.
                initGoodsUITwo(holder, item)

            }

        })

        rv_childrens?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625417) {

            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {

                // Looked up inside each child-order holder. Each OrderChildren gets its own inner
                // list bound to its childrenOrderVOS.
                var rv_childrens = holder?.getView(R.id.rv_childrens) as CommonRecylerView?
                var iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
                val bean = item as OrderChildren
                UIHelper.getInstance().loadImageWithFlag(bean.goodsPicUrl, iv_pic, true)

                rv_childrens?.setConvert(object :
                    CommonRecylerView.Convert<Any>(2131625426) {

                    override fun onSetView(
                        holder: RecyclerViewHolder?,
                        item: Any?) {

                        // beanP is the outer Row captured from initShopGoodsListThree, not the
                        // OrderChildren being bound here.
                        initChildsInfo(holder, item, beanP)
                    }
                })
                rv_childrens?.setData(bean.childrenOrderVOS)

            }
        })
        rv_content?.setData(bean.goodsDetailsList)
        rv_childrens?.setData(bean.orderChildrenList)

        tv_status?.text = renderByStatus(bean)
    }

    /**
     * Binds one child-order entry. It shows a string resource followed by the one-based position,
     * maps childrenPayStatus in the same way as getPayStatusTxt, shows childrenRealMoney, and
     * highlights the entry whose id equals getDueId of the outer Row.
     */
    fun initChildsInfo(
        holder: RecyclerViewHolder?,
        item: Any?,
        beanP: Any?) {

        val bean = item as OrderChildren.ChildrenOrderVOSEntity?
        var tv_position: TextView? = holder?.getView(R.id.tv_name) as TextView?
        val tv_prod_status: TextView? = holder?.getView(R.id.tv_prod_status) as TextView?
        val tv_price: TextView? = holder?.getView(R.id.tv_price) as TextView?

        tv_position?.text =
            getString(2132020748) + (holder?.getAdapterPosition()!! + 1)

        tv_prod_status?.text = when (bean?.childrenPayStatus) {
            1 -> {
                getString(R.string.text_dzf)
            }
            2, 3 -> {
                getString(R.string.text_yzf)
            }
            4 -> {
                getString(R.string.text_yqx)

            }
            else -> {
                getString(R.string.text_tkz)
            }
        }
        tv_price?.text = FileUtils2.currencySymbol + bean?.childrenRealMoney

        // The outer Row's due id only matches a child id when the row has no unpaid batch, because
        // getDueId tries batches first.
        if (getDueId(beanP as Row) == bean?.orderChildrenId) {
            tv_position?.setSelected(true)
            tv_prod_status?.setSelected(true)
            tv_price?.setSelected(true)

        } else {
            tv_position?.setSelected(false)
            tv_prod_status?.setSelected(false)
            tv_price?.setSelected(false)

        }
    }

    /**
     * Binds the fallback item (view type 5). The header is shown only at adapter position 0.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        val header = holder?.getView(2131428302) as View?
        val tv_name = holder?.getView(R.id.tv_name) as TextView?

        if (holder?.adapterPosition == 0) {
            header?.visibility = View.VISIBLE
        } else {
            header?.visibility = View.GONE
        }

        // tv_name is hidden when the main list holds at most one item, and shown once there are
        // two or more.
        if (rv_content.data.size <= 1) {
            tv_name?.visibility = View.GONE
        } else {
            tv_name?.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the order totals and resets the menu area of an order holder. Each of the four buttons
     * gets an OrderClickListener bound to this fragment and the row.
     */
    private fun renderMenuByStatus(
        status: String,
        holder: RecyclerViewHolder?,
        item: Row,
        type: Int,
    ) {

        item.orderDueMoney
        item.payStatus
        // orderTotalMoney shows the total, and deal_price shows orderPaidMoney, both with the
        // currency symbol.
        var orderTotalMoney: TextView? = holder?.getView(R.id.tv_order_total) as TextView?
        var dealPriceMoney: TextView? = holder?.getView(R.id.deal_price) as TextView?
        orderTotalMoney?.text = FileUtils2.currencySymbol + item.orderTotalMoney
        dealPriceMoney?.text = FileUtils2.currencySymbol + item.orderPaidMoney

        var tv_three_item = holder?.getView(R.id.tv_three_item) as TextView?
        var tv_two_item = holder?.getView(R.id.tv_two_item) as TextView?
        var tv_pay_alipay = holder?.getView(R.id.tv_pay_alipay) as TextView?
        var tv_one_item = holder?.getView(R.id.tv_one_item) as TextView?
        var ll_agreed: TextView? = holder?.getView(R.id.ll_agreed) as TextView?
        var ll_discount: TextView? = holder?.getView(R.id.ll_discount) as TextView?
        var ll_deal_price = holder?.getView(R.id.ll_deal_price) as View?

        ll_deal_price?.visibility = View.GONE
        // The deal price, agreed and Alipay views are hidden, and the discount label text is set
        // again on every bind, because holders are recycled between rows.
        ll_agreed?.visibility = View.GONE
        ll_discount?.setText(getString(2132021432))
        tv_pay_alipay?.visibility = View.GONE

        if (holder != null) {
            for (id in intArrayOf(R.id.tv_one_item, R.id.tv_two_item, R.id.tv_three_item)) {
                (holder.getView(id) as View?)?.visibility = View.VISIBLE
            }
        }
        // the menu buttons end up hidden in this list
        tv_one_item?.visibility = View.GONE
        tv_two_item?.visibility = View.GONE
        tv_three_item?.visibility = View.GONE

        // clicks are dispatched by the button text
        arrayListOf(tv_one_item, tv_two_item, tv_pay_alipay, tv_three_item).forEach { v ->
            v?.setOnClickListener(OrderClickListener(this, item, 0))
        }
    }

    /** A menu button of an order row, told apart by its text (OrderClickListener mode 0). */
    fun onMenuItemClick(item: Row, view: View) {
        // The button text must exactly equal one of the literals below. Any other text matches no
        // branch and nothing happens.
        when ((view as TextView).text) {
            "付款" -> {
                // looks up the batch due for payment; no payment request is made here
                val runnable = Runnable {
                    if (item.isBatchesFlag) {
                        val orderBatchList = item.orderBatchList
                        if (orderBatchList != null) {
                            for (batch in orderBatchList) {
                                if (batch.batchPayStatus == 1) {
                                    batch.orderBatchId
                                    return@Runnable
                                }
                            }
                        }
                    } else if (item.isOrderChildrenFlag) {
                        TextUtils.isEmpty(item.orderChildrenId)
                    }
                }
                mHandler?.post(runnable)
            }
            "取消订单" -> {
                DialogControl(context, object : DialogBtnListener {
                    override fun onCancelBtn(o: Any?) {}

                    override fun onSureBtn(o: Any?) {}
                }).showCenterTipDialog("是否取消订单？")
            }
            "修改地址" -> {
                // Works out what address choices to allow from each goods line's consignmentScope.
                // Any line with scope 0 or 2 turns off country selection. A line with scope 2
                // records its crossConsignmentScope, so the last one wins. Any line that is not 2
                // clears isAllCross. For example, scopes [2, 2] send the last line's scope, [1, 2]
                // send "", and an empty list keeps isSelectCountry true and sends "".
                val size = item.goodsDetailsList.size
                var crossConsignmentScope = ""
                var isSelectCountry = true
                var isAllCross = true
                for (index in 0 until size) {
                    if (item.goodsDetailsList[index]?.consignmentScope == 0) {
                        isSelectCountry = false
                    }
                    if (item.goodsDetailsList[index]?.consignmentScope == 2) {
                        crossConsignmentScope =
                            item.goodsDetailsList[index]?.crossConsignmentScope ?: ""
                        isSelectCountry = false
                    } else {
                        isAllCross = false
                    }
                }
                // The address list is opened with from "2" and the two computed flags.
                val intent = Intent(activity, AddressListActivity::class.java)
                intent.putExtra("from", "2")
                intent.putExtra("isSelectCountry", isSelectCountry)
                // the scope is only passed on when every item has consignmentScope 2
                intent.putExtra("crossConsignmentScope", if (isAllCross) crossConsignmentScope else "")
                // Request code 3 identifies this address selection when the result comes back.
                startActivityForResult(intent, 3)
            }
            "确认收货" -> {
                DialogControl(context, object : DialogBtnListener {
                    override fun onCancelBtn(o: Any?) {}

                    override fun onSureBtn(o: Any?) {}
                }).showCenterTipDialog("是否确认收货？")
            }
            "申请退款" -> {
                // The whole Row is passed as a serializable extra, so the refund screen gets every
                // goods line.
                ARouter.getInstance().build("/app/SelectRefundGoodsActivity")
                    .withSerializable("item", item).navigation()
            }
            "评价" -> {
                // Opens the comment editor with type "0" and one SelfEvaluate item built from the
                // first goods line only. goodsDetailsList must therefore be non-empty, and a null
                // picture or title becomes "".
                val postcard = ARouter.getInstance().build("/app/EditCommentActivity")
                    .withString("type", "0")
                val orderId = item.orderId
                val orderGoodsDetailsId = item.goodsDetailsList[0].orderGoodsDetailsId
                val spuName = item.goodsDetailsList[0].spuName
                val skuName = item.goodsDetailsList[0].skuName
                val goodsPicUrl = item.goodsDetailsList[0].goodsPicUrl
                postcard.withParcelableArrayList("datas", arrayListOf(
                    SelfEvaluate.Item(
                        goodsMainPic = goodsPicUrl ?: "",
                        goodsTitle = spuName ?: "",
                        skuName = skuName,
                        orderId = orderId,
                        orderGoodsDetailsId = orderGoodsDetailsId))).navigation()
            }
            "删除订单" -> {
                DialogControl(context, object : DialogBtnListener {
                    override fun onCancelBtn(o: Any?) {}

                    override fun onSureBtn(o: Any?) {}
                }).showCenterTipDialog("是否删除订单？")
            }
        }
    }



    override fun initLayout(): Int {
        // The layout resource that holds rv_content, which initData looks up.
        return 2131624885
    }




    /**
     * A pull-to-refresh runs fetchData again. Whether the list is replaced or appended depends on
     * page in the success callback.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    /**
     * Sends the order list request with queryType and userId taken from the fragment arguments.
     * Results go into rv_content through the ApiResultObserver callbacks.
     */
    fun fetchData() {

        val queryType=arguments?.get("queryType")
        val userId=arguments?.get("userId")

        val map: MutableMap<String, String?> = HashMap()
        // queryType is cast to String? and may be null. userId is turned into text with toString.
        map["queryType"] = queryType as String?
        map["userId"] = userId.toString()

        var mode = IMMode(context)

        mode.subscribe(mode.getService()
            .getIMOrderList(map),
            object : ApiResultObserver<IMOrderListBean?>(context) {
                override fun onSuccess(bean: IMOrderListBean?) {

                    // The refresh indicator is stopped on both success and error, so a failed
                    // request does not leave it spinning.
                    refreshLayout.isRefreshing = false
                    // Page 1 replaces the list, and any later page appends to it. A null page or
                    // null rows are passed through unchanged.
                    if (page == 1) {
                        rv_content.setData(bean?.page?.rows)
                    } else {
                        rv_content.addData(bean?.page?.rows)
                    }

                }

                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    // The error is shown only as a short toast, and the current list is left as it
                    // is.
                    ToastUtils.showShort(e?.message)
                }

            })

    }

    /**
     * Fills the shop rights strip of an order holder with one image per entry of shopRightsVOS. It
     * is called first by all three order-row binders.
     */
    fun initShopRights(holder: RecyclerViewHolder?, item: Any?) {
        val bean = item as Row

        val rv_tags = holder?.getView(R.id.rv_tags) as CommonRecylerView?
        rv_tags?.setupWithOrientation(0, object :
            CommonRecylerView.Convert<Any>(2131625467) {
            override fun onSetView(
                holder: RecyclerViewHolder?,
                item: Any?) {
                val bean = item as RightsVOS?
                val iv = holder?.getView(R.id.iv) as SimpleImageView?

                UIHelper.getInstance()
                    .loadImageWithFlag(bean?.picUrl, iv, true)
            }

        })

        rv_tags?.setData(bean.shopRightsVOS)
    }

}
