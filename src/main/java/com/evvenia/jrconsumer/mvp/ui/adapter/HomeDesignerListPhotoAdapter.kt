/*
 * Builds each photo cell in code as a rounded CardView around a 150x112 dp ImageView and loads
 * each URL in data with Glide. Clicks go out through onItemClick. Every image is tagged with
 * mPosition, the value given at construction, so the callback reports that value and not the index
 * of the tapped photo.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

class HomeDesignerListPhotoAdapter(val data: MutableList<String>,val mPosition:Int) :
    RecyclerView.Adapter<HomeDesignerListPhotoAdapter.VH>() {
    /**
     * Both fields are overwritten by each onCreateViewHolder call, so they only point at the most
     * recently created cell.
     */
    lateinit var cv:CardView
    lateinit var img: ImageView
    override fun onBindViewHolder(holder: VH, position: Int) {
        val iv = holder.itemView.findViewById<ImageView>(R.id.rv_img)
        // The tag is written at bind time and read back when the cell is clicked.
        iv.tag = mPosition
        Glide.with(holder.itemView.context).load(data[position]).into(iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        cv = CardView(parent.context)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        cv.radius = DisplayUtils.dip2px(10f).toFloat()
        cv.elevation = 0f
        val p = DisplayUtils.dip2px(5f)
        cv.setPadding(p, p, p, p)
        lp.marginEnd = DisplayUtils.dip2px(10f)
        cv.layoutParams = lp
        img = ImageView(parent.context)
        img.id = R.id.rv_img
        val imgLp = FrameLayout.LayoutParams(
            DisplayUtils.dip2px(150f),
            DisplayUtils.dip2px(112f)
        )
        img.scaleType = ImageView.ScaleType.CENTER
        img.layoutParams = imgLp
        cv.addView(img)
        img.singleClick {
            // This reads the tag at click time through the adapter's img property.
            onItemClick?.invoke(img.tag as Int)
        }
        return VH(cv)
    }

    override fun getItemCount() = data.size
    inner class VH(view: View) : RecyclerView.ViewHolder(view)
    /**
     * While this is null, clicks do nothing.
     */
    var onItemClick: ((tag: Int) -> Unit)? = null
}
