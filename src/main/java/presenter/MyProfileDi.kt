/*
 * Dagger factory for MyProfilePresenter. It builds the presenter from a model and a view, then
 * fills in four framework fields: error handler, application, image loader and app manager.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfilePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyProfilePresenterFactory(private val model: Provider<MyProfileContract.Model>, private val view: Provider<MyProfileContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyProfilePresenter> {
    /**
     * Each call returns a separate instance and reads each provider once. The constructor finishes
     * before the four injected fields receive their values.
     */
    override fun get() = MyProfilePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
