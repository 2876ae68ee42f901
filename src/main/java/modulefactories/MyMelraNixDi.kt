/*
 * Supplies MyMelraNixContract.Model to Dagger by handing a provider-built MyMelraNixModel to
 * MyMelraNixModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.MyMelraNixModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.model.MyMelraNix.MyMelraNixModel
import dagger.internal.Factory
import javax.inject.Provider

class MyMelraNixModelFactory(private val module: MyMelraNixModule, private val model: Provider<MyMelraNixModel>) : Factory<MyMelraNixContract.Model> {
    /**
     * The model type comes from the MyMelraNix package and the contract from melraNix, and the
     * provider is resolved on each call.
     */
    override fun get(): MyMelraNixContract.Model = module.provideMyMelraNixModel(model.get())
}
