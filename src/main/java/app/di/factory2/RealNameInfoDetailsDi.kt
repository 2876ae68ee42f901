/*
 * Supplies RealNameInfoDetailsContract.View: each get() calls
 * RealNameInfoDetailsModule.provideRealNameInfoDetailsView, so the module decides which view
 * instance Dagger injects.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class RealNameInfoDetailsViewFactory(private val module: RealNameInfoDetailsModule) : Factory<RealNameInfoDetailsContract.View> {
    override fun get(): RealNameInfoDetailsContract.View = module.provideRealNameInfoDetailsView()
}
