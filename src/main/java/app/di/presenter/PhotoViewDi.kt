/*
 * Supplies PhotoViewPresenter through Dagger's Factory interface. The model and view providers
 * feed the constructor, and four more providers fill the presenter's fields once it exists.
 */
package app.di.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.presenter.PhotoViewPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * As a Factory, it also serves as a Provider of this presenter.
 */
class PhotoViewPresenterFactory(private val model: Provider<PhotoViewContract.Model>, private val view: Provider<PhotoViewContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<PhotoViewPresenter> {
    /**
     * The four fields are assigned in also, after the constructor returns, so the constructor
     * itself cannot read them.
     */
    override fun get() = PhotoViewPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
