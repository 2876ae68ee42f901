/*
 * Provides OuterMaterialsContract.View by delegating each get() to
 * OuterMaterialsModule.provideOuterMaterialsView; the module decides which instance is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.OuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import dagger.internal.Factory
import javax.inject.Provider

class OuterMaterialsViewFactory(private val module: OuterMaterialsModule) : Factory<OuterMaterialsContract.View> {
    override fun get(): OuterMaterialsContract.View = module.provideOuterMaterialsView()
}
