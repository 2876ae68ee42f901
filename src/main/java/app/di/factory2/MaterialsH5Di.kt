/*
 * Binds both sides of the H5 materials contract: the model factory fetches a MaterialsH5Model from
 * its provider on each call and lets MaterialsH5Module expose it as the contract Model, while the
 * view factory asks the module for the View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MaterialsH5Module
import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.evvenia.jrconsumer.mvp.model.others.MaterialsH5Model
import dagger.internal.Factory
import javax.inject.Provider

class MaterialsH5ModelFactory(private val module: MaterialsH5Module, private val model: Provider<MaterialsH5Model>) : Factory<MaterialsH5Contract.Model> {
    override fun get(): MaterialsH5Contract.Model = module.provideMaterialsH5Model(model.get())
}

class MaterialsH5ViewFactory(private val module: MaterialsH5Module) : Factory<MaterialsH5Contract.View> {
    override fun get(): MaterialsH5Contract.View = module.provideMaterialsH5View()
}
