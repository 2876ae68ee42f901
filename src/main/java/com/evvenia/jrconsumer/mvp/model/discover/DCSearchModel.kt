/*
 * Serves the search screen with a search request and the praise pair, so results can be liked in
 * place. Each method forwards its string map to JRService and returns the Retrofit Observable
 * without mapping. No state is kept, and no request goes out until the presenter subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.DCSearchBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class DCSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCSearchContract.Model {
    override fun search(map: Map<String, String>): Observable<HttpResult<List<DCSearchBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSearch(map)
    }

    /**
     * Save and cancel map to dcSavePraise and dcCancelPraise, and both return a Boolean result.
     */
    override fun dcSaveLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    override fun dcCancelLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }
}
