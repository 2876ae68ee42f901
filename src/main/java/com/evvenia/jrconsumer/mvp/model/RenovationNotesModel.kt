/*
 * Declares no requests of its own; it only fulfils RenovationNotesContract.Model and receives Gson
 * and Application by field injection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.RenovationNotesContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class RenovationNotesModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RenovationNotesContract.Model {
    /**
     * Injected after construction, so it is not readable from the constructor.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
