/*
 * Gives the presenter three server calls through MaterialsOrderContract.Model. Each call fetches
 * the JRService Retrofit interface from the repository manager and returns that interface's
 * Observable unchanged. confirm and dMaterialsDetail send maps of named RequestBody values and
 * yield a String result. materialsDetail posts one body and yields a MaterialsDetail. No request
 * goes out until the caller subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import java.util.HashMap
import javax.inject.Inject
import okhttp3.RequestBody
import io.reactivex.Observable

@ActivityScope
class MaterialsOrderModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MaterialsOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is looked up on every call instead of being kept in a field, so the model holds
    // no reference to it between requests.
    override fun confirm(map: HashMap<String, RequestBody>): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).materialClientConfirm(map)

    override fun dMaterialsDetail(map: HashMap<String, RequestBody>): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).dMaterialsDetail(map)

    // Unlike the two map-based calls, this takes a single prebuilt body, and the caller sets its
    // content type.
    override fun materialsDetail(requestBody: RequestBody): Observable<HttpResult<MaterialsDetail>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).materialsDetail(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
