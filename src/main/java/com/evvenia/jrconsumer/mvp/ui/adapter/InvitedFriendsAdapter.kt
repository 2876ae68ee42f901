/*
 * Lists invited friends as centered text rows built in code, one per string in list. Binding logs
 * each value, masks long strings and styles one fixed position as a finished-loading notice in
 * smaller, paler text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import org.jetbrains.anko.textColor
import timber.log.Timber

class InvitedFriendsAdapter(val list: List<String>) : RecyclerView.Adapter<InvitedFriendsAdapter.ViewHolder>(){
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedFriendsAdapter.ViewHolder {
        val textView = TextView(parent.context)
        textView.textSize = 16.0F
        textView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DisplayUtils.dip2px(7.5F)
            bottomMargin = DisplayUtils.dip2px(7.5F)
        }
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textColor = Color.parseColor("#3e3e3e")

        return ViewHolder(textView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.e("数据——-》${list[position]}")

        // The row at index size - 6 shows 加载完成 instead of its own string; with 10 items that is
        // index 4.
        if(position == list.size - 6) {
            (holder.itemView as TextView).text = "加载完成"
            (holder.itemView as TextView).textSize = 14.0F
            (holder.itemView as TextView).textColor = Color.parseColor("#BBBBBB")
        }else{
            (holder.itemView as TextView).text = list[position].run {
                // Strings of 11 or more characters show seven stars plus characters 7 through 10,
                // so "abcdefghijk" becomes "*******hijk"; shorter ones show unchanged.
                if (length >= 11) "*******" + substring(7, 11) else this
            }
            (holder.itemView as TextView).textColor = Color.parseColor("#3E3E3F")
            (holder.itemView as TextView).textSize = 16.0F
        }
    }
}
