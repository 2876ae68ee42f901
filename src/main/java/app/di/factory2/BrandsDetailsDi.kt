/*
 * Exposes BrandsDetailsModule's view via a factory whose get() calls provideBrandsDetailsView
 * every time.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.BrandsDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class BrandsDetailsViewFactory(private val module: BrandsDetailsModule) : Factory<BrandsDetailsContract.View> {
    override fun get(): BrandsDetailsContract.View = module.provideBrandsDetailsView()
}
