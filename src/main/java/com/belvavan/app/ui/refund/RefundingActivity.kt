/*
 * Shows one refund request, picked by the injected id, and lets the user act on it. initData binds
 * the views, wires the buttons and calls loadRefundData. That call stores the server result in
 * data and then calls setUI, which fills every section from data. For second-hand refunds a second
 * request fills orderDetail, which openSelectRefundGoods needs before it will navigate. The
 * visible buttons follow refundStatus. Cancelling goes through a confirm dialog into
 * toCancelRefundApproval, which posts a refresh event and closes the screen.
 */
package com.belvavan.app.ui.refund

import com.belvavan.app.ui.main.mine.TxtAdapterOrRefundClickListener
import com.belvavan.app.ui.main.mine.ActivityClickListener
import com.belvavan.app.ui.main.mine.TxtListOrRefundClickListener
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.jess.arms.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.RightsVOS
import com.belvavan.app.bean.refund.CustomerRefundDetailBean
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.RefundMode
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.TopTitleView
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/** 退款中 */
@Route(path = "/app/RefundingActivity")
class RefundingActivity : BaseActivity() {

    /**
     * All view fields are lateinit and assigned only in initData, so reading any of them before
     * initData runs throws UninitializedPropertyAccessException.
     */
    lateinit var btn_appeal: TextView
    lateinit var btn_return_goods: TextView
    lateinit var btn_apply_refund: TextView
    lateinit var btn_cancel_refund: TextView
    lateinit var tv_order_code_copy: TextView
    lateinit var tv_order_code: TextView
    lateinit var tv_price_all_symbol: TextView
    lateinit var titleBar: TopTitleView
    lateinit var tv_price_all: TextView
    lateinit var tv_info1: TextView
    lateinit var tv_info3_des: TextView
    lateinit var view2: View
    lateinit var view3: View
    lateinit var tv_bottom_info1: TextView
    lateinit var tv_bottom_info2: TextView
    lateinit var tv_bottom_info3: TextView
    lateinit var tv_bottom_info4: TextView
    lateinit var rv_img: CommonRecylerView
    lateinit var tv_order_ctime: TextView
    lateinit var tv_order_time_handle_des: TextView
    lateinit var tv_order_time_handle: TextView
    lateinit var tv_order_status: TextView
    lateinit var tvShopName: TextView
    lateinit var tv_name: TextView
    lateinit var tv_info: TextView
    lateinit var tv_price: TextView
    lateinit var tv_num: TextView
    lateinit var iv_cover: SimpleImageView
    lateinit var rv_rights: CommonRecylerView

    /**退款id*/
    @JvmField
    @Autowired
    var id: String? = null


    /**
     * initData finds every view in inflate, so each id it looks up must exist in this layout.
     */
    override fun initLayout(): Int {
        return 2131624328
    }

