/*
 * Makes no requests of its own. It exists to fulfil MyCollectionContract.Model, passing the
 * repository manager up to BaseModel and receiving Gson and Application through field injection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MyCollectionModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyCollectionContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
