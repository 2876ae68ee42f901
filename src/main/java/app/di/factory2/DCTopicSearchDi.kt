/*
 * Exposes DCTopicSearchModule's view as an injectable factory; every get() delegates to
 * provideDCTopicSearchView, so the module decides the instance.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCTopicSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract
import dagger.internal.Factory
import javax.inject.Provider

class DCTopicSearchViewFactory(private val module: DCTopicSearchModule) : Factory<DCTopicSearchContract.View> {
    override fun get(): DCTopicSearchContract.View = module.provideDCTopicSearchView()
}
