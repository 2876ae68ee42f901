/*
 * Supplies DesignerListContract.View: each get() delegates straight to
 * DesignerListModule.provideDesignerListView, so the module decides which view instance comes
 * back.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DesignerListModule
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import dagger.internal.Factory
import javax.inject.Provider

class DesignerListViewFactory(private val module: DesignerListModule) : Factory<DesignerListContract.View> {
    override fun get(): DesignerListContract.View = module.provideDesignerListView()
}
