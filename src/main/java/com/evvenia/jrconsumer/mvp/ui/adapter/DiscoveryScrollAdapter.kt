/*
 * Shows banner images in a carousel that appears endless. With two or more banners it reports
 * Int.MAX_VALUE items and maps each position back onto the list by remainder. Tapping a banner
 * opens H5Activity with that banner's link and name.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity

import java.lang.ref.SoftReference

import org.jetbrains.anko.internals.AnkoInternals

class DiscoveryScrollAdapter (val mContext: SoftReference<Context>) :
    RecyclerView.Adapter<DiscoveryScrollAdapter.VH>() {


    var data: MutableList<DCBannerBean> = mutableListOf()

    /**
     * With 0 or 1 banners the count is exact, so a single banner does not loop; with 3 banners,
     * position 7 shows index 7 % 3 = 1.
     */
    override fun getItemCount() =  if(data.size<2) data.size else Int.MAX_VALUE

    override fun onBindViewHolder(holder: VH, position: Int) {
      if(!data.isNullOrEmpty()) {
          Glide.with(mContext.get()!!).load(data!![position%data!!.size].activityImg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.targert)
          // The click extras use the same remainder index as the image, passing activityInfo as
          // "pageUrl", activityName as "title" and "show" as false.
          holder.targert.setOnClickListener {
                    AnkoInternals.internalStartActivity(mContext.get()!!, H5Activity::class.java, arrayOf("pageUrl" to data!![position%data!!.size].activityInfo,"title" to data!![position%data!!.size].activityName,
                    "show" to false))
                }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        LayoutInflater.from(mContext.get()).inflate(
            R.layout.item_discover_photo, parent, false
        )
    )


    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var targert: ImageView = itemView.findViewById(R.id.rvContent)
    }
}
