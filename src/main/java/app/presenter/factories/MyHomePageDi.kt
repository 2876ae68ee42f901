/*
 * Builds a MyHomePagePresenter for Dagger: its constructor takes the model and view, then the
 * error handler, Application, image loader and app manager are set on its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomePagePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyHomePagePresenterFactory(private val model: Provider<MyHomePageContract.Model>, private val view: Provider<MyHomePageContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyHomePagePresenter> {
    /**
     * A new presenter on every call. These fields are set once the constructor is done, so they
     * are not yet set while it runs.
     */
    override fun get() = MyHomePagePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
