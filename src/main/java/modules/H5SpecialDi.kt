/*
 * Holds Dagger factories for H5Special. One feeds a provider-built H5SpecialModel through
 * H5SpecialModule for the Model contract, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.H5SpecialModule
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.model.H5SpecialModel
import dagger.internal.Factory
import javax.inject.Provider

class H5SpecialModuleModelFactory(private val module: H5SpecialModule, private val model: Provider<H5SpecialModel>) : Factory<H5SpecialContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): H5SpecialContract.Model = module.provideH5SpecialModel(model.get())
}

class H5SpecialModuleViewFactory(private val module: H5SpecialModule) : Factory<H5SpecialContract.View> {
    /**
     * Delegates to the module with no other inputs.
     */
    override fun get(): H5SpecialContract.View = module.provideH5SpecialView()
}
