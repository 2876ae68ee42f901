/*
 * Builds a MyProjectScorePresenter for Dagger: the model and view go to the constructor, then the
 * error handler, application, image loader and app manager are assigned to its fields.
 */
package app.factory.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectScorePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProjectScorePresenterFactory(private val model: Provider<MyProjectScoreContract.Model>, private val view: Provider<MyProjectScoreContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<MyProjectScorePresenter> {
    /**
     * Each call makes a new presenter and reads every provider once, so all four fields are set
     * before it is returned.
     */
    override fun get() = MyProjectScorePresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
