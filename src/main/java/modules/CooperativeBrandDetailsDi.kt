/*
 * Supplies CooperativeBrandDetailsContract.Model to Dagger from a provider-built
 * CooperativeBrandDetailsModel through CooperativeBrandDetailsModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class CooperativeBrandDetailsModuleModelFactory(private val module: CooperativeBrandDetailsModule, private val model: Provider<CooperativeBrandDetailsModel>) : Factory<CooperativeBrandDetailsContract.Model> {
    /**
     * Each call resolves the provider once and returns the module's result, and the factory keeps
     * no cached instance.
     */
    override fun get(): CooperativeBrandDetailsContract.Model = module.provideCooperativeBrandDetailsModel(model.get())
}
