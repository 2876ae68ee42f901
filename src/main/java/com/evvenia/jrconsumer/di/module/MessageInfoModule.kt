/*
 * Dagger module for MessageInfoContract that returns the View given at construction and binds
 * MessageInfoModel as the Model, both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageInfoModule(private val view: MessageInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageInfoModel(model: MessageInfoModel): MessageInfoContract.Model = model

    @ActivityScope
    @Provides
    fun provideMessageInfoView(): MessageInfoContract.View = view
}
