/*
 * Sends the network requests behind one order's detail screen and turns each reply into
 * fragment-side effects. These include address change, deletion, cancellation, receipt
 * confirmation, payment, gift and refund lookups, price-adjustment approval and several data
 * fetches. Each method builds a parameter map, creates an OrderMode or RefundMode, and subscribes
 * an ApiObserver or ApiResultObserver whose callbacks show loading, toasts, dialogs or router
 * navigation. The fragment and context are held as nullable, so most callbacks use safe calls and
 * skip fragment work once they are gone. Some replies chain further calls: confirming receipt
 * starts the insurance lookup, an approved price adjustment goes through an audit call before a
 * queued runnable, and a payment pick leads to a second pay request.
 */
package com.belvavan.app.ui.order.presenter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.home.ConsumeDiscountBean
import com.belvavan.app.bean.order.AdjustOrderDetailsBean
import com.belvavan.app.bean.order.BuyerOrderPay
import com.belvavan.app.bean.order.OldForNewInfoBean
import com.belvavan.app.bean.order.OrderActBean
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.OrderGiftsTipsBean
import com.belvavan.app.bean.order.OrderInsuranceDetailBean
import com.belvavan.app.bean.order.OrderInsuranceSelectBean
import com.belvavan.app.bean.order.OrderWriteOffBean
import com.belvavan.app.bean.refund.RefundApplyListBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.RefundMode
import com.belvavan.app.ui.order.dialog.PayDialogLauncher
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.InsuranceEffectTipsDialog
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_pay.pay.Pay
import com.belvavan.common_pay.pay.PayManager
import com.belvavan.common_pay.pay.PayType
import com.belvavan.common_pay.pay.PayTypeDialog
import com.belvavan.common_pay.pay.PayTypeParameterBean
import com.belvavan.common_pay.pay.PayUtils
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import io.rong.sight.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 待支付
 */
class OrderWaitForPayRequest(var context: Context?, fragment: OrderWaitForPayFragment, var orderId: String) {

    /**
     * Nullable copy of the constructor fragment; every loading, toast, handler and dialog effect
     * goes through it with safe calls, so once it is null those effects are skipped while router
     * navigation still happens.
     */
    var fragment: OrderWaitForPayFragment? = fragment

