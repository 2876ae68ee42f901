/*
 * Model for the photo detail screen that declares no data calls of its own, only inherited
 * BaseModel behaviour plus an injected Gson and Application.
 */
package com.evvenia.jrconsumer.mvp.model.photoDetail

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PhotoDetailModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), PhotoDetailContract.Model {
    /**
     * Assigned by field injection; as lateinit, reading it before then throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

}
