/*
 * Shows a bottom-sheet dialog for editing the remark on one cart line. It prefills the input from
 * mData and keeps a running count shown against 300. Commit sends the line id, an empty guidePrice
 * and the typed remarks through MyCartService. On success it posts a REFRESH_CART event tagged
 * "memo", shows a toast and dismisses 150 ms later. On error it dismisses at once and toasts the
 * message. The shared handler carries those posts and is emptied in onDestroy.
 */
package com.belvavan.app.ui.main.mycart

import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.service.MyCartMode
import com.belvavan.app.service.MyCartService
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_utils.FileUtils2
import app.jsbridge.ClickGuard
import org.greenrobot.eventbus.EventBus
import app.common.text.TaggedTextWatcher

/**
 * 订单备注
 *
 */
class AddMemoDialog(val id:String,val guidePrice: String?,val mData: String?) : DialogFragment(), View.OnClickListener {
    private var loadingDialog: LoadingDialog? = null
    lateinit var edt_input:EditText
    /**
     * Holds both posts made in onNext. onDestroy clears all of its callbacks, so a pending delayed
     * dismiss never runs after the fragment is destroyed.
     */
    var handler: Handler = Handler()

    /**
     * The framework re-creates fragments through a no-argument constructor. That leaves id empty
     * and both texts null.
     */
    constructor() : this("", null, null)

    companion object {
        fun newInstance(id:String,guidePrice: String?,mData: String?): AddMemoDialog {
            return AddMemoDialog(id,guidePrice,mData)
        }
    }

    private fun addRemark(shopCartId: String?, remarks: String?) {
        val map = HashMap<String, String>()
        // A null id or null remarks is sent as an empty string rather than being left out of the
        // map.
        map["shopCartId"] = shopCartId ?: ""
        map["guidePrice"] = ""
        map["remarks"] = remarks ?: ""
        val mode = MyCartMode(context)
        // The map goes to updateShopCartGoodsRemarks, and the outcome reaches exactly one of the
        // two observer callbacks below.
        mode.subscribeIoMainAlt((mode.bean as MyCartService).updateShopCartGoodsRemarks(map), object : ApiObserver<ApiResult<String>>(context) {
            override fun onError(e: ApiException?) {
                dismiss()
                ToastUtils.showShort(e?.message)
            }

            override fun onNext(data: ApiResult<String>) {
                // The refresh event is queued before the delayed dismiss, so listeners are told
                // about the new remark while the dialog is still closing.
                handler?.post {
                    EventPoster.postEvent("REFRESH_CART", "memo", EventBus.getDefault())
                }
                handler?.postDelayed({
                    dismiss()
                },150)
                ToastUtils.showShort(R.string.update_success)
            }
        })
    }

    /**
     * 点击监听处理
     */
    override fun onClick(v: View?) {
        // A tap that ClickGuard reports as too fast is dropped. This keeps one burst of taps on
        // commit from sending the request more than once.
        if (ClickGuard.isFastClickDefault()) return
        // A null view throws here.
        when (v!!.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_commit -> {
                doCommit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the cart line is gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
        isCancelable = true
        loadingDialog = LoadingDialog(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        var rootView = inflater.inflate(R.layout.dialog_text_input_bottom_sheet, container)
        var iv_colse = rootView.findViewById<ImageView>(R.id.iv_close)
        var tv_store = rootView.findViewById<TextView>(R.id.tv_store)
        var tv_num = rootView.findViewById<TextView>(R.id.tv_num)
        var tv_commit = rootView.findViewById<TextView>(R.id.tv_commit)
        edt_input=rootView.findViewById<EditText>(R.id.edt_input)
        edt_input.setText(mData)
        // The counter only shows the length; for example, a 12-character remark shows "12/300",
        // and null shows "0/300".
        tv_num.text="${mData?.length ?: 0}/300"
        FileUtils2.setFontType(tv_store)
        iv_colse.setOnClickListener(this)
        tv_commit.setOnClickListener(this)
        edt_input.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the count follows typing and pasting.
                tv_num.text = "${s?.length ?: 0}/300"
            }
        })
        return rootView
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)

        val window = dialog!!.window
        // Makes the window the full display width, with its height following the content.
        window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * 执行提交
     */
    private fun doCommit() {
        // The text is read at commit time, so the current input is what gets sent.
        addRemark(id, edt_input.text?.toString())
    }
}
