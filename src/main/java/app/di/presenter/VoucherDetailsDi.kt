/*
 * Assembles VoucherDetailsPresenter from six injected providers. It constructs the presenter with
 * the model and view, then sets the error handler, application, image loader and app manager.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.VoucherDetailsPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Each dependency stays behind its provider until get is called.
 */
class VoucherDetailsPresenterFactory(private val model: Provider<VoucherDetailsContract.Model>, private val view: Provider<VoucherDetailsContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<VoucherDetailsPresenter> {
    /**
     * Each call yields a fresh presenter. Whether the injected objects are shared across calls
     * depends on how their providers are scoped.
     */
    override fun get() = VoucherDetailsPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
