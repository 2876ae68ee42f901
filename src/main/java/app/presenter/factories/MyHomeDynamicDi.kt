/*
 * Builds a MyHomeDynamicPresenter for Dagger: model and view go into its constructor, then the
 * error handler, Application, image loader and app manager are written to its fields.
 */
package app.presenter.factories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomeDynamicPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyHomeDynamicPresenterFactory(private val model: Provider<MyHomeDynamicContract.Model>, private val view: Provider<MyHomeDynamicContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyHomeDynamicPresenter> {
    /**
     * One new presenter per call. The fields receive these values only after the constructor has
     * run, so code inside it does not have them yet.
     */
    override fun get() = MyHomeDynamicPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
