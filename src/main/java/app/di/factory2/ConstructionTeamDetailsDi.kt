/*
 * Exposes ConstructionTeamDetailsModule's view as an injectable factory; each get() calls
 * provideConstructionTeamDetailsView, so the module decides which instance is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class ConstructionTeamDetailsViewFactory(private val module: ConstructionTeamDetailsModule) : Factory<ConstructionTeamDetailsContract.View> {
    override fun get(): ConstructionTeamDetailsContract.View = module.provideConstructionTeamDetailsView()
}
