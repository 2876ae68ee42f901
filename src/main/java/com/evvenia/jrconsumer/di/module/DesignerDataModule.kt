/*
 * Dagger module binding DesignerDataContract: the stored View is returned directly and
 * DesignerDataModel is exposed as the Model, both under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.DesignerDataModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DesignerDataModule(private val view: DesignerDataContract.View) {
    @ActivityScope
    @Provides
    fun provideDesignerDataModel(model: DesignerDataModel): DesignerDataContract.Model = model

    @ActivityScope
    @Provides
    fun provideDesignerDataView(): DesignerDataContract.View = view
}
