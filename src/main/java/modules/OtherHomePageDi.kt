/*
 * A Dagger factory that returns OtherHomePageContract.View straight from the module's provide
 * method, with no model provider involved.
 */
package modules

import com.evvenia.jrconsumer.di.module.OtherHomePageModule
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import dagger.internal.Factory
import javax.inject.Provider

class OtherHomePageViewProviderFactory(private val module: OtherHomePageModule) : Factory<OtherHomePageContract.View> {
    override fun get(): OtherHomePageContract.View = module.provideOtherHomePageView()
}
