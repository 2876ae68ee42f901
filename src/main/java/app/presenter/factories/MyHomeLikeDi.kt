/*
 * Builds a MyHomeLikePresenter for Dagger: the model and view are constructor arguments, and the
 * error handler, Application, image loader and app manager are set on its fields afterwards.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomeLikePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyHomeLikePresenterFactory(private val model: Provider<MyHomeLikeContract.Model>, private val view: Provider<MyHomeLikeContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyHomeLikePresenter> {
    /**
     * Each call constructs a new presenter. The four fields are filled only after construction, so
     * the constructor runs without these values.
     */
    override fun get() = MyHomeLikePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
