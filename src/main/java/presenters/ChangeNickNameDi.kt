/*
 * Dagger factory for ChangeNickNamePresenter. The provided model and view go into the constructor,
 * and the error handler, application, image loader and app manager are injected into fields
 * afterwards.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeNickNamePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ChangeNickNamePresenterFactory(private val model: Provider<ChangeNickNameContract.Model>, private val view: Provider<ChangeNickNameContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<ChangeNickNamePresenter> {
    /**
     * get() never hands back an earlier instance and asks every provider again on each call. The
     * field assignments come after the constructor.
     */
    override fun get() = ChangeNickNamePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
