/*
 * Backs the case image screen with four network calls: collecting, liking, loading one picture's
 * details and loading a photo gallery, each forwarded to the JRService method of the same name.
 * Request bodies and maps pass through unchanged and the Observables come back unsubscribed, so
 * the presenter must subscribe to them and schedule them.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class CaseImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CaseImageContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The `!!` makes a null repository manager fail here with a NullPointerException, before the
     * service is reached; the three calls below behave the same way.
     */
    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).collects(requestBody)

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).like(requestBody)

    override fun pictureDetail(map: Map<String, String>): Observable<HttpResult<PictureDetail>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).pictureDetail(map)

    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<List<PhotoGalleryData>>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)

}
