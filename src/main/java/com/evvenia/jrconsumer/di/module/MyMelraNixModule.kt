/*
 * Binds MyMelraNixModel as MyMelraNixContract.Model and hands out the constructor's view, each
 * held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import com.evvenia.jrconsumer.mvp.model.MyMelraNix.MyMelraNixModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyMelraNixModule(private val view: MyMelraNixContract.View) {
    @ActivityScope
    @Provides
    fun provideMyMelraNixModel(model: MyMelraNixModel): MyMelraNixContract.Model = model

    /**
     * Exposes the constructor's view under the contract's View type.
     */
    @ActivityScope
    @Provides
    fun provideMyMelraNixView(): MyMelraNixContract.View = view
}
