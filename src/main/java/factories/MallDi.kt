/*
 * Gives Dagger a MallContract.Model on each get() by passing the provided MallModel through
 * MallModule.provideMallModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.MallModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel
import dagger.internal.Factory
import javax.inject.Provider

class MallModelFactory(private val module: MallModule, private val model: Provider<MallModel>) : Factory<MallContract.Model> {
    override fun get(): MallContract.Model = module.provideMallModel(model.get())
}
