/*
 * Builds a DesignerPresenter for Dagger: the model and view go into its constructor, then the
 * error handler, Application, image loader and app manager are set on its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.presenter.fragment.DesignerPresenter
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DesignerPresenterFactory(private val model: Provider<DesignerContract.Model>, private val view: Provider<DesignerContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<DesignerPresenter> {
    /**
     * Each call gives a new presenter. The four fields are assigned only after the constructor
     * returns, so they do not yet hold these values while it runs.
     */
    override fun get() = DesignerPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
