/*
 * Binds the acceptance-record list screen for Dagger: the model class becomes the Model interface
 * and the constructor's view becomes the View interface.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 *  描述: 订单验收记录页面 Module
*/
@Module
class AcceptanceRecordModule(private val view: AcceptanceRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordActivityModel(model: AcceptanceRecordModel): AcceptanceRecordContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAcceptanceRecordActivityView(): AcceptanceRecordContract.View {
        return view
    }
}
