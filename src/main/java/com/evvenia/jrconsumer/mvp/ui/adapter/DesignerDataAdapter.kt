/*
 * Binds a designer's cases as cards with a rounded cover, title, house type and a nested list of
 * style labels. Tapping a card opens ClassicCaseH5Activity on a case detail page built from
 * caseID. It passes the consultation extras and the sourceStaffId the hosting activity was started
 * with.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import org.jetbrains.anko.startActivity

class DesignerDataAdapter (data:List<DesignerData.DesignerCase>, val mContext: DesignerDataActivity) :
    BaseQuickAdapter<DesignerData.DesignerCase, BaseViewHolder>(R.layout.designer_data_layout,data.toMutableList()) {

    /**
     * Shared by all rows, so after binding it holds only the labels of the last bound case.
     */
    var designerCase: ArrayList<String> = ArrayList()//设计师案例风格标签

    lateinit var adapter: DesignerLabelDataAdapter  //设计师案例风格

    override fun convert(helper: BaseViewHolder, item: DesignerData.DesignerCase) {
        // A fresh label list is built from this item on each bind.
        designerCase = ArrayList()
        // 封面图
        Glide.with(mContext).load(item.cover)
            .error(R.drawable.ic_no_data_picture)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(15)))
            .into(helper.getView<ImageView>(R.id.coverIV))
        // 案例标签
        val caseStyle = item.styleName
        // styleName is split on commas, so "Modern,Nordic" gives two labels, and an empty string
        // gives one empty label.
        val style = caseStyle.split(",".toRegex()).toTypedArray()
        for (i in style) { designerCase.add(i) }
        helper.setText(R.id.tv_name,item.caseTit)
        // 户型
        helper.setText(R.id.tv_Square,item.htName)
        //跳转到案例详情
        helper.getView<View>(R.id.cl_all).singleClick {
            val url="http://www.case-portal.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID="+item.caseID
            // sourceStaffId is read from the activity's intent at click time and may be null if
            // that extra was never set.
            mContext.startActivity<ClassicCaseH5Activity>(
                "pageUrl" to url,
                "title" to "案例详情",
                "advisorySourceId" to "5",
                "content" to item.htName,//户型
                "type" to "1",
                "sourceStaffId" to mContext.intent.getStringExtra("sourceStaffId"),
                "caseID" to item.caseID,
                "url" to url
            )
        }
        // A new label adapter is made on every bind and the field is overwritten, keeping only the
        // latest one.
        adapter= DesignerLabelDataAdapter(designerCase,"DesignerDataAdapter")
        helper.getView<RecyclerView>(R.id.rv_label).adapter= adapter
    }
}
