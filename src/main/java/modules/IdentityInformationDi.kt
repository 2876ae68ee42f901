/*
 * Holds Dagger factories for identity information. The Model factory resolves an
 * IdentityInformationModel provider and passes it to IdentityInformationModule, and the View
 * factory returns the module's View. They keep no state besides their constructor arguments.
 */
package modules

import com.evvenia.jrconsumer.di.module.IdentityInformationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideIdentityInformationModelFactory(private val module: IdentityInformationModule, private val model: Provider<IdentityInformationModel>) : Factory<IdentityInformationContract.Model> {
    /**
     * Resolves the provider on each call, so reuse of a model follows its scope.
     */
    override fun get(): IdentityInformationContract.Model = module.provideIdentityInformationModel(model.get())
}

class ProvideIdentityInformationViewFactory(private val module: IdentityInformationModule) : Factory<IdentityInformationContract.View> {
    /**
     * Needs no provider.
     */
    override fun get(): IdentityInformationContract.View = module.provideIdentityInformationView()
}
