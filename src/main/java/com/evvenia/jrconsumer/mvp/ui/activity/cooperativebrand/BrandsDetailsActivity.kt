/*
 * Shows one brand's details. initView supplies the layout, and initData binds the title bar and
 * content views, makes the back arrow finish the screen, then calls getData.
 * setupActivityComponent builds the model, view and presenter providers from the AppComponent and
 * stores the resulting presenter through the members injector. getData asks that presenter for the
 * brand named by the "brandId" intent extra. Its callback then loads the logo with Glide and fills
 * the name and description views.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.BrandsDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandsDetailsPresenter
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
import modules.BrandsDetailsModelFactory
import app.di.factory2.BrandsDetailsViewFactory

import app.di.cooperativebrand.BrandsDetailsModelFactory as BrandsDetailsModelImplFactory
import java.util.Objects

import factory.cooperativebrand.BrandsDetailsPresenterFactory

class BrandsDetailsActivity : JRBaseActivity<BrandsDetailsPresenter>(), BrandsDetailsContract.View{
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var logo: AppCompatImageView
    private lateinit var tv_title: AppCompatTextView
    private lateinit var tv_describe: AppCompatTextView

    /**
     * Returns the layout resource instead of inflating it; initData looks its views up by id, so
     * those ids must exist in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_brands_details
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The lateinit views are assigned here, and reading any of them before this point throws
        // UninitializedPropertyAccessException.
        tvPageTitle = findViewById(R.id.tvPageTitle) as TextView
        ivPageBack = findViewById(R.id.ivPageBack) as ImageView
        logo = findViewById(R.id.logo) as AppCompatImageView
        tv_title = findViewById(R.id.tv_title) as AppCompatTextView
        tv_describe = findViewById(R.id.tv_describe) as AppCompatTextView


        // The back arrow closes the screen through killMyself, which calls finish.
        ivPageBack.singleClick { killMyself() }

        tvPageTitle.setText("\u54c1\u724c\u8be6\u60c5")

        // Runs last because its callback writes into logo, tv_title and tv_describe, which must
        // already be bound.
        getData()

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = BrandsDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance, so each wrapped factory yields a single
        // object per provider however often get is called.
        val modelImplProvider = DoubleCheck.provider(BrandsDetailsModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(BrandsDetailsModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(BrandsDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is built and read at once, so each call to this method creates
        // exactly one presenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(BrandsDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as BrandsDetailsPresenter)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Loading indicators do nothing here, so presenter calls to them have no visible effect.
     */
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
        finish()
    }
    fun getData(){
        // mPresenter!! throws if injection left it null. A missing brandId extra becomes 0 and is
        // sent as "0", while an extra of 12 is sent as "12".
        mPresenter!!.getBrandDetails(intent.getIntExtra("brandId", 0).toString()){
            Glide.with(this)
                .load(it.logoUrl)
                .into(logo)
            tv_title.setText(it.brandName)
            tv_describe.setText(it.remarks)
        }
    }
}
