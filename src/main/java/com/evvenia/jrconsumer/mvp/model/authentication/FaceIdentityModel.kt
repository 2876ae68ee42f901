/*
 * Supplies the data for a face identity screen through one query method. It fetches the Retrofit
 * service from the repository manager on each call and returns that service's face-auth result
 * Observable, leaving threading and error handling to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FaceIdentityModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FaceIdentityContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same service call as AuthenticationResultModel.getVerificationResult, so both
     * screens get the same boolean result for the same map.
     */
    override fun getResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)
    }
}
