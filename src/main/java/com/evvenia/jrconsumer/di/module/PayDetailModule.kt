/*
 * Wires PayDetailContract with the constructor's view and PayDetailModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import com.evvenia.jrconsumer.mvp.model.PayDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PayDetailModule(private val view: PayDetailContract.View) {
    /**
     * Dagger builds PayDetailModel before this upcast.
     */
    @ActivityScope
    @Provides
    fun providePayDetailModel(model: PayDetailModel): PayDetailContract.Model = model

    @ActivityScope
    @Provides
    fun providePayDetailView(): PayDetailContract.View = view
}
