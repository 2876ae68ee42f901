/*
 * Dagger factory for AccountSecurityPresenter. It passes the provided model and view to the
 * constructor, then writes the error handler, application, image loader and app manager into the
 * new presenter's fields.
 */
package presenters.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.presenter.settings.AccountSecurityPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AccountSecurityPresenterFactory(private val model: Provider<AccountSecurityContract.Model>, private val view: Provider<AccountSecurityContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<AccountSecurityPresenter> {
    /**
     * Every call returns a new presenter and calls all six providers again. The constructor cannot
     * see the four fields, which are assigned after it returns.
     */
    override fun get() = AccountSecurityPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
