/*
 * Bottom-anchored dialog that collects a name, phone number and ID card number for an order and
 * submits them for authentication. Values passed in are prefilled into the inputs, and they
 * survive recreation through onSaveInstanceState and onCreate. Save trims and checks the inputs,
 * then sends addAuthPartyA. A "200" code passes the returned data to mListener; any other code
 * switches the dialog into an error state. Cancel notifies mListener, sends
 * giveUpElectronContractAuth and dismisses, while close only dismisses.
 */
package com.belvavan.app.ui.order.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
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
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.utils.AlphaNumericInputFilter
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import app.config.ApiConfig
import org.json.JSONObject
import java.util.HashMap

/**
 * 认证消费者身份证信息与数字证书录入弹框
 */
class AuthenticationEntryDialog(var orderId: String?,
                                var name: String?,
                                var phone: String?,
                                var cardId: String?): DialogFragment() ,
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it or the other lateinit views before that throws.
     */
    lateinit var tvTitle: TextView
    var etNickName: EditText? = null
    var phoneNumEdit: EditText? = null
    var idCardNumEdit: EditText? = null
    lateinit var tvDesc: TextView
    /**
     * Set by the caller; when it is null, both callbacks are skipped and the requests still run.
     */
    var mListener: IEnterUserInfoListener? = null

    lateinit var btnSave: ShapeTextView
    lateinit var btnCancel: ShapeTextView

    /**
     * Used when the framework recreates the fragment; the four fields are then filled back from
     * savedInstanceState in onCreate.
     */
    constructor() : this(null, null, null, null)

    /**
     * Because onSaveClick overwrites the fields, this saves the last submitted inputs, or the
     * constructor values if nothing has been submitted.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderId", orderId)
        outState.putString("name", name)
        outState.putString("phone", phone)
        outState.putString("cardId", cardId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getString("orderId")
            name = savedInstanceState.getString("name")
            phone = savedInstanceState.getString("phone")
            cardId = savedInstanceState.getString("cardId")
        }
        // Set in onCreate, before the framework builds the dialog, so the style applies to it.
        setStyle(STYLE_NO_TITLE, R.style.bottom_dialog_style)
        // Back presses and outside touches do not dismiss; only the close, cancel and success
        // paths handled by the listener end the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window?.setGravity(Gravity.BOTTOM)  // 设置窗口的位置为底部
        val view: View = inflater.inflate(R.layout.dialog_add_power, container)
        tvTitle = view.findViewById(com.jess.arms.R.id.tvTitle)
        tvDesc = view.findViewById(R.id.tvDesc)
        val ivClose: ImageView = view.findViewById(R.id.ivClose)
        etNickName = view.findViewById(R.id.et_nick_name)
        phoneNumEdit = view.findViewById(R.id.et_phone_num)
        idCardNumEdit = view.findViewById(R.id.et_id_card)
        // Assigning the array replaces any filters that the layout gave the ID field.
        val filters = arrayOf<InputFilter>(AlphaNumericInputFilter())
        idCardNumEdit?.filters = filters

        btnSave = view.findViewById(R.id.btnSave)
        btnCancel = view.findViewById(com.jess.arms.R.id.btn_cancel)

        tvTitle.text = "认证消费者数字证书信息录入"
        // Must run after the EditTexts are found; before that, the ?. calls would skip the
        // prefill.
        renderView()
        ivClose.setOnClickListener(com.belvavan.app.ui.login.DialogClickListener2(this, 1))
        // Save calls onSaveClick directly; close and cancel go through listener objects that are
        // given this dialog and a kind number.
        btnSave.setOnClickListener { onSaveClick(this, it) }
        btnCancel.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.discover.PrivacyAuthClickListener(this, 2))
        return view
    }


    companion object {
        /** The close button (ui/login/DialogClickListener2, kind 1). */
        @JvmStatic
        fun onEntryClick(dialog: AuthenticationEntryDialog, v: View?) {
            // Only dismisses; no listener callback and no give-up request.
            dialog.dismiss()
        }

        /** The give-up button (PrivacyAuthClickListener kind 2). */
        @JvmStatic
        fun onCancelClick(dialog: AuthenticationEntryDialog, v: View?) {
            // The listener is told first, then the give-up request starts while the fragment still
            // has its context, then the dialog closes.
            with(dialog) {
                if (mListener != null) {
                    mListener!!.onGiveUpListener()
                }
                giveUpElectronContractAuth()
                dismiss()
            }
        }

        /**
         * The save tap (also DialogClickListener's other kind). Fields are overwritten from the inputs before
         * checking, so a failed check still changes them. Checks run name, phone, then ID; the first failure
         * toasts and stops.
         */
        @JvmStatic
        fun onSaveClick(dialog: AuthenticationEntryDialog, v: View) {
            // Trimming means input made only of spaces becomes empty and fails its check below.
            dialog.name = dialog.etNickName?.text.toString().trim()
            dialog.phone = dialog.phoneNumEdit?.text.toString().trim()
            dialog.cardId = dialog.idCardNumEdit?.text.toString().trim()

            if (StringUtils.isEmpty(dialog.name)) {
                ToastUtils.showShort("请填写姓名")
                return
            }
            if (StringUtils.isEmpty(dialog.phone)) {
                ToastUtils.showShort("请填写手机号")
                return
            }
            if (StringUtils.isEmpty(dialog.cardId)) {
                ToastUtils.showShort("请填写身份证号")
                return
            }
            // Reached only when all three values are non-empty; no format check happens here.
            dialog.enterUserInfo()
        }

        fun newInstance(orderId: String?,
                        name: String?,
                        phone: String?,
                        cardId: String?): AuthenticationEntryDialog {
            // Values go straight to the constructor, not into an arguments Bundle, so they outlive
            // recreation only through onSaveInstanceState.
            return AuthenticationEntryDialog(orderId, name, phone, cardId)
        }
    }

    /**
     * Null fields are sent as empty strings, and the dialog's orderId is sent under the key
     * businessId.
     */
    fun enterUserInfo() {
        val map: MutableMap<String, String> = HashMap()
        map["businessId"] = orderId?: ""
        map["phone"] = phone?: ""
        map["name"] = name ?: ""
        map["idCardNo"] = cardId ?: ""
        // "eQianBao" is appended to ApiConfig.shareUrl with no separator added.
        map["redirectUrl"] = ApiConfig.shareUrl + "eQianBao"
        val orderMode = OrderMode(context)
        orderMode.subscribe(
            (orderMode.createService() as OrderService).addAuthPartyA(map),
            object : ApiObserver<String?>(context) {
                override fun onSuccessReq(jsonResult: String?) {

                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

                override fun onNext(jsonResult: String) {
                    // A blank body produces no toast and no callback.
                    if (jsonResult.isBlank()) return
                    // JSONObject and getString throw JSONException on malformed text or a missing
                    // key.
                    val jsonObjectResult = JSONObject(jsonResult)
                    if (jsonObjectResult.getString("code") == "200") {
                        // On success, the dialog is not dismissed here; the data string is passed
                        // to onEnterInfoListener, and the listener decides what happens next.
                        val data = jsonObjectResult.getString("data")
                        if (mListener != null) {
                            mListener!!.onEnterInfoListener(data)
                        }
                    } else {
                        // Error state: the description and cancel button appear, and the title and
                        // save label change; save stays wired to onSaveClick, so tapping it
                        // resubmits.
                        ToastUtils.showShort(jsonObjectResult.getString("message"))
                        tvDesc.visibility = View.VISIBLE
                        btnCancel.visibility = View.VISIBLE
                        btnSave.text = "立即验证"
                        tvTitle.text = "验证错误"
                    }
                }
            }
        )
    }

    fun giveUpElectronContractAuth(){
        val map: MutableMap<String, String> = HashMap()
        // Only the order id is sent, as an empty string when null.
        map["orderId"] = orderId?: ""

        val orderMode = OrderMode(context)
        orderMode.subscribe(
            (orderMode.createService() as OrderService).giveUpElectronContractAuth(map),
            object : ApiObserver<ApiResult<String?>>(context) {
                // Every callback is empty, so neither the result nor an error reaches the user.
                override fun onSuccessReq(jsonResult: ApiResult<String?>?) {}
                override fun onError(e: ApiException?) {}
                override fun onNext(jsonResult: ApiResult<String?>) {
                }
            }
        )
    }

    interface IEnterUserInfoListener {
        fun onEnterInfoListener(verificationUrl: String)
        fun onGiveUpListener()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Width is set to the full display width, and -2 (WRAP_CONTENT) lets the height follow the
     * content.
     */
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val dialog: Dialog = dialog!!
        dialog.window?.setLayout(dm.widthPixels, -2)
    }

    /**
     * Each field is prefilled only when StringUtils.isEmpty returns false for its value.
     */
    fun renderView(){
        // 回显
        if (!StringUtils.isEmpty(name)) {
            // A field whose value is empty keeps whatever text it already holds.
            etNickName?.setText(name)
        }
        if (!StringUtils.isEmpty(phone)) {
            phoneNumEdit?.setText(phone)
        }
        if (!StringUtils.isEmpty(cardId)) {
            idCardNumEdit?.setText(cardId)
        }


    }

}
