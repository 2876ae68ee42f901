/*
 * Pairs SearchService requests with observers by passing both to the inherited subscribeIoMainAlt.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.bean.search.HotSearchListBean;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchMode extends CommonBaseModel<SearchService> {
    public SearchMode(Context context) {
        super(context);
    }

    /** 热门搜索 */
    public final void loadHotSearchList(Map<String, String> map, ApiResultObserver<List<HotSearchListBean>> observer) {
        // getBean() yields the SearchService, so the map becomes the hot-search request body.
        subscribeIoMainAlt(getBean().getHotSearchList(map), observer);
    }

    /** 卖场搜索结果: subscribes the given request (SearchService.getResultMarket) for the observer. */
    public final void getResultMarket(Observable<?> observable, ApiResultObserver<?> observer) {
        // Wildcard types mean the compiler does not check that the observer and the observable
        // carry the same data type.
        subscribeIoMainAlt(observable, observer);
    }
}
