/*
 * Shows the user's favourited stores as rows with each store's name and address. Tapping a row
 * opens the store detail screen, and tapping the navigation button opens a NaviPopup for that
 * store's coordinates. The adapter works on a copy of the passed list, so later changes to the
 * caller's list do not reach it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.evvenia.jrconsumer.mvp.ui.activity.MyCollectionStoreDetailActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyCollectionActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BasePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import org.jetbrains.anko.startActivity

/**
 * @注释 我的收藏商户列表
 */
class CollectStoreRecyclerAdapter(
    data: MutableList<CollectStoreListData>, val mContext: CollectStoreFragment
) :
    BaseQuickAdapter<CollectStoreListData, BaseViewHolder>(
        R.layout.cooperate_brand_item_frame, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: CollectStoreListData) {
        helper.setText(R.id.tv_brand_name, item.storeName)
        helper.setText(R.id.tv_address, item.address)
        helper.getView<ConstraintLayout>(R.id.cl_parent)?.singleClick {
            // The store id is passed as a string extra under "storeId". If the fragment is not
            // attached to an activity, `activity` is null and the tap does nothing.
            mContext.activity?.startActivity<MyCollectionStoreDetailActivity>("storeId" to item.storeId.toString())
        }
        helper.getView<TextView>(R.id.btn_nav)?.singleClick {
            // The same store coordinates are given for both LatLng arguments, and the store name
            // goes with them.
            val popup: NaviPopup = NaviPopup(
                mContext.context,
                LatLng(item.lat, item.log),
                LatLng(item.lat, item.log),
                item.storeName
            ).apply() as NaviPopup
            popup.setXGravity(0)
            popup.setBackgroundDimEnable(true)
            // Calling findViewById on btn_nav finds btn_nav itself, so the popup is anchored on
            // the tapped button at Gravity.BOTTOM with no offset.
            popup.showAtLocation(helper.getView<TextView>(R.id.btn_nav).findViewById<View>(R.id.btn_nav), Gravity.BOTTOM, 0, 0)
        }

    }
}
