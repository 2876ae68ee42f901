/*
 * Binds timeline entries of DynamicListData into dynamic_layout_2 rows and supports paged loading
 * through LoadMoreModule. For each row, convert works from item.logTime: it shows or hides the
 * year header by comparing with the previous entry in data, replaces the day/month labels with a
 * today marker when the date is today, and builds a relative-age label. It then shows or hides the
 * optional sections, and attaches a new nested CommentAdapter and PhotoAdapter on every bind. The
 * CommentAdapter reuses the listener given to the constructor, and photo taps start
 * PhotoViewActivity from mContext. Row views are recycled, so each branch sets visibility in both
 * directions instead of relying on the layout default.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.widget.LikesView
import java.text.SimpleDateFormat
import java.util.Date

class Dynamic2Adapter(data: List<DynamicListData>, val listener: OnItemClickListener, val mContext: Activity)
    : BaseQuickAdapter<DynamicListData, BaseViewHolder>(R.layout.dynamic_layout_2,
    data.toMutableList()) ,LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DynamicListData) {
        val dateArr = item.logTime.split(" ")[0].split("-")
        // The year label is made visible before the checks because a recycled row may still carry
        // INVISIBLE from an earlier bind.
        helper.getView<TextView>(R.id.tv_year).visibility = View.VISIBLE
        // The first row always shows its year. Later rows compare their year with the entry just
        // before them in data, so a year header appears only where the year changes.
        if (helper.layoutPosition==0){
            helper.setText(R.id.tv_year, dateArr[0] + context.getString(R.string.text_nian))
        }else{
            val arr = data[helper.layoutPosition - 1].logTime.split(" ")[0].split("-")
            if (dateArr[0] == arr[0]){
                // INVISIBLE rather than GONE keeps the label's space, so rows stay aligned whether
                // or not they start a new year.
                helper.getView<TextView>(R.id.tv_year).visibility = View.INVISIBLE
            }else{
                helper.setText(R.id.tv_year, dateArr[0] + context.getString(R.string.text_nian))
            }
        }
        // The same pattern serves two steps: formatting now, so its date part can be compared
        // field by field with dateArr, and parsing item.logTime below.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        //传入系统创建的Date对象，利用我们表显示的格式来进行格式化日期对象
        val date = sdf.format(Date(System.currentTimeMillis()))
        val date2 = date.split(" ")[0].split("-")
        // Year, month and day are compared with today's date. On a match, the day/month labels give
        // way to R.id.day.
        if (date2[0]==dateArr[0] && date2[1]==dateArr[1] && date2[2]==dateArr[2]){
            helper.getView<TextView>(R.id.dayTV).visibility = View.GONE
            helper.getView<TextView>(R.id.monthTV).visibility = View.GONE
            helper.getView<TextView>(R.id.day).visibility = View.VISIBLE
        }else{
            helper.getView<TextView>(R.id.dayTV).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.monthTV).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.day).visibility = View.GONE
            helper.setText(R.id.dayTV, dateArr[2])
            helper.setText(R.id.monthTV, "/" + dateArr[1])
        }

        val date3 = sdf.parse(item.logTime)
        val view = helper.getView<TextView>(R.id.time)

        // diff is the item's age in whole seconds. Zero or a negative value means the item is from
        // this second or dated in the future, and that case shows the absolute locale-formatted
        // time instead of a relative one.
        val diff: Long = ((Date().time - date3.time) / 1000)
        val text = if (diff <= 0) {
            date3.toLocaleString()
        } else {
            //先计算年
            val year = diff / (365 * 24 * 60 * 60)
            // Each unit is tried from largest to smallest, and the first nonzero whole quotient
            // wins. Months count as 30 days and years as 365. For example, diff = 90000 gives
            // year, month and week 0 and day = 90000 / 86400 = 1, so the label is "1天前". Under 60
            // seconds the label is "刚刚".
            if (year > 0) {
                "${year}年前"
            } else {
                //计算月
                val month = diff / (30 * 24 * 60 * 60)
                if (month > 0) {
                    "${month}个月前"
                } else {
                    //计算周
                    val week = diff / (7 * 24 * 60 * 60)
                    if (week > 0) {
                        "${week}周前"
                    } else {
                        //计算天
                        val day = diff / (24 * 60 * 60)
                        if (day > 0) {
                            "${day}天前"
                        } else {
                            //小时
                            val hour = diff / (60 * 60)
                            if (hour > 0) {
                                "${hour}小时前"
                            } else {
                                //分钟
                                val minute = diff / (60)
                                if (minute > 0) "${minute}分钟前" else "刚刚"
                            }
                        }
                    }
                }
            }
        }

        view.text = text

        helper.setText(R.id.administrator, item.staffName)
        helper.setText(R.id.title, item.title)
        // The type label and its description appear together only when currentNodes has text.
        // Otherwise both are removed with GONE.
        if (!item.currentNodes.isNullOrEmpty()){
            helper.getView<TextView>(R.id.type).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.type_desc).visibility = View.VISIBLE
            helper.setText(R.id.type_desc, item.currentNodes)
        }else{
            helper.getView<TextView>(R.id.type).visibility = View.GONE
            helper.getView<TextView>(R.id.type_desc).visibility = View.GONE
        }
        if (!item.staffName.isNullOrEmpty()){
            helper.getView<TextView>(R.id.tv_publisher_rule).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_publisher_rule_desc).visibility = View.VISIBLE
            helper.setText(R.id.tv_publisher_rule_desc, item.staffName)
        }else{
            helper.getView<TextView>(R.id.tv_publisher_rule).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_publisher_rule_desc).visibility = View.GONE
        }
        // The content is parsed as HTML, so markup in item.content is rendered rather than shown
        // as text.
        helper.setText(R.id.evaluate, Html.fromHtml(item.content))
        // The progress line appears only when isDisplay is 1. When isDelay is also 1, the
        // formatted resource text is followed by the delay resource string wrapped in a red font
        // tag, and the whole string is parsed as HTML. Otherwise the plain formatted text is used.
        if (item.isDisplay==1){
            helper.getView<TextView>(R.id.tv_progress_total).visibility = View.VISIBLE
            if (item.isDelay==1){
                helper.setText(R.id.tv_progress_total,
                    Html.fromHtml(
                        String.format(context.getString(R.string.text_sgdjtzgq),item.constructionNum.toString(),item.duration.toString())
                        +"  <font color='#DC143C'>"+context.getString(R.string.text_yiyanq)+"</font>)"))
            }else{
                helper.setText(R.id.tv_progress_total,
                    String.format(context.getString(R.string.text_sgdjtzgq2),item.constructionNum.toString(),item.duration.toString()))
            }
        }else{
            helper.getView<TextView>(R.id.tv_progress_total).visibility = View.INVISIBLE
        }
        // isPraises is converted with strToInt: 0 selects the unselected praise icon and any other
        // result selects the selected one.
        if (strToInt(item.isPraises)==0){
            helper.setImageResource(R.id.iLikeIV, R.drawable.praise_unselected)
        }else{
            helper.setImageResource(R.id.iLikeIV, R.drawable.praise_selected)
        }
        if (item.praisesList.isEmpty()){
            helper.getView<LikesView>(R.id.like).visibility = View.GONE
        }else{
            helper.getView<LikesView>(R.id.like).visibility = View.VISIBLE
        }
        // The list is handed to LikesView even when the view is hidden, so its content always
        // matches the current item.
        helper.getView<LikesView>(R.id.like).setList(item.praisesList, item.praisesList.size)
        helper.getView<LikesView>(R.id.like).notifyDataSetChanged()
        // New nested adapters are created on every bind. Comment clicks go to the same listener
        // the outer adapter was built with.
        val adapter = CommentAdapter(item.commentList)
        adapter.setOnItemClickListener(listener)
        helper.getView<RecyclerView>(R.id.leaveWordRV).adapter = adapter
        val imageAdapter = PhotoAdapter(item.photosList)
        imageAdapter.setOnItemClickListener { _, _, position ->
            var photoUrls = ""
            // The photo list is joined into one comma-separated string, for example ["a", "b"]
            // becomes "a,b". It is passed to PhotoViewActivity along with the tapped index.
            item.photosList.forEachIndexed { index, s ->
                photoUrls = if (index==0){
                    photoUrls + s
                }else{
                    "$photoUrls,$s"
                }
            }
            val intent = Intent(mContext, PhotoViewActivity::class.java)
            intent.putExtra("photoUrls", photoUrls)
            intent.putExtra("currentPosition", position)
            mContext.startActivity(intent)
        }
        helper.getView<RecyclerView>(R.id.photoRV).adapter = imageAdapter
    }
}
