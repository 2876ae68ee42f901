/*
 * Binds an advertisement fragment's contract: the injected AdvertisementModel serves as
 * AdvertisementContract.Model, and the view given to the constructor is returned as the View, each
 * under FragmentScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AdvertisementModule(private val view: AdvertisementContract.View) {
    @FragmentScope
    @Provides
    fun provideAdvertisementModel(model: AdvertisementModel): AdvertisementContract.Model = model

    @FragmentScope
    @Provides
    fun provideAdvertisementView(): AdvertisementContract.View = view
}
