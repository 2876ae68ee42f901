/*
 * Lists drawing attachments by URL, showing images through Glide and PDF or other files with fixed
 * icons. Each row is labelled with the shared name, a per-type running number and the file
 * extension. The number comes from counting matching URLs from the start of the list up to that
 * row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class DesPhotoAdapter(data: List<String>, name:String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.des_photo_layout, data.toMutableList()) {

    var picId = 0 //图纸中图片的个数
    var pdfId = 0 //图纸中pdf的个数
    var docId = 0 //图纸中doc的个数
    var name=""
    init {
        this.name=name
    }
    /**
     * Counts matching items from the start through this row, after dropping any query string; the
     * header count is subtracted so the count follows data positions rather than adapter
     * positions.
     */
    private fun typeIndex(helper: BaseViewHolder, test: (String) -> Boolean): Int =
        data.take(helper.layoutPosition - headerLayoutCount + 1).count { test(it.split("?")[0]) }
    override fun convert(helper: BaseViewHolder, item: String) {
        val url = item.split("?")[0]
        if (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg")) {
            //是图片链接
            picId = typeIndex(helper) { it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith(".jpeg") }
            Glide.with(helper.itemView)
                .load(item)
                .into(helper.getView<ImageView>(R.id.iconIV))
            helper.getView<ImageView>(R.id.iconIV).tag=picId.toString()
            // For data [a.jpg, b.pdf, c.png] and name "Plan", the third row counts two images and
            // reads Plan2.png, while the pdf row reads Plan1.pdf.
            helper.setText(R.id.tv_name,this.name + picId.toString()+".${url.substringAfterLast(".")}")
        } else if (url.endsWith(".pdf")) {
            //是pdf链接
            pdfId = typeIndex(helper) { it.endsWith(".pdf") }
            helper.getView<ImageView>(R.id.iconIV)
                .setImageDrawable(helper.itemView.resources.getDrawable(R.drawable.ic_pdf))
            helper.setText(R.id.tv_name,
                this.name + pdfId.toString() + ".${url.substringAfterLast(".")}")
        } else {
            //其他文件按doc显示
            docId = typeIndex(helper) {
                !(it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith(".jpeg")) && !it.endsWith(".pdf")
            }
            helper.getView<ImageView>(R.id.iconIV)
                .setImageDrawable(helper.itemView.resources.getDrawable(R.drawable.ic_doc))
            helper.setText(R.id.tv_name,
                this.name + docId.toString()+ ".${url.substringAfterLast(".")}")
        }
    }
}
