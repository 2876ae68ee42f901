/*
 * Fetches two levels of wiki entries through JRService. primary() loads the top-level list with no
 * arguments, and minor(id) loads the second-level list for one id. Both return the Retrofit
 * Observable untouched, so the caller subscribes and unwraps the HttpResult itself.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiMinor
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCWikiModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DCWikiContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The id goes to dcWikiMinor as given, and this class does no checking of it, whether it is
     * empty or otherwise.
     */
    override fun minor(id: String): Observable<HttpResult<MutableList<DCWikiMinor>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWikiMinor(id)
    }

    override fun primary(): Observable<HttpResult<MutableList<DCWikiPrimary>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWikiPrimary()
    }
}
