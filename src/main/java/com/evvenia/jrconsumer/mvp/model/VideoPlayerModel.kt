/*
 * Activity-scoped model for the video player contract that declares no requests, only receiving
 * the repository manager through its constructor and Gson and Application through field injection.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.VideoPlayerContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class VideoPlayerModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), VideoPlayerContract.Model {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
