/*
 * Looks up one point of interest for a free-text address through AMap's asynchronous POI search
 * and passes it to a callback. The query carries only the keyword, with empty type and city
 * strings, and asks for one item from page 1. The callback receives that first item, or null when
 * nothing comes back.
 */
package com.belvavan.app.utils

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.belvavan.common_core.BaseApplication

object PoiSearchUtil {
    @Throws(AMapException::class)
    fun qryAddressPoi(address: String?, result: (PoiItem?) -> Unit) {
        val context = BaseApplication.instance
        val query = PoiSearch.Query(address, "", "")
        query.pageSize = 1 //设置每页最多返回多少条poiitem
        query.pageNum = 1 //设置查询页码
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                // A null result and an empty or null item list both yield null. The status code i
                // is not consulted, so only the presence of items decides the outcome.
                if (poiResult != null) {
                    if (null == poiResult.pois || poiResult.pois
                            .isEmpty()
                    ) {
                        result(null)
                    } else {
                        result(poiResult.pois[0])
                    }
                } else {
                    result(null)
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {}
        })
        poiSearch.searchPOIAsyn()
    }
}