    override fun initData() {
        btn_appeal = inflate.findViewById(R.id.btn_appeal)
        btn_return_goods = inflate.findViewById(R.id.btn_return_goods)
        btn_apply_refund = inflate.findViewById(R.id.btn_apply_refund)
        btn_cancel_refund = inflate.findViewById(R.id.btn_cancel_refund)
        tv_order_code_copy = inflate.findViewById(R.id.tv_order_code_copy)
        tv_order_code = inflate.findViewById(R.id.tv_order_code)
        tv_price_all_symbol = inflate.findViewById(R.id.tv_price_all_symbol)
        titleBar = inflate.findViewById(R.id.titleBar)
        tv_price_all = inflate.findViewById(R.id.tv_price_all)
        tv_info1 = inflate.findViewById(R.id.tv_info1)
        tv_info3_des = inflate.findViewById(R.id.tv_info3_des)
        view2 = inflate.findViewById(R.id.view2)
        view3 = inflate.findViewById(R.id.view3)
        tv_bottom_info1 = inflate.findViewById(R.id.tv_bottom_info1)
        tv_bottom_info2 = inflate.findViewById(R.id.tv_bottom_info2)
        tv_bottom_info3 = inflate.findViewById(R.id.tv_bottom_info3)
        tv_bottom_info4 = inflate.findViewById(R.id.tv_bottom_info4)
        rv_img = inflate.findViewById(R.id.rv_img)
        tv_order_ctime = inflate.findViewById(R.id.tv_order_ctime)
        tv_order_time_handle_des = inflate.findViewById(R.id.tv_order_time_handle_des)
        tv_order_time_handle = inflate.findViewById(R.id.tv_order_time_handle)
        tv_order_status = inflate.findViewById(R.id.tv_order_status)
        tvShopName = inflate.findViewById(R.id.tvShopName)
        tv_name = inflate.findViewById(R.id.tv_name)
        tv_info = inflate.findViewById(R.id.tv_info)
        tv_price = inflate.findViewById(R.id.tv_price)
        tv_num = inflate.findViewById(R.id.tv_num)
        iv_cover = inflate.findViewById(R.id.iv_cover)
        rv_rights = inflate.findViewById(R.id.rv_rights)

        // Must run before loadRefundData and toCancelRefundApproval, since both read id; before
        // injection id is still null and would be sent as the request value.
        ARouter.getInstance().inject(this)
        // The screen's own statics (also called by the absent SubmitEvaluateCallback / AddEvaluateCallback), through
        // the mine folder's multi-host listeners, kind 1.
        btn_appeal.setOnClickListener(TxtListOrRefundClickListener(this, 1))
        btn_return_goods.setOnClickListener(ActivityClickListener(this, 1))
        btn_apply_refund.setOnClickListener(TxtAdapterOrRefundClickListener(this, 1))
        // The refund is cancelled only from onSureBtn; onCancelBtn is empty, so declining the
        // dialog changes nothing.
        btn_cancel_refund.setOnClickListener {
            DialogControl(
                this,
                object : DialogBtnListener {
                    override fun onCancelBtn(arg: Any?) {
                    }

                    override fun onSureBtn(arg: Any?) {
                        toCancelRefundApproval()
                    }
                })
                .showCenterTipDialog(getString(2132021442))
        }
        loadRefundData()
        tv_order_code_copy.setOnClickListener {
            val text = tv_order_code.text
            // Before setUI has filled the order code the text is empty, so a tap copies nothing
            // and shows no toast.
            if (TextUtils.isEmpty(text)) {
                return@setOnClickListener
            }
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Label", text) // Label可根据需求自定义
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort(getString(2132021916))
        }
    }

    /**
     * Stays null until loadRefundData succeeds, then is replaced by t.data, which may itself be
     * null; every reader uses safe calls.
     */
    var data: CustomerRefundDetailBean? = null

