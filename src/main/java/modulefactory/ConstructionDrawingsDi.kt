/*
 * Holds Dagger factories for construction drawings. One builds the Model contract from a
 * provider-built ConstructionDrawingsModel through the module, and the other returns the module's
 * View. Neither keeps any state of its own.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.ConstructionDrawingsModule
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideConstructionDrawingsModelFactory(private val module: ConstructionDrawingsModule, private val model: Provider<ConstructionDrawingsModel>) : Factory<ConstructionDrawingsContract.Model> {
    /**
     * Pulls a new result from the provider on each call before delegating to the module.
     */
    override fun get(): ConstructionDrawingsContract.Model = module.provideConstructionDrawingsModel(model.get())
}

class ProvideConstructionDrawingsViewFactory(private val module: ConstructionDrawingsModule) : Factory<ConstructionDrawingsContract.View> {
    /**
     * Delegates to the module with no extra inputs.
     */
    override fun get(): ConstructionDrawingsContract.View = module.provideConstructionDrawingsView()
}
