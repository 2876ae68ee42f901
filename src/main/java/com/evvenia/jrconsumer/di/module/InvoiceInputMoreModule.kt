/*
 * Dagger module for InvoiceInputMoreContract, returning the constructor's View and binding
 * InvoiceInputMoreModel as the Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceInputMoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceInputMoreModule(private val view: InvoiceInputMoreContract.View) {
    /**
     * Dagger keys this binding on its return type, so the Module suffix in the name has no effect.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceInputMoreModule(model: InvoiceInputMoreModel): InvoiceInputMoreContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceInputMoreView(): InvoiceInputMoreContract.View = view
}
