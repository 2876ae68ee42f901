/*
 * Binds each ConstructionTeamData into a construction_team_layout row that shows an avatar, the
 * name, the average score and the service areas.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData

class ConstructionTeamAdapter(data : List<ConstructionTeamData>): BaseQuickAdapter<ConstructionTeamData,BaseViewHolder>(R.layout.construction_team_layout,data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: ConstructionTeamData) {
        // A non-null icon is loaded with my_head passed as the fallback; a null icon gets my_head
        // set directly.
        item.icon?.let {
            helper.getView<ImageView>(R.id.head).loadImage(item.icon, R.mipmap.my_head, true)
        }
        if (item.icon == null) helper.setImageResource(R.id.head, R.mipmap.my_head)
        helper.setText(R.id.name,item.name)
        // An average of exactly 0.0 shows the no-rating text instead of the number.
        if (item.avgScore == 0.0){
            helper.setText(R.id.tv_score,"暂无评分")
            helper.setGone(R.id._tv_1,false)
        }else{
            helper.setText(R.id.tv_score,item.avgScore.toString())
        }
        // A null or empty forAreas leaves only the prefix text.
        helper.setText(R.id.skilled,"服务区域："+if (item.forAreas?.isNotEmpty() == true) item.forAreas else "")



    }
}
