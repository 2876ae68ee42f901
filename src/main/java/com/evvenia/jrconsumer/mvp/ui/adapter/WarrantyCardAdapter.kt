/*
 * Lists file URLs as des_photo_layout rows, named by name plus a number counted per file kind and
 * then the URL's extension. Image URLs are loaded into the icon, while PDFs and all other files
 * get fixed drawables. The query part after '?' is removed before any extension check.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class WarrantyCardAdapter(data: List<String>, var name: String) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.des_photo_layout, data.toMutableList()
    ) {
    /**
     * Each file kind has its own counter, so names run in list order, for example name1.jpg,
     * name1.pdf, name2.png.
     */
    var picId = 0
    var pdfId = 0
    var docId = 0

    /**
     * Counts the items of the same kind from the start of the list up to and including this row,
     * with header rows taken off layoutPosition. For example, a third URL that is the second image
     * gets 2.
     */
    private fun typeIndex(helper: BaseViewHolder, test: (String) -> Boolean): Int =
        data.take(helper.layoutPosition - headerLayoutCount + 1).count { test(it.split("?")[0]) }
    override fun convert(helper: BaseViewHolder, item: String) {
        val url = item.split("?")[0]
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            picId = typeIndex(helper) { it.endsWith(".jpg") || it.endsWith(".png") }
            helper.getView<ImageView>(R.id.iconIV).loadImage(item)
            // The image view's tag stores this image's number as a string.
            helper.getView<ImageView>(R.id.iconIV).tag = picId.toString()
            helper.setText(R.id.tv_name, name + picId + "." + url.substringAfterLast('.'))
        } else if (url.endsWith(".pdf")) {
            pdfId = typeIndex(helper) { it.endsWith(".pdf") }
            helper.getView<ImageView>(R.id.iconIV)
                .setImageDrawable(helper.itemView.context.resources.getDrawable(R.drawable.ic_pdf))
            helper.setText(R.id.tv_name, name + pdfId + "." + url.substringAfterLast('.'))
        } else {
            // Any URL that is not jpg, png or pdf lands here, so its number counts only these
            // other files.
            docId = typeIndex(helper) { !(it.endsWith(".jpg") || it.endsWith(".png")) && !it.endsWith(".pdf") }
            helper.getView<ImageView>(R.id.iconIV)
                .setImageDrawable(helper.itemView.context.resources.getDrawable(R.drawable.ic_doc))
            helper.setText(R.id.tv_name, name + docId + "." + url.substringAfterLast('.'))
        }
    }
}
