/*
 * Renders a progress track in which each MPair holds a state code (first) and a stage label
 * (second). Each row draws an icon with a connector on each side; the end connectors are hidden,
 * so the track begins at the first icon and ends at the last. State 0 colors both connectors, the
 * icon and the title with #F6BD16. State 1 uses #F6BD16 for the left connector and the title,
 * #DBDBDB for the right connector, and a stage-specific icon. State 2 uses #DBDBDB for both
 * connectors, the bg_shape_9a9a9a icon and #333333 for the title.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class ProjectDetailProgressAdapter(data: List<MPair<Int, String>>) :
    BaseQuickAdapter<MPair<Int, String>, BaseViewHolder>(
        R.layout.project_progress_layout, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.getView<TextView>(R.id.proTitle).text = item.second

        helper.setVisible(R.id.v_left, helper.layoutPosition != 0)
        // With three items, position 0 hides v_left, position 2 hides v_right and position 1 shows
        // both; a single item hides both connectors.
        helper.setVisible(R.id.v_right, helper.layoutPosition != data.size - 1)

        // Codes other than 0, 1 or 2 change no colors or icon, so the row keeps whatever its
        // recycled view last showed.
        when (item.first) {
            0 -> {
                //状态
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#F6BD16"))
                helper.setBackgroundResource(R.id.proIcon, R.drawable.bg_true_f6bd16)
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#F6BD16"))
                helper.getView<TextView>(R.id.proTitle)
                    .setTextColor(Color.parseColor("#F6BD16"))
            }
            // The icon is matched on the exact label text; a label outside the eight listed leaves
            // the icon background as it was.
            1 -> {
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#F6BD16"))
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#DBDBDB"))
                helper.getView<TextView>(R.id.proTitle)
                    .setTextColor(Color.parseColor("#F6BD16"))
                //图标
                when (item.second) {
                    "待开工" -> helper.setBackgroundResource(
                        R.id.proIcon,
                        R.drawable.bg_label_daikaigong
                    )
                    "预交底" -> helper.setBackgroundResource(
                        R.id.proIcon,
                        R.drawable.bg_label_yujiaodi
                    )
                    "施工中" -> helper.setBackgroundResource(
                        R.id.proIcon,
                        R.drawable.bg_label_shigongzhong
                    )
                    "施工完成" -> helper.setBackgroundResource(
                        R.id.proIcon,
                        R.drawable.bg_label_shigongwancheng
                    )
                    "已签约" -> helper.setBackgroundResource(
                        R.id.proIcon,
                        R.drawable.bg_label_yiqianyue
                    )
                    "量房" -> helper.setBackgroundResource(R.id.proIcon, R.drawable.bg_label_liangfang)
                    "维保" -> helper.setBackgroundResource(R.id.proIcon, R.drawable.bg_label_weibao)
                    "咨询" -> helper.setBackgroundResource(R.id.proIcon, R.drawable.bg_label_zixun)
                }
            }
            2 -> {
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#DBDBDB"))
                helper.setBackgroundResource(R.id.proIcon, R.drawable.bg_shape_9a9a9a)
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#DBDBDB"))
                helper.getView<TextView>(R.id.proTitle)
                    .setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
