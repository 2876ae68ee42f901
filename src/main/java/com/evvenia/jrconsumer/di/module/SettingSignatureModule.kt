/*
 * Binds SettingSignatureContract.Model to SettingSignatureModel, both from the classroom package,
 * and exposes the view given at construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract
import com.evvenia.jrconsumer.mvp.model.classroom.SettingSignatureModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class SettingSignatureModule(private val view: SettingSignatureContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingSignatureModel(model: SettingSignatureModel): SettingSignatureContract.Model = model

    @ActivityScope
    @Provides
    fun provideSettingSignatureView(): SettingSignatureContract.View = view
}
