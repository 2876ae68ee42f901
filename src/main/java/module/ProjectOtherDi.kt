/*
 * Converts a provided ProjectOtherModel into ProjectOtherContract.Model through
 * provideProjectOtherModel on the held module.
 */
package module

import com.evvenia.jrconsumer.di.module.ProjectOtherModule
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideProjectOtherModelFactory(private val module: ProjectOtherModule, private val model: Provider<ProjectOtherModel>) : Factory<ProjectOtherContract.Model> {
    /**
     * Each get() first resolves the concrete model from its provider, then returns the module
     * method's result.
     */
    override fun get(): ProjectOtherContract.Model = module.provideProjectOtherModel(model.get())
}
