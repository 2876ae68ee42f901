/*
 * Shows each PropertyVO's name as a tappable style label. A tap opens TagSearchActivity through
 * the held Activity and passes the whole PropertyVO under the "tag" extra.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.ui.activity.TagSearchActivity

class StyleAdapter (data: List<PictureDetail.PropertyVO>,val mContext: Activity):BaseQuickAdapter<PictureDetail.PropertyVO,BaseViewHolder>(R.layout.style_layout,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: PictureDetail.PropertyVO) {
        helper.setText(R.id.styleTV,item.propertyName)
        // singleClick is a project extension. The listener is reattached on every bind, so a
        // recycled row always opens the item it currently shows.
        helper.getView<View>(R.id.styleTV).singleClick {
            val intent = Intent(mContext, TagSearchActivity::class.java)
            // Passing an object to putExtra needs PropertyVO to be Serializable or Parcelable, and
            // TagSearchActivity must read the same "tag" key.
            intent.putExtra("tag",item)
            mContext.startActivity(intent)
        }
    }
}
