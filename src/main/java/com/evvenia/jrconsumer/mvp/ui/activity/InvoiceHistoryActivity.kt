/*
 * Shows the invoice history for the customer code passed in the "erpID" intent extra. It lists
 * each invoice with a formatted price, type, project and coloured status, and sums the issued ones
 * into a highlighted total line. A user can resend an issued invoice by email or phone from a
 * bottom dialog, or dial the steward phone number. `initData` must bind views and build the
 * adapter before the presenter callbacks touch them. The code-to-label helpers and
 * `convertCentsToYuan` at the bottom are shared by the list rows and the total line.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.InvoiceHistoryItemBean
import com.evvenia.jrconsumer.di.component.DaggerInvoiceHistoryComponent
import com.evvenia.jrconsumer.di.module.InvoiceHistoryModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceHistoryPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.startActivity

class InvoiceHistoryActivity : JRBaseActivity<InvoiceHistoryPresenter>(), InvoiceHistoryContract.View {

    override fun getMyself(): BaseActivity<*> = this

    private lateinit var ivPageBack: ImageView
    private lateinit var tvTotalText: TextView
    private lateinit var mAdapter: BaseQuickAdapter<InvoiceHistoryItemBean, BaseViewHolder>
    private lateinit var emptyView: View

    /**
     * Customer code read from the intent in `initData` and sent as "customerCode" in every
     * request, including resends; it can be null if the extra is absent.
     */
    var erpID: String? = ""

    /**
     * Filled in by the `getStewardPhone` callback; until then a tap on the question text dials
     * "tel:" with no number.
     */
    private var stewardPhone: String? = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceHistoryComponent
            .builder()
            .appComponent(appComponent)
            .invoiceHistoryModule(InvoiceHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_history
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 获取customerCode
        erpID = intent.getStringExtra("erpID")
        // Must run before `qryList`, because its callback reads the lateinit `emptyView`,
        // `mAdapter` and `tvTotalText`, which would throw if still unset.
        initFindView()
        mPresenter?.qryList(getRequestBody(mapOf("customerCode" to erpID))){ list ->
             if (list.isEmpty()) {
                 emptyView.visibility = View.VISIBLE
             }else{
                 mAdapter.setNewData(list.toMutableList())
                 emptyView.visibility = View.GONE
                 // `i` counts issued ("KHKPZT-YKP") invoices and `j` sums their prices in cents; a
                 // null or non-numeric price adds 0. For example, issued prices "1250" and "abc"
                 // give i=2, j=1250 and the text "2个发票，共12.50元".
                 var i = 0L
                 var j = 0L
                 for (item in mAdapter.data) {
                     if (item.status == "KHKPZT-YKP") {
                         i++
                         item.price.let {
                             j += it?.toLongOrNull() ?: 0L
                         }
                     }
                 }
                 tvTotalText.text = getTotalText(i.toString() , convertCentsToYuan(j.toString()))
             }
        }
        mPresenter?.getStewardPhone(getRequestBody(mapOf("customerCode" to erpID))){
            stewardPhone = it
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    private fun initFindView() {
        ivPageBack = findViewById(R.id.ivPageBack)
        findViewById<TextView>(R.id.tvPageTitle).text = "开票历史"
        ivPageBack.singleClick { finish() }
        tvTotalText = findViewById(R.id.tv_totalText)
        emptyView = findViewById(R.id.empty_view)
        val tv_question = findViewById<TextView>(R.id.tv_question)
        initList()
        // Reads `stewardPhone` at click time, so it uses whatever value the presenter has
        // delivered by then.
        tv_question.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$stewardPhone")
            startActivity(intent)
        }
    }

    private fun initList() {
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.itemAnimator = null
        // Starts with no data; rows appear only after `setNewData` in the `qryList` callback.
        mAdapter = object : BaseQuickAdapter<InvoiceHistoryItemBean, BaseViewHolder>(R.layout.item_invoice_history,null){
            override fun convert(holder: BaseViewHolder, item: InvoiceHistoryItemBean) {
                val tvResend = holder.getView<View>(R.id.tv_resend)
                holder.setText(R.id.tv_date, item.date)
                    .setText(R.id.tv_name, getProjectType(item.projectType))
                    .setText(R.id.tv_price, getPriceText("￥${convertCentsToYuan(item.price)}"))
                    .setText(R.id.tv_invoiceType, getInvoiceType(item.type))
                    .setText(R.id.tv_type, getInvoiceStatus(item.status)).also {
                        // Failed invoices are drawn orange, issued ones green and all other
                        // statuses grey.
                        when(item.status){
                            "KHKPZT-KPSB" -> it.setTextColor(R.id.tv_type, Color.parseColor("#FC7D5D"))
                            "KHKPZT-YKP" -> it.setTextColor(R.id.tv_type, Color.parseColor("#5DC751"))
                            else-> it.setTextColor(R.id.tv_type, Color.parseColor("#979797"))
                        }
                    }
                // Only issued invoices offer resend; the listener is set on every bind, so a
                // recycled row always acts on its current item.
                tvResend.visibility = if (item.status == "KHKPZT-YKP") View.VISIBLE else View.GONE
                tvResend.setOnClickListener {
                    // Invoices whose creator is "system" cannot be resent here; only a toast is
                    // shown.
                    if (item.creator == "system") {
                        ToastUtils.showShort("该发票为线下开具，请联系您的服务人员重发发票")
                        return@setOnClickListener
                    }
                    showResendDialog(item)
                }
            }

            // Pre-fills the invoice's email and phone, then on confirm requires at least one field
            // to be non-empty after trimming. A non-empty phone must pass `isValidPhoneNumber`;
            // the email is not format-checked. Both trimmed values are sent, so an empty field
            // goes as an empty string. Apart from the close icon, the dialog is dismissed only
            // inside the `postResend` callback.
            private fun showResendDialog(bean : InvoiceHistoryItemBean) {
                val mmDialogHelper = LayoutInflater.from(this@InvoiceHistoryActivity).inflate(R.layout.dialog_resend_invoice,null)
                val bottomDialog = BottomDialog2(this@InvoiceHistoryActivity, mmDialogHelper, false, false)
                bottomDialog.show()
                val etEmail = mmDialogHelper.findViewById<EditText>(R.id.et_email)
                val etPhone = mmDialogHelper.findViewById<EditText>(R.id.et_phone)
                val mIvClose = mmDialogHelper.findViewById<ImageView>(R.id.iv_close)
                val mTvConfirm = mmDialogHelper.findViewById<TextView>(R.id.tv_confirm)
                // 设置默认值
                etEmail.setText(bean.buyerEmail)
                etPhone.setText(bean.noticePhone)
                // 关闭事件
                mIvClose.setOnClickListener { bottomDialog.dismiss() }
                // 确认事件
                mTvConfirm.setOnClickListener {
                    val email = etEmail.text.toString().trim()
                    val phone = etPhone.text.toString().trim()
                    // 校验
                    if (email.isEmpty() && phone.isEmpty()) {
                        ToastUtils.showShort("请填写接收方式\n电子邮箱/手机号任选其一")
                        return@setOnClickListener
                    }
                    if (phone.isNotEmpty() && !isValidPhoneNumber(phone)) {
                        ToastUtils.showShort("请输入正确手机号")
                        return@setOnClickListener
                    }
                    // 发送请求
                    mPresenter?.postResend(
                         getRequestBody(mapOf(
                            "noticePhone" to phone,
                            "buyerEmail" to email,
                            "invoiceId" to bean.id,
                            "customerCode" to erpID
                        ))
                    ) {
                        ToastUtils.showShort(it)
                        bottomDialog.dismiss()
                    }
                }
            }

        }
        // "system" invoices open nothing. Failed invoices open the result page with "isError" =
        // true. All others open the detail page with the invoice id and project type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as InvoiceHistoryItemBean
            if (item.creator == "system") {
                ToastUtils.showShort("该发票为线下开具，请联系您的服务人员")
                return@setOnItemClickListener
            }
            if (item.status == "KHKPZT-KPSB") {
                // 如果item.status为开票失败 跳结果页
                startActivity<InvoiceResultActivity>("isError" to true)
            } else { // 跳详情页面
                startActivity<InvoiceDetailActivity>("id" to item.id, "projectType" to item.projectType)
            }
        }
        rvList.adapter = mAdapter
    }

    // "￥" in small size, integer part large, decimals small
    private fun getPriceText(s: String): SpannableString {
        var string: SpannableString
        try {
            string = SpannableString(s)
            string.setSpan(AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val dotIndex = s.indexOf('.')
            if (dotIndex != -1) {
                string.setSpan(AbsoluteSizeSpan(20, true), 1, dotIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(AbsoluteSizeSpan(11, true), dotIndex, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                string.setSpan(AbsoluteSizeSpan(20, true), 1, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            string = SpannableString(s)
        }
        return string
    }

    // Highlights the invoice count and the total amount
    private fun getTotalText(count: String, total: String): SpannableString {
        val text = count + "个发票，共" + total + "元"
        var string: SpannableString
        try {
            string = SpannableString(text)
            string.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(AbsoluteSizeSpan(11, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val countStart = text.indexOf(count)
            if (countStart != -1) {
                val countEnd = countStart + count.length
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FFE054")), countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(StyleSpan(Typeface.BOLD), countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(AbsoluteSizeSpan(14, true), countStart, countEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val totalStart = text.indexOf(total)
            if (totalStart != -1) {
                val totalEnd = totalStart + total.length
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FFE054")), totalStart, totalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(StyleSpan(Typeface.BOLD), totalStart, totalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(AbsoluteSizeSpan(14, true), totalStart, totalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            string = SpannableString(text)
        }
        return string
    }

    /**
     * Treats the input as whole cents: "1999" gives "19.99", and "-50" gives "-0.50". Null, empty
     * or fractional input such as "12.5" fails `toLongOrNull` and gives "0.00". `String.format`
     * without a locale uses the device's default locale.
     */
    fun convertCentsToYuan(s: String?): String {
        val cents = s?.toLongOrNull()
        return if (cents != null) {
            String.format("%.2f", cents / 100.0)
        } else {
            "0.00"
        }
    }

    /**
     * Unknown or null codes map to an empty label.
     */
    fun getInvoiceType(s: String?): String {
        return when (s) {
            "KHFPLX-ZY" -> "增值税专用发票"
            "KHFPLX-PT" -> "普通发票"
            else -> ""
        }
    }

    /**
     * Unknown or null codes map to an empty label.
     */
    fun getProjectType(s: String?): String {
        return when (s) {
            "KHFPYWLX-GC" -> "工程"
            "KHFPYWLX-ZC" -> "主材"
            else -> ""
        }
    }

    /**
     * Unknown or null codes map to an empty label, so the status text stays blank and the colour
     * falls to grey.
     */
    fun getInvoiceStatus(s: String?): String {
        return when (s) {
            "KHKPZT-KPZ" -> "开票中"
            "KHKPZT-YHC" -> "已退票"
            "KHKPZT-YKP" -> "已开票"
            "KHKPZT-KPSB" -> "开票失败"
            else -> ""
        }
    }

    /**
     * Accepts exactly 11 digits starting with 1. Spaces, dashes or a country prefix make it fail.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return Regex("^1\\d{10}$").matches(phoneNumber)
    }

}
