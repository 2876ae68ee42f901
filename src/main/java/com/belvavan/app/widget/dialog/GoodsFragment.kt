/*
 * Shows a ranked list of related goods inside a RecyclerView, built from the list passed to the
 * constructor. onCreateView lets the base fragment inflate the layout named by initLayout. It then
 * attaches a MultiItemTypeAdapter with a single delegate. That delegate binds each
 * RelatedContentCardBean's rank, name, image, a stock-driven buy button, current and
 * struck-through market price, and label chips. Tapping a card routes to the goods detail screen
 * with the item's id. The list is read once, when the view is created.
 */
package com.belvavan.app.widget.dialog

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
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
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import org.jetbrains.anko.textColor

/**
 * goodsList is a constructor property, so a fragment rebuilt by the system through the no-argument
 * constructor comes back with goodsList null.
 */
class GoodsFragment(val goodsList: MutableList<RelatedContentCardBean>?) : BaseFragment() {

    constructor() : this(null)

    override fun initLayout(): Int {
        return R.layout.app_dialog_related_goods
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val rv_list = root?.findViewById<RecyclerView>(R.id.rv_list)

        val commodityAdapter = MultiItemTypeAdapter<RelatedContentCardBean>()
        commodityAdapter.addItemViewDelegate(object : com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate<RelatedContentCardBean> {
            override fun getItemViewLayoutId(): Int = R.layout.app_item_first_hand_goods
            // Accepting any non-null item makes this one delegate and layout cover the whole list.
            override fun isForViewType(item: RelatedContentCardBean?, position: Int) = item != null
            override fun convert(holder: BaseLwViewHolder<*>?, t: RelatedContentCardBean?, position: Int) {
                // The shadowing turns both parameters non-null; if either is null the row is left
                // unbound.
                val t = t ?: return
                val holder = holder ?: return
                val tvNmae = holder.getView<TextView>(R.id.tv_name)
                val ivImg = holder.getView<ImageView>(R.id.iv_image)
                val et_flowlayout = holder.getView<TagFlowLayout>(R.id.et_flowlayout)
                val tv_price = holder.getView<MoneyTextView>(R.id.tv_price)
                val tv_origin_price = holder.getView<MoneyTextView>(R.id.tv_origin_price)
                val tv_buy = holder.getView<ShapeTextView>(R.id.tv_buy)
                val tv_sort = holder.getView<TextView>(R.id.tv_sort)
                holder.itemView.setOnClickListener {
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", t.id).navigation()
                }
                // position is zero-based, so the first row shows "1".
                tv_sort.text = "${(position + 1)}"
                val selfOperated = t.getSelfOperated()
                DwStringUtils.setLabeledText(holder.itemView.context, tvNmae, t.name, selfOperated)
                ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(t.mainPic, 100), ivImg, ImageLoader2.withPlaceholder(R.mipmap.iv_commodity_empty))
                // Each branch sets tv_buy's visibility, so a recycled row never keeps the previous
                // item's button. For example, stock "5" gives a red, bold rush-purchase button,
                // "0" or "-1" gives a grey sold-out one, and an empty or non-numeric value such as
                // "n/a" hides it.
                if (!TextUtils.isEmpty(t.goodsStock)) {
                    t.goodsStock.toIntOrNull()?.let {
                        tv_buy.visibility = View.VISIBLE
                        if (it > 0) {
                            tv_buy.attributeSetData.solidColor = Color.parseColor("#FF5353")
                            // init runs after solidColor changes, so the shape is rebuilt from the
                            // updated attribute data.
                            tv_buy.shapeBuilder?.init(tv_buy, tv_buy.attributeSetData)
                            tv_buy.text = holder.itemView.context.getString(R.string.str_rush_purchase)
                            tv_buy.textColor = Color.parseColor("#ffffff")
                            tv_buy.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            tv_buy.attributeSetData.solidColor = Color.parseColor("#E8E8E8")
                            tv_buy.shapeBuilder?.init(tv_buy, tv_buy.attributeSetData)
                            tv_buy.text = holder.itemView.context.getString(R.string.str_sold_out)
                            tv_buy.textColor = Color.parseColor("#666666")
                            tv_buy.typeface = Typeface.DEFAULT
                        }
                    } ?: run { tv_buy.visibility = View.GONE }
                } else {
                    tv_buy.visibility = View.GONE
                }
                tv_price?.setMoneyText(t.price, FileUtils2.currencySymbol)
                // Each path sets tv_origin_price's visibility for the same recycling reason. For
                // example, price "79" with minMarketPrice "99" shows 99 struck through, while "99"
                // against "99" or any unparsable value hides it.
                try {
                    val sale = t.price.toDoubleOrNull()
                    val mark = t.minMarketPrice.toDoubleOrNull()
                    if (sale != null && mark != null) {
                        if (sale >= mark) {
                            tv_origin_price.visibility = View.GONE
                        } else {
                            tv_origin_price.visibility = View.VISIBLE
                            // OR adds strike-through without dropping other flags and changes
                            // nothing on repeated binds.
                            tv_origin_price.paintFlags = tv_origin_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            tv_origin_price.setMoneyText(t.minMarketPrice, FileUtils2.currencySymbol)
                        }
                    } else tv_origin_price.visibility = View.GONE
                } catch (e: Exception) { tv_origin_price.visibility = View.GONE }
                // Chips keep insertion order: the bigVTag chip (type 1), then the oldForNew chip
                // (type 2), then whatever GoodsLabelFlows appends from activityList.
                val labelList = mutableListOf<GoodsSimpleFlowData>()
                if (t.equityTagsMap != null && t.equityTagsMap.bigVTag != null) {
                    // This writes sourceType onto the bean's own tag object, not onto a copy.
                    t.equityTagsMap.bigVTag.sourceType = 1
                    val data = GoodsSimpleFlowData()
                    data.setObj(t.equityTagsMap.bigVTag)
                    data.setType(1)
                    labelList.add(data)
                }
                if (t.equityTagsMap != null && t.equityTagsMap.oldForNew != null && !TextUtils.isEmpty(t.equityTagsMap.oldForNew.labelName)) {
                    val data = GoodsSimpleFlowData()
                    data.setName(t.equityTagsMap.oldForNew.labelName)
                    data.setType(2)
                    labelList.add(data)
                }
                GoodsLabelFlows.addHomeActivityLabels(t.activityList, labelList)
                // Each bind builds a new NewSimpleFlowAdapter for this row's labels; with no
                // labels the flow layout is hidden instead.
                if (labelList.size > 0) {
                    val adapter = NewSimpleFlowAdapter(labelList)
                    et_flowlayout.setAdapter(adapter)
                    et_flowlayout.visibility = View.VISIBLE
                } else {
                    et_flowlayout.visibility = View.GONE
                }
            }
        })
        // The adapter is attached before its data is set; the list is handed over only once, here.
        rv_list?.adapter = commodityAdapter
        commodityAdapter.setNewData(goodsList)
        return root
    }

    override fun initData() {}

    override fun getData() {}

    override fun setUI() {}
}
