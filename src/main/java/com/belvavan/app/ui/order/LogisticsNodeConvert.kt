/*
 * Binds one tracking-node row and styles the first, last and middle rows differently. A row's role
 * comes from comparing its adapter position with the size of logisticsDetailVoList in the
 * activity's stored response. The activity must therefore have set logisticsOrderDetailBean before
 * any row binds, or the !! throws. A node with several photos shows a three-column grid, a node
 * with one shows a single image, and a node with none shows neither. Tapping a photo opens
 * GoodsPhotoDetailActivity with the node's full photo list and a position.
 */
package com.belvavan.app.ui.order

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.bean.order.beans.LogisticsOrderDetailBean
import com.belvavan.app.widget.DividerView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import io.rong.imkit.utils.RongUtils

/**
 * Holds the activity so that binding can read its stored response and resources.
 */
class LogisticsNodeConvert(val activity: LogisticsDetailActivity) : CommonRecylerView.Convert<Any>(R.layout.item_logistics_detail_node) {
    override fun onSetView(h: RecyclerViewHolder, o: Any) {
        val bean = o as LogisticsOrderDetailBean.LogisticsDetailVo
        val viewDivider = h.getView<DividerView>(R.id.view_divider)
        val viewDividerLight = h.getView<ImageView>(R.id.view_divider_light)
        val viewDividerDark = h.getView<DividerView>(R.id.view_close_divider)
        val tvStatus = h.getView<TextView>(R.id.tv_desc)
        var tvStatusTime = h.getView<TextView>(R.id.tv_status_time)
        val ivPhoto = h.getView<SimpleImageView>(com.jess.arms.R.id.iv_photo)
        // The layout params are changed in place and reassigned after the branches so the new
        // sizes take effect.
        var lp = viewDividerLight.layoutParams as RelativeLayout.LayoutParams
        var lpView = viewDivider.layoutParams as RelativeLayout.LayoutParams
        // Position 0 gets a 13dp dot with the logistics_config background, a hidden upper line and
        // text in #FFF8A027.
        if (h.adapterPosition == 0) { /**第一条数据样式*/
            lp.height = RongUtils.dip2px(13f)
            lp.width = RongUtils.dip2px(13f)
            lpView.height = RongUtils.dip2px(4f)
            viewDividerLight.setBackgroundResource(R.drawable.logistics_config)
            viewDivider.visibility = View.INVISIBLE
            // A single node is both first and last. It takes this branch, not the last-node one,
            // so the lower line is dropped here instead.
            if (activity.logisticsOrderDetailBean!!.logisticsDetailVoList.size == 1) viewDividerDark.visibility = View.GONE else viewDividerDark.visibility = View.VISIBLE
            tvStatus.setTextColor(Color.parseColor("#FFF8A027"))
            tvStatusTime.setTextColor(Color.parseColor("#FFF8A027"))
        } else if (h.adapterPosition == activity.logisticsOrderDetailBean!!.logisticsDetailVoList.size - 1) { /**最后一条数据样式*/
            // Reached for the last node only when there are at least two nodes: 8dp dot, upper
            // line shown, lower line hidden, gray text.
            lp.height = RongUtils.dip2px(8f)
            lp.width = RongUtils.dip2px(8f)
            lpView.height = RongUtils.dip2px(6f)
            viewDividerLight.setBackgroundResource(R.drawable.logistics_no_config)
            tvStatus.setTextColor(activity.resources.getColor(R.color.color_BBBBBB))
            tvStatusTime.setTextColor(activity.resources.getColor(R.color.color_BBBBBB))
            viewDividerDark.visibility = View.GONE
            viewDivider.visibility = View.VISIBLE
        } else { /**其它中间数据样式*/
            // Middle nodes keep both the upper and lower lines, so consecutive dots appear joined.
            lp.height = RongUtils.dip2px(8f)
            lp.width = RongUtils.dip2px(8f)
            lpView.height = RongUtils.dip2px(6f)
            viewDivider.visibility = View.VISIBLE
            viewDividerDark.visibility = View.VISIBLE
            viewDividerLight.setBackgroundResource(R.drawable.logistics_no_config)
            tvStatus.setTextColor(activity.resources.getColor(R.color.color_BBBBBB))
            tvStatusTime.setTextColor(activity.resources.getColor(R.color.color_BBBBBB))
        }
        viewDividerLight.layoutParams = lp
        viewDivider.layoutParams = lpView
        tvStatus.text = bean.statusDesc
        tvStatusTime.text = bean.acceptTime
        val rvPhoto = h.getView<CommonRecylerView>(R.id.rv_photo)
        // A null or empty picPath hides both the grid and the single image in the else branch.
        if (bean.picPath != null && bean.picPath.size > 0) {
            if (bean.picPath.size > 1) {
                rvPhoto.visibility = View.VISIBLE
                ivPhoto.visibility = View.GONE
                rvPhoto.isFocusable = false
                // A new three-column converter is set on each bind. It captures this node's bean
                // so that taps pass the right picPath.
                rvPhoto.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_ugc_photo, GridLayoutManager::class.java, 3) {
                            override fun onSetView(h: RecyclerViewHolder, o: Any) {
                                val ivPhoto = h.getView<SimpleImageView>(com.jess.arms.R.id.iv_photo)
                                val ivDel = h.getView<ImageView>(R.id.iv_del)
                                val url = o as String
                                ivDel.visibility = View.GONE
                                UIHelper.getInstance().loadImageWithFlag(url, ivPhoto,true)
                                // The tapped cell's adapter position is sent, so the detail screen
                                // opens at that photo.
                                ivPhoto.setOnClickListener { v -> /**图片详情*/
                                    ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                                            .withInt("position", h.adapterPosition)
                                            .withStringArrayList("dataList", bean.picPath)
                                            .navigation()
                                }
                            }
                        })
                rvPhoto.setData(bean.picPath)
            } else {
                rvPhoto.visibility = View.GONE
                // With exactly one photo, the grid is hidden and index 0 loads into the single
                // image view.
                ivPhoto.visibility = View.VISIBLE
                UIHelper.getInstance().loadImageWithFlag(bean.picPath[0], ivPhoto,true)
                //点击详情
                ivPhoto.setOnClickListener { v -> openPhotoDetail(bean, v) }
            }
        } else {
            rvPhoto.visibility = View.GONE
            ivPhoto.visibility = View.GONE
        }
    }

    /**
     * openPhotoDetail always opens at position 0, which suits the single-photo case it is used
     * for.
     */
    companion object {
        /**
         * 图片详情
         */
        @JvmStatic
        fun openPhotoDetail(orderLogsDTO: LogisticsOrderDetailBean.LogisticsDetailVo, v: View) {
            ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                    .withInt("position", 0)
                    .withStringArrayList("dataList", orderLogsDTO.picPath)
                    .navigation()
        }
    }
}
