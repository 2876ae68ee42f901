/*
 * Lays out one Gantt chart row per PlanData: a planned bar, an actual bar and a red overrun
 * segment, each sized from diff results between date strings and pushed right of the chart origin
 * leftTime by a spacer view. convert takes the planned dates from delayedBegin/delayedEnd when
 * delayedBegin is non-empty, otherwise from startTime/endTime. The actual bar and overrun appear
 * only when planEnd is non-empty, and they use planBegin/planEnd. Because the recycler reuses
 * holders, the shown views get their widths set again on every bind. Each size is a dp value
 * multiplied by the screen density, so the same dates give the same physical length on any screen.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import dateutil.DateUtils.diff

/**
 * Data is copied into a new mutable list for the adapter, so later changes to the caller's list
 * are not seen by it.
 */
class GanttAdapter(data: List<PlanData>) :
    BaseQuickAdapter<PlanData, BaseViewHolder>(R.layout.gantt_layout, data.toMutableList()) {

    /**
     * Each row is this tall, and one unit of diff is three times this wide, in density-independent
     * pixels: both values are multiplied by the screen density before becoming layout sizes.
     */
    private val baseConstan = 50

    val TAG = "Gantt"
    /**
     * Date of the chart's left edge, in the same year-month-day form as its default; every spacer
     * width comes from diff(start, leftTime). It is read during convert, so a new value affects
     * only rows bound afterwards. For example, if diff(planS, leftTime) gives 3, the spacer is 50
     * * 3 * 3 = 450 dp.
     */
    var leftTime =  "2019-01-01"

    /**
     * Runs on each bind: background first, then the name, then one of two mirrored branches that
     * differ only in which fields supply the planned dates.
     */
    override fun convert(helper: BaseViewHolder, item: PlanData) {
        // Status 3 turns the row gray; every other status gets the light #e5e5e5, so a reused row
        // never keeps the gray.
        if (item.status == 3) {
            helper.setBackgroundColor(R.id.rootV, Color.GRAY)
        } else {
            helper.setBackgroundColor(R.id.rootV, Color.parseColor("#e5e5e5"))
        }
        helper.setText(R.id.planTV, item.planName)

        // Delayed dates take priority: a non-null, non-empty delayedBegin selects this branch, and
        // delayedEnd is then split without a null check, so it must be present too.
        if (item.delayedBegin != null && item.delayedBegin.isNotEmpty()) {
            //延期之后
            val planS = item.delayedBegin.split(" ")[0]
            // split(" ")[0] keeps the text before the first space, so "2019-03-05 08:30" becomes
            // "2019-03-05"; a string with no space is kept whole.
            val planE = item.delayedEnd.split(" ")[0]
            helper.setText(R.id.planSTV, planS)
            helper.setText(R.id.planETV, planE)
            val planView = helper.getView<View>(R.id.planTime)
            val planParams = planView.layoutParams
            // The +1 keeps a bar whose start and end coincide one unit wide. For example, if diff
            // gives 4, the bar is 50 * 3 * 5 = 750 dp wide.
            planParams.width = (helper.itemView.context.resources.displayMetrics.density * (
                baseConstan * 3 * (strToInt(diff(planE, planS)) + 1)
            )).toInt()
            // Height matches the row height so the bar fills the row; at density 2.0 this is 100
            // px.
            planParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
            // Reassigning layoutParams is what asks the view to lay out again; changing the object
            // alone would not.
            planView.layoutParams = planParams

            // The spacer is resized only when the start falls after leftTime. At diff 0 or below,
            // its width is set to 0.
            if (strToInt(diff(planS, leftTime)) > 0) {
                val vacancy2 = helper.getView<View>(R.id.vacancy2)
                val vacancy2Params = vacancy2.layoutParams
                vacancy2Params.width = (helper.itemView.context.resources.displayMetrics.density * (
                    baseConstan * 3 * (strToInt(diff(planS, leftTime)))
                )).toInt()
                vacancy2Params.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                vacancy2.layoutParams = vacancy2Params
            } else {
                val vacancy2 = helper.getView<View>(R.id.vacancy2)
                val vacancy2Params = vacancy2.layoutParams
                // Only the width is zeroed, which collapses the spacer so the bar starts at the
                // left edge; its height stays as before.
                vacancy2Params.width = 0
                vacancy2.layoutParams = vacancy2Params
            }



            // The actual bar is driven by planEnd and planBegin as they stand; only planEnd is
            // checked, so planBegin must be non-null whenever planEnd is non-empty.
            var actualE = item.planEnd
            if (actualE != null && !actualE.isEmpty()) {
                // Visibility is set back to true because this holder may have been hidden while
                // bound to an earlier item without planEnd.
                helper.setVisible(R.id.actualTime, true)
                helper.setVisible(R.id.actualSTV, true)
                helper.setVisible(R.id.actualETV, true)
                var actualSTime = item.planBegin
                helper.setText(R.id.actualSTV, actualSTime.split(" ")[0])
                helper.setText(R.id.actualETV, actualE.split(" ")[0])
                val actualTime = helper.getView<View>(R.id.actualTime)
                val actualParams = actualTime.layoutParams
                // Inclusive length, as for the planned bar: if diff gives 2, the bar is 50 * 3 * 3
                // = 450 dp, which is 900 px at density 2.0.
                actualParams.width =
                    (helper.itemView.context.resources.displayMetrics.density * (
                        baseConstan * 3 * (strToInt(
                            diff(
                                actualE.split(" ")[0],
                                actualSTime.split(" ")[0]
                            )
                        ) + 1)
                    )).toInt()
                actualParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                actualTime.layoutParams = actualParams

                // Spacer before the actual bar, measured from leftTime just as vacancy2 is for the
                // planned bar; here actualSTime is passed without being split.
                if (strToInt(diff(actualSTime, leftTime)) > 0) {
                    val vacancy = helper.getView<View>(R.id.vacancy)
                    val vacancyParams = vacancy.layoutParams
                    vacancyParams.width =
                        (helper.itemView.context.resources.displayMetrics.density * (
                            baseConstan * 3 * (strToInt(diff(actualSTime, leftTime)))
                        )).toInt()
                    vacancyParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                    vacancy.layoutParams = vacancyParams
                } else {
                    val vacancy = helper.getView<View>(R.id.vacancy)
                    val vacancyParams = vacancy.layoutParams
                    vacancyParams.width = 0
                    vacancy.layoutParams = vacancyParams
                }

                // Overrun: when the actual end lies after the planned end, the red segment is as
                // wide as the gap, with no +1, so a gap of 2 gives 300 dp; otherwise it collapses
                // to width 0.
                if (strToInt(diff(actualE, planE)) > 0) {
                    val surpassView = helper.getView<View>(R.id.surpassTime)
                    surpassView.setBackgroundColor(Color.parseColor("#ff0000"))
                    val surpassParams = surpassView.layoutParams
                    surpassParams.width =
                        (helper.itemView.context.resources.displayMetrics.density * (
                            baseConstan * 3 * (strToInt(diff(actualE, planE)))
                        )).toInt()
                    surpassParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                    surpassView.layoutParams = surpassParams
                } else {
                    val surpassView = helper.getView<View>(R.id.surpassTime)
                    val surpassParams = surpassView.layoutParams
                    surpassParams.width = 0
                    surpassView.layoutParams = surpassParams
                }


            } else {
                // Without planEnd, the actual bar and its date labels are hidden rather than
                // resized.
                helper.setVisible(R.id.actualTime, false)
                helper.setVisible(R.id.actualSTV, false)
                helper.setVisible(R.id.actualETV, false)
            }
        } else {
            //延期之前
            val planS = item.startTime.split(" ")[0]
            val planE = item.endTime.split(" ")[0]
            helper.setText(R.id.planSTV, planS)
            helper.setText(R.id.planETV, planE)
            val planView = helper.getView<View>(R.id.planTime)
            val planParams = planView.layoutParams
            planParams.width =
                (helper.itemView.context.resources.displayMetrics.density * (
                    baseConstan * 3 * (strToInt(diff(planE, planS)) + 1)
                )).toInt()
            planParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
            planView.layoutParams = planParams

            if (strToInt(diff(planS, leftTime)) > 0) {
                val vacancy2 = helper.getView<View>(R.id.vacancy2)
                val vacancy2Params = vacancy2.layoutParams
                vacancy2Params.width =
                    (helper.itemView.context.resources.displayMetrics.density * (
                        baseConstan * 3 * (strToInt(diff(planS, leftTime)))
                    )).toInt()
                vacancy2Params.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                vacancy2.layoutParams = vacancy2Params
            } else {
                val vacancy2 = helper.getView<View>(R.id.vacancy2)
                val vacancy2Params = vacancy2.layoutParams
                vacancy2Params.width = 0
                vacancy2.layoutParams = vacancy2Params
            }



            var actualE = item.planEnd
            if (actualE != null && !actualE.isEmpty()) {
                helper.setVisible(R.id.actualTime, true)
                helper.setVisible(R.id.actualSTV, true)
                helper.setVisible(R.id.actualETV, true)
                var actualSTime = item.planBegin

                helper.setText(R.id.actualSTV, actualSTime.split(" ")[0])
                helper.setText(R.id.actualETV, actualE.split(" ")[0])
                val actualTime = helper.getView<View>(R.id.actualTime)
                val actualParams = actualTime.layoutParams
                actualParams.width = (helper.itemView.context.resources.displayMetrics.density * (
                        baseConstan * 3 * (strToInt(diff(actualE.split(" ")[0], actualSTime.split(" ")[0])) + 1)
                    )).toInt()
                actualParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                actualTime.layoutParams = actualParams

                if (strToInt(diff(actualSTime, leftTime)) > 0) {
                    val vacancy = helper.getView<View>(R.id.vacancy)
                    val vacancyParams = vacancy.layoutParams
                    vacancyParams.width =
                        (helper.itemView.context.resources.displayMetrics.density * (
                            baseConstan * 3 * (strToInt(diff(actualSTime, leftTime)))
                        )).toInt()
                    vacancyParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                    vacancy.layoutParams = vacancyParams
                } else {
                    val vacancy = helper.getView<View>(R.id.vacancy)
                    val vacancyParams = vacancy.layoutParams
                    vacancyParams.width = 0
                    vacancy.layoutParams = vacancyParams
                }

                // As in the delayed branch, the overrun compares the actual end with whichever
                // planned end this branch chose.
                if (strToInt(diff(actualE, planE)) > 0) {
                    val surpassView = helper.getView<View>(R.id.surpassTime)
                    surpassView.setBackgroundColor(Color.parseColor("#ff0000"))
                    val surpassParams = surpassView.layoutParams
                    surpassParams.width =
                        (helper.itemView.context.resources.displayMetrics.density * (
                            baseConstan * 3 * (strToInt(diff(actualE, planE)))
                        )).toInt()
                    surpassParams.height = (helper.itemView.context.resources.displayMetrics.density * baseConstan).toInt()
                    surpassView.layoutParams = surpassParams
                } else {
                    val surpassView = helper.getView<View>(R.id.surpassTime)
                    val surpassParams = surpassView.layoutParams
                    surpassParams.width = 0
                    surpassView.layoutParams = surpassParams
                }


            } else {
                helper.setVisible(R.id.actualTime, false)
                helper.setVisible(R.id.actualSTV, false)
                helper.setVisible(R.id.actualETV, false)
            }
        }

    }

}
