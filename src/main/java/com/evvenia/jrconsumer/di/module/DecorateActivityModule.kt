/*
 * Dagger module for DecorateActivityContract: the View handed to the constructor is exposed
 * unchanged, and DecorateActivityModel is bound as the Model, both cached once per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.evvenia.jrconsumer.mvp.model.DecorateActivityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateActivityModule(private val view: DecorateActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateActivityModel(model: DecorateActivityModel): DecorateActivityContract.Model = model

    @ActivityScope
    @Provides
    fun provideDecorateActivityView(): DecorateActivityContract.View = view
}
