/*
 * Gives Dagger the collection contract's Model by passing the provided MyCollectionModel to the
 * module.
 */
package factory

import com.evvenia.jrconsumer.di.module.MyCollectionModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel
import dagger.internal.Factory
import javax.inject.Provider

class MyCollectionModelFactory(private val module: MyCollectionModule, private val model: Provider<MyCollectionModel>) : Factory<MyCollectionContract.Model> {
    /**
     * The provider is read anew on each call.
     */
    override fun get(): MyCollectionContract.Model = module.provideMyCollectionModel(model.get())
}
