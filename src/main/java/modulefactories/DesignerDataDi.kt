/*
 * Supplies DesignerDataContract.Model to Dagger by feeding a provider-built DesignerDataModel into
 * DesignerDataModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.DesignerDataModule
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel
import dagger.internal.Factory
import javax.inject.Provider

class DesignerDataModelFactory(private val module: DesignerDataModule, private val model: Provider<DesignerDataModel>) : Factory<DesignerDataContract.Model> {
    /**
     * Asks the provider again on every call, and the module decides what is returned for that
     * instance.
     */
    override fun get(): DesignerDataContract.Model = module.provideDesignerDataModel(model.get())
}
