/*
 * Receives the result of an AMap distance search and updates MapActivity from it. It proceeds only
 * for result code 1000 and stores the returned distances on the activity. It finds the 1-based
 * position of the nearest result and compares that store's id with the activity's storeId to show
 * or hide tv_recently. It then writes the distance at position id, in kilometres, plus the store
 * address into tv_address, with the distance prefix in colour. Any throw inside the block is
 * printed and the remaining updates are skipped.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import kotlin.jvm.internal.Ref

class OnActivityResultDistanceListener(
    private val activity: MapActivity,
    private val id: Ref.IntRef,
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
                // Positions are 1-based to match storeList, hence the later "- 1" lookups. Because
                // the test is <=, ties go to the later entry: for distances 500, 300, 300 the
                // result is minDistance 300 and distanceIndex 3.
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
                // This assumes distanceItems and storeList are in the same order, so the nearest
                // distance position picks the nearest store.
                val shopId = activity.storeList!![activity.distanceIndex - 1].storeId
                // 选中的店铺与离当前定位最近的店铺相同时
                if (sId == shopId) {
                    activity.tv_recently.visibility = View.VISIBLE
                } else {
                    activity.tv_recently.visibility = View.GONE
                }
                var builder = SpannableStringBuilder()
                // Distance is in metres, so 1500 becomes "1.5km | " followed by the address. The
                // id.element position is 1-based like distanceIndex.
                val str4 =
                    (activity.distanceItems!![id.element - 1].distance.toDouble() / 1000).toString() + "km" + " | " + storeDetail.address
                builder.append(str4)
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#88ABF8"))
                builder.setSpan(
                    colorSpan,
                    0,
                    str4.length - storeDetail.address!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                activity.tv_address.setText(builder)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
