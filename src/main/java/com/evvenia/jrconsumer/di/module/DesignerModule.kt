/*
 * Dagger module for DesignerContract, imported from the ui.fragment package, binding the
 * constructor's View and DesignerModel as Model under the fragment scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.evvenia.jrconsumer.mvp.model.fragment.DesignerModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DesignerModule(private val view: DesignerContract.View) {
    @FragmentScope
    @Provides
    fun provideDesignerModel(model: DesignerModel): DesignerContract.Model = model

    @FragmentScope
    @Provides
    fun provideDesignerView(): DesignerContract.View = view
}
