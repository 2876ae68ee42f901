/*
 * Builds ChangeGenderPresenter for Dagger. The model and the view from their providers go into the
 * constructor, and the four framework dependencies are then set as fields.
 */
package presenters.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeGenderPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ChangeGenderPresenterFactory(private val model: Provider<ChangeGenderContract.Model>, private val view: Provider<ChangeGenderContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<ChangeGenderPresenter> {
    /**
     * Each call creates a new instance and queries every provider once. The error handler,
     * application, image loader and app manager are assigned only after construction.
     */
    override fun get() = ChangeGenderPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
