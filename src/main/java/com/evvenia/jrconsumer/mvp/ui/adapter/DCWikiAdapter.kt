/*
 * Binds list rows showing a title, an author name, a view count, a cover image and an avatar, with
 * Glide falling back to a no-data or default-head drawable when a load fails.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean

class DCWikiAdapter(data : MutableList<DCWikiBean>) : BaseQuickAdapter<DCWikiBean,BaseViewHolder>(R.layout.item_wiki,data) {
    override fun convert(holder: BaseViewHolder, item: DCWikiBean) {
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvUserName,item.userName)
        // The count is turned into text with a suffix appended, so a browseNum of 12 shows as
        // "12次浏览".
        holder.setText(R.id.tvBrowseNum,item.browseNum.toString()+"次浏览")
        // Glide is scoped to the row's view, so the request follows the lifecycle of whatever
        // hosts that view.
        Glide.with(holder.itemView).load(item.url).error(R.drawable.no_data).into(holder.getView<ImageView>(R.id.sivTarget))
        Glide.with(holder.itemView).load(item.icon).error(R.drawable.ic_my_head).into(holder.getView<ImageView>(R.id.civAvatar))
    }

}
