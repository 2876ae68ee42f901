/*
 * Shows an order's goods, and any order-children items, as sections of a nested list, lets the
 * user tick one entry, and forwards that entry to the refund application screen. initData injects
 * the route arguments and, when the screen opens from an order detail, copies it into a Row. It
 * then fills dataAll with one list per section and binds an outer list whose rows each hold an
 * inner item list. A checkbox tap stores the chosen entry in selectBean. The two option rows set
 * type_wuliu before calling toRefundApply, which reads both fields.
 */
package com.belvavan.app.ui.refund

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

import app.util4.LogHelper

@Route(path = "/app/SelectRefundGoodsActivity")
class SelectRefundGoodsActivity : BaseActivity() {

    /**
     * Goods entries from item and/or item2, all in one list that dataAll holds as a section.
     */
    var dataGoods = arrayListOf<GoodsDetails>()
    /**
     * Each element is a whole list and becomes one outer row: the goods list is added first and
     * the order-children copy after it, which the position check in the outer adapter relies on.
     */
    var dataAll = arrayListOf<Any>()
    var symbol = ""
    /**
     * The single chosen entry, either a GoodsDetails or an OrderChildren; the inner adapter
     * compares it by equality to decide which box shows ticked.
     */
    var selectBean: Any? = null
    lateinit var view_top: TopTitleView
    lateinit var rvRefunds: CommonRecylerView
    lateinit var rl_one: RelativeLayout
    lateinit var rl_two: RelativeLayout
    /**
     * Stays 0 until rl_one or rl_two is clicked, which sets it to 1 or 2 just before it is passed
     * on as "type_wuliu".
     */
    var type_wuliu = 0

    @JvmField
    @Autowired
    var item: Row? = null
    @JvmField
    @Autowired
    var item2: OrderDetail? = null
    @JvmField
    @Autowired
    var isSecondHand: Boolean = false

    override fun initLayout(): Int = R.layout.activity_select_refund_goods

    /**
     * Shows a toast and stays open when nothing is chosen. Otherwise it copies the row's shop name
     * onto the chosen entry, sends it under "item1" for goods or "item2" for order children, and
     * closes this screen.
     */
    private fun toRefundApply() {
        if (selectBean == null) {
            ToastUtils.showShort(getString(R.string.text_pls_select_refund_goods))
        }
        if (selectBean != null) {
            if (selectBean is GoodsDetails) {
                (selectBean as GoodsDetails).shopName = item?.shopName
                ARouter.getInstance().build("/app/RefundApplyActivity").withInt("type_wuliu", type_wuliu).withSerializable("item", item).withSerializable("item1", selectBean as GoodsDetails).navigation()
            } else if (selectBean is OrderChildren) {
                (selectBean as OrderChildren).shopName = item?.shopName
                ARouter.getInstance().build("/app/RefundApplyActivity").withInt("type_wuliu", type_wuliu).withSerializable("item", item).withSerializable("item2", selectBean as OrderChildren).navigation()
            }
            finish()
        }
    }

    /**
     * Turns a refund status code into its label: codes 1 to 9, 12 and 13 have labels, and any
     * other code, for example 0 or 10, gives an empty string.
     */
    fun getRefundStatus(status: Int): String {
        return when (status) {
            1 -> getString(R.string.text_tkshz)
            2 -> getString(R.string.text_tkjj)
            3 -> getString(R.string.text_ptshz)
            4 -> getString(R.string.text_thz)
            5 -> getString(R.string.text_tkz)
            6 -> getString(R.string.text_tkcg)
            7 -> getString(R.string.text_tkgb)
            8 -> getString(R.string.text_tksb)
            9 -> getString(R.string.text_bftksb)
            12 -> getString(R.string.text_sptg)
            13 -> getString(R.string.text_shz)
            else -> ""
        }
    }

