/*
 * Dagger module for InvoiceResultContract; the View is supplied when the module is built and
 * InvoiceResultModel is exposed as the Model, both cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceResultModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceResultModule(private val view: InvoiceResultContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceResultModel(model: InvoiceResultModel): InvoiceResultContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceResultView(): InvoiceResultContract.View = view
}
