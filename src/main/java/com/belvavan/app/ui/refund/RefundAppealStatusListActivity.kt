/*
 * Shows the processing log of one order refund application as a paged list, and lets the user
 * answer a pending appeal from it. initData binds the list and lets ARouter fill id. It then
 * installs the row converter and starts a refresh. getData pages RefundProLogsBean rows from
 * RefundMode, replacing the list on page 1 and appending on later pages. Each row is routed by its
 * handleType to one setUIDetail method, which fills the row's shared fields and shows or hides
 * them. Answering an appeal calls toConfirmAppealResult, which on success reloads this list and
 * posts a REFRESH_ORDER_LIST event.
 */
package com.belvavan.app.ui.refund

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.refund.RefundProLogsBean
import com.belvavan.app.service.RefundMode
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/RefundAppealStatusListActivity")
class RefundAppealStatusListActivity : BaseActivity() {
    @Autowired
    @JvmField
    var id: String? = null // 订单退款申请Id
    /**
     * Bound first thing in initData; being lateinit, any access before that throws.
     */
    lateinit var rv_content: CommonRecylerView

    /**
     * Requests one page of log entries for this refund application, ten per page, using the
     * current page value. It only reads page and never changes it.
     */
    fun getData() {
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        // Sent as text, so page 3 goes out as "3".
        map["page"] = "" + page
        map["orderRefundApplyId"] = id
        map["pageSize"] = "10"
        val mode = RefundMode(this)
        // Both callbacks below stop the pull-to-refresh spinner, so a failed load never leaves it
        // running.
        mode.subscribeIoMainAlt(mode.bean.getRefundProLogsList(map),
                object : ApiResultObserver<PageList<RefundProLogsBean?>?>(this) {
                    override fun onError(e: ApiException?) {
                        refreshLayout.isRefreshing = false
                        ToastUtils.showShort(e!!.message)
                    }

                    override fun onSuccess(t: PageList<RefundProLogsBean?>?) {
                        refreshLayout.isRefreshing = false
                        // A null body leaves the list untouched. Page 1 means a refresh, so its
                        // rows replace everything; any other page is a load-more, so with page 2
                        // the next ten rows are appended after the first ten.
                        t?.let {
                            when {
                                page == 1 -> {
                                    rv_content.setData(it.rows)
                                }
                                else -> {
                                    rv_content.addData(it.rows)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * The order matters: the list view must exist before initContainer sets its converter, and
     * inject must fill id before onRefresh sends the first request.
     */
    override fun initData() {
        rv_content = inflate.findViewById(R.id.rv_content)
        ARouter.getInstance().inject(this)
        initContainer()
        // Triggers the first load through the same path a pull-to-refresh uses.
        onRefresh()
    }

    /**
     * Lets the base class do its load-more work first, then fetches with the page value it leaves.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    /**
     * Same as onLoadMore; getData replaces the rows only when page is 1 at this point.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /**
     * The screen layout must contain R.id.rv_content, which initData looks up.
     */
    override fun initLayout(): Int {
        return R.layout.refund_item_list_normal
    }

    /**
     * Returning true asks the base class for its refresh handling, which drives onRefresh and
     * onLoadMore here.
     */
    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Installs the per-row binder for the log list, using R.layout.refund_appeal_detail_normal for
     * each row. Row taps do nothing.
     */
    fun initContainer() {
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.refund_appeal_detail_normal) {
            override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                // The list holds RefundProLogsBean items from getData, so the cast matches; a null
                // item leaves the name, avatar and handleType null.
                val refundProLogsBean = any as RefundProLogsBean?
                val action = refundProLogsBean?.handleType
                val iv_user = holder?.getView(R.id.iv_user) as CircleImageView?
                val tv_name = holder?.getView(R.id.tv_name) as TextView?

                // 内容
                UIHelper.getInstance().loadImageWithPlaceholder(
                        refundProLogsBean?.handlerLogo, iv_user, R.drawable.app_no_head)
                // The avatar falls back to R.drawable.app_no_head through the placeholder loader
                // when handlerLogo is missing.
                tv_name?.text = refundProLogsBean?.handlerName

                // 类型
                val layout_appeal = holder?.getView(R.id.layout_appeal) as View?
                layout_appeal?.visibility = View.GONE
                // layout_appeal was just hidden so a recycled row never keeps appeal buttons from
                // an earlier item. Only setUIDetail_6 shows it again. handleType values 1 to 12
                // each go to one detail method, for example 3 goes to setUIDetail_2. Any other
                // value, including null, runs no detail method.
                if (action == 1) {
                    setUIDetail_1(holder, any)
                } else if (action == 2 || action == 3 || action == 4) {
                    setUIDetail_2(holder, refundProLogsBean)
                } else if (action == 5) {
                    setUIDetail_5(holder, refundProLogsBean)
                } else if (action == 6 || action == 7) {
                    setUIDetail_6(holder, refundProLogsBean)
                } else if (action == 8 || action == 9) {
                    setUIDetail_9(holder, refundProLogsBean)
                } else if (action == 10 || action == 11 || action == 12) {
                    setUIDetail_12(holder, refundProLogsBean)
                }
            }

            override fun onItemClick(view: View?, any: Any?, postion: Int) {}
        })
    }

    /**
     * Fills a row for handleType 1 with the creation time, refund type, amount and reason. It also
     * shows the first negotiation log's description and attachment images when such a log exists.
     */
    fun setUIDetail_1(holder: RecyclerViewHolder?, any: Any?) {
        val refundProLogsBean = any as RefundProLogsBean?

        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?
        val tv_appeal_reason = holder?.getView(R.id.tv_appeal_reason) as TextView?

        tv_time?.let {
            // Each line is the label, eight spaces, then the value. A null gmtCreated leaves just
            // the label and the spaces.
            it.text = "${getString(R.string.refund_sell_apply_time)}        ${refundProLogsBean?.gmtCreated ?: ""}"
        }
        tv_type?.let {
            it.text = "${getString(R.string.refund_sell_apply_type)}        ${refundProLogsBean?.refundType ?: ""}"
        }
        tv_amount?.let {
            it.text = "${getString(R.string.refund_sell_apply_amount)}        ${refundProLogsBean?.refundMoney ?: ""}"
        }
        tv_reason?.let {
            it.text = "${getString(R.string.refund_sell_apply_reason)}        ${refundProLogsBean?.handleReason ?: ""}"
        }

        // A null or empty negotiateLogs counts as size 0, so the appeal reason stays hidden. With
        // two logs, only the first log's logDescribe is shown.
        val isAppeal = (refundProLogsBean?.negotiateLogs?.size
                ?: 0) > 0
        if (isAppeal) {
            tv_appeal_reason?.let {
                it.text =
                    "${getString(R.string.refund_sell_appeal_reason)}        ${refundProLogsBean?.negotiateLogs?.get(0)?.logDescribe ?: ""}"
            }
            tv_appeal_reason?.visibility = View.VISIBLE
        } else {
            tv_appeal_reason?.visibility = View.GONE
        }

        // Amount and reason are made visible explicitly because other detail methods hide them on
        // the same recycled views.
        tv_amount?.visibility = View.VISIBLE
        tv_reason?.visibility = View.VISIBLE
        // Shows the attachment area only when the first negotiation log has a non-empty
        // attachmentUrls list. An empty or missing list hides it.
        if (refundProLogsBean?.negotiateLogs != null && !refundProLogsBean.negotiateLogs!!
                        .isEmpty() && refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls != null && !refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls!!.isEmpty()
        ) {
            view?.visibility = View.VISIBLE
            // The nested list gets a fresh converter on every bind, passing GridLayoutManager and
            // 3. Its items are image URL strings, each loaded into a SimpleImageView.
            rv_pics?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.refund_item_iv_pic, GridLayoutManager::class.java, 3) {
                override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                    val url = any as String?
                    val iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
                    UIHelper.getInstance().loadImageWithFlag(url, iv_pic, true)
                }
            })
            rv_pics?.setData(refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls)
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * Fills a row for handleType 2, 3 or 4 with the handling time and result. It adds a second
     * line with handleReason only when the result text contains the R.string.text_jj string.
     */
    fun setUIDetail_2(holder: RecyclerViewHolder?, refundProLogsBean: RefundProLogsBean?) {
        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?

        tv_time?.let {
            // The label here differs from setUIDetail_1, and handleTime is used rather than
            // gmtCreated.
            it.text = "${getString(R.string.refund_sell_handle_time)}        ${refundProLogsBean?.handleTime ?: ""}"
        }
        // Falls back from handleResult to remarks, then to an empty string. With handleResult null
        // and remarks set, remarks is shown.
        tv_type?.let {
            it.text =
                "${getString(R.string.refund_sell_handle_type1)}        ${refundProLogsBean?.handleResult ?: refundProLogsBean?.remarks ?: ""}"
        }
        // Reads the text just built, so the check covers the label plus whichever value the
        // fallback chose. An empty handleReason keeps the line hidden even when the text matches.
        if (tv_type?.text!!.contains(getString(R.string.text_jj))
                && !TextUtils.isEmpty(refundProLogsBean?.handleReason)) {
            tv_amount?.let {
                it.text = "${getString(R.string.refund_sell_reason2)}        ${refundProLogsBean?.handleReason ?: ""}"
            }
            tv_amount?.visibility = View.VISIBLE
        } else {
            tv_amount?.visibility = View.GONE
        }
        // The reason line is never used for these types, so it is hidden on the reused view.
        tv_reason?.visibility = View.GONE
        // The attachment rule is the same as in setUIDetail_1: the first negotiation log must have
        // a non-empty attachmentUrls list.
        if (refundProLogsBean?.negotiateLogs != null && !refundProLogsBean.negotiateLogs!!
                        .isEmpty() && refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls != null && !refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls!!.isEmpty()
        ) {
            view?.visibility = View.VISIBLE
            rv_pics?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.refund_item_iv_pic, GridLayoutManager::class.java, 3) {
                override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                    val url = any as String?
                    val iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
                    UIHelper.getInstance().loadImageWithFlag(url, iv_pic, true)
                }
            })
            rv_pics?.setData(refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls)
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * Fills a row for handleType 5. It shows the handling time and result, and the attachments
     * under the same first-log rule.
     */
    fun setUIDetail_5(holder: RecyclerViewHolder?, refundProLogsBean: RefundProLogsBean?) {
        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?

        tv_time?.let {
            it.text = "${getString(R.string.refund_sell_handle_time3)}        ${refundProLogsBean?.handleTime ?: ""}"
        }
        tv_type?.let {
            // Here the fallback after handleResult is handleReason rather than remarks.
            it.text =
                "${getString(R.string.refund_sell_handle_reason)}        ${refundProLogsBean?.handleResult ?: refundProLogsBean?.handleReason ?: ""}"
        }
        tv_amount?.visibility = View.GONE
        tv_reason?.visibility = View.GONE
        if (refundProLogsBean?.negotiateLogs != null && !refundProLogsBean.negotiateLogs!!
                        .isEmpty() && refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls != null && !refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls!!.isEmpty()
        ) {
            view?.visibility = View.VISIBLE
            rv_pics?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.refund_item_iv_pic, GridLayoutManager::class.java, 3) {
                override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                    val url = any as String?
                    val iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
                    UIHelper.getInstance().loadImageWithFlag(url, iv_pic, true)
                }
            })
            rv_pics?.setData(refundProLogsBean.negotiateLogs?.get(0)?.attachmentUrls)
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * Fills a row for handleType 6 or 7 with the handling time, status and remarks. When
     * appealStatus is "2" it offers agree and reject buttons; when it is "3", "4" or "5" it shows
     * a fixed result text instead.
     */
    fun setUIDetail_6(holder: RecyclerViewHolder?, refundProLogsBean: RefundProLogsBean?) {
        // A mutable holder around the bean, which the click listeners below capture and read when
        // they fire. Nothing reassigns element, so every tap sees the bean bound here.
        val data: Ref.ObjectRef<RefundProLogsBean?> = Ref.ObjectRef()
        data.element = refundProLogsBean

        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val layout_appeal = holder?.getView(R.id.layout_appeal) as View?
        val tv_appeal_agree = holder?.getView(R.id.tv_appeal_agree) as View?
        val tv_appeal_reject = holder?.getView(R.id.tv_appeal_reject) as View?
        val tv_appeal_result = holder?.getView(R.id.tv_appeal_result) as TextView?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?

        tv_time?.let {
            it.text = "${getString(R.string.refund_sell_handle_time2)}        ${data.element?.handleTime ?: ""}"
        }
        tv_type?.let {
            it.text = "${getString(R.string.refund_sell_handle_status)}        ${data.element?.handleResult ?: ""}"
        }
        tv_amount?.let {
            it.text = "${getString(R.string.refund_sell_appeal_reason2)}        ${data.element?.remarks ?: ""}"
        }
        tv_amount?.visibility = View.VISIBLE
        tv_reason?.visibility = View.GONE
        // Attachments are never shown for these types.
        view?.visibility = View.GONE

        // Status "2" is the only case with actions. Statuses "3", "4" and "5" differ only in the
        // result string. Any other status leaves layout_appeal hidden, as onSetView set it.
        if (data.element?.appealStatus == "2") {
            layout_appeal?.visibility = View.VISIBLE
            tv_appeal_agree?.visibility = View.VISIBLE
            tv_appeal_reject?.visibility = View.VISIBLE
            tv_appeal_result?.visibility = View.GONE
            // Agree opens an InputDialog and forwards the typed text as remarks; a null dialog
            // result becomes an empty string.
            tv_appeal_agree?.setOnClickListener { v: View? ->
                val inputDialog = InputDialog.newInstance("") { o: Any? ->
                    val inputStr = o?.toString() ?: ""
                    toConfirmAppealResult(false, data.element?.appealId,
                            data.element?.orderRefundProcessLogId, inputStr)
                }
                inputDialog.show(supportFragmentManager, "")
            }
            // Reject first asks for confirmation in a centered tip dialog. Only onSureBtn sends
            // the request, with no remarks.
            tv_appeal_reject?.setOnClickListener { v: View? ->
                DialogControl(this, object : DialogBtnListener {
                    override fun onCancelBtn(`object`: Any?) {}
                    override fun onSureBtn(`object`: Any?) {
                        toConfirmAppealResult(true, data.element?.appealId,
                                data.element?.orderRefundProcessLogId, null)
                    }
                }).showCenterTipDialog(getString(R.string.refund_sell_appeal_tip))
            }
        } else if (data.element?.appealStatus == "3") {
            // Shows the result text in place of the buttons so the appeal can't be answered twice
            // from this row.
            layout_appeal?.visibility = View.VISIBLE
            tv_appeal_agree?.visibility = View.GONE
            tv_appeal_reject?.visibility = View.GONE
            tv_appeal_result?.visibility = View.VISIBLE
            tv_appeal_result?.setText(getString(R.string.refund_sell_appeal_status_agreed))
        } else if (data.element?.appealStatus == "4") {
            layout_appeal?.visibility = View.VISIBLE
            tv_appeal_agree?.visibility = View.GONE
            tv_appeal_reject?.visibility = View.GONE
            tv_appeal_result?.visibility = View.VISIBLE
            tv_appeal_result?.setText(getString(R.string.refund_sell_appeal_status_rejected))
        } else if (data.element?.appealStatus == "5") {
            layout_appeal?.visibility = View.VISIBLE
            tv_appeal_agree?.visibility = View.GONE
            tv_appeal_reject?.visibility = View.GONE
            tv_appeal_result?.visibility = View.VISIBLE
            tv_appeal_result?.setText(getString(R.string.refund_sell_appeal_status_canceled))
        }
    }

    /**
     * Fills a row for handleType 10, 11 or 12 with the handling time and a fixed type string. It
     * hides the amount, reason and attachment areas.
     */
    fun setUIDetail_12(holder: RecyclerViewHolder?, refundProLogsBean: RefundProLogsBean?) {
        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?

        tv_time?.let {
            it.text = "${getString(R.string.refund_sell_handle_time)}        ${refundProLogsBean?.handleTime ?: ""}"
        }
        tv_type?.setText(getString(R.string.refund_sell_handle_type2))
        tv_amount?.visibility = View.GONE
        tv_reason?.visibility = View.GONE
        view?.visibility = View.GONE
    }

    /**
     * Fills a row for handleType 8 or 9 with the handling time and result, using the same remarks
     * fallback as setUIDetail_2. It hides all other detail fields.
     */
    fun setUIDetail_9(holder: RecyclerViewHolder?, refundProLogsBean: RefundProLogsBean?) {
        val tv_time = holder?.getView(R.id.tv_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_amount = holder?.getView(R.id.tv_amount) as TextView?
        val tv_reason = holder?.getView(R.id.tv_reason) as TextView?
        val view = holder?.getView(R.id.view) as View?
        val rv_pics = holder?.getView(R.id.rv_content) as CommonRecylerView?

        tv_time?.let {
            it.text = "${getString(R.string.refund_sell_handle_time)}        ${refundProLogsBean?.handleTime ?: ""}"
        }
        tv_type?.let {
            it.text =
                "${getString(R.string.refund_sell_handle_type1)}        ${refundProLogsBean?.handleResult ?: refundProLogsBean?.remarks ?: ""}"
        }
        tv_amount?.visibility = View.GONE
        tv_reason?.visibility = View.GONE
        view?.visibility = View.GONE
    }

    // 申诉结果更新
    fun toConfirmAppealResult(isConfirm: Boolean, appealId: String?, processLogId: String?, inputStr: String?) {
        // Builds the request body: confirmType is "1" when isConfirm is true and "2" otherwise.
        // remarks may be null, as it is from the reject path. orderRefundApplyId comes from the
        // injected id, not from the row.
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map["appealId"] = appealId
        map["orderRefundApplyId"] = id
        map["confirmType"] = if (isConfirm) "1" else "2"
        map["remarks"] = inputStr
        map["orderRefundProcessLogId"] = processLogId
        // The loading indicator is hidden in both onError and onSuccessReq, so every outcome
        // clears it.
        showLoading()
        val mode = RefundMode(this)
        mode.subscribeIoMainAlt(mode.bean.addConfirmAppealResult(map),
                object : ApiObserver<ApiResult<String?>>(this) {
                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        hideLoading()
                    }

                    // After a success the list is reloaded through onRefresh, so the row's appeal
                    // buttons give way to the server's new status.
                    override fun onSuccessReq(t: ApiResult<String?>) {
                        ToastUtils.showShort(getString(R.string.refund_sell_handle_success))
                        hideLoading()
                        onRefresh()
                        // The order-list refresh event is posted through mHandler on the default
                        // EventBus. If mHandler is null, the safe call skips the post and no event
                        // is sent.
                        mHandler?.post { // 刷新订单列表
                            EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault())
                        }
                    }
                })
    }
}
