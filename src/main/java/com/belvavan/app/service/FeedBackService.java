/*
 * Feedback submission: add posts the string map and emits the response as a bare String rather
 * than an ApiResult.
 */
package com.belvavan.app.service;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface FeedBackService {

    @POST("/evvenia-app-application/member/feedback/add")
    Observable<String> add(@Body Map<String, String> params);

}
