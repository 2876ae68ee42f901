/*
 * Creates a CropImage2Presenter with the model and view passed to its constructor. It then fills
 * in the error handler, Application, image loader and app manager fields. Every get() returns a
 * new presenter and asks each provider once.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.evvenia.jrconsumer.mvp.presenter.CropImage2Presenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CropImage2PresenterFactory(private val model: Provider<CropImage2Contract.Model>, private val view: Provider<CropImage2Contract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<CropImage2Presenter> {
    /**
     * Assigns these four fields only once the constructor has returned.
     */
    override fun get() = CropImage2Presenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
