/*
 * Gives Dagger a MyHomeDynamicContract.Model on each get(). It takes a MyHomeDynamicModel from its
 * provider and passes it through MyHomeDynamicModule.provideMyHomeDynamicModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.MyHomeDynamicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeDynamicModel
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeDynamicModelFactory(private val module: MyHomeDynamicModule, private val model: Provider<MyHomeDynamicModel>) : Factory<MyHomeDynamicContract.Model> {
    override fun get(): MyHomeDynamicContract.Model = module.provideMyHomeDynamicModel(model.get())
}
