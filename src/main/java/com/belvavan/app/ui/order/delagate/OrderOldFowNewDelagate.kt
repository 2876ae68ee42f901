/*
 * Fills the old-for-new section of an order list row. requestOldFowNewData asks the
 * OrderWaitForPayRequest for an OldForNewInfoBean, and when one arrives initOldForNew looks up the
 * row's views from the holder, shows or hides the info block, sets the goods name and a status
 * text, and binds two nested lists, one of images and one of item entries. The expand/collapse
 * state lives in isClick and is flipped by toggleOldForNewLayout. After
 * resetOrderOldFowNewDelagate drops the request and activity, later requests do nothing.
 */
package com.belvavan.app.ui.order.delagate

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.belvavan.app.R
import com.belvavan.app.bean.order.OldForNewInfoBean
import com.belvavan.app.ui.order.presenter.OrderWaitForPayRequest
import com.belvavan.app_base.utils.UIHelper
import density.DensityUtils
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * 订单旧换新代理
 */
class OrderOldFowNewDelagate(request: OrderWaitForPayRequest, var activity: FragmentActivity?) {

    /**
     * Nullable so the reset can release it; every use goes through a safe call.
     */
    var orderWaitForPayRequest: OrderWaitForPayRequest? = request

    /**
     * Expanded state of the items block; false means collapsed with the down arrow, so the first
     * tap expands.
     */
    var isClick: Boolean = false

    companion object {
        /** The old-for-new row's tap (ConfirmDialogClickListener, kind 0): shows or hides its items. */
        @JvmStatic
        fun toggleOldForNewLayout(delegate: OrderOldFowNewDelagate, clOrderForNewItems: ConstraintLayout?, ivOrderForNewItems: ImageView?, view: View?) {
            // Example: with isClick false, a tap makes the block VISIBLE, shows the up arrow and
            // sets isClick true; the next tap reverses all three.
            if (delegate.isClick) {
                clOrderForNewItems?.visibility = View.GONE
                ivOrderForNewItems?.setImageResource(R.mipmap.gray_arrow_down)
                delegate.isClick = false
            } else {
                clOrderForNewItems?.visibility = View.VISIBLE
                ivOrderForNewItems?.setImageResource(R.mipmap.gray_arrow_up)
                delegate.isClick = true
            }
        }
    }

    /**
     * 请求数据
     */
    fun requestOldFowNewData(holder: RecyclerViewHolder?, item: Any?) {
        // The callback runs initOldForNew only for a non-null bean, so a null result leaves the
        // row's views as they were; once the request has been reset to null, nothing is requested.
        orderWaitForPayRequest?.requestOldFowNewData { bean ->
            run {
                if (bean != null) {
                    initOldForNew(holder, item, bean)
                }
            }

        }
    }

