/*
 * Provides NewMessageCenterContract's view from the constructor and binds NewMessageCenterModel as
 * its Model, cached per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewMessageCenterModule(private val view: NewMessageCenterContract.View) {
    /**
     * Dagger creates NewMessageCenterModel, so that class needs an injectable constructor.
     */
    @FragmentScope
    @Provides
    fun provideNewMessageCenterModel(model: NewMessageCenterModel): NewMessageCenterContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewMessageCenterView(): NewMessageCenterContract.View = view
}
