/*
 * Shows a centred pop-up listing every goods entry from the given shops, each with its picture,
 * title, SKU title, price, quantity and label chips. onCreate inflates the layout and sizes the
 * window. It then flattens the shops into one list, installs a row binder on rv_content and only
 * then hands it the data. The one wired button, paydialog_cancel, closes the dialog.
 */
package com.belvavan.app.ui.main.mycart

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvavan.app.R
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import app.jsbridge.ClickGuard
import app.goods.display.GoodsLabelFlows
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.MaxHeightCommonRecyclerView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2

/**
 * goodsAppShopPageVOS holds one element per shop, and each element carries its own
 * goodsDetailsList.
 */
class MyCartSettlementTipsDialog(private val context: FragmentActivity,private val goodsAppShopPageVOS:  ArrayList<QueryShopCartByBuyerListBean>) : AppCompatDialog(context, R.style.BiWinnerPayDialog), View.OnClickListener {


    var rv_content: MaxHeightCommonRecyclerView? = null

    override fun onClick(v: View?) {
        // Rapid repeated taps are ignored.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        // Only the cancel button is registered with this listener.
        when (v!!.id) {
            R.id.paydialog_cancel -> dismiss()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settlement_tips_dialog_layout)

        rv_content = findViewById(R.id.rv_content)

        window!!.setWindowAnimations(R.style.BiBottomInAndOutStyle)
        window!!.setGravity(Gravity.CENTER)
        val lp = window!!.attributes
        // The width is 90% of the display width; for example, a 1080 px display gives 972 px.
        lp.width = (window!!.windowManager.defaultDisplay.width * 0.9).toInt()
        findViewById<ShapeTextView>(R.id.paydialog_cancel)?.setOnClickListener(this)
        // 填充数据
        // 1、获取平面的数据，添加到总的集合中
        val  list = ArrayList<QueryShopCartByBuyerListBean.GoodsDetailsEntity>()
        // Rows follow shop order with no shop headers; for example, shops with 2 and 3 goods give
        // 5 rows.
        goodsAppShopPageVOS.onEach {
            list.addAll(it.goodsDetailsList)
        }
        // 2、设置适配器
        rv_content?.setConvert(object : CommonRecylerView.Convert<Any>(
            R.layout.item_settlement_tips_layout,
            LinearLayoutManager::class.java
        ) {
            // Each bean is cast to GoodsDetailsEntity, since setData receives only that type.
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any) {
                val data: QueryShopCartByBuyerListBean.GoodsDetailsEntity =
                    bean as QueryShopCartByBuyerListBean.GoodsDetailsEntity
                // 获取空间
                val tvGoodsBarter = holder?.getView(R.id.iv_img) as SimpleImageView?
                val tvGoodsTitle = holder?.getView(R.id.tv_goods_title) as TextView?
                val goodsSkuTitle = holder?.getView(R.id.tv_sku) as TextView?
                val tvprice = holder?.getView(R.id.tv_price_final) as TextView?
                val tvstock = holder?.getView(R.id.tv_stock) as TextView?
                val tvCurrency = holder?.getView(R.id.tv_currency) as TextView?
                tvprice?.text = data.goodsPrice
                // The tv_stock view shows the cart quantity, not the stock.
                tvstock?.text = data.goodsNum.toString()
                tvCurrency?.text = FileUtils2.currencySymbol
                // 设置标题的头部 自营的标签
                UIHelper.getInstance().loadShopImage(data.goodsPicUrl, tvGoodsBarter)
                val selfOperated = data.selfOperated
                DwStringUtils.setLabeledText(context, tvGoodsTitle, data.goodsTitle, selfOperated)

                goodsSkuTitle?.text = data.goodsSkuTitle
                val tagLayout = holder?.getView(R.id.tag_view) as TagFlowLayout?

                // 构建标签数据
                val labelList = ArrayList<GoodsSimpleFlowData>()
                val equityTags: HomeActionLabelTagBean? = data.equityTagsMap
                if (equityTags != null && equityTags.bigVTag != null) {
                    // A type 1 chip carries the whole bigVTag object, while the trade-in chip
                    // below only carries a name, falling back to "".
                    val vip =  GoodsSimpleFlowFactory.create(1).apply {
                        obj = equityTags.bigVTag
                    }
                    labelList.add(vip)
                }

                //                    以旧换新
                if (equityTags != null && equityTags.oldForNew != null) {
                    val old =  GoodsSimpleFlowFactory.create(2).apply {
                        name = equityTags.oldForNew?.labelName?:""
                    }
                    labelList.add(old)
                }
//                    促销标签
                GoodsLabelFlows.addCampaignLabels(data.campaignGoodsLabelVOS, labelList)

                // 用统一的 TagFlowLayoutBinder 绑定数据到 TagFlowLayout。
                if (tagLayout != null && labelList.size > 0) {
                    // Chips are bound only when at least one label exists.
                    TagFlowLayoutBinder.setupFlowLayout(labelList, tagLayout, 0)
                } else if (tagLayout != null) {
                    // 没有标签的时候直接将视图状态设置为GONE
                    tagLayout.visibility = android.view.View.GONE
                }
            }
        })

        // The data is set after setConvert so that each row is bound by the converter above.
        rv_content?.setData(list)
    }
}
