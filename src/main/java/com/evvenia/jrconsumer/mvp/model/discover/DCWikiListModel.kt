/*
 * Fetches the wiki list by forwarding the query map to dcWikiList and returning the Retrofit
 * Observable of an HttpResult list of DCWikiBean. This is the same bean the theme details model
 * returns for a single item. No paging or caching happens here.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCWikiListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCWikiListContract.Model {

    override fun list(map: Map<String, String>): Observable<HttpResult<List<DCWikiBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcWikiList(map)
    }

}
