/*
 * Dagger module for MessageCenterContract in the message package, returning the constructor-held
 * View and binding MessageCenterModel as the Model under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageCenterModule(private val view: MessageCenterContract.View) {
    @ActivityScope
    @Provides
    fun provideMessageCenterModel(model: MessageCenterModel): MessageCenterContract.Model = model

    @ActivityScope
    @Provides
    fun provideMessageCenterView(): MessageCenterContract.View = view
}
