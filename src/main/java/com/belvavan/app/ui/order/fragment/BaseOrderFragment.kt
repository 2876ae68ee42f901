/*
 * Binds the rows of order screens for subclasses that host them. initShopGoodsList fills a shop
 * block and hands each goods row to initGoodsUI. initOrderInfo fills the order detail block with
 * its contract, logistics, payment, refund and seller lists, and the Convert classes in this
 * package render those lists. Some of those classes call back into this fragment for getString and
 * getPayPlatform. isShowAll outlives a single bind, so a "see all" tap keeps the seller group open
 * on later binds.
 */
package com.belvavan.app.ui.order.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.evvenia.jrconsumer.mvp.ui.activity.project.setFormattedText
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean
import com.belvavan.app.bean.order.PaymentVOS
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.ui.order.AddOrderMemoDialog
import com.belvavan.app_base.bean.NormalBean
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2
import io.rong.imkit.R
import picker.config.PickerViewConfig
import pickerview.TimePickerDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

abstract class BaseOrderFragment : BaseFragment() {

    /**
     * Picks the payment's contract id. A batched order gives orderBatchId, an order with children
     * gives orderChildrenId, and any other order gives orderId. item must not be null because its
     * flags are read with !!, while a null vos simply yields null.
     */
    fun getContractId(vos: PaymentVOS?, item: OrderDetail?): String? {
        val contractId = (if (item?.isBatchesFlag!!) {
            vos?.orderBatchId
        } else {
            if (item?.isOrderChildrenFlag!!) {
                vos?.orderChildrenId
            } else {
                vos?.orderId
            }
        })
        return contractId
    }

    // Payment ways 1 to 3 show their label with the channel order number, others show the description
    fun getPayPlatform(vos: PaymentVOS?): String? {
        // A null vos falls through to the last branch. There, and in the first three branches when
        // payWayOrderSno is null, string concatenation writes the text "null".
        val paymentWay = vos?.paymentWay
        return if (paymentWay == 1) {
            getString(2132022081) + vos?.payWayOrderSno
        } else if (paymentWay == 2) {
            getString(2132021789) + vos?.payWayOrderSno
        } else if (paymentWay == 3) {
            getString(2132021991) + vos?.payWayOrderSno
        } else {
            "" + vos?.paymentWayDesc
        }
    }

    open fun initAddress(holder: RecyclerViewHolder?, t: Any?) {

    }

