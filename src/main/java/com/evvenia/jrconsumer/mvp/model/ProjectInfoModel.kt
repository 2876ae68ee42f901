/*
 * The project-page model forwards every call to the JRService Retrofit proxy and returns that
 * Observable untouched, with no mapping, caching or threading of its own. Inputs pass through as
 * given: request bodies stay bodies, maps stay maps, and warrantyCardList sends the bare project
 * id. No request goes out until the returned Observable is subscribed, which
 * ProjectInfoPresenter's request helper does.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * One project's page: its details, contract, status and people, the bill entry, the virtual number of a role, and
 * the owner's confirmations; each call goes straight to JRService.
 */
@ActivityScope
class ProjectInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectInfoContract.Model {
    /**
     * Both injected fields are assigned after the constructor has run, so reading them in the
     * constructor or an init block would throw, as lateinit does before assignment.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The service is looked up through the repository manager on each call instead of being stored
     * in a field, so every method uses the instance the manager hands out at that moment.
     */
    private fun service() = mRepositoryManager.obtainRetrofitService(JRService::class.java)

    override fun projectDetail(body: RequestBody): Observable<HttpResult<ProjectData>> = service().projectDetail(body)

    override fun projectDetailContract(body: RequestBody): Observable<HttpResult<ProjectData>> = service().projectDetailContract(body)

    override fun projectDetailStatus(body: RequestBody): Observable<HttpResult<ProjectData>> = service().projectDetailStatus(body)

    override fun projectDetailUser(body: RequestBody): Observable<HttpResult<List<Server>>> = service().projectDetailUser(body)

    override fun findCollectionOrder(map: Map<String, String>): Observable<HttpResult<Int>> = service().findCollectionOrder(map)

    override fun qryInvoiceShowButton(body: RequestBody): Observable<HttpResult<Boolean>> = service().qryInvoiceShowButton(body)

    override fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<String>> = service().queryVirtualTel(map)

    override fun warrantyCardList(proId: String): Observable<HttpResult<List<FinalStatementBean>>> = service().warrantyCardList(proId)

    override fun updateConfirMeasure(body: RequestBody): Observable<HttpResult<Any>> = service().updateConfirMeasure(body)

    override fun updateConfirmPrepaid(body: RequestBody): Observable<HttpResult<Any>> = service().updateConfirmPrepaid(body)
}
