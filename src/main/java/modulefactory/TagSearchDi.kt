/*
 * Supplies TagSearchContract.Model to Dagger from a provider-built TagSearchModel through
 * TagSearchModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.TagSearchModule
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.TagSearchModel
import dagger.internal.Factory
import javax.inject.Provider

class TagSearchModuleProvideModelFactory(private val module: TagSearchModule, private val model: Provider<TagSearchModel>) : Factory<TagSearchContract.Model> {
    /**
     * Asks the provider on every call, then delegates to the module.
     */
    override fun get(): TagSearchContract.Model = module.provideTagSearchModel(model.get())
}
