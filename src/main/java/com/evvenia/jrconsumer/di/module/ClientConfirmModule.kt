/*
 * Wires ClientConfirmContract into Dagger, with the contract and model taken from the activity
 * message package. ClientConfirmModel is forwarded as the Model and the constructor's View is
 * returned, both activity scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClientConfirmModule(private val view: ClientConfirmContract.View) {
    @ActivityScope
    @Provides
    fun provideClientConfirmModel(model: ClientConfirmModel): ClientConfirmContract.Model = model

    @ActivityScope
    @Provides
    fun provideClientConfirmView(): ClientConfirmContract.View = view
}
