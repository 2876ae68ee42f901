/*
 * Fills the map screen's store detail panel from one StoreDetailData result, and can be passed
 * wherever a (StoreDetailData) -> Unit callback is expected. It writes shared MapActivity state
 * (storeId, storeName, collect, mDistination, distanceSearch) and sets the visibility and text of
 * its views. When the user's location is known and in the same city, the distance and address rows
 * are filled later by ShowLocationDistanceListener, once the asynchronous driving-distance query
 * returns. Otherwise the address is set here at once.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import androidx.core.text.HtmlCompat
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.utils.DataHelper

internal class MapActivityShowLocation1(
    private val mapIds: java.util.HashMap<Int, Int>?,
    private val mapActivity: MapActivity,
    private val position: String
) : Function1<StoreDetailData, Unit> {
    override fun invoke(data: StoreDetailData) {
        // With no mapIds, position is a 1-based index into storeList, so "3" picks storeList[2].
        // Otherwise position is taken as the store id itself. Both paths call toInt, which throws
        // on a non-numeric string.
        if (null == mapIds || mapIds.isEmpty()) {
            mapActivity.storeId = mapActivity.storeList.get(position.toInt() - 1).storeId
        } else {
            mapActivity.storeId = position.toInt()
        }
        mapActivity.tv_name.setText(data.storeName)
        mapActivity.storeName=data.storeName

        // Distance is requested only when the "location" preference equals "true" and the saved
        // "city" equals "localCity". In every other case the distance row is hidden and the plain
        // address is shown.
        if (DataHelper.getStringSF(mapActivity, "location") == "true" && DataHelper.getStringSF(
                mapActivity,
                "city"
            ) == DataHelper.getStringSF(mapActivity, "localCity")
        ) {
            //计算距离
            mapActivity.distanceSearch = DistanceSearch(mapActivity)
            val query: DistanceSearch.DistanceQuery = DistanceSearch.DistanceQuery()
            val less =
                LatLonPoint(DataHelper.getStringSF(mapActivity, "userLatitude").toDouble(),
                    DataHelper.getStringSF(mapActivity, "userLongitude").toDouble()
                )
            // The activity's latLonPoints are the origins and the user's point is the single
            // destination, measured as driving distance.
            query.setOrigins(mapActivity.latLonPoints)
            query.setDestination(less)
            query.type = DistanceSearch.TYPE_DRIVING_DISTANCE
            mapActivity.distanceSearch!!.calculateRouteDistanceAsyn(query)
            // ShowLocationDistanceListener receives position and data so it can fill in the distance-dependent
            // views.
            mapActivity.distanceSearch!!.setDistanceSearchListener(ShowLocationDistanceListener(mapActivity,mapIds,position,data))
        } else {
            //未定位或不在当前城市
            mapActivity.tv_recently.visibility = View.GONE
            mapActivity.tv_address.text = data.address
        }
        // A null or empty phone list hides the phone RecyclerView.
        if (data.storeTel.isNullOrEmpty()) {
            mapActivity.telRv.visibility = View.GONE
        } else {
            mapActivity.telRv.visibility = View.VISIBLE
            mapActivity.telAdapter.setList(data.storeTel)
        }

        // Only isCollect == 1 counts as collected; any other value sets collect to 0 and draws the
        // unfilled icon above the text.
        if (data.isCollect == 1) {
            //已收藏
            mapActivity.collect = 1
            mapActivity.tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true, 0, 0)
        } else {
            //未收藏
            mapActivity.collect = 0
            mapActivity.tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false, 0, 0)
        }
        // The weekday row appears only when both start and end are non-empty, giving for example
        // "工作日:09:00-18:00". The holiday row below follows the same rule.
        if (!data.nstartDate.isNullOrEmpty() && !data.nendDate.isNullOrEmpty()) {
            mapActivity.tv_normal_schedules.visibility = View.VISIBLE
            mapActivity.tv_normal_schedules.text = "工作日:" + data.nstartDate + "-" + data.nendDate
        } else {
            mapActivity.tv_normal_schedules.visibility = View.GONE
        }
        if (!data.wendDate.isNullOrEmpty() && !data.wstartDate.isNullOrEmpty()) {
            mapActivity.tv_weekend_schedules.visibility = View.VISIBLE
            mapActivity.tv_weekend_schedules.text = "节假日:" + data.wstartDate + "-" + data.wendDate
        } else {
            mapActivity.tv_weekend_schedules.visibility = View.GONE
        }
        // When all four times are empty, both rows were hidden above. This block shows
        // _tv_work_time and re-shows the weekday row with the placeholder "暂无".
        if (data.nstartDate.isNullOrEmpty() && data.nendDate.isNullOrEmpty() && data.wstartDate.isNullOrEmpty() && data.wendDate.isNullOrEmpty()) {
            mapActivity._tv_work_time.visibility = View.VISIBLE
            mapActivity.tv_weekend_schedules.visibility = View.GONE
            mapActivity.tv_normal_schedules.text = "暂无"
            mapActivity.tv_normal_schedules.visibility = View.VISIBLE
        }

        mapActivity.mDistination = LatLng(data.latitude.toDouble(), data.longitude.toDouble())
        // img is split on commas and throws if img is null. An empty string gives [""], and
        // "a.jpg,b.jpg" gives two entries.
        val list: List<String> = data.img!!.split(",")
        // A single empty entry hides the banner and counter; a single image is shown without the loop.
        if (list.size == 1) {
            if (list.get(0) == "") {
                mapActivity.rv_banner.visibility = View.GONE
                mapActivity.tv_counter.visibility = View.GONE
            } else {
                mapActivity.rv_banner.visibility = View.VISIBLE
                mapActivity.tv_counter.visibility = View.VISIBLE
                mapActivity.bannerAdapter.setList(list)
                mapActivity.bannerAdapter.notifyDataSetChanged()
                // A single image always shows the counter as "1/1".
                mapActivity.tv_counter.text = 1.toString() + "/" + 1.toString()
            }
        } else {
            if (list.isEmpty()) {
                mapActivity.rv_banner.visibility = View.GONE
                mapActivity.tv_counter.visibility = View.GONE
            } else {
                if (list.size == 1) {
                    mapActivity.rv_banner.visibility = View.VISIBLE
                    mapActivity.tv_counter.visibility = View.VISIBLE
                    mapActivity.bannerAdapter.setList(list)
                    mapActivity.bannerAdapter.notifyDataSetChanged()
                    mapActivity.tv_counter.text = 1.toString() + "/" + 1.toString()
                } else {
                    // Two or more images start the banner loop and the timer; the counter text is
                    // not set here.
                    if (list.size > 1) {
                        mapActivity.rv_banner.visibility = View.VISIBLE
                        mapActivity.tv_counter.visibility = View.VISIBLE
                        mapActivity.bannerAdapter.setList(list)
                        mapActivity.bannerAdapter.notifyDataSetChanged()
                        mapActivity.startLoop()
                        mapActivity.timer.start()
                    }
                }
            }

        }
        // A null or empty introduction shows "暂无"; otherwise numberro is rendered as HTML in
        // compact mode.
        if (data.numberro.isNullOrEmpty()) {
            mapActivity.tv_introduction.text = "暂无"
        } else {
            mapActivity.tv_introduction.setText(HtmlCompat.fromHtml(data.numberro!!, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }

        // status false collapses the bottom sheet and true expands it.
        if (!mapActivity.status) {
            mapActivity.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            mapActivity.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
