/*
 * Creates ProjectInfoPresenter instances for dependency injection. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then assigned
 * to the presenter's fields.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Keeps only providers, so no dependency is resolved until get runs.
 */
class ProjectInfoPresenterFactory(private val model: Provider<ProjectInfoContract.Model>, private val view: Provider<ProjectInfoContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<ProjectInfoPresenter> {
    /**
     * Every call builds a new presenter and asks all six providers again.
     */
    override fun get() = ProjectInfoPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
