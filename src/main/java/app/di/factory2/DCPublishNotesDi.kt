/*
 * Provides the DCPublishNotes contract's Model and View through two factories, both delegating to
 * DCPublishNotesModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCPublishNotesModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract
import com.evvenia.jrconsumer.mvp.model.discover.DCPublishNotesModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * On every get() the DCPublishNotesModel is taken from its provider and passed to the module,
 * which returns it as the contract Model; instance reuse depends on that provider's scope.
 */
class DCPublishNotesModelFactory(private val module: DCPublishNotesModule, private val model: Provider<DCPublishNotesModel>) : Factory<DCPublishNotesContract.Model> {
    override fun get(): DCPublishNotesContract.Model = module.provideDCPublishNotesModel(model.get())
}

/**
 * Depends only on the module for the view.
 */
class DCPublishNotesViewFactory(private val module: DCPublishNotesModule) : Factory<DCPublishNotesContract.View> {
    override fun get(): DCPublishNotesContract.View = module.provideDCPublishNotesView()
}
