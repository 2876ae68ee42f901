/*
 * Builds a RecommendPresenter for Dagger: the model and view go into its constructor, then the
 * error handler, Application, image loader and app manager are set on its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.RecommendPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class RecommendPresenterFactory(private val model: Provider<RecommendContract.Model>, private val view: Provider<RecommendContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<RecommendPresenter> {
    /**
     * Each call yields a new presenter. The fields are assigned after the constructor returns, so
     * the constructor does not see these values.
     */
    override fun get() = RecommendPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
