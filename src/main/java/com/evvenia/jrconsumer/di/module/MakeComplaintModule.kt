/*
 * Dagger module for MakeComplaintContract in the user package; it returns the constructor-held
 * View and exposes MakeComplaintModel as the Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MakeComplaintModule(private val view: MakeComplaintContract.View) {
    @ActivityScope
    @Provides
    fun provideMakeComplaintModel(model: MakeComplaintModel): MakeComplaintContract.Model = model

    @ActivityScope
    @Provides
    fun provideMakeComplaintView(): MakeComplaintContract.View = view
}