    /**
     * Binds one shop block, so t must be a ShopGoods or the cast below throws. Goods rows go
     * through initGoodsUI, the rights icons through ShopRightsConvert, and the memo button edits
     * bean.remarks.
     */
    open fun initShopGoodsList(holder: RecyclerViewHolder?, t: Any?) {
        val tvTitle = holder?.getView<TextView>(R.id.tv_title)
        val goodsListView = holder?.getView<CommonRecylerView>(2131432130)
        val tvAddMemo = holder?.getView<TextView>(2131433872)
        val tvAllGoodsTotalAmount = holder?.getView<TextView>(2131433951)
        val tvTotalPrice = holder?.getView<TextView>(2131433468)
        val allPrice = holder?.getView<TextView>(2131433958)
        val bean = t as OrderShopsConfrimByBuyerBean.ShopGoods
        tvTitle?.setText(bean.shopName)
        // allPrice only carries the currency symbol. The amount goes into tvAllGoodsTotalAmount,
        // where a null total shows as empty text.
        allPrice?.text = FileUtils2.currencySymbol.toString()
        tvAllGoodsTotalAmount?.let { it.text = bean.shopOrderTotalMoney ?: "" }
        tvTotalPrice?.let {
            // The goods count is the single entry of the argument array passed with the format
            // resource.
            setFormattedText(
                arrayOf(
                    bean.shopGoodsNum.toString()
                ), 1, getString(2132020606), "format(format, *args)",
                it
            )
        }
        // A tap routes to the shop detail screen and passes shopId under an empty key.
        holder?.getView<View>(2131430620)?.setOnClickListener {
            ARouter.getInstance().build(
                "/app/ShopDetailActivity"
            ).withString("", bean.shopId).navigation()
        }
        // Every goods row is bound by initGoodsUI, so a subclass that overrides it also changes
        // these nested rows.
        goodsListView?.setConvert(object :
            CommonRecylerView.Convert<Any>(2131625408) {
            override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
                initGoodsUI(holder, t)
            }
        })
        goodsListView?.setData(bean.goodsDetailsList)
        val shopRightsListView =
            holder?.getView<CommonRecylerView>(2131432206)
        shopRightsListView?.setupWithOrientation(
            LinearLayoutManager.HORIZONTAL,
            ShopRightsConvert()
        )
        shopRightsListView?.setData(bean.shopRightsVOS)
        // The dialog opens with the current remarks, and RemarksCallback writes the result back
        // into this ShopGoods and into tvAddMemo. activity is read with !!, so the fragment must
        // be attached when the button is tapped.
        tvAddMemo?.setOnClickListener {
            AddOrderMemoDialog.newInstance((t as OrderShopsConfrimByBuyerBean.ShopGoods).remarks,
                RemarksCallback(t, tvAddMemo)).show(activity?.supportFragmentManager!!, "")
        }
    }

    /**
     * Binds one goods row, so t must be a GoodsDetails. A null delivery time or remark leaves only
     * the label and its spaces.
     */
    open fun initGoodsUI(holder: RecyclerViewHolder?, t: Any?) {
        val ivGoodsPic = holder?.getView<SimpleImageView>(2131429749)
        val goodsTitle = holder?.getView<TextView>(2131433912)
        val attr = holder?.getView<TextView>(2131433741)
        val deliveryTime = holder?.getView<TextView>(2131433745)
        val goodsMemo = holder?.getView<TextView>(2131434226)
        val goodsPrice = holder?.getView<TextView>(2131434105)
        val goodsNum = holder?.getView<TextView>(2131433951)
        val danwei = holder?.getView<TextView>(2131434134)
        val item =
            t as OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails
        danwei?.text = FileUtils2.currencySymbol.toString()
        goodsPrice?.text = item.goodsPrice
        goodsNum?.text = item.goodsNum.toString() + ""
        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, ivGoodsPic, true)
        goodsTitle?.text = item.goodsTitle
        attr?.text = item.goodsSkuTitle
        deliveryTime?.apply {
            text = "${getString(2132021499)}    ${item.deliveryTime ?: ""}"
        }
        goodsMemo?.apply {
            text = "${getString(2132020354)}   ${item.remarks ?: ""}"
        }
        // Passing false limits the picker to the range from now to 1000 years ahead. The chosen
        // date overwrites item.deliveryTime in place.
        deliveryTime?.setOnClickListener {
            selectTime(deliveryTime, item, false)
        }
        // The memo text is filled above but the row is always hidden.
        goodsMemo?.visibility = View.GONE
    }

    open fun initSubOrderList(holder: RecyclerViewHolder?, t: Any?) {
    }

    open fun initBottomBtns(holder: RecyclerViewHolder?, t: Any?) {
    }

    var dataBean: NormalBean? = null

    var hasAddress = false
    open fun initPaySumInfo(holder: RecyclerViewHolder?, t: Any?) {
    }

    /**
     * The "see all" tap in initOrderInfo sets this to true, and nothing here resets it. Every
     * later bind therefore shows the seller group expanded.
     */
    var isShowAll = false
    open fun initPayListInfo(holder: RecyclerViewHolder?, t: Any?) {
    }

    open fun initCarOrderInfo(holder: RecyclerViewHolder?, t: Any?) {
    }

    /**
     * Binds the order detail block, so t must be an OrderDetail or the cast throws. The steps run
     * in this order: header, buyer group, contract list, logistics, payment and refund groups, the
     * see-all switch, the seller list and the privacy block.
     */
    open fun initOrderInfo(holder: RecyclerViewHolder?, t: Any?) {
        val childOrderListView = holder?.getView<CommonRecylerView>(2131432182)
        val paymentWayListView = holder?.getView<CommonRecylerView>(2131432184)
        val statusTxt = holder?.getView<TextView>(2131433991)

        val moreTxt = holder?.getView<TextView>(2131434022)
        val copyTxt = holder?.getView<TextView>(2131433462)
        val timeTxt = holder?.getView<TextView>(2131433999)
        val orderSnopshotTxt = holder?.getView<TextView>(2131434032)
        val seeAllTxt = holder?.getView<TextView>(2131434339)
        val buyerGroup = holder?.getView<LinearLayout>(2131430133)
        val buyerListView = holder?.getView<CommonRecylerView>(2131432117)

        val payGroup = holder?.getView<LinearLayout>(2131430135)
        val payListView = holder?.getView<CommonRecylerView>(2131432185)
        val sellerGroup = holder?.getView<LinearLayout>(2131430126)
        val sellerListView = holder?.getView<CommonRecylerView>(2131432181)
        val refundGroup = holder?.getView<LinearLayout>(2131430139)
        val refundListView = holder?.getView<CommonRecylerView>(2131432186)
        val addressTxt = holder?.getView<TextView>(2131434023)
        val logList = holder?.getView<LinearLayout>(2131430134)
        val logListView = holder?.getView<CommonRecylerView>(2131432183)
        val item = t as OrderDetail
        // statusTxt shows the order id.
        statusTxt?.text = item.orderId
        timeTxt?.text = item.gmtCreated
        copyTxt?.setOnClickListener { UIHelper.getInstance().copyTextToClipboard(item.orderId) }
        // Status 1 hides the "more" text and the payment way list, and any other status shows
        // both.
        if (item.orderStatus == 1) {
            moreTxt?.visibility = View.GONE
            paymentWayListView?.visibility = View.GONE
        } else {
            moreTxt?.visibility = View.VISIBLE
            paymentWayListView?.visibility = View.VISIBLE
        }
        orderSnopshotTxt?.setOnClickListener {
            ARouter.getInstance().build(
                "/app/OrderSnapShotActivity"
            ).withString("", item.orderId).navigation()
        }
        // The buyer group is first made visible, then hidden for order sources 9 and 10. A
        // non-easy order hides it again further down.
        buyerGroup?.visibility = View.VISIBLE
        if (item.orderSource == 9 || item.orderSource == 10) {
            buyerGroup?.visibility = View.GONE
        }
        childOrderListView?.setConvert(ChildOrderConvert(item))
        //设置签名合同key
        val list: MutableList<Any> = ArrayList()
        // The first contract row stands for the order itself. With payStatus 2 or 3 it carries
        // orderId, and otherwise it carries a fixed message text. ChildOrderConvert treats every
        // row after position 0 as a child order.
        val prepaid = OrderChildren.ChildrenOrderVOSEntity()
        if (item.payStatus >= 2 && item.payStatus <= 3) {
            prepaid.orderChildrenId = item.orderId
        } else {
            prepaid.orderChildrenId = "支付成功后商品合同自动生效"
        }
        prepaid.childrenPayStatus = item.payStatus
        list.add(prepaid)
        // Child entries are flattened after that first row, in group order. For example, groups
        // holding 2 and 1 entries give 4 rows in all. Groups whose childrenOrderVOS is null or
        // empty are skipped.
        if (item.isOrderChildrenFlag && CollectionUtils.isNotEmpty(item.orderChildrenList)) {
            for (index in 0 until item.orderChildrenList.size) {
                if (CollectionUtils.isNotEmpty(item.orderChildrenList[index].childrenOrderVOS)) {
                    for (index2 in 0 until item.orderChildrenList[index].childrenOrderVOS.size) {
                        val childItem = item.orderChildrenList[index].childrenOrderVOS[index2]
                        list.add(childItem)
                    }
                }
            }
        }
        childOrderListView?.setData(list)

        // Binds each logistics row. Its copy tap puts the displayed dispatch number on the
        // clipboard and shows a toast. activity is read with !!.
        val refundAdapter = object :
            CommonRecylerView.Convert<Any>(2131625400) {
            override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
                val item = t as OrderDetail.LogisticssBean?
                val notTojian = holder?.getView<TextView>(2131433845)
                val logisticsCompanyName = holder?.getView<TextView>(2131434012)
                val dispatchNumber = holder?.getView<TextView>(2131434010)
                logisticsCompanyName?.text = item?.logisticsCompanyName
                dispatchNumber?.text = item?.logisticsNo
                notTojian?.setOnClickListener {
                    val clipboard: ClipboardManager =
                        activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip: ClipData =
                        ClipData.newPlainText("Label", dispatchNumber?.text.toString())
                    clipboard.setPrimaryClip(myClip)
                    ToastUtils.showShort(getString(2132020314))
                }
            }
        }
        logListView?.setConvert(refundAdapter)
        logListView?.setData(item.logisticss)
        // The logistics block shows only when at least one entry exists, and a null list counts as
        // 0.
        if ((item?.logisticss?.size ?: 0) > 0) {
            logList?.visibility = View.VISIBLE
        } else {
            logList?.visibility = View.GONE
        }
        // Only easy-flag orders can show the payment and refund groups. Any other order hides the
        // payment, buyer and refund groups together.
        if (item.isEasyFlag) {
            // Inside this branch payStatus must be 2 or 3. Each group then shows only when its
            // list is non-empty, and its Convert is set before its data.
            if (item.payStatus >= 2 && item.payStatus <= 3) {
                if (CollectionUtils.isEmpty(item.orderPaymentVOS)) {
                    payGroup?.visibility = View.GONE
                } else {
                    payGroup?.visibility = View.VISIBLE
                    payListView?.setConvert(PaymentConvert(item, this))
                    payListView?.setData(item.orderPaymentVOS)
                }
                if (CollectionUtils.isEmpty(item.refundApplyIds)) {
                    refundGroup?.visibility = View.GONE
                } else {
                    refundGroup?.visibility = View.VISIBLE
                    refundListView?.setConvert(RefundConvert(item))
                    refundListView?.setData(item.refundApplyIds)
                }
            } else {
                addressTxt?.visibility = View.GONE
                refundGroup?.visibility = View.GONE
            }
        } else {
            payGroup?.visibility = View.GONE
            buyerGroup?.visibility = View.GONE
            refundGroup?.visibility = View.GONE
        }
        if (isShowAll) {
            seeAllTxt?.visibility = View.GONE
            sellerGroup?.visibility = View.VISIBLE
        } else {
            val data = item.orderFullLinkVOList
            // The seller group opens at once only when there is nothing extra: no payments, no
            // batches, no child orders, and a null or empty orderFullLinkVOList. An order with one
            // payment goes to the else branch and waits for the tap.
            if (!CollectionUtils.isNotEmpty(item.orderPaymentVOS) && !item.isBatchesFlag && !item.isOrderChildrenFlag && (data == null || data !=null&&data.isEmpty())) {
                seeAllTxt?.visibility = View.GONE
                sellerGroup?.visibility = View.VISIBLE
            } else {
                seeAllTxt?.visibility = View.VISIBLE
                sellerGroup?.visibility = View.GONE
                // The tap opens the seller group and the buyer list and sets isShowAll, so later
                // binds skip this step.
                seeAllTxt?.setOnClickListener {
                    sellerGroup?.visibility = View.VISIBLE
                    buyerListView?.visibility = View.VISIBLE
                    seeAllTxt?.visibility = View.GONE
                    isShowAll = true
                }
            }
        }
        val sellerAdapter = ChildOrderIndexConvert(this)
        sellerListView?.setConvert(sellerAdapter)
        val orderSnopshotAdapter = PaymentWayConvert(this)
        paymentWayListView?.setConvert(orderSnopshotAdapter)
        paymentWayListView?.setData(item.orderPaymentVOS)
        // Seller rows are only the child entries, with no leading order row.
        // ChildOrderIndexConvert therefore numbers them from 1 by adapter position.
        if (item.isOrderChildrenFlag) {
            val sellerList: MutableList<OrderChildren.ChildrenOrderVOSEntity> = ArrayList()
            item.orderChildrenList?.forEach {
                it.childrenOrderVOS?.let { it1 -> sellerList.addAll(it1) }
            }
            sellerListView?.setData(sellerList)
        } else {
            // Without child orders, the seller list is emptied and hidden.
            sellerListView?.setData(null)
            sellerListView?.visibility = View.GONE
        }

        val privacy_container = holder?.getView<View>(2131430314)
        // The privacy block follows the payment list and is hidden when orderPaymentVOS is null or
        // empty.
        if (item.orderPaymentVOS == null || item.orderPaymentVOS!!.isEmpty()) {
            privacy_container?.visibility = View.GONE
        } else {
            privacy_container?.visibility = View.VISIBLE
        }

    }

    open fun getOrderDetail() {}

    /**
     * Returns the current moment, which the picker uses as its earliest date.
     */
    fun getStartDate(): Calendar {
        val startDate: Calendar = Calendar.getInstance()
        startDate.time = Date()
        return startDate
    }

    /**
     * Returns the current moment plus 1000 years, so year Y becomes Y + 1000. The picker uses this
     * as its latest date.
     */
    fun getEndDate(): Calendar {
        val endDate: Calendar = Calendar.getInstance()
        endDate.time = Date()
        endDate.add(Calendar.YEAR, 1000)
        return endDate
    }




    /**
     * On selection, the date is formatted with TimeUtils.date2String and written to three places:
     * the label-prefixed text, the view's tag and goods.deliveryTime. A null goods only updates
     * the view.
     */
    fun selectTime(tv_Time: TextView, goods: OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails?, isNotLimitDate:Boolean) {
        val pickerViewConfig = PickerViewConfig(2)
        pickerViewConfig.context = context
        pickerViewConfig.timeSelectListener = OnTimeSelectListener { date, v ->
            tv_Time.text = getString(2132021499) + "    " + TimeUtils.date2String(date)
            // The tag keeps the bare date string, while the text carries the label prefix.
            tv_Time.tag = TimeUtils.date2String(date)
            goods?.deliveryTime = TimeUtils.date2String(date)
        }
        // Only the first three of the six flags are on. The six labels below are set in the same
        // year-to-second order.
        pickerViewConfig.visibleFields = booleanArrayOf(true, true, true, false, false, false)
        pickerViewConfig.title = getString(2132017626)
        pickerViewConfig.cancelText = getString(2132017624)
        pickerViewConfig.labelYear = getString(2132021029)
        pickerViewConfig.labelMonth = getString(2132022011)
        pickerViewConfig.labelDay = getString(2132021374)
        pickerViewConfig.labelHour = getString(2132021478)
        pickerViewConfig.labelMinute = getString(2132020508)
        pickerViewConfig.labelSecond = getString(2132020980)
        // When isNotLimitDate is true, no start or end date is set here.
        if (!isNotLimitDate) {
            pickerViewConfig.startDate = getStartDate()
            pickerViewConfig.endDate = getEndDate()
        }
        TimePickerDialog(pickerViewConfig).show()
    }

    companion object {
        /** The order number's copy tap (OrderClickListener2's kind 0): the order's id goes to the clipboard. */
        @JvmStatic
        fun copyOrderId(item: OrderDetail, v: View) {
            UIHelper.getInstance().copyTextToClipboard(item.orderId)
        }
    }
}
