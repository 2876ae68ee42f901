/*
 * Provides the ConstructionTeam contract's Model and View through two factories backed by
 * ConstructionTeamModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ConstructionTeamModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls a ConstructionTeamModel from its provider and hands it to the module, which
 * returns it typed as ConstructionTeamContract.Model; how many instances exist depends on that
 * provider.
 */
class ProvideConstructionTeamModelFactory(private val module: ConstructionTeamModule, private val model: Provider<ConstructionTeamModel>) : Factory<ConstructionTeamContract.Model> {
    override fun get(): ConstructionTeamContract.Model = module.provideConstructionTeamModel(model.get())
}

/**
 * Takes no providers; the module itself supplies the view.
 */
class ProvideConstructionTeamViewFactory(private val module: ConstructionTeamModule) : Factory<ConstructionTeamContract.View> {
    override fun get(): ConstructionTeamContract.View = module.provideConstructionTeamView()
}
