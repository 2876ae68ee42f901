/*
 * Dagger module for InvoiceInputContract, handing out the View given at construction and
 * InvoiceInputModel as the Model within an activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceInputModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceInputModule(private val view: InvoiceInputContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceInputModel(model: InvoiceInputModel): InvoiceInputContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceInputView(): InvoiceInputContract.View = view
}
