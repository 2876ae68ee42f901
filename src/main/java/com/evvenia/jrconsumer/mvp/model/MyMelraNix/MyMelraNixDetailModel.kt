/*
 * Gives the case-detail presenter its network calls. Each method looks up the JRService Retrofit
 * interface through the repository manager and returns that service's Observable untouched.
 * Threading, error handling and unwrapping HttpResult therefore fall to whoever subscribes. No
 * state is shared between the calls, and they need no particular order.
 */
package com.evvenia.jrconsumer.mvp.model.MyMelraNix

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyMelraNixDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    MyMelraNixDetailContract.Model {
    /**
     * Dagger sets this by field injection after the constructor runs, so reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike the other calls, the body here is nullable, and a null is forwarded to the service as
     * is.
     */
    override fun caseList(body: RequestBody?): Observable<HttpResult<MutableList<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(body)
    }

    override fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSignInfo(requestBody)
    }

    override fun postSignInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).postSignInfo(requestBody)
    }

    override fun getActiveRule(requestBody: RequestBody): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getActiveRule(requestBody)
    }
}
