/*
 * Builds a MaterialsH5Presenter for Dagger from its model and view, then fills its error handler,
 * application and app manager fields.
 */
package app.di.presenters

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.evvenia.jrconsumer.mvp.presenter.others.MaterialsH5Presenter
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MaterialsH5PresenterFactory(private val model: Provider<MaterialsH5Contract.Model>, private val view: Provider<MaterialsH5Contract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val appManager: Provider<AppManager>) : Factory<MaterialsH5Presenter> {
    /**
     * Each call makes a new presenter, and the also block sets all three fields before it is
     * returned, so no caller sees them unset.
     */
    override fun get() = MaterialsH5Presenter(model.get(), view.get()).also { it.rxErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mAppManager = appManager.get() }
}
