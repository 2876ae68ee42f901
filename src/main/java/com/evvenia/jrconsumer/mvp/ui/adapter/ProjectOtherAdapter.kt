/*
 * Lists contract attachment groups, each with a title, a nested file list and an expand/collapse
 * toggle. A group's affix is a comma-separated list of file URLs handed to a DesPhotoAdapter.
 * Tapping a file opens it by extension: images in PhotoViewActivity, PDFs in PDFActivity, and
 * anything else through FileOpenUtil. The items' gone flags hold the expansion state: the toggle
 * rewrites every item's flag and rebinds, and convert then applies each flag to its row, so at
 * most one group stays open.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.util.FileOpenUtil

class ProjectOtherAdapter(
    data: List<ProjectOther.ContractAffix>,
    val name: String,
    val proID: String,
    val mContext:Activity
) :
    BaseQuickAdapter<ProjectOther.ContractAffix, BaseViewHolder>(
        R.layout.project_other_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: ProjectOther.ContractAffix) {
        helper.setText(R.id.itemTitle, item.affixName ?: "")
        // Visibility is taken from the item's flag rather than the view, so a group stays open or
        // closed when its row is recycled.
        helper.setGone(R.id.designRV, item.gone)

        if (!item.affix.isNullOrEmpty()) {
            val split = item.affix!!.split(",")
            val desPhotoAdapter = DesPhotoAdapter(split,item.affixName?:"")
            helper.getView<RecyclerView>(R.id.designRV).adapter = desPhotoAdapter
            desPhotoAdapter.setOnItemClickListener { adapter, view, position ->
                val s = adapter.data[position] as String
                // The query string is stripped before the extension check, so ".../a.png?x=1" is
                // tested as ".../a.png"; images match only lower-case ".jpg" or ".png", while PDFs
                // match "pdf" or "PDF".
                val arr = s.split("?")[0]
                val jpg: Boolean = arr.endsWith(".jpg") || arr.endsWith(".png")
                if (jpg) {
                    //查看图片
                    mContext.startActivity(Intent(mContext, PhotoViewActivity::class.java).apply {
                        putExtra("photoUrls", s)
                        putExtra("title", item.affixName ?: "")
                        val afID = item.affixId
                        if (!afID.isNullOrEmpty()) {
                            if (afID.split(",").isNotEmpty()){
                                // Takes the id at the tapped index, which assumes affixId lists
                                // its comma-separated ids in the same order as the URLs in affix.
                                putExtra("affixId",afID.split(",")[position].toStringNoNull(""))
                            }else putExtra("affixId",afID)
                        } else putExtra("affixId", "")
                        putExtra("proID", proID)
                    })
                } else if (arr.endsWith("pdf") || arr.endsWith("PDF")) {
                    mContext.startActivity(Intent(mContext, PDFActivity::class.java).apply {
                        putExtra("type", name)
                        val afID = item.affixId
                        if (!afID.isNullOrEmpty()) {
                            if (afID.split(",").isNotEmpty()){
                                putExtra("affixId",afID.split(",")[position].toStringNoNull(""))
                            }else putExtra("affixId",afID)
                        } else putExtra("affixId", "")
                        putExtra("proID", proID)
                        putExtra("title", item.affixName ?: "")
                        putExtra("pdfUrl", s)
                    })
                } else {
                    FileOpenUtil.openFile(mContext,s)
                }
            }
            // String.split always returns at least one element, so with a non-empty affix the
            // toggle is shown and the hint hidden.
            helper.setGone(R.id.dOrU, split.isEmpty())
            helper.setGone(R.id.hintTV, split.isNotEmpty())
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous group's files.
            helper.getView<RecyclerView>(R.id.designRV).adapter = null
            helper.setGone(R.id.dOrU, true)
            helper.setGone(R.id.hintTV, false)
        }


        helper.getView<ImageView>(R.id.dOrU).setOnClickListener {
            val designRV = helper.getView<RecyclerView>(R.id.designRV)
            if (designRV.visibility == View.VISIBLE) {
                designRV.visibility = View.GONE
                helper.setImageResource(R.id.dOrU, R.drawable.ic_more_big)
                // Collapsing marks every group gone, so after the rebind no group is open.
                data.forEach {
                    it.gone = true
                }
            } else {
                designRV.visibility = View.VISIBLE
                helper.setImageResource(R.id.dOrU, R.drawable.ic_more_big_down)
                // Marks every row gone first, so at most one row is expanded at a time.
                data.forEach {
                    it.gone = true
                }
                data[helper.layoutPosition].gone = false
            }
            // Rebinds every row so convert applies each item's gone flag to its designRV, which
            // closes any other group that was open.
            notifyDataSetChanged()
        }
    }
}
