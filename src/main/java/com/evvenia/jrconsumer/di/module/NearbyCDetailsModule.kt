/*
 * Provides NearbyCDetailsContract's view from the constructor and binds NearbyCDetailsModel as its
 * Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.NearbyCDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NearbyCDetailsModule(private val view: NearbyCDetailsContract.View) {
    /**
     * NearbyCDetailsModel is created by Dagger, so it needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideNearbyCDetailsModel(model: NearbyCDetailsModel): NearbyCDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideNearbyCDetailsView(): NearbyCDetailsContract.View = view
}
