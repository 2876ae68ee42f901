/*
 * Binds a RecyclerView list of goods items, each row showing an image, a labeled title, a price
 * range, a struck-through guide price, label tags, the shop address, the distance and at most one
 * of three skill-label templates. The adapter holds one mutable list that setNewData replaces, and
 * getItemCount and every bind read from that same list. onCreateViewHolder inflates
 * item_good_more, the holder caches its child views, and onBindViewHolder then sets text and
 * visibility for the item at each position. Tapping the content area stores two source values in
 * MMKV, opens the goods detail route with the goods id and sends a tracking click.
 */
package com.belvavan.app.ui.goods.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.GoodsListSmallTemplateThreeView
import com.belvavan.app.widget.GoodsListSmallTemplateTwoView
import com.belvavan.app.widget.GoodsListTemplateOneView
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV
import app.goods.display.GoodsLabelFlows
import ui.goods.GoodsSimpleFlowFactory
import app.util.PriceUtils

/**
 * The list is held by reference, so changes the caller makes to it show up on the next bind or
 * count; setNewData swaps in a different list.
 */
class GoodsMoreAdapter(
    var data: MutableList<GoodsDetailWatch.Item>,
) : RecyclerView.Adapter<GoodsMoreAdapter.GoodsMoHolder>() {

    private val tags2: List<String>

    init {
        tags2 = listOf("7天无理由退货", "享受免费送装")
    }


    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds and its
     * click listener captures a position in the new list; no item-level diffing is done.
     */
    fun setNewData(data: MutableList<GoodsDetailWatch.Item>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Child views are looked up once, when the row is inflated, so each bind only sets values on
     * them; every id used here, from several R classes, must resolve in item_good_more.
     */
    class GoodsMoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rootView: View
        val tagFlowLayout: TagFlowLayout = view.findViewById(R.id.fl_tag)
        val image: SimpleImageView = view.findViewById<SimpleImageView>(com.g.gysdk.R.id.image)
        val tvTitle: TextView = view.findViewById<TextView>(com.jess.arms.R.id.tvTitle)
        val tvPrice1: TextView = view.findViewById<TextView>(R.id.tv_price1)
        val tvPrice2: TextView = view.findViewById<TextView>(R.id.tv_price2)
        val llContent: LinearLayout = view.findViewById<LinearLayout>(R.id.llContent)
        val tv_address: TextView = view.findViewById<TextView>(R.id.tv_address)
        val tv_distance: TextView = view.findViewById<TextView>(R.id.tv_distance)
        val tv_buyers_num: TextView =
            view.findViewById<TextView>(R.id.tv_buyers_num)
        val tv_price_guide: TextView = view.findViewById<TextView>(R.id.tv_price_guide)
        val tv_2: TextView = view.findViewById<TextView>(R.id.tv_2)
        val template_one: GoodsListTemplateOneView =
            view.findViewById<GoodsListTemplateOneView>(R.id.goods_list_template_one)
        val template_two: GoodsListSmallTemplateTwoView =
            view.findViewById<GoodsListSmallTemplateTwoView>(R.id.goods_list_template_two)
        val template_three: GoodsListSmallTemplateThreeView =
            view.findViewById<GoodsListSmallTemplateThreeView>(R.id.goods_list_template_three)

        init {
            rootView = view.findViewById(R.id.root)
        }
    }


    /**
     * Binds data[position] in a fixed order: currency, image, title, price range, label tags,
     * address, distance, click handler, background, guide price and then the skill-label template.
     * Most branches set both the shown and the hidden state because the holder may still carry
     * values from an item bound earlier.
     */
    override fun onBindViewHolder(holder: GoodsMoHolder, position: Int) {
        holder.tv_2.text = FileUtils2.currencySymbol
        UIHelper.getInstance().loadShopImage(data[position]?.goodsMainPic, holder.image)
        val selfOperated = data[position].selfOperated
        DwStringUtils.setLabeledText(
            holder.itemView.getContext(),
            holder.tvTitle,
            data[position]?.goodsTitle,
            selfOperated
        )
        holder.tvPrice1.setText(data[position]?.minGoodsPrice)

        TextShareResultListener.setConcatenatedText("~", data[position]?.maxGoodsPrice, holder.tvPrice2)
        // Kotlin's nullable equals treats two null prices as equal. For example, min "199" with
        // max "299" makes the upper bound VISIBLE, while "199" with "199" makes it INVISIBLE and
        // keeps its space. Later in this method tvPrice2 is set to GONE on every bind, which
        // overrides this choice.
        if (data[position]?.minGoodsPrice.equals(data[position]?.maxGoodsPrice)) {
            holder.tvPrice2.setVisibility(View.INVISIBLE)
        } else {
            holder.tvPrice2.setVisibility(View.VISIBLE)
        }

        // Labels are collected in order: the bigV tag first, then the old-for-new tag, then the
        // activity labels that GoodsLabelFlows appends. Both tag checks need equityTagsMap to be
        // non-null and the position to be inside the list.
        val list: ArrayList<GoodsSimpleFlowData> = ArrayList<GoodsSimpleFlowData>()
        if (data != null && data.size > position && data.get(position) != null && data.get(position)?.equityTagsMap != null) {
            if (data.get(position)?.equityTagsMap?.bigVTag != null) {
                // This local val shadows the adapter's data field, so the next line reaches the
                // field as this.data.
                val data: GoodsSimpleFlowData =
                    GoodsSimpleFlowFactory.create(1)
                data.setObj(this.data.get(position)?.equityTagsMap?.bigVTag)
                list.add(data)
            }
        }
        if (data != null && data.size > position && data.get(position) != null && data.get(position)?.equityTagsMap != null) {
            if (data.get(position)?.equityTagsMap?.oldForNew != null) {
                val data: GoodsSimpleFlowData =
                    GoodsSimpleFlowFactory.create(2)
                data.setName(this.data.get(position)?.equityTagsMap?.oldForNew?.labelName)
                list.add(data)
            }
        }

        if (data != null) {
            GoodsLabelFlows.addActivityLabels(data[position]?.activityList, list)
        }

        // A new NewSimpleFlowAdapter is set on every bind. The flow layout is hidden with GONE
        // when no label was collected.
        holder.tagFlowLayout.setAdapter(
            NewSimpleFlowAdapter(
                list
            )
        )
        if (list.isNotEmpty()) {
            holder.tagFlowLayout.setVisibility(View.VISIBLE)
        } else {
            holder.tagFlowLayout.setVisibility(View.GONE)
        }
        holder.tv_address.setText(this.data.get(position)?.shopAddress)
        // 距离

        if (this.data.get(position)?.distanceStr == null || this.data.get(position)?.distanceStr!!.isEmpty()) {
            holder.tv_distance.setVisibility(View.GONE)
        } else {
            // For a distanceStr of "800m", the text becomes " | " followed by the nearby string
            // resource and then "800m". A null or empty distanceStr hides the view instead.
            holder.tv_distance.text =
                " | " + holder.tv_distance.getContext().getString(R.string.aliyun_svideo_beauty_str_is_nearby) + this.data.get(
                    position
                )?.distanceStr
            holder.tv_distance.setVisibility(View.VISIBLE)
        }


        //点击item事件
        holder.llContent.setOnClickListener(View.OnClickListener { v ->
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "商品详情页")
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品详情页-商品图片")
            // Both MMKV values are written before navigation starts, and the route gets goodsId
            // under the key "id". The listener reads data[position] when tapped, using the
            // position captured at bind time.
            ARouter.getInstance().build("/app/GoodsDetailActivity")
                .withString("id", data[position]?.goodsId).navigation()
            // The tracking click carries the same goodsId as the navigation, so both refer to the
            // item at the captured position.
            SensorsUtilsV2.click(
                "商品详情页",
                "GoodsDetail",
                "goodsrec",
                "精选好物",
                mapOf(
                    "goods_id" to data[position]?.goodsId
                )
            )
        })

        // Only the last row gets the drawable background. With 5 items, position 4 takes it and
        // positions 0 to 3 are set to white, which also replaces a drawable left on a recycled
        // row.
        if (position >= itemCount - 1) {
            holder.itemView.setBackgroundResource(R.drawable.bg_home_list_go_category_listren_des)

        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }


        //指导价
        if (PriceUtils.isGreaterThan(
                data[position]?.minMarketPrice,
                data[position]?.minGoodsPrice
            )
        ) {
            // The guide price, with the currency symbol and a strike-through, is shown only when
            // PriceUtils reports minMarketPrice as greater than minGoodsPrice. Otherwise its text
            // is emptied.
            TextShareResultListener.setConcatenatedText(
                FileUtils2.currencySymbol,
                data[position]?.minMarketPrice,
                holder.tv_price_guide
            )
            holder.tv_price_guide.paintFlags = holder.tv_price_guide.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.tv_price_guide.setText("")
        }

        //伪隐藏
        holder.tvPrice2.visibility = View.GONE


        // These lookups use the same ids that the holder already caches as template_one,
        // template_two and template_three.
        val item = data[position]
        val view = holder.itemView
// 找到子 View 引用（来自 XML inflate 的实例）
        val templateOne =
            view.findViewById<GoodsListTemplateOneView>(R.id.goods_list_template_one)
        val templateTwo =
            view.findViewById<GoodsListSmallTemplateTwoView>(R.id.goods_list_template_two)
        val templateThree =
            view.findViewById<GoodsListSmallTemplateThreeView>(R.id.goods_list_template_three)

// 获取 skillLabelDTO
        val dto = item.skillLabelDTO


        // moduleType 1 shows template one, 2 shows template three, and 3 shows template two. Any
        // other value leaves all three templates hidden.
        if (dto != null) {
            // All three templates are hidden first, so a recycled row never keeps the previous
            // item's template visible.
            templateOne.visibility = View.GONE
            templateTwo.visibility = View.GONE
            templateThree.visibility = View.GONE
            // 根据类型显示对应模板并绑定
            if (1 == dto.moduleType) {
                templateOne.visibility = View.VISIBLE
                templateTwo.visibility = View.GONE
                templateThree.visibility = View.GONE
                // setData is called only on the template that is made visible, and it receives the
                // whole skillLabelDTO.
                templateOne.setData(dto)
            }
            if (2 == dto.moduleType) {
                templateThree.visibility = View.VISIBLE
                templateOne.visibility = View.GONE
                templateTwo.visibility = View.GONE
                templateThree.setData(dto)
            }
            if (3 == dto.moduleType) {
                templateOne.visibility = View.GONE
                templateTwo.visibility = View.VISIBLE
                templateThree.visibility = View.GONE

                templateTwo.setData(dto)
            }
        } else {
            // Without a skillLabelDTO, no template is shown.
            templateOne.visibility = View.GONE
            templateTwo.visibility = View.GONE
            templateThree.visibility = View.GONE
        }


    }

    /**
     * Inflating with the parent but with attachToRoot false applies the root layout parameters and
     * leaves attaching the view to RecyclerView. The view type is ignored, so every row uses the
     * same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GoodsMoHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_good_more, parent, false)
        return GoodsMoHolder(view)
    }


    override fun getItemCount(): Int {
        return data?.size!!
    }
}
