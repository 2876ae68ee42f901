/*
 * Builds a MyMelraNixPresenter for Dagger on each get(). The model and view go into its
 * constructor, and then the error handler, Application, image loader and app manager providers
 * fill its fields.
 */
package designpresenterfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne.MyMelraNixPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyMelraNixPresenterFactory(private val model: Provider<MyMelraNixContract.Model>, private val view: Provider<MyMelraNixContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyMelraNixPresenter> {
    /**
     * Each provider is asked once per get(), so the presenter holds whatever instance that
     * provider hands out, whether shared or new.
     */
    override fun get() = MyMelraNixPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
