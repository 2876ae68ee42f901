/*
 * Shows one coupon's details. Each time the screen resumes it asks the presenter for the coupon
 * matching the signed-in user's id and the "code" intent extra, then fills the name, price, ID,
 * status badge, a list of label/value rows and a code image from the reply. initData binds every
 * view and installs an empty adapter, and getData writes to all of those lateinit fields, so it
 * relies on initData having run. setupActivityComponent builds the presenter by hand and stores it
 * in mPresenter, which getData dereferences with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.session.SessionStore
import app.di.factory2.VoucherDetailsViewFactory
import app.di.factory2.VoucherDetailsModelFactory
import app.di.model.VoucherDetailsModelCreator
import app.di.presenter.VoucherDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.VoucherDetailsModule
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.evvenia.jrconsumer.mvp.presenter.VoucherDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.VoucherDetailsItemAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * Acts as the View side of VoucherDetailsContract; the presenter reports results through the
 * callback passed to findCouponDetail and through showMessage.
 */
class VoucherDetailsActivity : JRBaseActivity<VoucherDetailsPresenter>(), VoucherDetailsContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_content: RecyclerView
    lateinit var voucherDetailsAdapter: VoucherDetailsItemAdapter

    lateinit var tv_voucherName: TextView
    lateinit var tv_voucherPrice: TextView
    lateinit var tv_voucher_id: TextView
    lateinit var iv_voucherCode: ImageView
    lateinit var iv_stat: ImageView


    /**
     * The base class inflates this layout id, so every findViewById in initData depends on ids in
     * activity_voucher_details.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_voucher_details
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_content = findViewById(R.id.rv_content)
        tv_voucherName = findViewById(R.id.tv_voucherName)
        tv_voucherPrice = findViewById(R.id.tv_voucherPrice)
        tv_voucher_id = findViewById(R.id.tv_voucher_id)
        iv_voucherCode = findViewById(R.id.iv_voucherCode)
        iv_stat = findViewById(R.id.iv_stat)

        tvPageTitle.text = "优惠券详情"
        ivPageBack.singleClick {
            killMyself()
        }

        // Starts with an empty list so the RecyclerView has an adapter before any data arrives;
        // getData later swaps the rows in with setList.
        voucherDetailsAdapter = VoucherDetailsItemAdapter(listOf())
        rv_content.adapter = voucherDetailsAdapter
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory returns null
     * when the bytes are not a decodable image, and a null bitmap leaves the code view blank.
     */
    private fun convertToIMG(base64:String){
        val bytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        iv_voucherCode.setImageBitmap(bitmap)
    }

    fun getData(){
        // The !! throws if the activity was started without a "code" extra, so callers must always
        // supply it.
        val map = mapOf("userId" to UserSession.getInstance().userId, "couponCode" to intent.getStringExtra("code")!!)
        // Every view update below runs inside the presenter's success callback, so nothing is
        // filled in until a CouponDetailData arrives.
        mPresenter!!.findCouponDetail(map) {couponDetailData: CouponDetailData ->
            tv_voucherName.text = couponDetailData.couponName
            // Whole-number prices drop their fraction by checking the string suffix: a price of
            // 12.0 prints as "12.0", ends in ".0", and shows as symbol plus 12. A price of 12.5
            // matches neither suffix and is shown unchanged.
            if(".0"==(couponDetailData.couponPrice).toString().takeLast(2) || ".00"==(couponDetailData.couponPrice).toString().takeLast(3)){
                tv_voucherPrice.text = SessionStore.getInstance().getSymbol()+couponDetailData.couponPrice.toInt()
            }else{
                tv_voucherPrice.text = SessionStore.getInstance().getSymbol()+couponDetailData.couponPrice
            }
            tv_voucher_id.text = "ID: ${couponDetailData.couponCode.toStringNoNull()}"
            // Only statuses 0 to 3 are handled. Any other value skips every branch, so the price
            // colour, the status badge and the rows keep whatever the previous call or initData
            // left.
            when (couponDetailData.status) {
                //优惠券未解锁或未开始
                0 -> {
                    tv_voucherPrice.setTextColor(Color.parseColor("#8b8b8b"))
                    // Lock "1" clears the badge and lock "2" shows the not-started badge. Any
                    // other lock value leaves the badge unchanged.
                    if (couponDetailData.lock == "1") {
                        iv_stat.setImageDrawable(null)
                    } else if(couponDetailData.lock == "2"){
                        iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_unstart))
                    }
                    // Each row is a Triple of label, value and a flag that the adapter interprets.
                    // Dates longer than 10 characters keep only their first 10, and shorter values
                    // pass through as they are. In this branch the redeemable-store value is the
                    // only one that passes an explicit empty-string argument to toStringNoNull.
                    voucherDetailsAdapter.setList(arrayListOf(
                        Triple("有效期截至: ", couponDetailData.useDateEnd.let { if(it.length>10) {it.substring(0,10)}else{it} }, false),
                        Triple("优惠券状态: ", if(couponDetailData.lock == "1") "未解锁" else "未开始", false),
                        Triple("领取方式: ", if(couponDetailData.access == "1") couponDetailData.storeName.toStringNoNull() else "APP领取", false),
                        Triple("可核销门店: ", couponDetailData.canOverStoreName.toStringNoNull(""), false),
                        Triple("使用规则: ", couponDetailData.useRule.toString(), false),
                    ))
                }

                //优惠券可使用
                1 -> {
                    tv_voucherPrice.setTextColor(Color.parseColor("#FF5809"))
                    iv_stat.setImageDrawable(null)
                    // Same rows as status 0, except the status text is fixed and the badge is
                    // always cleared.
                    voucherDetailsAdapter.setList(arrayListOf(
                        Triple("有效期截至: ", couponDetailData.useDateEnd.let { if(it.length>10) {it.substring(0,10)}else{it} }, false),
                        Triple("优惠券状态: ", "可使用", false),
                        Triple("领取方式: ", if(couponDetailData.access == "1") couponDetailData.storeName.toStringNoNull() else "APP领取", false),
                        Triple("可核销门店: ", couponDetailData.canOverStoreName.toStringNoNull(), false),
                        Triple("使用规则: ", couponDetailData.useRule.toString(), false),
                    ))
                }

                //优惠券已使用
                2 -> {
                    tv_voucherPrice.setTextColor(Color.parseColor("#8b8b8b"))
                    iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_used))
                    // A redeemed coupon puts the redemption store and time first and has no
                    // redeemable-store row. The redemption time row is the only one in any branch
                    // whose flag is true, and the store name for the receive-method row gets three
                    // leading spaces.
                    voucherDetailsAdapter.setList(arrayListOf(
                        Triple("核销门店: ", couponDetailData.overStoreName, false),
                        Triple("核销日期: ", couponDetailData.overTime, true),
                        Triple("有效期截至: ", couponDetailData.useDateEnd.let { if(it.length>10) {it.substring(0,10)}else{it} }, false),
                        Triple("优惠券状态: ", "已核销", false),
                        Triple("领取方式: ", if(couponDetailData.access == "1") "   ${couponDetailData.storeName.toStringNoNull()}" else "APP领取", false),
                        Triple("使用规则: ", couponDetailData.useRule.toString(), false),
                    ))
                }

                //优惠券已过期
                3 -> {
                    tv_voucherPrice.setTextColor(Color.parseColor("#8b8b8b"))
                    iv_stat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_expired))
                    // An expired coupon uses the same row set as status 1, with the expired badge
                    // and the greyed price colour.
                    voucherDetailsAdapter.setList(arrayListOf(
                        Triple("有效期截至: ", couponDetailData.useDateEnd.let { if(it.length>10) {it.substring(0,10)}else{it} }, false),
                        Triple("优惠券状态: ", "已过期", false),
                        Triple("领取方式: ", if(couponDetailData.access == "1") couponDetailData.storeName.toStringNoNull() else "APP领取", false),
                        Triple("可核销门店: ", couponDetailData.canOverStoreName.toStringNoNull(), false),
                        Triple("使用规则: ", couponDetailData.useRule.toString(), false),
                    ))
                }
            }

            // Runs after the status branch whatever the status was. A lock value of "1" shows the
            // lock drawable instead of the code, and every other value decodes rl as a Base64
            // image.
            if(couponDetailData.lock == "1") {
                iv_voucherCode.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_voucher_details_lock))
            }else{
                convertToIMG(couponDetailData.rl)
            }
        }
    }

    /**
     * Refetches on every resume rather than once in initData, so the details are reloaded whenever
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * The providers are local to this call, so DoubleCheck's caching lasts only while this one
     * presenter is being built and is not shared with other activity instances.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = VoucherDetailsModule(this)
        // Dependencies are wired by hand and each binding is cached once
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(VoucherDetailsModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelBindingProvider = DoubleCheck.provider(VoucherDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(VoucherDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is created and injected here, and getData relies on it with mPresenter!!,
        // so this has to complete before the first resume.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(VoucherDetailsPresenterFactory(modelBindingProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as VoucherDetailsPresenter)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Left empty, so no loading indicator appears while the coupon request is pending.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter errors and notices appear as a snackbar through ArmsUtils rather than through a
     * view of this layout.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also wired to the back icon in initData, so that tap closes the screen with finish().
     */
    override fun killMyself() {
        finish()
    }
}
