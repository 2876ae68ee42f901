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

import ii.a_2

import app.di.providers.AppManagerProvider96
import app.di.providers.ApplicationProvider97
import app.di.providers.GsonProvider99
import app.di.providers.ImageLoaderProvider97
import app.di.providers.RepositoryManagerProvider108
import app.di.providers.RxErrorHandlerProvider118

import modules.BrandsDetailsModelFactory
import app.di.factory2.BrandsDetailsViewFactory

import models.BrandsDetailsModelImplFactory

import java.util.Objects

import factory.cooperativebrand.BrandsDetailsPresenterFactory

class BrandsDetailsActivity : JRBaseActivity<BrandsDetailsPresenter>(), BrandsDetailsContract.View{
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var logo: AppCompatImageView
    private lateinit var tv_title: AppCompatTextView
    private lateinit var tv_describe: AppCompatTextView

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_brands_details
    }

    override fun initData(savedInstanceState: Bundle?) {

        // These views are `lateinit`, so reading any of them before this point throws
        // `UninitializedPropertyAccessException`.
        tvPageTitle = findViewById(R.id.tvPageTitle) as TextView
        ivPageBack = findViewById(R.id.ivPageBack) as ImageView
        logo = findViewById(R.id.logo) as AppCompatImageView
        tv_title = findViewById(R.id.tv_title) as AppCompatTextView
        tv_describe = findViewById(R.id.tv_describe) as AppCompatTextView


        // The back arrow closes the screen through `killMyself`, which calls `finish`.
        ivPageBack.singleClick { killMyself() }

        tvPageTitle.setText("\u54c1\u724c\u8be6\u60c5")

        // This call must stay after the `findViewById` calls, because the callback writes into
        // those `lateinit` views.
        getData()

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = BrandsDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider108(appComponent)
        val gsonProvider = GsonProvider99(appComponent)
        val applicationProvider = ApplicationProvider97(appComponent)
        // The same `applicationProvider` feeds both the model and the presenter.
        val modelImplProvider = a_2.b(BrandsDetailsModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = a_2.b(BrandsDetailsModelFactory(module, modelImplProvider))
        val viewProvider = a_2.b(BrandsDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider118(appComponent)
        val imageLoaderProvider = ImageLoaderProvider97(appComponent)
        val appManagerProvider = AppManagerProvider96(appComponent)
        // The built presenter is cast and stored into `mPresenter`. Every later presenter call
        // depends on this assignment.
        BaseActivity_MembersInjector.injectMPresenter(this,
            a_2.b(BrandsDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as BrandsDetailsPresenter)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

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
        // A missing "brandId" extra falls back to 0, which is still sent as the string "0". The
        // `!!` throws if `setupActivityComponent` has not injected the presenter yet.
        mPresenter!!.getBrandDetails(intent.getIntExtra("brandId", 0).toString()){
            // The callback writes into views bound in `initData`, so it must not run before that
            // binding. Glide.with(this) ties the image load to this activity's lifecycle.
            Glide.with(this)
                .load(it.logoUrl)
                .into(logo)
            tv_title.setText(it.brandName)
            tv_describe.setText(it.remarks)
        }
    }
}
