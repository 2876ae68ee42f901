/*
 * Binds one related-goods card: a rank number, a labelled name, an image, a stock badge, a price
 * with an optional struck-through market price, and a flow of equity and activity tags. This
 * delegate claims every non-null bean. Each call to convert sets the content or visibility of each
 * view, because rows are recycled and must not keep a previous card's state. Tapping the card
 * opens the goods detail route with the bean's id.
 */
package com.belvavan.app.widget.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tracing.ChannelTraceProvider
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
import org.jetbrains.anko.textColor

class RelatedGoodsItemDelegate : ItemViewDelegate<RelatedContentCardBean?> {

    /**
     * Any non-null bean matches, so in a multi-delegate adapter this delegate takes every real
     * item.
     */
    override fun isForViewType(bean: RelatedContentCardBean?, position: Int): Boolean {
        return bean != null
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_related_goods
    }

    override fun convert(holder: BaseLwViewHolder<*>?, bean: RelatedContentCardBean?, position: Int) {
        if (bean == null || holder == null) return
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        val tfl = holder.getView<TagFlowLayout>(R.id.flowlayout)
        val tv_price = holder.getView<MoneyTextView>(R.id.tv_price)
        val tv_line_price = holder.getView<MoneyTextView>(R.id.tv_line_price)
        val tv_state = holder.getView<ShapeTextView>(R.id.tv_state)
        val tv_serial_number = holder.getView<TextView>(R.id.tv_serial_number)

//跳转到详情页
        holder.itemView.setOnClickListener {
            // The trace id is fetched when the card is tapped, not when it is bound.
            ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", bean.id)
                    .withString("channelTraceId", ChannelTraceProvider.channelTraceId())
                    .navigation()
        }

        // The zero-based position becomes a one-based rank, so the first card shows 1.
        tv_serial_number.text = (position + 1).toString()

        DwStringUtils.setLabeledText(holder.itemView.context, tv_name, bean.name,bean.selfOperated)

        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(bean.mainPic, 100), iv_image, ImageLoader2.withPlaceholder(R.drawable.img_placeholder_default))


//        库存
        if (!TextUtils.isEmpty(bean.goodsStock)) {
            // Stock is parsed as an integer: "5" gives the in-stock badge, "0" or a negative value
            // gives the sold-out style, and an empty or non-numeric value hides the badge.
            val stock = bean.goodsStock.toIntOrNull()
            stock?.let {
                tv_state.visibility = View.VISIBLE
                if (it > 0) {
                    tv_state.getAttributeSetData().setSolidColor(Color.parseColor("#FF5353"))
                    tv_state.getShapeBuilder()?.init(tv_state, tv_state.getAttributeSetData())
                    tv_state.text = holder.itemView.context.getString(R.string.product_goods_have)
                    tv_state.textColor = Color.parseColor("#ffffff")
                    tv_state.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tv_state.getAttributeSetData().setSolidColor(Color.parseColor("#E8E8E8"))
                    tv_state.getShapeBuilder()?.init(tv_state, tv_state.getAttributeSetData())
                    tv_state.text = holder.itemView.context.getString(R.string.product_goods_over)
                    tv_state.textColor = Color.parseColor("#666666")
                    tv_state.typeface = Typeface.DEFAULT
                }
            } ?: run {
                tv_state.visibility = View.GONE
            }
        } else {
            tv_state.visibility = View.GONE
        }


        tv_price?.setPrice(bean.price, FileUtils2.currencySymbol)

        // The market price is shown struck through only when both prices parse and the selling
        // price is lower. For example, price "80" with minMarketPrice "100" shows 100 crossed out.
        // Equal prices, an unparsable value, or any exception hide it.
        try {
            val sellPrice = bean.price.toDoubleOrNull()
            val costPrice = bean.minMarketPrice.toDoubleOrNull()
            if (sellPrice != null && costPrice != null) {
                if (sellPrice >= costPrice) {
                    tv_line_price.visibility = View.GONE
                } else {
                    tv_line_price.visibility = View.VISIBLE
                    tv_line_price.paintFlags = tv_line_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tv_line_price.setPrice(bean.minMarketPrice, FileUtils2.currencySymbol)
                }
            } else {
                tv_line_price.visibility = View.GONE
            }
        } catch (e: Exception) {
            tv_line_price.visibility = View.GONE
        }



        // Tags are collected in order: first the bigV tag (type 1, carrying the tag object), then
        // the trade-in label (type 2, carrying only its name), then whatever GoodsLabelFlows adds
        // from the activity list.
        val beans = ArrayList<GoodsSimpleFlowData>()
        //判断是否有设置 bigVTag
        if (bean.equityTagsMap != null && bean.equityTagsMap.bigVTag != null) {
            // This writes sourceType on the bean's own tag object, so the change stays on the bean
            // after binding.
            bean.equityTagsMap.bigVTag.sourceType = 1
            val data = GoodsSimpleFlowData()
            data.obj = bean.equityTagsMap.bigVTag
            data.type = 1
            beans.add(data)
        }

//判断以旧换新标签
        if (bean.equityTagsMap != null && bean.equityTagsMap.oldForNew != null && !TextUtils.isEmpty(bean.equityTagsMap.oldForNew.labelName)) {
            // Reached only when the trade-in label name is non-empty; an existing object with an
            // empty name adds no tag.
            val data = GoodsSimpleFlowData()
            data.name = bean.equityTagsMap.oldForNew.labelName
            data.type = 2
            beans.add(data)
        }

        GoodsLabelFlows.addHomeActivityLabels(bean.activityList, beans)



        // A new flow adapter is set on each bind; with no tags the layout is set to GONE so it
        // takes no space.
        if (beans.size > 0) {
            tfl!!.setAdapter(NewSimpleFlowAdapter(beans))
            tfl.visibility = View.VISIBLE
        } else {
            tfl!!.visibility = View.GONE
        }
    }
}
