/*
 * Lists titled groups of files, where each item pairs a title with a comma-separated URL string,
 * and gives every row its own nested DesPhotoAdapter. Tapping a file opens it by extension: images
 * open in PhotoViewActivity, PDFs open in PDFActivity with the row title and pid, and anything
 * else goes through FileOpenUtil. Tapping a row header either opens TransformActivity for the row
 * titled "水电照片" or folds and unfolds the row's child area, swapping the arrow icon.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.activity.TransformActivity
import com.evvenia.jrconsumer.util.FileOpenUtil

class DataAdapter(data: List<MPair<String, String>>, val activity: Activity) :
    BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(
        com.evvenia.jrconsumer.R.layout.data_layout1,
    data.toMutableList()
    ) {
    /**
     * Project id passed as the proID extra to PDFActivity and TransformActivity; set it before
     * rows can be tapped.
     */
    var pid : String = ""
    var des: List<ProjectData.ContractAffix> = mutableListOf()
    val p = -1//设计师照片的位置

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.itemTitle, item.first)
        if (helper.layoutPosition == p) {
            val designAdapter = DesignPhotoAdapter(des, activity)
            val rv: RecyclerView = helper.getView(R.id.designRV)
            rv.adapter = designAdapter
        } else {
            if (!item.second.isNullOrEmpty()) {
                // For example, "a.jpg,b.pdf" gives two entries. Rows with a null or empty second
                // have the list's adapter cleared instead.
                val urls = item.second.split(",")
                // A fresh adapter and click listener are built on every bind, so each row's taps
                // refer to its own title and URLs.
                val imageAdapter = DesPhotoAdapter(urls, item.first)
                imageAdapter.setOnItemClickListener { adapter, view, i ->
                    val imgUrl = adapter.getItem(i) as String
                    // The query string is cut off before the extension check, e.g. "a.pdf?t=1" is
                    // tested as "a.pdf". The check is case-sensitive, so ".JPG" goes to
                    // FileOpenUtil.
                    val first = imgUrl.split("?")[0]
                    if (first.endsWith(".jpg") || first.endsWith(".png") || first.endsWith(".jpeg")) {
                        activity.startActivity(
                            Intent(activity, PhotoViewActivity::class.java).apply {
                                // The full URL, query included, is what gets passed on.
                                putExtra("photoUrls", imgUrl)
                            }
                        )
                    } else if (first.endsWith(".pdf")) {
                           val intent= Intent(activity, PDFActivity::class.java)
                            // The type extra is the fixed label "材料订单", whatever the row's title.
                            intent.putExtra("type", "材料订单")

                            intent.putExtra("title", item.first)
                            intent.putExtra("pdfUrl", imgUrl)
                            intent.putExtra("proID", pid);
                            activity.startActivity(intent)
                    } else {
                        FileOpenUtil.openFile(activity, imgUrl)
                    }
                }
                helper.getView<RecyclerView>(R.id.imageRV).adapter = imageAdapter
            } else {
                // Clearing the adapter keeps a recycled row from showing another row's files.
                helper.getView<RecyclerView>(R.id.imageRV).adapter = null
            }
        }
        helper.setVisible(R.id.designRV, helper.layoutPosition == p)
        helper.setVisible(R.id.imageRV, helper.layoutPosition != p)
        helper.getView<ConstraintLayout>(R.id.id_top).setOnClickListener {
            if ("水电照片" == item.first) {
                activity.startActivity(
                    Intent(
                        activity,
                        TransformActivity::class.java
                    ).apply { putExtra("proID", pid) }
                )
            } else {
                // Toggles on the current visibility: a visible child area is hidden with the down
                // arrow, and a hidden or invisible one is shown with the other icon.
                if (helper.getView<ConstraintLayout>(R.id.cl_child).visibility == View.VISIBLE) {
                    helper.getView<ConstraintLayout>(R.id.cl_child).visibility = View.GONE
                    helper.setImageResource(R.id.dOrU, R.drawable.ic_more_down)
                } else {
                    helper.getView<ConstraintLayout>(R.id.cl_child).visibility = View.VISIBLE
                    helper.setImageResource(R.id.dOrU, R.drawable.zs_ic_more)
                }
            }
        }
    }
}
