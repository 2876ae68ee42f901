/*
 * Dagger factories for the classic case screen's contract Model, made by the module from the
 * provided model, and for its View.
 */
package factory

import com.evvenia.jrconsumer.di.module.ClassicCaseModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideClassicCaseModelFactory(private val module: ClassicCaseModule, private val model: Provider<ClassicCaseModel>) : Factory<ClassicCaseContract.Model> {
    override fun get(): ClassicCaseContract.Model = module.provideClassicCaseModel(model.get())
}

/**
 * Needs no provider, since the View comes from the module's no-argument provide method.
 */
class ProvideClassicCaseViewFactory(private val module: ClassicCaseModule) : Factory<ClassicCaseContract.View> {
    override fun get(): ClassicCaseContract.View = module.provideClassicCaseView()
}
