/*
 * Supplies score list data: estimateList posts the request body to JRService and returns the
 * HttpResult-wrapped list of ScoreData as an Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * Fragment scope, unlike the activity-scoped sibling models, so Dagger keeps one instance per
 * fragment component.
 */
@FragmentScope
class ScoreItemModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ScoreItemContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * Nothing is requested until the Observable is subscribed.
     */
    override fun estimateList(requestBody: RequestBody): Observable<HttpResult<List<ScoreData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).estimateList(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
