/*
 * Shows an order's sales contract as an image decoded from Base64 and lets the user sign it only
 * after the contract has been scrolled to the end, a read countdown has run out and an agreement
 * box is ticked. When the fragment becomes visible or is pulled to refresh, querySalesContractInfo
 * starts a one-second Timer whose ticks call postContractInfo until a response stops them. A
 * successful response fills the buyer fields, shows the image and starts the read-button
 * countdown. The scroll listener and the countdown both check atBottom and btmTvTime, so whichever
 * finishes last reveals the sign layout. A sign tap calls userSignContract, which either moves the
 * host on to its next contract or posts SIGN_CONTRACT_SUCCESS and finishes; onDestroy cancels both
 * timers.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.beans.SalesContractInfobBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.app.ui.order.interfaces.IPdfPreviewActivity
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView

import java.io.Serializable
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

/**
 * View references are looked up in initView and initData, so they stay null until those run;
 * arguments come from the Bundle built by newInstance.
 */
class OrderSignFragment : BaseFragment() {
    var ivAdress: ImageView? = null
    var ivConsignee: ImageView? = null
    var ivPhone: ImageView? = null

    var layoutNodata: RelativeLayout? = null
    var nsvContent: NestedScrollView? = null

    var readBottomButton: ShapeTextView? = null
    var signBottomButton: ShapeTextView? = null
    var llBottom: LinearLayout? = null
    var llSignLayout: LinearLayout? = null

    var tvConsigneeName: TextView? = null
    var tvPhoneNum: TextView? = null
    var tvAddressName: TextView? = null

    var mPhotoView: SubsamplingScaleImageView? = null

    var signAgreeBox: CheckBox? = null
    var signAgreeBoxMsg: TextView? = null

    var topTitleView: TopTitleView? = null
    var swipeOrderSign: SwipeRefreshLayout? = null

    /**
     * Set in onAttach only when the host activity implements IPdfPreviewActivity; while it is
     * null, userSignContract takes the single-contract path.
     */
    var IPdfPreviewActivityCallBack: IPdfPreviewActivity? = null

    /**
     * Passed on unchanged as the payload of every SIGN_CONTRACT_SUCCESS event this fragment posts.
     */
    var payData: Serializable? = null

    /**
     * The only request parameter for both the contract query and the sign call; it is empty when
     * the argument is missing.
     */
    var orderId = ""

    /**
     * Polling state for querySalesContractInfo: time counts the ticks since the latest query
     * started and is reset to 0 on each query.
     */
    private var timer: Timer? = null

    private var timerTask: TimerTask? = null

    private var time = 0

    /**
     * Written by the scroll listener and read by changeBtnClickable when the countdown ends, so
     * the sign layout appears at once if the user is already at the bottom.
     */
    private var atBottom = false

    /**
     * Seconds left on the read button; the first tick runs immediately, so the label first shows
     * 5s. A refresh does not reset it, so once it is at or below zero a restarted countdown ends
     * on its first tick.
     */
    private var btmTvTime = 6

    private var btmTvTimer: Timer? = null

    private var btmTvTask: TimerTask? = null

    /**
     * Starts at construction time, so a tap within 500 ms of the fragment being created is also
     * rejected.
     */
    var doubleClickTime = System.currentTimeMillis()

    var fromWhere = ""

    /**
     * Accepts a tap only if more than 500 ms have passed since the last accepted one, and records
     * it; e.g. with the last accepted tap at 1000, a tap at 1400 returns false and one at 1600
     * returns true.
     */
    fun preventDoubleClick(time: Long): Boolean {
        return if (time - doubleClickTime > 500) {
            doubleClickTime = time
            true
        } else false
    }

    override fun initLayout(): Int = R.layout.activity_order_sign

