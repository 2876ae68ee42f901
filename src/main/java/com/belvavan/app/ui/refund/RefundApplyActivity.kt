/*
 * Builds a refund application screen for one order line, opened through the ARouter route with an
 * order row, either a GoodsDetails or an OrderChildren line, and type_wuliu. initData binds the
 * views and injects those extras. It prefills the price from the line and then from the
 * surplus-refund request, and fills the shop list with its goods line, the shop rights, and the
 * child orders or batches of the row. Wheel pickers write a display name and a code into the text
 * and tag of tv_wuliu and tv_reason, and getPageParams reads those tags, the description, photo
 * keys and price into a fresh RefundApplyBean. Submitting runs the gift check, getData posts the
 * application, and on success pushSensorsReq reports the event before the screen closes.
 */
package com.belvavan.app.ui.refund

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.order.OrderBatch
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.refund.GiftReturnTipsBean
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.bean.refund.RefundApplyBean
import com.belvavan.app.bean.refund.RefundGiftPushBean
import com.belvavan.app.service.RefundMode
import com.belvavan.app.service.RefundService
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.widget.GiftReturnTipsDialog
import com.belvavan.app.widget.PhotoPickView
import com.belvavan.app.widget.UndoInsuranceTipsDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder
import io.rong.imkit.R
import java.io.Serializable
import kotlin.jvm.JvmField
import model.EntryInfo
import app.tracking.EventTracker
import app.common.text.TaggedTextWatcher
import wheel.adapter.ListWheelAdapter
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/RefundApplyActivity")
class RefundApplyActivity : BaseActivity() {

    /**
     * Order row passed by the route; it supplies the orderId for the requests, the currency
     * symbol, the shop rights and the child order or batch lists.
     */
    @JvmField
    @Autowired
    var item: Row? = null

    /**
     * Set when the screen opens for a GoodsDetails line; initData handles it before item2, so if
     * both came in, item2's SKU fields and price win.
     */
    @JvmField
    @Autowired
    var item1: GoodsDetails? = null

    /**
     * Set when the screen opens for an OrderChildren line; getPageParams marks such goods as a
     * child order.
     */
    @JvmField
    @Autowired
    var item2: OrderChildren? = null

    /**
     * Starting code for tv_wuliu: 0, 1 or 2 choose a label, and the number itself becomes the tag
     * later sent as logisticsStatus.
     */
    @JvmField
    @Autowired
    var type_wuliu: Int = 0

    lateinit var tv_price_symbol: TextView
    lateinit var tv_wuliu: TextView
    lateinit var edt_price: EditText
    lateinit var tv_tips: TextView
    lateinit var ll_wuliu: LinearLayout
    lateinit var ll_reason: LinearLayout
    lateinit var tv_reason: TextView
    lateinit var btnConfirm: ShapeTextView
    lateinit var rv_content: CommonRecylerView
    lateinit var pickView: PhotoPickView
    lateinit var edt_input: EditText
    lateinit var tv_num_input: TextView
    lateinit var ll_other: LinearLayout
    lateinit var tv_other_des: TextView
    lateinit var rv_other: CommonRecylerView

    /**
     * Filled from item1 or item2 in initData; setChildBatchByStatus keeps only child orders with
     * this SKU, so it must be set before that call.
     */
    var goodsSkuId: String? = ""
    /**
     * Sent as the sku property of the submit tracking event.
     */
    var goodsSkuTitle: String? = ""
    /**
     * Currency prefix for every price row; empty when the row carries no currency.
     */
    var symbol: String? = ""

    /**
     * Rebuilt from the views on each getPageParams call; null means the last build failed a
     * required check.
     */
    private var params: RefundApplyBean? = null

    fun getRefundParams(): RefundApplyBean? = params

    fun setRefundParams(p: RefundApplyBean?) { params = p }

    override fun initLayout(): Int = R.layout.activity_refund_apply