    @SuppressLint("SetTextI18n")
    private fun setUI() {
        // symbol is stored in a field because initGoodsUI and tv_bottom_info3 reuse it, so it must
        // be set before initGoodsUI runs below; with no currency it is empty.
        symbol = data?.currencyVO?.currencySymbol ?: ""
        tv_price_all_symbol.text = symbol
        // Second-hand refunds use the full table in renderSecondHandBottomButton. Others touch
        // only the appeal and cancel buttons and leave the rest at their layout state. Example:
        // status 2 shows appeal and cancel; status 6 shows no appeal and hides cancel.
        if (data?.isSecondHand == true) {
            data?.refundStatus?.let {
                renderSecondHandBottomButton(it)
            }
        } else {
            btn_appeal.visibility = if (data?.refundStatus == 2) View.VISIBLE else View.GONE
            btn_cancel_refund.visibility =
                if (data?.refundStatus in 6..7) View.GONE else View.VISIBLE
        }
        // The title passes flag true and the status line passes false; they differ only for
        // statuses 4 and 5.
        titleBar.title?.text = getRefundStatus(true)
        tv_price_all.text = data?.totalRefundPrice.toString()
        tv_info1.text = data?.gmtCreated ?: ""
        tv_info3_des.text = getRefundStatus(false)
        // Statuses 6, 7 and 12 all switch both bars to the same pair of drawables; any other
        // status keeps the layout's backgrounds.
        if (data?.refundStatus in 6..7) {
            view2.setBackgroundResource(2131231282)
            view3.setBackgroundResource(2131231283)
        } else if (data?.refundStatus == 12) {
            view2.setBackgroundResource(2131231282)
            view3.setBackgroundResource(2131231283)
        }
        tv_bottom_info1.text = getLogisticsStatus()
        tv_bottom_info2.text = getRefundReason()
        tv_bottom_info3.text = symbol + (data?.totalRefundPrice ?: "")
        // Cleared first so the line stays blank when there are no negotiate logs; it is filled
        // later from the first log.
        tv_bottom_info4.text = ""

        // Each item is treated as an image URL string and shown in a 3-column grid.
        rv_img.setConvert(object : CommonRecylerView.Convert<Any>(
            2131625255,
            GridLayoutManager::class.java, 3
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                val str = item as String?
                val imageView = holder?.getView(R.id.iv_cover) as SimpleImageView?
                UIHelper.getInstance().loadImageWithFlag(str, imageView, true)
            }

        })
        // Only the first negotiate log's attachments are shown. If it has none, the list is reset
        // to null and hidden.
        var setImg = false
        data?.negotiateLogs?.let {
            if (it.isNotEmpty()) {
                val images = it.get(0)?.attachmentUrls
                if (!images.isNullOrEmpty()) {
                    rv_img.setData(images)
                    rv_img.visibility = View.VISIBLE
                    setImg = true
                }
            }
        }
        if (!setImg) {
            rv_img.setData(null)
            rv_img.visibility = View.GONE
        }
        data?.negotiateLogs?.let {
            if (it.isNotEmpty()) {
                // Only the first log's description is shown, matching the images above.
                tv_bottom_info4.text = it.get(0)?.logDescribe
            }
        }
        // Only the first goods entry is rendered; an empty or null list leaves the goods section
        // untouched.
        data?.goodsInfos?.let {
            if (it.isNotEmpty()) {
                initGoodsUI(it[0])
            }
        }
        // gmtCreated is the default time, replaced by the first refund node's time when nodes
        // exist. A second node fills the handle label and time; with one node those two keep their
        // previous text.
        tv_order_ctime.text = data?.gmtCreated
        tv_order_code.text = data?.orderRefundApplyId

        data?.refundNodes?.let {
            if (it.isNotEmpty()) {
                tv_order_ctime.text = it[0]!!.nodeTime
                if (it.size > 1) {
                    tv_order_time_handle_des.text = it[1]!!.nodeName
                    tv_order_time_handle.text = it[1]!!.nodeTime
                }
            }
        }

