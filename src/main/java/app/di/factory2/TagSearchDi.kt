/*
 * Supplies the TagSearch view by delegating each get() to TagSearchModule. Nothing is kept here
 * between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.TagSearchModule
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import dagger.internal.Factory
import javax.inject.Provider

class TagSearchModuleProvideViewFactory(private val module: TagSearchModule) : Factory<TagSearchContract.View> {
    override fun get(): TagSearchContract.View = module.provideTagSearchView()
}
