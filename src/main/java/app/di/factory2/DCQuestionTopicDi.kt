/*
 * Provides the DCQuestionTopic contract's Model and View through two factories, both delegating to
 * DCQuestionTopicModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCQuestionTopicModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract
import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionTopicModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The DCQuestionTopicModel is pulled from its provider on every get() and passed through the
 * module, which returns it as the contract Model; whether calls share one instance depends on that
 * provider.
 */
class DCQuestionTopicModelFactory(private val module: DCQuestionTopicModule, private val model: Provider<DCQuestionTopicModel>) : Factory<DCQuestionTopicContract.Model> {
    override fun get(): DCQuestionTopicContract.Model = module.provideDCQuestionTopicModel(model.get())
}

/**
 * Needs only the module, which supplies the view.
 */
class DCQuestionTopicViewFactory(private val module: DCQuestionTopicModule) : Factory<DCQuestionTopicContract.View> {
    override fun get(): DCQuestionTopicContract.View = module.provideDCQuestionTopicView()
}
