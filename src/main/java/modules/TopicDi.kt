/*
 * A Dagger factory for TopicContract.Model. Each get() passes the provider's TopicModel through
 * the module's provide method and returns the result.
 */
package modules

import com.evvenia.jrconsumer.di.module.TopicModule
import com.evvenia.jrconsumer.mvp.contract.TopicContract
import com.evvenia.jrconsumer.mvp.model.TopicModel
import dagger.internal.Factory
import javax.inject.Provider

class TopicModelFactory(private val module: TopicModule, private val model: Provider<TopicModel>) : Factory<TopicContract.Model> {
    override fun get(): TopicContract.Model = module.provideTopicModel(model.get())
}
