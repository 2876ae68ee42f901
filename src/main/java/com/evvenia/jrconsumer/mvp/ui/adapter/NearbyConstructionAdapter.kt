/*
 * Binds nearby construction-site cards with community, house type, progress tags and view count.
 * Progress uses two tags. When `constructionNum` is "0", only the stage can show. Otherwise, tv1
 * shows the day count and tv2 shows the stage.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean

class NearbyConstructionAdapter(data: MutableList<NearbyConstructionBean>) :
    BaseQuickAdapter<NearbyConstructionBean, BaseViewHolder>(R.layout.item_nearby_construction, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NearbyConstructionBean) {
        holder.setText(R.id.tvAddress, item.communityName)
        holder.setText(R.id.tvRoom, item.htName)
        // The count is compared as the text "0", so a site that has not started shows its stage in
        // tv1 instead of a day count.
        if("0" ==item.constructionNum){
            // An empty stage name hides tv1 entirely, rather than showing a bare "阶段".
            if(item.psName == ""){
                holder.setGone(R.id.tv1, true)
            }else {
                holder.setText(R.id.tv1, item.psName + "阶段")
                holder.setGone(R.id.tv1, false)
            }
            // Every branch sets visibility for both tags, so a recycled row never keeps a tag from
            // its last item.
            holder.setGone(R.id.tv2, true)
        }else {
            holder.setGone(R.id.tv1, false)
            holder.setGone(R.id.tv2, false)
            // Example: a `constructionNum` of "12" with stage "水电" gives tv1 "已开工12天" and tv2
            // "水电阶段".
            holder.setText(R.id.tv1, "已开工" + item.constructionNum.toStringNoNull("0") + "天")
            holder.setText(R.id.tv2, item.psName + "阶段")
        }
        holder.setText(R.id.tvPoints, item.browseNum.toString()+"人看过")
    }
}
