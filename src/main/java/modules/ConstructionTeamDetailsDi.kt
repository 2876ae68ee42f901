/*
 * Supplies ConstructionTeamDetailsContract.Model to Dagger by passing a provider-built
 * ConstructionTeamDetailsModel through ConstructionTeamDetailsModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideConstructionTeamDetailsModelFactory(private val module: ConstructionTeamDetailsModule, private val model: Provider<ConstructionTeamDetailsModel>) : Factory<ConstructionTeamDetailsContract.Model> {
    /**
     * Resolves the provider on each call, so whether calls share a model depends on that
     * provider's scope.
     */
    override fun get(): ConstructionTeamDetailsContract.Model = module.provideConstructionTeamDetailsModel(model.get())
}
