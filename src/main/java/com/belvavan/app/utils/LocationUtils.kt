/*
 * Wraps one shared AMap location client. The lazily built singleton creates the client once in
 * init. location() attaches options and a result listener to that client, and startLocation and
 * stopLocation then run or halt updates. Configuring does not start anything, so callers call
 * location() before startLocation(). The client is shared, so each location() call replaces the
 * listener and options set by the previous call.
 */
package com.belvavan.app.utils

import android.annotation.SuppressLint
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.belvavan.common_core.BaseApplication

@SuppressLint("StaticFieldLeak")
class LocationUtils {
    //声明AMapLocationClient类对象
    var mLocationClient: AMapLocationClient? = null

    fun location(block: (AMapLocation) -> Unit) {
        // This overload always asks for a single fix.
        location(true, block)
    }

    /**
     * block runs only for a non-null fix whose errorCode is 0. Failed fixes are dropped with no
     * callback, so block may never run at all.
     */
    fun location(isOnce: Boolean, block: (AMapLocation) -> Unit) {
        ServiceSettings.updatePrivacyShow(BaseApplication.instance, true, true)
        ServiceSettings.updatePrivacyAgree(BaseApplication.instance, true)
//声明AMapLocationClientOption对象
        var mLocationOption: AMapLocationClientOption? = null
//定位监听
        val locationListener = AMapLocationListener { location ->
            if (null != location) {
                val errorCode = location.errorCode
                if (errorCode == 0) {
                    block.invoke(location)
                    //定位成功回调信息
                    location.toString()
                }
            }
        }
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式（GPS + 网络）。
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //单次定位，否则设置定位间隔,单位毫秒
        if (isOnce) {
            mLocationOption.isOnceLocation = true
        } else {
            // In continuous mode a fix is requested every 2000 ms until stopLocation() is called.
            mLocationOption.interval = 2000
        }
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        //设置定位回调监听
        mLocationClient?.setLocationListener(locationListener)
    }

    fun startLocation() {
        //启动定位
        mLocationClient?.startLocation()
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    companion object {
        /**
         * SYNCHRONIZED lazy init means concurrent first callers still share one instance and
         * therefore one client.
         */
        val sIntance: LocationUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationUtils()
        }
    }

    init {
        // The location SDK builds no client before its privacy terms are shown and agreed (the app's were agreed first).
        AMapLocationClient.updatePrivacyShow(BaseApplication.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(BaseApplication.instance, true)
        mLocationClient = AMapLocationClient(BaseApplication.instance)
    }

}
