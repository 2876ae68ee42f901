/*
 * Provides two read calls for scheduling plans, both built from a string map. plansByProject
 * returns a list of PlanData and plansCalendar a list of PData. Each call obtains JRService
 * through the repository manager and hands back an Observable that runs only when subscribed.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class SchedulingPlanModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SchedulingPlanContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The map goes to the service unchanged, so the caller must supply every key the request
    // needs.
    override fun plansByProject(map: Map<String, String>): Observable<HttpResult<List<PlanData>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).plansByProject(map)

    // This call takes the same kind of map as plansByProject but yields PData items, so the
    // presenter cannot swap one result for the other.
    override fun plansCalendar(map: Map<String, String>): Observable<HttpResult<List<PData>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).plansCalendar(map)


}
