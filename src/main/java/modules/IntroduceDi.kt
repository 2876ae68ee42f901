/*
 * Holds Dagger factories for Introduce. IntroduceModule turns a provider-built IntroduceModel into
 * the Model contract, and the View comes straight from the module.
 */
package modules

import com.evvenia.jrconsumer.di.module.IntroduceModule
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.IntroduceModel
import dagger.internal.Factory
import javax.inject.Provider

class IntroduceModuleModelFactory(private val module: IntroduceModule, private val model: Provider<IntroduceModel>) : Factory<IntroduceContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): IntroduceContract.Model = module.provideIntroduceModel(model.get())
}

class IntroduceModuleViewFactory(private val module: IntroduceModule) : Factory<IntroduceContract.View> {
    /**
     * Delegates to the module alone.
     */
    override fun get(): IntroduceContract.View = module.provideIntroduceView()
}
