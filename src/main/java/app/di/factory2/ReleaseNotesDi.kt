/*
 * Binds the release-notes contract to ReleaseNotesModule: one factory passes a ReleaseNotesModel
 * from its provider through the module as the contract Model, the other returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ReleaseNotesModule
import com.evvenia.jrconsumer.mvp.contract.ReleaseNotesContract
import com.evvenia.jrconsumer.mvp.model.ReleaseNotesModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The provider is queried on every get(), immediately before the module call, and nothing is
 * cached.
 */
class ReleaseNotesModule_ProvideReleaseNotesModelFactory(private val module: ReleaseNotesModule, private val model: Provider<ReleaseNotesModel>) : Factory<ReleaseNotesContract.Model> {
    override fun get(): ReleaseNotesContract.Model = module.provideReleaseNotesModel(model.get())
}

class ReleaseNotesModule_ProvideReleaseNotesViewFactory(private val module: ReleaseNotesModule) : Factory<ReleaseNotesContract.View> {
    override fun get(): ReleaseNotesContract.View = module.provideReleaseNotesView()
}
