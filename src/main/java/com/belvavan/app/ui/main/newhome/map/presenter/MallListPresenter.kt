/*
 * Wraps the market map's network requests. Each method builds a string parameter map, subscribes
 * through MallMode or HomeMode with an ApiResultObserver bound to the stored context, and hands
 * the parsed result to the caller's lambda. Both modes are created in the constructor, so any
 * request method can be called right after construction. calculateDistance measures from
 * AppConfig.location to a given point.
 */
package com.belvavan.app.ui.main.newhome.map.presenter

import android.content.Context
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app.ui.main.newhome.map.bean.ActionPopupBean
import com.belvavan.app.ui.main.newhome.map.bean.AreaPopupBean
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList

class MallListPresenter {
    var context: Context

    /**
     * Uses AppConfig.location as the start point, so that location must be filled before calling.
     * The float from calculateLineDistance is truncated by toInt(), so 152.9 becomes 152.
     */
    fun calculateDistance(dPoint: DPoint): Int {
        var dPoints= DPoint(0.0,0.0)
        dPoints.latitude= AppConfig.location.latitude
        dPoints.longitude= AppConfig.location.longitude

        return CoordinateConverter.calculateLineDistance(dPoints, dPoint).toInt()
    }


    private var homeMode: HomeMode? = null
    private var mallMode: MallMode? = null
    constructor (context: Context){
        this.context = context
        if (homeMode == null) homeMode = HomeMode(context)
        if (mallMode == null) mallMode = MallMode(context)
    }

    /**
     * 获取资产的下拉列表(索引数据)
     */
    fun assetDropDownList(cityStationId: String, success: (ArrayList<ActionPopupBean>) -> Unit) {
        val params = HashMap<String, String>()
        params["cityStationId"] = cityStationId
        // success runs only when the list is non-null, and an empty list still reaches it. onError
        // passes nothing back, so on failure the caller gets no callback at all.
        mallMode?.subscribeIoMainAlt((mallMode?.bean as MallService).assetDropDownList(params), object : ApiResultObserver<java.util.ArrayList<ActionPopupBean>?>(context) {
            override fun onSuccess(bean: ArrayList<ActionPopupBean>?) {
                if (bean != null) {
                    success(bean)
                }
            }

            override fun onError(e: ApiException?) {

            }

        })
    }

    /**
     * 市场区域的下拉数据(索引数据)
     */
    fun marketDistrictDropDownList(cityStationId: String, success: (ArrayList<AreaPopupBean>) -> Unit) {
        val params = HashMap<String, String>()
        params["cityStationId"] = cityStationId
        // Same flow as assetDropDownList: a null list is dropped, and errors reach neither the
        // lambda nor a toast.
        mallMode?.subscribeIoMainAlt((mallMode?.bean as MallService).marketDistrictDropDownList(params), object : ApiResultObserver<java.util.ArrayList<AreaPopupBean>?>(context) {
            override fun onSuccess(bean: ArrayList<AreaPopupBean>?) {
                if (bean != null) {
                    success(bean)
                }
            }

            override fun onError(e: ApiException?) {

            }

        })
    }

    fun getDataAds(cityStationId:String, success: (List<OperationalBannerListBean>?) -> Unit){
        val params = HashMap<String, String>()
        params["cityStationId"] = cityStationId
        // parentOperationalCode and operationalCode are fixed here, so only cityStationId varies
        // between calls.
        params["parentOperationalCode"] = "5"
        params["operationalCode"] = "1"
        homeMode?.loadOperationalBannerList(params, object : ApiResultObserver<List<OperationalBannerListBean>>(context) {
            override fun onSuccess(bean: List<OperationalBannerListBean>?) {
                // A null list is forwarded as-is, so callers must handle null. Errors show a toast
                // instead of calling back.
                success(bean)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * params is sent unchanged to listPageAppForMarketMapAllRight, so every filter or paging key
     * must already be in it.
     */
    fun getDataHandler(params: HashMap<String,String>,success: (PageList<MapAllRightBean>?) -> Unit,
                       onError: (ApiException?)-> Unit){
        mallMode?.subscribeIoMainAlt((mallMode?.bean as MallService).listPageAppForMarketMapAllRight(params), object : ApiResultObserver<PageList<MapAllRightBean>?>(context){
            override fun onSuccess(bean: PageList<MapAllRightBean>?) {
                success(bean)
            }
            override fun onError(e: ApiException?) {
                // The caller's onError runs before the toast and receives the exception even when
                // it is null.
                onError.invoke(e)
                ToastUtils.showShort(e?.message)
            }
        })
    }

}
