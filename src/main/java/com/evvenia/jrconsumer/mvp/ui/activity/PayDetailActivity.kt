/*
 * Shows the details of one receivable payment and lets the user pay it when it is still unpaid.
 * Each time the screen resumes, the presenter loads the record by the "receiveNum" intent extra,
 * and the callback fills the text views. A payState of "1" enables the pay button; any other value
 * shows the paid state. Tapping pay asks the presenter for payment parameters, opens the shared
 * pay-type dialog, and sends the chosen type either to a mini-program helper or to the backend pay
 * call and then PayManager. Leaving the screen returns the loaded proId to the caller.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.service.OrderMode
import com.evvenia.jrconsumer.api.service.OrderService
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PayDetailModule
import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import com.evvenia.jrconsumer.mvp.presenter.PayDetailPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_pay.pay.Pay
import com.belvavan.common_pay.pay.PayManager
import com.belvavan.common_pay.pay.PayType
import com.belvavan.common_pay.pay.PayTypeDialog
import com.belvavan.common_pay.pay.PayUtils

import app.di.presenter.PayDetailPresenterFactory

import dagger.internal.DoubleCheck

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.PayDetailModelFactory
import app.di.factory2.PayDetailViewFactory

import models.PayDetailModelImplFactory

import java.util.HashMap
import java.util.Objects

/**
 *  付款信息详情
 */
class PayDetailActivity: JRBaseActivity<PayDetailPresenter>(),PayDetailContract.View{

