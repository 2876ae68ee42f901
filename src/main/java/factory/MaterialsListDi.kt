/*
 * Dagger factory for the materials list contract's Model, produced by the module's provide method
 * from the provided MaterialsListModel.
 */
package factory

import com.evvenia.jrconsumer.di.module.MaterialsListModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel
import dagger.internal.Factory
import javax.inject.Provider

class MaterialsListModelProviderFactory(private val module: MaterialsListModule, private val model: Provider<MaterialsListModel>) : Factory<MaterialsListContract.Model> {
    /**
     * A fresh provider lookup happens on every get().
     */
    override fun get(): MaterialsListContract.Model = module.provideMaterialsListModel(model.get())
}
