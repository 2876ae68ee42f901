/*
 * Shows an order's pick-up code. initData takes the order id and queries the order detail through
 * OrderMode. On success, show fills in the QR picture, code, date, place and status tip; on error
 * only a toast appears.
 */
package com.belvavan.app.ui.order

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.service.OrderMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_utils.QrCodeUtils

/**
 * The pick-up code of an order (/app/QrCodeInfoActivity, "orderId"): the code as a QR picture ("pickUpCode=" and
 * the code, as the order list shows it), the code, the pick-up date and place; a used or cancelled code says so.
 */
@Route(path = "/app/QrCodeInfoActivity")
class QrCodeInfoActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    override fun initLayout(): Int {
        return R.layout.activity_qr_code_info_layout
    }

    override fun initData() {
        // The intent's extra comes first. Without it the field keeps its value, which is null
        // unless something set it, and an empty orderId is then sent.
        orderId = intent.getStringExtra("orderId") ?: orderId
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val params = HashMap<String, String>()
        params["orderId"] = orderId ?: ""
        OrderMode(this).queryOrderDetail(params, object : ApiResultObserver<OrderDetail>(this) {
            override fun onSuccess(detail: OrderDetail?) {
                // A null detail is ignored, so the layout's own content stays on screen.
                if (detail != null) show(detail)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    fun show(detail: OrderDetail) {
        // A null check code is shown and encoded as empty rather than failing.
        val code = detail.goodsCheckCode ?: ""
        findViewById<ImageView>(R.id.qr_code_info_iv).setImageBitmap(QrCodeUtils.createQrCode("pickUpCode=$code", 200, 200))
        val number = findViewById<TextView>(R.id.qr_code_info_num_tv)
        number.text = code
        findViewById<TextView>(R.id.qr_code_info_time_tv).text = detail.pickUpDate
        findViewById<TextView>(R.id.qr_code_info_address_tv).text = detail.pickUpPlace
        val tip = findViewById<TextView>(R.id.qr_code_tip_tv)
        // checkStatus 8 strikes through the code and shows the cancelled tip, and 1 shows the
        // already-checked tip. Any other status hides the tip.
        when (detail.checkStatus) {
            8 -> {
                // The OR keeps the view's existing paint flags and only adds the strike-through.
                number.paintFlags = number.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tip.visibility = View.VISIBLE
                tip.setText(R.string.qr_cancel)
            }
            1 -> {
                tip.visibility = View.VISIBLE
                tip.setText(R.string.qr_has_check)
            }
            else -> tip.visibility = View.GONE
        }
    }
}
