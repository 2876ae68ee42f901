/*
 * Provides the DCHotTopic contract's Model and View through two factories backed by
 * DCHotTopicModule; the model side takes a provider of DcHotTopicModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCHotTopicModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotTopicModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls a DcHotTopicModel from its provider and lets the module return it typed as the
 * contract Model.
 */
class DCHotTopicModelFactory(private val module: DCHotTopicModule, private val model: Provider<DcHotTopicModel>) : Factory<DCHotTopicContract.Model> {
    override fun get(): DCHotTopicContract.Model = module.provideDCHotTopicModel(model.get())
}

/**
 * The view comes from the module with no providers involved.
 */
class DCHotTopicModule_ProvideDCHotTopicViewFactory(private val module: DCHotTopicModule) : Factory<DCHotTopicContract.View> {
    override fun get(): DCHotTopicContract.View = module.provideDCHotTopicView()
}
