/*
 * Maps UserDataContract.Model onto UserDataModel and supplies the stored view, both scoped to one
 * activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class UserDataModule(private val view: UserDataContract.View) {
    @ActivityScope
    @Provides
    fun provideUserDataModel(model: UserDataModel): UserDataContract.Model = model

    /**
     * Returns the constructor's view; Dagger cannot build it.
     */
    @ActivityScope
    @Provides
    fun provideUserDataView(): UserDataContract.View = view
}
