/*
 * Displays a points-redeemable goods item and runs its redemption flow. initData binds the views,
 * sets the title and gates the redeem button on the points passed in the intent. It loads a detail
 * web page and finally calls getData, which fills the shared fields creditsAmount, goodCode,
 * goodType, goodName and fictitiousCode from the presenter's goods-info response. Tapping redeem
 * opens a confirm popup, which creates an order and then a success popup; that popup's next step
 * depends on goodType, leading to an address form, the voucher list or DecorateActivity.
 * setupActivityComponent builds the presenter by hand, and every presenter call made here goes
 * through it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import app.session.UserSession

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.IntegralExchangeModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralExchangePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ExchangeAddressPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ExchangePopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ExchangeSuccessPopUpView
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactories.IntegralExchangeModelFactory
import app.di.factory2.IntegralExchangeViewFactory
import app.integral.IntegralExchangeModelFactory as IntegralExchangeModelInstanceFactory
import integral.di.IntegralExchangePresenterFactory
import org.jetbrains.anko.startActivity
import java.util.Objects

/**
 * Acts as the contract's View, so the presenter calls back into showMessage, launchActivity and
 * killMyself below.
 */
class IntegralExchangeActivity: JRBaseActivity<IntegralExchangePresenter?>(),IntegralExchangeContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    /**
     * Every popup in the flow is anchored on this root layout through showAtLocation.
     */
    lateinit var cl_all :ConstraintLayout
    private lateinit var iv_top :ImageView
    private lateinit var tv_integral_nums :TextView
    private lateinit var tv_name :TextView
    private lateinit var area_tv :TextView
    private lateinit var wb_quanyi :X5WebView
    private lateinit var ll_exchange :LinearLayout
    private lateinit var tv_exchange :TextView
    /**
     * Starts as the user's points from the intent, then is overwritten with the amount returned by
     * createOrder.
     */
    var amount = ""

    var goodIntegral = ""

    /**
     * Request map for getData; only the goodCode key is ever set, so a repeated getData call
     * overwrites it rather than adding entries.
     */
    val map : MutableMap<String, String> = mutableMapOf()

    /**
     * Stays empty until getData's response has a non-empty creditsAmount; ExchangePopUpView
     * receives whatever value it holds at click time.
     */
    var creditsAmount = ""

    var goodCode = ""

    /**
     * Compared against "1", "2" and "3" in the success popup to choose the follow-up action.
     */
    var goodType = ""

    var goodName = ""

    /**
     * Passed as the url extra to DecorateActivity for goodType "3"; it stays empty if the response
     * carried none.
     */
    var fictitiousCode = ""

    /**
     * Fetches goods info for the intent's goodCode and updates the page in the presenter callback;
     * the shared fields are only assigned inside the creditsAmount branch, so a response without
     * creditsAmount leaves them empty.
     */
    fun getData(){
        val goodCode: String = intent.getStringExtra("goodCode")!!
        map["goodCode"] = goodCode
        mPresenter!!.getGoodsInfo(map.getRequestBody()) {
            if (!it.dituUrl.isNullOrEmpty()){
                Glide.with(this@IntegralExchangeActivity).load(it.dituUrl).error(R.mipmap.test_bac_3).into(iv_top)
            }
            // Runs after initData's points check, so an out-of-stock response disables the button
            // and replaces the label even when the user had enough points.
            if (it.stockAvailable =="0"){
                ll_exchange.isEnabled = false
                tv_exchange.text = "库存不足"
                tv_exchange.setTextColor(Color.parseColor("#AEAEAE"))
                tv_exchange.background = resources.getDrawable(R.drawable.bg_shape_jifen_true)
            }
            if (!it.creditsAmount.isNullOrEmpty()){
                // Drops the last three characters for display, e.g. "1200.00" becomes "1200" and
                // the label reads "1200积分"; the unmodified string is what gets stored in
                // creditsAmount.
                var jifen = it.creditsAmount.substring(0,  it.creditsAmount.length - 3)
                tv_integral_nums.text = "${jifen}积分"
                tv_name.text = "${it.goodName!!.trim()}"
                // Shows the larger of the two counts, e.g. actual "12" against "10" shows 12, and
                // actual "5" against "10" shows 10; equal values show exchangeNumActual.
                if (it.exchangeNumActual.toInt() >= it.exchangeNum.toInt()){
                    area_tv.text = "已兑${it.exchangeNumActual!!}件"
                }else{
                    area_tv.text = "已兑${it.exchangeNum!!}件"
                }
                this.creditsAmount = it.creditsAmount!!
                this.goodCode = it.goodCode!!
                this.goodType = it.goodType!!
                this.goodName = it.goodName!!
            }

            if (!it.fictitiousCode.isNullOrEmpty()){
                this.fictitiousCode = it.fictitiousCode!!
            }

        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        cl_all = findViewById(R.id.cl_all)
        iv_top = findViewById(R.id.iv_top)
        tv_integral_nums = findViewById(R.id.tv_integral_nums)
        tv_name = findViewById(R.id.tv_name)
        area_tv = findViewById(R.id.area_tv)
        wb_quanyi = findViewById(R.id.wb_quanyi)
        ll_exchange = findViewById(R.id.ll_exchange)
        tv_exchange = findViewById(R.id.tv_exchange)

        val titleName = intent.getStringExtra("goodName")
        // Falls back to the default detail title when the goodName extra is missing or blank.
        tvPageTitle.text= if(titleName.isNullOrBlank()){
            "商品详情"
        }else {
            intent.getStringExtra("goodName")
        }
        ivPageBack.singleClick {
            finish()
        }

        amount = intent.getStringExtra("haveIntegral").orEmpty()
        goodIntegral = intent.getStringExtra("goodIntegral").orEmpty()
        // If either extra is empty, the button keeps its layout defaults. Otherwise the values are
        // compared as doubles, e.g. 500 against 800 disables the button with the
        // insufficient-points label.
        if (amount.isNotEmpty() && goodIntegral.isNotEmpty()){
            if (amount.toDouble() >= goodIntegral.toDouble()){
                ll_exchange.isEnabled = true
                tv_exchange.background = resources.getDrawable(R.drawable.bg_shape_jifen_false)
            }else{
                ll_exchange.isEnabled = false
                tv_exchange.text = "积分不足"
                tv_exchange.setTextColor(Color.parseColor("#AEAEAE"))
                tv_exchange.background = resources.getDrawable(R.drawable.bg_shape_jifen_true)
            }
        }


        // The listener is set even while the button is disabled; a disabled view does not deliver
        // clicks, so the popup only opens when a check above, or the layout, left it enabled.
        ll_exchange.setOnClickListener {
            ExchangePopUpView(this,creditsAmount,goodCode,cl_all,this).apply().apply {
                setXGravity(0)
                setBackgroundDimEnable(true)
                showAtLocation(cl_all, Gravity.CENTER_VERTICAL, 0, 0)
                val tv_confirm = this.findViewById<TextView>(R.id.tv_confirm)
                tv_confirm.singleClick {
                    // The order carries the session userId, the goodCode filled by getData and the
                    // current time in epoch milliseconds as a string.
                    mPresenter!!.createOrder(mapOf("userId" to UserSession.getInstance().userId,"goodCode" to goodCode,
                        "orderTime" to System.currentTimeMillis().toString()).getRequestBody()){
                        //创建订单
                        var orderCode = it.orderCode
                        amount = it.amount
                        // Closes the confirm popup before the success popup opens, so only one
                        // dimmed popup is showing.
                        this.dismiss()
                        ExchangeSuccessPopUpView(this@IntegralExchangeActivity,goodType).apply().apply {
                            setXGravity(0)
                            setBackgroundDimEnable(true)
                            showAtLocation(cl_all, Gravity.CENTER_VERTICAL, 0, 0)
                            val tv_weixin = this.findViewById<TextView>(R.id.tv_weixin)
                            val tv_next = this.findViewById<TextView>(R.id.tv_next)
                            val tv_my_coupon = this.findViewById<TextView>(R.id.tv_my_coupon)
                            // "1" relabels the next button to ask for a shipping address and hides
                            // the coupon link, "2" only sets the message, and "3" relabels the
                            // next button to view the item and hides the coupon link. Any other
                            // goodType leaves the layout's default texts.
                            if (goodType == "1"){
                                tv_weixin.text = "您已获得${goodName}"
                                tv_next.text = "填写收货地址"
                                tv_my_coupon.visibility = View.GONE
                            }else if (goodType == "2"){
                                tv_weixin.text = "您已获得${goodName}"
                            }else if (goodType == "3"){
                                tv_next.text = "去查看"
                                tv_weixin.text = "您已获得${goodName}"
                                tv_my_coupon.visibility = View.GONE
                            }
                            // Dismisses the success popup first; the goodType branches below then
                            // run, and at most one of them matches.
                            tv_next.singleClick {
                                this.dismiss()
                                if (goodType == "1"){
                                    ExchangeAddressPopUpView(this@IntegralExchangeActivity).apply().apply {
                                        setXGravity(0)
                                        setBackgroundDimEnable(true)
                                        showAtLocation(cl_all, Gravity.CENTER_VERTICAL, 0, 0)
                                        var tv_confirm = this.findViewById<TextView>(R.id.tv_confirm)
                                        var tv_no_username = this.findViewById<TextView>(R.id.tv_no_username)
                                        var tv_no_phone = this.findViewById<TextView>(R.id.tv_no_phone)
                                        var tv_no_address = this.findViewById<TextView>(R.id.tv_no_address)
                                        var ll_address = this.findViewById<LinearLayout>(R.id.ll_address)
                                        var edt_name = this.findViewById<EditText>(R.id.edt_name)
                                        var edt_phone_num = this.findViewById<EditText>(R.id.edt_phone_num)
                                        var edt_address = this.findViewById<EditText>(R.id.edt_address)
                                        tv_confirm.singleClick {
                                            // Each empty field is flagged on its own, so all
                                            // missing fields show their red outline and hint at
                                            // once.
                                            if (edt_name.text.toString().isNullOrEmpty()){
                                                edt_name.setBackgroundResource(R.drawable.bg_red_white_circle)
                                                tv_no_username.visibility = View.VISIBLE
                                            }
                                            if (edt_phone_num.text.toString().isNullOrEmpty()){
                                                edt_phone_num.setBackgroundResource(R.drawable.bg_red_white_circle)
                                                tv_no_phone.visibility = View.VISIBLE
                                            }
                                            if (edt_address.text.toString().isNullOrEmpty()){
                                                ll_address.setBackgroundResource(R.drawable.bg_red_white_square)
                                                tv_no_address.visibility = View.VISIBLE
                                            }
                                            // The address is only submitted when all three fields
                                            // are non-empty.
                                            if (edt_name.text.toString().isNotEmpty() && edt_phone_num.text.toString().isNotEmpty() && edt_address.text.toString().isNotEmpty()){
                                                // Uses the orderCode captured from the createOrder
                                                // response, which ties the address to the order just
                                                // created.
                                                mPresenter!!.insertOrderAddress(mapOf("userId" to UserSession.getInstance().userId,"orderCode" to orderCode,"userName" to edt_name.text.toString(),"phone" to edt_phone_num.text.toString(),"address" to edt_address.text.toString()).getRequestBody()){
                                                    // Closes the address popup only in the success
                                                    // callback, so it stays open for another try if the
                                                    // call does not succeed.
                                                    this.dismiss()
                                                    ToastUtil.showShort(this@IntegralExchangeActivity,"填写地址成功")
                                                }
                                            }
                                        }
                                    }
                                }
                                if (goodType == "2"){
                                   // The "from" extra tells VouchersListActivity where it was
                                   // opened from.
                                   startActivity<VouchersListActivity>("from" to "PrizeVoucherActivity")
                                }
                                if (goodType == "3"){
                                    //虚拟商品
                                    startActivity<DecorateActivity>("url" to fictitiousCode,"banName" to goodName,"fromAvertis" to false)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Loads the rights detail page for the same goodCode extra that getData sends to the
        // presenter.
        wb_quanyi.loadUrl("http://www.shop.example/Activity/2022/xxb/new_person/integral_rights_detail/?goodCode=${intent.getStringExtra("goodCode")}")

        // Called last so that every view is bound before the response callback writes to it, and
        // so that its stock check overrides the points check above.
        getData()
    }

    /**
     * Returning true opts this activity into the event bus handling of its base class.
     */
    override fun useEventBus(): Boolean {
       return true
    }


    /**
     * mPresenter is dereferenced with !! in getData and in the click handlers, so this injection
     * must have run before any of them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // Wires the presenter by hand from the app component's providers
        val module = IntegralExchangeModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so each wrapped factory here
        // builds its object only once.
        val modelInstanceProvider = DoubleCheck.provider(IntegralExchangeModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        // The model comes through the module, which receives the cached model instance.
        val modelProvider = DoubleCheck.provider(IntegralExchangeModelFactory(module, modelInstanceProvider))
        // The module was built with this activity, so the view handed to the presenter is this
        // screen.
        val viewProvider = DoubleCheck.provider(IntegralExchangeViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() builds the presenter once from the model, the view and the app-level handlers, and
        // assigns it to mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(IntegralExchangePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as IntegralExchangePresenter)
    }

    /**
     * initData looks its views up from this layout, so the layout has to be in place before
     * initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_integral_exchange
    }

    /**
     * Presenter messages show as a snackbar rather than a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Lets the presenter close the screen.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
