/*
 * Exposes CooperativeBrandDetailsModule's view as an injectable factory; each get() delegates to
 * provideCooperativeBrandDetailsView, leaving the choice of instance to the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class CooperativeBrandDetailsViewFactory(private val module: CooperativeBrandDetailsModule) : Factory<CooperativeBrandDetailsContract.View> {
    override fun get(): CooperativeBrandDetailsContract.View = module.provideCooperativeBrandDetailsView()
}
