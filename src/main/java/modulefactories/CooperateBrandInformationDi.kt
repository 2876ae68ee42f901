/*
 * Holds Dagger factories for the cooperate-brand-information fragment. The Model factory resolves
 * a CooperateBrandInformationModel provider and passes it to the module, while the View factory
 * only delegates to the module. The two share no state, so they can be called in any order.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideCooperateBrandInformationModelFactory(private val module: CooperateBrandInformationModule, private val model: Provider<CooperateBrandInformationModel>) : Factory<CooperateBrandInformationContract.Model> {
    /**
     * Each call resolves the provider again, so repeated calls reuse one model only if that
     * provider is scoped.
     */
    override fun get(): CooperateBrandInformationContract.Model = module.provideCooperateBrandInformationModel(model.get())
}

class ProvideCooperateBrandInformationViewFactory(private val module: CooperateBrandInformationModule) : Factory<CooperateBrandInformationContract.View> {
    /**
     * Returns the module's View as it is, with no injected inputs.
     */
    override fun get(): CooperateBrandInformationContract.View = module.provideCooperateBrandInformationView()
}
