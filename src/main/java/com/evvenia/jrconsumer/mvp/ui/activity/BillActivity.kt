/*
 * Shows the bills of one project, whose id arrives as the "proId" intent extra, and lets the user
 * search them and pay one. Every reload goes through the presenter's proReceivale with the project
 * id and a keyword, then switches between the list and the empty placeholder. Tapping an unpaid
 * bill's status fetches payment parameters, shows the shared PayTypeDialog and routes the chosen
 * method to a mini program or to a server order followed by PayManager.jumpPay. A success reported
 * by the pay listener or by the request-10 result calls webGoPayResult, which reloads and opens
 * the detail for clickReceiveNum. setupActivityComponent must inject mPresenter before initData
 * runs, because every load dereferences it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.service.OrderMode
import com.evvenia.jrconsumer.api.service.OrderService
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.PayDwParameterBean
import com.evvenia.jrconsumer.bean.PayListBean
import com.evvenia.jrconsumer.di.module.BillModule
import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.evvenia.jrconsumer.mvp.presenter.BillPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.BillAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_pay.pay.Pay
import com.belvavan.common_pay.pay.PayManager
import com.belvavan.common_pay.pay.PayType
import com.belvavan.common_pay.pay.PayTypeBean
import com.belvavan.common_pay.pay.PayTypeDialog
import com.belvavan.common_pay.pay.PayUtils
import app.di.presenter.BillPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import factories.BillModelFactory
import app.di.factory2.BillViewFactory
import models.BillModelImplFactory
import dagger.internal.DoubleCheck
import com.bigkoo.pickerview.view.OptionsPickerView
import org.jetbrains.anko.startActivity
import java.util.Objects

/**
 * Des:账单
 *
 */
class BillActivity : JRBaseActivity<BillPresenter>(), BillContract.View {

    /**
     * Keyword for the first load in initData; it stays empty unless something assigns it before
     * then.
     */
    var receiveNum: String = ""

    private lateinit var rv_list: RecyclerView
    private lateinit var tvPageTitle: TextView
    private lateinit var searchV: EditText
    private lateinit var ivPageBack: ImageView
    private lateinit var ll_no_data: LinearLayout
    private lateinit var tv_filter_type: TextView
    lateinit var adpter: BillAdapter
    /**
     * Filled in initData and read by the filter picker, whose selected index is looked up in this
     * list.
     */
    lateinit var payProjectList: List<String>

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_bill


