/*
 * Wires NewBrandContract with the constructor's view and NewBrandModel as Model, each cached once
 * per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.NewBrandModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewBrandModule(private val view: NewBrandContract.View) {
    @FragmentScope
    @Provides
    fun provideNewBrandModel(model: NewBrandModel): NewBrandContract.Model = model

    /**
     * Returns the view object the module was built with.
     */
    @FragmentScope
    @Provides
    fun provideNewBrandView(): NewBrandContract.View = view
}
