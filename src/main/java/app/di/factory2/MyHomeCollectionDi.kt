/*
 * Supplies MyHomeCollectionContract.View by delegating each get() to
 * MyHomeCollectionModule.provideMyHomeCollectionView; the factory holds only the module and caches
 * no result.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyHomeCollectionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeCollectionViewFactory(private val module: MyHomeCollectionModule) : Factory<MyHomeCollectionContract.View> {
    override fun get(): MyHomeCollectionContract.View = module.provideMyHomeCollectionView()
}
