/*
 * Provides MyCollectionStoreDetailContract.View to Dagger by forwarding every get() call to the
 * module's provideMyCollectionStoreDetailView, returning the result without keeping it.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import dagger.internal.Factory
import javax.inject.Provider

class MyCollectionStoreDetailViewFactory(private val module: MyCollectionStoreDetailModule) : Factory<MyCollectionStoreDetailContract.View> {
    override fun get(): MyCollectionStoreDetailContract.View = module.provideMyCollectionStoreDetailView()
}
