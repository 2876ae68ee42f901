/*
 * Gives Dagger a PickLocationSearchContract.Model on each get(). It takes a
 * PickLocationSearchModel from its provider and hands it to
 * PickLocationSearchModule.providePickLocationSearchModel, returning what that call returns.
 */
package factories

import com.evvenia.jrconsumer.di.module.PickLocationSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import com.evvenia.jrconsumer.mvp.model.discover.PickLocationSearchModel
import dagger.internal.Factory
import javax.inject.Provider

class PickLocationSearchModelFactory(private val module: PickLocationSearchModule, private val model: Provider<PickLocationSearchModel>) : Factory<PickLocationSearchContract.Model> {
    override fun get(): PickLocationSearchContract.Model = module.providePickLocationSearchModel(model.get())
}
