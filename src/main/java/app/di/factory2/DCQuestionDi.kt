/*
 * Provides the DCQuestion contract's Model and View through two factories backed by
 * DCQuestionModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCQuestionModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract
import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() fetches a DCQuestionModel from its provider and hands it to the module, which returns
 * it typed as DCQuestionContract.Model.
 */
class DCQuestionModelFactory(private val module: DCQuestionModule, private val model: Provider<DCQuestionModel>) : Factory<DCQuestionContract.Model> {
    override fun get(): DCQuestionContract.Model = module.provideDCQuestionModel(model.get())
}

/**
 * Takes no providers; the module supplies the view.
 */
class DCQuestionViewFactory(private val module: DCQuestionModule) : Factory<DCQuestionContract.View> {
    override fun get(): DCQuestionContract.View = module.provideDCQuestionView()
}
