/*
 * Supplies BrandsDetailsContract.Model to Dagger from a provider-built BrandsDetailsModel through
 * BrandsDetailsModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.BrandsDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandsDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class BrandsDetailsModelFactory(private val module: BrandsDetailsModule, private val model: Provider<BrandsDetailsModel>) : Factory<BrandsDetailsContract.Model> {
    /**
     * Each call resolves the provider and returns the module's result unchanged.
     */
    override fun get(): BrandsDetailsContract.Model = module.provideBrandsDetailsModel(model.get())
}
