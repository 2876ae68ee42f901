/*
 * Provides the account security screen's dependencies, mapping the injected AccountSecurityModel
 * and the held view onto their contract interfaces.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 账号安全
*/
@Module
class AccountSecurityModule(private val view: AccountSecurityContract.View) {
    @ActivityScope
    @Provides
    fun provideAccountSecurityModel(model: AccountSecurityModel): AccountSecurityContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAccountSecurityView(): AccountSecurityContract.View {
        return view
    }
}
