/*
 * Supplies DesignerListContract.Model to Dagger from a provider-built DesignerListModel through
 * DesignerListModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.DesignerListModule
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel
import dagger.internal.Factory
import javax.inject.Provider

class DesignerListModelModuleFactory(private val module: DesignerListModule, private val model: Provider<DesignerListModel>) : Factory<DesignerListContract.Model> {
    /**
     * Asks the provider again on each call, and nothing is cached.
     */
    override fun get(): DesignerListContract.Model = module.provideDesignerListModel(model.get())
}
