/*
 * Builds a MyProjectPresenter for dependency injection: each get() asks every provider for a fresh
 * value, hands the model and view to the constructor, then fills four fields on the new instance.
 */
package userpresenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyProjectPresenterFactory(private val model: Provider<MyProjectContract.Model>, private val view: Provider<MyProjectContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyProjectPresenter> {
    /**
     * The error handler, application, image loader and app manager are assigned only after
     * construction, so the presenter's constructor cannot use them yet.
     */
    override fun get() = MyProjectPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
