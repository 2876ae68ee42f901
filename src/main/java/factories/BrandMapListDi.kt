/*
 * On each get(), takes a BrandMapListModel from its provider and passes it to
 * BrandMapListModule.provideBrandMapListModel. The result is what Dagger receives as the
 * BrandMapListContract.Model.
 */
package factories

import com.evvenia.jrconsumer.di.module.BrandMapListModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.BrandMapListModel
import dagger.internal.Factory
import javax.inject.Provider

class BrandMapListModule_ProvideBrandMapListModelFactory(private val module: BrandMapListModule, private val model: Provider<BrandMapListModel>) : Factory<BrandMapListContract.Model> {
    override fun get(): BrandMapListContract.Model = module.provideBrandMapListModel(model.get())
}
