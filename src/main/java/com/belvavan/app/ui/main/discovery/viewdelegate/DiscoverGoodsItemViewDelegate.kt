/*
 * Binds a discovery card whose contentCardType is "GOODS" to a section header, name, picture,
 * stock-driven buy area and tag row. The header depends on the card before it in the adapter's
 * data list, so that list must match the bound positions. Each bind rebuilds the tag list from the
 * item and gives the TagFlowLayout a fresh NewSimpleFlowAdapter. A row click passes the whole item
 * to the optional clickListener.
 */
package com.belvavan.app.ui.main.discovery.viewdelegate

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate

import io.rong.sight.R

import org.jetbrains.anko.textColor

import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2

/**
 * mAdapter is read only for its data list, to compare each card with the one before it.
 */
class DiscoverGoodsItemViewDelegate(val mAdapter: MultiItemTypeAdapter<RelatedContentCardBean>,val clickListener: ((RelatedContentCardBean) -> Unit)?): ItemViewDelegate<RelatedContentCardBean> {
    override fun getItemViewLayoutId(): Int = R.layout.item_discover_goods

    /**
     * A null item gives a null type, which never equals "GOODS", so it is left to other delegates.
     */
    override fun isForViewType(item: RelatedContentCardBean?, position: Int): Boolean = TextUtils.equals(item?.contentCardType, "GOODS")

    override fun convert(holder: BaseLwViewHolder<*>?, item: RelatedContentCardBean?, position: Int) {
        if (item ==null || holder == null) return
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        val tag_flow = holder.getView<TagFlowLayout>(R.id.tag_flow)
        val moneyTextView = holder.getView<MoneyTextView>(R.id.tv_size_and_price)

        val ll_buy = holder.getView<ShapeLinearLayout>(R.id.ll_buy)
        val iv_title_line = holder.getView<ImageView>(R.id.iv_title_line)

        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        // The header and its divider mark the start of a run of same-type cards. Position 0 always
        // shows them, and later cards show them only when the previous card's type differs. For
        // example, GOODS, GOODS, SHOP shows headers on cards 0 and 2. Both branches set visibility
        // so a reused holder keeps no earlier state.
        if (position == 0) {
            tv_title.visibility = View.VISIBLE
            iv_title_line.visibility = View.VISIBLE
        } else {
            //判断前一条是否相同类型 有不同的 就显示标题
            val preItem = mAdapter.data[position - 1]
            val isNew = !TextUtils.equals(item.contentCardType,preItem.contentCardType)
            tv_title.visibility = if (isNew) View.VISIBLE else View.GONE
            iv_title_line.visibility = if (isNew) View.VISIBLE else View.GONE
        }
        tv_title.text = holder.itemView.context.getString(R.string.product_store)
        val isSelfOperated = item.selfOperated
        DwStringUtils.setLabeledText(holder.itemView.context, tv_name, item.name, isSelfOperated)

        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(item.mainPic,100),iv_image, ImageLoader2.withPlaceholder(R.drawable.shape_ffece6_zhanwei))

        // goodsStock is a string, and TextUtils.isEmpty also covers null. For example, "5" shows
        // the red price button, "0" or "-1" shows the grey sold-out state, and "" or "n/a" hides
        // the buy area.
        if (!TextUtils.isEmpty(item.goodsStock)){
            item.goodsStock.toIntOrNull()?.let { intGoodsStore ->
                ll_buy.visibility = View.VISIBLE
                if (intGoodsStore > 0) {
                    ll_buy.attributeSetData.solidColor = Color.parseColor("#FF5353")
                    // The colour is written into attributeSetData and init is run again with it so
                    // the shape builder receives the new colour. When shapeBuilder is null, only
                    // the data changes.
                    ll_buy.shapeBuilder?.init(ll_buy, ll_buy.attributeSetData)

                    moneyTextView.apply {
                        // The price prefix is the localised price string followed by
                        // FileUtils2.currencySymbol. The size and colour reset what a sold-out
                        // bind may have set.
                        setPrice(item.price, "${context.getString(R.string.price)}${FileUtils2.currencySymbol}")
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP,22f)
                        textColor = Color.parseColor("#ffffff")
                    }
                } else {
                    ll_buy.attributeSetData.solidColor = Color.parseColor("#E8E8E8")
                    ll_buy.shapeBuilder?.init(ll_buy, ll_buy.attributeSetData)

                    moneyTextView.apply {
                        text = holder.itemView.context.getString(R.string.sorry_sold_out)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)
                        textColor = Color.parseColor("#666666")
                        typeface = Typeface.DEFAULT
                    }
                }
            }?: let {
                //库存无法解析时隐藏购买按钮
                ll_buy.visibility =View.GONE
            }
        }else{
            ll_buy.visibility =View.GONE
        }

        //标签获取
        val list = ArrayList<GoodsSimpleFlowData>()
        // Tags keep a fixed order: the bigVTag object (type 1), the old-for-new label (type 2),
        // the labels GoodsLabelFlows adds from activityList, then the getMaotai label (type 7). A
        // null map, a null tag or an empty label name is skipped.
        if (null != item!!.equityTagsMap) {
            if (null != item.equityTagsMap.bigVTag) {
                // This changes sourceType on the item's own tag object on every bind.
                item.equityTagsMap.bigVTag.sourceType = 1
                val interestLabel = GoodsSimpleFlowData()
                interestLabel.obj = item.equityTagsMap.bigVTag
                interestLabel.type = 1
                list.add(interestLabel)
            }
        }
        if (null != item.equityTagsMap) {
            if (null != item.equityTagsMap.oldForNew && !TextUtils.isEmpty(item.equityTagsMap.oldForNew.labelName)) {
                val newLabel = GoodsSimpleFlowData()
                newLabel.name = item.equityTagsMap.oldForNew.labelName
                newLabel.type = 2
                list.add(newLabel)
            }
        }

        GoodsLabelFlows.addHomeActivityLabels(item.activityList, list)
        if (item.equityTagsMap != null && item.equityTagsMap.getMaotai() != null && !TextUtils.isEmpty(item.equityTagsMap.getMaotai().labelName)) {
            val maotailb = GoodsSimpleFlowData()
            maotailb.name = item.equityTagsMap.getMaotai().labelName
            maotailb.type = 7
            list.add(maotailb)
        }

        //标签
        if (list.size > 0) {
            // A new adapter per bind shows exactly this card's tags, and an empty list hides the
            // row rather than leaving earlier tags.
            val goodsSimpleFlowAdapter = NewSimpleFlowAdapter(list)
            tag_flow.adapter = goodsSimpleFlowAdapter //设置新adapter
            tag_flow.visibility = View.VISIBLE
        } else {
            tag_flow.visibility = View.GONE
        }
    }

}
