/*
 * Builds a MallPresenter for Dagger: model and view are passed to its constructor, and the error
 * handler, Application, image loader and app manager are then set on its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MallPresenterFactory(private val model: Provider<MallContract.Model>, private val view: Provider<MallContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MallPresenter> {
    /**
     * A fresh presenter comes from each call. The four fields are set after construction, so the
     * constructor cannot see these values.
     */
    override fun get() = MallPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
