/*
 * Dagger factory for MyFansPresenter. The model and the view from their providers go to the
 * constructor, and the four framework dependencies are assigned to the resulting presenter.
 */
package presenterfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.MyFansPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyFansPresenterFactory(private val model: Provider<MyFansContract.Model>, private val view: Provider<MyFansContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyFansPresenter> {
    /**
     * A fresh presenter comes back from each call. The error handler, application, image loader
     * and app manager fields are written after the constructor has run.
     */
    override fun get() = MyFansPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
