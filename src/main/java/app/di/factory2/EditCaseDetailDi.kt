/*
 * Binds both sides of the edit-case-detail contract for Dagger, each by delegating to
 * EditCaseDetailModule: the concrete model goes in and comes out as the contract Model, and the
 * View comes straight from the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.EditCaseDetailModule
import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract
import com.evvenia.jrconsumer.mvp.model.EditCaseDetailModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * model.get() runs on every get(), just before the module sees its result.
 */
class EditCaseDetailModelFactory(private val module: EditCaseDetailModule, private val model: Provider<EditCaseDetailModel>) : Factory<EditCaseDetailContract.Model> {
    override fun get(): EditCaseDetailContract.Model = module.provideEditCaseDetailModel(model.get())
}

class EditCaseDetailViewFactory(private val module: EditCaseDetailModule) : Factory<EditCaseDetailContract.View> {
    override fun get(): EditCaseDetailContract.View = module.provideEditCaseDetailView()
}
