/*
 * Gives Dagger a NearbyCDetailsContract.Model on each get(). It takes a NearbyCDetailsModel from
 * its provider and hands it to NearbyCDetailsModule.provideNearbyCDetailsModel, returning what
 * that call returns.
 */
package factories

import com.evvenia.jrconsumer.di.module.NearbyCDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.NearbyCDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class NearbyCDetailsModule_ProvideNearbyCDetailsModelFactory(private val module: NearbyCDetailsModule, private val model: Provider<NearbyCDetailsModel>) : Factory<NearbyCDetailsContract.Model> {
    override fun get(): NearbyCDetailsContract.Model = module.provideNearbyCDetailsModel(model.get())
}
