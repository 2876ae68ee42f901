/*
 * Supplies TransformContract.Model to Dagger by handing a provider-built TransformModel to
 * TransformModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.TransformModule
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.TransformModel
import dagger.internal.Factory
import javax.inject.Provider

class TransformModuleModelFactory(private val module: TransformModule, private val model: Provider<TransformModel>) : Factory<TransformContract.Model> {
    /**
     * Resolves the provider on each call and returns the module's result.
     */
    override fun get(): TransformContract.Model = module.provideTransformModel(model.get())
}
