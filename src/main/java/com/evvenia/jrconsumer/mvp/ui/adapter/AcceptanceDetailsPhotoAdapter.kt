/*
 * Shows acceptance photos in a grid of at most eight rounded-corner cells, loaded with Glide from
 * each string and falling back to hospital_head on error. getItemCount caps the cells at eight,
 * while convert checks the full list size. When there are more than eight photos, the eighth cell
 * gets an overlay counting the photos from the eighth onwards.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.bumptech.glide.request.RequestOptions

class AcceptanceDetailsPhotoAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_2, data.toMutableList()) {


    /**
     * Capping the count here instead of trimming data keeps data.size whole for the overflow count
     * in convert.
     */
    override fun getItemCount(): Int {
        return if (data.size<=8){
            data.size
        }else{
            8
        }
    }

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: String) {
        if (data.size<=8){
            // The overlay views are hidden on both branches because a recycled cell may still show
            // them from position 7.
            helper.setVisible(R.id.tv1, false)
            helper.setVisible(R.id.iv2, false)
            val options = RequestOptions.bitmapTransform(RoundedCorners(30))
            Glide.with(helper.itemView).load(item)
                .apply(options)
                .error(R.mipmap.hospital_head)
                .into(helper.getView<ImageView>(R.id.iv1))
        }else{
            // the 8th cell shows how many more photos there are
            if (helper.adapterPosition==7){
                helper.setVisible(R.id.tv1, true)
                helper.setVisible(R.id.iv2, true)
                // With 12 photos, cells 0 to 6 show plain photos, and cell 7 shows the eighth
                // photo under "+5", since 12 - 7 = 5 photos start at index 7.
                helper.setText(R.id.tv1, "+${data.size-7}")
            }else{
                helper.setVisible(R.id.tv1, false)
                helper.setVisible(R.id.iv2, false)
            }
            if (helper.adapterPosition<=7){
                val options = RequestOptions.bitmapTransform(RoundedCorners(30))
                Glide.with(helper.itemView).load(item)
                    .apply(options)
                    .error(R.mipmap.hospital_head)
                    .into(helper.getView<ImageView>(R.id.iv1))
            }
        }

    }
}
