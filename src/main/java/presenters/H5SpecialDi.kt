/*
 * Builds H5SpecialPresenter for Dagger. The model and the view come through the constructor, and
 * the other four dependencies are assigned to fields once the presenter exists.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.presenter.H5SpecialPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class H5SpecialPresenterFactory(private val model: Provider<H5SpecialContract.Model>, private val view: Provider<H5SpecialContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<H5SpecialPresenter> {
    /**
     * Each call creates a new presenter and calls all six providers. The four fields are empty of
     * injected values until the also block runs.
     */
    override fun get() = H5SpecialPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
