/*
 * Supplies NewBrandContract.Model to Dagger by passing a provider-built NewBrandModel to
 * NewBrandModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.NewBrandModule
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.NewBrandModel
import dagger.internal.Factory
import javax.inject.Provider

class NewBrandModelFactory(private val module: NewBrandModule, private val model: Provider<NewBrandModel>) : Factory<NewBrandContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): NewBrandContract.Model = module.provideNewBrandModel(model.get())
}
