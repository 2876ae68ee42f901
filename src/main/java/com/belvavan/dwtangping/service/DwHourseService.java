package com.belvavan.dwtangping.service;

import com.belvavan.common_http.mode.ApiResult;

import java.util.ArrayList;
import java.util.Map;

import domain.HouseTypeInfo;
import domain.LocalQualityMerchantsBean;
import domain.SimilarFloorBean;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The home design plan's calls: the design of a floor plan chosen in the picker, the member's design result, shops of
 * good standing, similar floor plans.
 */
public interface DwHourseService {

    /** Designs the chosen floor plan (its id, and the city's code and name) for the member: answers the design's id. */
    @GET("/evvenia-app-application/tangping/design/create")
    Observable<ApiResult<String>> createHomeDesign(@QueryMap Map<String, String> params);

    @GET("/evvenia-app-application/tangping/design/result")
    Observable<ApiResult<HouseTypeInfo>> myHomeDesignResult(@QueryMap Map<String, String> params);

    /** Two values: the city code of the floor plan picker and the city's type flag ("0" shows the start page's icon). */
    @GET("/evvenia-app-application/tangping/design/cityCode")
    Observable<ApiResult<ArrayList<String>>> changeCityCode(@QueryMap Map<String, String> params);

    @GET("/evvenia-app-application/tangping/design/qualityShops")
    Observable<ApiResult<ArrayList<LocalQualityMerchantsBean>>> selectQualityShops(@QueryMap Map<String, String> params);

    @GET("/evvenia-app-application/tangping/design/similarityFloor")
    Observable<ApiResult<ArrayList<SimilarFloorBean>>> selectSimilarityFloor(@QueryMap Map<String, String> params);
}
