/*
 * Serves as the entry screen for invoicing. initData stores the "erpID" extra and then binds four
 * tappable areas. Two of them open the invoice list and invoice history screens and pass erpID
 * along. The help area and the operate icon both open H5Activity at the same help URL; they differ
 * only in the title they pass. initFindView calls findViewById, so it only works after the layout
 * returned by initView has been set.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerInvoiceComponent
import com.evvenia.jrconsumer.di.module.InvoiceModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoicePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity

/**
 * 类的作用：开票
 */
class InvoiceActivity : JRBaseActivity<InvoicePresenter?>(), InvoiceContract.View {
    
    private lateinit var ivPageBack: ImageView
    /**
     * Starts as an empty string, but initData replaces it with the "erpID" extra, so it becomes
     * null when the launching intent carries none. The list and history screens receive whatever
     * value it holds when tapped.
     */
    private var erpID: String? = ""
    
    private fun initFindView() {
        ivPageBack = findViewById(R.id.ivPageBack)
        findViewById<TextView>(R.id.tvPageTitle).text = "开具发票"
        ivPageBack.singleClick { finish() }
        // Shared by the help entry and the operate icon
        val helpLink = ConstantData.Api + ConstantUrl.InvoiceHelp
        // Each listener reads erpID when tapped, not when bound, so it always forwards the value
        // set in initData.
        findViewById<ViewGroup>(R.id.cl_kjfp).setOnClickListener { openInvoiceList(it) }
        findViewById<ViewGroup>(R.id.cl_kpls).setOnClickListener { openInvoiceHistory(it) }
        findViewById<ViewGroup>(R.id.cl_help).setOnClickListener { openInvoiceHelp(helpLink, it) }
        findViewById<ImageView>(R.id.iv_operate).setOnClickListener { openH5Page(helpLink, it) }
    }
    
    /**
     * Opens the same help URL as openInvoiceHelp, but with an empty title; the "share" and "show"
     * flags are passed through unchanged as extras.
     */
    private fun openH5Page(helpLink: String, view: View?) {
        startActivity<H5Activity>(
            "pageUrl" to helpLink,
            "title" to "",
            "share" to false,
            "show" to false
        )
        
    }
    
    private fun openInvoiceHelp(helpLink: String, view: View?) {
        startActivity<H5Activity>(
            "pageUrl" to helpLink, "title" to "开票帮助", "share" to false, "show" to false
        )
    }
    
    private fun openInvoiceList(view: View?) {
        startActivity<InvoiceListActivity>("erpID" to erpID)
    }
    
    private fun openInvoiceHistory(view: View?) {
        startActivity<InvoiceHistoryActivity>("erpID" to erpID)
    }
    
    override fun initData(bundle: Bundle?) {
        // erpID is read before the click listeners are wired, so no tap can happen before the
        // field is filled.
        erpID = intent.getStringExtra("erpID")
        initFindView()
    }
    
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component around a module that holds this view and injects into this
        // activity, which is how mPresenter gets its value.
        DaggerInvoiceComponent.builder().appComponent(appComponent).invoiceModule(InvoiceModule(this)).build().inject(this)
    }
    
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
    
    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_invoice
    }
    
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
