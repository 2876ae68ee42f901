/*
 * Loads designer lists for a fragment-scoped presenter. The presenter builds the RequestBody, and
 * designerList forwards it to the JRService interface taken from the repository manager. The
 * returned Observable carries an HttpResult holding a mutable list of DesignerData, and the model
 * holds no state of its own.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

import okhttp3.RequestBody

import io.reactivex.Observable

@FragmentScope
class NewDesignerListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewDesignerListContract.Model{
    /**
     * Dagger sets this after construction, and because the property is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun designerList(requestBody: RequestBody): Observable<HttpResult<MutableList<DesignerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).designerList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
