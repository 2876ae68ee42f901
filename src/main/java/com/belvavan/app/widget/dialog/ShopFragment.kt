/*
 * Shows a list of shop or market cards in a RecyclerView, using the type string both to pick which
 * supplied list to show and to decide how each card is bound and where a tap leads. onCreateView
 * lets the base fragment inflate the view, then builds a multi-type adapter with a single item
 * delegate, attaches it and hands it shopList or marketList. The delegate fills each row's image,
 * labeled name, address, a category or recommend line and a tag row, and wires a phone button and
 * a row tap that opens a detail screen through ARouter. The BaseFragment hooks are left empty, so
 * all setup happens in onCreateView.
 */
package com.belvavan.app.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate

import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2

import io.rong.sight.R

class ShopFragment(
    val shopList: List<RelatedContentCardBean>?,
    val marketList: List<RelatedContentCardBean>?,
    val type: String
) : BaseFragment() {

    /**
     * A no-argument form lets the framework recreate the fragment; it leaves both lists null and
     * type empty, so neither list is loaded.
     */
    constructor() : this(null, null, "")

    override fun initLayout(): Int {
        return R.layout.fargment_layout
    }

    override fun initData() {
    }

    override fun getData() {}

    override fun setUI() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view can be null, so the RecyclerView lookup and the adapter attach below go through
        // safe calls.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = MultiItemTypeAdapter<RelatedContentCardBean>()
        adapter.addItemViewDelegate(object :
            ItemViewDelegate<RelatedContentCardBean?> {


            override fun getItemViewLayoutId(): Int {
                return R.layout.item_discover_shop_layout
            }

            // Null entries are not claimed by this delegate; non-null items of every card type
            // share this one layout.
            override fun isForViewType(item: RelatedContentCardBean?, position: Int): Boolean {
                return item != null
            }

            override fun convert(
                holder: BaseLwViewHolder<*>?,
                bean: RelatedContentCardBean?,
                position: Int
            ) {
                if (bean == null) return
                if (holder == null) return

                val iv_image = holder.getView<ImageView>(R.id.iv_image)
                val tv_shop_name = holder.getView<TextView>(R.id.tv_shop_name)
                var openState = holder.getView<TextView>(R.id.openState)

                val tagFlow = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)


                val recommendRel = holder.getView<View>(R.id.recommendRel)
                val tv_shop_recommend = holder.getView<TextView>(R.id.tv_recommend)

                val iv_map_phone = holder.getView<ImageView>(R.id.iv_map_phone)

                // Navigation follows the fragment's type, not the card's own contentCardType; any
                // type other than SHOP or MARKET leaves the tap without effect.
                holder!!.itemView.setOnClickListener {
                    if (TextUtils.equals(type, "SHOP")) {
                        ARouter.getInstance()
                            .build("/app/ShopDetailActivity")
                            .withString("id", bean.id)
                            .navigation()
                    } else if (TextUtils.equals(type, "MARKET")) {
                        ARouter.getInstance()
                            .build("/app/MallNewDetailActivity")
                            .withString("id", bean.id)
                            .navigation()
                    }
                }
                if (openState != null) openState.text = bean.address

                // The call uses the fragment's current activity and the card's phone value.
                iv_map_phone.setOnClickListener { UIHelper.getInstance().callPhone(activity, bean.phone) }

                // The recommend line is chosen by the card's own contentCardType; for any other
                // value neither branch runs and both views keep their current visibility.
                if (TextUtils.equals(bean.contentCardType, "SHOP")) {
                    if (bean.categoryNameList == null || bean.categoryNameList.isEmpty()) {
                        recommendRel?.setVisibility(View.GONE)
                        tv_shop_recommend?.setVisibility(View.GONE)
                    } else {
                        recommendRel?.setVisibility(View.VISIBLE)
                        tv_shop_recommend?.setVisibility(View.VISIBLE)
                        // Each name is prefixed with the separator and substring(1) drops the
                        // leading one, e.g. ["A","B"] builds "、A、B" and shows "A、B".
                        val sb = StringBuilder()
                        for (s1 in bean.categoryNameList) {
                            sb.append("、").append(s1)
                        }
                        if (tv_shop_recommend != null) tv_shop_recommend.text = "${holder!!.itemView.context.getString(R.string.shop_tag_category)}：${sb.substring(1)}"
                    }
                } else if (TextUtils.equals(bean.contentCardType, "MARKET")) {

                    // Markets show a single recommendLabel, hidden when it is null or empty.
                    if (TextUtils.isEmpty(bean.recommendLabel)) {
                        recommendRel?.setVisibility(View.GONE)
                        tv_shop_recommend?.setVisibility(View.GONE)
                    } else {
                        recommendRel?.setVisibility(View.VISIBLE)
                        tv_shop_recommend?.setVisibility(View.VISIBLE)
                        if (tv_shop_recommend != null) tv_shop_recommend.text = "${holder!!.itemView.context.getString(R.string.shop_tag_recommend)}：${bean.recommendLabel}"
                    }
                }

                val selfOperated: Int = bean.selfOperated
                // selfOperated is passed along with the name so the helper can decorate the name
                // text.
                DwStringUtils.setLabeledText(
                    holder!!.itemView.context,
                    tv_shop_name,
                    bean.name,
                    selfOperated
                )


                // The main picture URL goes through getPercentUrl with 100 and shows the shop
                // placeholder drawable while loading.
                val loader = ImageLoader2.getLoader()
                loader.loadBitmap(
                    UIHelper.getInstance().getPercentUrl(bean.mainPic, 100), iv_image,
                    ImageLoader2.withPlaceholder(R.drawable.img_shop_default)
                )
                // Tags are collected in a fixed order: the bigV tag (type 1), then the old-for-new
                // label (type 2), then activity or market labels appended by GoodsLabelFlows.
                val bean1ArrayList: ArrayList<GoodsSimpleFlowData> = ArrayList()
                if (bean.equityTagsMap?.bigVTag != null) {
                    // This sets sourceType on the tag object held by the bean itself, so the
                    // change persists on the data item across rebinds.
                    bean.equityTagsMap.bigVTag.sourceType = 1

                    val bean1 = GoodsSimpleFlowData()
                    bean1.obj = bean.equityTagsMap.bigVTag
                    bean1.type = 1
                    bean1ArrayList.add(bean1)
                }
                // The old-for-new entry carries only its label name, and is skipped when that name
                // is empty.
                if (bean.equityTagsMap?.oldForNew != null && !TextUtils.isEmpty(bean.equityTagsMap?.oldForNew?.labelName)) {
                    val bean1 = GoodsSimpleFlowData()
                    bean1.name = bean.equityTagsMap.oldForNew.labelName
                    bean1.type = 2
                    bean1ArrayList.add(bean1)
                }
                // The label source again follows the fragment's type: activityList for SHOP,
                // marketLabelList for MARKET.
                if (TextUtils.equals(type, "SHOP")) {
                    GoodsLabelFlows.addHomeActivityLabels(bean.activityList, bean1ArrayList)
                } else if (TextUtils.equals(type, "MARKET")) {
                    GoodsLabelFlows.addMarketLabels(bean.marketLabelList, bean1ArrayList)
                }


                // An empty tag list hides the row rather than keeping an adapter left over from a
                // recycled view.
                if (bean1ArrayList.size > 0) {
                    tagFlow.setAdapter(NewSimpleFlowAdapter(bean1ArrayList))
                    tagFlow.setVisibility(View.VISIBLE)
                } else {
                    tagFlow.setVisibility(View.GONE)
                }

            }
        })
        recyclerView?.setAdapter(adapter)


        // Only the list matching type is loaded; any other type leaves the adapter without data.
        if (TextUtils.equals(type, "SHOP")) {
            adapter.setNewData(shopList)
        } else if (TextUtils.equals(type, "MARKET")) {
            adapter.setNewData(marketList)
        }

        return view
    }


}
