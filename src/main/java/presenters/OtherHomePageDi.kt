/*
 * Supplies OtherHomePagePresenter to Dagger. The provided model and view are passed to its
 * constructor, and then the error handler, application, image loader and app manager are written
 * into its fields.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.OtherHomePagePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OtherHomePagePresenterFactory(private val model: Provider<OtherHomePageContract.Model>, private val view: Provider<OtherHomePageContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<OtherHomePagePresenter> {
    /**
     * Every get() builds a separate presenter and reads each of the six providers once. The
     * constructor runs before any of the four fields is set.
     */
    override fun get() = OtherHomePagePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
