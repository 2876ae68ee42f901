/*
 * Loads one refund request by the routed id and shows its order, shop, first goods item and first
 * negotiation log, then lets the user send an appeal with text and up to nine picked photos.
 * initData binds the views, injects the id, wires the listeners and calls getData. The success
 * callback of getData stores the response in data, and setUI fills the views from it.
 * toCommitRefundAppeal reads the apply id from data, so it depends on getData having succeeded
 * first. After a successful submit, the activity posts a refresh event and closes.
 */
package com.belvavan.app.ui.refund

import android.view.View
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.refund.CustomerRefundDetailBean
import com.belvavan.app.service.RefundMode
import com.belvavan.app.service.RefundService
import com.belvavan.app.widget.PhotoPickView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_utils.FileUtils2
import app.common.text.TaggedTextWatcher
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/RefundAppealActivity")
class RefundAppealActivity : BaseActivity() {
    /**
     * Filled by ARouter's inject from the route's "id" extra. getData sends it as
     * orderRefundApplyId, and openAppealStatusList passes it on.
     */
    @JvmField
    @Autowired
    var id: String? = null
    lateinit var btn_submit: TextView
    lateinit var tv_appeal_info: TextView
    lateinit var pickView: PhotoPickView

    lateinit var edt_input: EditText
    lateinit var tv_txt_num: TextView

    lateinit var tv_order_copy: TextView
    lateinit var tv_order_code: TextView
    lateinit var tv_order_ctime: TextView
    lateinit var tv_order_status: TextView
    lateinit var tv_order_price: TextView
    lateinit var tv_order_reason: TextView
    lateinit var tv_order_info: TextView
    lateinit var tv_user_name: TextView
    lateinit var iv_user_cover: SimpleImageView

    /**
     * Stays null until getData succeeds. setUI and both status mappers read it with ?. calls, so a
     * null bean leaves empty or null texts.
     */
    var data: CustomerRefundDetailBean? = null
    lateinit var iv_cover: SimpleImageView
    lateinit var tv_name: TextView
    lateinit var tv_info: TextView
    override fun initData() {
        btn_submit = inflate.findViewById(R.id.btn_submit)
        tv_appeal_info = inflate.findViewById(R.id.tv_appeal_info)
        pickView = inflate.findViewById(R.id.pickView)
        edt_input = inflate.findViewById(R.id.edt_input)
        tv_txt_num = inflate.findViewById(R.id.tv_txt_num)

        tv_order_copy = inflate.findViewById(R.id.tv_order_copy)
        tv_order_code = inflate.findViewById(R.id.tv_order_code)
        tv_order_ctime = inflate.findViewById(R.id.tv_order_ctime)
        tv_order_status = inflate.findViewById(R.id.tv_order_status)
        tv_order_price = inflate.findViewById(R.id.tv_order_price)
        tv_order_reason = inflate.findViewById(R.id.tv_order_reason)
        tv_order_info = inflate.findViewById(R.id.tv_order_info)
        tv_user_name = inflate.findViewById(R.id.tv_user_name)
        iv_user_cover = inflate.findViewById(R.id.iv_user_cover)

        iv_cover = inflate.findViewById(R.id.iv_cover)
        tv_name = inflate.findViewById(R.id.tv_name)
        tv_info = inflate.findViewById(R.id.tv_info)

        // Must run before getData below, because the request map reads id and id is only filled by
        // this injection.
        ARouter.getInstance().inject(this)

        btn_submit.setOnClickListener {
            toCommitRefundAppeal()
        }

        tv_appeal_info.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashRefundAppealClickListener(this, 1))

        pickView.init(this)

        // The ?. call skips the limit entirely when the adapter is null.
        pickView.imageAdapter?.maxSelectNum = 9

