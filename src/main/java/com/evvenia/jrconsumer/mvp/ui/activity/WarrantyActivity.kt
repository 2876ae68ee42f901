/*
 * Lists the warranty card files of one project and opens the tapped one by its file type. initData
 * first sets up an empty adapter. It then requests warrantyCardList with the "proID" extra, which
 * is an empty string when absent, and binds that request to this screen's lifecycle through
 * RxUtils. Only each bean's annexUrl reaches the adapter. A tap hands that address to open, which
 * picks the viewer by the ending of the address.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.ui.adapter.WarrantyCardAdapter
import com.evvenia.jrconsumer.util.FileOpenUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

/**
 * A project's warranty cards (opened from the project screen's warranty tile with "proID"): the
 * cards filed for the project, each opening its file (pictures in the photo viewer, PDFs in the PDF
 * screen, other files in a viewer app), as the warranty card screen opens its files.
 */
class WarrantyActivity : JRBaseActivity<IPresenter>() {

    lateinit var rv_src: RecyclerView
    lateinit var adapter: WarrantyCardAdapter
    lateinit var appComponent: AppComponent

    override fun setupActivityComponent(appComponent: AppComponent) {
        this.appComponent = appComponent
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_warranty_card

    override fun initData(savedInstanceState: Bundle?) {
        val title = "保修卡"
        findViewById<TextView>(R.id.tvPageTitle).text = title
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        rv_src = findViewById(R.id.rv_src)
        // The adapter starts empty so the list is in place before the response arrives; it gets
        // the same title string that the page header shows.
        adapter = WarrantyCardAdapter(emptyList(), title)
        rv_src.adapter = adapter
        // getItem(position) yields the annex address itself, because setList below is given
        // strings and not beans.
        adapter.setOnItemClickListener { _, _, position -> open(adapter.getItem(position)) }
        appComponent.repositoryManager().obtainRetrofitService(JRService::class.java)
            .warrantyCardList(intent.getStringExtra("proID").orEmpty())
            .compose(RxUtils.bindToLifecycle<List<FinalStatementBean>>(this))
            .subscribe(object : ResponseErrorSubscriber<List<FinalStatementBean>>(appComponent.rxErrorHandler()) {
                override fun onNext(list: List<FinalStatementBean>) {
                    // Each response replaces the whole list, so an empty response clears it and
                    // then shows text_zwsj as a snackbar.
                    adapter.setList(list.map { it.annexUrl })
                    if (list.isEmpty()) showMessage(getString(R.string.text_zwsj))
                }
            })
    }

    /** The query string is left out of the type check only; the whole address is opened. */
    private fun open(url: String) {
        // split on "?" always yields at least one element, so [0] is the part before the first
        // "?", or the whole address when there is none: "x/card.pdf?t=1" gives "x/card.pdf".
        val path = url.split("?")[0]
        // Only lowercase ".jpg" and ".png" endings match here; the photo viewer still gets the
        // full address, query included, under "photoUrls".
        if (path.endsWith(".jpg") || path.endsWith(".png")) {
            startActivity(Intent(this, PhotoViewActivity::class.java).putExtra("photoUrls", url))
        } else if (path.endsWith("pdf") || path.endsWith("PDF")) {
            // The PDF screen receives the same type and title string plus the full address, query
            // included.
            startActivity(
                Intent(this, PDFActivity::class.java).putExtra("type", "保修卡")
                    .putExtra("title", "保修卡").putExtra("pdfUrl", url)
            )
        } else {
            // Every other ending, uppercase image endings included, goes to FileOpenUtil with the
            // full address.
            FileOpenUtil.openFile(this, url)
        }
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
