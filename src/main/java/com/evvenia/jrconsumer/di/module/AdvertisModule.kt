/*
 * Exposes the advertisement activity's model and view to Dagger under AdvertisContract, with the
 * view supplied when the module is built.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.AdvertisModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 广告activity
*/
@Module
class AdvertisModule(private val view: AdvertisContract.View) {
    @ActivityScope
    @Provides
    fun provideAdvertisModel(model: AdvertisModel): AdvertisContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdvertisView(): AdvertisContract.View {
        return view
    }
}
