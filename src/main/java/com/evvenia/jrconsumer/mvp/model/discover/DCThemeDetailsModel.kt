/*
 * Loads one record for the theme details screen by implementing the wiki details contract and
 * calling dcWikiDetails, so the result is a DCWikiBean inside HttpResult. The map is forwarded
 * untouched, and the Observable is returned as Retrofit builds it.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCThemeDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCWikiDetailsContract.Model {

    override fun details(map: Map<String, String>): Observable<HttpResult<DCWikiBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWikiDetails(map)
    }

}
