/*
 * Supplies PickLocationSearchContract.View to Dagger; every get() forwards to
 * PickLocationSearchModule.providePickLocationSearchView and returns the result without keeping a
 * copy.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PickLocationSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import dagger.internal.Factory
import javax.inject.Provider

class PickLocationSearchViewFactory(private val module: PickLocationSearchModule) : Factory<PickLocationSearchContract.View> {
    override fun get(): PickLocationSearchContract.View = module.providePickLocationSearchView()
}