    override fun initData() {
        // All fifteen views are bound first, because every later step in this method reads or
        // writes them.
        tv_price_symbol = inflate.findViewById(R.id.tv_price_symbol)
        tv_wuliu = inflate.findViewById(R.id.tv_wuliu)
        edt_price = inflate.findViewById(R.id.edt_price)
        tv_tips = inflate.findViewById(R.id.tv_tips)
        ll_wuliu = inflate.findViewById(R.id.ll_wuliu)
        ll_reason = inflate.findViewById(R.id.ll_reason)
        tv_reason = inflate.findViewById(R.id.tv_reason)
        btnConfirm = inflate.findViewById(R.id.btnConfirm)
        rv_content = inflate.findViewById(R.id.rv_content)
        pickView = inflate.findViewById(R.id.pickView)
        edt_input = inflate.findViewById(R.id.edt_input)
        tv_num_input = inflate.findViewById(R.id.tv_num_input)
        ll_other = inflate.findViewById(R.id.ll_other)
        tv_other_des = inflate.findViewById(R.id.tv_other_des)
        rv_other = inflate.findViewById(R.id.rv_other)

        // Fills the @Autowired fields from the launching extras; every read of item, item1, item2
        // and type_wuliu below depends on this running first.
        ARouter.getInstance().inject(this)

        symbol = item?.currencyVO?.currencySymbol ?: ""
        tv_price_symbol.text = symbol
        // Example: type_wuliu 1 shows refund_type_0 and stores tag "1"; a code outside 0 to 2
        // shows an empty label but still stores its number as the tag.
        tv_wuliu.text = when (type_wuliu) {
            0 -> getString(R.string.refund_type_3)
            1 -> getString(R.string.refund_type_0)
            2 -> getString(R.string.refund_type_2)
            else -> ""
        }
        tv_wuliu.tag = type_wuliu.toString()

        // The price is prefilled from the line here and then replaced when getDataRefundMoney
        // answers with the server amount.
        if (item1 != null) {
            goodsSkuId = item1!!.goodsSkuId
            goodsSkuTitle = item1!!.skuName
            edt_price.setText(item1!!.goodsPaidMoney)
            tv_tips.text = String.format(getString(R.string.text_zddsy), item1!!.goodsPaidMoney)
            getDataRefundMoney(item1!!.goodsSkuId)
        }
        if (item2 != null) {
            goodsSkuId = item2!!.goodsSkuId
            goodsSkuTitle = item2!!.goodsSkuTitle
            edt_price.setText("" + item2!!.goodsPrice)
            tv_tips.text = String.format(getString(R.string.text_zddsy), item2!!.goodsPrice)
            getDataRefundMoney(item2!!.goodsSkuId)
        }

        // The dialog values match the codes of type_wuliu, so a new pick keeps tv_wuliu.tag in the
        // same "0" to "2" range that getPageParams reads.
        ll_wuliu.setOnClickListener {
            val dictBeans = arrayListOf(
                EntryInfo(getString(R.string.refund_type_3), "0"),
                EntryInfo(getString(R.string.refund_type_0), "1"),
                EntryInfo(getString(R.string.refund_type_2), "2"),
            )
            showBottomDialog2(tv_wuliu, dictBeans, getString(R.string.text_wlzt))
        }

        ll_reason.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainRefundClickListener(this, 1))

