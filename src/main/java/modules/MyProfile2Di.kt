/*
 * A Dagger factory for MyProfile2Contract.Model: each get() takes a MyProfile2Model from the
 * provider and returns whatever the module's provide method gives back for it.
 */
package modules

import com.evvenia.jrconsumer.di.module.MyProfile2Module
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model
import dagger.internal.Factory
import javax.inject.Provider

class MyProfile2ModelBindingFactory(private val module: MyProfile2Module, private val model: Provider<MyProfile2Model>) : Factory<MyProfile2Contract.Model> {
    override fun get(): MyProfile2Contract.Model = module.provideMyProfile2Model(model.get())
}
