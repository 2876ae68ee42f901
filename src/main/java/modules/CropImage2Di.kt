/*
 * Holds Dagger factories for CropImage2. One passes a provider-built CropImage2Model through
 * CropImage2Module for the Model contract, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.CropImage2Module
import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.evvenia.jrconsumer.mvp.model.CropImage2Model
import dagger.internal.Factory
import javax.inject.Provider

class CropImage2ModuleModelFactory(private val module: CropImage2Module, private val model: Provider<CropImage2Model>) : Factory<CropImage2Contract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): CropImage2Contract.Model = module.provideCropImage2Model(model.get())
}

class CropImage2ModuleViewFactory(private val module: CropImage2Module) : Factory<CropImage2Contract.View> {
    /**
     * Delegates to the module alone.
     */
    override fun get(): CropImage2Contract.View = module.provideCropImage2View()
}
