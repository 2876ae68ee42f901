/*
 * Lists the member's complaints and repair requests and drives the actions on them. initData first
 * asks for the evaluation questions and then loads the complaint list; getData rebuilds the
 * adapter on every load. The detail screen, the withdraw screen and the evaluation dialog all lead
 * back to getData, either through a 200 result or after a successful evaluation.
 * setupActivityComponent builds the presenter by hand, with only its error handler set.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.ComplaintOrRepairsModel
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.ui.activity.user.ComplainDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.ComplaintOrRepairsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainRepairAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.WithDrawDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent

import toast.ToastUtils2

/**
 * @Description 投诉/报修: the member's complaints and repair requests, each withdrawn while still open (status below 3)
 * or evaluated once solved (status 5).
 */
class ComplaintOrRepairsActivity : JRBaseActivity<ComplaintOrRepairsPresenter>(), ComplaintOrRepairsContract.View {

    /** The evaluation questions from the server; WithDrawDialog reads them. */
    var list: List<String> = mutableListOf()
    private lateinit var ruleRV: RecyclerView

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_complaint_or_repairs

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "投诉/报修"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        ruleRV = findViewById(R.id.ruleRV)
        ruleRV.layoutManager = LinearLayoutManager(this)
        // The questions arrive in a callback, so until it runs, list keeps its empty initial
        // value.
        mPresenter!!.findComplainEvaluate { list = it }
        getData()
    }

    /**
     * Called at start, after any 200 result and after a successful evaluation; the session token
     * is the only request field.
     */
    fun getData() {
        mPresenter!!.complainList(mapOf("token" to UserSession.getInstance().token).getRequestBody()) {
            // Each load builds a new adapter on the fresh list, so the row click listener is
            // attached again every time, and data[position] reads that adapter's own list.
            ruleRV.adapter = ComplainRepairAdapter(it, this).apply {
                setOnItemClickListener { _, _, position -> showDetails(data[position]) }
            }
        }
    }

    /** A row opens its detail; the detail answers 200 once the complaint is revoked there. */
    private fun showDetails(complain: Complain) {
        // Besides proID and comCode, the whole Complain goes as the "data" extra, which putExtra
        // accepts only because Complain is a Serializable or Parcelable type.
        startActivityForResult(Intent(this, ComplainDetailsActivity::class.java).putExtra("proID", complain.proID)
            .putExtra("comCode", complain.comCode).putExtra("data", complain), 200)
    }

    /** 评价: the evaluation dialog of complaint [id] of project [proId]. */
    fun showCommitDialog(id: String, proId: String) {
        val dialog = WithDrawDialog(this)
        dialog.id = id
        dialog.proId = proId
        dialog.show()
    }

    /** 撤销: the withdraw screen answers 200 once the complaint is withdrawn. */
    fun showWithDraw(id: String) {
        startActivityForResult(Intent(this, ComplainWithdrawActivity::class.java).putExtra("code", id), 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on the result code, not the request code, so any screen that answers 200
        // reloads the list. A back press returns RESULT_CANCELED, which leaves the list as it is.
        if (resultCode == 200) {
            getData()
        }
    }

    /** 评价提交 */
    fun submitCommit(list: List<ComplainDetail.Evaluate>, id: String, proId: String) {
        // userId is read from the session at submit time, while proId and complainCode come from
        // the caller; evaluateList carries the Evaluate objects themselves.
        mPresenter!!.saveComplainEvaluate(mapOf(
            "proId" to proId,
            "complainCode" to id,
            "userId" to UserSession.getInstance().userId,
            "evaluateList" to list
        ).getRequestBody()) {
            // On true the list reloads to show the complaint's new state; on false only a toast
            // shows and the list stays as it was.
            if (it) {
                ToastUtils2.makeText(this, "评价成功!").show()
                getData()
            } else {
                Toast.makeText(this, "评价失败！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Only mErrorHandler is set before the presenter is injected as mPresenter, which initData
        // then uses through !!.
        val presenter = ComplaintOrRepairsPresenter(ComplaintOrRepairsModel(appComponent.repositoryManager()), this)
        presenter.mErrorHandler = appComponent.rxErrorHandler()
        BaseActivity_MembersInjector.injectMPresenter(this, presenter)
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
    }

    override fun killMyself() {
        finish()
    }
}
