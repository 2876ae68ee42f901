/*
 * Creates an H5StatisticPresenter from the model and view. It then writes the error handler,
 * Application, image loader and app manager into its fields. Each get() builds a new presenter and
 * calls every provider once.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.presenter.H5StatisticPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class H5StatisticPresenterFactory(private val model: Provider<H5StatisticContract.Model>, private val view: Provider<H5StatisticContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<H5StatisticPresenter> {
    /**
     * Assigns the fields after construction, so they are not yet set while the constructor runs.
     */
    override fun get() = H5StatisticPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
