/*
 * Dagger module for InvoiceDetailContract in the project package; the constructor supplies the
 * View, and InvoiceDetailModel is bound as the Model, both under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceDetailContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceDetailModule(private val view: InvoiceDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceDetailModel(model: InvoiceDetailModel): InvoiceDetailContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceDetailView(): InvoiceDetailContract.View = view
}
