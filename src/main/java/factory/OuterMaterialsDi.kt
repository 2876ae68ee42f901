/*
 * Dagger factory giving the outer materials contract's Model, which the module makes from the
 * provided OuterMaterialsModel.
 */
package factory

import com.evvenia.jrconsumer.di.module.OuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideOuterMaterialsModelFactory(private val module: OuterMaterialsModule, private val model: Provider<OuterMaterialsModel>) : Factory<OuterMaterialsContract.Model> {
    /**
     * Nothing is cached; every get() reads the provider.
     */
    override fun get(): OuterMaterialsContract.Model = module.provideOuterMaterialsModel(model.get())
}
