/*
 * Model for the main settings screen that declares no requests, so it adds only lifecycle handling
 * and the injected helpers to its contract.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SettingsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),SettingsContract.Model {

    /**
     * Marked lateinit because the injector sets it after the constructor has run.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }
}
