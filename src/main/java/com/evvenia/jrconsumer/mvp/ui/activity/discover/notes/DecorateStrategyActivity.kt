/*
 * Screen titled for publishing a note that uploads images returned by the picture picker to
 * Aliyun. setupActivityComponent wires the presenter by hand with cached Dagger providers, and
 * initData sets the title text. When a result with request code 188 and RESULT_OK arrives,
 * onActivityResult starts an upload for each selected LocalMedia, with this activity as the
 * callback. uploadSuccess then logs each returned URL, and uploadError shows a toast on the main
 * thread.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import app.di.factory2.DecorateStrategyViewFactory
import android.os.Bundle
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.di.module.DecorateStrategyModule
import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract
import com.evvenia.jrconsumer.mvp.presenter.DecorateStrategyPresenter
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import app.di.presenter.DecorateStrategyPresenterFactory

import dagger.internal.DoubleCheck

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.io.File
import java.util.Objects

import app.di.factory2.DecorateStrategyModelFactory as ProvideDecorateStrategyModelFactory
import models.DecorateStrategyModelFactory

import toast.ToastUtils2

import timber.log.Timber

/**
 * Implementing AliCloudHelper.UploadCallback lets each upload started here report back through
 * uploadSuccess and uploadError.
 */
class DecorateStrategyActivity : JRBaseActivity<DecorateStrategyPresenter>(), DecorateStrategyContract.View,
    AliCloudHelper.UploadCallback {
    private lateinit var tvPageTitle : TextView

    /**
     * Same hand-built graph as the other screens: DoubleCheck caches each provider's first
     * instance, and the created presenter is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DecorateStrategyModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val decorateStrategyModelProvider = DoubleCheck.provider(
            DecorateStrategyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideDecorateStrategyModelFactory(module, decorateStrategyModelProvider))
        val viewProvider = DoubleCheck.provider(DecorateStrategyViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(DecorateStrategyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as DecorateStrategyPresenter)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_decorate_strategy
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageTitle.text = "发布笔记"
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with request code 188 is handled; any other result goes no
        // further than the super call.
        when (resultCode) {
            RESULT_OK ->{
                when(requestCode){
                    188 ->{
                        // obtainMultipleResult reads the picker's selection out of data; each
                        // entry is uploaded from its compressPath, with a separate AliCloudHelper
                        // created for every item.
                        val list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
                        list.forEach {
                            //Aliyun 上传
                            AliCloudHelper(this).upload(this,0,File(it.compressPath))
                        }
                    }
                }
            }
        }
    }

    override fun uploadSuccess(url: String) {
        // The URL is only logged at error level; nothing here stores it or passes it to the
        // presenter.
        Timber.e("获取链接---$url")
    }

    override fun uploadError(msg: String?) {
        // runOnUiThread posts the toast to the main thread whichever thread calls back; a null msg
        // is appended as the text "null".
        runOnUiThread {
            ToastUtils2.makeText(this,"上传图片错误，请稍后重试！$msg").show()
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
