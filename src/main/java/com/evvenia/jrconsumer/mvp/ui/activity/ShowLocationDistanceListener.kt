/*
 * Handles an AMap distance search result for MapActivity when a store is chosen by its string id.
 * It proceeds only for result code 1000. It records the distances, finds the nearest store, and
 * toggles tv_recently exactly as the result-based listener does. It then fills tv_address with the
 * chosen store's distance and address. When mapIds is present, it also redraws every store marker
 * and highlights the chosen one. A non-numeric id, a missing mapIds key, or a null coordinate
 * throws, and the throw is printed and swallowed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.amap.api.maps.model.LatLng
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.util.MapUtils

class ShowLocationDistanceListener(
    private val activity: MapActivity,
    private val mapIds: HashMap<Int, Int>?,
    private val id: String,
    private val storeDetail: StoreDetailData
) : DistanceSearch.OnDistanceSearchListener {
    override fun onDistanceSearched(p0: DistanceResult?, p1: Int) {

        if (p1 == 1000) {
            try {
                activity.distanceItems = p0!!.distanceResults
                val distanceQuery = p0.distanceQuery
                var start = distanceQuery.origins
                var dest = distanceQuery.destination
                if (null == activity.distanceItems) {
                    return
                }
                // minDistance is seeded from the first entry, so the first comparison always
                // succeeds. distanceIndex therefore ends as a valid 1-based position.
                var index = 1
                activity.minDistance = activity.distanceItems!![0].distance.toInt()
                for (item in activity.distanceItems!!) {
                    if (item.distance.toInt() <= activity.minDistance) {
                        activity. minDistance = item.distance.toInt()
                        activity.  distanceIndex = index
                    }
                    index++
                }
                val sId = activity.storeId
                val shopId = activity.storeList!![activity.distanceIndex - 1].storeId

                // 选中的店铺与离当前定位最近的店铺相同时
                if (sId == shopId) {
                    activity.tv_recently.visibility = View.VISIBLE
                } else {
                    activity.tv_recently.visibility = View.GONE
                }
                var builder = SpannableStringBuilder()
                var str4: String? = null
                // With no mapping, id itself is the 1-based position in distanceItems. For
                // example, "2" reads entry 1.
                if (mapIds == null || mapIds.isEmpty() == true) {
                    str4 =
                        (activity.distanceItems!![id.toInt() - 1].distance.toDouble() / 1000).toString() + "km" + " | " + storeDetail.address
                } else {
                    // With a mapping, the id is translated through mapIds first. For example,
                    // mapIds {7 to 3} with id "7" reads entry 2.
                    str4 =
                        (activity.distanceItems!![mapIds[id.toInt()]!! - 1].distance.toDouble() / 1000).toString() + "km" + " | " + storeDetail.address
                    // Clearing first avoids stacking duplicate markers. Each store is then
                    // re-added with its 1-based number as title, and only the mapped position gets
                    // the selected style.
                    activity.aMap.clear()//清除之前的锚点
                    var currentIndex = 0
                    // currentIndex is incremented before the comparison, so it runs from 1 to the
                    // store count and lines up with the 1-based mapIds values.
                    for (regionBean in activity.storeList) {
                        currentIndex++
                        if (currentIndex == mapIds[id.toInt()]!!) {
                            MapUtils.addSelectedMarkerWithTitle(
                                activity,
                                activity.aMap,
                                LatLng(
                                    activity.storeList[currentIndex - 1].latitude!!.toDouble(),
                                    activity.storeList[currentIndex - 1].longitude!!.toDouble()
                                ),
                                currentIndex
                            )
                        } else {
                            MapUtils.addMarkerWithTitle(
                                activity,
                                activity.aMap,
                                LatLng(
                                    regionBean.latitude!!.toDouble(),
                                    regionBean.longitude!!.toDouble()
                                ),
                                currentIndex
                            )
                        }

                    }
                }
                builder.append(str4)
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#88ABF8"))
                // Only the distance prefix, up to and including " | ", receives the colour span;
                // the address part keeps the default text colour.
                builder.setSpan(
                    colorSpan,
                    0,
                    str4.length - storeDetail.address.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                activity.tv_address.setText(builder)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
