/*
 * Shows a scanned coupon's details in a WebView and lets the signed-in user claim it, sending the
 * user's position with the request. setupActivityComponent builds the presenter's dependency graph
 * by hand and must run before initData, because every later step calls through mPresenter.
 * initData reads the coupon code, store id and a starting position from the launching intent, asks
 * the presenter for the details, and asks for location permission. A location fix can later
 * overwrite that position. onDestroy releases the location client that is created only once
 * permission is granted.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ScanVoucherModule
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.presenter.ScanVoucherPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import model.ScanVoucherModelFactory
import module.ProvideScanVoucherModelFactory
import app.di.factory2.ScanVoucherViewFactory
import org.jetbrains.anko.startActivity
import permission.PermissionRequester
import permission.PermissionCallback
import app.di.presenter.ScanVoucherPresenterFactory
import timber.log.Timber
import toast.ToastUtils2
import java.util.Objects

class ScanVoucherActivity : JRBaseActivity<ScanVoucherPresenter>(), ScanVoucherContract.View {
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    var voucherCode: String = ""
    var storeId: String = ""
    /**
     * Holds 0,0 until a real position arrives, and the claim button treats any zero coordinate as
     * not located yet.
     */
    lateinit var mPosition: LatLng
    lateinit var btn_getVoucher: Button
    lateinit var wv_voucher_info: WebView
    /**
     * Stays null if location permission is denied, so onDestroy uses a safe call on it.
     */
    private var locationClient: AMapLocationClient? = null
    override fun initView(savedInstanceState: Bundle?)=R.layout.activity_scan_voucher

    /**
     * Each DoubleCheck wrapper caches what its factory produces. This means the model, the view
     * and the presenter are each built once for this graph, and the view factory receives the
     * module built from this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ScanVoucherModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(ScanVoucherModelFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(ProvideScanVoucherModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(ScanVoucherViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(ScanVoucherPresenterFactory(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)).get()
        )
    }

    /**
     * The activity must be started with both voucherCode and storeId extras. The !! on each extra
     * throws if either one is missing, and storeId must be integer text because toInt throws
     * otherwise.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        btn_getVoucher = findViewById<Button>(R.id.btn_getVoucher)
        wv_voucher_info = findViewById<WebView>(R.id.wv_voucher_info)
        mPosition = LatLng(0.0, 0.0)
        tvPageTitle.text = "优惠劵"
        ivPageBack.singleClick {
            killMyself()
        }
        voucherCode = intent.getStringExtra("voucherCode")!!
        storeId = intent.getStringExtra("storeId")!!
        // A missing extra defaults to 0.0. For example, an intent that carries only mLan=30.5
        // gives a position of (30.5, 0.0), and the claim stays blocked until a location fix
        // replaces it.
        mPosition = LatLng(intent.getDoubleExtra("mLan", 0.0), intent.getDoubleExtra("mLog", 0.0))
        Timber.e("-->$mPosition")
        getDetails(Voucher(voucherCode, storeId.toInt()))
        getLocation()
        // Both coordinates must be nonzero before a claim is sent. With the position (30.5, 120.1)
        // the request goes out; with (30.5, 0.0) only a toast is shown.
        btn_getVoucher.singleClick {
            if (mPosition.latitude != 0.0 && mPosition.longitude != 0.0) {
                // The coordinates are sent as strings. The access and type values are fixed for
                // this screen, and the callback's result is judged only by its toString text.
                mPresenter!!.getCoupon(mapOf("userId" to UserSession.getInstance().userId, "couponCode" to voucherCode, "storeId" to storeId, "access" to "2", "longitude" to mPosition.longitude.toString(), "latitude" to mPosition.latitude.toString(), "type" to "1")){
                    // An empty result means the coupon was claimed
                    if (it.toString().isEmpty()){
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ScanVoucherActivity)
                        builder.setMessage("您成功领取优惠劵，是否现在去使用?")
                        builder.setTitle("领取成功")
                        // Choosing the positive button opens VoucherDetailsActivity with the same
                        // coupon code under the key code.
                        builder.setPositiveButton("去使用") { dialog, which ->
                            dialog!!.dismiss()
                            startActivity<VoucherDetailsActivity>("code" to "$voucherCode")
                        }

                        builder.setNegativeButton("取消", null)
                        builder.create()
                        builder.show()
                    }else{
                        // Any non-empty result is shown as the dialog message as it stands.
                        // Confirming the dialog closes this screen, so the user cannot retry from
                        // here.
                        AlertDialog.Builder(this@ScanVoucherActivity)
                                .setMessage(it.toString())
                                .setPositiveButton("知道了") { dialog, which ->
                                    dialog!!.dismiss()
                                    killMyself()
                                }
                                .create()
                                .show()
                    }
                }
            }else{
                ToastUtils2.makeText(this@ScanVoucherActivity, "正在获取您当前的位置，请稍后重试...").show()
            }
        }
    }
    /**
     * Only the coupon code is used for the lookup. The couponMsg in the result is rendered as
     * UTF-8 HTML with no base URL.
     */
    private fun getDetails(voucher: Voucher) {
        mPresenter!!.findPosterDetails(voucher.couponCode) {
                wv_voucher_info.loadDataWithBaseURL(null, it.couponMsg, "text/html", "utf-8", null)
        }
    }
    /**
     * Only coarse location is requested. If it is denied, a toast is shown and the position keeps
     * its intent values, which can leave claiming blocked.
     */
    private fun getLocation() {
        PermissionRequester.getInstance().request(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), object : PermissionCallback {
            override fun onGranted() {
                val client = AMapLocationClient(applicationContext)
                locationClient = client
                val option = AMapLocationClientOption()
                val option1 = AMapLocationClientOption()
                option1.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
                client.setLocationOption(option1)
                client.startLocation()
                option.setOnceLocation(true)
                // Keep the first fix and stop locating
                client.setLocationListener { location ->
                    mPosition = LatLng(location.latitude, location.longitude)
                    // The location client is stopped after its first callback, so the position is
                    // set by one fix at most and does not follow later movement.
                    client.stopLocation()
                }
            }

            override fun onDenied(deniedPermission: String?) {
                ToastUtils2.makeTextWithDuration(this@ScanVoucherActivity, "获取二维码需要位置权限，开启后重试！", Toast.LENGTH_SHORT).show()
            }

        })
    }
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter appear as a snackbar rather than as the dialogs or toasts this
     * screen uses elsewhere.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Destroying the client before super.onDestroy, and clearing the field, releases the
        // location client together with the activity.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }
}
