/*
 * Supplies NewDesignerListContract.Model to Dagger from a provider-built NewDesignerListModel
 * through NewDesignerListModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.NewDesignerListModule
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel
import dagger.internal.Factory
import javax.inject.Provider

class NewDesignerListModelFactory(private val module: NewDesignerListModule, private val model: Provider<NewDesignerListModel>) : Factory<NewDesignerListContract.Model> {
    /**
     * Each call resolves the provider once and returns the module's result for that instance.
     */
    override fun get(): NewDesignerListContract.Model = module.provideNewDesignerListModel(model.get())
}
