/*
 * Lists warranty-card attachment URLs and opens the tapped one according to its file extension.
 * initData binds the views and installs an adapter that starts with an empty list; its items are
 * read back as Strings. The click handler checks the extension on the URL with its query string
 * removed, but always passes the full URL on: images go to PhotoViewActivity, PDFs to PDFActivity,
 * and anything else to FileOpenUtil. The presenter is injected through WarrantyCardModule.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerWarrantyCardComponent
import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.WarrantyCardAdapter
import com.evvenia.jrconsumer.util.FileOpenUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import timber.log.Timber

class WarrantyCardActivity : JRBaseActivity<WarrantyCardPresenter>(), WarrantyCardContract.View {

    lateinit var adapter: WarrantyCardAdapter

    /**
     * The module receives this activity as the contract View that the presenter is built with.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarrantyCardComponent
            .builder()
            .appComponent(appComponent)
            .module(WarrantyCardModule(this))
            .build()
            .inject(this)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_warranty_card

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_src = findViewById(R.id.rv_src)
        tvPageTitle.text = "保修卡"
        ivPageBack.singleClick { killMyself() }

        // The adapter starts with no items. The "保修卡" title is passed to it unchanged.
        adapter = WarrantyCardAdapter(emptyList(), "保修卡")
        rv_src.adapter = adapter
        // The lambda's adapter parameter shadows the field of the same name. getItem(position) is
        // cast to String, so each item must be a URL string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.getItem(position) as String
            Timber.e("ITEM--->${s}")
            // For example, "…/card.png?sig=1" splits to "…/card.png" and takes the image branch,
            // with the full string including "?sig=1" passed as photoUrls.
            var fileUrl = s.split("?")[0]
            // Only lower-case ".jpg" and ".png" match here. "…/A.JPG" falls through to
            // FileOpenUtil.
            if (fileUrl.endsWith(".jpg") || fileUrl.endsWith(".png")) {
                val intent = Intent(this, PhotoViewActivity::class.java)
                intent.putExtra("photoUrls", s)
                startActivity(intent)
            } else if (fileUrl.endsWith("pdf") || fileUrl.endsWith("PDF")) {
                val intent = Intent(this, PDFActivity::class.java)
                intent.putExtra("type", "保修卡")
                intent.putExtra("title", "保修卡")
                intent.putExtra("pdfUrl", s)
                startActivity(intent)
            } else {
                // Used for every URL that the two checks above do not match.
                FileOpenUtil.openFile(this, s)
            }

        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_src: RecyclerView
}