    /**
     * Reloads with the intent's project id and the given keyword; an empty result shows the
     * placeholder and hides the list, otherwise the reverse, and the adapter gets the list either
     * way.
     */
    fun getData(result: String) {
        mPresenter!!.proReceivale(
            intent.getStringExtra("proId").toString(),
            result
        ) {
            if (it.isEmpty()) {
                ll_no_data.visibility = View.VISIBLE
                rv_list.visibility = View.GONE
            } else {
                ll_no_data.visibility = View.GONE
                rv_list.visibility = View.VISIBLE
            }
            adpter.setList(it)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rv_list = findViewById(R.id.rv_list)
        ivPageBack = findViewById(R.id.ivPageBack)
        ll_no_data = findViewById(R.id.ll_no_data)
        tv_filter_type = findViewById(R.id.tv_filter_type)
        searchV = findViewById(R.id.searchV)
        tvPageTitle.text = getString(R.string.text_dfk)
        // Starts with an empty list so the RecyclerView has an adapter before the first response
        // arrives.
        adpter = BillAdapter(emptyList())
        rv_list.adapter = adpter
        ivPageBack.singleClick {
            killMyself()
        }
        // Kept so onRestart can reload without reading the intent again.
        proId = intent.getStringExtra("proId").toString()
        mPresenter!!.proReceivale(
            intent.getStringExtra("proId").toString(),
            receiveNum
        ) {
            if (it.isEmpty()) {
                ll_no_data.visibility = View.VISIBLE
                rv_list.visibility = View.GONE
            } else {
                ll_no_data.visibility = View.GONE
                rv_list.visibility = View.VISIBLE
            }

            adpter.setList(it)
        }
        // Four fixed payment project labels, in the order the picker shows them.
        payProjectList = arrayListOf<String>(
            getString(R.string.text_kaigk), getString(R.string.text_shuidk),
            getString(R.string.text_zhongqik), getString(R.string.text_jichujg)
        )

        adpter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PayListBean
            when (view.id) {
                R.id.tv_pay_status -> {
                    // Only a bill whose payState is "1" starts payment from the status tap; taps
                    // on other states do nothing.
                    if (data.payState == "1") {
                        // Stored before payment begins so webGoPayResult can later open the detail
                        // of this same bill.
                        clickReceiveNum = data.receiveNum
                        selectedPayType(data.receiveNum)
                    }

                }
                R.id.cl_bill_item -> {
                    // A tap anywhere else on the row opens the detail whatever the bill's state.
                    startActivity<PayDetailActivity>("receiveNum" to data.receiveNum)
                }

            }
        }
        tv_filter_type.singleClick {
            val string = getString(R.string.text_fkxm)
            // options1 is the row picked in the single-column picker; for example picking the
            // second row passes payProjectList[1].
            showPickerView(string, payProjectList) { options1, option2, options3, v ->
                getFileterData(payProjectList[options1])
            }
        }
        searchV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared box reloads with an empty keyword; every text change sends a new
                // request.
                if (s == null || s.isEmpty()) {
                    getData("")
                } else {
                    getData(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads with the proId carried in the returned intent, not the stored one, and with an
        // empty keyword.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mPresenter!!.proReceivale(
                data!!.getStringExtra("proId").toString(),
                ""
            ) {
                if (it.isEmpty()) {
                    ll_no_data.visibility = View.VISIBLE
                    rv_list.visibility = View.GONE
                } else {
                    ll_no_data.visibility = View.GONE
                    rv_list.visibility = View.VISIBLE
                }

                adpter.setList(it)
            }
        } else if (requestCode == 10) {
            // Only an extras value "pay_result" equal to "success" counts; any other value, or
            // missing data, leaves the list as it is.
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val mResult = extras.getString("pay_result")
                    if (mResult == "success") {
                        webGoPayResult()
                    }
                }
            }
        }
    }

    /**
     * Shared by both payment-success paths: refreshes the list with no keyword, then opens the
     * detail of the bill stored in clickReceiveNum.
     */
    fun webGoPayResult() {
        getData("")
        startActivity<PayDetailActivity>("receiveNum" to clickReceiveNum)
    }

    /**
     * Latest payment parameters from AalipayOrder; the dialog observer builds the order request
     * from it.
     */
    var payDwParameterBean: PayDwParameterBean? = null
    /**
     * Set to false while the observer is attached and to true afterwards, so a value the LiveData
     * redelivers during observe is ignored and only a fresh choice is handled.
     */
    private var awaitingPayChoice = false
    private fun selectedPayType(receiveNum: String) {
        // The presenter fetches payment parameters for the bill; the dialog is shown only once
        // they arrive, with the total amount passed in.
        mPresenter!!.AalipayOrder(receiveNum) { beanPay ->
            payDwParameterBean = beanPay
            PayTypeDialog.getInstance().with(
                this, null, payDwParameterBean?.totalAmount, null
            ).showDialog(this, supportFragmentManager)
            // The dialog is a singleton whose LiveData outlives each tap, so observers left by
            // earlier taps are removed to keep one choice from starting several payments.
            PayTypeDialog.getInstance().getmItemEventLiveData().removeObservers(this)
            awaitingPayChoice = false
            PayTypeDialog.getInstance().getmItemEventLiveData().observe(this,
                Observer<PayTypeBean> { payTypeBean ->
                    if (!awaitingPayChoice) return@Observer
                    // Cleared at once so a second emission from the same dialog cannot start a
                    // second payment.
                    awaitingPayChoice = false
                    // A null choice or CANCELPAY ends the flow without any request.
                    if (payTypeBean != null && payTypeBean.payType != PayType.CANCELPAY) {
                        // The request map copies the fetched parameters and adds the chosen method
                        // under "paymentWay"; it is shared by all three branches below.
                        var mMapPara = hashMapOf<String, Any>()
                        mMapPara["receiveNum"] = payDwParameterBean!!.receiveNum
                        mMapPara["storeType"] = payDwParameterBean!!.storeType
                        mMapPara["tradeType"] = payDwParameterBean!!.tradeType
                        mMapPara["totalAmount"] = payDwParameterBean!!.totalAmount
                        mMapPara["busiType"] = payDwParameterBean!!.busiType
                        mMapPara["shopId"] = payDwParameterBean!!.shopId
                        mMapPara["mid"] = payDwParameterBean!!.mid
                        mMapPara["orderId"] = payDwParameterBean!!.orderId
                        mMapPara["requestTime"] = payDwParameterBean!!.requestTime
                        mMapPara["shopName"] = payDwParameterBean!!.shopName
                        mMapPara["paymentWay"] = payTypeBean.payType.value

                        // Both mini-program methods add fromPay "2" and hand the map as a JSON
                        // string to PayUtils, with no server order created here.
                        if (payTypeBean.payType == PayType.WXMINIPAY) {
                            mMapPara["fromPay"] = "2"
                            PayUtils.payWXMiniPro(this, JSON.toJSONString(mMapPara))
                        } else if (payTypeBean.payType == PayType.CLOUDSMALLPAY) {
                            mMapPara["fromPay"] = "2"
                            PayUtils.payWXMiniCloudPro(this, JSON.toJSONString(mMapPara))
                        } else {
                            // Other methods first create the order on the server through
                            // OrderService.pay; on success the returned Pay is handed to
                            // PayManager.jumpPay with this activity's listener, and on failure the
                            // error message is shown as a toast.
                            val mode = OrderMode(this@BillActivity)
                            mode.pay((mode.createService() as OrderService).pay(mMapPara),
                                object : ApiResultObserver<Pay>(this) {

                                    override fun onSuccess(pay: Pay?) {
                                        PayManager.jumpPay(payTypeBean.payType, this@BillActivity, pay, listener)
                                    }

                                    override fun onError(e: ApiException) {
                                        ToastUtils.showShort(e.message)
                                    }

                                })

                        }
                    }
                })
            // Armed only after observe returns, as described for awaitingPayChoice.
            awaitingPayChoice = true
        }
    }

    fun getFileterData(result: String) {

    }

    /**
     * 刷新页面
     *
     *
     */
    override fun onRestart() {
        // Returning from another screen reloads with an empty keyword, so the list shows
        // unfiltered even if the search box still holds text; nothing loads while proId is empty.
        if (proId.isNotEmpty()) {
            mPresenter!!.proReceivale(proId, "") {
                if (it.isEmpty()) {
                    ll_no_data.visibility = View.VISIBLE
                    rv_list.visibility = View.GONE
                } else {
                    ll_no_data.visibility = View.GONE
                    rv_list.visibility = View.VISIBLE
                }

                adpter.setList(it)
            }
        }
        super.onRestart()
    }

    /**
     * Set in initData from the "proId" extra.
     */
    var proId: String = ""
    /**
     * Set when an unpaid bill's status is tapped and read by webGoPayResult.
     */
    var clickReceiveNum: String = ""


    /**
     * Builds the presenter by hand: the model implementation needs the repository manager, Gson
     * and application providers, the model needs the module and that implementation, the view
     * needs the module, and the presenter needs all of these plus the error handler, image loader
     * and app manager. Each DoubleCheck.provider returns the same instance on every get.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws at once on a null component rather than failing inside a provider later.
        Objects.requireNonNull(appComponent)
        val module = BillModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelImplProvider = DoubleCheck.provider(
            BillModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(BillModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(BillViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                BillPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as BillPresenter
        )
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds a new picker on every call and shows it; the listener receives indices into ls, which
     * the filter tap maps back to payProjectList.
     */
    fun showPickerView(title: String, ls: List<String>, listener: OnOptionsSelectListener) {
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerView(PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                // Every setting is applied inside apply on the options object before the picker is
                // constructed from it.
                w = this@BillActivity
                a = listener
                J = Color.GRAY
                I = Color.parseColor("#F6BD16")
                G = 20
                D = Color.parseColor("#F6F7F6")
                F = 20
                z = title
                C = Color.parseColor("#3D3D3D")
                A = Color.parseColor("#F6BD16")
                B = Color.parseColor("#3E3E3F")
            })
        pvOptions.i(ls, null, null)
        pvOptions.h()
    }

    /**
     * Passed to PayManager.jumpPay; either the success text or the code "0000" is enough to call
     * webGoPayResult, and any other result is ignored.
     */
    var listener = UnifyPayListener { i, s ->
        if (TextUtils.equals("支付成功", s) || TextUtils.equals("0000", i)) {
            webGoPayResult()
        }
    }

}
