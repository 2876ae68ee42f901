/*
 * City picker bindings for an activity-scoped component. CityPickerModel obtained from the Dagger
 * graph backs CityPickerContract.Model, and the constructor's View instance backs
 * CityPickerContract.View.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CityPickerModule(private val view: CityPickerContract.View) {
    @ActivityScope
    @Provides
    fun provideCityPickerModel(model: CityPickerModel): CityPickerContract.Model = model

    @ActivityScope
    @Provides
    fun provideCityPickerView(): CityPickerContract.View = view
}
