/*
 * Dagger factory for AuxixiaryPresenter. The model and the view go into the constructor, and the
 * remaining four dependencies are written into the presenter's fields once it exists.
 */
package presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryPresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuxixiaryPresenterFactory(private val model: Provider<AuxixiaryContract.Model>, private val view: Provider<AuxixiaryContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<AuxixiaryPresenter> {
    /**
     * No caching: every get() builds a fresh presenter and asks all six providers again. The four
     * fields stay unset until the also block runs after construction.
     */
    override fun get() = AuxixiaryPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
