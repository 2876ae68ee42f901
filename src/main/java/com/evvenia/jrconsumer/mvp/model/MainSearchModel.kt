/*
 * Makes no network calls of its own. It only satisfies MainSearchContract.Model, passes the
 * repository manager up to BaseModel and receives Gson and Application by field injection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MainSearchModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager),
        MainSearchContract.Model {

        @Inject
        lateinit var mGson: Gson
        @Inject
        lateinit var mApplication: Application

        // There is nothing model-specific to release.
        override fun onDestroy() {
                super.onDestroy()

        }
}
