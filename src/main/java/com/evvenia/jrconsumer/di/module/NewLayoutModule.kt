/*
 * Wires NewLayoutContract with the constructor's view and NewLayoutModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewLayoutModule(private val view: NewLayoutContract.View) {
    @ActivityScope
    @Provides
    fun provideNewLayoutModel(model: NewLayoutModel): NewLayoutContract.Model = model

    /**
     * Exposes the stored view under the contract's View type.
     */
    @ActivityScope
    @Provides
    fun provideNewLayoutView(): NewLayoutContract.View = view
}
