/*
 * Lets Dagger hand the acceptance-record details screen its view and model through the contract
 * interfaces; the component builder must receive an instance because the constructor takes the
 * view.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 *  描述: 订单验收记录详情 Module
*/
@Module
class AcceptanceRecordDetailsModule(private val view: AcceptanceRecordDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideAcceptanceRecordDetailsModel(model: AcceptanceRecordDetailsModel): AcceptanceRecordDetailsContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAcceptanceRecordDetailsView(): AcceptanceRecordDetailsContract.View {
        return view
    }
}
