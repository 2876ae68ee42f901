/*
 * Supplies the RetrievePassword view by calling RetrievePasswordModule on every get(). Nothing is
 * cached here, so whether the view is reused depends on the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import dagger.internal.Factory
import javax.inject.Provider

class RetrievePasswordViewFactory(private val module: RetrievePasswordModule) : Factory<RetrievePasswordContract.View> {
    override fun get(): RetrievePasswordContract.View = module.provideRetrievePasswordView()
}
