/*
 * Despite its name, AppRepositoryFactory builds EditOuterMaterialsPresenter for Dagger. It passes
 * the provided model and view to the constructor and then injects the error handler, application,
 * image loader and app manager as fields.
 */
package presenterfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.presenter.EditOuterMaterialsPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AppRepositoryFactory(private val model: Provider<EditOuterMaterialsContract.Model>, private val view: Provider<EditOuterMaterialsContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<EditOuterMaterialsPresenter> {
    /**
     * Every call constructs a new presenter and queries each provider once. The four field values
     * arrive only after construction.
     */
    override fun get() = EditOuterMaterialsPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
