/*
 * Resolves DesignerContract.View for Dagger by calling the module's provideDesignerView on each
 * get(), without caching anything itself.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DesignerModule
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import dagger.internal.Factory
import javax.inject.Provider

class DesignerViewFactory(private val module: DesignerModule) : Factory<DesignerContract.View> {
    override fun get(): DesignerContract.View = module.provideDesignerView()
}
