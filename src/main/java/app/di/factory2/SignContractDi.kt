/*
 * Supplies the SignContract view by delegating each get() to SignContractModule. Nothing is kept
 * here between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SignContractModule
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import dagger.internal.Factory
import javax.inject.Provider

class SignContractViewFactory(private val module: SignContractModule) : Factory<SignContractContract.View> {
    override fun get(): SignContractContract.View = module.provideSignContractView()
}
