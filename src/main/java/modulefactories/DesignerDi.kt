/*
 * Supplies DesignerContract.Model, whose contract lives in the ui.fragment package, from a
 * provider-built DesignerModel through DesignerModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.DesignerModule
import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import dagger.internal.Factory
import javax.inject.Provider

class ProvideDesignerModelFactory(private val module: DesignerModule, private val model: Provider<DesignerModel>) : Factory<DesignerContract.Model> {
    /**
     * Resolves the model provider on each call before delegating to the module.
     */
    override fun get(): DesignerContract.Model = module.provideDesignerModel(model.get())
}