        // Same text as tv_info3_des, the non-title variant from getRefundStatus.
        tv_order_status.text = getRefundStatus(false)
    }


    fun initGoodsUI(data: CustomerRefundDetailBean.GoodsInfosEntity?) {
        tvShopName.text = data?.shopName
        initShopRights(data)
        UIHelper.getInstance()
            .loadImageWithFlag(data?.goodsPicUrl, iv_cover, true)
        tv_name.text = data?.goodsTitle
        if (this@RefundingActivity.data?.isSecondHand == true) {
            tv_info.visibility = View.GONE
        } else {
            tv_info.visibility = View.VISIBLE
        }
        tv_info.text = data?.goodsSku
        TextShareResultListener.setConcatenatedText(
            symbol,
            data?.goodsPrice,
            tv_price
        )
        tv_num.text = "x" + data?.goodsNum
    }

    /**
     * Sets up a horizontal list whose items are cast to RightsVOS and show picUrl; a null
     * shopRightsVOS is passed straight to setData.
     */
    fun initShopRights(goodsInfo: CustomerRefundDetailBean.GoodsInfosEntity?) {
        rv_rights.setupWithOrientation(
            RecyclerView.HORIZONTAL, object : CommonRecylerView.Convert<Any>(2131625467) {
                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    val rightsVOS = item as RightsVOS?
                    val view = holder?.getView(R.id.iv_cover) as SimpleImageView?
                    UIHelper.getInstance()
                        .loadImageWithFlag(rightsVOS?.picUrl, view, true)
                }
            })
        rv_rights.setData(goodsInfo?.shopRightsVOS)
    }


    /**
     * On error a toast shows and orderDetail keeps its previous value, null on first load.
     */
    fun loadOrderDetail(orderId: String) {
        // Only orderId is sent. The result is kept in orderDetail for openSelectRefundGoods and is
        // not rendered here.
        val hashMap = HashMap<String, String>()
        hashMap["orderId"] = orderId
        OrderMode(this).queryOrderDetail(hashMap, object : ApiResultObserver<OrderDetail>(this) {
            override fun onSuccess(t: OrderDetail?) {
                // A null body on success leaves orderDetail unchanged.
                t?.let {
                    orderDetail = it
                }
            }

            override fun onError(error: ApiException?) {
                ToastUtils.showShort(error?.message)
            }

        })
    }

    /**
     * Filled only by loadOrderDetail, which runs only for second-hand refunds, so it stays null
     * for all other refunds.
     */
    var orderDetail: OrderDetail? = null

    var symbol: String = ""

    /**
     * Maps logisticsStatus 0, 1 and 2 to three string keys. Any other value, null or no data gives
     * an empty string. Example: 1 yields text_wsdhw.
     */
    fun getLogisticsStatus(): String {
        if (data != null) {
            data?.logisticsStatus
            return when (data?.logisticsStatus) {
                0 -> getString(R.string.text_wfh)
                1 -> getString(R.string.text_wsdhw)
                2 -> getString(R.string.text_ysdhw)
                else -> ""
            }
        }
        return ""
    }

    /**
     * refundReason 1 through 5 each map to one string key; anything else, or no data, gives an
     * empty string.
     */
    fun getRefundReason(): String {
        if (data != null) {
            data?.refundReason
            return when (data?.refundReason) {
                1 -> getString(R.string.text_bxh)
                2 -> getString(R.string.text_fch)
                3 -> getString(R.string.text_wydsj)
                4 -> getString(R.string.text_wlwd)
                5 -> getString(R.string.text_hwps)
                else -> ""
            }
        }
        return ""
    }


    /**
     * flag matters only for statuses 4 and 5. Example: 4 with true gives resource 2132021629, and
     * with false gives text_ddth. Statuses 1, 3 and 13 share one key. 10, 11, unknown and null
     * statuses give an empty string.
     */
    fun getRefundStatus(flag: Boolean): String {
        return when (data?.refundStatus) {
            1, 3, 13 -> {
                getString(R.string.text_tkshz)
            }
            2 -> {
                getString(R.string.text_tkjj)
            }
            4, 5 -> {
                if (flag) {
                    getString(2132021629)
                } else {
                    getString(R.string.text_ddth)
                }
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
            else -> ""
        }
    }

    /**
     * Shows loading here; both callbacks hide it. A null id is still put into the request map.
     */
    fun loadRefundData() {
        showLoading()
        val hashMap = HashMap<String, String?>()
        hashMap["orderRefundApplyId"] = id
        val mainservice = RefundMode(this)
        mainservice.subscribeIoMainAlt(mainservice.bean.getCustomerRefundDetail(hashMap), object : ApiObserver<ApiResult<CustomerRefundDetailBean?>>(this) {
            override fun onError(error: ApiException?) {
                ToastUtils.showShort(error?.message)
                hideLoading()
            }

            override fun onSuccessReq(t: ApiResult<CustomerRefundDetailBean?>) {
                hideLoading()
                // data is replaced before setUI, so every section reflects this response.
                data = t.data
                // The order detail request starts before setUI, but setUI never reads orderDetail,
                // so the order in which they finish does not affect rendering.
                if (data?.isSecondHand == true) {
                    data?.orderId?.let {
                        loadOrderDetail(it)
                    }
                }
                setUI()
            }
        })
    }


    /**
     * Sets all four buttons in every branch, so nothing leaks from a previous status. Example: 7
     * shows only apply-refund, 8 shows only return-goods, and any status not listed hides all
     * four.
     */
    fun renderSecondHandBottomButton(refundStatus: Int) {
        when (refundStatus) {
            1, 3, 5, 9, 11, 12, 13 -> {
                btn_appeal.visibility = View.GONE
                btn_return_goods.visibility = View.GONE
                btn_apply_refund.visibility = View.GONE
                btn_cancel_refund.visibility = View.VISIBLE //可以取消退款
            }

            2 -> {//申诉
                btn_appeal.visibility = View.VISIBLE
                btn_return_goods.visibility = View.GONE
                btn_apply_refund.visibility = View.GONE
                btn_cancel_refund.visibility = View.VISIBLE

            }

            4 -> {//退货
                btn_appeal.visibility = View.GONE
                btn_return_goods.visibility = View.VISIBLE
                btn_apply_refund.visibility = View.GONE
                btn_cancel_refund.visibility = View.VISIBLE//可以取消退款
            }

            7 -> {
                btn_appeal.visibility = View.GONE
                btn_return_goods.visibility =  View.GONE
                btn_apply_refund.visibility = View.VISIBLE //可以重新发起退款
                btn_cancel_refund.visibility = View.GONE
            }

            8 -> {//退货
                btn_appeal.visibility = View.GONE
                btn_return_goods.visibility =  View.VISIBLE
                btn_apply_refund.visibility = View.GONE
                btn_cancel_refund.visibility = View.GONE
            }

            else -> {
                btn_appeal.visibility = View.GONE
                btn_return_goods.visibility =  View.GONE
                btn_apply_refund.visibility = View.GONE
                btn_cancel_refund.visibility = View.GONE
            }
        }
    }


    /**
     * Sends the same orderRefundApplyId that loadRefundData used for this screen.
     */
    private fun toCancelRefundApproval() {
        val hashMap = HashMap<String, String?>()
        hashMap["orderRefundApplyId"] = id
        showLoading()
        val mainService = RefundMode(this)
        mainService.subscribeIoMainAlt(
            mainService.bean.addCancelRefundApproval(hashMap),
            object : ApiObserver<ApiResult<String?>>(this) {
                override fun onError(error: ApiException?) {
                    ToastUtils.showShort(error?.message)
                    hideLoading()
                }

                override fun onSuccessReq(t: ApiResult<String?>) {
                    ToastUtils.showShort(getString(2132020243))
                    // The refresh event goes through mHandler and is skipped if mHandler is null.
                    // finish closes the screen whether or not the event is posted.
                    mHandler?.post({ refreshOrderList() })
                    hideLoading()
                    finish()
                }

            })
    }

    private fun refreshOrderList() {
        // Posts the plain string REFRESH_ORDER_LIST on the default EventBus; any subscriber for
        // that value gets it.
        EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault())
    }

    /**
     * These statics receive the activity explicitly, so code outside the instance can run them
     * with this screen's id, orderDetail and data.
     */
    companion object {

        /*申诉*/
        @JvmStatic
        fun openAppealPage(activity: RefundingActivity, view: View) {
            // Passes the refund id under the key id and leaves this screen open.
            ARouter.getInstance().build("/app/RefundAppealActivity")
                .withSerializable("id", activity.id)
                .navigation()
        }

        /*申请售后*/
        @JvmStatic
        fun openSelectRefundGoods(activity: RefundingActivity, view: View) {
            // Does nothing until loadOrderDetail has stored a result, so for non-second-hand
            // refunds, or before that request returns, a tap has no effect. After navigating it
            // closes this screen.
            val mOrderDetail = activity.orderDetail
            mOrderDetail?.let {
                ARouter.getInstance().build("/app/SelectRefundGoodsActivity")
                    .withBoolean("isSecondHand", it.isSecondHand)
                    .withSerializable("item2", it)
                    .navigation()
                activity.finish()
            }
        }

        /*联系店铺*/
        @JvmStatic
        fun contactShop(activity: RefundingActivity, view: View) {
            // The chat opens only when data holds a non-empty shopId; before the refund loads,
            // data is null and the tap is ignored.
            if (!StringUtils.isEmpty(activity.data?.shopId)) {
                IMManager.getInstance().openIdleChat(activity, activity.data?.shopId)
            }
        }
    }
}
