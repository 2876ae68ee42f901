/*
 * Binds the project contract: MyProjectModelFactory fetches a MyProjectModel from its provider
 * each time and lets MyProjectModule expose it as MyProjectContract.Model, and
 * MyProjectViewFactory returns the View from the same module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyProjectModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel
import dagger.internal.Factory
import javax.inject.Provider

class MyProjectModelFactory(private val module: MyProjectModule, private val model: Provider<MyProjectModel>) : Factory<MyProjectContract.Model> {
    override fun get(): MyProjectContract.Model = module.provideMyProjectModel(model.get())
}

class MyProjectViewFactory(private val module: MyProjectModule) : Factory<MyProjectContract.View> {
    override fun get(): MyProjectContract.View = module.provideMyProjectView()
}
