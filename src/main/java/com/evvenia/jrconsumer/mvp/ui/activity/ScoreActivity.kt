/*
 * Lets the user rate project staff one plan at a time. On start it asks the presenter for the
 * estimate data of the intent's proID. If plans exist, it shows the first plan, lists the rateable
 * staff with a default score, and enables submit. Each submit sends one record per listed staff
 * for the current plan, then moves to the next plan with the same staff list, or closes after the
 * last. The values planID, titleTV and index must change together so that submit always targets
 * the plan on screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerScoreComponent
import com.evvenia.jrconsumer.di.module.ScoreModule
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.evvenia.jrconsumer.mvp.presenter.ScorePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ScoreListAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ScoreActivity : JRBaseActivity<ScorePresenter>(), ScoreContract.View {


    /**
     * Injects mPresenter, which initData later dereferences with !! for both network calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScoreComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .scoreModule(ScoreModule(this))
            .build()
            .inject(this)
    }

    /**
     * The returned layout id is what the base activity inflates before initData looks up views.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_score
    }

    lateinit var ivPageBack: ImageView
    lateinit var tvPageTitle: TextView
    lateinit var tvPageRight: TextView
    lateinit var titleTV: TextView
    lateinit var scoreRV: RecyclerView
    lateinit var layout_no_data: View
    lateinit var cl_score: ConstraintLayout
    lateinit var remark: EditText
    lateinit var tv_length_limit: TextView

    //处理数据过程使用
    lateinit var planID: String
    /**
     * Set only inside the estimateData callback, so the submit handler checks isInitialized in
     * case it is tapped before the response arrives.
     */
    lateinit var edp: EstimateData
    /**
     * Filled once from staffList and handed to ScoreListAdapter; submit reads each entry's score
     * and content from here for every plan.
     */
    val wArr: ArrayList<EstimateData.Staff> = ArrayList()

    /**
     * Position of the next plan to show, not the current one. With 3 plans, loading shows plan 0
     * and sets it to 1; submits show plans 1 and 2 and raise it to 3; the fourth submit finds 3 <
     * 3 false and closes.
     */
    var index: Int = 0
    lateinit var scores: List<Float>
    lateinit var adapter: ScoreListAdapter

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        titleTV = findViewById(R.id.titleTV)
        scoreRV = findViewById(R.id.scoreRV)
        layout_no_data = findViewById(R.id.layout_no_data)
        cl_score = findViewById(R.id.cl_score)
        remark = findViewById(R.id.remark)
        tv_length_limit = findViewById(R.id.tv_length_limit)
        tvPageTitle.text = "评分"

        //返回键
        ivPageBack.singleClick {
            killMyself()
        }

        //提交键
        tvPageRight.apply {
            text = "提交"
            visibility = View.VISIBLE
        }

        //网络请求
        mPresenter!!.estimateData(
            getRequestBody(
                mapOf(
                    "proID" to intent.getStringExtra("proID"),
                    "token" to UserSession.getInstance().token
                )
            )
        ) { it ->
            edp = it

            if (it.planList.size > 0) {
                titleTV.text = (it.planList[index] as EstimateData.Plan).planName
                // The same object as it, so both lines read the same first plan.
                planID = (edp.planList[index] as EstimateData.Plan).planID
                index += 1
                // every staff except the "gr" role is rated, starting at 3 ("一般")
                edp.staffList.forEach {
                    // Staff with roleCode "gr" never enter wArr, so they are neither shown nor
                    // submitted.
                    if (it.roleCode != "gr") {
                        it.score = 3.0F
                        it.content = "一般"
                        wArr.add(it)
                    }
                }
                scoreRV.setItemViewCacheSize(20)
                adapter = ScoreListAdapter(wArr)
                scoreRV.adapter = adapter
                layout_no_data.visibility = View.INVISIBLE
            } else {
                // With no plans there is nothing to rate, so the form and the submit button are
                // hidden and only the empty view remains.
                cl_score.visibility = View.INVISIBLE
                layout_no_data.visibility = View.VISIBLE
                tvPageRight.visibility = View.INVISIBLE
            }


        }

        // Shared by every submit; it is cleared first so each request holds only the current
        // plan's entries.
        var list = mutableListOf<MData>()
        //提交处理
        tvPageRight.singleClick {
            // Submitting needs loaded data with at least one plan, otherwise planID was never set.
            if (::edp.isInitialized && edp.planList.size > 0) {

                list.clear()
                wArr.forEach {
                    // One record per staff member, each repeating the same remark and plan name
                    // for the current plan.
                    list.add(
                        MData(
                            intent.getStringExtra("proID"), it.staffID, it.score.toString(),
                            planID, it.roleID, it.content, remark.text.toString(), titleTV.text.toString()
                        )
                    )
                }

                mPresenter!!.estimateAdd(
                    getRequestBody(list)
                ) { it1 ->
                    // move on to the next plan, or close once all plans are rated
                    if (index < edp.planList.size) {
                        // wArr is left unchanged here, so the next plan starts from the scores
                        // entered for the previous one.
                        planID = (edp.planList[index] as EstimateData.Plan).planID
                        titleTV.text = (edp.planList[index] as EstimateData.Plan).planName
                        index += 1
                        adapter.notifyDataSetChanged()
                        remark.setText("")
                    } else {
                        this.killMyself()
                        ToastUtil.showShort(this, "评论完成")
                    }
                }

            } else {
                ToastUtil.showShort(this, "当前没有可以评论的节点")
            }
        }

        //remark
        remark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Only displays the current length, for example 12 characters gives "12/100"; no
                // limit is applied here.
                tv_length_limit.text = editable.toString().length.toString()+"/100"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * 处理列表对象
     */
    data class MData(
        val proID: String?,
        val staffID: String?,
        val score: String?,
        val planID: String?,
        val roleID: String?,
        val scoreInfo: String?,
        val remark: String?,
        val planName: String?
    )

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Both the back arrow and the final submit close the screen through this.
     */
    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }



}
