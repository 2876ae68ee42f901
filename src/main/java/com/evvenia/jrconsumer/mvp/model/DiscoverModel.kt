/*
 * Supplies the discover screen's data: each method fetches JRService from the injected repository
 * manager and returns that service's Observable unchanged, with no mapping, caching or threading
 * done here. The banner, activity and icon calls take no arguments, while the concern, local,
 * recommend, like and dislike calls pass a string map straight through as request parameters.
 * Callers subscribe and pick schedulers themselves, and with Retrofit's Rx adapter no request runs
 * until subscription.
 */
package com.evvenia.jrconsumer.mvp.model

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to the fragment component, so Dagger gives the same instance to everything injected
 * within one fragment.
 */
@FragmentScope
class DiscoverModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DiscoverContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun dcActivity(): Observable<HttpResult<List<DCBannerBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcActivity()
    }

    override fun dcBanner(): Observable<HttpResult<List<DCBannerBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcBanner()
    }

    /**
     * Forwards to the service's dbConcern, and the map is sent as given, so the presenter owns the
     * parameter names.
     */
    override fun dcConcern(map: Map<String, String>): Observable<HttpResult<List<ConcernBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dbConcern(map)
    }

    /**
     * Dislike goes to dcCancelPraise and like below goes to dcSavePraise, and the Boolean payload
     * is passed back unchecked.
     */
    override fun dcDislike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcCancelPraise(map)
    }

    override fun dcLike(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcSavePraise(map)
    }

    override fun dcLocal(map: Map<String, String>): Observable<HttpResult<List<ConcernBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findDCLocal(map)
    }

    override fun dcRecommend(map: Map<String, String>): Observable<HttpResult<List<ConcernBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findDCRecommend(map)
    }

    override fun fetchIcon(): Observable<HttpResult<List<IconBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).dcICons()
    }
}
