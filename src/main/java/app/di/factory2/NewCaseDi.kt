/*
 * Binds the new-case contract: NewCaseModelFactory fetches a NewCaseModel from its provider on
 * each call and hands it to NewCaseModule as the contract Model, while NewCaseViewFactory returns
 * the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NewCaseModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.NewCaseModel
import dagger.internal.Factory
import javax.inject.Provider

class NewCaseModelFactory(private val module: NewCaseModule, private val model: Provider<NewCaseModel>) : Factory<NewCaseContract.Model> {
    override fun get(): NewCaseContract.Model = module.provideNewCaseModel(model.get())
}

class NewCaseViewFactory(private val module: NewCaseModule) : Factory<NewCaseContract.View> {
    override fun get(): NewCaseContract.View = module.provideNewCaseView()
}
