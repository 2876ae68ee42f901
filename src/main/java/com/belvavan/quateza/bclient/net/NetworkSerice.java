/*
 * Retrofit endpoint that posts a parameter map as the JSON body and emits a paged shop notice
 * list.
 */
package com.belvavan.quateza.bclient.net;

import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.quateza.bclient.bean.ImNoticeListBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface NetworkSerice {
  @POST("/evvenia-app-application/notice/shop/getPage")
  Observable<ApiResult<ImNoticeListBean>> noticeGetPage(@Body Map<String, String> params);
}
