/*
 * Lists contract attachment groups, each with a title and a nested grid of its files. A group's
 * comma-separated affix string is split into URLs and handed to a new DesPhotoAdapter. That
 * adapter's click handler routes images to PhotoViewActivity, PDFs to PDFActivity and anything
 * else to FileOpenUtil.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.util.FileOpenUtil

class DesignPhotoAdapter (data: List<ProjectData.ContractAffix>, val mContext: Activity) :
    BaseQuickAdapter<ProjectData.ContractAffix, BaseViewHolder>(R.layout.design_photo_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: ProjectData.ContractAffix) {
        helper.setText(R.id.title,item.affixName)
        val imageUrls=item.affix
        if (!imageUrls.isNullOrEmpty()){
            // affixName becomes the prefix of each file label, so a group named Plan shows
            // Plan1.pdf and so on.
            val adapter= DesPhotoAdapter(imageUrls.split(","), item.affixName)
            adapter.setOnItemClickListener { adapter, view, position ->
                val url = adapter.getItem(position) as String
                // The query part is stripped before matching; the image check is lowercase only,
                // while the PDF branch accepts a pdf or PDF ending.
                if (url.split("?")[0].endsWith(".jpg") ||
                    url.split("?")[0].endsWith(".png") ||
                    url.split("?")[0].endsWith(".jpeg")
                ) {
                    //是图片打开图片浏览
                    val intent = Intent(mContext, PhotoViewActivity::class.java)
                    intent.putExtra("photoUrls", url)
                    mContext.startActivity(intent)
                }else if (url.split("?")[0].endsWith("pdf") || url.split("?")[0].endsWith("PDF")) {
                    //如果是PDF就打开pdf;
                    val intent = Intent(mContext, PDFActivity::class.java)
                    intent.putExtra("type","施工图纸")
                    intent.putExtra("title", item.affixName)
                    intent.putExtra("pdfUrl",url)
                    mContext.startActivity(intent)
                }else{
                    //打开其他格式文件;
                    FileOpenUtil.open(mContext, url)
                }
            }
            helper.getView<RecyclerView>(R.id.imageRV).adapter=adapter
        } else {
            // Clearing the adapter stops a recycled row from showing files of an earlier group.
            helper.getView<RecyclerView>(R.id.imageRV).adapter=null
        }
    }
}
