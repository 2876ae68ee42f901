/*
 * Shows icon shortcuts as a RecyclerView grid in which each row binds one FiveDataBean of up to
 * five IconBean slots, named one to five. onCreateViewHolder inflates item_dc_menu and saves the
 * parent's Context. onBindViewHolder then uses that Context to load images with Glide and to start
 * activities, so it must run after at least one onCreateViewHolder. For each non-null slot it
 * fills the name, icon and optional label views with suffix 1 to 5. The text and the image both
 * route taps through click, which opens H5Activity for that icon.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.google.android.material.imageview.ShapeableImageView

import org.jetbrains.anko.startActivity

/**
 * The list is read by index on every bind, so changes to dt only appear after the matching notify
 * call.
 */
class DCIconAdapter(var dt: MutableList<FiveDataBean>) :
    RecyclerView.Adapter<DCIconAdapter.VH>(), OnClick {


    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Set in onCreateViewHolder; reading it in a bind or click before any view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Slots map by position: one goes to tvName1, sivTarget1 and v1, up to five, which goes to
     * tvName5, sivTarget5 and v5. A null slot is skipped, so a bean with only one and two set
     * fills just the first two columns.
     */
    override fun onBindViewHolder(holder: VH, i: Int) {
        dt[i].one?.let {
            holder.itemView.findViewById<TextView>(R.id.tvName1)
                .apply {
                    text = dt[i].one!!.iconName
                    // The name and the icon get the same handler, so tapping either one opens the
                    // same page.
                    click(this, dt[i].one!!)
                }
            holder.itemView.findViewById<ShapeableImageView>(R.id.sivTarget1)
                .apply {
                    Glide.with(mContext)
                        .load(dt[i].one!!.iconUrl)
                        .into(this)
                    click(this, dt[i].one!!)
                }
            // The label image is loaded only when labelUrl is non-null. Otherwise v1 is left as it
            // is.
            if (dt[i].one?.labelUrl != null)
                Glide.with(mContext).load(dt[i].one?.labelUrl).into(holder.itemView.findViewById<ImageView>(R.id.v1))

        }
        dt[i].two?.let {
            holder.itemView.findViewById<TextView>(R.id.tvName2)
                .apply {
                    text = dt[i].two!!.iconName
                    click(this, dt[i].two!!)
                }
            holder.itemView.findViewById<ShapeableImageView>(R.id.sivTarget2)
                .apply {
                    Glide.with(mContext)
                        .load(dt[i].two!!.iconUrl)
                        .into(this)
                    click(this, dt[i].two!!)
                }
            if (dt[i].two?.labelUrl != null)
                Glide.with(mContext).load(dt[i].two?.labelUrl).into(holder.itemView.findViewById<ImageView>(R.id.v2))

        }
        dt[i].three?.let {
            holder.itemView.findViewById<TextView>(R.id.tvName3)
                .apply {
                    text = dt[i].three!!.iconName
                    click(this, dt[i].three!!)
                }
            holder.itemView.findViewById<ShapeableImageView>(R.id.sivTarget3)
                .apply {
                    Glide.with(mContext)
                        .load(dt[i].three!!.iconUrl)
                        .into(this)
                    click(this, dt[i].three!!)
                }
            if (dt[i].three?.labelUrl != null)
                Glide.with(mContext).load(dt[i].three?.labelUrl).into(holder.itemView.findViewById<ImageView>(R.id.v3))

        }
        dt[i].four?.let {
            holder.itemView.findViewById<TextView>(R.id.tvName4)
                .apply {
                    text = dt[i].four!!.iconName
                    click(this, dt[i].four!!)
                }
            holder.itemView.findViewById<ShapeableImageView>(R.id.sivTarget4)
                .apply {
                    Glide.with(mContext)
                        .load(dt[i].four!!.iconUrl)
                        .into(this)
                    click(this, dt[i].four!!)
                }
            if (dt[i].four?.labelUrl != null)
                Glide.with(mContext).load(dt[i].four?.labelUrl).into(holder.itemView.findViewById<ImageView>(R.id.v4))

        }

        dt[i].five?.let {
            holder.itemView.findViewById<TextView>(R.id.tvName5)
                .apply {
                    text = dt[i].five!!.iconName
                    click(this, dt[i].five!!)
                }
            holder.itemView.findViewById<ShapeableImageView>(R.id.sivTarget5)
                .apply {
                    Glide.with(mContext)
                        .load(dt[i].five!!.iconUrl)
                        .into(this)
                    click(this, dt[i].five!!)
                }
            if (dt[i].five?.labelUrl != null)
                Glide.with(mContext).load(dt[i].five?.labelUrl).into(holder.itemView.findViewById<ImageView>(R.id.v5))

        }
    }

    /**
     * Opens H5Activity with three extras: the icon's iconInfo as "pageUrl", iconName as "title",
     * and false for "show". The tap goes through singleClick rather than a plain click listener.
     */
    override fun click(view: View, c: IconBean) {
        view.singleClick {
            mContext.startActivity<H5Activity>(
                "pageUrl" to c.iconInfo,
                "title" to c.iconName,
                "show" to false
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VH {
        mContext = parent.context
        // attachToRoot is false because RecyclerView attaches the item view itself. Passing parent
        // still lets the layout params of item_dc_menu apply.
        val root = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.item_dc_menu,
            parent,
            false
        )
        return VH(root)
    }

    /**
     * Counts rows, not icons. For example, twelve icons packed into three FiveDataBeans give 3.
     */
    override fun getItemCount(): Int {
        return dt.size
    }
}
