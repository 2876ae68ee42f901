/*
 * Dagger module binding IntegralConvertContract's View and its Model, IntegralConvertModel, under
 * the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntegralConvertModule(private val view: IntegralConvertContract.View) {
    /**
     * Without the usual provide prefix this still binds, since Dagger keys on the return type.
     */
    @ActivityScope
    @Provides
    fun IntegralConvertAppModel(model: IntegralConvertModel): IntegralConvertContract.Model = model

    @ActivityScope
    @Provides
    fun IntegralConvertAppView(): IntegralConvertContract.View = view
}
