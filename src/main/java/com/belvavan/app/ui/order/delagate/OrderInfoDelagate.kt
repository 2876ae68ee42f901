/*
 * Binds the order-information block of an order detail item: initOrderInfo takes a view holder and
 * an OrderDetail, sets each subsection's text and visibility, and gives the CommonRecylerView
 * lists their row converters and data. The lists cover contracts, logistics, payment and refund
 * vouchers, child orders, payments, full-link records and insurance records. Click handlers open
 * other screens through ARouter paths, FlutterRouter, IMManager or WebViewActivity, or copy values
 * to the clipboard. Handlers read state kept on the delegate when they fire, not when they are
 * bound, so values stored by the latest initOrderInfo call (or cleared by resetOrderInfoDelagate)
 * are what a later tap sees.
 */
package com.belvavan.app.ui.order.delagate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.config.ApiConfig
import app.dialog.ExitAndDismissClick
import app.dialog.SureAndDismissClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.OrderGiftsTipsBean
import com.belvavan.app.bean.order.OrderInsuranceDetailBean
import com.belvavan.app.ui.goods.comment.BindingClickListener
import com.belvavan.app.bean.order.PaymentVOS
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.order.presenter.OrderInsuranceType
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.R
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder
import router.FlutterRouter

/**
 * Holds the context, the order id and the per-bind flags and beans that initOrderInfo stores and
 * that its click handlers read later; fragmentManager is only kept as a public property here.
 */
class OrderInfoDelagate(context: Context, orderId: String, var fragmentManager: FragmentManager?) {

    companion object {
        /** An insurance record's status opens its service ticket (BindingClickListener, kind 1). */
        @JvmStatic
        fun openServiceTicket(bean: OrderInsuranceDetailBean, delegate: OrderInfoDelagate, v: View?) {
            // Passes the OrdinaryInsurance type value with the ticket id, so every ticket opened
            // from this list is treated as the ordinary insurance kind.
            FlutterRouter.openServiceTicket(bean.serviceTicketId, OrderInsuranceType.OrdinaryInsurance.value, delegate.mContext)
        }

        /** The snapshot link opens the order's snapshot (ActionClickListener, kind 0). */
        @JvmStatic
        fun openOrderSnapShot(item: OrderDetail, v: View?) {
            // The snapshot screen receives only the order id under the key "id".
            ARouter.getInstance().build("/app/OrderSnapShotActivity").withString("id", item.orderId).navigation()
        }

        /** A payment voucher's number opens its PDF (ConfirmSendClickListener, kind 0). */
        @JvmStatic
        fun openPaymentPdf(item: OrderDetail, payment: PaymentVOS, delegate: OrderInfoDelagate, v: View?) {
            // All three PDF previews in this class share this route and are told apart by "type":
            // 0 for contracts, 1 here for payment vouchers and 2 for refund vouchers.
            ARouter.getInstance().build("/app/PdfPreviewActivity")
                .withString("orderId", item.orderId)
                .withString("orderChildrenId", payment.orderChildrenId)
                .withString("merOrderId", payment.merOrderId)
                .withString("title", delegate.mContext?.getString(2132020798))
                .withInt("type", 1)
                .navigation()
        }
    }
    /**
     * Chooses the contact row's label, icon and click target; nothing in this class sets it, so it
     * stays false unless changed from outside.
     */
    var isHonorable = false
    /**
     * Overwritten on every initOrderInfo call and read by the contact click handler to open the
     * idle-goods chat.
     */
    var isSecondHand = false
    /**
     * Set to true once the user expands the extra section; it survives rebinds, so the section
     * stays open on later binds.
     */
    var isShowAll = false
    var orderGiftsTipsBean: OrderGiftsTipsBean? = null
    var orderInsuranceDetailBeans: List<OrderInsuranceDetailBean>? = null
    /**
     * Nullable so resetOrderInfoDelagate can drop it; most lookups go through ?. and then yield
     * null text instead of throwing.
     */
    var mContext: Context? = context
    /**
     * Used to build the survey record URL, which therefore uses the constructor's order id rather
     * than the bound item's orderId.
     */
    var mOrderId: String = orderId

