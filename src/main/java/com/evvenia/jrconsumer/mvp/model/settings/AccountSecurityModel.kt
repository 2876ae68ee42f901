/*
 * Model for the account security screen that holds only what Dagger injects: the repository
 * manager handed to BaseModel plus field-injected Gson and Application, with no request of its
 * own.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * 1、在类声明处添加 @ActivityScope
 * 2、需要注入继承自 {@link BaseModel} 的实例 {@link IRepositoryManager}
 */
@ActivityScope
class AccountSecurityModel @Inject constructor(repositoryManager: IRepositoryManager)
    :BaseModel(repositoryManager)
                , AccountSecurityContract.Model {
    /**
     * lateinit, so reading it before field injection runs throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
