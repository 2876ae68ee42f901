/*
 * Supplies MyProfile2Presenter to Dagger. Construction takes the model and the view from their
 * providers, and the error handler, application, image loader and app manager are then injected as
 * fields.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfile2Presenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyProfile2PresenterFactory(private val model: Provider<MyProfile2Contract.Model>, private val view: Provider<MyProfile2Contract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyProfile2Presenter> {
    /**
     * A new presenter comes back from each call, with one get() per provider. The field
     * assignments follow the constructor, so they are not visible while it runs.
     */
    override fun get() = MyProfile2Presenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
