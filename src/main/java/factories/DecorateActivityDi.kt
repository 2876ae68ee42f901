/*
 * Gives Dagger a DecorateActivityContract.Model on each get(). It takes a DecorateActivityModel
 * from its provider and passes it through DecorateActivityModule.provideDecorateActivityModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.DecorateActivityModule
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel
import dagger.internal.Factory
import javax.inject.Provider

class DecorateActivityModelFactory(private val module: DecorateActivityModule, private val model: Provider<DecorateActivityModel>) : Factory<DecorateActivityContract.Model> {
    override fun get(): DecorateActivityContract.Model = module.provideDecorateActivityModel(model.get())
}
