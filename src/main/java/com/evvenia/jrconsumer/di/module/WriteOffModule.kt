/*
 * Binds WriteOffContract.Model to WriteOffModel, both from the settings package, and supplies the
 * held view, each per activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class WriteOffModule(private val view: WriteOffContract.View) {
    @ActivityScope
    @Provides
    fun provideWriteOffModel(model: WriteOffModel): WriteOffContract.Model = model

    @ActivityScope
    @Provides
    fun provideWriteOffView(): WriteOffContract.View = view
}
