/*
 * Settings screen model with no network calls of its own; it holds only the repository manager and
 * the injected Gson and Application fields.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class Settings2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),Settings2Contract.Model {

    /**
     * Set by field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }
}