    override fun initData() {
        view_top = inflate.findViewById(R.id.view_top)
        rvRefunds = inflate.findViewById(R.id.rvRefunds)
        rl_one = inflate.findViewById(R.id.rl_one)
        rl_two = inflate.findViewById(R.id.rl_two)

        // Must run before item, item2 or isSecondHand are read below.
        ARouter.getInstance().inject(this)

        LogHelper.logTrace("xxl==" + Gson().toJson(item))
        symbol = item?.currencyVO?.currencySymbol ?: ""
        // If StringUtils.isEmpty rejects the symbol taken from item, the one from item2 is used instead. An
        // empty string is the final fallback.
        if (StringUtils.isEmpty(symbol)) {
            symbol = item2?.currencyVO?.currencySymbol ?: ""
        }
        // Orders opened from a list row supply their goods through item.
        item?.goodsDetailsList?.let {
            dataGoods.addAll(it)
            dataAll.add(dataGoods)
        }

        // Opened from an order detail: copy it into a Row so the rest of the screen can use item
        item2?.let {
            if (item2?.goodsDetailsList != null) {
                dataGoods.addAll(it.goodsDetailsList!!)
                dataAll.add(dataGoods)

                val data = Row()
                item = data
                item?.goodsDetailsList = it.goodsDetailsList
                item?.orderChildrenList = it.orderChildrenList
                item?.orderBatchList = it.orderBatchList
                item?.shopRightsVOS = it.shopRightsVOS
                item?.orderId = it.orderId
                item?.shopName = it.shopName
                item?.setBatchesFlag(it.isBatchesFlag)
                item?.setOrderChildrenFlag(it.isOrderChildrenFlag)
                item?.orderChildrenId = it.orderChildrenId
                item?.setPayBillFlag(it.isPayBillFlag)
                item?.orderMoneyItemsVOList = it.orderMoneyItemsVOList
            }


        }
        // Runs after the item2 copy, so children from either source become a second section; an
        // empty list adds no section.
        item?.orderChildrenList?.let {
            if (it.isNotEmpty()) dataAll.add(ArrayList(it))
        }
        rvRefunds.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_orders) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val tvShopName = holder?.getView<TextView>(R.id.tvShopName)
                val rvGoods = holder?.getView<CommonRecylerView>(R.id.rvGoods)

                // Every outer row shows the same rights strip, taken from the activity's item.
                initShopRights(holder)