    /**
     * 银联支付监听
     */
    var listener = UnifyPayListener { stringRequestResult, result ->
        if (TextUtils.equals("支付成功", result)) return@UnifyPayListener
        if (!TextUtils.equals("0000", stringRequestResult)) return@UnifyPayListener
    }
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tv_system_id_message: TextView
    private lateinit var tv_pay_project_message: TextView
    private lateinit var tv_pay_amount_message: TextView
    private lateinit var tv_acceptance_node_message: TextView
    private lateinit var tv_acceptance_date_message: TextView
    private lateinit var tv_pay_date_message: TextView
    private lateinit var tv_pay_status_message: TextView
    private lateinit var iv_account_paid: ImageView
     /**
      * Stays empty until a details load completes, so leaving before the load returns an empty
      * proId in the result intent.
      */
     var proId: String = ""
    private lateinit var tv_pay: TextView

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_detail
    }

    /**
     * Builds the presenter's dependency graph by hand from the AppComponent and injects it into
     * mPresenter, which getData and selectedPayType dereference with !!. DoubleCheck.provider
     * memoizes each factory, so the model implementation, model and view are each built once per
     * provider. A null component fails fast on requireNonNull.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = PayDetailModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelImplProvider = DoubleCheck.provider(PayDetailModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(PayDetailModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(PayDetailViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PayDetailPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as PayDetailPresenter
        )
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_system_id_message = findViewById(R.id.tv_system_id_message)
        tv_pay_project_message = findViewById(R.id.tv_pay_project_message)
        tv_pay_amount_message = findViewById(R.id.tv_pay_amount_message)
        tv_acceptance_node_message = findViewById(R.id.tv_acceptance_node_message)
        tv_acceptance_date_message = findViewById(R.id.tv_acceptance_date_message)
        tv_pay_date_message = findViewById(R.id.tv_pay_date_message)
        tv_pay_status_message = findViewById(R.id.tv_pay_status_message)
        iv_account_paid = findViewById(R.id.iv_account_paid)
        tv_pay = findViewById(R.id.tv_pay)
        tvPageTitle.text = "付款信息详情"
        // The back arrow sends the same RESULT_OK intent with proId as onBackPressed, so both
        // exits hand the caller the project id.
        ivPageBack.singleClick {
            val mIntent = Intent()
            mIntent.putExtra("proId",proId)
            setResult(Activity.RESULT_OK,mIntent)
            killMyself()
        }
    }

    /**
     * Runs on every onResume, so returning from a payment app or mini-program reloads the record
     * and switches the screen to paid once the backend reports it.
     */
    private fun getData(){

        // A missing "receiveNum" extra becomes the text "null" through toString on the nullable
        // value and is sent as the lookup key.
        mPresenter!!.proReceivaleDetail(intent.getStringExtra("receiveNum").toString()){
            tv_system_id_message.text = it.receiveNum
            tv_pay_project_message.text = it.nodeRemark
            tv_pay_amount_message.text = it.receivableAmount
            tv_acceptance_node_message.text = it.nodeCode
            tv_acceptance_date_message.text = it.acceptanceDate
            tv_pay_date_message.text = it.lastDate
            proId = it.proId
            tv_pay_status_message.text = if (it.payState == "1") "未支付" else "已支付"
            // Only the exact string "1" counts as unpaid. Any other value, including null, takes
            // the paid branch.
            if (it.payState == "1"){
                tv_pay_status_message.text = "未支付"
                iv_account_paid.visibility = View.GONE
                // Each reload registers a fresh click handler. The handler reads the order number
                // from the system-id view, which holds receiveNum after the load.
                tv_pay.singleClick {
                    selectedPayType(tv_system_id_message.text.toString())
                }

            }else{
                tv_pay.text = "已支付"
                tv_pay.background = ContextCompat.getDrawable(this,R.drawable.round_corner_d8d8d8)
                tv_pay_status_message.text = "已支付"
                // Removing the listener and clearing clickability keeps a paid record from
                // starting another payment.
                tv_pay.setOnClickListener(null)
                tv_pay.isClickable = false
                iv_account_paid.visibility = View.VISIBLE
            }

        }

    }

    /**
     * The presenter first fetches the payment parameters for the order number. Its callback copies
     * them into a map that later becomes the JSON body or the pay request map, and then opens the
     * pay-type dialog.
     */
    private fun selectedPayType(payOrderNo: String){
        mPresenter!!.AalipayOrder(payOrderNo) { payParam ->
            val parameterMap= HashMap<String, Any>()
            parameterMap["receiveNum"] = payParam.receiveNum//订单号
            parameterMap["storeType"] = payParam.storeType//门店类型
            parameterMap["tradeType"] = payParam.tradeType//交易类型
            parameterMap["totalAmount"] = payParam.totalAmount//付款金额
            parameterMap["busiType"] = payParam.busiType//业务类型
            parameterMap["shopId"] = payParam.shopId//门店id
            parameterMap["mid"] = payParam.mid//商户id
            parameterMap["orderId"] = payParam.orderId//订单id
            parameterMap["requestTime"] = payParam.requestTime//请求时间
            parameterMap["shopName"] = payParam.shopName


            // PayTypeDialog is a singleton, so its LiveData of picked items outlives this dialog
            // and keeps the last selection.
            PayTypeDialog.getInstance().with(this, null, payParam.totalAmount, null).showDialog(this, this.supportFragmentManager)
            val itemLiveData = PayTypeDialog.getInstance().getmItemEventLiveData()
            // Dropping this activity's earlier observers stops repeated taps from stacking
            // observers that would each start a payment.
            itemLiveData.removeObservers(this)
            // LiveData delivers its current value to a new observer at once. Capturing it here
            // lets the observer skip that replay. For example, if the user picked a WeChat option
            // last time, that same bean would arrive immediately and start a payment before any
            // new choice.
            var staleItem = itemLiveData.value
            itemLiveData.observe(this, {
                // The identity check discards the replayed item only once, because staleItem is
                // cleared on the first delivery. Later picks, even of the same type, go through.
                if (it != null && it === staleItem) {
                    staleItem = null
                    return@observe
                }
                staleItem = null
                it?.let { payTypeBean ->
                    val payType = payTypeBean.payType
                    when (payType) {
                        PayType.WXMINIPAY -> {  // 微信小程序支付
                            // Both mini-program types add the payment way and fromPay "2", then
                            // hand the serialized map to PayUtils instead of calling the backend.
                            parameterMap["paymentWay"] = payType.value
                            parameterMap["fromPay"] = "2"
                            PayUtils.payWXMiniPro(this, JSON.toJSONString(parameterMap))
                        }
                        PayType.CLOUDSMALLPAY -> {  // 微信小程序支付
                            parameterMap["paymentWay"] = payType.value
                            parameterMap["fromPay"] = "2"
                            PayUtils.payWXMiniCloudPro(this, JSON.toJSONString(parameterMap))
                        }
                        // Cancelling the dialog ends the flow without any request.
                        PayType.CANCELPAY -> {  // 取消支付

                        }

                        else -> {
                            // Every other pay type creates an order through OrderService.pay with
                            // the chosen payment way. Only a successful response reaches
                            // PayManager.jumpPay, which receives the returned Pay data and the
                            // UnifyPay listener.
                            parameterMap["paymentWay"] = payType.value
                            val orderMode = OrderMode(this)
                            orderMode.subscribeIoMainAlt((orderMode.getBean() as OrderService).pay(parameterMap), object :
                                ApiResultObserver<Pay>(this) {
                                override fun onSuccess(data: Pay?) {
                                    // 跳转到支付界面
                                    PayManager.jumpPay(payTypeBean.payType, this@PayDetailActivity, data, listener)
                                }

                                override fun onError(e: ApiException) {
                                    // A failed order request only shows the error text, and the
                                    // screen stays on the unpaid state.
                                    ToastUtils.showShort(e.message)
                                }
                            })
                        }
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10 && data != null && data.extras != null) {
            val result = data.extras!!.getString("pay_result") //银联支付结果
            if (result != null) {
                if ("success" == result) {
                }
            }
        }
    }

    override fun onBackPressed() {
        // Sets the result before finishing so the caller receives proId however the screen is
        // left.
        val mIntent = Intent()
        mIntent.putExtra("proId",proId)
        setResult(Activity.RESULT_OK,mIntent)
        killMyself()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the displayed pay state current after the user returns from an external payment
        // flow.
        getData()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Returns this activity so the base classes can use it as the view's host.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

}
