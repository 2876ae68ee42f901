/*
 * Builds a SignH5Presenter for Dagger from its model and view providers, then assigns its error
 * handler, application and app manager fields.
 */
package app.di.presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.presenter.others.SignH5Presenter
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SignH5PresenterFactory(private val model: Provider<SignH5Contract.Model>, private val view: Provider<SignH5Contract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val appManager: Provider<AppManager>) : Factory<SignH5Presenter> {
    /**
     * The providers are read only here, on each call, and the new presenter is returned with its
     * three fields already set.
     */
    override fun get() = SignH5Presenter(model.get(), view.get()).also { it.rxErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mAppManager = appManager.get() }
}
