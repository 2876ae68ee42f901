package com.belvavan.app.ui.order

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.order.fragment.PaymentVouchertFragment
import com.belvavan.app.ui.order.fragment.RefundVoucherFragment
import com.belvavan.app.ui.order.fragment.SalesContractFragment
import com.belvavan.app.ui.order.interfaces.IPdfPreviewActivity
import kotlin.jvm.JvmField

/**
 * The PDF screen that "/app/PdfPreviewActivity" opens for an order: type 0 its sales contract (shown, then signed),
 * 1 its payment vouchers, 2 its refund vouchers. With orderIds the contracts of several orders are signed one after
 * another, contractIndex naming the one shown.
 */
@Route(path = "/app/PdfPreviewActivity")
class PdfPreviewActivity : BaseActivity(), IPdfPreviewActivity {
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = ""

    @Autowired(name = "orderIds")
    @JvmField
    var orderIds: ArrayList<String>? = null

    @Autowired(name = "contractIndex")
    @JvmField
    var contractIndex: Int = 0

    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_pdf_preview
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        if (isMultiOrderMode() && contractIndex < orderIds!!.size) {
            orderId = orderIds!![contractIndex]
        }
        val fragment: Fragment = when (type) {
            1 -> PaymentVouchertFragment.newInstance(orderId)
            2 -> RefundVoucherFragment.newInstance(orderId)
            else -> SalesContractFragment.newInstance(orderId)
        }
        showFragment(fragment)
    }

    override fun isMultiOrderMode(): Boolean {
        return !orderIds.isNullOrEmpty()
    }

    /** Opens the next order's contract in a new screen; after the last one the flow ends here. */
    override fun onNextContract() {
        if (isMultiOrderMode() && contractIndex < orderIds!!.size - 1) {
            ARouter.getInstance().build("/app/PdfPreviewActivity").withStringArrayList("orderIds", orderIds)
                .withInt("contractIndex", contractIndex + 1).withInt("type", type).navigation()
        }
        finish()
    }
}
