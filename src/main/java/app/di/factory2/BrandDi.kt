/*
 * Supplies BrandContract.Model by taking a BrandModel from its provider on each get() and passing
 * it through BrandModule's provideBrandModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.BrandModule
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.BrandModel
import dagger.internal.Factory
import javax.inject.Provider

class BrandModule_ProvideBrandModelFactory(private val module: BrandModule, private val model: Provider<BrandModel>) : Factory<BrandContract.Model> {
    override fun get(): BrandContract.Model = module.provideBrandModel(model.get())
}
