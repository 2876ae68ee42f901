/*
 * Builds AuxixiaryDetailPresenter instances for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then sets the error handler, application, image
 * loader and app manager on the new presenter.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryDetailPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuxixiaryDetailPresenterFactory(private val model: Provider<AuxixiaryDetailContract.Model>, private val view: Provider<AuxixiaryDetailContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<AuxixiaryDetailPresenter> {
    /**
     * Each call makes a new presenter and calls each of the six providers once. The constructor
     * runs before the four fields are assigned, so it cannot see them.
     */
    override fun get() = AuxixiaryDetailPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
