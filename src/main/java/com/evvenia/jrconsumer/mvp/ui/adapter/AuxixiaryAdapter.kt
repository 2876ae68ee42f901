/*
 * Binds order rows for a paged list, with LoadMoreModule adding load-more support, into
 * auxixiary_adp_layout. Each row's total and date are built as small HTML snippets so that the
 * value part renders in a darker color. The order type, status and source codes are mapped to
 * fixed display labels through when blocks. Missing or unknown values fall back to label text or
 * an empty string, so no code string is shown raw.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import app.common.session.SessionStore

class AuxixiaryAdapter(data: List<AuxixiaryData.Data>) :
    BaseQuickAdapter<AuxixiaryData.Data, BaseViewHolder>(R.layout.auxixiary_adp_layout, data.toMutableList()), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: AuxixiaryData.Data) {

        var sumStr = "消费总额：<font color='#3D3D3D'>"
        helper.getView<TextView>(R.id.totalTV).text = Html.fromHtml(
            "$sumStr${SessionStore.getInstance().symbol} ${item.consumptionAmounts.toInt()}</font>"
        )

        var dateStr = "下单日期：<font color='#3D3D3D'> "
        // A null order time shows a fixed no-date text instead of the literal null.
        if (item.confirmOrderTime == null) {
            helper.getView<TextView>(R.id.dateTV).text = Html.fromHtml(
                "下单日期：<font color='#3D3D3D'> 暂无日期</font>"
            )
        } else {
            helper.getView<TextView>(R.id.dateTV).text = Html.fromHtml(
                "$dateStr${item.confirmOrderTime}</font>"
            )
        }

        // A null shop name falls back to a fixed label; otherwise its toString() is shown.
        helper.getView<TextView>(R.id.shopTV).text =
            if (item.shopName == null) "下单门店" else item.shopName.toString()

        // The supplier name is shown as is. The three when blocks below map known codes only: type
        // and source fall back to a label and status falls back to an empty string, e.g.
        // FCDD_STATUS-30 becomes the construction-team-confirmed text.
        helper.getView<TextView>(R.id.titleTV).text = (item.supplierName)

        //订单类型
        helper.getView<TextView>(R.id.typeTV).text = when (item.orderType) {
            //辅材补货
            "FCDD_TYPE-BH" -> {
                "辅材补货"
            }
            //辅材退货
            "FCDD_TYPE-TH" -> {
                "辅材退货"
            }
            //辅材下单
            "FCDD_TYPE-XD" -> {
                "辅材下单"
            }
            else -> "订单类型"
        }

        //订单状态
        helper.getView<TextView>(R.id.statusTV).text = when (item.orderStatus) {
            //待审核
            "FCDD_STATUS-10" -> {
                "未审核"
            }
            //已审核
            "FCDD_STATUS-20" -> {
                "已审核"
            }
            //施工队已经确认
            "FCDD_STATUS-30" -> {
                "施工队已确认"
            }
            //订单已确认
            "FCDD_STATUS-40" -> {
                "订单已确认"
            }
            //作废
            "FCDD_STATUS-50" -> {
                "作废"
            }
            //完结
            "FCDD_STATUS-60" -> {
                "订单已完结"
            }
            else -> ""

        }
        //订单来源字典值
        helper.getView<TextView>(R.id.sourceTV).text = when (item.orderSource) {
            //首次分解
            "FCDD_SOURCE-EFR" -> {
                "工程项首次分解"
            }
            //主材清单首次分解
            "FCDD_SOURCE-LFR" -> {
                "主材清单首次分解"
            }
            //工程项分解
            "FCDD_SOURCE-ERZJX" -> {
                "工程项分解-增减"
            }
            //结算后退补货
            "FCDD_SOURCE-JSHTZ" -> {
                "结算后退补货"
            }
            //主材分解
            "FCDD_SOURCE-LRZJX" -> {
                "主材清单分解-增减"
            }
            //手工创建
            "FCDD_SOURCE-M" -> {
                "手工创建"
            }
            else -> "订单来源"
        }
    }


}
