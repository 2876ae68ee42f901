/*
 * Dagger module for MessageListContract: it hands out the View the module was built with and
 * MessageListModel as the Model within an activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.MessageListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageListModule(private val view: MessageListContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageListModel(model: MessageListModel): MessageListContract.Model = model

    @ActivityScope
    @Provides
    fun provideMessageListView(): MessageListContract.View = view
}
