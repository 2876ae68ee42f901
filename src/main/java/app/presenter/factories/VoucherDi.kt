/*
 * Builds a VoucherPresenter for Dagger: model and view into its constructor, then the error
 * handler, Application, image loader and app manager onto its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.VoucherPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class VoucherPresenterFactory(private val model: Provider<VoucherContract.Model>, private val view: Provider<VoucherContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<VoucherPresenter> {
    /**
     * Every call builds a new presenter. The four fields are set only after construction, so they
     * are not available inside the constructor.
     */
    override fun get() = VoucherPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
