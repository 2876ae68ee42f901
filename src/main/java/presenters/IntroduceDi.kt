/*
 * Dagger factory for IntroducePresenter. It constructs the presenter from a model and a view, then
 * assigns the error handler, application, image loader and app manager.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.presenter.IntroducePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class IntroducePresenterFactory(private val model: Provider<IntroduceContract.Model>, private val view: Provider<IntroduceContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<IntroducePresenter> {
    /**
     * A new presenter is returned on every call, with one get() per provider. The fields are
     * assigned only after the constructor has completed.
     */
    override fun get() = IntroducePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
