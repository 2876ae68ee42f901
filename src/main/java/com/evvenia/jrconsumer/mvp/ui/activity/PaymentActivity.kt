/*
 * Shows an order's number and amount, lets the user pick one of three payment methods, and starts
 * payment through Alipay or the UnionPay wallet. A pay tap goes to the presenter, which first
 * closes the earlier order when the previous tap used Alipay and then requests a payment order.
 * The response goes to MessageSender for Alipay, or its tn field goes to UPPayAssistEx.startPay.
 * Results arrive by three routes: onActivityResult reads a pay_result extra, onNewIntent reads
 * errCode and errStr from a URI, and onRestart re-queries the order state. Both state checks call
 * openPayDetail, whose result with request code 100 finishes this screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PaymentModule
import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import com.evvenia.jrconsumer.mvp.model.entity.PaymentBean
import com.evvenia.jrconsumer.mvp.presenter.PaymentPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PaymentAdapter
import com.evvenia.jrconsumer.util.MessageSender
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.unionpay.UPPayAssistEx

import app.di.presenter.PaymentPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.PaymentViewFactory
import module.ProvidePaymentModelFactory
import model.PaymentModelFactory
import app.common.session.SessionStore
import dagger.internal.DoubleCheck
import org.json.JSONObject

import timber.log.Timber

import java.util.Objects

class PaymentActivity : JRBaseActivity<PaymentPresenter>(), PaymentContract.View {

    /**
     * Label of the method last sent to the presenter. The pay handler checks it for the Alipay
     * label to decide whether CloseOrder runs before a new order is requested, then overwrites it
     * with the current label.
     */
    var choicePaymethod = ""
    /**
     * Set by openPayDetail so the detail screen opens at most once per activity instance, even if
     * onActivityResult and onRestart both see TRADE_SUCCESS.
     */
    private var payDetailOpened = false
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var rv_payment_method: RecyclerView
    private lateinit var tv_order_num: TextView
    private lateinit var tv_order_amount_num: TextView
    private lateinit var tv_pay: TextView
    lateinit var paymentAdapter: PaymentAdapter
    /**
     * Filled only by initPayResultCode, which onNewIntent calls; before that getResultMsg finds
     * nothing. Repeated calls overwrite the same keys, so entries never duplicate.
     */
    var payResultCode: HashMap<String, String> = HashMap()

    /**
     * These labels are also the keys of the pay handler's when, so a label without a matching
     * branch does nothing on tap. All start unselected, so tapping pay before choosing does
     * nothing.
     */
    var payList: MutableList<PaymentBean> =
        arrayListOf(PaymentBean("微信支付", false), PaymentBean("支付宝支付", false), PaymentBean("云闪付支付", false))

    /**
     * 把银联返回的错误码转换为提示文字
     */
    private fun getResultMsg(code: String): String? {
        var code1 = code
        if (!TextUtils.isEmpty(code1)) {
            // Trims leading and trailing characters up to the space, so " 1000\n" becomes "1000"
            // and still matches a key.
            code1 = code1.trim { it <= ' ' }
        }
        val msg = payResultCode.get(code1)
        // Null or empty lookups fall back to a fixed "status does not exist" text, so the function
        // always returns a non-null string despite its declared type.
        return if (msg.isNullOrEmpty()) {
            "状态不存在"
        } else {
            msg
        }
    }

    private fun initPayResultCode() {
        payResultCode.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。")
        payResultCode.put("1000", "用户取消支付")
        payResultCode.put("1001", "参数错误")
        payResultCode.put("1002", "网络连接错误")
        payResultCode.put("1003", "支付客户端未安装")
        payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态")
        payResultCode.put("2002", "订单号重复")
        payResultCode.put("2003", "订单支付失败")
        payResultCode.put("9999", "其他支付错误")
    }

    /**
     * 解析返回的支付结果，失败时提示错误信息
     */
    private fun showMsg(data: Intent?) {
        if (data != null) {
            try {
                val bundle = data
                bundle.let {
                    var uri = it.getData()
                    var recarryid = uri.toString()

                    // Both values come from the query string of the returning intent's data URI. A
                    // null URI or a missing errCode throws on !!, which the catch below absorbs.
                    var errCode = uri!!.getQueryParameter("errCode")
                    var errStr = uri.getQueryParameter("errStr")

                    var code = getResultMsg(errCode!!)

                    // Only non-success codes show a toast, and it shows errStr from the URI, not
                    // the text from the code table.
                    if (!errCode.equals("0000")) {
                        ToastUtils.showShort(errStr)
                    }
                }

            } catch (e: Exception) {
                e.stackTrace
            }
        }
    }

    /**
     * Binds the views, wires back navigation and item selection, fills the order number and amount
     * from the launching intent's extras, then installs the pay handler.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_payment_method = findViewById(R.id.rv_payment_method)
        tv_order_num = findViewById(R.id.tv_order_num)
        tv_order_amount_num = findViewById(R.id.tv_order_amount_num)
        tv_pay = findViewById(R.id.tv_pay)

        tvPageTitle.text = "支付方式"

        ivPageBack.singleClick {
            killMyself()
        }

        paymentAdapter = PaymentAdapter(payList)
        rv_payment_method.adapter = paymentAdapter
        // Single-select: every entry is cleared before the tapped one is set, then the whole list
        // is redrawn.
        paymentAdapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter.getItem(position) as PaymentBean).let { payBean ->
                payList.forEach {
                    it.isSelect = false
                }
                payBean.isSelect = true
                adapter.notifyDataSetChanged()
            }
        }

        tv_order_num.text = intent.getStringExtra("receiveNum")
        // Shown as the SessionStore symbol, a space, then the amount extra; a symbol "¥" and
        // amount "12.50" give "¥ 12.50".
        tv_order_amount_num.text = "${SessionStore.getInstance().getSymbol()} ${intent.getStringExtra("amount")}"



        // Walks all methods and acts on each selected one; the item listener leaves at most one
        // selected.
        tv_pay.singleClick {
            paymentAdapter.data.forEach {
                if (it.isSelect) {
                    when (it.payMethod) {
                        "微信支付" -> {
                            ToastUtils.showShort("暂未开通微信支付")
                        }
                        "支付宝支付" -> {

                            // getStringExtra may return null, and toString on null gives the text
                            // "null", so every receiveNum passed on from here is a non-null
                            // String.
                            intent.putExtra(
                                "receiveNum",
                                intent.getStringExtra("receiveNum")
                                    .toString()
                            )
                            // 检查能否打开支付宝
                            val uri: Uri = Uri.parse("alipays://platformapi/startApp")
                            // Alipay is used only if some installed app resolves the alipays
                            // scheme; otherwise the user is asked to install it.
                            if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(packageManager) != null) {
                                // 上次选择了支付宝支付时先关闭订单
                                if (choicePaymethod.equals("支付宝支付")) {
                                    // When the previous tap also used Alipay, the order is closed
                                    // first and the new order is requested only inside
                                    // CloseOrder's callback, which fixes the order of the two
                                    // calls.
                                    mPresenter!!.CloseOrder(
                                        intent.getStringExtra("receiveNum")
                                            .toString()
                                    ) {
                                        mPresenter!!.AalipayOrder(
                                            intent.getStringExtra("receiveNum")
                                                .toString(), "zfb"
                                        ) {
                                            val json: JSONObject = JSONObject(it.toString())
                                            // The presenter's response string is handed with this
                                            // activity to MessageSender.sendResult.
                                            MessageSender.sendResult(it.toString(), this)
                                        }
                                    }
                                } else {
                                    mPresenter!!.AalipayOrder(
                                        intent.getStringExtra("receiveNum")
                                            .toString(), "zfb"
                                    ) {
                                        val json: JSONObject = JSONObject(it.toString())
                                        MessageSender.sendResult(it.toString(), this)
                                    }
                                }
                                // Recorded as soon as the request is issued, before any callback
                                // runs, so the next tap's close-first decision depends only on
                                // this assignment.
                                choicePaymethod = "支付宝支付"
                            } else {
                                ToastUtils.showShort("请安装支付宝APP")
                            }
                        }
                        "云闪付支付" -> {
                            // 检查是否安装云闪付
                            if (UPPayAssistEx.checkWalletInstalled(this)) {
                                // 上次选择了支付宝支付时先关闭订单
                                if (choicePaymethod.equals("支付宝支付")) {
                                    // Same close-then-request sequence as the Alipay branch, also
                                    // keyed on the previous method being Alipay; the order type
                                    // sent is "ysf" instead of "zfb".
                                    mPresenter!!.CloseOrder(
                                        intent.getStringExtra("receiveNum")
                                            .toString()
                                    ) {
                                        mPresenter!!.AalipayOrder(
                                            intent.getStringExtra("receiveNum")
                                                .toString(), "ysf"
                                        ) {
                                            val json: JSONObject = JSONObject(it.toString())
                                            // The response must be JSON with a tn field, or
                                            // getString throws. It is passed to startPay with the
                                            // fixed mode "00", and the wallet's result comes back
                                            // through onActivityResult.
                                            UPPayAssistEx.startPay(this, null, null, json.getString("tn"), "00")
                                        }
                                    }
                                } else {
                                    mPresenter!!.AalipayOrder(
                                        intent.getStringExtra("receiveNum")
                                            .toString(), "ysf"
                                    ) {
                                        val json: JSONObject = JSONObject(it.toString())
                                        UPPayAssistEx.startPay(this, null, null, json.getString("tn"), "00")
                                    }
                                }
                                choicePaymethod = "云闪付支付"
                            } else {
                                ToastUtils.showShort("请安装云闪付APP")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the one openPayDetail uses. On OK, the proId from the detail screen
        // is forwarded to this activity's caller and the screen finishes.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val newIntent = Intent()
            newIntent.putExtra("proId", data!!.getStringExtra("proId"));
            setResult(Activity.RESULT_OK, newIntent)
            killMyself()
        }

        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         */
        if (data == null) {
            return
        }

        // Any other non-null result reaches this line. A "success" value is confirmed by asking
        // the presenter for the order state, and only a TRADE_SUCCESS reply opens the detail
        // screen.
        val yunPayResultCode = data.extras!!.getString("pay_result")
        if (yunPayResultCode.equals("success")) {
            mPresenter!!.updatePayState(
                intent.getStringExtra("receiveNum")
                    .toString()
            ) {
                if (it.toString()
                        .equals("TRADE_SUCCESS")
                ) {
                    openPayDetail()
                }
            }


        } else {
            // The fail and cancel values leave the screen as it is, so the user can choose and pay
            // again.
            if (yunPayResultCode.equals("fail")) {

            } else if (yunPayResultCode.equals("cancel")) {

            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent!!.data
        // Fills the code table before parsing. showMsg reads the newly delivered intent passed in
        // here, not the one that launched the activity.
        initPayResultCode()
        showMsg(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs when the user returns to this screen, for example from an external payment app. It
        // queries the state by the displayed order number, which initData filled from the
        // receiveNum extra.
        mPresenter!!.updatePayState(tv_order_num.text.toString()) {
            Timber.e("onRestart++")
            if (it.toString().equals("TRADE_SUCCESS")) {
                openPayDetail()
            }
        }
    }

    /** Opens the detail screen once, whichever of the two payment paths sees TRADE_SUCCESS first. */
    private fun openPayDetail() {
        if (payDetailOpened) return
        payDetailOpened = true
        val detailIntent = Intent(this, PayDetailActivity::class.java).apply {
            putExtra("receiveNum", intent.getStringExtra("receiveNum"))
        }
        // Request code 100 ties the detail screen's result to the first branch of
        // onActivityResult.
        startActivityForResult(detailIntent, 100)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = PaymentModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // Each DoubleCheck.provider caches its first result, so the model factory and the
        // presenter share one PaymentModel instance.
        val paymentModel = DoubleCheck.provider(PaymentModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(ProvidePaymentModelFactory(module, paymentModel))
        val view = DoubleCheck.provider(PaymentViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // Assigns the presenter to mPresenter; every presenter call in this class uses !! and
        // depends on this assignment having been made.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PaymentPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as PaymentPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_payment
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        // View-contract messages from the presenter appear as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    /**
     * No loading indicator is shown while presenter requests run.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
