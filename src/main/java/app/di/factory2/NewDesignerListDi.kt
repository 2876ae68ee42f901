/*
 * Provides NewDesignerListContract.View: each get() calls
 * NewDesignerListModule.provideNewDesignerListView, so that module controls which view instance is
 * injected.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NewDesignerListModule
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import dagger.internal.Factory
import javax.inject.Provider

class NewDesignerListViewFactory(private val module: NewDesignerListModule) : Factory<NewDesignerListContract.View> {
    override fun get(): NewDesignerListContract.View = module.provideNewDesignerListView()
}
