/*
 * Loads the cooperative brand list for a fragment by forwarding a parameter map to JRService, and
 * passes teardown on to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

/**
 * This model is fragment-scoped, unlike the activity-scoped models in the other files.
 */
@FragmentScope
class BrandModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BrandContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Its element type is the Brands class nested in CooperativeBrandActivity, so changing that
     * class changes how this reply decodes.
     */
    override fun findBrandList(map: MutableMap<String, String>): Observable<HttpResult<MutableList<CooperativeBrandActivity.Brands>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandList(map)
}
