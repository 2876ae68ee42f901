/*
 * Creates OnlyImagePresenter for Dagger. The model and the view are constructor arguments, and the
 * error handler, application, image loader and app manager are assigned to fields afterwards.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.presenter.OnlyImagePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OnlyImagePresenterFactory(private val model: Provider<OnlyImageContract.Model>, private val view: Provider<OnlyImageContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<OnlyImagePresenter> {
    /**
     * get() returns a new presenter on every call and calls all six providers each time. The
     * fields are set only after the constructor has returned.
     */
    override fun get() = OnlyImagePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
