/*
 * Provides the DCHotQuestionDetails contract's Model and View through two factories backed by
 * DCHotQuestionDetailsModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCHotQuestionDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotQuestionDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * On every get() the DCHotQuestionDetailsModel is fetched from its provider and passed to the
 * module, which returns it as the contract Model; whether calls share an instance depends on that
 * provider.
 */
class DCHotQuestionDetailsModelFactory(private val module: DCHotQuestionDetailsModule, private val model: Provider<DCHotQuestionDetailsModel>) : Factory<DCHotQuestionDetailsContract.Model> {
    override fun get(): DCHotQuestionDetailsContract.Model = module.provideDCHotQuestionDetailsModel(model.get())
}

/**
 * The view comes straight from the module.
 */
class DCHotQuestionDetailsViewFactory(private val module: DCHotQuestionDetailsModule) : Factory<DCHotQuestionDetailsContract.View> {
    override fun get(): DCHotQuestionDetailsContract.View = module.provideDCHotQuestionDetailsView()
}
