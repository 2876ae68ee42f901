/*
 * CoupleBack2Contract bindings: the graph-built CoupleBack2Model is exposed as the contract Model
 * and the constructor's View as the contract View. Both are cached once per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CoupleBack2Module(private val view: CoupleBack2Contract.View) {
    @ActivityScope
    @Provides
    fun provideCoupleBack2Model(model: CoupleBack2Model): CoupleBack2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideCoupleBack2View(): CoupleBack2Contract.View = view
}