    /**
     * 初始化旧换新信息
     */
    fun initOldForNew(holder: RecyclerViewHolder?, item: Any?, data: OldForNewInfoBean) {
        // Each lookup is null when the holder is null, and every later view access uses a safe
        // call, so a missing holder makes the whole bind a no-op.
        val clOrderOldForNewInfo = holder?.getView<ConstraintLayout>(R.id.cl_order_old_for_new_info)
        val tvOrderOldForNewInfoTitle = holder?.getView<TextView>(R.id.tv_order_old_for_new_info_title)
        val orderOldForNewInfoRecylerView = holder?.getView<CommonRecylerView>(R.id.order_old_for_new_info_recyler_view)
        val tvOrderOldForNewTitle = holder?.getView<TextView>(R.id.tv_order_old_for_new_title)
        val tvOrderOldForNewStatusTitle = holder?.getView<TextView>(R.id.tv_order_old_for_new_status_title)
        val itemOrderOldForNewRecylerView = holder?.getView<CommonRecylerView>(R.id.item_order_old_for_new_recyler_view)
        val clOrderForNewItems = holder?.getView<ConstraintLayout>(R.id.cl_order_for_new_items)
        val ivOrderForNewItems = holder?.getView<ImageView>(R.id.iv_order_for_new_items)
        val llClickOrderForNewItems = holder?.getView<LinearLayout>(R.id.ll_click_order_for_new_items)
        // Without old goods the info block and its title are hidden, and the name, status and both
        // lists below are left unset.
        if (null == data.oldGoods) {
            clOrderOldForNewInfo?.visibility = View.GONE
            tvOrderOldForNewInfoTitle?.visibility = View.GONE
        } else {
            clOrderOldForNewInfo?.visibility = View.VISIBLE
            tvOrderOldForNewInfoTitle?.visibility = View.VISIBLE
        }

        // 展开/收起旧换新条目
        llClickOrderForNewItems?.setOnClickListener(ConfirmDialogClickListener(this, clOrderForNewItems, ivOrderForNewItems, 0))
        data.oldGoods?.let {
            it.oldGoodsName?.let { tvOrderOldForNewTitle?.text = it }
            // statusName is a string code: codes 1 to 13 each pick a string resource, code 6
            // defers to recoverMode, and any other code clears the status text. With activity
            // null, getString is skipped and the text is set to null.
            it.statusName?.let {
                when (it) {
                    "1" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家待回收)
                    "2" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.待回收中)
                    "3" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家拒绝回收)
                    "4" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.这家店回收失败)
                    "5" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.回收转移运输中)
                    "6" -> {
                        // Inside code 6, recoverMode 1 and 4 give the same text, and any other
                        // mode clears the text.
                        when (data.oldGoods.recoverMode) {
                            "1" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家已回收)
                            "2" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.需用户到店领取)
                            "3" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.已线下支付)
                            "4" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家已回收)
                            else -> tvOrderOldForNewStatusTitle?.text = ""
                        }
                    }
                    "7" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.回收物已被送走)
                    "8" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商品损坏)
                    "9" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.无法评估价格)
                    "10" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.无权限操作)
                    "11" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家拒绝回收)
                    "12" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.已取消)
                    "13" -> tvOrderOldForNewStatusTitle?.text = activity?.getString(R.string.商家已回收)
                    else -> tvOrderOldForNewStatusTitle?.text = ""

                }
            }
        }
        // The image list uses a GridLayoutManager; each item must be a String URL, since onSetView
        // casts it and any other type would throw ClassCastException.
        orderOldForNewInfoRecylerView?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_order_old_for_new_info_imgs, GridLayoutManager::class.java, 4) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                val imgUrl = item as String
                val ivOldInfo = holder?.getView<SimpleImageView>(R.id.iv_old_info)
                UIHelper.getInstance().loadShopImage(imgUrl, ivOldInfo)
            }

            override fun onItemClick(view: View?, item: Any?, position: Int) {
                // Opens a preview of all old-goods images starting at the tapped position; nothing
                // happens once activity has been cleared.
                activity?.let { ImagePreview.instance.setContext(it).setIndex(position).setImageList(data.oldGoods.images).start() }
            }

        })
        // A null oldGoods or images list skips setData.
        data.oldGoods?.let {
            it.images?.let {
                orderOldForNewInfoRecylerView?.setData(it)
            }
        }
        itemOrderOldForNewRecylerView?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_order_old_for_new_info) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                // Items of this list must be OldForNewInfoBean.ItemInfo; the cast throws
                // otherwise.
                val itemInfo = item as OldForNewInfoBean.ItemInfo
                val tvItemTitle = holder?.getView<TextView>(R.id.tv_item_title)
                val tvItemSubTitle = holder?.getView<TextView>(R.id.tv_item_sub_title)
                val tvItemInfo = holder?.getView<TextView>(R.id.tv_item_info)
                val clItem = holder?.getView<ConstraintLayout>(com.alivc.auibeauty.R.id.root)

                tvItemTitle?.text = itemInfo.title
                tvItemSubTitle?.text = itemInfo.subtitle
                // The info line shows only when info is non-empty; null or empty hides it.
                if (!itemInfo.info.isNullOrEmpty()) {
                    tvItemInfo?.visibility = View.VISIBLE
                    tvItemInfo?.text = itemInfo.info
                } else {
                    tvItemInfo?.visibility = View.GONE
                }
                // Every entry but the last gets 18dp of bottom padding as spacing. For example,
                // with 3 items, positions 0 and 1 get 18dp and position 2 gets none.
                if (!(holder != null && holder.adapterPosition == data.oldGoods.items.size - 1)) {
                    clItem?.setPadding(0, 0, 0, density.DensityUtils.dp2px(18f))
                } else {
                    clItem?.setPadding(0, 0, 0, 0)
                }
            }

        })
        data.oldGoods?.let {
            it.items?.let {
                itemOrderOldForNewRecylerView?.setData(it)
            }
        }
    }

    /**
     * Releases the request and activity references; afterwards requestOldFowNewData does nothing
     * and status lookups yield null.
     */
    fun resetOrderOldFowNewDelagate() {
        orderWaitForPayRequest = null
        activity = null
    }
}
