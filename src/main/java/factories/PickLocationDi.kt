/*
 * Gives Dagger the PickLocationContract.View that PickLocationModule.providePickLocationView
 * returns, and asks the module again on each get().
 */
package factories

import com.evvenia.jrconsumer.di.module.PickLocationModule
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract
import dagger.internal.Factory
import javax.inject.Provider

class PickLocationModuleProvideViewFactory(private val module: PickLocationModule) : Factory<PickLocationContract.View> {
    override fun get(): PickLocationContract.View = module.providePickLocationView()
}
