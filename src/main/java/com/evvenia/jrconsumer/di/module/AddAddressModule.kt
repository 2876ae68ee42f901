/*
 * Wires the add-address screen into Dagger by exposing the model and the constructor-supplied view
 * as their contract types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.evvenia.jrconsumer.mvp.model.user.AddAddressModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 添加地址
*/
@Module
class AddAddressModule(private val view: AddAddressContract.View) {
    @ActivityScope
    @Provides
    fun provideAddAddressModel(model: AddAddressModel): AddAddressContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAddAddressView(): AddAddressContract.View {
        return view
    }
}
