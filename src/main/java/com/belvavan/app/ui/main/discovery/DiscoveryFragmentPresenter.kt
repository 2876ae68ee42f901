/*
 * Loads the discovery screen's data for its DiscoveryFragment host: three operational lists and
 * the category tabs. Each method returns at once when no host is attached, builds a request map,
 * starts an asynchronous request through HomeMode or DiscoveryMode, and hands the result to a
 * matching host callback. The three list loaders differ only in operationalCode ("1", "4" or "5")
 * and in the callback they reach; all send parentOperationalCode "7" and the city station id. Only
 * the tab request passes errors on to the host; the other three drop them.
 */
package com.belvavan.app.ui.main.discovery

import com.belvavan.app.AppConfig
import com.belvavan.app.bean.discovery.DiscoveryCategoryBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.service.DiscoveryMode
import com.belvavan.app.service.DiscoveryService
import com.belvavan.app.service.HomeMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import mvp.BasePresenter2

class DiscoveryFragmentPresenter : BasePresenter2<DiscoveryFragment>() {
    //获取轮播图
    fun getBannerData() {
        if (host == null) {
            return
        }
        val stringObjectMap = hashMapOf(
            "operationalCode" to "1",
            "parentOperationalCode" to "7"
        )
        // The station id is read from AppConfig at call time, so each request uses whatever
        // station is set when it starts.
        stringObjectMap["cityStationId"] = AppConfig.getCityStationId()
        HomeMode(host?.mContext).loadOperationalBannerList(
            stringObjectMap,
            object : ApiResultObserver<List<OperationalBannerListBean>?>(
                host?.mContext
            ) {
                override fun onError(e: ApiException?) {}
                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    // host is checked again because the response arrives later and host may be
                    // null by then; with no host the list is dropped.
                    if (host != null) {
                        host!!.getBannerDataSuccess(list)
                    }
                }
            })
    }

    fun getExperienceData() {
        if (host == null) {
            return
        }
        // Same request as getBannerData apart from operationalCode "4"; results go to
        // getExperienceDataSuccess.
        val stringObjectMap = hashMapOf(
            "operationalCode" to "4",
            "parentOperationalCode" to "7"
        )
        stringObjectMap["cityStationId"] = AppConfig.getCityStationId()
        HomeMode(host?.mContext).loadOperationalBannerList(
            stringObjectMap,
            object : ApiResultObserver<List<OperationalBannerListBean>?>(
                host?.mContext
            ) {
                override fun onError(e: ApiException) {}
                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    if (host != null) {
                        host!!.getExperienceDataSuccess(list)
                    }
                }
            })
    }

    fun getHomeDayData() {
        if (host == null) {
            return
        }
        // Differs from the other two loaders only in operationalCode "5" and in its
        // getHomeDayDataSuccess callback.
        val stringObjectMap = hashMapOf(
            "operationalCode" to "5",
            "parentOperationalCode" to "7"
        )
        stringObjectMap["cityStationId"] = AppConfig.getCityStationId()
        HomeMode(host?.mContext).loadOperationalBannerList(
            stringObjectMap,
            object : ApiResultObserver<List<OperationalBannerListBean>?>(
                host?.mContext
            ) {
                override fun onError(e: ApiException) {}
                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    if (host != null) {
                        host!!.getHomeDayDataSuccess(list)
                    }
                }
            })
    }

    fun getTabData() {
        if (host == null) {
            return
        }
        val m = DiscoveryMode(host!!.mContext)
        // The category request sends no parameters, so this map stays empty.
        val map = HashMap<String, String>()
        m.subscribe((m.getService() as DiscoveryService)!!.getDiscoveryCategory(map), object : ApiResultObserver<List<DiscoveryCategoryBean>?>(
            host?.mContext
        ) {
            // Unlike the three list loaders, failures here are passed to the host through
            // getTabDataError.
            override fun onError(e: ApiException?) {
                if (host != null) {
                    host!!.getTabDataError(e)
                }
            }

            override fun onSuccess(list: List<DiscoveryCategoryBean>?) {
                if (host != null) {
                    host!!.getTabDataSuccess(list)
                }
            }
        })
    }
}
