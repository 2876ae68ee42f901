/*
 * Handles stylist approval for an activity-scoped presenter. One call reads the approval detail
 * and two submit an approval, each passing a string map to the matching JRService endpoint
 * obtained from the repository manager. Each call returns the raw HttpResult as an RxJava
 * Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.ApproveDeatilBean
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import io.reactivex.Observable

@ActivityScope
class StylistApproveModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StylistApproveContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The data type is nullable, so callers must handle an HttpResult whose detail is null.
    override fun authDetail(map: Map<String, String>): Observable<HttpResult<ApproveDeatilBean?>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).authDetail(map)
    }

    // The result is a nullable Boolean, so callers must handle a missing value as well as true or
    // false.
    override fun submitAuth(map: Map<String, String>): Observable<HttpResult<Boolean?>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).submitAuth(map)
    }

    // Returns the same nullable Boolean type as submitAuth but targets the separate aginsubmitAuth
    // endpoint.
    override fun aginsubmitAuth(map: Map<String, String>): Observable<HttpResult<Boolean?>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).aginsubmitAuth(map)
    }
}
