/*
 * Resolves H5StatisticContract.View by calling the module's provideH5StatisticView on every get();
 * the factory itself keeps no state but the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.H5StatisticModule
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import dagger.internal.Factory
import javax.inject.Provider

class H5StatisticViewFactory(private val module: H5StatisticModule) : Factory<H5StatisticContract.View> {
    override fun get(): H5StatisticContract.View = module.provideH5StatisticView()
}
