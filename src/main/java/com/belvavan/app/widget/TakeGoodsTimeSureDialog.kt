/*
 * Shows a centred confirmation of the chosen pick-up date and time for oldGoodsId; cancel
 * dismisses it, and confirm starts a saveTime request and then calls backSureListener. The
 * request's observer posts the NOTICE_ORDER_PAGE_REFRESH event and dismisses the dialog on both
 * success and error, and on error it also toasts the error message.
 */
package com.belvavan.app.widget

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.jsbridge.ClickGuard
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.service.OldForNewModel
import com.belvavan.app.service.OldForNewService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import org.greenrobot.eventbus.EventBus

/**
 * 老品生成pop单显示收货时间
 */
class TakeGoodsTimeSureDialog(
    val mContext: Context,
    val oldGoodsId: String,
    val mPickUpDate: String,
    val mPickUpTime: String,
    val backSureListener: TimeCallBackSureListener
) : DialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_dim)
        this.isCancelable = true;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window?.setGravity(Gravity.CENTER)
        val view: View = inflater.inflate(
            R.layout.dialog_take_goods_time_sure_layout, container
        )
        val mTvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val mTvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val mTvPop = view.findViewById<TextView>(R.id.tv_take_goods_time)
        // Date and time are joined with two spaces, so "A" and "B" read as "A  B".
        mTvPop.text = "$mPickUpDate  $mPickUpTime"
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        // Repeated fast taps are ignored, which keeps one confirm tap from sending the request
        // twice.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        when (v!!.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                //调接口
                submit()
                // The listener is called as soon as submit() returns and does not depend on the
                // result handed to the observer.
                backSureListener.onCallSuccessful()
            }
        }
    }

    private fun submit() {
        // Form fields for saveTime: the picked time, the picked date and the goods id, under these
        // exact keys.
        val params = HashMap<String, String>()
        params["pickUpTime"] = mPickUpTime
        params["pickUpDate"] = mPickUpDate
        params["oldGoodsId"] = oldGoodsId

        val objectRxmodel = OldForNewModel(mContext)
        // Both callbacks post the same refresh event and dismiss, so the event goes out whatever
        // the outcome.
        val observer: ApiResultObserver<Int> = object : ApiResultObserver<Int>(mContext) {
            override fun onSuccess(integer: Int?) {
                com.alivc.live.biz.manager.EventUtils.postEvent("NOTICE_ORDER_PAGE_REFRESH", EventBus.getDefault())
                this@TakeGoodsTimeSureDialog.dismiss()
            }

            override fun onError(e: ApiException?) {
                com.alivc.live.biz.manager.EventUtils.postEvent("NOTICE_ORDER_PAGE_REFRESH", EventBus.getDefault())
                ToastUtils.showShort(e?.message)
                this@TakeGoodsTimeSureDialog.dismiss()
            }
        }
        // saveTime(params) builds the call from the service, and request runs it with the observer
        // above.
        objectRxmodel.request(objectRxmodel.getService().saveTime(params), observer)
    }

    /**
     * dialogFragment宽度占满屏幕
     */
    override fun onStart() {
        // As in the picker, the width is set to the display width in onStart once the window
        // exists, and the height wraps the content.
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * onCallSuccessful is called on each confirm tap that gets past the click guard.
     */
    interface TimeCallBackSureListener {
        fun onCallSuccessful()
    }

    companion object {
        fun newInstance(
            context: Context, oldGoodsId: String, mPickUpDate: String, mPickUpTime: String,
            backSureListener: TimeCallBackSureListener
        ): TakeGoodsTimeSureDialog {
            return TakeGoodsTimeSureDialog(context, oldGoodsId, mPickUpDate, mPickUpTime, backSureListener)
        }
    }
}
