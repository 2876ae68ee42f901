/*
 * Binds designer cards with a cover image, avatar, level, name, view count, styles, rating and
 * price range. The cover view is forced to a fixed pixel size before Glide loads into it. Several
 * fields are reformatted for display: commas in styles become "|", a zero score becomes a
 * no-rating label, and the price bounds join into one range.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData

class NewDesignerListAdapter(data: List<DesignerData>) :
  BaseQuickAdapter<DesignerData, BaseViewHolder>(R.layout.designer_list_layout_new, data.toMutableList()), LoadMoreModule {
  override fun convert(holder: BaseViewHolder, item: DesignerData) {
    // The cover is set to 570 by 530 pixels on every bind, whatever size the layout file gives it.
    // Assigning `layoutParams` back makes the view take the new size.
    val layoutParams = holder.getView<ImageView>(R.id.iv_designer_bg).layoutParams
    layoutParams.height=530
    layoutParams.width=570
    holder.getView<ImageView>(R.id.iv_designer_bg).layoutParams = layoutParams
    // The placeholder shows while loading and the fallback when `coverIndex` is null. The
    // no-designer image shows only if the load fails.
    Glide.with(holder.itemView.context).load(item.coverIndex)
        .placeholder(R.drawable.bg_place_holder_sty_case_photo)
        .fallback(R.drawable.bg_place_holder_sty_case_photo)
        .error(R.drawable.ic_no_designer)//错误提示图
        .into(holder.getView(R.id.iv_designer_bg))
      // The avatar loads only for a non-empty `icon`, with `R.mipmap.my_head` passed to
      // `loadImage`.
      if (!item.icon.isNullOrEmpty()) {
        holder.getView<ImageView>(R.id.civ_avatar).loadImage(item.icon, R.mipmap.my_head, true)
      }
      holder.setText(R.id.tv_lever,item.leverName.toStringNoNull())
      holder.setText(R.id.tv_name,item.name.toStringNoNull())
      holder.setText(R.id.tv_look_num,item.browseStartNumber.toString())
      // Example: a `myStyle` of "现代,北欧" shows as "现代|北欧".
      holder.setText(R.id.tv_style,item.myStyle.replace(",","|"))
      // Exactly 0.0 counts as unrated and shows "暂无评分". Any other score shows with "分" appended.
      if(item.avgScore!=0.0){
        holder.setText(R.id.tv_price_num,item.avgScore.toString()+"分")
      }else{
        holder.setText(R.id.tv_price_num,"暂无评分")
      }
      val split = item.myStyle.split(",")
      // Example: a `minPer` of 300 and a `maxPer` of 800 show as "300-800/m²".
      holder.setText(R.id.tv_total,item.minPer.toString()+"${"-"}${item.maxPer}${"/m²"}")


  }



}
