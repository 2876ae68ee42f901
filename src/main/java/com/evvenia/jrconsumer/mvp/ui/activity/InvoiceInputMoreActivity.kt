/*
 * Edits five optional invoice details (company address, phone, bank, bank account number and
 * remark) and stores each field's trimmed text in the static MORE_* fields of InvoiceInputActivity
 * as the user types, so no result needs to be returned on close. setupActivityComponent wires the
 * presenter by hand before any view work, and initData then builds the screen through
 * initFindView. Those static fields are read once when the screen opens and rewritten on every
 * edit. Every field gets the same input filter, which drops leading blanks and space-bearing
 * insertions at the end, and an Enter-blocking key listener.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.InvoiceInputMoreModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceInputMorePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import models.InvoiceInputMoreModelFactory
import app.di.factory2.InvoiceInputMoreModelFactory as ProvideInvoiceInputMoreModelFactory
import modules.ProvideInvoiceInputMoreViewFactory
import app.di.project.InvoiceInputMorePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

class InvoiceInputMoreActivity : JRBaseActivity<InvoiceInputMorePresenter>(),
    InvoiceInputMoreContract.View {

    /**
     * Builds the dependency graph from appComponent: each DoubleCheck.provider caches one
     * instance. The cached model feeds the module's model provider, and the presenter factory
     * combines it with the view, error handler, application, image loader and app manager. get()
     * creates the presenter at once and injects it as mPresenter. A null appComponent fails fast
     * with a NullPointerException.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = InvoiceInputMoreModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            InvoiceInputMoreModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideInvoiceInputMoreModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(ProvideInvoiceInputMoreViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                InvoiceInputMorePresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as InvoiceInputMorePresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returns only the layout resource id; no view is inflated in this method.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_input_more
    }

    /**
     * All view lookup and wiring happens in initFindView, so the lateinit fields below are usable
     * only after this call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFindView()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * The order matters: filters and watchers are attached before the saved values are restored.
     * That way each setText fires afterTextChanged, which sets the bold style and the counters for
     * the restored text.
     */
    private fun initFindView() {
        ivPageBack = findViewById(R.id.ivPageBack)
        findViewById<TextView>(R.id.tvPageTitle).text = "更多内容"
        // Closing needs no saving step, because every edit has already been written to
        // InvoiceInputActivity's static fields.
        ivPageBack.singleClick {
            this@InvoiceInputMoreActivity.finish()
        }

        etCompanyAddr = findViewById(R.id.et_companyAddr)
        etCompanyPhone = findViewById(R.id.et_companyPhone)
        etBank = findViewById(R.id.et_bank)
        etBankNumber = findViewById(R.id.et_bankNumber)
        etRemark = findViewById(R.id.et_remark)

        val tvAddressCount = findViewById<TextView>(R.id.tv_addressCount)
        val tvBankCount = findViewById<TextView>(R.id.tv_bankCount)
        val tvRemarkCount = findViewById<TextView>(R.id.tv_remarkCount)

        // The same filter and key listener go on all five fields, so leading blanks and Enter are
        // handled alike everywhere.
        preventLeadingSpaceAndEnter(etCompanyAddr)
        preventLeadingSpaceAndEnter(etCompanyPhone)
        preventLeadingSpaceAndEnter(etBank)
        preventLeadingSpaceAndEnter(etBankNumber)
        preventLeadingSpaceAndEnter(etRemark)

        etCompanyAddr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is stored, so surrounding spaces never reach the shared field;
                // clearing the input stores an empty string.
                InvoiceInputActivity.MORE_COMPANY_ADDRESS = s.toString().trim()

                // Whitespace-only text trims to empty, so it keeps the normal font.
                if (s.toString().trim().isNotEmpty()) {
                    // 有值时设置为粗体
                    etCompanyAddr.setTypeface(null, Typeface.BOLD)
                } else {
                    // 没值时设置为正常字体
                    etCompanyAddr.setTypeface(null, Typeface.NORMAL)
                }

                // The counter counts trimmed characters: "abc " shows "3/50", and an empty field
                // shows "0/50". The 50 appears only in this label; this code does not enforce it.
                if (s.toString().trim().isEmpty()) {
                    tvAddressCount.text = "0/50"
                } else {
                    tvAddressCount.text = s.toString().trim().length.toString() + "/50"
                }
            }
        })

        etCompanyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The phone field has a bold style but no character counter.
                InvoiceInputActivity.MORE_COMPANY_PHONE = s.toString().trim()

                if (s.toString().trim().isNotEmpty()) {
                    // 有值时设置为粗体
                    etCompanyPhone.setTypeface(null, Typeface.BOLD)
                } else {
                    // 没值时设置为正常字体
                    etCompanyPhone.setTypeface(null, Typeface.NORMAL)
                }
            }
        })

        etBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                InvoiceInputActivity.MORE_COMPANY_BANK = s.toString().trim()

                if (s.toString().trim().isNotEmpty()) {
                    // 有值时设置为粗体
                    etBank.setTypeface(null, Typeface.BOLD)
                } else {
                    // 没值时设置为正常字体
                    etBank.setTypeface(null, Typeface.NORMAL)
                }

                // Same counting as the address field, shown in the bank counter with the same 50
                // in the label.
                if (s.toString().trim().isEmpty()) {
                    tvBankCount.text = "0/50"
                } else {
                    tvBankCount.text = s.toString().trim().length.toString() + "/50"
                }
            }
        })

        etBankNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不需要实现
            }

            override fun afterTextChanged(s: Editable?) {
                // The bank account number, like the phone, has no counter.
                InvoiceInputActivity.MORE_COMPANY_BANK_NUMBER = s.toString().trim()

                if (s.toString().trim().isNotEmpty()) {
                    // 有值时设置为粗体
                    etBankNumber.setTypeface(null, Typeface.BOLD)
                } else {
                    // 没值时设置为正常字体
                    etBankNumber.setTypeface(null, Typeface.NORMAL)
                }
            }
        })

        etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不需要实现
            }

            override fun afterTextChanged(s: Editable?) {
                InvoiceInputActivity.MORE_REMARK = s.toString().trim()

                if (s.toString().trim().isNotEmpty()) {
                    // 有值时设置为粗体
                    etRemark.setTypeface(null, Typeface.BOLD)
                } else {
                    // 没值时设置为正常字体
                    etRemark.setTypeface(null, Typeface.NORMAL)
                }

                // The remark counter uses 80 in its label instead of 50; for example, a
                // 12-character remark shows "12/80".
                if (s.toString().trim().isEmpty()) {
                    tvRemarkCount.text = "0/80"
                } else {
                    tvRemarkCount.text = s.toString().trim().length.toString() + "/80"
                }
            }
        })

        // Only non-empty saved values are restored, so empty fields keep their layout defaults for
        // font and counter. A restored value runs through the watcher and is written back to the
        // same static field unchanged.
        if (InvoiceInputActivity.MORE_COMPANY_ADDRESS.isNotEmpty()) {
            etCompanyAddr.setText(InvoiceInputActivity.MORE_COMPANY_ADDRESS)
        }

        if (InvoiceInputActivity.MORE_COMPANY_PHONE.isNotEmpty()) {
            etCompanyPhone.setText(InvoiceInputActivity.MORE_COMPANY_PHONE)
        }

        if (InvoiceInputActivity.MORE_COMPANY_BANK.isNotEmpty()) {
            etBank.setText(InvoiceInputActivity.MORE_COMPANY_BANK)
        }

        if (InvoiceInputActivity.MORE_COMPANY_BANK_NUMBER.isNotEmpty()) {
            etBankNumber.setText(InvoiceInputActivity.MORE_COMPANY_BANK_NUMBER)
        }

        if (InvoiceInputActivity.MORE_REMARK.isNotEmpty()) {
            etRemark.setText(InvoiceInputActivity.MORE_REMARK)
        }

    }

    /**
     * Assigned in initFindView; reading any of these before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var etCompanyAddr: EditText
    private lateinit var etCompanyPhone: EditText
    private lateinit var etBank: EditText
    private lateinit var etBankNumber: EditText
    private lateinit var etRemark: EditText

    private fun preventLeadingSpaceAndEnter(editText: EditText) {
        // An InputFilter returns the text to insert in place of source[start, end): an empty
        // string drops the insertion and null accepts it unchanged.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val currentText = dest.toString()
            // 检查是否是第一个字符，如果是，禁止输入空格
            if (dstart == 0 && source.isBlank()) {
                // isBlank also matches tabs and newlines, so any all-whitespace insertion at
                // position 0 is dropped, such as a single space typed into an empty field.
                return@InputFilter ""
            }
            // Any insertion at the end of non-empty text that contains a space is dropped whole.
            // For example, pasting "ab cd" at the end inserts nothing, while a space typed between
            // existing characters is kept.
            if (currentText.isNotEmpty() && dend == currentText.length && source.contains(" ")) {
                return@InputFilter ""
            }
            // Everything else, including insertions in the middle of the text and plain edits at
            // the end, is accepted as typed.
            null
        }
        // The new filter is appended instead of replacing the array, so filters already on the
        // view, such as any length limit, stay in effect.
        editText.filters = editText.filters + inputFilter
        // Returning true consumes the event: an Enter key-down is swallowed, so key events cannot
        // insert a line break. Key-up events and all other keys return false and pass through.
        editText.setOnKeyListener { v, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
        }
    }
}
