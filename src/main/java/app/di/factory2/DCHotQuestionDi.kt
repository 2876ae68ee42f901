/*
 * Provides the DCHotQuestion contract's Model and View through two factories; the model side is
 * fed by a provider of DcHotQuestionModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCHotQuestionModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotQuestionModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls a DcHotQuestionModel from its provider and passes it through the module, which
 * returns it typed as DCHotQuestionContract.Model.
 */
class DCHotQuestionModelFactory(private val module: DCHotQuestionModule, private val model: Provider<DcHotQuestionModel>) : Factory<DCHotQuestionContract.Model> {
    override fun get(): DCHotQuestionContract.Model = module.provideDCHotQuestionModel(model.get())
}

/**
 * Takes no providers; the module supplies the view.
 */
class DCHotQuestionViewFactory(private val module: DCHotQuestionModule) : Factory<DCHotQuestionContract.View> {
    override fun get(): DCHotQuestionContract.View = module.provideDCHotQuestionView()
}
