/*
 * Supplies MyHomeLikeContract.Model to Dagger from a provider-built MyHomeLikeModel, through
 * MyHomeLikeModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.MyHomeLikeModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeLikeModel
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeLikeModelFactory(private val module: MyHomeLikeModule, private val model: Provider<MyHomeLikeModel>) : Factory<MyHomeLikeContract.Model> {
    /**
     * Calls the provider on every request, so the scope of that provider decides whether an
     * instance is reused.
     */
    override fun get(): MyHomeLikeContract.Model = module.provideMyHomeLikeModel(model.get())
}
