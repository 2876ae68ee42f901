/*
 * Binds PDFModel to PDFContract.Model and exposes the constructor's view, both reused within one
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.PDFModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PDFModule(private val view: PDFContract.View) {
    @ActivityScope
    @Provides
    fun providePDFModel(model: PDFModel): PDFContract.Model = model

    /**
     * Returns the view held by the module.
     */
    @ActivityScope
    @Provides
    fun providePDFView(): PDFContract.View = view
}