                rvGoods?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_select_refund_goods) {
                    override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                        val checkBox = holder?.getView<CheckBox>(com.g.gysdk.R.id.checkbox)
                        if (bean is GoodsDetails) {
                            // Goods can be picked only with no refund status (0 or below) or a
                            // status from 7 to 9: status 6 disables the box, while status 8
                            // enables it.
                            checkBox?.isEnabled = bean.refundStatus <= 0 || bean.refundStatus in 7..9
                            initGoodsUI(holder, bean)
                        } else if (bean is OrderChildren) {
                            initGoodsUI2(holder, bean)
                        }
                        // Removing the listener first keeps the programmatic isChecked below from
                        // firing it and overwriting selectBean while rows rebind.
                        checkBox?.setOnCheckedChangeListener(null)
                        checkBox?.isChecked = (selectBean == bean)
                        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (isChecked) {
                                selectBean = bean
                            }
                            // Called on every change, ticked or not; if it rebinds the rows, each
                            // box is re-checked against selectBean so only one stays ticked.
                            rvRefunds.addData(null)
                        }
                        // In second-hand mode there is no choice: each bind overwrites selectBean,
                        // so the entry bound last is the one sent on.
                        if (isSecondHand) {
                            selectBean = bean
                            checkBox?.visibility = View.GONE
                        }
                    }
                })
                if (holder != null) {
                    // Position 0 is taken to be the goods section and gets the shop name; any
                    // later row is read as order children under a fixed label.
                    if (holder.position == 0) {
                        tvShopName?.text = item?.shopName
                        rvGoods?.setData(bean as ArrayList<GoodsDetails>)
                    } else {
                        tvShopName?.text = getString(R.string.text_dby_goods)
                        rvGoods?.setData(bean as ArrayList<OrderChildren>)
                    }
                }
            }
        })
        rvRefunds.setData(dataAll)

        rl_one.setOnClickListener {
            type_wuliu = 1
            toRefundApply()
        }
        rl_two.setOnClickListener {
            type_wuliu = 2
            toRefundApply()
        }
    }

    /**
     * The local item shadows the activity's item field here. The quantity shows as "x" plus
     * goodsNum, so 3 gives "x3". The status label is only visible when refundStatus is above 0.
     */
    fun initGoodsUI(holder: RecyclerViewHolder?, bean: Any?) {
        val item = bean as GoodsDetails
        val ivGoodsImg = holder?.getView<SimpleImageView>(R.id.ivGoodsImg)
        val tvGoodsName = holder?.getView<TextView>(R.id.tvGoodsName)
        val tvSpecifications = holder?.getView<TextView>(R.id.tvSpecifications)
        val tvVariant = holder?.getView<TextView>(R.id.tvVariant)
        val tvActualPayment = holder?.getView<TextView>(R.id.tvActualPayment)
        val tvNumber = holder?.getView<TextView>(R.id.tvNumber)
        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, ivGoodsImg, true)
        tvGoodsName?.text = item.spuName
        tvSpecifications?.text = item.skuName
        if (tvActualPayment != null) {
            TextShareResultListener.setConcatenatedText(symbol, item.goodsPrice, tvActualPayment)
        }
        tvNumber?.text = "x" + item.goodsNum
        val tvOrderStatus = holder?.getView<TextView>(R.id.tvOrderStatus)
        tvOrderStatus?.text = getRefundStatus(item.refundStatus)
        tvOrderStatus?.visibility = if (item.refundStatus > 0) View.VISIBLE else View.GONE
        if (isSecondHand) {
            tvSpecifications?.visibility = View.GONE
        }
    }

    /**
     * Reads the title and SKU fields of an OrderChildren, always shows quantity "x1", and sets no
     * status label.
     */
    fun initGoodsUI2(holder: RecyclerViewHolder?, bean: Any?) {
        val item = bean as OrderChildren
        val ivGoodsImg = holder?.getView<SimpleImageView>(R.id.ivGoodsImg)
        val tvGoodsName = holder?.getView<TextView>(R.id.tvGoodsName)
        val tvSpecifications = holder?.getView<TextView>(R.id.tvSpecifications)
        val tvVariant = holder?.getView<TextView>(R.id.tvVariant)
        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, ivGoodsImg, true)
        tvGoodsName?.text = item.goodsTitle
        tvSpecifications?.text = item.goodsSkuTitle
        val tvActualPayment = holder?.getView<TextView>(R.id.tvActualPayment)
        val tvNumber = holder?.getView<TextView>(R.id.tvNumber)
        if (tvActualPayment != null) {
            TextShareResultListener.setConcatenatedText(symbol, item.goodsPrice, tvActualPayment)
        }
        tvNumber?.text = "x" + 1
        if (isSecondHand) {
            tvSpecifications?.visibility = View.GONE
        }
    }

    fun initShopRights(holder: RecyclerViewHolder?) {
        val rvShopRights = holder?.getView<CommonRecylerView>(R.id.rvShopRights)
        // Each rights entry shows only its picture, loaded from picUrl.
        rvShopRights?.setupWithOrientation(RecyclerView.HORIZONTAL, object : CommonRecylerView.Convert<Any>(R.layout.item_refund_rights) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val beanData = bean as RightsVOS?
                val ivGoodsImg = holder?.getView<SimpleImageView>(R.id.ivGoodsImg)
                UIHelper.getInstance().loadImageWithFlag(beanData?.picUrl, ivGoodsImg, true)
            }
        })
        rvShopRights?.setData(item?.shopRightsVOS)
    }
}
