/*
 * Binds discovery cards whose contentCardType is "SHOP" or "MARKET" into one shared layout. That
 * type picks the header text, the attribute line and the third tag source. The header shows only
 * when the previous entry in the adapter's data has a different type, so that list must match the
 * bound positions. Row clicks pass the item to the optional clickListener, and the phone icon
 * passes item.phone to UIHelper.callPhone. Tags are rebuilt into a new NewSimpleFlowAdapter on
 * every bind.
 */
package com.belvavan.app.ui.main.discovery.viewdelegate

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate

import io.rong.sight.R

import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2

class DiscoverShopItemViewDelegate(val mAdapter: MultiItemTypeAdapter<RelatedContentCardBean>,val clickListener: ((RelatedContentCardBean) -> Unit)?): ItemViewDelegate<RelatedContentCardBean> {
    override fun getItemViewLayoutId(): Int = R.layout.item_discover_shop_market

    /**
     * Both types share this delegate. A null item or any other type falls to other delegates.
     */
    override fun isForViewType(item: RelatedContentCardBean?, position: Int): Boolean =
        TextUtils.equals(item?.contentCardType, "SHOP") || TextUtils.equals(item?.contentCardType, "MARKET")

    override fun convert(holder: BaseLwViewHolder<*>?, item: RelatedContentCardBean?, position: Int) {
        if (item ==null || holder == null) return
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val iv_title_line = holder.getView<ImageView>(R.id.iv_title_line)
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_address = holder.getView<TextView>(R.id.tv_address) //地址
        val tag_flow = holder.getView<TagFlowLayout>(R.id.tag_flow)

        val view_line2 = holder.getView<View>(R.id.view_line2)
        val tv_attribute = holder.getView<TextView>(R.id.tv_attribute)
        val iv_call = holder.getView<ImageView>(R.id.iv_call) //拨打电话

        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        // The header shows at position 0 and whenever the previous card's type differs. A MARKET
        // card right after a SHOP card therefore gets its own header even though both use this
        // delegate.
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

        // The listener captures this bind's item, so a reused row dials the phone of the card most
        // recently bound to it.
        iv_call.setOnClickListener {
            UIHelper.getInstance().callPhone(holder.itemView.context,item.phone)
        }
        // Title text is set only for the two handled types, whether or not the header is visible.
        if (TextUtils.equals(item.contentCardType,"SHOP")){
            tv_title.text = holder.itemView.context.getString(R.string.pickup_shops)
        }else if (TextUtils.equals(item.contentCardType,"MARKET")){
            tv_title.text = holder.itemView.context.getString(R.string.landmark_shops)
        }

        // tv_address, view_line2 and tv_attribute are used through safe calls, so a null view
        // skips that step.
        tv_address?.text = item.address

        //商品分类
        if (TextUtils.equals(item.contentCardType,"SHOP")){
            // For SHOP cards, each category name is prefixed with "、" and substring(1) drops the
            // first separator. For example, ["Tea","Fruit"] builds "、Tea、Fruit" and shows
            // "Tea、Fruit" after the classify label. A null or empty list hides the line and its
            // divider.
            if (!item.categoryNameList.isNullOrEmpty()) {
                view_line2?.visibility = View.VISIBLE
                tv_attribute?.visibility = View.VISIBLE

                val sb_str = StringBuilder()
                item.categoryNameList.forEach { categoryName->
                    sb_str.append("、").append(categoryName)
                }
                tv_attribute?.let {
                    it.text =
                        "${holder.itemView.context.getString(R.string.classify)}：${sb_str.toString().substring(1)}"
                }
            }else{
                view_line2?.visibility = View.GONE
                tv_attribute?.visibility = View.GONE
            }
        } else if (TextUtils.equals(item.contentCardType,"MARKET")) {
            // MARKET cards show recommendLabel as one string after the recommend label. A null or
            // empty label hides the line and its divider.
            if (item.recommendLabel.isNullOrEmpty()) {
                view_line2?.visibility = View.GONE
                tv_attribute?.visibility = View.GONE

            } else {
                view_line2?.visibility = View.VISIBLE
                tv_attribute?.visibility = View.VISIBLE
                tv_attribute?.let {
                    it.text = "${holder.itemView.context.getString(R.string.recomm_label)}：${item.recommendLabel}"
                }
            }
        }

        val isSelfOperated = item.selfOperated
        DwStringUtils.setLabeledText(holder.itemView.context, tv_name, item.name, isSelfOperated)
        ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(item.mainPic,100),iv_image,ImageLoader2.withPlaceholder(R.drawable.shape_ffece6_zhanwei))

        //标签获取
        val list = ArrayList<GoodsSimpleFlowData>()
        // The first two tags follow fixed rules: bigVTag as an object with type 1, after setting
        // sourceType 1 on the item's own tag, then the old-for-new label as type 2 when its name
        // is not empty.
        if (null != item.equityTagsMap) {
            if (null != item.equityTagsMap.bigVTag) {
                item.equityTagsMap.bigVTag.sourceType = 1
                val interestLabel = GoodsSimpleFlowData()
                interestLabel.setObj(item.equityTagsMap.bigVTag)
                interestLabel.setType(1)
                list.add(interestLabel)
            }
        }
        if (null != item.equityTagsMap) {
            if (null != item.equityTagsMap.oldForNew && !TextUtils.isEmpty(item.equityTagsMap.oldForNew.labelName)) {
                val newLabel = GoodsSimpleFlowData()
                newLabel.setName(item.equityTagsMap.oldForNew.labelName)
                newLabel.setType(2)
                list.add(newLabel)
            }
        }

        // The third tag source depends on the type: activityList for SHOP and marketLabelList for
        // MARKET, each passed with the same list after the first two tags.
        if (TextUtils.equals(item.contentCardType,"SHOP")){
            GoodsLabelFlows.addHomeActivityLabels(item.activityList, list)
        }else if (TextUtils.equals(item.contentCardType,"MARKET")){
            GoodsLabelFlows.addMarketLabels(item.marketLabelList, list)
        }

        //标签
        if (list.size > 0) {
            // A fresh adapter replaces the previous bind's tags, and an empty list hides the row.
            val goodsSimpleFlowAdapter = NewSimpleFlowAdapter(list)
            tag_flow.adapter = goodsSimpleFlowAdapter //设置新adapter
            tag_flow.visibility = View.VISIBLE
        } else {
            tag_flow.visibility = View.GONE
        }
    }

}
