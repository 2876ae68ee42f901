/*
 * Provides the ComplainDetails contract's Model and View through two factories, both delegating to
 * ComplainDetailsModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ComplainDetailsModule
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Fetches a ComplainDetailsModel from its provider on every get() and lets the module return it as
 * the contract Model, so instance reuse depends on that provider.
 */
class ComplainDetailsModelFactory(private val module: ComplainDetailsModule, private val model: Provider<ComplainDetailsModel>) : Factory<ComplainDetailsContract.Model> {
    override fun get(): ComplainDetailsContract.Model = module.provideComplainDetailsModel(model.get())
}

/**
 * Needs only the module; the view comes from provideComplainDetailsView.
 */
class ComplainDetailsViewFactory(private val module: ComplainDetailsModule) : Factory<ComplainDetailsContract.View> {
    override fun get(): ComplainDetailsContract.View = module.provideComplainDetailsView()
}
