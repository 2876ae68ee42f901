/*
 * A full-width dialog anchored to the bottom of the screen that edits a guide price and remarks
 * text for one collected item, with both fields prefilled from its constructor arguments. A commit
 * comes from the keyboard's Done, Search or Go action on the price field, or from the confirm
 * view. Either one reads both fields and sends them with the item id through FootCollectMode. On
 * success, the shared handler posts a REFRESH_COLLECT_MEMO event and dismisses the dialog 150 ms
 * later. On error, the dialog dismisses at once and toasts the message. onDestroy clears the
 * handler's queue, and the other lifecycle overrides report to the analytics fragment tracker.
 */
package com.belvavan.app.ui.collect

import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.torbebex.common.http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.torbebex.common.utils.DoubleClickUtils
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.TtfUtils
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.torbebex.common.widgets.text.SimpleTextWatcher
import com.belvavan.app.R
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.service.FootCollectMode
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

import org.greenrobot.eventbus.EventBus

/**
 * id is sent as collectId on commit, guidePrice prefills the price field, and mData prefills the
 * remarks field and the character counter.
 */
class CollectAddMemoDialog(private val id: String, val guidePrice: String?, val mData: String?) : DialogFragment(),
        View.OnClickListener {
    /**
     * Both fields are assigned in onCreateView, and doCommit reads them, so a commit can only
     * happen after the view exists.
     */
    lateinit var edt_num: EditText
    lateinit var edt_input: EditText

    companion object {
        fun newInstance(id: String, guidePrice: String?, mData: String?): CollectAddMemoDialog {
            return CollectAddMemoDialog(id, guidePrice, mData)
        }

    }

    /**
     * Exposes the private constructor id as a read-only property.
     */
    val id_2: String
        get() = id
    private var loadingDialog: LoadingDialog? = null
    /**
     * Built with the looper of the thread that creates the dialog. It carries both the refresh
     * event and the delayed dismiss, so clearing it in onDestroy drops both.
     */
    var handler: Handler = Handler();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog)
        setCancelable(true)
        // context!! throws if the fragment is not attached, which it is by the time onCreate runs.
        loadingDialog = LoadingDialog(context!!)
    }

    override fun onStart() {
        super.onStart()

        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        // The width is the display's full pixel width, and the height wraps the content. Both are
        // applied in onStart because the dialog window is only sized once it is shown.
        val width = dm.widthPixels
        val height = WindowManager.LayoutParams.WRAP_CONTENT

        // Call #setLayout() to resize the dialog once it is shown:
        val window = dialog!!.window
        window?.setLayout(width, height)

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val v = inflater.inflate(R.layout.fragment_add_remark, container)
        // This id comes from the dwusercenter module's R, and onClick matches against the same id.
        val iv_close = v.findViewById<ImageView>(com.belvavan.dwusercenter.R.id.iv_close)
        val tv_buy_des = v.findViewById<TextView>(R.id.tv_buy_des)
        val tv_remarks_des = v.findViewById<TextView>(R.id.tv_remarks_des)
        val tv_number = v.findViewById<TextView>(R.id.tv_number)
        val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
        edt_num = v.findViewById<EditText>(R.id.edt_num)
        edt_input = v.findViewById<EditText>(R.id.edt_input)
        edt_num.setText(guidePrice)
        edt_input.setText(this.mData)
        // Shows the current remark length out of 300, for example "3/300" for "abc" and "0/300"
        // when mData is null; nothing here caps the input.
        tv_number.setText((this.mData?.length ?: 0).toString() + "/300")
        TtfUtils.setMediumTtf(tv_buy_des, tv_remarks_des)
        iv_close.setOnClickListener(this)
        tv_sure.setOnClickListener(this)

        // Commit directly from the keyboard's go / search / done action
        edt_num.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {

                // These three actions commit and return true to consume the event; any other
                // action returns false so the default handling continues.
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_GO -> {
                    doCommit()
                    return@OnEditorActionListener true

                }

                else -> return@OnEditorActionListener false
            }
        })


        edt_input.addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tv_number.setText((s?.length ?: 0).toString() + "/300")
            }
        })

        return v
    }

    override fun onClick(v: View?) {
        // A click that DoubleClickUtils flags as too fast is still reported to analytics but does
        // nothing else.
        if (DoubleClickUtils.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // Only the close and confirm ids are handled; a click from any other view falls through to
        // the tracking call alone.
        when (v!!.id) {
            com.belvavan.dwusercenter.R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_sure -> {
                doCommit()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    private fun doCommit() {
        // Sends whatever the two fields hold right now, so an untouched or cleared field goes out
        // as its current text, possibly empty.
        addRemark(id, edt_num.text?.toString(), edt_input.text?.toString())
    }

    private fun addRemark(collectId: String?, guidePrice: String?, Remarks: String?) {
        // collectType is always "0", and any null value is sent as an empty string.
        var params = hashMapOf<String, String>()
        params.put("collectType", "0")
        params.put("collectId", collectId ?: "")
        params.put("guidePrice", guidePrice ?: "")
        params.put("remarks", Remarks ?: "")
        val mode = FootCollectMode(context)
        mode.request(mode.service.addUpdateCollectRemarks(params), object : ApiObserver<ApiResult<String>>(context) {
            override fun onSuccessReq(t: ApiResult<String>) {
                if (handler != null) {
                    handler.post {
                        // The event carries the id, price and remarks so listeners can update
                        // their copy without fetching again.
                        EventBus.getDefault().post(BaseEvent<Any>(ConstantKey.REFRESH_COLLECT_MEMO, collectId, guidePrice, Remarks));
                    }
                }

                //延迟弹窗退出
                handler?.postDelayed({
                    // Runs 150 ms after success unless onDestroy has already removed it from the
                    // handler.
                    dismiss()
                }, 150)

                // The toast appears right away, before the delayed dismiss.
                ToastUtils.showShort("修改成功")
            }

            override fun onError(e: ApiException?) {
                // On failure the dialog closes at once, without a delay or an event.
                dismiss()
                ToastUtils.showShort(e?.message)
            }
        })
    }


    override fun onDestroy() {
        // The null token removes every pending callback and message, including a queued refresh
        // event that has not run yet.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This and the next lifecycle overrides only forward the fragment's state to the analytics
        // tracker after calling super.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
