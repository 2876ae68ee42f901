/*
 * Binds SupplierDetailsContract.Model to SupplierDetailsModel from the cooperativebrand package
 * and supplies the held view, both cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class SupplierDetailsModule(private val view: SupplierDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideSupplierDetailsModel(model: SupplierDetailsModel): SupplierDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideSupplierDetailsView(): SupplierDetailsContract.View = view
}
