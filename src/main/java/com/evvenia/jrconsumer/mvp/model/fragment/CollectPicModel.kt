/*
 * Fetches a user's collected pictures page by page from the JRService Retrofit interface and
 * returns the Observable for the presenter to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import java.util.ArrayList

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class CollectPicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectPicContract.Model {

    /**
     * Both lateinit fields are filled by Dagger member injection after construction, so they are
     * usable only once the object graph has built this model.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun findCollectPic(
        userId: String, search: String, pageNum: Int, pageSize: Int
    ): Observable<HttpResult<ArrayList<CollectPicListData>>> {
        // Each call asks the repository manager for the service interface rather than holding it
        // in a field.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectPic(userId, search, pageNum, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
