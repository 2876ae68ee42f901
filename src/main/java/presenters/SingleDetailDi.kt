/*
 * Dagger factory for SingleDetailPresenter. get() constructs it from the provided model and view,
 * then injects the error handler, application, image loader and app manager into its fields.
 */
package presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.SingleDetailPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SingleDetailPresenterFactory(private val model: Provider<SingleDetailContract.Model>, private val view: Provider<SingleDetailContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<SingleDetailPresenter> {
    /**
     * Each call yields a fresh instance with one read per provider. The constructor runs before
     * the injected fields are filled, so it cannot rely on them.
     */
    override fun get() = SingleDetailPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
