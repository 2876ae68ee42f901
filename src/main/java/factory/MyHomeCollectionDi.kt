/*
 * Dagger factory for the home collection contract's Model, which the module derives from the
 * provided MyHomeCollectionModel.
 */
package factory

import com.evvenia.jrconsumer.di.module.MyHomeCollectionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeCollectionModel
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeCollectionModelFactory(private val module: MyHomeCollectionModule, private val model: Provider<MyHomeCollectionModel>) : Factory<MyHomeCollectionContract.Model> {
    /**
     * Each call reads the provider again; nothing is held here.
     */
    override fun get(): MyHomeCollectionContract.Model = module.provideMyHomeCollectionModel(model.get())
}
