/*
 * Collects buyer details for invoicing a set of orders and submits them through the presenter.
 * initData binds the views first, then asks the presenter for basic invoice info. That callback
 * fills the form, preselects both radio groups and stores the steward phone. Text watchers and
 * radio listeners keep param_buyerType, param_invoiceType and the submit button's selected state
 * in step with the input, while checkParams decides whether a submit actually goes out. Optional
 * company fields live in mutable companion-object fields that outlive this instance: onResume
 * reads them, submit sends them, and onDestroy clears them once the activity is finishing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.InvoiceInputModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceInputPresenter
import com.evvenia.jrconsumer.mvp.ui.view.PriceTextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import dagger.internal.DoubleCheck

import models.InvoiceInputModelFactory
import modules.InvoiceInputModuleProvideModelFactory
import modules.InvoiceInputModuleProvideViewFactory
import app.di.project.InvoiceInputPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

import org.jetbrains.anko.startActivity

class InvoiceInputActivity : JRBaseActivity<InvoiceInputPresenter>(), InvoiceInputContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvGcTitle: TextView
    private lateinit var llGcLayout: ViewGroup
    private lateinit var tvZcTitle: TextView
    private lateinit var llZcLayout: ViewGroup
    private lateinit var tvBuyerName: TextView
    private lateinit var etBuyerNumber: EditText
    private lateinit var tvMoreContent: TextView
    private lateinit var tvGcTotalPrice: PriceTextView
    private lateinit var tvGcAddress: TextView
    private lateinit var tvZcTotalPrice: PriceTextView
    private lateinit var etEmail: EditText
    private lateinit var etPhone: EditText
    private lateinit var tvSubmit: TextView
    private lateinit var rgTaitou: RadioGroup
    private lateinit var rgFapiao: RadioGroup
    private lateinit var llInvoiceType: LinearLayout
    private lateinit var lineInvoiceType: View
    /**
     * Read from the "ids" extra with an empty-list fallback, so both request maps always carry a
     * list under "orderNos".
     */
    private var orderIds: ArrayList<String>? = null
    private var erpID: String? = ""
    /**
     * Stays empty until the basic-info callback sets it; the dial button uses whatever value is
     * present at click time.
     */
    private var stewardPhone: String? = ""
    /**
     * Empty until a radio selection or the info callback sets it; checkParams and
     * setSubmitBtnEnabled treat every value other than KHLX_GR like a company buyer.
     */
    private var param_buyerType: String = ""
    private var param_invoiceType: String = ""

    /**
     * Runs three checks in order, showing a toast and returning false at the first failure. First,
     * a tax number is required unless the buyer is KHLX_GR. Second, email or phone must be filled.
     * Third, a non-empty phone must match isValidPhoneNumber. Example: a person buyer with email
     * filled and phone blank passes, but the same buyer with phone "123" fails the third check.
     */
    private fun checkParams(): Boolean {
        if (param_buyerType != KHLX_GR)
            if (etBuyerNumber.text.toString().trim().isEmpty()){
                ToastUtils.showShort("请填写购方税号")
                return false
            }
        // The nested ifs fail only when both email and phone are blank; one of them is enough.
        if (etEmail.text.toString().trim().isEmpty())
            if (etPhone.text.toString().trim().isEmpty()){
                ToastUtils.showShort("请填写接收方式\n电子邮箱/手机号任选其一")
                return false
            }
        // The phone is optional when an email is given, so its format is checked only when it is
        // non-empty.
        val phoneNumber = etPhone.text.toString().trim()
        if (phoneNumber.isNotEmpty()) {
            if (!isValidPhoneNumber(phoneNumber)) {
                ToastUtils.showShort("请输入正确手机号")
                return false
            }
        }
        return true
    }

    /**
     * Must run before anything touches the lateinit views; initData calls it first because the
     * info callback writes to them.
     */
    private fun initFindView() {
        erpID = intent.getStringExtra("erpID")
        orderIds = intent.getStringArrayListExtra("ids") ?: arrayListOf()
        ivPageBack = findViewById(R.id.ivPageBack)
        findViewById<TextView>(R.id.tvPageTitle).text = "开具发票"
        tvGcTitle = findViewById(R.id.tv_gcTitle)
        llGcLayout = findViewById(R.id.ll_gcLayout)
        tvZcTitle = findViewById(R.id.tv_zcTitle)
        llZcLayout = findViewById(R.id.ll_zcLayout)
        tvBuyerName = findViewById(R.id.tv_buyerName)
        etBuyerNumber = findViewById(R.id.et_buyerNumber)
        tvMoreContent = findViewById(R.id.tv_moreContent)
        tvGcTotalPrice = findViewById(R.id.tv_gcTotalPrice)
        tvGcAddress = findViewById(R.id.tv_gcAddress)
        tvZcTotalPrice = findViewById(R.id.tv_zcTotalPrice)
        etEmail = findViewById(R.id.et_email)
        etPhone = findViewById(R.id.et_phone)
        tvSubmit = findViewById(R.id.tv_submit)
        rgTaitou = findViewById(R.id.rg_taitou)
        rgFapiao = findViewById(R.id.rg_fapiao)
        llInvoiceType = findViewById(R.id.ll_invoiceType)
        lineInvoiceType = findViewById(R.id.line_invoiceType)
        val gcPrice = intent.getStringExtra("gcPrice").orEmpty()
        val zcPrice = intent.getStringExtra("zcPrice").orEmpty()
        // The price extras are compared as the exact string "0". A missing extra becomes ""
        // through orEmpty and leaves the section visible, and so would a value like "0.00".
        if (gcPrice == "0") {
            tvGcTitle.visibility = View.GONE
            llGcLayout.visibility = View.GONE
        }
        if (zcPrice == "0"){
            tvZcTitle.visibility = View.GONE
            llZcLayout.visibility = View.GONE
        }
        ivPageBack.singleClick {
            finish()
        }
        // Switching the heading also shows or hides the invoice-type row. Because rgTaitou.check
        // in the info callback fires this listener too, a preselected heading updates visibility
        // and the button as well.
        rgTaitou.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rb_person -> {
                    param_buyerType = KHLX_GR
                    llInvoiceType.visibility = View.GONE
                    lineInvoiceType.visibility = View.GONE
                }
                R.id.rb_company -> {
                    param_buyerType = KHLX_QY
                    llInvoiceType.visibility = View.VISIBLE
                    lineInvoiceType.visibility = View.VISIBLE
                }
            }
            setSubmitBtnEnabled()
        }
        // Only records the chosen type; the invoice type is not part of setSubmitBtnEnabled's
        // condition.
        rgFapiao.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rb_normal -> {
                    param_invoiceType = KHFPLX_PT
                }
                R.id.rb_specific -> {
                    param_invoiceType = KHFPLX_ZY
                }
            }
        }
        // Calls the steward's phone number
        findViewById<View>(R.id.iv_question).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$stewardPhone")
            startActivity(intent)
        }
        // Only afterTextChanged does work. setText in the info callback also fires these watchers,
        // so loaded values are reflected in the button state.
        etBuyerNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setSubmitBtnEnabled()
            }
        })
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Bold marks a field with non-blank content and normal marks an empty one; each
                // edit re-evaluates the submit state.
                if (s.toString().trim().isNotEmpty()){
                    etEmail.setTypeface(null, Typeface.BOLD)
                }else {
                    etEmail.setTypeface(null, Typeface.NORMAL)
                }
                setSubmitBtnEnabled()
            }
        })
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()){
                    etPhone.setTypeface(null, Typeface.BOLD)
                }else {
                    etPhone.setTypeface(null, Typeface.NORMAL)
                }
                setSubmitBtnEnabled()
            }
        })
        tvMoreContent.setOnClickListener { startActivity<InvoiceInputMoreActivity>() }
        // The click runs checkParams regardless of tvSubmit's selected state, so a button that
        // looks inactive still validates and explains what is missing.
        tvSubmit.setOnClickListener {
            if (checkParams()){
                // The extra company fields come from the companion object, and orderIds is passed
                // as a list. On success it opens InvoiceResultActivity and finishes, which makes
                // isFinishing true in onDestroy and clears those fields. On failure it toasts the
                // message and keeps the form.
                mPresenter?.submitInvoice(
                    mapOf(
                        "customerCode" to erpID,
                        "buyerType" to param_buyerType,
                        "type" to param_invoiceType,
                        "buyerName" to tvBuyerName.text.toString().trim(),
                        "buyerTaxCode" to etBuyerNumber.text.toString().trim(),
                        "buyerAddress" to MORE_COMPANY_ADDRESS,
                        "buyerPhone" to MORE_COMPANY_PHONE,
                        "buyerBank" to MORE_COMPANY_BANK,
                        "buyerAccount" to MORE_COMPANY_BANK_NUMBER,
                        "remark" to MORE_REMARK,
                        "decorateAddress" to tvGcAddress.text.toString().trim(),
                        "buyerEmail" to etEmail.text.toString().trim(),
                        "noticePhone" to etPhone.text.toString().trim(),
                        "orderNos" to orderIds,
                    ).getRequestBody(),
                    { _ ->
                        startActivity<InvoiceResultActivity>()
                        finish()
                    },
                    { message ->
                        ToastUtils.showShort(message)
                    }
                )
            }
        }
    }

    /**
     * Mirrors the first two rules of checkParams but skips the phone format, and only drives
     * isSelected. Example: a company buyer with a blank tax number and a filled email gives false;
     * filling the tax number flips it to true.
     */
    private fun setSubmitBtnEnabled() {
        if (param_buyerType == KHLX_GR){
            tvSubmit.isSelected = !etEmail.text.toString().trim().isEmpty() || !etPhone.text.toString().trim().isEmpty()
        }else {
            tvSubmit.isSelected = etBuyerNumber.text.toString().trim().isNotEmpty() &&
                    (!etEmail.text.toString().trim().isEmpty() || !etPhone.text.toString().trim().isEmpty())
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_input
    }

    // Formats an amount in cents as yuan with two decimals; unparsable input gives "0.00"
    fun convertCentsToYuan(s: String?): String {
        // toLongOrNull accepts only whole numbers. "12345" becomes 12345 / 100.0 = 123.45 and
        // prints "123.45", while "12.3", "" or null give "0.00".
        val cents = s?.toLongOrNull()
        return if (cents != null) {
            String.format("%.2f", cents / 100.0)
        } else {
            "0.00"
        }
    }

    /**
     * initFindView must come first, because the query callback writes to the views and radio
     * groups it binds.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFindView()
        mPresenter?.qryInvoiceBasicInfo(
            mapOf(
                "customerCode" to erpID,
                "orderNos" to orderIds
            ).getRequestBody()
        ) {
            stewardPhone = it.stewardPhone
            // A true customerType selects KHLX_GR and a false one KHLX_QY. The check() calls fire
            // the rgTaitou listener, which sets the same value again and updates the row
            // visibility.
            if (it.customerType) {
                param_buyerType = KHLX_GR
                rgTaitou.check(R.id.rb_person)
            } else {
                param_buyerType = KHLX_QY
                rgTaitou.check(R.id.rb_company)
            }
            // Any type other than KHFPLX_PT, including null, falls through to KHFPLX_ZY.
            if (it.type == KHFPLX_PT) {
                param_invoiceType = KHFPLX_PT
                rgFapiao.check(R.id.rb_normal)
            } else {
                param_invoiceType = KHFPLX_ZY
                rgFapiao.check(R.id.rb_specific)
            }
            tvBuyerName.text = it.customerName
            tvGcAddress.text = it.customerAddress
            etEmail.setText(it.buyerEmail)
            etPhone.setText(it.noticePhone)
            etBuyerNumber.setText(it.buyerTaxCode)
            // Prices arrive in cents; for example, a projectPrice of "250000" is shown as
            // "￥2500.00".
            tvGcTotalPrice.setPrice("￥${convertCentsToYuan(it.projectPrice)}")
            tvZcTotalPrice.setPrice("￥${convertCentsToYuan(it.materialPrice)}")
        }
    }

    /**
     * The number must be exactly 11 digits starting with 1 and nothing else. "12345678901" passes,
     * while "2345678901" or anything with a "+" or spaces fails.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return Regex("^1\\d{10}$").matches(phoneNumber)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only when finishing keeps the company fields across a recreation such as
        // rotation, and drops them when the screen is really left.
        if (isFinishing) {
            MORE_COMPANY_ADDRESS = ""
            MORE_COMPANY_PHONE = ""
            MORE_COMPANY_BANK = ""
            MORE_COMPANY_BANK_NUMBER = ""
            MORE_REMARK = ""
        }
    }

    /**
     * Recomputed on every resume, so returning from the screen opened by tvMoreContent refreshes
     * the label. Any non-empty field shows the fixed label; otherwise the text is blank.
     */
    override fun onResume() {
        super.onResume()
        if (MORE_COMPANY_ADDRESS.isEmpty()
            &&
            MORE_COMPANY_PHONE.isEmpty()
            &&
            MORE_COMPANY_BANK.isEmpty()
            &&
            MORE_COMPANY_BANK_NUMBER.isEmpty()
            &&
            MORE_REMARK.isEmpty()) {
            tvMoreContent.text = ""
        }else {
            tvMoreContent.text = "已填写"
        }
    }

    // Builds the injection graph by hand and injects the presenter
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast on a null component before any provider is built from it.
        Objects.requireNonNull(appComponent)
        val module = InvoiceInputModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance each factory creates. Each provider
        // therefore yields one model factory, model and view for this graph, which is rebuilt for
        // every activity instance.
        val modelFactoryProvider = DoubleCheck.provider(InvoiceInputModelFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(InvoiceInputModuleProvideModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(InvoiceInputModuleProvideViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is built from the model and view providers plus the app-level handlers,
        // fetched once, and stored in mPresenter for initData and the submit click.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                InvoiceInputPresenterFactory(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)
            ).get()
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Presenter-originated messages appear as a snackbar, while form validation in this activity
     * uses toasts.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * The KH constants are the values sent as "buyerType" and "type". The MORE fields are
     * process-wide mutable strings read by onResume and submit and reset in onDestroy.
     */
    companion object {
        const val KHLX_GR = "KHLX-GR"
        const val KHLX_QY = "KHLX-QY"
        const val KHFPLX_PT = "KHFPLX-PT"
        const val KHFPLX_ZY = "KHFPLX-ZY"
        @JvmStatic
        var MORE_COMPANY_ADDRESS = ""
        @JvmStatic
        var MORE_COMPANY_PHONE = ""
        @JvmStatic
        var MORE_COMPANY_BANK = ""
        @JvmStatic
        var MORE_COMPANY_BANK_NUMBER = ""
        @JvmStatic
        var MORE_REMARK = ""
    }
}