    /**
     * Binds the views and wires back, scroll and refresh; the Glide icon loads run only while the
     * fragment has an activity.
     */
    override fun initView() {
        topTitleView = view?.findViewById(R.id.toptitle_order_sign)
        topTitleView?.view_line?.visibility = View.GONE
        topTitleView?.viewBack?.setOnClickListener(BackOnClickListener())
        ivConsignee = view?.findViewById(R.id.iv_consignee_receive_order_sign)
        ivPhone = view?.findViewById(R.id.iv_phone_receive_order_sign)
        ivAdress = view?.findViewById(R.id.iv_address_receive_order_sign)
        tvConsigneeName = view?.findViewById(R.id.tv_consignee_receive_name_order_sign)
        tvPhoneNum = view?.findViewById(R.id.tv_phone_num_order_sign)
        tvAddressName = view?.findViewById(R.id.tv_address_receive_address_name_order_sign)
        mPhotoView = view?.findViewById(R.id.webView_order_sign)
        layoutNodata = view?.findViewById(R.id.rl_no_data_order_sign)
        nsvContent = view?.findViewById(R.id.nsv_content_order_sign)
        llBottom = view?.findViewById(R.id.ll_order_sign_bottom)
        readBottomButton = view?.findViewById(R.id.btn_read_bottom_order_sign)
        llSignLayout = view?.findViewById(R.id.ll_order_sign_button_layout)
        swipeOrderSign = view?.findViewById(R.id.refresh_order_sign)
        activity?.let {
            ivConsignee?.let { iv ->
                Glide.with(it).load(R.drawable.icon_project_contract_name)
                    .into(iv)
            }
            ivPhone?.let { iv ->
                Glide.with(it).load(R.drawable.icon_project_contract_phone)
                    .into(iv)
            }
            ivAdress?.let { iv ->
                Glide.with(it).load(R.drawable.icon_project_contract_address)
                    .into(iv)
            }
        }
        // The sign buttons only appear once the contract is scrolled to the end and the countdown is over
        nsvContent?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) {
                atBottom = true
                // While the countdown is still running, nothing is revealed here;
                // changeBtnClickable does it when the count reaches zero, provided atBottom is
                // still true.
                if (btmTvTime <= 0) {
                    readBottomButton?.let {
                        if (it.visibility == View.VISIBLE) {
                            it.visibility = View.GONE
                        }
                    }
                    if (llSignLayout?.visibility == View.GONE) {
                        llSignLayout?.visibility = View.VISIBLE
                    }
                }
            } else atBottom = false
        })
        // Pull to refresh restarts the whole polling cycle, not just one request.
        swipeOrderSign?.setOnRefreshListener { querySalesContractInfo() }
    }

    override fun initData() {
        payData = arguments?.getSerializable("payData")

        orderId = arguments?.getString("orderId") ?: ""
        fromWhere = arguments?.getString("fromWhere") ?: ""

        signAgreeBox = view?.findViewById(R.id.cb_contract_protocol)
        signBottomButton = view?.findViewById(R.id.btn_sign_bottom_now)

        signAgreeBoxMsg = view?.findViewById<TextView>(R.id.tv_contract_protocol_msg)?.apply {
            setOnClickListener(ProjectOrderSignSeeContractListener())
        }
        // While the box is unticked, the sign button has no click listener and is drawn at half
        // alpha, so taps on it do nothing.
        signAgreeBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                signBottomButton?.alpha = 1f
                signBottomButton?.setOnClickListener(
                    ProjectOrderSignClickListener()
                )
            } else {
                signBottomButton?.setOnClickListener(null)
                signBottomButton?.alpha = 0.5f
            }
        }
    }

    /**
     * Does nothing when the image view is missing or the data is empty. The touch listener returns
     * true for every event, so the image view's own pan and zoom handling never runs.
     */
    private fun showPdfView(data: String?) {
        if (mPhotoView != null && !StringUtils.isEmpty(data)) {
            val encodeByte = Base64.decode(data, Base64.DEFAULT)
            val bitmap =
                BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
            mPhotoView!!.setOnTouchListener { _, _ -> true }
            mPhotoView!!.setImage(ImageSource.bitmap(bitmap))
        }
    }

    private fun startChangeBtmTvTimer() {
        // Returns early while a countdown is running, so repeated successful poll responses do not
        // stack countdowns.
        if (btmTvTimer != null) {
            return
        }
        btmTvTimer = Timer()
        // Counts down once per second on the read button before signing is allowed
        btmTvTask = object : TimerTask() {
            override fun run() {
                btmTvTime--
                if (context != null) {
                    val text = "${getString(R.string.read_contract)}（${btmTvTime}s）"
                    activity?.runOnUiThread { readBottomButton?.text = text }
                }
                if (btmTvTime <= 0) {
                    if (context != null) {
                        val text = getString(R.string.read_contract)
                        activity?.runOnUiThread { readBottomButton?.text = text }
                    }
                    // The timer and task are nulled after cancelling so that the guard at the top
                    // lets a later call start a new countdown.
                    btmTvTimer?.cancel()
                    btmTvTask?.cancel()
                    btmTvTimer = null
                    btmTvTask = null
                    changeBtnClickable()
                }
            }
        }
        btmTvTimer?.schedule(btmTvTask, 0, 1000)
    }

    /**
     * Called from the countdown thread; when the user is not at the bottom it does nothing and
     * leaves the reveal to the scroll listener.
     */
    private fun changeBtnClickable() {
        if (atBottom) {
            activity?.runOnUiThread {
                if (readBottomButton?.visibility == View.VISIBLE) {
                    readBottomButton?.visibility = View.GONE
                }
                if (llSignLayout?.visibility == View.GONE) {
                    llSignLayout?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows a loading dialog that cannot be cancelled and cancels any earlier poll before starting
     * a new one, so only one polling timer exists per query.
     */
    private fun querySalesContractInfo() {
        val params = HashMap<String, String>()
        params["orderId"] = orderId
        showLoading()
        loadDialog.setCancelable(false)
        timer?.cancel()
        timer = Timer()
        time = 0
        // Polls the contract once per second; on this query's 19th tick the contract is treated as signed
        timerTask = object : TimerTask() {
            override fun run() {
                time += 1
                // Ticks 1 to 18 each send a request; because the first tick fires at 0 ms, tick 19
                // comes about 18 s after the query starts, unless a success or an error other than
                // 10207 has cancelled the timer first.
                if (time == 19) {
                    EventBus.getDefault()
                        .post(
                            BaseEvent<Any>(
                                "SIGN_CONTRACT_SUCCESS", payData
                            )
                        )
                    activity?.finish()
                } else {
                    postContractInfo(params)
                }
            }
        }
        timer?.schedule(timerTask, 0, 1000)
    }

    /**
     * Called from the timer thread on every tick, and each call builds its own OrderMode and
     * request, so a new request goes out each second whether or not earlier ones have answered.
     */
    private fun postContractInfo(params: Map<String, String>) {
        val mode = OrderMode(this@OrderSignFragment.context())
        mode.subscribeIoMainAlt(
            (mode.getService() as OrderService).querySalesContractInfo(
                params
            ), object :
                ApiResultObserver<SalesContractInfobBean>(this@OrderSignFragment.context()) {
                override fun onSuccess(bean: SalesContractInfobBean?) {
                    hideLoading()
                    if (swipeOrderSign != null && swipeOrderSign!!.isRefreshing) {
                        swipeOrderSign!!.isRefreshing = false
                    }
                    // The first successful response stops the polling; no further ticks or
                    // requests follow.
                    if (timer != null) {
                        timer?.cancel()
                        timer = null
                    }
                    if (timerTask != null) {
                        timerTask?.cancel()
                        timerTask = null
                    }
                    // A non-null bean shows the contract content; a null bean shows the no-data
                    // layout instead.
                    bean?.let {
                        layoutNodata?.visibility = View.GONE
                        nsvContent?.visibility = View.VISIBLE
                        llBottom?.visibility = View.VISIBLE
                        tvConsigneeName?.let { textView ->
                            textView.text = it.buyerAddressInfoVO?.name ?: ""
                        }
                        tvPhoneNum?.let { textView ->
                            textView.text = it.buyerAddressInfoVO?.phone ?: ""
                        }
                        tvAddressName?.let { textView ->
                            textView.text =
                                it.buyerAddressInfoVO?.address ?: ""
                        }
                        topTitleView?.title?.text = "合同签署"
                        showPdfView(it.base64Image)
                        // Starts only after the content is visible; the guard inside keeps later
                        // responses from restarting a running countdown.
                        startChangeBtmTvTimer()
                    } ?: kotlin.run {
                        layoutNodata?.visibility = View.VISIBLE
                        nsvContent?.visibility = View.GONE
                        llBottom?.visibility = View.GONE
                    }
                }

                // Every error hides the content. Code 10207 leaves the loading dialog and the
                // timer running, so the next tick sends the request again; any other code stops
                // the polling.
                override fun onError(e: ApiException?) {
                    if (swipeOrderSign != null && swipeOrderSign!!.isRefreshing) {
                        swipeOrderSign!!.isRefreshing = false
                    }
                    nsvContent?.visibility = View.GONE
                    llBottom?.visibility = View.GONE
                    layoutNodata?.visibility = View.VISIBLE
                    // Code 10207 keeps the polling running
                    if (e?.code != "10207") {
                        hideLoading()
                        timer?.cancel()
                        timer = null
                    }
                }
            })
    }

    /**
     * On success, a multi-order host only gets onNextContract, with no event and no finish.
     * Without a host callback, or in single mode, SIGN_CONTRACT_SUCCESS is posted and the activity
     * finishes. On error only the loading dialog is hidden, so the user can tap again.
     */
    internal fun userSignContract() {
        val params = HashMap<String, String>()
        params["orderId"] = orderId
        showLoading()
        val mode = OrderMode(this@OrderSignFragment.context())
        mode.subscribeIoMainAlt(
            (mode.getService() as OrderService).userSignContract(
                params
            ), object :
                ApiResultObserver<Any?>(this@OrderSignFragment.context()) {
                override fun onSuccess(bean: Any?) {
                    hideLoading()
                    IPdfPreviewActivityCallBack?.let { callBack ->
                        if (callBack.isMultiOrderMode) {
                            callBack.onNextContract()
                        } else {
                            // The event is queued on mHandler, so it goes out after this callback
                            // returns, while finish is called straight away.
                            mHandler.post {
                                EventBus.getDefault()
                                    .post(
                                        BaseEvent<Any>(
                                            "SIGN_CONTRACT_SUCCESS", payData
                                        )
                                    )
                            }
                            activity?.finish()
                        }
                    } ?: kotlin.run {
                        mHandler.post {
                            EventBus.getDefault()
                                .post(
                                    BaseEvent<Any>(
                                        "SIGN_CONTRACT_SUCCESS", payData
                                    )
                                )
                        }
                        activity?.finish()
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                }
            })
    }

    /**
     * When fromWhere is "1", it opens OrderListActivity with queryType 0 and queues a REFRESH_CART
     * event before finishing; any other value just finishes.
     */
    private inner class BackOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if ("1" == fromWhere) {
                RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 0)
                mHandler.post {
                    EventPoster.postEvent(
                        "REFRESH_CART",
                        "",
                        EventBus.getDefault()
                    )
                }
            }
            activity?.finish()
        }
    }

    /**
     * Toggling the box from the message text also fires the checked-change listener set in
     * initData, so the sign button state follows.
     */
    private inner class ProjectOrderSignSeeContractListener : View.OnClickListener {
        override fun onClick(v: View) {
            signAgreeBox?.let {
                it.isChecked = !it.isChecked
            }
        }
    }

    /**
     * The double-tap guard runs first. isChecked is tested again even though the listener is
     * attached only while the box is ticked.
     */
    inner class ProjectOrderSignClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (!preventDoubleClick(System.currentTimeMillis())) return
            if (signAgreeBox?.isChecked == true) {
                userSignContract()
            } else {
                ToastUtils.showShort("请阅读相关合同内容并同意")
            }
        }
    }

    override fun getData() {
    }

    override fun setUI() {
    }

    /**
     * The host activity is captured here, before initView and initData run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IPdfPreviewActivity) {
            IPdfPreviewActivityCallBack = context
        }
    }

    /**
     * Cancels both timers so that no tick starts a request or touches views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
        if (btmTvTimer != null) {
            btmTvTimer?.cancel()
            btmTvTimer = null
        }
        if (btmTvTask != null) {
            btmTvTask?.cancel()
            btmTvTask = null
        }
    }

    /**
     * Queries on every call, whichever value isVisible has; each query cancels the previous poll
     * before starting its own.
     */
    override fun onVisible(isVisible: Boolean) {
        super.onVisible(isVisible)
        querySalesContractInfo()
    }

    /**
     * The static helpers run the private listeners against a given fragment; newInstance packs the
     * three arguments that initData reads back.
     */
    companion object {
        /** The back tap (DryGoodsAltKindClickListener's other kind). */
        @JvmStatic
        fun onBackClick(fragment: OrderSignFragment, v: View) = fragment.BackOnClickListener().onClick(v)

        /** The agreement row's tap, which ticks the box (DryGoodsKindClickListener's other kind). */
        @JvmStatic
        fun onAgreeRowClick(fragment: OrderSignFragment, v: View) = fragment.ProjectOrderSignSeeContractListener().onClick(v)

        /**
         * Null arguments are stored as null; initData turns null strings into empty ones, while
         * payData stays null.
         */
        fun newInstance(
            orderId: String?,
            payData: Serializable?,
            fromWhere: String?
        ): OrderSignFragment {
            return OrderSignFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("payData", payData)
                    putString("orderId", orderId)
                    putString("fromWhere", fromWhere)
                }
            }
        }
    }
}
