/*
 * Supplies the value-card data layer. It gets the JRService Retrofit interface from the injected
 * repository manager and returns its projectValueCard Observable, leaving subscription and
 * threading to the caller.
 */
package com.evvenia.jrconsumer

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class ValueCardModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ValueCardContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is requested until the returned Observable is subscribed, and the user code is
     * passed through unchanged.
     */
    override fun projectValueCard(userCode: String): Observable<HttpResult<ValueCardData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .projectValueCard(userCode)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
