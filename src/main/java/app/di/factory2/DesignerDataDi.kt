/*
 * Supplies DesignerDataContract.View by forwarding each get() call to the module's
 * provideDesignerDataView, holding no state beyond the module reference.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DesignerDataModule
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import dagger.internal.Factory
import javax.inject.Provider

class DesignerDataViewFactory(private val module: DesignerDataModule) : Factory<DesignerDataContract.View> {
    override fun get(): DesignerDataContract.View = module.provideDesignerDataView()
}
