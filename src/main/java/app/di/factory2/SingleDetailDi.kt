/*
 * Feeds SingleDetail dependencies through SingleDetailModule. The model factory first obtains a
 * SingleDetailModel from its provider, then lets the module return it as the contract Model. The
 * view factory simply asks the module for the view.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SingleDetailModule
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel
import dagger.internal.Factory
import javax.inject.Provider

class SingleDetailModelFactory(private val module: SingleDetailModule, private val model: Provider<SingleDetailModel>) : Factory<SingleDetailContract.Model> {
    /**
     * Calls the provider afresh on each get(), so scoping is decided by that provider.
     */
    override fun get(): SingleDetailContract.Model = module.provideSingleDetailModel(model.get())
}

class SingleDetailViewFactory(private val module: SingleDetailModule) : Factory<SingleDetailContract.View> {
    override fun get(): SingleDetailContract.View = module.provideSingleDetailView()
}
