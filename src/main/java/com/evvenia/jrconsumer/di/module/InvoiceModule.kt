/*
 * Dagger module for InvoiceContract that gives an activity-scoped component the View held from
 * construction and InvoiceModel as the Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceModule(private val view: InvoiceContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceModel(model: InvoiceModel): InvoiceContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceView(): InvoiceContract.View = view
}