        edt_input.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over 200, so 37 typed characters read "37/200". A null
                // sequence counts as 0.
                tv_txt_num.text = "${s?.length ?: 0}/200"
            }
        })

        getData()

        tv_order_copy.setOnClickListener {
            // Copies whatever tv_order_code currently displays, so before setUI runs it copies the
            // view's initial text.
            ClipboardUtils.copyText(tv_order_code.text.toString())
            ToastUtils.showShort(getString(R.string.tip_g19))
        }
    }

    fun getData() {
        // Both callbacks below call hideLoading, so the indicator ends on success and on error
        // alike.
        showLoading()
        val map = mapOf("orderRefundApplyId" to id)
        val mode = RefundMode(this)
        val obj = object : ApiObserver<ApiResult<CustomerRefundDetailBean?>>(this) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                hideLoading()
            }

            override fun onSuccessReq(t: ApiResult<CustomerRefundDetailBean?>) {
                hideLoading()
                data = t.data
                setUI()
            }
        }
        // The cast of mode.bean to RefundService throws ClassCastException if the bean is any
        // other type.
        mode.subscribeIoMainAlt((mode.bean as RefundService).getCustomerRefundDetail(map), obj)
    }

    private fun setUI() {
        tv_order_code.text = data?.orderId
        tv_order_ctime.text = data?.gmtCreated
        tv_order_status.text = getLogisticsStatus()
        // A string template prints null as the word "null", so a missing bean or price shows the
        // symbol followed by "null".
        tv_order_price.text = "${FileUtils2.currencySymbol}${data?.totalRefundPrice}"
        tv_order_reason.text = getRefundReason()

        // Cleared first so an empty or absent log list leaves a blank view. Only the first log's
        // description is ever shown.
        tv_order_info.text = ""
        data?.negotiateLogs?.let {
            if (!it.isNullOrEmpty())
                tv_order_info.text = data?.negotiateLogs?.get(0)?.logDescribe
        }

        UIHelper.getInstance().loadImageWithFlag(data?.shopLogo, iv_user_cover, true)
        tv_user_name.text = data?.shopName


        // Only the first goods entry is shown. An empty or null list leaves the goods views
        // untouched.
        data?.goodsInfos?.let {
            if (!it.isNullOrEmpty())
                initGoodsUI(data?.goodsInfos?.get(0))
        }
    }

    /**
     * Maps logisticsStatus 0, 1 and 2 to their strings. Any other value, a null status or a null
     * bean returns "".
     */
    fun getLogisticsStatus(): String {
        var str = ""
        data?.let {
            it.logisticsStatus
            when (data?.logisticsStatus) {
                0 -> {
                    str = getString(R.string.text_wfh)
                }
                1 -> {
                    str = getString(R.string.text_wsdhw)
                }
                2 -> {
                    str = getString(R.string.text_ysdhw)
                }
            }
        }
        return str
    }

    /**
     * Maps refundReason 1 through 5 to their strings. For example, 3 gives text_wydsj, while 0, 6
     * or null return "".
     */
    fun getRefundReason(): String {
        var str = ""
        data?.let {
            it.refundReason
            when (data?.refundReason) {
                1 -> {
                    str = getString(R.string.text_bxh)
                }
                2 -> {
                    str = getString(R.string.text_fch)
                }
                3 -> {
                    str = getString(R.string.text_wydsj)
                }
                4 -> {
                    str = getString(R.string.text_wlwd)
                }
                5 -> {
                    str = getString(R.string.text_hwps)
                }
            }
        }
        return str
    }

    /**
     * A null entry sets both texts to null and passes a null URL to the image loader.
     */
    fun initGoodsUI(it: CustomerRefundDetailBean.GoodsInfosEntity?) {
        UIHelper.getInstance().loadImageWithFlag(it?.goodsPicUrl, iv_cover, true)
        tv_name.text = it?.goodsTitle
        tv_info.text = it?.goodsSku
    }

    override fun initLayout(): Int {
        return R.layout.activity_refund_appeal
    }

    private fun toCommitRefundAppeal() {
        // Values may be null. An unloaded bean sends a null apply id, and an untouched input sends
        // an empty reason.
        val map = mutableMapOf<String, String?>()
        map["orderRefundApplyId"] = data?.orderRefundApplyId
        map["appealReason"] = edt_input.text?.toString()
        map["attachment"] = getUrls()
        showLoading()
        val mode = RefundMode(this)
        val obj = object : ApiObserver<ApiResult<String?>>(this) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                hideLoading()
            }

            override fun onSuccessReq(t: ApiResult<String?>) {
                ToastUtils.showShort(getString(R.string.tip_hau26))
                // The ?. call skips the event when mHandler is null. Because this is posted, it
                // runs after finish has been called below.
                mHandler?.post {
                    // ask the order lists to refresh
                    EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault())
                }
                hideLoading()
                finish()
            }
        }
        mode.subscribeIoMainAlt((mode.bean as RefundService).addCommitRefundAppeal(map), obj)
    }

    /**
     * Each found key is prefixed with a comma, and the leading comma is then dropped. For example,
     * keys a and b build ",a,b", which becomes "a,b". Entries without an ossKey are skipped, and
     * no keys at all returns "". The cast throws if an ossKey value is present but is not a
     * String.
     */
    fun getUrls(): String? {
        val infos = pickView.imageAdapter?.infoMaps
        var str = ""
        infos?.forEach {
            val s = it?.get("ossKey") as String?
            if (s != null)
                str = "$str,$s"
        }
        if (str.length > 1) str = str.substring(1)
        return str
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to pickView after the base class has handled it.
        pickView.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** The appeal info link (SplashRefundAppealClickListener kind 1): the appeal's states. */
        @JvmStatic
        fun openAppealStatusList(activity: RefundAppealActivity, v: View?) {
            // Opens the status list with the same id this activity was routed with, which is null
            // if the route had no id.
            ARouter.getInstance()
                .build("/app/RefundAppealStatusListActivity")
                .withString("id", activity.id)
                .navigation()
        }
    }
}
