/*
 * Lists the user's collected goods in one recycler and, once collected rows run out, appends a
 * recommended-goods section that starts with a null placeholder row. initData binds the views and
 * installs a Convert that maps rows to view types: 0 for collected items, 1 for recommendations
 * and 2 for the null placeholder. It then refreshes and attaches the exposure reporter.
 * getDataList pages through collections and calls getDataSuggest on a short page, on reaching the
 * total, or on an error while empty; getDataSuggest sets hasSuggest, which stops onLoadMore.
 * Select mode follows "IS_MANAGE_ITEMS" events, selection lives in each CollectBatchListBean's
 * isSelect, and a confirmed delete posts "REFRESH_COLLECT_LIST_DELETE", which onRefreshEvent
 * answers with a reload.
 */
package com.belvavan.app.ui.collect

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import exposure.ItemViewReporterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.footcollect.CollectBatchListBean
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.FootCollectMode
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.ToTopScrollListener
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import app.goods.display.GoodsLabelFlows
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.tracking.EventTracker
import io.rong.sight.R
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class CollectGoodsFragment : BaseFragment() {
    /**
     * Controls whether initUICollect shows the row checkboxes; it is changed by "IS_MANAGE_ITEMS"
     * events, by the cancel button and after a confirmed delete.
     */
    var isSelectMode = false
    /**
     * Shared buffer that getAllSelect clears and refills on every call, so callers that keep the
     * ids must copy it, as toDeleteCollect does.
     */
    var listSelect = ArrayList<String>()
    private lateinit var image_top: ImageView
    private lateinit var rv_content: CommonRecylerView
    private lateinit var view_select_all: CheckBox
    private lateinit var tv_to_collect: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var layout_bottom_clear: RelativeLayout

    /**
     * Set once recommendations have been requested; onLoadMore returns early while it is true, and
     * onRefresh resets it to false.
     */
    var hasSuggest = false;


    /**
     * Created at most once per fragment by initScroll and released and nulled in onDestroy.
     */
    private var itemViewReporter: ItemViewReporterApi? = null

    /**
     * The early return keeps a second call from creating another reporter. The callback receives
     * the exposed adapter positions, looks each one up in rv_content.data and reports only
     * recommendation rows (GoodsDetailWatch.Item); collected rows and the placeholder are not
     * tracked.
     */
    private fun initScroll() {
        if (itemViewReporter != null) return
        itemViewReporter = ItemViewReporterFactory.create(rv_content)
        itemViewReporter!!.setOnExposeCallback { positions, _ ->
            if (positions != null && positions.size > 0) {
                // The positions are copied so that the iterator removals below act on this local
                // list and not on the collection passed to the callback.
                val list = ArrayList<Int>()
                list.addAll(positions)
                val iterator = list.iterator()
                val items: List<Any?> = rv_content.data
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // A position past the end of the current data throws
                    // IndexOutOfBoundsException; the catch skips that position and the loop
                    // continues with the next one.
                    try {
                        val o = items[next]
                        if (o is GoodsDetailWatch.Item) {
                            EventTracker.trackCommodityExposure(
                                "我的收藏-商品",
                                "推荐商品列表",
                                o.goodsId,
                                o.goodsTitle,
                                ""
                            )
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        //会报错
                    }
                    // Each handled position is removed, so the list is empty when the loop ends.
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Search filter sent as "keyWords" by getDataList. It is read from the arguments, may be null,
     * and is replaced by "REFRESH_COLLECT_SEARCH" events only when the host is
     * CollectSearchActivity.
     */
    var keyWords: String? = null

    /**
     * The views must be bound before onRefresh runs, because onRefresh unchecks view_select_all.
     */
    override fun initData() {
        keyWords = arguments?.getString("keyWords")
        image_top = mView.findViewById<ImageView>(R.id.image_top)
        layout_bottom_clear = mView.findViewById<RelativeLayout>(R.id.layout_bottom_clear)
        view_select_all = mView.findViewById<CheckBox>(R.id.view_select_all)
        tv_to_collect = mView.findViewById<TextView>(R.id.tv_to_collect)
        tv_cancel = mView.findViewById<TextView>(R.id.tv_cancel)
        rv_content = mView.findViewById(R.id.rv_content)

        //全选操作
        view_select_all.setOnCheckedChangeListener { buttonView, isChecked ->
            rv_content.data?.forEach {
                // Select-all changes only collected rows; recommendation rows and the null
                // placeholder carry no selection flag.
                if (it is CollectBatchListBean) {
                    it.isSelect = isChecked;
                }
            }
            // Runs after every flag is set; onRefreshEvent makes the same call after it changes
            // select mode.
            rv_content.addData(null)
        }

        tv_to_collect.setOnClickListener { v: View? ->
            if (getAllSelect().isEmpty()) {
                ToastUtils.showShort(getString(R.string.query_error_goods))
                return@setOnClickListener
            }
            DialogControl(
                context,
                object : DialogBtnListener {
                    override fun onSureBtn(`object`: Any?) {
                        //删除取消收藏
                        toDeleteCollect()
                        view_select_all.isChecked = false
                        isSelectMode = false
                        layout_bottom_clear.isVisible = false
                        // Broadcasts the exit from manage mode; when the event arrives at
                        // onRefreshEvent, its "0" branch also clears each row's flag.
                        EventPoster.postEvent("IS_MANAGE_ITEMS", "0", EventBus.getDefault())
                    }
                    override fun onCancelBtn(`object`: Any?) {
                    }
                }
            ).showCenterTipDialog(getString(R.string.is_delete_collect_goods))
        }
        // Cancel leaves select mode without deleting. Unchecking select-all clears the flags only
        // if it was checked; the "0" event clears them again through onRefreshEvent.
        tv_cancel.setOnClickListener { v: View? ->
            view_select_all.isChecked = false
            isSelectMode = false
            layout_bottom_clear.isVisible = false
            EventPoster.postEvent("IS_MANAGE_ITEMS", "0", EventBus.getDefault())
        }
        // One Convert serves all three row kinds; getItemViewType picks the kind and getResId and
        // onSetView both follow that choice.
        rv_content.setupWithEmpty(
            true,
            object :
                CommonRecylerView.Convert<Any>(0, LinearLayoutManager::class.java) {
                override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                    when (holder?.itemViewType) {
                        2 -> initNoDataUI(holder)
                        1 -> initSuggestUI(holder, data)
                        0 -> initUICollect(holder, data)
                        else -> {}
                    }
                }

                // Example: data [bean, bean, null, item, item] gives the types 0, 0, 2, 1, 1. A
                // null entry is checked first, so it never reaches the instanceof test.
                override fun getItemViewType(position: Int): Int {
                    val data = rv_content.data
                    //空图
                    if (data[position] == null) return 2
                    val o = data[position]
                    return if (o is GoodsDetailWatch.Item) {
                        1
                    } else {
                        0
                    }
                }

                // Both branches save the same page and module source keys and then navigate the
                // same way. The null placeholder matches neither type, so clicking it does
                // nothing.
                override fun onItemClick(view: View?, data: Any?, position: Int) {
                    if (data is GoodsDetailWatch.Item) {
                        BannerClickListener.saveKeyValues(
                            "PAGE_SOURCE","我的收藏",
                            "MODULAR_SOURCE","我的收藏-商品列表"
                        )
                        val equityTagsMap = data.equityTagsMap
                        var labelLink = equityTagsMap?.beckoningGoodsUrl?.labelLink
                        // A non-empty labelLink means equityTagsMap and beckoningGoodsUrl were
                        // both non-null, so the !! below does not throw. Otherwise the goods
                        // detail route is opened with goodsId.
                        if(!TextUtils.isEmpty(labelLink)){
                            WebViewActivity.startWebViewNewTaskRequireLogin(
                                context(),
                                data.goodsTitle,
                                data.equityTagsMap!!.beckoningGoodsUrl.labelLink,
                                true
                            );
                        }else{
                            ARouter.getInstance().build("/app/GoodsDetailActivity")
                                .withString("id", data.goodsId).navigation()
                        }

                    } else
                        if (data is CollectBatchListBean) {
                            BannerClickListener.saveKeyValues(
                                "PAGE_SOURCE","我的收藏",
                                "MODULAR_SOURCE","我的收藏-商品列表"
                            )
                            val equityTagsMap = data.equityTagsMap
                            var labelLink = equityTagsMap?.beckoningGoodsUrl?.labelLink
                            // Same rule as for recommendations: a non-empty labelLink opens the
                            // web page, and otherwise the detail route opens with goodsId.
                            if(!TextUtils.isEmpty(labelLink)){
                                WebViewActivity.startWebViewNewTaskRequireLogin(
                                    context(),
                                    data.goodsTitle,
                                    data.equityTagsMap!!.beckoningGoodsUrl.labelLink,
                                    true
                                );
                            }else{
                                ARouter.getInstance().build("/app/GoodsDetailActivity")
                                    .withString("id", data.goodsId).navigation()
                            }

                        }
                }

                // Recommendation rows take their layout from the app module's R; the placeholder
                // and collected rows use the R imported at the top. Unknown types fall back to the
                // collected-item layout.
                override fun getResId(itemViewType: Int): Int {
                    when (itemViewType) {
                        1 -> return com.belvavan.app.R.layout.panicbuy_collect
                        2 -> return R.layout.nodata_lately
                        0 -> return R.layout.item_of_collect_gods
                        else -> return R.layout.item_of_collect_gods
                    }
                }

            })
        // The listener is given the top image together with the list it watches.
        rv_content.addOnScrollListener(ToTopScrollListener(image_top, rv_content))


        // The first load starts before the exposure reporter is attached.
        onRefresh()

        initScroll()
    }

    /**
     * Example: data [null] shows layout_upload (the placeholder sits at position 0, so there are
     * no collected rows) and hides tv_good_title (size 1). Data [bean, null, item] hides
     * layout_upload and shows the title.
     */
    fun initNoDataUI(holder: RecyclerViewHolder?) {
        var layout = holder?.getView<View>(R.id.layout_upload)
        var tv_good_title = holder?.getView<TextView>(R.id.tv_good_title) as TextView?
        var tv_color = holder?.getView<TextView>(R.id.tv_color) as TextView?
        tv_color?.setText(getString(R.string.no_collect_gods))

        if (holder != null && holder.adapterPosition == 0) {
            layout?.visibility = View.VISIBLE
        } else {
            layout?.visibility = View.GONE
        }

        if (rv_content.data.size <= 1) {
            tv_good_title?.visibility = View.GONE
        } else {
            tv_good_title?.visibility = View.VISIBLE
        }
    }

    /**
     * Binds one recommendation row. It hides the two alternate layouts and the price difference,
     * builds the tags, then sets the image, title, prices, shop address, distance and
     * strike-through price. GoodsListTemplateBinder runs last.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, data: Any?) {
        val itemData = data as GoodsDetailWatch.Item?
        var layout = holder?.getView<View>(R.id.se_rl_item_common_nologin)
        var layout2 = holder?.getView<View>(R.id.rl_item)
        holder?.adapterPosition
        layout?.visibility = View.GONE
        layout2?.visibility = View.GONE
        var view: TagFlowLayout? =
            holder?.getView<TagFlowLayout>(R.id.tag_flow_layout) as TagFlowLayout?
        var img_pic: SimpleImageView? = holder?.getView<SimpleImageView>(R.id.img_pic) as SimpleImageView?
        var tv_good_title: TextView? = holder?.getView<TextView>(R.id.tv_good_title) as TextView?
        var tv_minPrice: MoneyTextView? = holder?.getView<MoneyTextView>(R.id.tv_minPrice) as MoneyTextView?
        var tv_maxPrice: TextView? = holder?.getView<TextView>(R.id.tv_maxPrice) as TextView?
        var tv_shopAddress: TextView? = holder?.getView<TextView>(R.id.tv_shopAddress) as TextView?
        var tv_shopDistance: TextView? = holder?.getView<TextView>(R.id.tv_shopDistance) as TextView?
        var tv_price_difference: TextView? = holder?.getView<TextView>(R.id.tv_price_difference) as TextView?
        tv_price_difference?.visibility = View.GONE

        val list: ArrayList<GoodsSimpleFlowData?> = ArrayList()

        val equityTagsMap: HomeActionLabelTagBean? = itemData?.equityTagsMap

        // The tag order is the big-V tag (flow type 1), then old-for-new (type 2), then the
        // activity labels added by GoodsLabelFlows.
        if (equityTagsMap?.bigVTag != null) { //大v
            val label = GoodsSimpleFlowFactory.create(1)
            label.setObj(equityTagsMap.bigVTag)
            list.add(label)
        }
        if (equityTagsMap?.oldForNew != null) { //以旧换新
            val label = GoodsSimpleFlowFactory.create(2)
            label.setName(equityTagsMap.oldForNew?.labelName?:"")
            list.add(label)
        }
        if (itemData != null) {
            GoodsLabelFlows.addActivityLabels(itemData.activityList,list)
        }

        // With no tags, or no flow view, the flow layout is hidden rather than left with the tags
        // of a recycled row.
        if (null != view && list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(list, view, 0)
        } else {
            view?.setVisibility(View.GONE)
        }

        UIHelper.getInstance().loadShopImage(itemData?.goodsMainPic, img_pic)

        // A missing selfOperated value is passed as 0.
        val selfOperated = itemData?.selfOperated ?: 0

        DwStringUtils.setLabeledText(
            holder?.itemView?.context, tv_good_title,
            itemData?.goodsTitle, selfOperated
        )


        tv_minPrice?.setAmount(itemData?.minGoodsPrice, FileUtils2.CURRENCY_SYMBOL)
        if (tv_maxPrice != null) {
            TextShareResultListener.setConcatenatedText("~", itemData?.maxGoodsPrice, tv_maxPrice)
        }

        // Equal minimum and maximum prices, both null included, hide the "~max" text while keeping
        // its space.
        if (itemData?.minGoodsPrice == itemData?.maxGoodsPrice) {
            tv_maxPrice?.setVisibility(View.INVISIBLE)
        } else {
            tv_maxPrice?.setVisibility(View.VISIBLE)
        }

        tv_shopAddress?.setText(itemData?.shopAddress)
        // The distance is hidden when StringUtils.isEmpty accepts it, or when it is "0m",
        // "0.0m" or "0.00m"; otherwise it is shown after the label string.
        if (StringUtils.isEmpty(itemData?.distanceStr)
            || itemData?.distanceStr == "0m"
            || itemData?.distanceStr == "0.0m"
            || itemData?.distanceStr == "0.00m"
        ) {
            tv_shopDistance?.setVisibility(View.GONE)
        } else {
            tv_shopDistance?.setVisibility(View.VISIBLE)
            tv_shopDistance?.setText(getString(R.string.goods_distance) + itemData?.distanceStr)
        }


        val tv_origin_price = holder?.getView<MoneyTextView>(R.id.tv_origin_price) as MoneyTextView?

        val goodsPrice = itemData?.minGoodsPrice
        val minMarketPrice = itemData?.minMarketPrice

        //最低划线价和最低价格都不为空，且划线价大于价格时展示划线价
        if (goodsPrice != null && minMarketPrice != null && minMarketPrice.compareTo(
                goodsPrice
            ) > 0
        ) {
            // Example: a market price of 99.00 against a price of 79.00 compares to 1, so 99.00 is
            // shown struck through. Equal prices take the else branch. That branch only empties
            // the text; the strike flag set here is not removed.
            tv_origin_price?.setAmount(minMarketPrice, FileUtils2.CURRENCY_SYMBOL)
            tv_origin_price?.getPaint()?.let { it.setFlags(it.getFlags() or Paint.STRIKE_THRU_TEXT_FLAG) }
        } else {
            tv_origin_price?.setText("")
        }

        tv_maxPrice?.setVisibility(View.GONE)

        // Runs after all the local binding, so anything it sets on the same views wins.
        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, itemData)

    }

    /**
     * Binds one collected row: checkbox state, image, title, price range, price difference, shop
     * name and address, distance, collect count and tags. Any data that is not a
     * CollectBatchListBean is ignored.
     */
    fun initUICollect(holder: RecyclerViewHolder?, data: Any?) {
        if (data !is CollectBatchListBean) return
        val itemData = data as CollectBatchListBean
        var checkBox: CheckBox? = holder?.getView<CheckBox>(R.id.checkbox_item) as CheckBox?
        var tv_good_title: TextView? = holder?.getView<TextView>(R.id.tv_good_title) as TextView?
        var img_pic: SimpleImageView? = holder?.getView<SimpleImageView>(R.id.img_pic) as SimpleImageView?
        var tv_minPrice: TextView? = holder?.getView<TextView>(R.id.tv_minPrice) as TextView?
        var tv_maxPrice: TextView? = holder?.getView<TextView>(R.id.tv_maxPrice) as TextView?
        var tv_nbrCollect: TextView? = holder?.getView<TextView>(R.id.tv_nbrCollect) as TextView?
        var tv_shopAddress: TextView? = holder?.getView<TextView>(R.id.tv_shopAddress) as TextView?
        var tv_shopDistance: TextView? = holder?.getView<TextView>(R.id.tv_shopDistance) as TextView?
        var tv_shopName: TextView? = holder?.getView<TextView>(R.id.tv_shopName) as TextView?

        checkBox?.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        checkBox?.isEnabled = true
        // The old listener is removed before isChecked is set. Otherwise, on a recycled view, the
        // previous row's listener would write this row's state into the other bean.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = itemData.isSelect
        // Ticking a box changes only the bean's flag; getAllSelect reads these flags when deletion
        // starts.
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            itemData.isSelect = isChecked
        }
        UIHelper.getInstance().loadShopImage(itemData.goodsMainPic, img_pic)

        val selfOperated = itemData?.selfOperated ?: 0

        DwStringUtils.setLabeledText(
            holder?.itemView?.context, tv_good_title,
            itemData.goodsTitle, selfOperated
        )

        if (tv_minPrice != null) {
            // The minimum price is shown after the currency symbol and the maximum after "~", so
            // together they read as a range.
            TextShareResultListener.setConcatenatedText(FileUtils2.CURRENCY_SYMBOL, itemData.minGoodsPrice, tv_minPrice)
        }
        if (tv_maxPrice != null) {
            TextShareResultListener.setConcatenatedText("~", itemData.maxGoodsPrice, tv_maxPrice)
        }

        if (itemData.minGoodsPrice == itemData.maxGoodsPrice) {
            tv_maxPrice?.setVisibility(View.INVISIBLE)
        } else {
            tv_maxPrice?.setVisibility(View.VISIBLE)
        }

        val tv_price_difference = holder?.getView<TextView>(R.id.tv_price_difference) as TextView?
        tv_shopName?.setText(itemData.shopName)
        // Kotlin turns a null priceDifference into the string "null", so this check passes for
        // null too. The compareTo test below then shows the text only for a positive value: 5.00
        // gives the graph_budget string followed by "5.00", while 0, negatives and null hide it.
        if (TextUtils.isEmpty(itemData.priceDifference.toString())) {
            tv_price_difference?.setVisibility(View.GONE)
        } else {
            if (itemData.priceDifference?.compareTo(BigDecimal.ZERO) == 1) {
                tv_price_difference?.setText(getString(R.string.graph_budget) + itemData.priceDifference.toString())
                tv_price_difference?.setVisibility(View.VISIBLE)
            } else {
                tv_price_difference?.setVisibility(View.GONE)
            }
        }

        tv_shopAddress?.text = itemData.shopAddress
        // The distance uses the same hiding rule as recommendation rows. For example, "1.2km" is
        // shown after the goods_distance label, while "0.0m" hides the view.
        if (StringUtils.isEmpty(itemData.distanceStr)
            || itemData.distanceStr == "0m"
            || itemData.distanceStr == "0.0m"
            || itemData.distanceStr == "0.00m"
        ) {
            tv_shopDistance?.setVisibility(View.GONE)
        } else {
            tv_shopDistance?.setVisibility(View.VISIBLE)
            tv_shopDistance?.text = getString(R.string.goods_distance) + itemData.distanceStr
        }
        val touClick = itemData.collectCount
        // The collect count is hidden when it is "0" or when StringUtils.isEmpty accepts it.
        if (touClick != "0" && !StringUtils.isEmpty(touClick)) {
            tv_nbrCollect?.setVisibility(View.VISIBLE)
            // Example: "12" is shown as 12 followed by the collect_count string.
            tv_nbrCollect?.text = StringBuilder().append(touClick).append(getString(R.string.collect_count))
        } else {
            tv_nbrCollect?.setVisibility(View.GONE)
        }


        // The tag order is big-V (type 1), old-for-new (type 2), then the activity tags, then the
        // maotai label (type 7).
        val view = holder?.getView<TagFlowLayout>(R.id.tag_flow_layout) as TagFlowLayout?
        val list = ArrayList<GoodsSimpleFlowData?>()
        val equityTagsMap: HomeActionLabelTagBean? = itemData?.equityTagsMap
        if (equityTagsMap?.bigVTag != null) { //V标签
            val label = GoodsSimpleFlowFactory.create(1)
            label.setObj(equityTagsMap.bigVTag)
            list.add(label)
        }
        if (equityTagsMap?.oldForNew != null) { //以旧换新
            val label = GoodsSimpleFlowFactory.create(2)
            label.setName(equityTagsMap.oldForNew?.labelName?:"")
            list.add(label)
        }
        if (null != itemData?.activityList) {
            val activityList = itemData?.activityList
            if (activityList != null && activityList.size > 0) {
                val derate: MutableList<CollectBatchListBean.ActivityListEntity?> = ArrayList<CollectBatchListBean.ActivityListEntity?>()
                val present: MutableList<CollectBatchListBean.ActivityListEntity?> = ArrayList<CollectBatchListBean.ActivityListEntity?>()
                // At most two activities with discountType 1 and one with discountType 2 are kept,
                // in list order; other types are skipped here. Example: types [1, 1, 1, 2, 2] keep
                // the first two 1s and the first 2.
                for (i in activityList.indices) {
                    val act = activityList[i] // i 是顺序号
                    val discountType = act.discountType
                    if (discountType == 1) {
                        if (derate.size < 2) {
                            derate.add(act)
                        }
                    } else if (act.discountType == 2) {
                        if (present.size < 1) {
                            present.add(act)
                        }
                    }
                }

                for (activityListEntity in derate) {
                    val flowData = GoodsSimpleFlowData()
                    flowData.setName(if (StringUtils.isEmpty(activityListEntity?.activityLabel)) "" else activityListEntity?.activityLabel)
                    // Discount tags with activityShowStyle 1 use flow type 8 and all others use
                    // type 3; gift tags always use type 6.
                    if (activityListEntity?.activityShowStyle == 1) {
                        flowData.setType(8)
                    } else {
                        flowData.setType(3)
                    }
                    list.add(flowData)
                }

                for (activityListEntity in present) {
                    val flowData = GoodsSimpleFlowData()
                    flowData.setName(if (StringUtils.isEmpty(activityListEntity?.activityLabel)) "" else activityListEntity?.activityLabel)
                    flowData.setType(6)
                    list.add(flowData)
                }
                if (activityList != null) {
                    // Fallback: when no activity has type 1 or 2, every non-null activity becomes
                    // a type-3 tag. Example: types [3, 4] give two type-3 tags.
                    if (activityList.size > 0 && derate.isEmpty() && present.isEmpty()) {
                        for (activityListEntity in activityList) {
                            if (activityListEntity != null) {
                                val flowData = GoodsSimpleFlowData()
                                flowData.setName(if (StringUtils.isEmpty(activityListEntity.activityLabel)) "" else activityListEntity.activityLabel)
                                flowData.setType(3)
                                list.add(flowData)
                            }
                        }
                    }
                }
            }
        }
        if (equityTagsMap?.maotai != null) {
            val label = GoodsSimpleFlowFactory.create(7)
            label.setName(equityTagsMap?.maotai?.labelName?:"")
            list.add(label)
        }
        // An empty tag list hides the flow view, the same as on recommendation rows.
        if (null != view && list.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(list, view, 0)
        } else {
            view?.setVisibility(View.GONE)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reporter, and nulling it lets initScroll create a new one if it runs again.
        itemViewReporter?.release()
        itemViewReporter = null
    }


    /**
     * Returning true opts the fragment into the event delivery that onRefreshEvent depends on.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun setUI() {
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Collected items gathered across pages and cleared when page 1 loads; onLoadMore checks it
     * for emptiness.
     */
    var listCollect: ArrayList<CollectBatchListBean> = ArrayList()

    override fun getData() {
        getDataList()
    }


    /**
     * Runs only when the "Advert_setting" flag read from KvSpUtil is true. Both callbacks append a
     * list that starts with null, so the placeholder row always comes before the recommendations;
     * on error the placeholder is the only row appended.
     */
    fun getDataSuggest() {
        val bl = KvSpUtil.sIntance.decodeBooleanTrue("Advert_setting")!!
        if (bl) {
            hasSuggest = true;
            var params = HashMap<String, String>()
            val goodsMode = GoodsMode(mContext)
            goodsMode.listGoodsWatchAndSee2(
                params,
                object : ApiResultObserver<GoodsDetailWatch?>(mContext) {
                    override fun onError(e: ApiException?) {
                        val list = arrayListOf<GoodsDetailWatch.Item?>(null)
                        rv_content.addData(list)
                        ToastUtils.showShort(e?.message)
                    }

                    override fun onSuccess(result: GoodsDetailWatch?) {
                        //加载推荐数据
                        val list = arrayListOf<GoodsDetailWatch.Item?>(null)
                        // 添加数据
                        result?.list?.let { list.addAll(it) }
                        rv_content.addData(list)
                    }
                })

        }
    }


    /**
     * Requests one page of ten collected goods of collectType "0", filtered by keyWords and sent
     * with the city id and the current longitude and latitude. The page value comes from the base
     * fragment.
     */
    fun getDataList() {
        val map = HashMap<String, String?>()
        map["page"] = "" + page
        map["pageSize"] = "10"
        map["collectType"] = "0"
        map["keyWords"] = keyWords
        map["cityId"] = "${AppConfig.getCityStationId()}"
        map["lng"] = AppConfig.getLocation().getLongitude().toString()
        map["lat"] = AppConfig.getLocation().getLatitude().toString()

        val mode = FootCollectMode(context)
        mode.request(
                mode.service.getCollectBatchList(map),
                object : ApiResultObserver<PageList<CollectBatchListBean>>(context) {
                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        refreshLayout?.isRefreshing = false
                        // If the first load fails while nothing is shown, recommendations are
                        // requested so the list is not left blank.
                        if (rv_content.data.isEmpty()) {
                            getDataSuggest()
                        }
                    }

                    override fun onSuccess(result: PageList<CollectBatchListBean>?) {
                        refreshLayout?.isRefreshing = false
                        if (page == 1) listCollect.clear()
                        if (result != null) {
                            result.list?.let { listCollect.addAll(it) }
                        }
                        // Page 1 replaces the rows and later pages append to them.
                        if (page == 1) {
                            rv_content.setData(result?.list)
                        } else {
                            rv_content.addData(result?.list)
                        }
                        // Example: with a total of 25, pages of 10, 10 and 5 arrive, and the 5 is
                        // under 10, so suggestions load. With a total of 20, the second page has
                        // 10 rows and the row count of 20 equals the total, so suggestions also
                        // load.
                        val num = if (result?.list != null) result?.list?.size ?: 0 else 0
                        if (num < 10) {
                            getDataSuggest()
                        } else if (rv_content.data.size.toLong() == (result?.total ?: 0L)) {
                            getDataSuggest()
                        }
                    }
                })
    }


    /**
     * Paging stops once recommendations were requested, or when no collected item has loaded, and
     * only the refresh indicator is cleared.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        if (hasSuggest || listCollect.isEmpty()) {
            refreshLayout?.isRefreshing = false
            return
        }
        getData()
    }

    /**
     * Select-all and hasSuggest are reset before reloading, so a refreshed list can page again and
     * later add recommendations once more.
     */
    override fun onRefresh() {
        super.onRefresh()
        view_select_all.isChecked = false
        hasSuggest = false
        getData()

    }

    /**
     * Collects collectId from every selected CollectBatchListBean. It returns the shared
     * listSelect itself, not a copy.
     */
    fun getAllSelect(): ArrayList<String> {
        listSelect.clear()
        for (data in rv_content.getData()) {
            if (data is CollectBatchListBean) {
                if (data.isSelect) {
                    listSelect.add(data.collectId)
                }
            }
        }
        return listSelect
    }

    /**
     * For "IS_MANAGE_ITEMS", a msg of "1" enters select mode and any other value leaves it and
     * clears every flag. A search event applies only in CollectSearchActivity and sets keyWords
     * from msg. Delete and memo events just reload.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        if (event?.msgType == "IS_MANAGE_ITEMS") {

            isSelectMode = event?.msg == "1"

            if (!isSelectMode) {
                view_select_all.isChecked = false
                rv_content.data?.forEach {
                    if (it is CollectBatchListBean) {
                        it.isSelect = false;
                    }
                }
            }
            rv_content.addData(null);
            // The bottom bar with the delete and cancel buttons follows select mode.
            layout_bottom_clear.isVisible = if (isSelectMode) true else false
        } else if (event?.msgType == "REFRESH_COLLECT_SEARCH") {
            if (activity is CollectSearchActivity) {
                keyWords = event?.msg
                onRefresh()
            }

        } else if (event?.msgType == "REFRESH_COLLECT_LIST_DELETE") {
            onRefresh()
        } else if (event?.msgType == "REFRESH_COLLECT_MEMO") {
            onRefresh()
        }
    }

    /**
     * The selected ids are copied before the request, so later calls to getAllSelect cannot change
     * the ids being sent. The body carries collectType "0" and the id list. An error only shows a
     * toast.
     */
    fun toDeleteCollect() {
        val ids = getAllSelect().clone()
        val map = hashMapOf<String, Any>("collectType" to "0")
        map["collectIds"] = ids
        val mode = FootCollectMode(context)
        mode.request(
                mode.service.addDeleteCollectBatch(map),
                object : ApiObserver<ApiResult<String?>>(context) {
                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }

                    override fun onSuccessReq(repData: ApiResult<String?>?) {
                        // The refresh event is posted through mHandler; when mHandler is null,
                        // nothing is posted and the list is not reloaded.
                        mHandler?.post {
                            EventBus.getDefault().post(
                                BaseEvent(
                                    "REFRESH_COLLECT_LIST_DELETE",
                                    ids
                                )
                            )
                        }
                    }
                }
            )
    }

    /**
     * Supplies the layout that holds every view bound in initData.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_collect_goods
    }
}