        btnConfirm.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDialogClickListener(this, 1))

        // The outer list gets one entry that is itself a list of lines, so the outer row draws a
        // shop header and hands that inner list to its own goods list.
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_rv_refund_apply_shop_layout) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val tv_shopName: TextView? = holder?.getView(R.id.tv_shopName)
                val rv_shopList: CommonRecylerView? = holder?.getView(R.id.rv_shopList)

                initShopRights(holder)

                // Inner rows dispatch on type: GoodsDetails lines go to initGoodsUI, anything else
                // is cast to OrderChildren by initGoodsUI2.
                rv_shopList?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_refund_apply_goods_layout) {
                    override fun onItemClick(view: View?, o: Any?, position: Int) {
                        if (o is GoodsDetails) {
                            // Reopens this screen for the tapped line, with the order row and the
                            // logistics code, and closes the current one.
                            ARouter.getInstance().build("/app/RefundApplyActivity").withSerializable("item1", o as Serializable)
                                .withSerializable("item", this@RefundApplyActivity.item as Serializable?)
                                .withInt("type_wuliu", type_wuliu)
                                .navigation()
                        } else if (o is OrderChildren) {
                            ARouter.getInstance().build("/app/RefundApplyActivity").withSerializable("item2", o as Serializable)
                                .withSerializable("item", this@RefundApplyActivity.item as Serializable?)
                                .withInt("type_wuliu", type_wuliu)
                                .navigation()
                        }
                        // finish runs after any tap on a line, whichever branch above matched.
                        this@RefundApplyActivity.finish()
                    }

                    override fun onSetView(itemHolder: RecyclerViewHolder?, row: Any?) {
                        if (row is GoodsDetails) {
                            initGoodsUI(itemHolder, row)
                        } else {
                            initGoodsUI2(itemHolder, row)
                        }
                    }
                })

                // item1 lines show their shop name; item2 lines show a fixed goods-list title
                // instead.
                if (this@RefundApplyActivity.item1 != null) {
                    tv_shopName?.text = this@RefundApplyActivity.item1!!.shopName
                    rv_shopList?.setData(o as ArrayList<GoodsDetails>)
                } else if (this@RefundApplyActivity.item2 != null) {
                    tv_shopName?.text = this@RefundApplyActivity.getString(R.string.title_goods_list)
                    rv_shopList?.setData(o as ArrayList<OrderChildren>)
                }
            }
        })

        if (item1 != null) {
            // Example: with item1 set, data is [[item1]], one shop row whose inner list holds only
            // that line.
            val data = arrayListOf(arrayListOf(item1))
            rv_content.setData(data)
        } else if (item2 != null) {
            val data = arrayListOf(arrayListOf(item2))
            rv_content.setData(data)
        }

        // Runs after goodsSkuId is set above, which the child order filter needs.
        if (item != null) {
            setChildBatchByStatus(item!!)
        }

        pickView.init(this)
        // Up to nine photos; getUrls reads their upload keys back when the params are built.
        pickView.imageAdapter?.maxSelectNum = 9
        OssUploadUtil.reset()

        // The counter shows the description's length, e.g. typing "hello" shows 5.
        edt_input.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s?.length ?: 0
                tv_num_input.text = "" + input
            }
        })
    }

    /**
     * Called only after the gift check; the two values come from that check's answer, or are empty
     * when no reminder was needed.
     */
    private fun getData(returnIntegralDetail: String?, deductionMoney: String?) {
        // The params are rebuilt here so the values sent match the views at this moment; a failed
        // check returns before the loader is shown.
        getPageParams()
        if (params == null) return
        params!!.setReturnIntegralDetailPOResponse(returnIntegralDetail)
        params!!.setDeductionMoney(deductionMoney)

        showLoading()
        RefundMode(this).also { mode ->
            mode.subscribeIoMainAlt(
                mode.getBean().addRefundApply(params),
                object : ApiObserver<ApiResult<String>>(this@RefundApplyActivity) {
                    // Loading stays on here; pushSensorsReq hides it and closes the screen once
                    // its tracking lookup answers.
                    override fun onSuccessReq(t: ApiResult<String>) {
                        // ask the order list to refresh
                        mHandler?.post { EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault()) }
                        ToastUtils.showShort(getString(R.string.success_str))
                        pushSensorsReq()
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        hideLoading()
                    }
                }
            )
        }
    }

    /**
     * Reports the submitted refund to tracking, then ends the screen.
     */
    fun pushSensorsReq() {
        // is_extra is true for child-order lines. is_commodity_returned is read from the params as
        // they stand before the rebuild below: any logistics code other than "0", or no params at
        // all, counts as returned.
        val is_extra = item2 != null
        val is_commodity_returned = params?.getLogisticsStatus() != "0"
        // The rebuild drops the two values getData set, but none of the tracked fields below use
        // them.
        getPageParams()
        if (params == null) return
        val req = SensorsReq()
        // The event is sent from the lookup's callback together with its result, and only then is
        // the loader hidden and the screen closed.
        req.getGoodsPointMsg(this, params?.getGoodsInfo()?.goodsId, "") { t ->
            val result = t as QueryGoodsPointMsgBean?
            EventTracker.trackGoodsEvent(
                arrayListOf(
                    "order_id", "is_extra", "sku_id", "sku",
                    "transportation_status", "refund_reason", "refund_amount",
                    "is_commodity_returned"
                ),
                arrayListOf(
                    params?.orderId,
                    is_extra.toString(),
                    params?.getGoodsInfo()?.getGoodsSkuId(),
                    goodsSkuTitle,
                    params?.logisticsStatus,
                    params?.getRefundReason(),
                    params?.getGoodsInfo()?.getRefundMoney(),
                    is_commodity_returned.toString()
                ),
                "SubmitRefund",
                result
            )

            hideLoading()
            finish()
        }
    }

    /**
     * Asks for the amount still refundable on this SKU of the row's order; on success both the
     * price field and the tips line show that amount, and on error only a toast appears.
     */
    private fun getDataRefundMoney(skuId: String?) {
        showLoading()
        val map = HashMap<String, String?>()
        map["orderId"] = item?.orderId
        map["goodsSkuId"] = skuId

        RefundMode(this).also { mode ->
            mode.subscribeIoMainAlt(
                mode.getBean().getSurplusRefundMoney(map),
                object : ApiObserver<ApiResult<String>>(this@RefundApplyActivity) {
                    override fun onSuccessReq(t: ApiResult<String>) {
                        edt_price.setText(t.data)
                        tv_tips.text = String.format(getString(R.string.text_zddsy), t.data)
                        hideLoading()
                    }

                    override fun onError(e: ApiException?) {
                        hideLoading()
                        ToastUtils.showShort(e?.message)
                    }
                }
            )
        }
    }

    /**
     * Submit path: validate the views, branch on insurance status, then ask the server about gifts
     * before the application is posted.
     */
    private fun orderRefundInvalidReceiveGifts() {
        getPageParams()
        // Statuses 3 and 4 show UndoInsuranceTipsDialog with the ticket id, 6 shows a toast, and
        // none of these posts anything. When validation failed, params is null, all three checks
        // are false, and only the validation toast appears.
        if (params?.getInsuranceStatus() == 3 || params?.getInsuranceStatus() == 4) {
            UndoInsuranceTipsDialog(this, params?.getServiceTicketId()).show()
        } else if (params?.getInsuranceStatus() == 6) {
            showToast(getString(R.string.orderDetail_no_find_gift_tip))
        } else if (params != null) {
            // One entry is sent for the goods line, with its goodsId, SKU id and the entered
            // refund amount.
            val insureInfos: ArrayList<RefundGiftPushBean> = ArrayList()

            val infoEntity = RefundGiftPushBean()
            infoEntity.setGoodsId(params!!.getGoodsInfo().getGoodsId())
            infoEntity.setGoodsRefundApplyMoney(params!!.getGoodsInfo().getRefundMoney())
            infoEntity.setGoodsSkuId(params!!.getGoodsInfo().getGoodsSkuId())
            insureInfos.add(infoEntity)

            val request = HashMap<String, Any?>()
            request["orderId"] = item?.orderId
            request["refundGoodsDetailsReqList"] = insureInfos

            RefundMode(this).also { mode ->
                mode.subscribeIoMainAlt(
                    mode.getBean().orderRefundInvalidReceiveGifts(request),
                    object : ApiResultObserver<GiftReturnTipsBean>(this@RefundApplyActivity) {
                        override fun onSuccess(t: GiftReturnTipsBean) {
                            // With a reminder, the application is posted only from the dialog's
                            // callback, carrying the returned integral detail and deduction money;
                            // otherwise it is posted at once with empty values.
                            if (t.isRemindFlag()) {
                                GiftReturnTipsDialog(this@RefundApplyActivity, t) {
                                    getData(t.returnIntegralDetailPOResponse, t.deductionMoney)
                                }.show()
                            } else {
                                getData("", "")
                            }
                        }

                        // Errors only toast; this path never showed the loader, so there is
                        // nothing to hide.
                        override fun onError(e: ApiException?) {
                            ToastUtils.showShort(e?.message)
                        }
                    }
                )
            }
        }
    }

    private fun showBottomDialog(view: TextView, dictBeans: ArrayList<EntryInfo>): DialogPlus {
        var dialog: DialogPlus? = null
        val adapter = IosTypeAdapter(1, dictBeans, this, object : IosTypeAdapter.AdapterCallBack {
            override fun selectCallBack(position: Int, index: Int, dictBean: EntryInfo) {
                view.text = dictBean.name
                view.tag = dictBean.value
                dialog?.dismiss()
            }
        })
        dialog = DialogControl(this).showListDialog(adapter)
        return dialog!!
    }

    /**
     * Wheel picker shared by the logistics and reason rows: the confirmed entry's name becomes
     * view.text and its value becomes view.tag, which getPageParams later reads.
     */
    private fun showBottomDialog2(view: TextView, dictBeans: ArrayList<EntryInfo>, title: String): DialogPlus {
        val customView = LayoutInflater.from(this).inflate(R.layout.dialog_wheel_item_layout, null)
        val tv_confirm: TextView = customView.findViewById(R.id.tv_confirm_dialog_item)
        val tv_title: TextView = customView.findViewById(R.id.tv_title)
        val cancel: ImageView = customView.findViewById(R.id.cv_cancel_item)
        val wheelView2: WheelView = customView.findViewById(R.id.wheelView_item)

        // tempIndex follows the wheel as it scrolls; it starts on the first entry flagged
        // selected, or 0 when none is.
        var tempIndex = 0
        wheelView2.setCyclic(false)
        wheelView2.setTextSize(18f)
        wheelView2.setLineSpacingMultiplier(2.5f)
        wheelView2.setTextColorOut(this.getResources().getColor(R.color.gray_color333))
        wheelView2.setTextColorCenter(this.getResources().getColor(R.color.red_ff0000))
        val strings = ArrayList<String>()
        for (i in dictBeans.indices) {
            strings.add(dictBeans[i].name)
        }

        val adapter = ListWheelAdapter(strings)
        wheelView2.adapter = adapter

        wheelView2.setOnItemSelectedListener { tempIndex = it }

        // start on the first entry flagged as selected
        for (i in dictBeans.indices) {
            if (dictBeans[i].selected) {
                tempIndex = i
                break
            }
        }
        wheelView2.currentItem = tempIndex

        tv_title.text = title

        val builder = DialogBuilder(this)
        builder.contentHolder = ViewHolder(customView)
        // The dialog is built not cancelable; the close icon and the confirm text below each
        // dismiss it.
        builder.isCancelable = false
        builder.onClickListener = com.orhanobut.dialogplus.OnClickListener { _, _ -> }
        builder.contentBackgroundResource = R.color.dialog_content_bg
        val customDialog = builder.create()

        customDialog.show()

        cancel.setOnClickListener { customDialog.dismiss() }
        tv_confirm.setOnClickListener {
            // Example: confirming the second reason entry sets the text to refund_reason2 and the
            // tag to "2".
            view.text = dictBeans[tempIndex].name
            view.tag = dictBeans[tempIndex].value
            customDialog.dismiss()
        }

        return customDialog
    }

    /**
     * Builds a new RefundApplyBean from the current views each time, replacing params, then checks
     * logistics status, reason and refund amount in that order; the first empty one shows its
     * toast and sets params to null.
     */
    fun getPageParams() {
        val param = RefundApplyBean()
        params = param
        param.logisticsStatus = tv_wuliu.tag?.toString()
        params?.setRefundReason(tv_reason.tag?.toString())
        params?.setDescribe(edt_input.text?.toString())
        params?.setAttachment(getUrls())
        // Tag "2" gives apply type "2"; tags "0" and "1" give "1".
        params?.setApplyRefundType(if (tv_wuliu.tag == "2") "2" else "1")

        val info = RefundApplyBean.GoodsInfoEntity()
        // For item1, the order id comes from the line itself and the goods is not a child order.
        if (item1 != null) {
            params?.setOrderId(item1!!.orderId)
            params?.setInsuranceStatus(item1!!.getInsuranceStatus())
            params?.setServiceTicketId(item1!!.getServiceTicketId())
            info.setGoodsId(item1!!.goodsId)
            info.setGoodsSkuId(item1!!.goodsSkuId)
            info.setOrderGoodsDetailsId(item1!!.orderGoodsDetailsId)
            info.setChildOrder(false)
        }
        if (item2 != null) {
            // For item2, the order id is the first child order VO's id, and it is set only when
            // that list has entries.
            if (item2!!.childrenOrderVOS?.isNotEmpty() == true) {
                params?.setOrderId(item2!!.getChildrenOrderVOS()?.get(0)?.getOrderId())
            }
            info.setGoodsId(item2!!.getGoodsId())
            params?.setInsuranceStatus(item2!!.getInsuranceStatus())
            params?.setServiceTicketId(item2!!.getServiceTicketId())
            info.setGoodsSkuId(item2!!.getGoodsSkuId())
            item2!!.getGoodsSkuTitle()
            info.setChildOrder(true)
        }
        // The amount is whatever the price field holds, so an edited value is what gets sent.
        info.refundMoney = edt_price.text?.toString()
        params?.setGoodsInfo(info)

        if (TextUtils.isEmpty(params?.getLogisticsStatus())) {
            ToastUtils.showShort(getString(R.string.hint_refund_wuliu_choice))
            params = null
        } else if (TextUtils.isEmpty(params?.getRefundReason())) {
            ToastUtils.showShort(getString(R.string.hint_refund_reason_choice))
            params = null
        } else if (TextUtils.isEmpty(info.getRefundMoney())) {
            ToastUtils.showShort(getString(R.string.hint_refund_price))
            params = null
        }
    }

    /**
     * Joins the non-empty upload keys with commas. Example: keys a, empty and b build ",a,b", and
     * the leading comma is cut to give "a,b"; with no keys the result is empty.
     */
    fun getUrls(): String? {
        var pics = ""
        val list = pickView.getmOssKeys()
        list?.let {
            for (p in list) {
                val url = p["ossKey"] as String?
                if (!url.isNullOrEmpty()) {
                    pics += "," + url
                }
            }
        }
        if (pics.length > 1) pics = pics.substring(1)
        return pics
    }

    /**
     * Formats text_djb with the one-based number: index 0 gives 1 and index 12 gives 13; the cases
     * up to 9 give the same as the else branch.
     */
    fun getOrderIndex(i: Int): String {
        var result = getString(R.string.text_djb)
        result = when (i) {
            0 -> String.format(result, "1")
            1 -> String.format(result, "2")
            2 -> String.format(result, "3")
            3 -> String.format(result, "4")
            4 -> String.format(result, "5")
            5 -> String.format(result, "6")
            6 -> String.format(result, "7")
            7 -> String.format(result, "8")
            8 -> String.format(result, "9")
            9 -> String.format(result, "10")
            else -> String.format(result, (i + 1).toString())
        }
        return result
    }

    /**
     * Binds a GoodsDetails line: picture, spu and sku names, symbol-prefixed price, and quantity
     * as "x" plus goodsNum, e.g. x2.
     */
    fun initGoodsUI(holder: RecyclerViewHolder?, o: Any?) {
        val item = o as GoodsDetails
        val sdv: SimpleImageView? = holder?.getView(R.id.iv)
        val tv_name: TextView? = holder?.getView(R.id.tv_name)
        val tv_sku: TextView? = holder?.getView(R.id.tv_sku)
        val tv_service: TextView? = holder?.getView(R.id.tv_service)
        val tv_price: TextView? = holder?.getView(R.id.tv_price)
        val tv_num: TextView? = holder?.getView(R.id.tv_num)

        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, sdv, true)
        tv_name?.text = item.spuName
        tv_sku?.text = item.skuName
        tv_price?.let { TextShareResultListener.setConcatenatedText(symbol, item.goodsPrice, it) }
        tv_num?.text = "x" + item.goodsNum
    }

    /**
     * Same row for an OrderChildren line, using its goods title and SKU title.
     */
    fun initGoodsUI2(holder: RecyclerViewHolder?, o: Any?) {
        val item = o as OrderChildren
        val sdv: SimpleImageView? = holder?.getView(R.id.iv)
        val tv_name: TextView? = holder?.getView(R.id.tv_name)
        val tv_sku: TextView? = holder?.getView(R.id.tv_sku)
        val tv_service: TextView? = holder?.getView(R.id.tv_service)

        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, sdv, true)
        tv_name?.text = item.goodsTitle
        tv_sku?.text = item.goodsSkuTitle

        val tv_price: TextView? = holder?.getView(R.id.tv_price)
        val tv_num: TextView? = holder?.getView(R.id.tv_num)
        tv_price?.let { TextShareResultListener.setConcatenatedText(symbol, item.goodsPrice, it) }
        tv_num?.text = "x" + item.goodsNum
    }

    /**
     * Shows the row's shop rights pictures in a horizontal list inside the shop header; every shop
     * row gets the same list because it comes from item.
     */
    fun initShopRights(holder: RecyclerViewHolder?) {
        val rv: CommonRecylerView? = holder?.getView(R.id.rv_shopRights)
        rv?.setupWithOrientation(LinearLayoutManager.HORIZONTAL, object : CommonRecylerView.Convert<Any>(R.layout.item_shop_rights_layout) {
            override fun onSetView(itemHolder: RecyclerViewHolder?, o: Any?) {
                val item = o as RightsVOS?
                val iv: SimpleImageView? = itemHolder?.getView(R.id.iv)
                UIHelper.getInstance().loadImageWithFlag(item?.getPicUrl(), iv, true)
            }
        })
        rv?.setData(item?.getShopRightsVOS())
    }

    /**
     * Binds one batch row: its one-based label, pay-status text and amount, and selects all three
     * texts when this batch is the one getDueId picks for the row.
     */
    fun initBatchsInfo(holder: RecyclerViewHolder?, o: Any?, data: Any?) {
        val item = o as OrderBatch
        val tag_content: TextView? = holder?.getView(R.id.tv_name)
        val tag_status: TextView? = holder?.getView(R.id.tv_sku)
        val tag_price: TextView? = holder?.getView(R.id.tv_price)
        tag_status?.text = getPayStatusTxt(item.getBatchPayStatus())
        tag_content?.text = getOrderIndex(holder?.adapterPosition ?: 0)
        tag_price?.let { TextShareResultListener.setConcatenatedText(symbol, item.batchMoney, it) }

        // Example: batches with statuses 2, 1, 1 make the second batch the due one, so only that
        // row is selected.
        val dueId = getDueId(data as Row)
        if (dueId == item.orderBatchId) {
            tag_content?.isSelected = true
            tag_status?.isSelected = true
            tag_price?.isSelected = true
        } else {
            tag_content?.isSelected = false
            tag_status?.isSelected = false
            tag_price?.isSelected = false
        }
    }

    /**
     * Maps a pay status to text: 1 is text_dzf, 2 and 3 share text_yzf, 4 is text_yqx, and any
     * other value or null gives pay_other; the first assignment is always overwritten.
     */
    fun getPayStatusTxt(type: Int?): String {
        var result = getString(R.string.text_dzf)
        result =
            when (type) {
                1 -> getString(R.string.text_dzf)
                2, 3 -> getString(R.string.text_yzf)
                4 -> getString(R.string.text_yqx)
                else -> getString(R.string.pay_other)
            }
        return result
    }

    /**
     * Binds one child order: its picture, then a nested list of its child order VOs, each bound by
     * initChildsInfo with the Row passed down so the due id can be found.
     */
    fun initChildListInfo(holder: RecyclerViewHolder?, o: Any?, data: Any?) {
        val rv: CommonRecylerView? = holder?.getView(R.id.rc_second)
        val sdv: SimpleImageView? = holder?.getView(R.id.sdv)

        val item = o as OrderChildren
        UIHelper.getInstance().loadImageWithFlag(item.goodsPicUrl, sdv, true)

        rv?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.btn_item_child_order) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                initChildsInfo(holder, o, data)
            }
        })
        rv?.setData(item.childrenOrderVOS)
    }

    /**
     * Labels each child order VO as order_content_child plus its one-based position, shows its pay
     * status and real money, and selects the texts when its id equals the row's due id.
     */
    fun initChildsInfo(holder: RecyclerViewHolder?, o: Any?, data: Any?) {
        val item = o as OrderChildren.ChildrenOrderVOSEntity?
        val tag_content: TextView? = holder?.getView(R.id.tv_name)
        val tag_status: TextView? = holder?.getView(R.id.tv_sku)
        val tag_price: TextView? = holder?.getView(R.id.tv_price)
        tag_content?.text = this.getString(R.string.order_content_child) + (holder?.adapterPosition!! + 1)
        tag_status?.text = getPayStatusTxt(item?.getChildrenPayStatus())
        tag_price?.let { TextShareResultListener.setConcatenatedText(symbol, item?.getChildrenRealMoney(), it) }

        val dueId = getDueId(data as Row)
        if (dueId == item?.getOrderChildrenId()) {
            tag_content?.isSelected = true
            tag_status?.isSelected = true
            tag_price?.isSelected = true
        } else {
            tag_content?.isSelected = false
            tag_status?.isSelected = false
            tag_price?.isSelected = false
        }
    }

    /**
     * Picks the id of what is due on the row: the order id by default; for batched rows, the id of
     * the first batch with pay status 1; for child-order rows, orderChildrenId when it is
     * non-empty. The batch flag is checked first.
     */
    fun getDueId(item: Row): String? {
        var dueId = item.orderId
        if (item.isBatchesFlag()) {
            // the first batch with pay status 1 is the one due
            item.orderBatchList?.let {
                // isFind keeps later matches from overwriting the first one; the loop still runs
                // to the end.
                var isFind = false
                val size = item.orderBatchList!!.size
                for (i in 0 until size) {
                    if (!isFind) {
                        if (item.orderBatchList!![i].getBatchPayStatus() == 1) {
                            dueId = item.orderBatchList!![i].getOrderBatchId()
                            isFind = true
                        }
                    }
                }
            }
        } else if (item.isOrderChildrenFlag()) {
            if (!TextUtils.isEmpty(item.orderChildrenId)) {
                dueId = item.orderChildrenId
            }
        }
        return dueId
    }

    /**
     * Shows the extra section for the row: child orders take precedence over batches, and a row
     * with neither hides the section.
     */
    fun setChildBatchByStatus(item: Row) {
        if (item.isOrderChildrenFlag()) {
            ll_other.visibility = View.VISIBLE
            tv_other_des.visibility = View.VISIBLE
            rv_other.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_rv_second_layout_order_system) {
                override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                    initChildListInfo(holder, o, item)
                }
            })

            // Child orders sit on a clear background without padding, while batches get a white
            // background and 10 dp of bottom padding.
            rv_other.setBackgroundColor(0)
            rv_other.setPadding(0, 0, 0, 0)
            val rows: ArrayList<OrderChildren> = ArrayList<OrderChildren>()
            val size = item.orderChildrenList?.size ?: 0
            for (i in 0 until size) {
                // Only child orders with this line's SKU are listed; if none match, the list is
                // empty but the section stays visible.
                if (item.orderChildrenList!![i].goodsSkuId == goodsSkuId) {
                    rows.add(item.orderChildrenList!![i])
                }
            }
            rv_other.setData(rows)
        } else if (item.isBatchesFlag()) {
            ll_other.visibility = View.VISIBLE
            tv_other_des.visibility = View.GONE
            rv_other.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.btn_item_child_order) {
                override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                    initBatchsInfo(holder, o, item)
                }
            })
            rv_other.setBackgroundColor(this.getResources().getColor(R.color.white_color))
            rv_other.setPadding(0, 0, 0, UIHelper.getInstance().dpToPxByContext(10F))
            rv_other.setData(item.orderBatchList)
        } else {
            ll_other.visibility = View.GONE
            tv_other_des.visibility = View.GONE
        }
    }

    /**
     * Forwards results to pickView so photos picked in another screen reach the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickView.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** The reason row's click (ComplainRefundClickListener kind 1): the reasons to pick from. */
        @JvmStatic
        fun showReasonDialog(activity: RefundApplyActivity, v: View?) {
            with(activity) {
                val dictBeans = arrayListOf(
                    EntryInfo(getString(R.string.refund_reason1), "1"),
                    EntryInfo(getString(R.string.refund_reason2), "2"),
                    EntryInfo(getString(R.string.refund_reason3), "3"),
                    EntryInfo(getString(R.string.refund_reason4), "4"),
                    EntryInfo(getString(R.string.refund_reason5), "5"),
                )
                showBottomDialog2(tv_reason, dictBeans, getString(R.string.text_tkyy))
            }
        }

        /** The submit button (ComplainDialogClickListener kind 1): the gift check first. */
        @JvmStatic
        fun onInvalidReceiveGiftsClick(activity: RefundApplyActivity, v: View?) {
            activity.orderRefundInvalidReceiveGifts()
        }
    }
}
