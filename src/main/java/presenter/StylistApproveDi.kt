/*
 * Dagger factory for StylistApprovePresenter. get() constructs it from the provided model and
 * view. It then sets the error handler, application, image loader and app manager fields on that
 * instance.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import com.evvenia.jrconsumer.mvp.presenter.StylistApprovePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class StylistApprovePresenterFactory(private val model: Provider<StylistApproveContract.Model>, private val view: Provider<StylistApproveContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<StylistApprovePresenter> {
    /**
     * Nothing is reused between calls: each call yields a new presenter and one fresh get() per
     * provider. The constructor cannot see the four fields, which are assigned later.
     */
    override fun get() = StylistApprovePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
