/*
 * Shows the details of one invoice. initData first binds every view, then calls the presenter's
 * qryDetail with a request body built from the "id" extra. Its callback fills the views, turning
 * the buyer-type and invoice-type codes into label text and the cents price into a yuan string. A
 * toggle shows or hides an extra information panel and switches its own label and arrow to match.
 * The "projectType" extra decides whether the construction-address row is hidden.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerInvoiceDetailComponent
import com.evvenia.jrconsumer.di.module.InvoiceDetailModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceDetailContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.view.PriceTextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 类的作用：发票详情
 */
class InvoiceDetailActivity : JRBaseActivity<InvoiceDetailPresenter?>(), InvoiceDetailContract.View {
    
    private lateinit var ivPageBack: ImageView
    private lateinit var tvTaitouType: TextView
    private lateinit var tvInvoiceType: TextView
    private lateinit var tvBuyerName: TextView
    private lateinit var tvBuyerNumber: TextView
    private lateinit var tvCompanyAddr: TextView
    private lateinit var tvCompanyPhone: TextView
    private lateinit var tvCompanyBank: TextView
    private lateinit var tvCompanyBankNumber: TextView
    private lateinit var tvRemark: TextView
    private lateinit var tvTotalPrice: PriceTextView
    private lateinit var llShigongLayout: ViewGroup
    private lateinit var tvShigongAddr: TextView
    private lateinit var tvEmail: TextView
    private lateinit var tvPhone: TextView
    private lateinit var tvExpand: TextView
    
    /**
     * Only the two exact codes are mapped. Null or any other value gives an empty string, so the
     * view shows blank rather than the raw code.
     */
    private fun convertInvoiceType(type: String?): String {
        val typeStr = if (type == "KHFPLX-PT") {
            "普通发票"
        } else if (type == "KHFPLX-ZY") {
            "增值税专用发票"
        } else {
            ""
        }
        return typeStr
    }
    
    /**
     * Works like convertInvoiceType: only the exact codes "KHLX-GR" and "KHLX-QY" match, and
     * anything else, including null, gives an empty string.
     */
    private fun convertTaitouType(type: String?): String {
        val typeStr = if (type == "KHLX-GR") {
            "个人"
        } else if (type == "KHLX-QY") {
            "企业"
        } else {
            ""
        }
        return typeStr
    }
    
    private fun initFindView() {
        // Despite its name, this holds the Intent, not a Bundle; the extras are read straight from
        // it.
        val bundle = intent
        val projectType = bundle.getStringExtra("projectType")
        
        ivPageBack = findViewById(R.id.ivPageBack)
        findViewById<TextView>(R.id.tvPageTitle).text = "发票详情"
        ivPageBack.singleClick { finish() }
        tvTaitouType = findViewById(R.id.tv_taitouType)
        tvInvoiceType = findViewById(R.id.tv_invoiceType)
        tvBuyerName = findViewById(R.id.tv_buyerName)
        tvBuyerNumber = findViewById(R.id.tv_buyerNumber)
        tvCompanyAddr = findViewById(R.id.tv_companyAddr)
        tvCompanyPhone = findViewById(R.id.tv_companyPhone)
        tvCompanyBank = findViewById(R.id.tv_companyBank)
        tvCompanyBankNumber = findViewById(R.id.tv_companyBankNumber)
        tvRemark = findViewById(R.id.tv_remark)
        tvTotalPrice = findViewById(R.id.tv_totalPrice)
        llShigongLayout = findViewById(R.id.ll_shigongLayout)
        tvShigongAddr = findViewById(R.id.tv_shigongAddr)
        tvEmail = findViewById(R.id.tv_email)
        tvPhone = findViewById(R.id.tv_phone)
        tvExpand = findViewById(R.id.tv_expand)
        // Kept as a local because only the toggle listener below uses it, and that listener
        // captures it.
        val flExpandInfo = findViewById<ViewGroup>(R.id.fl_expandInfo)
        // Only an exact match hides the row. A null or any other projectType leaves its visibility
        // as the layout defines it.
        if (projectType == "KHFPYWLX-ZC") {
            llShigongLayout.visibility = View.GONE
        }
        tvExpand.setOnClickListener {
            // Any state other than VISIBLE (GONE or INVISIBLE) flips to VISIBLE, so the first tap
            // always expands the panel when it starts hidden.
            flExpandInfo.visibility = if (flExpandInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            
            // Checks the new visibility, not the old one, so the text and arrow always describe
            // the next action: expanded shows collapse text with an up arrow.
            if (flExpandInfo.visibility == View.VISIBLE) {
                tvExpand.text = "收起"
                tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dg_arrow_up, 0)
            } else {
                tvExpand.text = "展开更多信息"
                tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dg_arrow_down, 0)
            }
        }
    }
    
    /**
     * 转换：分->元
     */
    fun convertCentsToYuan(price: String?): String {
        // toLongOrNull yields null for a null, empty, non-numeric or decimal string such as
        // "12.5", and for a value outside the Long range.
        val cents = price?.toLongOrNull()
        val yuan = if (cents != null) {
            // Dividing by 100.0 gives a Double, and "%.2f" rounds to two places. For example,
            // "12345" becomes "123.45", "5" becomes "0.05" and "-250" becomes "-2.50".
            // String.format uses the device's default locale, so the decimal separator can differ.
            val yuanValue = cents / 100.0
            String.format("%.2f", yuanValue)
        } else {
            "0.00"
        }
        return yuan
    }
    
    override fun initData(bundle: Bundle?) {
        // The views must be bound first, because the callback below writes to these lateinit
        // fields.
        initFindView()
        // The body holds a single "id" key, whose value is null when the extra is absent. The
        // lambda receives the detail object as it and fills each view from it.
        mPresenter?.qryDetail(
            mapOf<Any?, Any?>(
                "id" to intent.getStringExtra("id")
            ).getRequestBody()
        ) {
            tvTaitouType.text = convertTaitouType(it.buyerType)
            tvInvoiceType.text = convertInvoiceType(it.type)
            tvBuyerName.text = it.buyerName
            tvBuyerNumber.text = it.buyerTaxCode
            tvCompanyAddr.text = it.buyerAddress
            tvCompanyPhone.text = it.buyerPhone
            tvCompanyBank.text = it.buyerBank
            tvCompanyBankNumber.text = it.buyerAccount
            tvRemark.text = it.remark
            tvShigongAddr.text = it.decorateAddress
            // A null or empty email and notice phone both show "/" instead of blank text.
            tvEmail.text = if (it.buyerEmail.isNullOrEmpty()) {
                "/"
            } else {
                it.buyerEmail
            }
            tvPhone.text = if (it.noticePhone.isNullOrEmpty()) {
                "/"
            } else {
                it.noticePhone
            }
            // Price arrives in cents as a string; for example, "9900" is shown as "￥99.00" and an
            // unparseable value as "￥0.00".
            tvTotalPrice.setPrice("￥${convertCentsToYuan(it.price)}")
        }
    }
    
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Same injection pattern as the invoice entry screen; the module wraps this view so the
        // presenter can call back into it.
        DaggerInvoiceDetailComponent.builder().appComponent(appComponent).invoiceDetailModule(InvoiceDetailModule(this)).build().inject(this)
    }
    
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
    
    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_invoice_detail
    }
    
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
