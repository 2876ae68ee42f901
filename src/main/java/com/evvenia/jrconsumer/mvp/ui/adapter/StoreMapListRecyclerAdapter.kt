/*
 * Lists stores on the map screen. Each row shows the store name, an address prefixed with
 * distance, a tap-to-pick area and a navigation button. Tapping a row returns storeId, the row
 * position and storeCode to StoreMapListActivity with result code 200 and closes that activity.
 * The nav button opens a navigation popup from the activity's mLat/mLog to the store's latitude
 * and longitude.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.ui.activity.StoreMapListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import timber.log.Timber

class StoreMapListRecyclerAdapter(data:List<StoreListData>, val mContext: StoreMapListActivity): BaseQuickAdapter<StoreListData,BaseViewHolder>(R.layout.cooperate_brand_item_frame, data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: StoreListData) {
        helper.setText(R.id.tv_brand_name, item.storeName)
        var spannableString=SpannableStringBuilder()
        Timber.e("distance+++"+item.distance)
        (if (!item.distance.isNullOrEmpty()){item.distance.toDouble().div(1000).toString()+"km | "+item.address}else{item.address}).apply {
            spannableString.append(this)
            // The coloured span covers only the distance prefix: total length minus address
            // length. With "1.5km | " that is the first 8 characters; with no distance the span
            // has zero length.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#88ABF8")),0,this.length-item.address!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        helper.setText(R.id.tv_address, spannableString)
        val btnParent: ConstraintLayout? = helper.getView(R.id.cl_parent)
        btnParent?.singleClick {
            val intent = Intent()
            intent.putExtra("storeId", item.storeId)
            // adapterPosition is read when the row is tapped, not when it is bound, so it reflects
            // the row's current position.
            intent.putExtra("Id", helper.adapterPosition)
            intent.putExtra("storeCode", item.storeCode)
            mContext.setResult(200, intent)
            mContext.killMyself()
        }
        val navBtn: TextView? = helper.getView(R.id.btn_nav)
        navBtn?.singleClick {
            // The start point is whatever mLat/mLog the activity holds at tap time. The popup is
            // shown at the bottom, anchored to the activity's btn_nav view.
            NaviPopup(mContext, LatLng(mContext.mLat, mContext.mLog), LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble()),item.storeName ).apply().apply{
                setXGravity(0)
                setBackgroundDimEnable(true)
            }.showAtLocation(mContext.findViewById<View>(R.id.btn_nav), Gravity.BOTTOM, 0, 0)
        }
    }
}
