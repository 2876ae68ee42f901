/*
 * Shows a list of contracts for the project whose id comes in as the "proId" extra of the host
 * activity's intent, filtered by a status taken from the fragment's "position" argument.
 * newInstance stores that position and onCreateView finds the RecyclerView. onViewCreated then
 * builds the request map and calls postApi, which asks the server for the list. On a successful
 * reply postApi calls initData, which hooks up the row button handlers and attaches the adapter,
 * and then the rows are filled. A row button either opens a details screen or, after a dialog,
 * sends a confirmation call and marks just that row as confirmed.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.presenter.ContractListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.ContractDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ContractItemAdapter
import com.evvenia.jrconsumer.util.RetrofitClient
import com.jess.arms.utils.ArmsUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import toast.ToastUtils2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 合同或变更
 */
class ContractListFragment : LwBaseFragment<ContractListPresenter>(), ContractListContract.View {

    /**
     * Starts empty. Rows come only from postApi's reply, and the confirm handler edits its items
     * in place.
     */
    val adapter = ContractItemAdapter(ArrayList())

    /**
     * Request fields for the list call. It is built in onViewCreated, so postApi must not run
     * before that.
     */
    private var map: MutableMap<String, String>? = null
    /**
     * Found in onCreateView. initData dereferences it, so initData must run only after the view
     * exists.
     */
    private var contractRV: RecyclerView? = null

    /**
     * Runs on every successful list reply, so each time it replaces the click listener and
     * attaches the same adapter again.
     */
    fun initData() {
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.browseB -> {
                    // 查看
                    val data = adapter.data[position]
                    // Details open only when the row reports an attachment (affixExist equal to
                    // 1). Any other value shows a toast instead.
                    if (data.affixExist == 1) {
                        val intent = Intent(activity, ContractDetailsActivity::class.java)
                        // Contract type "SGHT" maps to "1" and every other type maps to "2".
                        intent.putExtra("type", if (data.contractType == "SGHT") "1" else "2")
                        intent.putExtra("step", data.signStatus)
                        intent.putExtra("htId", data.contractId)
                        intent.putExtra("data", data)
                        startActivity(intent)
                    } else {
                        ToastUtils2.makeText(
                            requireContext(),
                            getString(R.string.text_fjwsc),
                            0
                        ).show()
                    }
                }
                R.id.affirmB -> {
                    val data = adapter.data[position]

                    // Nothing is sent until the positive button is pressed. Cancel only closes the
                    // dialog.
                    val alertDialog = AlertDialog.Builder(activity)
                        .setTitle(getString(R.string.text_qrfa))
                        .setMessage(getString(R.string.text_ngsjsxxgt))
                        .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(getString(R.string.btn_confirm)) { dialog, _ ->
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                            // The project id is read from the host activity's intent and must be
                            // present, or the non-null assertion throws.
                            RetrofitClient
                                .instance
                                .serviceConfirm(
                                    mapOf(
                                        "proID" to requireActivity().intent.getStringExtra("proId")!!,
                                        "erpID" to data.erpId,
                                        "contractID" to data.contractId
                                    )
                                )
                                .enqueue(object : Callback<HttpResult<Any>> {
                                    override fun onResponse(
                                        call: Call<HttpResult<Any>>,
                                        response: Response<HttpResult<Any>>
                                    ) {
                                        if (response.isSuccessful) {
                                            val any = response.body()!!.data
                                            // The row changes only when the HTTP call succeeded
                                            // and the body's data is the Boolean true. False, null
                                            // or non-Boolean data leaves the row untouched.
                                            if (any is Boolean) {
                                                if (any) {
                                                    val date = Date(System.currentTimeMillis())
                                                    data.isConfirm = "1"
                                                    data.confirmTime =
                                                        simpleDateFormat.format(date)
                                                    // Only the confirmed row is redrawn, so the new
                                                    // isConfirm and confirmTime show at once without
                                                    // reloading the list.
                                                    adapter.notifyItemChanged(position)
                                                    // The reply can arrive after the fragment is
                                                    // detached, when requireContext would throw, so the
                                                    // toast is skipped in that case.
                                                    if (isAdded) ToastUtils2.makeText(
                                                        requireContext(),
                                                        getString(R.string.text_faqrcg),
                                                        0
                                                    ).show()
                                                }
                                            }
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<HttpResult<Any>>,
                                        t: Throwable
                                    ) {
                                        // Network failures go both to standard output and to a
                                        // snackbar through showMessage.
                                        println("请求失败: ${t.message}")
                                        showMessage("请求失败: ${t.message}")
                                    }

                                })
                            // Dismisses right after the request is queued, without waiting for the
                            // reply.
                            dialog.dismiss()
                        }
                        .create()
                    alertDialog.show()
                }
            }
        }
        contractRV!!.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_contract_list, container, false)
        contractRV = view.findViewById(R.id.contractRV)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are expected from newInstance, so a fragment created without them throws here.
        val position = arguments!!.getInt("position")
        map = mutableMapOf(
            "proId" to requireActivity().intent.getStringExtra("proId")!!
        )
        // Positions 1, 2 and 3 each send the same number as status. Any other position, for
        // example 0, sends only proId with no status.
        when (position){
            1 -> {
                map!!["status"] = "1"
            }
            2 -> {
                map!!["status"] = "2"
            }
            3 -> {
                map!!["status"] = "3"
            }
        }
        postApi()
    }

    private fun postApi() {
        // The map is turned into a request body by getRequestBody. For position 2 it carries proId
        // and status "2".
        RetrofitClient.instance.contractList2(map!!.getRequestBody()).enqueue(object :
            Callback<HttpResult<List<ContractData>>> {
            override fun onResponse(call: Call<HttpResult<List<ContractData>>>, response: Response<HttpResult<List<ContractData>>>) {
                if (response.isSuccessful) {
                    // The listener and adapter are set only here, so a failed request leaves the
                    // RecyclerView without an adapter.
                    initData()
                    // Replaces whatever rows were shown with the list in the reply.
                    adapter.setList(response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<HttpResult<List<ContractData>>>, t: Throwable) {
                println("请求失败: ${t.message}")
                showMessage("请求失败: ${t.message}")
            }
        })
    }

    companion object {
        /**
         * The only shown way to set the "position" argument that onViewCreated reads.
         */
        fun newInstance(position: Int) =
            ContractListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
    }

    override fun showLoading() {
        
    }

    override fun hideLoading() {
        
    }

    /**
     * Shows text in a snackbar. Both request failure paths report through this method.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        
    }

    override fun onResume() {
        super.onResume()

    }
}
