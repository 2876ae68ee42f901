/*
 * Creates UserDataPresenter for Dagger. The model and the view are constructor arguments, and the
 * error handler, application, image loader and app manager are assigned afterwards.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.presenter.user.UserDataPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class UserDataPresenterFactory(private val model: Provider<UserDataContract.Model>, private val view: Provider<UserDataContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<UserDataPresenter> {
    /**
     * get() builds a new presenter on every call and asks each of the six providers once. The four
     * fields are set only after the constructor.
     */
    override fun get() = UserDataPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
