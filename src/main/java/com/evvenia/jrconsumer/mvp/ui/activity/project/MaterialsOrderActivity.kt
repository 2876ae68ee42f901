/*
 * Shows a materials order's details and lets the user confirm or complete it. initData binds the
 * views, wires the back and confirm clicks, and calls getData. getData asks the presenter for the
 * order and fills the address, document links, info lists, goods list and warranty fields from the
 * result. The order's status decides whether the confirm bar is visible and how it is labelled,
 * and the label in turn picks what a tap does. onRestart calls getData again, so the screen
 * reloads after returning from another activity. Tapping the guarantee number asks for a
 * permission through the presenter, then confirms before opening the dialer.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import app.session.UserSession

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView


import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.mStr
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerMaterialsOrderComponent
import com.evvenia.jrconsumer.di.module.MaterialsOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsOrderPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DataAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.OrderAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.WorkingPlanItem2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialsOrderActivity : JRBaseActivity<MaterialsOrderPresenter>(), MaterialsOrderContract.View {

    /**
     * Holds the intent's "orderCode" extra, not its "orderID" extra. It is set just before each
     * confirm request and passed on to MaterialsLoadActivity under the key "orderID".
     */
    var orderID = ""

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var tvConfirm: TextView
    lateinit var llConfirm: LinearLayout
    lateinit var addressTV: TextView
    lateinit var rv_data: RecyclerView
    lateinit var rv_project_info: RecyclerView
    lateinit var rv_project_info2: RecyclerView
    lateinit var orderRV: RecyclerView
    lateinit var warrantyTV: TextView
    lateinit var numberTV: TextView

    /**
     * Sends the session token and the intent's orderID and orderCode extras as one request body.
     * On success it replaces every adapter and text field with fresh data, so repeated calls from
     * onRestart never stack up old rows.
     */
    fun getData() {
        mPresenter!!.materialsDetail(getRequestBody(mapOf(
            "token" to UserSession.getInstance().token,
            "orderID" to mStr(intent.getStringExtra("orderID")),
            "orderCode" to mStr(intent.getStringExtra("orderCode")))), success = {
            addressTV.text = it.address
            when (it.status) {
                "20" -> {
                    // With status "20" the bar is shown only for a merchant order ("商户订单") whose
                    // signState is "WQS", and hidden otherwise. A status outside "20", "50" and
                    // "51" leaves the bar's visibility as it already was.
                    if (it.orderType == "商户订单" && it.signState == "WQS"){
                        llConfirm.visibility = View.VISIBLE
                    }else{
                        llConfirm.visibility = View.GONE
                    }
                }
            }
            when (it.status) {
                "50", "51" -> {
                    // For status 50/51 merchant orders the button is shown and relabelled when
                    // adjust is "N" or null and offset is "N" or null. There is no else branch, so
                    // the current visibility is kept otherwise.
                    if (it.orderType == "商户订单" &&
                        (it.adjust == "N" || it.adjust == null) && (it.offset == "N" || it.offset == null)
                    ){
                        llConfirm.visibility = View.VISIBLE
                        // Changing the label sends later taps to the else branch in initData,
                        // which opens the completion dialog instead of the confirm request.
                        tvConfirm.text = "完结确认"
                    }
                }
            }
            val list1 = arrayListOf(MPair(getString(R.string.text_celjg), ""))
            rv_data.adapter = DataAdapter(
                arrayListOf(
                    MPair(getString(R.string.text_xiaosht), it.contractUrl),
                    MPair(getString(R.string.text_celjg), it.measureUrl),
                    MPair(getString(R.string.text_fucjg), it.reMeasureUrl),
                    MPair(getString(R.string.text_sjfa), it.designUrl),
                    MPair(getString(R.string.text_shpz), it.deliveryUrl),
                    MPair(getString(R.string.text_azpz), it.installUrl),
                    MPair(getString(R.string.text_qt), it.other),
                ), this
            )

            rv_project_info.adapter = WorkingPlanItem2Adapter(
                arrayListOf(
                    MPair(getString(R.string.text_order_num), it.orderCode),
                    MPair(getString(R.string.text_ddlx), it.orderType),
                    MPair(getString(R.string.text_jyrq), it.buyTime),
                )
            )

            rv_project_info2.adapter = WorkingPlanItem2Adapter(
                arrayListOf(
                    MPair(getString(R.string.text_xshth), it.contractCode),
                    MPair(getString(R.string.text_pl), it.cateName),
                    MPair(getString(R.string.text_ppxx), it.brandName),
                    MPair(getString(R.string.text_gongys), it.supplierName),
                    MPair(getString(R.string.text_jymd), it.storeName),
                    MPair(getString(R.string.text_ddje), it.orderPrice.toString()),
                )
            )
            orderRV.adapter = OrderAdapter(it.goodsList)
            warrantyTV.text = it.warrantyRemark
            numberTV.text = it.guarantee
            numberTV.singleClick { _ ->
                if (it.guarantee.isNotEmpty()) {
                    // The guarantee string is shown and also dialled. An empty value skips the
                    // permission request. Each load sets a new listener, so the latest number is
                    // used.
                    call(it.guarantee)
                }
            }
        })
    }

    @Override
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component that injects mPresenter, with this activity passed to the
        // module as the View. Every mPresenter!! call in this class relies on this injection
        // having run first.
        DaggerMaterialsOrderComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .materialsOrderModule(MaterialsOrderModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The framework inflates this layout itself; returning 0 would mean the activity must call
        // setContentView on its own.
        return R.layout.activity_materials_order //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun isUseParentLayout(): Boolean {
        return true
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // All views must be bound before getData runs. Its success callback writes to these
        // lateinit fields and would throw UninitializedPropertyAccessException if they were unset.
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvConfirm = findViewById(R.id.tvConfirm)
        llConfirm = findViewById(R.id.llConfirm)
        addressTV = findViewById(R.id.addressTV)
        rv_data = findViewById(R.id.rv_data)
        rv_project_info = findViewById(R.id.rv_project_info)
        rv_project_info2 = findViewById(R.id.rv_project_info2)
        orderRV = findViewById(R.id.orderRV)
        warrantyTV = findViewById(R.id.warrantyTV)
        numberTV = findViewById(R.id.numberTV)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = getString(R.string.text_clddxq)
        tvConfirm.singleClick {
            // The current label picks the action. "确认订单" sends the confirm request; any other
            // text, such as "完结确认" set in getData, opens the completion dialog.
            if (tvConfirm.text == "确认订单") {
                var requestMap = HashMap<String, RequestBody>()
                // The "orderCode" extra is sent as a plain-text part under the key "orderID". The
                // !! throws if the extra is missing.
                orderID = intent.getStringExtra("orderCode")!!
                requestMap["orderID"] =
                    intent.getStringExtra("orderCode")!!.toRequestBody("text/plain".toMediaTypeOrNull())
                mPresenter!!.confirm(requestMap, success = {
                    if (it.isNotEmpty()) {
                        val intent = Intent(this, MaterialsLoadActivity::class.java)
                        intent.putExtra("data", it)
                        intent.putExtra("orderID", orderID)
                        startActivity(intent)
                    }
                })
            } else {
                // The dialog cannot be cancelled, so only its two buttons close it. The
                // transparent window background leaves only the layout's own frame visible.
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //隐藏标题
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.setContentView(R.layout.custom_dialog_layout_frame_ffffff_10)

                val content_tv: TextView = dialog.findViewById(R.id.content_tv)
                content_tv.text = getString(R.string.text_sfqrwj)

                val btn_ok: TextView = dialog.findViewById(R.id.btn_ok)
                btn_ok.text = getString(R.string.text_queren)

                val btn_cancel: TextView = dialog.findViewById(R.id.btn_cancel)
                btn_ok.setOnClickListener {
                    var requestMap2 = HashMap<String, RequestBody>()
                    orderID = intent.getStringExtra("orderCode")!!
                    requestMap2["orderID"] =
                        intent.getStringExtra("orderCode")!!.toRequestBody("text/plain".toMediaTypeOrNull())
                    // On success the dialog closes, the confirm bar is hidden, and the returned
                    // string is shown as a toast.
                    mPresenter!!.dMaterialsDetail(requestMap2, success = {
                        dialog.dismiss()
                        llConfirm.visibility = View.GONE
                        ToastUtils.showShort(it)
                    })
                }
                btn_cancel.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
            }
        }
        // Runs after the listeners are set, so the views and the presenter are ready when the
        // result arrives.
        getData()
    }

    @Override
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    @Override
    override fun killMyself() {
        finish()
    }

    @Override
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    @Override
    override fun onRestart() {
        super.onRestart()
        // Reloads when the user comes back, for example from MaterialsLoadActivity or the dialer.
        // The bar's visibility and label then follow the server's current status.
        getData()
    }

    fun call(phoneNum: String) {
        // The presenter runs the permission request, and this callback chooses what happens for
        // each outcome.
        mPresenter!!.locationP(this, object : PermissionUtil.RequestPermission {
            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                //access the permission success
                //用intent启动拨打电话
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                // The user sees the number and must confirm before anything is dialled.
                AlertDialog.Builder(this@MaterialsOrderActivity)
                    .setTitle(getString(R.string.text_qqrbddh))
                    .setMessage(phoneNum)
                    .setPositiveButton(
                        getString(R.string.btn_confirm)
                    ) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        startActivity(intent)
                    }
                    .setNegativeButton(getString(R.string.btn_cancel), null).create()
                    .show()
            }

            // The permission was denied this time, so a message tells the user.
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                showMessage(getString(R.string.text_qxbjj))
            }

            // The permission was denied with "don't ask again", so a different message is shown.
            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                showMessage(getString(R.string.text_bddhqzsz))
            }
        })
    }

}
