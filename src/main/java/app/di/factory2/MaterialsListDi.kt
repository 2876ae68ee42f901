/*
 * Provides MaterialsListContract.View by delegating each get() to
 * MaterialsListModule.provideMaterialsListView; the module decides which view instance is handed
 * to Dagger.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MaterialsListModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import dagger.internal.Factory
import javax.inject.Provider

class MaterialsListViewFactory(private val module: MaterialsListModule) : Factory<MaterialsListContract.View> {
    override fun get(): MaterialsListContract.View = module.provideMaterialsListView()
}
