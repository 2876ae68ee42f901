/*
 * Binds one recommended-goods row on the content detail page and links its click to the goods
 * detail screen. onSetView casts the row to GoodsDetailBean, fills in the cover, title, shop name,
 * price range and distance, and attaches a GoodsSetupClickListener that holds that item. On click,
 * the listener's companion writes the page and module source keys to MMKV and then navigates with
 * the goods id.
 */
package com.belvavan.app.ui.main.discovery

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV

/**
 * 文件描述：内容详情页推荐商品列表项的视图绑定
 */
class GoodsItemConvert(private val activity: DiscoveryContentDetailActivity) :
    CommonRecylerView.Convert<Any>(R.layout.item_discovery_post_goods) {
    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
        val ivCover: SimpleImageView? = holder?.getView(R.id.iv_cover) as SimpleImageView?
        val tvTitle: TextView? = holder?.getView(R.id.tv_title) as TextView?
        val tvShopName: TextView? = holder?.getView(R.id.tv_shop_name) as TextView?
        val tvPriceStart: TextView? = holder?.getView(R.id.tv_price_start) as TextView?
        val tvPriceEnd: TextView? = holder?.getView(R.id.tv_price_end) as TextView?
        val tvDistance: TextView? = holder?.getView(R.id.tv_distance) as TextView?
        val llRoot: LinearLayout? = holder?.getView(R.id.ll_root) as LinearLayout?

        val item = data as DiscoveryContentBean.GoodsDetailBean
        UIHelper.getInstance().loadImageWithFlag(item.goodsMainPicUrl, ivCover, true)
        tvTitle?.text = item.goodsTitle
        tvShopName?.text = item.shopName
        // The price range spans two views: the minimum goes in with FileUtils2.CURRENCY_SYMBOL as
        // its prefix argument, and the maximum goes in with a tilde, both through
        // setConcatenatedText.
        tvPriceStart?.let { TextShareResultListener.setConcatenatedText(FileUtils2.CURRENCY_SYMBOL, item.goodsMinPrice, it) }
        tvPriceEnd?.let { TextShareResultListener.setConcatenatedText("~", item.goodsMaxPrice, it) }
        tvDistance?.let {
            // A null or empty distance name gives blank text; otherwise the distance_colon string
            // is followed by the name, so a name of 1.2km shows the label and then 1.2km.
            it.text = if (TextUtils.isEmpty(item.distanceName)) "" else activity.getString(R.string.distance_colon) + item.distanceName
        }
        // A new listener is set on every bind and replaces the old one, so a recycled row opens
        // the item it shows now.
        llRoot?.setOnClickListener(GoodsSetupClickListener(item))
    }

    /**
     * Holds the bound item so that a click routes with that row's goods id.
     */
    class GoodsSetupClickListener(private val goodsData: DiscoveryContentBean.GoodsDetailBean) : View.OnClickListener{
        companion object Router {
            fun onGoodsClick(goodsData: DiscoveryContentBean.GoodsDetailBean, view: View) {
                // Both source keys are written before navigation and overwrite any earlier values
                // under the same keys.
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "干货")
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "干货-内容详情-商品推荐")
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", goodsData.goodsId )
                    .navigation()
            }
        }

        override fun onClick(v: View) {
            onGoodsClick(goodsData, v)
        }
    }
}
