/*
 * Creates a ContractInfoPresenter from the model and view. It then assigns its error handler,
 * Application, image loader and app manager fields. Each get() builds a fresh presenter and
 * queries every provider once.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.evvenia.jrconsumer.mvp.presenter.ContractInfoPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ContractInfoPresenterFactory(private val model: Provider<ContractInfoContract.Model>, private val view: Provider<ContractInfoContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<ContractInfoPresenter> {
    /**
     * Sets the fields after construction, so the constructor runs before any of them is assigned.
     */
    override fun get() = ContractInfoPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
