/*
 * Dagger factories for the Predetermine contract. The model factory needs both the module and a
 * PredetermineModel provider, and calls the provider on each get(); the view factory needs only
 * the module, which supplies the view.
 */
package modules

import com.evvenia.jrconsumer.di.module.PredetermineModule
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.PredetermineModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvidePredetermineModelFactory(private val module: PredetermineModule, private val model: Provider<PredetermineModel>) : Factory<PredetermineContract.Model> {
    override fun get(): PredetermineContract.Model = module.providePredetermineModel(model.get())
}

class ProvidePredetermineViewFactory(private val module: PredetermineModule) : Factory<PredetermineContract.View> {
    override fun get(): PredetermineContract.View = module.providePredetermineView()
}
