/*
 * Supplies MyCollectionContract.View: each get() forwards to
 * MyCollectionModule.provideMyCollectionView, so the module alone controls the instance Dagger
 * injects.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyCollectionModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import dagger.internal.Factory
import javax.inject.Provider

class MyCollectionModule_ProvideMyCollectionViewFactory(private val module: MyCollectionModule) : Factory<MyCollectionContract.View> {
    override fun get(): MyCollectionContract.View = module.provideMyCollectionView()
}
