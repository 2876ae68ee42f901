/*
 * Provides the DCWikiDetails contract's Model and View through two factories; the model side is
 * fed by a provider of DCThemeDetailsModel, not of a wiki-named model.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCWikiDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCThemeDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls a DCThemeDetailsModel from its provider and passes it to
 * provideDCWikiDetailsModel, which returns it typed as DCWikiDetailsContract.Model.
 */
class DCWikiDetailsModelFactory(private val module: DCWikiDetailsModule, private val model: Provider<DCThemeDetailsModel>) : Factory<DCWikiDetailsContract.Model> {
    override fun get(): DCWikiDetailsContract.Model = module.provideDCWikiDetailsModel(model.get())
}

/**
 * Needs only the module, which supplies the view.
 */
class DCWikiDetailsViewFactory(private val module: DCWikiDetailsModule) : Factory<DCWikiDetailsContract.View> {
    override fun get(): DCWikiDetailsContract.View = module.provideDCWikiDetailsView()
}
