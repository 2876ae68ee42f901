/*
 * Activity-scoped model for the final statement load screen. It holds field-injected Application
 * and Gson instances but declares no request methods, so it satisfies
 * FinalStatementLoadContract.Model through lifecycle handling alone.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FinalStatementLoadModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FinalStatementLoadContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var gson: Gson

    override fun onDestroy() {
        super.onDestroy()

    }
}
