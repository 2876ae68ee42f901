/*
 * Shows one partner shop's details, loaded through CommodityDetailsPresenter, and links on to its
 * supplier's goods. setupActivityComponent must run before initData. It builds the model and
 * presenter by hand from AppComponent providers and injects the presenter into mPresenter, which
 * initData then dereferences. The "shopId" int extra is sent as a string. All view filling happens
 * in the callback given to getShopListDetail, so only the header and back button are set until it
 * answers.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CommodityDetailsPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import factory.cooperativebrand.CommodityDetailsPresenterFactory
import javax.inject.Provider
import org.jetbrains.anko.startActivity
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.cooperativebrand.CommodityDetailsModelFactory

/**
 * A partner shop's details (extra "shopId", from the brand, supplier and search lists): logo, name, description,
 * its supplier, and the goods description as HTML; "all goods" opens the supplier's goods list.
 */
class CommodityDetailsActivity : JRBaseActivity<CommodityDetailsPresenter>(), CommodityDetailsContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck wraps the model factory so the first get() creates the model and every later
        // get() returns that same instance.
        val model = DoubleCheck.provider(CommodityDetailsModelFactory(RepositoryManagerProvider(appComponent),
            GsonProvider(appComponent), applicationProvider))
        // The view provider returns this activity, so the presenter reports back to this screen.
        val view = Provider<CommodityDetailsContract.View> { this }
        // The presenter provider is resolved at once with get(), and the result becomes
        // mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(CommodityDetailsPresenterFactory(Provider<CommodityDetailsContract.Model> { model.get() },
                view, RxErrorHandlerProvider(appComponent), applicationProvider, ImageLoaderProvider(appComponent),
                AppManagerProvider(appComponent))).get())
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_commodity_details

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        findViewById<TextView>(R.id.tvPageTitle).text = "商品详情"
        // A missing extra gives 0, which is sent as "0".
        mPresenter!!.getShopListDetail(intent.getIntExtra("shopId", 0).toString()) { shop ->
            Glide.with(this).load(shop.imgUrl).into(findViewById<AppCompatImageView>(R.id.logo))
            findViewById<AppCompatTextView>(R.id.tv_title).text = shop.shopName
            findViewById<AppCompatTextView>(R.id.tv_describe).text = shop.shopDes
            findViewById<AppCompatTextView>(R.id.supplier).text = shop.supplierName
            // With a null base URL, waresInfo is rendered as an HTML string in UTF-8 instead of a
            // page being fetched.
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, shop.waresInfo, "text/html", "utf-8", null)
            // The click listener is attached only once the shop has arrived, because it needs the
            // supplier's id and name; before that the button does nothing.
            findViewById<AppCompatTextView>(R.id.allcommodity).singleClick {
                // Anko's startActivity puts both pairs as extras on an intent for
                // SupplierDetailsActivity.
                startActivity<SupplierDetailsActivity>("supplierId" to shop.supplierId, "supplierName" to shop.supplierName)
            }
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * This screen shows no loading state; both loading callbacks are left empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> = this
}