    /**
     * Must be called before any handler it installs can fire; data must be a non-null OrderDetail,
     * since the unchecked cast below throws otherwise. Each call replaces the converters and data
     * of every list and resets the visibility of each section it touches.
     */
    fun initOrderInfo(
        holder: RecyclerViewHolder?,
        data: Any?,
        isSecondHand: Boolean,
        orderGiftsTipsBean: OrderGiftsTipsBean?,
        orderInsuranceDetailBeans: List<OrderInsuranceDetailBean>?
    ) {
        this.isSecondHand = isSecondHand
        this.orderGiftsTipsBean = orderGiftsTipsBean
        this.orderInsuranceDetailBeans = orderInsuranceDetailBeans
        val rvChildOrders = holder?.getView<CommonRecylerView>(2131432181)
        val rvPayments = holder?.getView<CommonRecylerView>(2131432184)
        val tvOrderId = holder?.getView<TextView>(2131433991)
        val tvCopy = holder?.getView<TextView>(2131433462)
        val tvCreateTime = holder?.getView<TextView>(2131433999)
        val tvPayInfo = holder?.getView<TextView>(2131434022)
        val tvSnapshot = holder?.getView<TextView>(2131434032)
        val llContract = holder?.getView<LinearLayout>(2131430133)
        val rvContracts = holder?.getView<CommonRecylerView>(2131432182)
        val rlServiceRule = holder?.getView<RelativeLayout>(2131434029)
        val llPaymentVouchers = holder?.getView<LinearLayout>(2131430135)
        val tvPaymentVoucher = holder?.getView<TextView>(2131434023)
        val rvPaymentVouchers = holder?.getView<CommonRecylerView>(2131432185)
        val llRefundVouchers = holder?.getView<LinearLayout>(2131430139)
        val rvRefundVouchers = holder?.getView<CommonRecylerView>(2131432186)
        val llLogistics = holder?.getView<LinearLayout>(2131430134)
        val rvLogistics = holder?.getView<CommonRecylerView>(2131432183)
        val tvShowAll = holder?.getView<TextView>(2131434339)
        val llMore = holder?.getView<LinearLayout>(2131430126)
        val rvFullLink = holder?.getView<CommonRecylerView>(2131432117)
        // The cast throws for null or for any other type; there is no fallback binding.
        val item = data as OrderDetail
        rlServiceRule?.visibility = if (item.isServiceOrder) View.VISIBLE else View.GONE
        // The listener is installed even when the row is hidden; if either rule text is empty the
        // tap does nothing.
        rlServiceRule?.setOnClickListener {
            // Shows the rescheduling and refund rules in a centered dialog
            val control = DialogControl(mContext)
            val reschedulingRule = item.reschedulingRule
            val refundRule = item.refundRule
            if (!TextUtils.isEmpty(reschedulingRule) && !TextUtils.isEmpty(refundRule)) {
                val contentView = LayoutInflater.from(control.context).inflate(R.layout.dialog_tip_center, null)
                val tvChangeDesc = contentView.findViewById<TextView>(R.id.tv_change_desc)
                val tvRefundDesc = contentView.findViewById<TextView>(R.id.tv_refund_desc)
                val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
                val tvSure = contentView.findViewById<ShapeTextView>(R.id.tv_sure)
                tvChangeDesc.text = reschedulingRule
                tvRefundDesc.text = refundRule
                val builder = DialogBuilder(control.context)
                builder.contentHolder = ViewHolder(contentView)
                // Not cancelable, so the dialog closes only through the cancel and confirm buttons
                // wired below.
                builder.isCancelable = false
                builder.setGravity(Gravity.CENTER)
                builder.contentBackgroundResource = R.color.transparent
                val dialog = builder.create()
                dialog.show()
                contentView.bringToFront()
                tvCancel.setOnClickListener(ExitAndDismissClick(control, dialog))
                tvSure.setOnClickListener(SureAndDismissClick(control, dialog))
            }
        }
        tvOrderId?.text = item.orderId
        tvCreateTime?.text = item.gmtCreated
        tvCopy?.setOnClickListener {
            UIHelper.getInstance().copyText(mContext, item.orderId)
        }
        // Order status 1 hides both the payment heading and the payment list; any other status
        // shows them, and the list's own data is set later.
        if (item.orderStatus == 1) {
            tvPayInfo?.visibility = View.GONE
            rvPayments?.visibility = View.GONE
        } else {
            tvPayInfo?.visibility = View.VISIBLE
            rvPayments?.visibility = View.VISIBLE
        }
        tvSnapshot?.setOnClickListener(ActionClickListener(item, 0))
        // Made visible first and hidden for order sources 9 and 10; the isEasyFlag check further
        // down can hide it again.
        llContract?.visibility = View.VISIBLE
        if (item.orderSource == 9 || item.orderSource == 10) {
            llContract?.visibility = View.GONE
        }
        // Rows here come from the list built below: position 0 is the main order, and the rest are
        // child orders.
        rvContracts?.setConvert(object : CommonRecylerView.Convert<Any>(2131625395) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                val entity = itemData as OrderChildren.ChildrenOrderVOSEntity?
                val tvChildOrderId = itemHolder?.getView<TextView>(2131433991)
                val ivArrow = itemHolder?.getView<View>(2131429948)
                val tvSignStatus = itemHolder?.getView<TextView>(2131433994)
                tvChildOrderId?.text = entity?.orderChildrenId
                // Only contract type 2 shows a signing status; every other type, or a null entity,
                // hides the label and shows the arrow.
                if (entity != null && entity.contractType == 2) {
                    tvSignStatus?.visibility = View.VISIBLE
                    when (entity.electronContractSignStatus) {
                        0 -> {
                            tvSignStatus?.text = this@OrderInfoDelagate.mContext?.getString(2132020695)
                            tvSignStatus?.setTextColor(Color.parseColor("#999999"))
                            ivArrow?.visibility = View.GONE
                        }
                        1 -> {
                            // For order statuses 2, 3, 4, 6 and 7 the status text replaces the
                            // arrow. Otherwise the label is blanked and the arrow shown; for
                            // example, sign status 1 with order status 5 gives an empty label plus
                            // arrow.
                            if (entity.orderStatus == 2 || entity.orderStatus == 3 || entity.orderStatus == 4
                                || entity.orderStatus == 6 || entity.orderStatus == 7
                            ) {
                                tvSignStatus?.text = this@OrderInfoDelagate.mContext?.getString(2132020691)
                                ivArrow?.visibility = View.GONE
                            } else {
                                tvSignStatus?.text = ""
                                ivArrow?.visibility = View.VISIBLE
                            }
                            tvSignStatus?.setTextColor(Color.parseColor("#B16F15"))
                        }
                        2 -> {
                            if (entity.orderStatus == 2 || entity.orderStatus == 3 || entity.orderStatus == 4
                                || entity.orderStatus == 6 || entity.orderStatus == 7
                            ) {
                                tvSignStatus?.text = this@OrderInfoDelagate.mContext?.getString(2132020700)
                                ivArrow?.visibility = View.GONE
                            } else {
                                tvSignStatus?.text = ""
                                ivArrow?.visibility = View.VISIBLE
                            }
                            tvSignStatus?.setTextColor(Color.parseColor("#B16F15"))
                        }
                        else -> {
                            tvSignStatus?.text = ""
                            ivArrow?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    tvSignStatus?.visibility = View.GONE
                    ivArrow?.visibility = View.VISIBLE
                }
                tvChildOrderId?.setOnClickListener {
                    itemHolder?.absoluteAdapterPosition
                    // Contracts can only be previewed for pay status 2 or 3
                    val payStatus = item.payStatus
                    // The check uses the main order's payStatus for every row, including child
                    // rows; 2..3 is inclusive. isChildOrder is false only for adapter position 0,
                    // which holds the main order.
                    if (payStatus in 2..3) {
                        ARouter.getInstance().build("/app/PdfPreviewActivity")
                            .withString("orderId", item.orderId)
                            .withBoolean("isChildOrder", itemHolder?.bindingAdapterPosition != 0)
                            .withString("orderChildrenId", entity?.orderChildrenId)
                            .withInt("payStatus", entity!!.childrenPayStatus)
                            .withInt("type", 0)
                            .navigation()
                    }
                }
            }
        })
        // Each logistics row shows the company and number; its copy button copies the number as
        // currently displayed.
        rvLogistics?.setConvert(object : CommonRecylerView.Convert<Any>(2131625400) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                val bean = itemData as OrderDetail.LogisticssBean?
                val tvCopyNo = itemHolder?.getView<TextView>(2131433845)
                val tvCompany = itemHolder?.getView<TextView>(2131434012)
                val tvLogisticsNo = itemHolder?.getView<TextView>(2131434010)
                tvCompany?.text = bean?.logisticsCompanyName
                tvLogisticsNo?.text = bean?.logisticsNo
                tvCopyNo?.setOnClickListener {
                    val clipboard = this@OrderInfoDelagate.mContext!!
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is fixed; the copied text is the TextView's content, so a
                    // null number becomes the string "null" through toString().
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", tvLogisticsNo?.text.toString()))
                    ToastUtils.showShort(this@OrderInfoDelagate.mContext?.getString(2132020314))
                }
            }
        })
        // The main order comes first, followed by all child orders
        val list = ArrayList<OrderChildren.ChildrenOrderVOSEntity>()
        // Builds an entity standing for the main order so it can sit in the contract list next to
        // the real child entities.
        val entity = OrderChildren.ChildrenOrderVOSEntity()
        val payStatus = item.payStatus
        // Only pay status 2 or 3 shows the real order id; otherwise the row shows a fixed resource
        // string instead.
        if (payStatus in 2..3) {
            entity.orderChildrenId = item.orderId
        } else {
            entity.orderChildrenId = mContext?.getString(2132022084)
        }
        entity.childrenPayStatus = item.payStatus
        val electronContractVO = item.electronContractVO
        // Without an electronContractVO the contract fields keep the entity's defaults.
        if (electronContractVO != null) {
            entity.contractType = electronContractVO.contractType
            entity.electronContractSignStatus = electronContractVO.electronContractSignStatus
        }
        entity.orderStatus = item.orderStatus
        list.add(entity)
        // Appends every child order of every group, in order. For example, groups with 2 and 1
        // children give a list of 4: the main order, then the three children. Groups with empty or
        // missing child lists add nothing.
        if (item.isOrderChildrenFlag && CollectionUtils.isNotEmpty(item.orderChildrenList)) {
            for (i in 0 until item.orderChildrenList.size) {
                if (CollectionUtils.isNotEmpty(item.orderChildrenList[i].childrenOrderVOS)) {
                    for (childIndex in 0 until item.orderChildrenList[i].childrenOrderVOS.size) {
                        list.add(item.orderChildrenList[i].childrenOrderVOS[childIndex])
                    }
                }
            }
        }
        rvContracts?.setData(list)
        rvLogistics?.setData(item.logisticss)
        // The logistics block shows only when there is at least one record; a null list hides it.
        if (item.logisticss != null && item.logisticss.size > 0) {
            llLogistics?.visibility = View.VISIBLE
        } else {
            llLogistics?.visibility = View.GONE
        }
        // Payment and refund voucher blocks exist only for this flag and pay status 2 or 3, and
        // each block is hidden when its list is empty.
        if (item.isEasyFlag) {
            val payStatus1 = item.payStatus
            if (payStatus1 in 2..3) {
                if (CollectionUtils.isEmpty(item.orderPaymentVOS)) {
                    llPaymentVouchers?.visibility = View.GONE
                } else {
                    llPaymentVouchers?.visibility = View.VISIBLE
                    rvPaymentVouchers?.setConvert(object : CommonRecylerView.Convert<Any>(2131625395) {
                        override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                            val payment = itemData as PaymentVOS
                            val tvMerOrderId = itemHolder?.getView<TextView>(2131433991)
                            tvMerOrderId?.text = payment.merOrderId
                            // Kind 0 on ConfirmSendClickListener leads to the companion's
                            // openPaymentPdf with this payment and delegate.
                            tvMerOrderId?.setOnClickListener(ConfirmSendClickListener(item, payment, this@OrderInfoDelagate, 0))
                        }
                    })
                    rvPaymentVouchers?.setData(item.orderPaymentVOS)
                }
                if (CollectionUtils.isEmpty(item.refundApplyIds)) {
                    llRefundVouchers?.visibility = View.GONE
                } else {
                    llRefundVouchers?.visibility = View.VISIBLE
                    rvRefundVouchers?.setConvert(object : CommonRecylerView.Convert<Any>(2131625395) {
                        override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                            // Refund vouchers are plain id strings, and each opens the shared PDF
                            // route with type 2.
                            val refundApplyId = itemData as String
                            val tvRefundApplyId = itemHolder?.getView<TextView>(2131433991)
                            tvRefundApplyId?.text = refundApplyId
                            tvRefundApplyId?.setOnClickListener {
                                ARouter.getInstance().build("/app/PdfPreviewActivity")
                                    .withString("refundApplyId", refundApplyId)
                                    .withString("orderId", item.orderId)
                                    .withString("title", this@OrderInfoDelagate.mContext?.getString(2132021667))
                                    .withInt("type", 2)
                                    .navigation()
                            }
                        }
                    })
                    rvRefundVouchers?.setData(item.refundApplyIds)
                }
            } else {
                // An unpaid easy order also hides the payment voucher title, which the branch
                // below leaves untouched.
                tvPaymentVoucher?.visibility = View.GONE
                llPaymentVouchers?.visibility = View.GONE
                llRefundVouchers?.visibility = View.GONE
            }
        } else {
            llPaymentVouchers?.visibility = View.GONE
            // Without the flag, the contract block is hidden too, overriding the earlier
            // source-based visibility.
            llContract?.visibility = View.GONE
            llRefundVouchers?.visibility = View.GONE
        }
        // Three cases: already expanded keeps the extra section open; nothing extra to show (no
        // payments, not batched, no child orders, no full-link records) opens it with no toggle;
        // otherwise it starts collapsed behind the show-all button.
        if (isShowAll) {
            tvShowAll?.visibility = View.GONE
            llMore?.visibility = View.VISIBLE
        } else if (!CollectionUtils.isNotEmpty(item.orderPaymentVOS) && !item.isBatchesFlag
            && !item.isOrderChildrenFlag && item.orderFullLinkVOList.isNullOrEmpty()
        ) {
            tvShowAll?.visibility = View.GONE
            llMore?.visibility = View.VISIBLE
        } else {
            tvShowAll?.visibility = View.VISIBLE
            llMore?.visibility = View.GONE
            if (tvShowAll != null) {
                // Expanding also marks isShowAll, so the next bind takes the first branch and
                // skips the button.
                tvShowAll.setOnClickListener {
                    llMore?.visibility = View.VISIBLE
                    rvFullLink?.visibility = View.VISIBLE
                    tvShowAll.visibility = View.GONE
                    isShowAll = true
                }
            }
        }
        rvChildOrders?.setConvert(object : CommonRecylerView.Convert<Any>(2131625396) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                val dataC = itemData as OrderChildren.ChildrenOrderVOSEntity?
                val tvChildOrderId = itemHolder?.getView<TextView>(2131433991)
                val tvCopyId = itemHolder?.getView<TextView>(2131433459)
                if (tvChildOrderId != null) {
                    val prefix = this@OrderInfoDelagate.mContext?.getString(2132022113)
                    // The number is 1-based from the adapter position, so the first row reads the
                    // prefix followed by 1, wrapped in the corner brackets and followed by the
                    // child id.
                    val index = itemHolder?.adapterPosition!! + 1
                    tvChildOrderId.text = "\u3010" + prefix + index + "\u3011" + dataC?.orderChildrenId
                }
                tvCopyId?.setOnClickListener {
                    UIHelper.getInstance().copyTextToClipboard(dataC?.orderChildrenId)
                }
            }
        })
        // Payment rows show time and method; the copy button copies the method description, and
        // does nothing for a null row.
        rvPayments?.setConvert(object : CommonRecylerView.Convert<Any>(2131625397) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                val tvPayTime = itemHolder?.getView<TextView>(2131434421)
                val tvPayWay = itemHolder?.getView<TextView>(2131433741)
                val tvCopyWay = itemHolder?.getView<TextView>(2131433459)
                val dataC = itemData as PaymentVOS?
                tvPayTime?.text = dataC?.payTime
                tvPayWay?.text = dataC?.paymentWayDesc
                tvCopyWay?.setOnClickListener {
                    if (dataC != null) {
                        UIHelper.getInstance().copyTextToClipboard((itemData as PaymentVOS?)?.paymentWayDesc)
                    }
                }
            }
        })
        rvPayments?.setData(item.orderPaymentVOS)
        // Unlike the contract list, this list holds only child orders, without the main-order
        // entity; null child lists are skipped.
        if (item.isOrderChildrenFlag) {
            val childOrders = ArrayList<OrderChildren.ChildrenOrderVOSEntity>()
            item.orderChildrenList?.forEach { children ->
                if (children.childrenOrderVOS != null) {
                    childOrders.addAll(children.childrenOrderVOS!!)
                }
            }
            rvChildOrders?.setData(childOrders)
        } else {
            // Clearing the data as well as hiding keeps stale rows from a previous bind out of the
            // list.
            rvChildOrders?.setData(null)
            rvChildOrders?.visibility = View.GONE
        }
        val paymentLayout = holder?.getView<View>(2131430314)
        // The payment layout follows whether any payment exists, separate from the order-status
        // check that hides the payment list.
        if (item.orderPaymentVOS != null && item.orderPaymentVOS!!.isNotEmpty()) {
            paymentLayout?.visibility = View.VISIBLE
        } else {
            paymentLayout?.visibility = View.GONE
        }
        val rlContact = holder?.getView<RelativeLayout>(2131431951)
        val tvContact = holder?.getView<TextView>(2131433898)
        if (isHonorable) {
            tvContact?.text = mContext?.getString(2132022144)
            val drawable = mContext?.resources?.getDrawable(2131234166)
            tvContact?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        } else {
            val drawable = mContext?.resources?.getDrawable(2131232634)
            tvContact?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            tvContact?.text = mContext?.getString(2132020944)
        }
        val rvInsurance = holder?.getView<CommonRecylerView>(2131432156)
        val llInsurance = holder?.getView<LinearLayout>(2131430478)
        rlContact?.visibility = View.VISIBLE
        // Priority: honorable opens customer service; second-hand opens the idle chat for the
        // first goods item and does nothing when there are no goods; anything else opens the shop
        // conversation with a preset text in the bundle.
        tvContact?.setOnClickListener {
            if (isHonorable) {
                UIHelper.getInstance().toCustomerService(mContext, "")
            } else if (this.isSecondHand) {
                if (item.goodsDetailsList != null && item.goodsDetailsList.size > 0) {
                    val details: GoodsDetails = item.goodsDetailsList[0]
                    IMManager.getInstance().openIdleChat(mContext, details.goodsId)
                }
            } else {
                val bundle = Bundle()
                bundle.putString("txtContent", mContext?.resources?.getString(2132018233))
                IMManager.getInstance().openShopConversation(mContext, item.shopId, bundle)
            }
        }
        val llGiftsTips = holder?.getView<LinearLayout>(2131430450)
        val tvGiftsTips = holder?.getView<TextView>(2131433661)
        // The gift tips row shows only when the tips bean exists and its refund message is
        // non-empty; the text is that message.
        if (this.orderGiftsTipsBean != null
            && !TextUtils.isEmpty(this.orderGiftsTipsBean?.orderRefundShowMsg)
        ) {
            llGiftsTips?.visibility = View.VISIBLE
            tvGiftsTips?.text = this.orderGiftsTipsBean?.orderRefundShowMsg
        } else {
            llGiftsTips?.visibility = View.GONE
        }
        rvFullLink?.setConvert(object : CommonRecylerView.Convert<Any>(2131625392) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                val fullLink = itemData as OrderDetail.OrderFullLinkVO
                val tvTypeName = itemHolder?.getView<TextView>(2131434486)
                val tvCheck = itemHolder?.getView<TextView>(2131433852)
                tvTypeName?.text = fullLink.typeName
                tvCheck?.setOnClickListener {
                    val context = this@OrderInfoDelagate.mContext
                    // Type 0 opens the survey record web page; any other type shows the record's
                    // pictures. If that type has no detail list, the tap does nothing.
                    if (fullLink.type == 0) {
                        WebViewActivity.startWebView(
                            context,
                            this@OrderInfoDelagate.mContext?.getString(2132020301),
                            ApiConfig.h5BaseUrl + "/surveyRecord" + "?orderId=" + this@OrderInfoDelagate.mOrderId
                        )
                    } else if (fullLink.orderFullLinkDetailVOList != null
                        && fullLink.orderFullLinkDetailVOList.size > 0
                    ) {
                        // Details with null or empty pictures are skipped. If none remain, the
                        // gallery is not opened and a toast is shown instead.
                        val pics = ArrayList<String>()
                        for (detail in fullLink.orderFullLinkDetailVOList) {
                            val pic = detail.pic
                            if (!pic.isNullOrEmpty()) {
                                pics.add(pic)
                            }
                        }
                        if (pics.isNotEmpty()) {
                            ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                                .withStringArrayList("dataList", pics)
                                .withInt("position", 0)
                                .withBoolean("isSavePhoto", true)
                                .navigation()
                            // Returns from the click lambda only, so the toast below runs only
                            // when no picture was collected.
                            return@setOnClickListener
                        }
                        ToastUtils.showShort(context?.getString(2132021779))
                    }
                }
            }
        })
        rvFullLink?.setData(item.orderFullLinkVOList)
        // A single insurance record does not get the list
        if (!this.orderInsuranceDetailBeans.isNullOrEmpty() && this.orderInsuranceDetailBeans!!.size != 1) {
            llInsurance?.visibility = View.VISIBLE
            rvInsurance?.setConvert(object : CommonRecylerView.Convert<Any>(2131625399) {
                override fun onSetView(itemHolder: RecyclerViewHolder?, itemData: Any?) {
                    val bean = itemData as OrderInsuranceDetailBean
                    val tvTicketId = itemHolder?.getView<TextView>(2131434484)
                    val tvStatus = itemHolder?.getView<TextView>(2131433852)
                    // Service statuses 1, 2, 3 and 5 use one text color; every other status uses
                    // the other.
                    if (bean.serviceStatus == 1 || bean.serviceStatus == 2 || bean.serviceStatus == 3
                        || bean.serviceStatus == 5
                    ) {
                        tvStatus?.setTextColor(this@OrderInfoDelagate.mContext!!.resources.getColor(2131099911))
                    } else {
                        tvStatus?.setTextColor(this@OrderInfoDelagate.mContext!!.resources.getColor(2131099847))
                    }
                    tvStatus?.text = bean.serviceStatusStr
                    tvTicketId?.text = bean.serviceTicketId
                    // Kind 1 on BindingClickListener leads to the companion's openServiceTicket
                    // for this record.
                    tvStatus?.setOnClickListener(BindingClickListener(bean, this@OrderInfoDelagate, 1))
                }
            })
            rvInsurance?.setData(this.orderInsuranceDetailBeans)
        } else {
            // Reached for a null list, an empty list or exactly one record.
            llInsurance?.visibility = View.GONE
        }
    }

    /**
     * Only clears the context reference; the other fields and any views already bound are left as
     * they are.
     */
    fun resetOrderInfoDelagate() {
        mContext = null
    }
}
