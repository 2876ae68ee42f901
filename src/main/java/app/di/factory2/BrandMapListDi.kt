/*
 * Exposes BrandMapListModule's view as an injectable factory; each get() delegates to
 * provideBrandMapListView.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.BrandMapListModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import dagger.internal.Factory
import javax.inject.Provider

class BrandMapListModule_ProvideBrandMapListViewFactory(private val module: BrandMapListModule) : Factory<BrandMapListContract.View> {
    override fun get(): BrandMapListContract.View = module.provideBrandMapListView()
}
