/*
 * Holds Dagger factories for making a complaint. One passes a provider-built MakeComplaintModel
 * through MakeComplaintModule for the Model contract, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.MakeComplaintModule
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideMakeComplaintModelFactory(private val module: MakeComplaintModule, private val model: Provider<MakeComplaintModel>) : Factory<MakeComplaintContract.Model> {
    /**
     * Resolves the provider on every call, so reuse of a model follows its scope.
     */
    override fun get(): MakeComplaintContract.Model = module.provideMakeComplaintModel(model.get())
}

class ProvideMakeComplaintViewFactory(private val module: MakeComplaintModule) : Factory<MakeComplaintContract.View> {
    /**
     * Delegates to the module with no other inputs.
     */
    override fun get(): MakeComplaintContract.View = module.provideMakeComplaintView()
}
