/*
 * A Dagger factory for UpdateMyHomePresenter: each get builds a new presenter from the model and
 * view providers, then injects the error handler, application, image loader and app manager into
 * its fields.
 */
package classroompresenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract
import com.evvenia.jrconsumer.mvp.presenter.classroom.UpdateMyHomePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class UpdateMyHomePresenterFactory(private val model: Provider<UpdateMyHomeContract.Model>, private val view: Provider<UpdateMyHomeContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<UpdateMyHomePresenter> {
    /**
     * These four fields are set only after the constructor returns, so the constructor cannot use
     * them.
     */
    override fun get() = UpdateMyHomePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
