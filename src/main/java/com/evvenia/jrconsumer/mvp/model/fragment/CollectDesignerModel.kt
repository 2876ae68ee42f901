/*
 * Fetches a user's collected designers one page at a time through the JRService Retrofit
 * interface, returning an unsubscribed Observable so the request starts only when the caller
 * subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import java.util.ArrayList

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class CollectDesignerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CollectDesignerContract.Model {

    /**
     * Field-injected by Dagger after the constructor runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Arguments pass through unchanged; search, page and pageSize are not checked here, so paging
     * and filtering rules are left to the server.
     */
    override fun findCollectDesigner(
        userId: String,
        search: String,
        page: Int,
        pageSize: Int
    ): Observable<HttpResult<ArrayList<CollectDesignerListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java!!)
            .findCollectDesigner(userId, search, page, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
