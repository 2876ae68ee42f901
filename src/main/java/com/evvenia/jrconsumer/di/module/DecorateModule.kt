/*
 * Dagger module for DecorateContract using the fragment scope, so the constructor's View and the
 * DecorateModel bound as Model live as long as the fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DecorateModule(private val view: DecorateContract.View) {
    @FragmentScope
    @Provides
    fun provideDecorateModel(model: DecorateModel): DecorateContract.Model = model

    @FragmentScope
    @Provides
    fun provideDecorateView(): DecorateContract.View = view
}
