/*
 * Creates a BillPresenter from the model and view. It then injects the error handler, Application,
 * image loader and app manager as fields. Each get() yields a fresh presenter and queries every
 * provider once.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.evvenia.jrconsumer.mvp.presenter.BillPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class BillPresenterFactory(private val model: Provider<BillContract.Model>, private val view: Provider<BillContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<BillPresenter> {
    /**
     * Assigns all four fields only after the constructor has returned.
     */
    override fun get() = BillPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
