/*
 * Backs the outer-materials editor with three JRService calls: loading the category list,
 * uploading images and submitting the materials body through wMaterials. Nothing is transformed
 * here, so the presenter decides any order between the calls and any use of their results.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import okhttp3.RequestBody
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EditOuterMaterialsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), EditOuterMaterialsContract.Model {

    /**
     * Set by Dagger member injection only after the constructor has run, so it must not be read
     * earlier.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun categoryList(): Observable<HttpResult<MutableList<CategoryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).categoryList()
    }

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .uploadMultiImgs(maps)
    }

    /**
     * The payload is typed Any, so callers can rely only on the HttpResult wrapper and not on a
     * typed result.
     */
    override fun wMaterials(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).wMaterials(requestBody)
    }
}
