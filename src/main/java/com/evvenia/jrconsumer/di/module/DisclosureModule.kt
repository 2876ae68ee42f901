/*
 * Dagger module for DisclosureContract from the others package; it returns the constructor-held
 * View and exposes DisclosureModel as the Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract
import com.evvenia.jrconsumer.mvp.model.DisclosureModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DisclosureModule(private val view: DisclosureContract.View) {
    @ActivityScope
    @Provides
    fun provideDisclosureModel(model: DisclosureModel): DisclosureContract.Model = model

    @ActivityScope
    @Provides
    fun provideDisclosureView(): DisclosureContract.View = view
}
