/*
 * Lists project staff grouped by store. Each row shows the address and store name and hosts a
 * nested PersonnelItemAdapter of eight role holders, and the caller's click listener is handed
 * down to every nested list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff

class PersonnelAdapter(data: List<ProjectStaff>,val listener: OnItemClickListener) :
    BaseQuickAdapter<ProjectStaff, BaseViewHolder>(
        R.layout.personnel_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: ProjectStaff) {
        helper.setText(R.id.title, item.addressAll)
        helper.setText(R.id.title3, item.storeName)
        // The order of these eight names must match the role labels in PersonnelItemAdapter.list.
        // The outer row's position is passed along as pos.
        val personnelItemAdapter = PersonnelItemAdapter(
            arrayListOf(
                item.storeManager, item.areaManager,
                item.stylist, item.decorateAssistant,
                item.materialman, item.projectManager,
                item.customerAdvisor, item.supervisor
            ),helper.layoutPosition
        )
        personnelItemAdapter.setOnItemClickListener(listener)
        helper.getView<RecyclerView>(R.id.personnel).adapter=personnelItemAdapter
    }
}
