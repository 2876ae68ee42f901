/*
 * Binds each ConcernBean to a discovery grid card. It shows the browse count, sizes the cover to a
 * column width with a height matching the item's aspect ratio, and loads the cover and avatar
 * through Glide. For logged-in users, a like tap sends a like or unlike through the presenter and
 * updates the bean and views at once; otherwise it opens LoginActivity. LoadMoreModule adds the
 * base adapter's load-more support.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.session.UserSession
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.evvenia.jrconsumer.mvp.presenter.DiscoverPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.DiscoverFragment
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.android.material.imageview.ShapeableImageView
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import java.text.DecimalFormat

/**
 * 发现页列表适配器
 */
class DiscoverAdapter(data: List<ConcernBean>, val mContext: DiscoverFragment) :
    BaseQuickAdapter<ConcernBean, BaseViewHolder>(R.layout.item_dc_discovery, data.toMutableList()), LoadMoreModule {
    /**
     * Must be assigned before any like tap, because dcLike and dcDislike dereference it with !!.
     */
    var presenter: DiscoverPresenter? = null
    /**
     * 集合列表的浏览量数据格式话
     */
    val dcFormat = DecimalFormat("#0.0"+"万")

    override fun convert(helper: BaseViewHolder, item: ConcernBean) {
        // Views are recycled, so clickability is set again on every bind.
        helper.getView<ImageView>(R.id.ivLike).isClickable = true

        // Only counts above 10000 are shortened; exactly 10000 prints as "10000", and 12345 prints
        // as "1.2万".
        if (item.browseNum>10000){
            helper.setText(R.id.tvTotal, dcFormat.format(item.browseNum/10000f).toString())
        }else{
            helper.setText(R.id.tvTotal, item.browseNum.toString())
        }
        val sivContent = helper.getView<ShapeableImageView>(R.id.sivContent)
        // Two columns share the screen after 40dp of spacing; at 1080px and density 3, that is
        // (1080 - 120) / 2 = 480px.
        val width = (mContext.requireActivity().windowManager.defaultDisplay.width - DisplayUtils.dip2px(40f)) / 2
        val lp = sivContent.layoutParams
        lp.width = width
        if (item.width !=null && item.height !=null){
            // Scale factor from the item's stored width; with width "800" and height "1200", 480 /
            // 800 = 0.6 gives a 720px height.
            val mul = width/strToFloat(item.width!!)
            val height = mul* item.height!!.strToInt()
            lp.height = height.toInt()
            sivContent.layoutParams = lp
            if (!item.url.isNullOrEmpty()){
                //判断图片是否有url进行加载内容
                val url = if (item.url!!.contains("?x-oss-process=style")){
                    item.url
                }else{
                    item.url + "?x-oss-process=image/resize,w_800/quality,Q_100"
                }
                Glide.with(helper.itemView).load(url)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .apply(RequestOptions().error(R.mipmap.dc_no_image))
                    .into(sivContent)
            }else{
                // A null or empty url still goes through Glide with the same placeholder and error
                // options.
                Glide.with(helper.itemView).load(item.url)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .apply(RequestOptions().error(R.mipmap.dc_no_image))
                    .into(sivContent)
            }

        }else{
            // Without both dimensions, the layout height is not recomputed and a fixed no-data
            // picture is shown.
            Glide.with(helper.itemView).load(R.drawable.ic_no_data_picture).placeholder(R.drawable.bg_place_holder_sty_case_photo)
                .error(R.mipmap.dc_no_image)
                .into(sivContent)
        }

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvName, item.userName)
        helper.setVisible(R.id.ivAuthed, item.isAuth == 1)
        Glide.with(helper.itemView).load(item.icon).error(R.drawable.ic_my_head)
            .into(helper.getView<ImageView>(R.id.civAvatar))
        helper.setText(R.id.tvlike, item.praiseNum.toString())
        // isPraise == 1 marks the item as liked; it drives the icon's selected state and the count
        // colour.
        if (item.isPraise == 1) {
            helper.getView<ImageView>(R.id.ivLike).isSelected = true
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
        } else {
            helper.getView<ImageView>(R.id.ivLike).isSelected = false
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
        }
        // The listener is set again on each bind, so it always acts on the item currently bound to
        // this holder.
        helper.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if (UserSession.getInstance().isLoggedIn()) {
                // The icon's selected state, not the bean, decides whether this tap is an unlike
                // or a like.
                if (it.isSelected) {
                    //取消点赞
                    dcDislike(item)
                    // The count and flag change locally right after the request is sent, without
                    // waiting for its result.
                    item.praiseNum = item.praiseNum - 1
                    item.isPraise = 0
                    helper.setText(R.id.tvlike, item.praiseNum.toString())
                    helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                } else {
                    //点赞
                    dcLike(item)
                    item.praiseNum = item.praiseNum + 1
                    item.isPraise = 1
                    helper.setText(R.id.tvlike, item.praiseNum.toString())
                    helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                }
                // Toggled after the branch, so the next tap takes the opposite path.
                it.isSelected = !it.isSelected
            } else {
                mContext.requireActivity().startActivity<LoginActivity>()
            }
        }

    }

    /**
     * 集合列表点赞
     * @param bean ConcernBean
     */
    private fun dcLike(bean: ConcernBean) {
        // userId comes from the session, and the item's type and id are sent as strings under
        // moduleType and busId.
        var params = mapOf("userId" to UserSession.getInstance().userId,
            "moduleType" to bean.type.toString(),
            "busId" to bean.id.toString()
        )
        // The callback is empty, so the response does not change the list.
        presenter!!.dcLike(params) {
        }
    }

    /**
     * 集合列表取消点赞
     * @param bean ConcernBean
     */
    private fun dcDislike(bean: ConcernBean) {
        // Same parameters as dcLike, so a like and an unlike address the same item.
        var params = mapOf("userId" to UserSession.getInstance().userId,
            "moduleType" to bean.type.toString(),
            "busId" to bean.id.toString()
            )
        presenter!!.dcDislike(params) {
        }
    }
}
