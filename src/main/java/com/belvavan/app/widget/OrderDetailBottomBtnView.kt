/*
 * Draws the bottom action bar of an order detail screen and sends taps on its buttons to a
 * host-supplied listener. The layout is inflated once at construction. Each call to
 * renderBottomBtnView then sets each button's visibility and label from the order status and
 * flags. It also installs one shared click handler, which picks the action by matching the tapped
 * view's displayed text against string resources. A pay tap first asks the server whether a
 * contract must be signed, and then either shows the signing dialog or goes on to the
 * honorable-brand path or the listener's pay callback.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.beans.WhetherSignContractBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.order.dialog.SignOrderContractDialog
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView

/**
 * 页面: 订单详情底部按钮view
 */
class OrderDetailBottomBtnView : RelativeLayout {
    var tv_left: TextView? = null
    var tv_center: TextView? = null
    var tv_center2: TextView? = null
    var tv_right: TextView? = null
    /**
     * Shown only when the order carries a non-empty logistics list; its click is dispatched by
     * whatever text the layout gives it.
     */
    var tv_look_logistics //直接调用物流点击查看
            : TextView? = null
    var tv_comment: ShapeTextView? = null
    /**
     * Every callback goes through a null-safe call, so taps do nothing until
     * registBottomClickListener has been called.
     */
    var bottomCLickListener: IOrderDetailBottomClickListener? = null
    /**
     * Read at render time for the pay button's styling in status "1", and at pay time to choose
     * openHonorableDialog over the listener's pay callback.
     */
    var isHonorable = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Inflating with attachToRoot true returns this view itself, so the lookups search the
     * inflated children; a missing id makes the cast throw during construction.
     */
    fun initView() {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.view_order_bottom_btn, this, true)
        tv_left = v.findViewById<View>(R.id.tv_left) as TextView
        tv_center = v.findViewById<View>(R.id.tv_center) as TextView
        tv_center2 = v.findViewById<View>(R.id.tv_center2) as TextView
        tv_right = v.findViewById<View>(R.id.tv_right) as TextView
        tv_look_logistics = v.findViewById<View>(R.id.tv_look_logistics) as TextView
        tv_comment = v.findViewById<View>(R.id.tv_comment) as ShapeTextView
    }

    /**
     * Init blocks run in every constructor path, so all three constructors inflate the layout
     * before the fields are used.
     */
    init {
        initView()
    }
    /**
     * The address button is visible only when status is true and the order has updateAddressFlag;
     * for example status false hides it even if the flag is set.
     */
    private fun isShowUpdateAddress(item: OrderDetail, status: Boolean) {
        //已下单，配送中状态支持修改地址
        if (status) {
            if (item.updateAddressFlag) {
                tv_center?.visibility =VISIBLE
            }else{
                tv_center?.visibility =GONE
            }
        }else{
            tv_center?.visibility =GONE
        }
    }

    /**
     * 检查是否需要签约：需要则弹出签约弹框，否则直接进入支付
     */
    private fun whereShowSignDialog(item: OrderDetail) {
        val hashMap = HashMap<String, Any>()
        hashMap["orderId"] = item.orderId
        hashMap["shopId"] = item.shopId
        val orderMode = OrderMode(context)
        // The server check is asynchronous, so the pay decision happens later inside the observer,
        // not when the button is tapped.
        orderMode.checkShowSignContract(hashMap, object :
            ApiResultObserver<WhetherSignContractBean?>(context) {
            // A failed check only shows a toast; neither the sign dialog nor the pay path runs.
            override fun onError(e: ApiException?) {
                e?.message?.run { ToastUtils.showShort(this) }
            }


            override fun onSuccess(bean: WhetherSignContractBean?) {
                bean?.run{
                    // Only confirmOrderPopup == 1 opens the sign dialog; any other value goes
                    // straight to payment.
                    when(confirmOrderPopup){
                        1->{
                            showSignDialog(item)
                        }
                        else->{
                            //是否是荣耀品牌
                            if (isHonorable) {
                                openHonorableDialog()
                            } else {
                                bottomCLickListener?.onPayAdjustClick(item)
                            }
                        }

                    }
                }

                ?:let {
                    //是否是荣耀品牌
                    if (isHonorable) {
                        openHonorableDialog()
                    } else {
                        bottomCLickListener?.onPayAdjustClick(item)
                    }
                }


            }
        })
    }

    /**
     * 显示签约弹框
     */
    private fun showSignDialog(item: OrderDetail) {
        context?.let {
            // A new dialog is created on each call; its listener closes over this instance so both
            // buttons can dismiss it.
            val signOrderContractDialog = SignOrderContractDialog(it)
            signOrderContractDialog.setSignOrderContractListener(object : SignOrderContractDialog.SignOrderContractListener{
                override fun agreeClick() {
                    //点击同意，跳转签约页面
                    val postcard = ARouter.getInstance()
                        .build("/app/OrderSignActivity")
                        .withSerializable("payData", item)
                        .withString("fromWhere", "3")
                    postcard.withString("orderId", item.orderId)
                        .navigation()
                    signOrderContractDialog.dismiss()
                }

                override fun cancelClick() {
                    signOrderContractDialog.dismiss()
                }
            })

            signOrderContractDialog.show()
        }
    }

    private fun openHonorableDialog() {
    }

    /**
     * 签约后支付
     */
    fun payAfterSign(item: OrderDetail){
        if (isHonorable) {
            openHonorableDialog()
        } else {
            bottomCLickListener?.onPayAdjustClick(item)
        }
    }
    /**
     * @param status 订单状态
     * @param item 订单详情
     * @param isActivityPickPay 为true时，状态"4"下隐藏左侧按钮
     * */
    fun renderBottomBtnView(status: String, item: OrderDetail, isActivityPickPay: Boolean) {
        val payStatus = item.payStatus
        // Reset on each render because statuses "2" and "3" may have shown it on an earlier call.
        tv_center2?.visibility = GONE
        //优先判断是否显示评价入口
        val isEvaluate = item.isEvaluate
        tv_comment?.visibility = if (isEvaluate) VISIBLE else GONE
        /*****其余情况按钮展示规则*****/
        tv_left?.visibility = VISIBLE
        // This sets the default; each status branch calls it again, and statuses "3" to "7" pass
        // false, which hides the address button.
        isShowUpdateAddress(item, true)
        tv_right?.visibility = VISIBLE
        // Worked case: status "2" with payStatus 1 leaves the left button as after-sale, hides the
        // right button, shows tv_center2, and shows the address button only if updateAddressFlag
        // is set.
        when (status) {
            "1" -> {
                tv_right?.apply {
                    text = context.getString(R.string.tvPay)
                    if (isHonorable) {
                        setBackgroundResource(R.drawable.shape_bio_gradient_right_honorable_45dp)
                        setTextColor(resources.getColor(2131099864))
                    } else {
                        setBackgroundResource(R.drawable.shape_primary_right_bio_45dp)
                        setTextColor(resources.getColor(R.color.color_F7F7F7))
                    }
                }

                tv_left?.text = context.getString(R.string.cancel)
                tv_center?.text = context.getString(R.string.tvEdt)
                isShowUpdateAddress(item, true)
            }
            "2" -> {
                tv_left?.text = context.getString(R.string.tvApplyService)
                tv_center?.text = context.getString(R.string.tvEdt)
                tv_right?.visibility = GONE
                // The range is inclusive, so payStatus 1 or 2 qualifies; payStatus 0 qualifies
                // only through isPayBillFlag.
                if (payStatus in 1..2 || item.isPayBillFlag) {
                    //如果支持付尾款
                    tv_center2?.visibility = VISIBLE
                    tv_right?.visibility = GONE
                }
                isShowUpdateAddress(item, true)
            }
            "3" -> {
                tv_left?.text = context.getString(R.string.tvApplyService)
                tv_right?.apply {
                    text = context.getString(R.string.confirm_receipt)
                    setBackgroundResource(R.drawable.shape_confirm_receipt)
                    setTextColor(this.resources.getColor(2131099847))
                }
                isShowUpdateAddress(item, false)
                // Here the confirm-receipt button stays visible unless the balance-payment
                // condition holds, in which case tv_center2 takes its place.
                if (payStatus in 1..2 || item.isPayBillFlag) {
                    //如果支持付尾款
                    tv_center2?.visibility = VISIBLE
                    tv_right?.visibility = GONE
                }
            }
            "4" -> {
                tv_left?.text = context.getString(R.string.tvApplyService)
                // Status "4" keeps the left after-sale button unless the caller marks this as an
                // activity pick-pay order.
                if (isActivityPickPay) {
                    tv_left?.visibility = GONE
                }
                tv_right?.visibility = GONE
                isShowUpdateAddress(item, false)
            }
            "5" -> {
                tv_left?.text = context.getString(R.string.delete)
                isShowUpdateAddress(item, false)
                tv_right?.visibility = GONE
            }
            "6", "7" -> {
                tv_left?.text = context.getString(R.string.tvApplyService)
                isShowUpdateAddress(item, false)
                tv_right?.visibility = GONE
            }
        }
        /*****其余情况按钮展示规则*****/

        val listener = OnClickListener label@ { v: View ->
            val name: CharSequence = (v as TextView).text
            when {
                // Pay does not call the listener directly; it goes through the server signing
                // check first.
                name == context.getString(R.string.tvPay) -> {
                    whereShowSignDialog(item)
                }
                name == context.getString(R.string.cancel) -> {
                    bottomCLickListener?.cancelOrderClick(item)
                }
                name == context.getString(R.string.tvEdt) -> {
                    bottomCLickListener?.changeAddressClick(item)
                }
                name == context.getString(R.string.confirm_receipt) -> {
                    bottomCLickListener?.confirmReceiptClick(item)
                }
                name == context.getString(R.string.tvApplyService) -> {
                    bottomCLickListener?.applyForRefundClick(item)
                }
                name == context.getString(R.string.tvComment) -> {
                    bottomCLickListener?.commnetClick(item)
                }
                name == context.getString(R.string.delete) -> {
                    bottomCLickListener?.deleteOrderClick(item)
                }
                name == context.getString(R.string.check_logisics) -> {
                    bottomCLickListener?.logisticsClick(item)
                }
            }
        }
        // Each render installs a fresh listener on all six views, so taps always report the item
        // passed to the most recent render.
        tv_right?.setOnClickListener(listener)
        tv_left?.setOnClickListener(listener)
        tv_center?.setOnClickListener(listener)
        tv_center2?.setOnClickListener(listener)
        tv_look_logistics?.setOnClickListener(listener)
        tv_comment?.setOnClickListener(listener)

        //配置快递物流信息
        if (item.logisticss != null && item.logisticss!!.size > 0) {
            tv_look_logistics?.visibility = VISIBLE
        } else {
            tv_look_logistics?.visibility = GONE

        }
    }

    /**
     * Each callback receives the OrderDetail from the most recent renderBottomBtnView call, or
     * from payAfterSign for the pay callback.
     */
    interface IOrderDetailBottomClickListener {
        /**
         * 点击了售后
         */
        fun applyForRefundClick(orderDetail: OrderDetail)

        /**
         * 点击了取消订单
         */
        fun cancelOrderClick(orderDetail: OrderDetail)

        /**
         * 点击了修改地址
         */
        fun changeAddressClick(orderDetail: OrderDetail)

        /**
         * 点击了确认收货
         */
        fun confirmReceiptClick(orderDetail: OrderDetail)

        /**
         * 点击了删除订单
         */
        fun deleteOrderClick(orderDetail: OrderDetail)


        /**
         * 点击了评论订单
         */
        fun commnetClick(orderDetail: OrderDetail)

        /**
         * 点击了查看物流
         * */
        fun logisticsClick(orderDetail: OrderDetail)

        /**
         * 点击了支付
         * */
        fun onPayAdjustClick(orderDetail: OrderDetail)
    }

    /**
     * Replaces any previously registered listener; only one receives callbacks at a time.
     */
    fun registBottomClickListener(listener: IOrderDetailBottomClickListener) {
        bottomCLickListener = listener
    }
}
