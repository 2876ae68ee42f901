/*
 * PresenterFactory builds SettingSignaturePresenter for Dagger. The model and the view go to the
 * constructor, and four more dependencies are set as fields: error handler, application, image
 * loader and app manager.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.SettingSignaturePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PresenterFactory(private val model: Provider<SettingSignatureContract.Model>, private val view: Provider<SettingSignatureContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<SettingSignaturePresenter> {
    /**
     * There is no caching, so each call makes a new presenter and calls every provider again. The
     * fields are assigned after construction.
     */
    override fun get() = SettingSignaturePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
