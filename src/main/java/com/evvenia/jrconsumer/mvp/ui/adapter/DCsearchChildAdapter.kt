/*
 * Binds DCSearchBean results into discovery cards showing a view count, a cover scaled to half the
 * screen width, title, author, verified badge, avatar and a like control. The like control sends a
 * save or cancel request through presenter. It then updates the item's praiseNum and isPraise and
 * the row's views at once, so a later rebind shows the same state. Load-more paging comes from the
 * LoadMoreModule mixin.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCSearchBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCSearchActivity
import com.google.android.material.imageview.ShapeableImageView

import com.bumptech.glide.request.RequestOptions

import app.session.UserSession

import java.text.DecimalFormat

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

/**
 * 发现适配器
 */
class DCsearchChildAdapter(data: List<DCSearchBean>, val mContext:DCSearchActivity) :
    BaseQuickAdapter<DCSearchBean, BaseViewHolder>(
        R.layout.item_dc_discovery, data.toMutableList()
    ), LoadMoreModule {
    /**
     * Must be assigned before any logged-in like tap, since dcLike and dcDislike dereference it
     * with !!.
     */
    var presenter: DCSearchPresenter?=null
    /**
     * Formats counts in units of 万 with one decimal, e.g. 12345 / 10000f = 1.2345 prints as
     * "1.2万".
     */
    val dcFormat= DecimalFormat("#0.0万")

    //取消点赞
    private fun dcDislike(data: DCSearchBean) {
        // Sends the current user, the item's type as moduleType and its id as busId. The callback
        // is empty, so the on-screen count is changed only by the click handler.
        presenter!!.dcCancelPraise(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "moduleType" to data.type.toString(),
                "busId" to data.id.toString()
            )
        ) {
        }

    }

    //点赞
    private fun dcLike(data: DCSearchBean) {
        presenter!!.dcSavePraise(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "moduleType" to data.type.toString(),
                "busId" to data.id.toString()
            )
        ) {
        }

    }
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder,item: DCSearchBean) {
        helper.getView<ImageView>(R.id.ivLike).isClickable=true
        //设置展示次
        if (item.browseNum > 10000){
            // Counts above 10000 are shown in 万, e.g. 25000 shows "2.5万"; exactly 10000 still
            // prints as "10000".
            helper.setText(R.id.tvTotal,dcFormat.format(item.browseNum/10000f).toString())
        }else{
            helper.setText(R.id.tvTotal,item.browseNum.toString())
        }
        val circleImageView: ShapeableImageView = helper.getView(R.id.sivContent)
        val width =mContext.windowManager.defaultDisplay.width / 2
        val imageParams = circleImageView.layoutParams!!
        imageParams.width = width
        if (item.width != null && item.height != null) {
            // keep the image's aspect ratio at half the screen width
            val s = width.toFloat() / item.width!!
            // Height keeps the image's ratio: a 540px half width and a 1080x1440 image give s =
            // 0.5 and a height of 720.
            imageParams.height = (item.height!! * s).toInt()
            circleImageView.layoutParams = imageParams
            Glide.with(mContext)
                .load(item.url)
                .apply(RequestOptions().error(R.drawable.ic_no_data_picture))
                .into(circleImageView)

        } else {
            // Without both dimensions, the placeholder is loaded at 640x480 instead of the URL.
            Glide.with(mContext)
                .load(R.drawable.ic_no_data_picture)
                .override(640, 480)
                .into(circleImageView)
        }
        //显示标题
        helper.setText(R.id.tvTitle, item.title)
        //显示姓名
        helper.setText(R.id.tvName, item.userName)
        //显示是否认证
        helper.setVisible(R.id.ivAuthed,item.isAuth==1)
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.civAvatar))
        //显示点赞数
        helper.setText(R.id.tvlike, item.praiseNum.toString())
        // isPraise == 1 marks a liked item, shown with a selected icon and dark count text; any
        // other value shows the grey unliked state.
        if (item.isPraise == 1){
            //显示是否选中
            helper.getView<ImageView>(R.id.ivLike).isSelected=true
            //字体变为黑色
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
        }else{
            //未选中
            helper.getView<ImageView>(R.id.ivLike).isSelected=false
            //字体变成灰色
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")

        }
        helper.getView<ImageView>(R.id.ivLike).setOnClickListener {
            // Logged-out users are sent to LoginActivity, and the like state is left unchanged.
            if (!UserSession.getInstance().isLoggedIn()) {
                mContext.startActivity<LoginActivity>()
            } else {
                // The icon's selected flag, set during bind, decides whether this tap cancels or
                // saves the like.
                if (it.isSelected) {
                    //取消
                    dcDislike(item)
                    // The pre-decrement writes the new count into item before it is displayed,
                    // e.g. 5 becomes 4 in both.
                    helper.setText(R.id.tvlike,(--item.praiseNum).toString())
                    item.isPraise = 0
                    helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                } else {
                    //点赞
                    dcLike(item)
                    helper.setText(R.id.tvlike,(++item.praiseNum).toString())
                    item.isPraise = 1
                    helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                }
                // Flipped last so the selected flag matches the isPraise just stored.
                it.isSelected=!it.isSelected
            }

        }
    }

}
