/*
 * Shows one scoring plan's items for the current user and lets them submit scores and a shared
 * remark. newInstance packs the plan and project values into the arguments, and onAttach takes the
 * host as the refresh listener. onViewCreated then calls postApi, which fills the header, fetches
 * the items with isEstimate and wires up the remark editor and the commit button. The response
 * decides whether the list or the no-data view shows and whether editing is allowed, and it
 * creates the adapter that the click and text listeners share. Submission goes through
 * ScoreSubmitCallback, which asks the listener to refresh.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import app.session.UserSession

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.interfaces.RefreshScoreInterface
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.evvenia.jrconsumer.mvp.presenter.ScoreItemPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ScoreAdapter
import com.evvenia.jrconsumer.util.RetrofitClient
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.bundleOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScoreItemFragment : LwBaseFragment<ScoreItemPresenter>(),ScoreItemContract.View {

    lateinit var planID: String;
    lateinit var tv_node: TextView
    lateinit var rv_data: RecyclerView
    lateinit var tv_remark:TextView
    lateinit var edt_remark:EditText
    lateinit var tv_commit:TextView
    lateinit var layout_no_data:View
    lateinit var cl_score:ConstraintLayout
    lateinit var listener:RefreshScoreInterface
    lateinit var refreshScoreInterface:RefreshScoreInterface
    lateinit var adapter : ScoreAdapter
    companion object {
        /**
         * Arguments hold planID and planName, which postApi reads with !!, so a fragment built
         * another way throws there; the stored proID is not read in this class.
         */
        fun newInstance(planID : String,planName : String,proId : String) = ScoreItemFragment().apply {
            arguments = bundleOf(
                "planID" to planID,
                "planName" to planName,
                "proID" to proId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement RefreshScoreInterface or this cast throws ClassCastException;
        // setInterface can replace it later.
        listener = context as RefreshScoreInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_score_item, container, false)

        tv_node = view.findViewById(R.id.tv_node)
        rv_data = view.findViewById(R.id.rv_data)

        tv_remark = view.findViewById(R.id.tv_remark)
        edt_remark = view.findViewById(R.id.edt_remark)
        tv_commit = view.findViewById(R.id.tv_commit)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        cl_score = view.findViewById(R.id.cl_score)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postApi()
    }

    fun postApi() {
        planID = arguments!!.getString("planID")!!

        tv_node.text = arguments!!.getString("planName")!!

        // proID comes from the hosting activity's intent extra rather than the arguments; status
        // is sent as a fixed comma-separated string.
        val body = mapOf(
            "planID" to planID,
            "proID" to requireActivity().intent.getStringExtra("proID"),
            "token" to UserSession.getInstance().token,
            "status" to "12,13,14"
        )

        // These callbacks run after postApi has returned, so the click and text listeners below
        // are already attached and must cope with adapter not yet being set.
        RetrofitClient.instance.isEstimate(getRequestBody(body)).enqueue(object : Callback<HttpResult<ScoreData?>> {
            override fun onFailure(call: Call<HttpResult<ScoreData?>>, t: Throwable) {
                println("请求失败: ${t.message}")
                tv_commit.visibility = View.GONE
                ToastUtils.showShort(t.localizedMessage ?: t.toString())
            }

            override fun onResponse(
                call: Call<HttpResult<ScoreData?>>,
                response: Response<HttpResult<ScoreData?>>
            ) {
                // A failed HTTP status changes nothing and leaves the views as the layout set
                // them; a null body or null data throws on the !! below.
                if(response.isSuccessful) {
                    val result: ScoreData? = response.body()!!.data
                    // With an empty estimatelist the whole scoring area is hidden and the no-data
                    // view is shown, so adapter stays uninitialized and commit and remark edits
                    // are ignored.
                    when((!result!!.estimatelist.isEmpty())) {
                        true -> {
                            adapter = ScoreAdapter(context, result.estimatelist!!,result.isScore!!)
                            rv_data.setItemViewCacheSize(20);
                            rv_data.adapter = adapter
                            rv_data.visibility = View.VISIBLE

                            if(result.estimatelist!!.isNotEmpty()){
                                // Only the first item's remark is checked: if it is empty the
                                // remark can be typed, otherwise it is shown read-only and the
                                // editor is hidden.
                                if(result.estimatelist!![0].remark.isNullOrEmpty()) {
                                    edt_remark.visibility = View.VISIBLE
                                }
                                else {
                                    tv_remark.text = result.estimatelist!![0].remark
                                    tv_remark.visibility = View.VISIBLE
                                    edt_remark.visibility = View.GONE
                                }
                            }

                            // With isScore "0" the remark cannot be edited and commit is hidden;
                            // any other value keeps both usable.
                            when(result.isScore){
                                "0" -> {
                                    edt_remark.isFocusable  = false
                                    edt_remark.isFocusableInTouchMode = false
                                    tv_commit.visibility = View.GONE
                                }
                            }

                            layout_no_data.visibility = View.INVISIBLE
                        }
                        else -> {
                            cl_score.visibility = View.INVISIBLE
                            layout_no_data.visibility = View.VISIBLE

                        }
                    }
                }
            }
        })


        edt_remark.movementMethod = ScrollingMovementMethod.getInstance()

        tv_commit.singleClick {
            // Clicks before a successful, non-empty response do nothing.
            if (!::adapter.isInitialized) return@singleClick
            val content = adapter.list
            // Each item gets planID and the header's name before its score is checked, so items
            // ahead of a failing one are already changed; the first score that is "0" or empty
            // stops the submit with a toast.
            for (i in content!!){
                i.planID = planID
                i.planName = tv_node.text.toString()
                if(i.score == "0" || i.score.isNullOrEmpty()){
                    ToastUtils.showShort(getString(R.string.text_zgjdhyfw))
                    return@singleClick
                }
            }


            // The same adapter list, now carrying plan fields, scores and remarks, is sent as the
            // request body.
            RetrofitClient.instance.estimateAdd2(getRequestBody(adapter.list)).enqueue(ScoreSubmitCallback(this@ScoreItemFragment))
        }



        edt_remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field clears the remark on every item.
                if(s != null && ::adapter.isInitialized) {
                    // Every change copies the whole text to all items, so they share one remark;
                    // text typed before the list loads is applied only on the next edit.
                    adapter.list.forEach {
                        it.remark = s.toString()
                    }
                }
            }
        })
    }


    val wArr: ArrayList<ScoreData.estimateItem> = ArrayList()
    var index = 0

    /**
     * Replaces the listener set in onAttach; ScoreSubmitCallback reads listener after a successful
     * submit.
     */
    fun setInterface(l:RefreshScoreInterface){
        listener = l
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

}
