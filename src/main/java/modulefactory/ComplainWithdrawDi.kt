/*
 * Holds Dagger factories for complain-withdraw. The Model factory resolves a ComplainWithdrawModel
 * provider and hands it to ComplainWithdrawModule, and the View factory takes the View straight
 * from that module.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.ComplainWithdrawModule
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel
import dagger.internal.Factory
import javax.inject.Provider

class ComplainWithdrawModuleModelFactory(private val module: ComplainWithdrawModule, private val model: Provider<ComplainWithdrawModel>) : Factory<ComplainWithdrawContract.Model> {
    /**
     * Resolves the provider on each call, so reuse of a model depends on the provider's scope.
     */
    override fun get(): ComplainWithdrawContract.Model = module.provideComplainWithdrawModel(model.get())
}

class ComplainWithdrawModuleViewFactory(private val module: ComplainWithdrawModule) : Factory<ComplainWithdrawContract.View> {
    /**
     * Needs no provider, because the module alone supplies the View.
     */
    override fun get(): ComplainWithdrawContract.View = module.provideComplainWithdrawView()
}
