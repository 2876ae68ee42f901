/*
 * Supplies the Topic view by calling TopicModule on every get(). Nothing is cached here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.TopicModule
import com.evvenia.jrconsumer.mvp.contract.TopicContract
import dagger.internal.Factory
import javax.inject.Provider

class TopicViewFactory(private val module: TopicModule) : Factory<TopicContract.View> {
    override fun get(): TopicContract.View = module.provideTopicView()
}
