/*
 * Binds PaymentModel as PaymentContract.Model and provides the view passed at construction, held
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import com.evvenia.jrconsumer.mvp.model.PaymentModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view is supplied when the component is built.
 */
@Module
class PaymentModule(private val view: PaymentContract.View) {
    @ActivityScope
    @Provides
    fun providePaymentModel(model: PaymentModel): PaymentContract.Model = model

    @ActivityScope
    @Provides
    fun providePaymentView(): PaymentContract.View = view
}