    /**
     * Sends the order id and the new delivery address id; the screen is refreshed on every parsed
     * reply, before the code is checked, so a refused change still reloads the detail.
     */
    fun changeAddress(deliveryAddressId: String) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["deliveryAddressId"] = deliveryAddressId
        val mode = OrderMode(context)
        // Raw String observer: the body is parsed by hand with JSONObject, and getString needs
        // both "code" and "message" to be present in it.
        val o = object : ApiObserver<String>(context) {
            override fun onSuccessReq(s: String) {
                fragment?.onRefresh()
                val obj = JSONObject(s)
                // Only the exact string "200" counts as success; any other code shows the server's
                // message text.
                if (obj.getString("code") == "200") {
                    fragment?.showToast(context?.getString(R.string.txt_address_succeed))
                } else {
                    fragment?.showToast(obj.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                fragment?.showToast(e?.message)
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().buyerUpdateOrderDeliveryInfo(map), o)
    }

    /**
     * Uses its own orderId parameter, not the field. On every reply it broadcasts a list refresh
     * and closes the host activity 150 ms later, whatever the code, and only the toast depends on
     * the code.
     */
    fun deletedOrder(orderId: String) {
        fragment?.showLoading()
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        val mode = OrderMode(context)
        val o: ApiObserver<ApiResult<String>> = object : ApiObserver<ApiResult<String>>(context) {
            override fun onError(e: ApiException?) {
                fragment?.hideLoading()
                fragment?.showToast(e?.message)
            }

            override fun onSuccessReq(t: ApiResult<String>) {
                fragment?.hideLoading()
                // Both posts go to the fragment handler, so the refresh event is queued before the
                // delayed finish, and the toast below is issued synchronously before either of
                // them runs.
                fragment?.mHandler?.post { EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }
                fragment?.mHandler?.postDelayed({ fragment?.activity?.finish()
                }, 150)

                if (t.code == "200") {
                    fragment?.showToast(context?.getString(R.string.txt_order_deleted))
                } else {
                    fragment?.showToast(t.message)
                }

            }
        }
        mode.subscribeIoMainAlt(mode.getBean().addBuyerDeletedOrderShops(map), o)
    }

    /**
     * Refresh and the list-refresh event fire on every parsed reply; the tracking calls for the
     * cancelled order run only when the code is "200".
     */
    fun cancelOrder(orderId: String, item: OrderDetail) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        val mode = OrderMode(context)
        val o = object : ApiObserver<String>(context) {
            override fun onSuccessReq(s: String) {
                fragment?.onRefresh()
                fragment?.mHandler?.post { EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }
                val obj = JSONObject(s)
                if (obj.getString("code") == "200") {
                    fragment?.showToast(context?.getString(R.string.txt_order_cancel_succeed))
                    // Both tracking calls receive the OrderDetail the caller passed in, not a
                    // reloaded copy.
                    fragment?.orderSensorsAdjust?.setSensorsOrder(item)
                    fragment?.orderSensorsAdjust?.setSensorsOrderDetails(context, item)
                } else {
                    fragment?.showToast(obj.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                fragment?.showToast(e?.message)
            }

        }
        mode.subscribeIoMainAlt(mode.getBean().buyerCancelOrderShops(map), o)
    }

    /**
     * On every parsed reply it reloads the screen and starts getOrderGoodsInsuranceDetails, so the
     * insurance dialog or its toast can appear alongside the confirm toast.
     */
    fun confirmOrder() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        val mode = OrderMode(context)
        val o = object : ApiObserver<String>(context) {
            override fun onSuccessReq(s: String) {
                fragment?.onRefresh()
                getOrderGoodsInsuranceDetails()
                val obj = JSONObject(s)
                if (obj.getString("code") == "200") {
                    val message = obj.getString("message")
                    // A success whose message equals this fixed text shows the local confirmation
                    // string; any other success message is shown verbatim through ToastUtils2 with
                    // a duration argument of 3.
                    if (obj.getString("message") == "操作成功") {
                        fragment?.showToast(context?.getString(R.string.txt_order_confirm_succeed))
                    } else {
                        ToastUtils2.showToastWithDuration(context, message, 3)
                    }
                } else {
                    fragment?.showToast(obj.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                fragment?.showToast(e?.message)
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().confirmTheGoods(map), o)
    }

    /**
     * Two-stage payment: it first fetches the pay package for the order, then shows PayTypeDialog
     * and waits for the user's pick to build the pay request. Null batch or child ids are left out
     * of the map instead of being sent as null, and the installment choice comes from the
     * fragment's mPayItemBean.
     */
    fun getPayInfo(orderId: String, mOrderBatchId: String?, mOrderChildId: String?) {
        fragment?.showLoading()
        val map = HashMap<String, Any?>()
        map["orderId"] = orderId
        mOrderBatchId.takeUnless { it == null }?.run {
            map["orderBatchId"] = mOrderBatchId
        }
        mOrderChildId.takeUnless { it == null }?.run {
            map["orderChildId"] = mOrderChildId
        }
        map["installmentAppVO"] = fragment?.mPayItemBean
        val mode = OrderMode(context)
        val o = object : ApiResultObserver<BuyerOrderPay?>(context) {

            override fun onSuccess(t: BuyerOrderPay?) {
                fragment?.hideLoading()
                fragment?.run {
                    // 调起支付弹窗
                    if (t?.paymentWayList == null || t.paymentWayList?.size == 0) {
                        ToastUtils2.showToastWithDuration(this@OrderWaitForPayRequest.context, resources.getString(R.string.txt_payment_not_supported),0)
                    } else {
                        val bean = PayTypeParameterBean()
                        bean.paymentWayTypeBeans = t.paymentWayList
                        bean.currencySymbol=t.currencyVO?.currencySymbol
                        PayTypeDialog.getInstance()
                            .with(this@OrderWaitForPayRequest.context, t.selectedInstallmentAppVO ,t.pkgRealTotalMoney,bean)
                            .showDialog(viewLifecycleOwner, childFragmentManager)
                    }

                    // PayTypeDialog is a singleton, so observers from an earlier call are removed
                    // first; otherwise each getPayInfo call would add another observer and a
                    // single pick would start several payments.
                    PayTypeDialog.getInstance().getmItemEventLiveData().removeObservers(viewLifecycleOwner)
                    PayTypeDialog.getInstance().getmItemEventLiveData().observe(viewLifecycleOwner) {
                        // A null event or CANCELPAY does nothing. The map is filled only when t is
                        // non-null; payMoney and pkgRealTotalMoney both carry pkgRealTotalMoney,
                        // and orderBatchId here comes from the reply, not from the mOrderBatchId
                        // argument.
                        if (it != null && it.payType != PayType.CANCELPAY) {
                            val map: MutableMap<String, Any?> = HashMap()
                            t?.run {
                                map["orderPkgId"] = t.orderPkgId
                                map["paymentWay"] = it.payType.value
                                map["payMoney"] = t.pkgRealTotalMoney
                                map["orderIdList"] = arrayListOf(orderId)
                                map["supportPaymentWay"] = t.supportPaymentWay
                                map["pkgRealTotalMoney"] = t.pkgRealTotalMoney
                                map["pkgOrderPaidMoney"] = t.pkgOrderPaidMoney
                                t.orderBatchId.takeUnless { it == null }?.run {
                                    map["orderBatchId"] = t.orderBatchId
                                }
                                mOrderChildId.takeUnless { it == null }?.run {
                                    map["orderChildId"] = mOrderChildId
                                }
                            }
                            // WXMINIPAY and CLOUDSMALLPAY hand the JSON-serialized map to a
                            // mini-program launcher without another server call; every other type
                            // posts the map to payOrder and passes the returned Pay to
                            // PayManager.jumpPay with the fragment's listener.
                            if(it.payType == PayType.WXMINIPAY) {
                                // 唤起微信小程序支付
                                PayUtils.payWXMiniPro(this@OrderWaitForPayRequest.context!!,JSON.toJSONString(map))
                            } else if(it.payType == PayType.CLOUDSMALLPAY){
                                PayUtils.payWXMiniCloudPro(this@OrderWaitForPayRequest.context!!,JSON.toJSONString(map))
                            } else {
                                val modeTwo = OrderMode(this@OrderWaitForPayRequest.context)
                                val oTwo = object : ApiResultObserver<Pay>(this@OrderWaitForPayRequest.context) {
                                    override fun onSuccess(apiResult: Pay) {
                                        PayManager.jumpPay(it.payType, this@OrderWaitForPayRequest.context, apiResult, fragment?.listener)
                                    }

                                    override fun onError(e: ApiException?) {
                                        fragment?.showToast(e?.message)
                                    }
                                }
                                modeTwo.payOrder(map, oTwo)
                            }
                        }
                    }
                }
            }

            override fun onError(e: ApiException?) {
                fragment?.hideLoading()
                fragment?.showToast(e?.message)
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().buyerOrderPay(map), o)
    }

    /**
     * activityType 1, 2 or 3 opens the pay dialog with the activity bean; any other value, for
     * example 0 or 4, opens SelectRefundGoodsActivity with the order as item2. A null result does
     * neither.
     */
    fun getOrderGifts(item: OrderDetail) {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = item.orderId
        val mode = OrderMode(context)
        val o = object : ApiResultObserver<OrderActBean?>(context) {
            override fun onSuccess(t: OrderActBean?) {
                if (null != t) {
                    if (t.activityType > 0 && t.activityType < 4) {
                        fragment?.run{
                            PayDialogLauncher().showPayDialog(activity,viewLifecycleOwner,childFragmentManager,t)
                        }

                    } else {
                        ARouter.getInstance().build("/app/SelectRefundGoodsActivity").withBoolean("isSecondHand", item.isSecondHand)
                            .withSerializable("item2", item)
                            .navigation()
                    }
                }

            }

            // A failed gift lookup shows a short toast and still opens the refund-goods screen, so
            // the flow continues without the gift data.
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                ARouter.getInstance().build("/app/SelectRefundGoodsActivity").withBoolean("isSecondHand", item.isSecondHand)
                    .withSerializable("item2", item)
                    .navigation()
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().getOrderGifts(map), o)
    }

    /**
     * Checks for a pending price adjustment before payment. runnable is the continuation and is
     * posted to the fragment handler when the reply has no orderId or the status is 5.
     * mOrderBatchId is not sent, and the child id is sent under the key orderChildrenId.
     */
    fun getPayAdjust(
        orderId: String, mOrderBatchId: String?, orderChildId: String?, shopName: String?,
        item: OrderDetail, runnable: Runnable
    ) {
        val map = HashMap<String, String>()
        map.put("orderId", orderId)
        orderChildId.takeUnless { it == null }?.let { map.put("orderChildrenId", it) }
        val mode = OrderMode(context)
        val o = object : ApiObserver<ApiResult<AdjustOrderDetailsBean>>(context) {
            override fun onSuccessReq(apiResult: ApiResult<AdjustOrderDetailsBean>) {
                if (TextUtils.isEmpty(apiResult.data?.orderId)) {
                    fragment?.mHandler?.post(runnable)
                } else {
                    apiResult.data?.takeUnless { it == null }?.let {
                        // Status 3 asks the buyer to accept the adjusted amount. Only the confirm
                        // button calls toAdjustOrderAuditByBuyer with isSure true, and that call
                        // posts runnable after the audit succeeds. Both buttons log a tracking
                        // click with the original and adjusted amounts.
                        if (it.approvalStatus == 3) {
                            val control = DialogControl(context, object :
                                DialogBtnListener {
                                override fun onCancelBtn(o: Any?) {
                                    fragment?.orderSensorsAdjust?.setSensorsOrderAdjustClick(item, apiResult.data?.orderRealMoney,
                                        apiResult.data?.adjustOrderRealMoney, "残忍拒绝")
                                }

                                override fun onSureBtn(o: Any?) {
                                    toAdjustOrderAuditByBuyer(orderId, orderChildId, true, runnable)
                                    fragment?.orderSensorsAdjust?.setSensorsOrderAdjustClick(item, apiResult.data?.orderRealMoney,
                                        apiResult.data?.adjustOrderRealMoney, "没问题，去支付")
                                }
                            })

                            // The dialog text is text_ngmdddje formatted with the shop name and
                            // the adjusted amount.
                            val dialog =
                                control.showTitleContentDialog(context?.getString(R.string.txt_verify_differences),
                                    String.format(context!!.getString(R.string.text_ngmdddje),
                                        shopName,
                                        apiResult.data?.adjustOrderRealMoney))

                            // Button labels are replaced after the dialog is created by looking up
                            // tv_cancel and tv_ok in its layout; a null lookup keeps the default
                            // label.
                            val view = dialog.findViewById(R.id.tv_cancel) as TextView?
                            val view2 = dialog.findViewById(R.id.tv_ok) as TextView?
                            view?.text = context?.getString(R.string.txt_refuse_reject)
                            view2?.text = context?.getString(R.string.txt_no_problem)
                            fragment?.orderSensorsAdjust?.setSensorsOrderAdjust(item, apiResult.data?.orderRealMoney,
                                    apiResult.data?.adjustOrderRealMoney)
                        } else if (it.approvalStatus == 5) {
                            fragment?.mHandler?.post(runnable)
                        } else {
                            // Any other status only shows a toast naming its state, for example 1
                            // shows txt_audit and 2 shows txt_refuse; values outside 1 to 6 show
                            // txt_unknow.
                            ToastUtils.showShort(when (apiResult.data?.approvalStatus) {
                                1 -> context?.getString(R.string.txt_audit)
                                2 -> context?.getString(R.string.txt_refuse)
                                3 -> context?.getString(R.string.txt_pass)
                                4 -> context?.getString(R.string.txt_pays)
                                5 -> context?.getString(R.string.txt_paied)
                                6 -> context?.getString(R.string.txt_close)
                                else -> context?.getString(R.string.txt_unknow)
                            })
                        }
                    }
                }
            }

            override fun onError(e: ApiException?) {
                fragment?.showToast(e?.message)
            }
        }

        mode.subscribeIoMainAlt(mode.getBean().getAdjustOrderDetails(map), o)
    }

    /**
     * shopId is sent only when non-null, otherwise the request map is empty. Result and error go
     * straight to the callbacks, with no toast or loading state.
     */
    fun checkConsumeDiscountData(shopId:String?,success: (ConsumeDiscountBean?) -> Unit, error: (ApiException?) -> Unit){
        val map = HashMap<String, Any>()
        shopId?.run {
            map["shopId"] = shopId
        }
        val mode = OrderMode(context)
        mode.loadNationalHint(map, object : ApiResultObserver<ConsumeDiscountBean>(context) {
            override fun onSuccess(result: ConsumeDiscountBean?) {
                success(result)
            }

            override fun onError(e: ApiException?) {
                error(e)
            }

        })
    }

    /**
     * Errors are dropped, so success is called only when the server answers and the caller gets no
     * callback on failure.
     */
    fun getOrderParticipateCampaignInfos(success: (OrderGiftsTipsBean?) -> Unit) {
        val map = HashMap<String, String>()
        map.put("orderId", orderId)
        val mode = OrderMode(context)
        val o = object : ApiResultObserver<OrderGiftsTipsBean?>(context) {
            override fun onSuccess(t: OrderGiftsTipsBean?) {
                success(t)
            }

            override fun onError(e: ApiException?) {

            }

        }
        mode.subscribeIoMainAlt(mode.getBean().getOrderParticipateCampaignInfos(map), o)
    }

    /**
     * Passes the write-off result or the error to the callbacks unchanged, with no UI side
     * effects.
     */
    fun fetchByOrderIdData(success: (OrderWriteOffBean?) -> Unit, error: (ApiException?) -> Unit) {
        val map = HashMap<String, String>()
        map.put("orderId", orderId)
        val mode = OrderMode(context)
        val o = object : ApiResultObserver<OrderWriteOffBean?>(context) {
            override fun onSuccess(t: OrderWriteOffBean?) {
                success(t)
            }

            override fun onError(e: ApiException?) {
                error(e)
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().getByOrderId(map), o)
    }


    /**
     * auditResult is "1" when accepted and "0" otherwise, and the child id goes into the map even
     * when null. runnable is posted only for an accepted audit and before the list-refresh event,
     * so it runs first on the handler.
     */
    fun toAdjustOrderAuditByBuyer(orderId: String, orderChildId: String?, isSure: Boolean, runnable: Runnable?) {
        fragment?.showLoading()
        val map = hashMapOf("orderId" to orderId, "orderChildrenId" to orderChildId)
        map["auditResult"] = if (isSure) "1" else "0"
        val mode = OrderMode(context)
        val o = object : ApiObserver<ApiResult<String>>(context) {

            override fun onSuccessReq(t: ApiResult<String>) {
                fragment?.hideLoading()
                if (isSure && null != runnable) {
                    fragment?.mHandler?.post(runnable)
                }
                fragment?.mHandler?.post { EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }
                fragment?.showToast(context?.getString(R.string.toast_submit_success))
            }


            override fun onError(e: ApiException?) {
                fragment?.hideLoading()
                fragment?.showToast(e?.message)
            }
        }
        mode.subscribeIoMainAlt(mode.getBean().addAdjustOrderAuditByBuyer(map), o)
    }

    /**
     * Unlike the other callback wrappers, an error is both passed to the error callback and shown
     * as a short toast.
     */
    fun fetchData(success: (OrderDetail?) -> Unit, error: (ApiException?) -> Unit) {
        val map = HashMap<String, String>()
        map.put("orderId", orderId)
        val mode = OrderMode(context)
        mode.queryOrderDetail(map, object : ApiResultObserver<OrderDetail?>(context) {
            override fun onSuccess(result: OrderDetail?) {
                success(result)
            }

            override fun onError(e: ApiException?) {
                error(e)
                ToastUtils.showShort(e?.message)
            }

        })
    }

    /**
     * Does nothing when detail is null. A missing serviceTicketId is sent as an empty string, and
     * errors are ignored, so success fires only on a reply.
     */
    fun orderGoodsServiceTicketHistoryList(detail: OrderDetail?,success: (List<OrderInsuranceDetailBean>?) -> Unit) {
        detail?.run {
            val map = HashMap<String, String>()
            // The qualified this is needed because inside detail.run a bare orderId would resolve
            // to the OrderDetail's own orderId.
            map.put("orderId", this@OrderWaitForPayRequest.orderId)
            map.put("serviceTicketId", detail.serviceTicketId ?: "")
            val mode = OrderMode(context)
            val o = object : ApiResultObserver<List<OrderInsuranceDetailBean>>(context) {
                override fun onSuccess(t: List<OrderInsuranceDetailBean>?) {
                    success(t)
                }

                override fun onError(e: ApiException?) {

                }

            }
            mode.subscribeIoMainAlt(mode.getBean().orderGoodsServiceTicketHistoryList(map), o)
        }
    }

    /**
     * The result goes to success; errors only show a toast and never reach the caller.
     */
    fun requestOldFowNewData(success: (OldForNewInfoBean?) -> Unit) {
        val map = HashMap<String, String>()
        map.put("orderId", orderId)
        val mode = OrderMode(context)

        mode.subscribeIoMainAlt(mode.getBean().getOrderOldInfo(map),
            object : ApiResultObserver<OldForNewInfoBean?>(context) {
                override fun onSuccess(result: OldForNewInfoBean?) {
                    success(result)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)

                }

            })
    }

    /**
     * A non-empty list shows InsuranceEffectTipsDialog with an empty action, an empty list shows
     * the rent_fail_sign toast, and a null list does nothing. hideLoading runs on both outcomes,
     * although this method never calls showLoading itself.
     */
    fun getOrderGoodsInsuranceDetails() {
        val map = HashMap<String, String?>()
        map.put("orderId", orderId)
        val mode = OrderMode(context)

        mode.loadInsuranceDetails(map, object : ApiResultObserver<List<OrderInsuranceSelectBean>>(context) {
            override fun onError(e: ApiException?) {
                fragment?.hideLoading()
                // The error toast is skipped when the message is null or empty.
                if (!TextUtils.isEmpty(e?.message)) {
                    fragment?.showToast(e?.message)
                }
            }

            override fun onSuccess(t: List<OrderInsuranceSelectBean>?) {
                fragment?.hideLoading()
                t?.run {
                    if (t.isNotEmpty()) {
                        InsuranceEffectTipsDialog(fragment?.activity) {}.show()
                    } else {
                        fragment?.showToast(context?.getString(R.string.rent_fail_sign))
                    }

                }

            }
        })
    }

    /**
     * Fetches the first page of refund applications for the order and SKU, then routes. A total of
     * 2 or more opens RefundAppealListActivity. Otherwise the first application's first goods
     * entry opens RefundingActivity with its orderRefundApplyId. Empty rows navigate nowhere.
     */
    fun getDataRefundAppeal(orderId: String, goodsSkuId: String?) {
        fragment?.showLoading()
        val map: MutableMap<String, Any?> =
            hashMapOf("page" to "1", "orderId" to orderId)
        map["goodsSkuId"] = goodsSkuId
        val model = RefundMode(context)
        model.subscribeIoMainAlt(model.getBean().getRefundApplyList(map),
            object : ApiResultObserver<PageList<RefundApplyListBean>>(context) {
                override fun onSuccess(res: PageList<RefundApplyListBean>?) {
                    fragment?.hideLoading()
                    if (null != res?.rows && res.rows.isNotEmpty()) {
                        // Example: a total of 1 with one goods entry goes to RefundingActivity; a
                        // total of 3 goes to the list screen whatever the goods are.
                        val items = res.rows[0].goodsInfos
                        if (res != null && res.total >= 2) {
                            ARouter.getInstance()
                                .build("/app/RefundAppealListActivity")
                                .withString("id", orderId)
                                .withString("goodsSkuId", goodsSkuId)
                                .navigation()
                        } else if (null != items && items.size >= 1) {
                            val item = items[0]
                            ARouter.getInstance()
                                .build("/app/RefundingActivity")
                                .withString("id", item?.orderRefundApplyId)
                                .navigation()
                        }
                    }
                }

                // Errors only clear the loading state, with no toast and no navigation.
                override fun onError(e: ApiException?) {
                    fragment?.hideLoading()
                }
            })
    }

}
