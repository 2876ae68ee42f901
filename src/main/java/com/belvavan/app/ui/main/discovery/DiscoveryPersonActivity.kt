/*
 * Shows a refreshable list of one shop's goods under two sort labels, with a toggle between a
 * single-column row list and a two-column staggered grid. initData binds the views, fills itemList
 * with two fixed picture entries, selects the first label, installs the list adapter, then
 * requests data; the adapter must exist before getData's results arrive. isTable is the shared
 * state: switchStyle changes it together with the span count, and the adapter reads it on every
 * bind to choose the layout. In row mode each item shows the fixed label texts and pictures, not
 * the goods fields. Paging uses the base class's page counter, with hasResult gating load-more.
 */
package com.belvavan.app.ui.main.discovery

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.EvaluateDetail
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.goods.comment.CommentDetailPictureAdapter
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleChangeFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout

@Route(path = "/app/DiscoveryPersonActivity")
class DiscoveryPersonActivity : BaseActivity() {

    companion object {
        /** The style switch, rows or grid (the multi-host OptionsClickListener, kind 0). */
        @JvmStatic
        fun onStyleClick(activity: DiscoveryPersonActivity, v: View?) {
            activity.switchStyle(!activity.isTable)
        }

        /** A label's tap (UserDetailClickListener, kind 0). */
        @JvmStatic
        fun onLabelClick(listBtns: ArrayList<View>, activity: DiscoveryPersonActivity, view: View) {
            // Deselect by the stored index first so only one label stays selected; labelPos then
            // becomes the tapped view's index, e.g. tapping tv_hot sets it to 1.
            listBtns[activity.labelPos].isSelected = false
            view.isSelected = true
            activity.labelPos = listBtns.indexOf(view)
        }
    }
    lateinit var iv_change: ImageView
    lateinit var tv_new: TextView
    lateinit var tv_hot: TextView
    lateinit var rv_content: CommonRecylerView
    /**
     * Index of the selected label in the list [tv_new, tv_hot]; it starts at 0, so tv_new is
     * selected on open.
     */
    var labelPos = 0
    val list = arrayOf(1, 2, 3, 4, 5, 6)
    /**
     * Texts shown by the TagFlowLayout in every row-mode item.
     */
    val listLabel = arrayListOf("功能异常", "产品体验", "交易问题", "其他")

    /**
     * Kept so switchStyle can change the span count on the same manager.
     */
    var gridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * true means the two-column grid with view type type_1; false means single-column rows with
     * type_2. It starts false.
     */
    var isTable = false
    val type_1 = 1
    val type_2 = 2
    /**
     * Pictures shared by the picture grid of every row-mode item; filled once in initData.
     */
    val itemList = ArrayList<EvaluateDetail.Accessory>()
    override fun initLayout(): Int {
        return R.layout.activity_discovery_person
    }

    override fun initData() {
        // The views must be bound here, before setLabelData and setRectContentData use them.
        iv_change = inflate.findViewById(R.id.iv_change)
        tv_new = inflate.findViewById(R.id.tv_new)
        tv_hot = inflate.findViewById(R.id.tv_hot)
        rv_content = inflate.findViewById(R.id.rv_content)
        val bean = EvaluateDetail.Accessory()
        val bean2 = EvaluateDetail.Accessory()
        bean.ossUrl =
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201411%2F04%2F20141104225457_f8mrM.thumb.700_0.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1625325293&t=08f3dcc594062742a5decdd013ac1948"
        bean2.ossUrl =
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fbpic.588ku.com%2Felement_origin_min_pic%2F17%2F08%2F31%2F6be85d1c346c145c011ed212daf02ae6.jpg&refer=http%3A%2F%2Fbpic.588ku.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1625325293&t=f1711d80aaeac5e153771b9d11ae4b45"
        itemList.add(bean)
        itemList.add(bean2)
        setLabelData()
        setRectContentData()
        getData()
        //横向，纵向切换
        iv_change.setOnClickListener { v -> onStyleClick(this, v) }
    }

    private fun setLabelData() {
        val listBtns = arrayListOf<View>(tv_new, tv_hot)
        // The label at labelPos is marked selected before any tap, so the first tap has a selected
        // label to clear.
        listBtns[labelPos].isSelected = true
        for (it in listBtns) {
            //标签切换事件
            it.setOnClickListener(UserDetailClickListener(listBtns, this, 0))
        }
    }

    private fun setRectContentData() {
        //瀑布流布局
        gridLayoutManager = StaggeredGridLayoutManager(if (isTable) 2 else 1, StaggeredGridLayoutManager.VERTICAL)
        rv_content.layoutManager = gridLayoutManager
        rv_content.setupWithEmpty(
            true,
            object : CommonRecylerView.Convert<Any?>(0) {
                // The view type comes from isTable, not from the item, so all items share one
                // type, and after switchStyle's notifyDataSetChanged they rebind with the other
                // layout.
                override fun getItemViewType(position: Int): Int {
                    return if (isTable) type_1 else type_2
                }

                override fun getResId(viewType: Int): Int {
                    // type_1 gets the grid goods card; any other type gets the row layout.
                    return if (viewType == type_1) R.layout.adapter_goods_list else R.layout.goods_list_adapters_item
                }

                override fun onItemClick(converView: View?, item: Any?, position: Int) {
                    val itemData: ShopGoodsListBean? = item as ShopGoodsListBean?
                }

                override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                    // itemViewType is null only when holder is null, and then nothing is bound.
                    val viewType: Int? = holder?.itemViewType
                    if (viewType != null) {
                        when (viewType) {
                            type_1 -> {
                                val bean: ShopGoodsListBean? = item as ShopGoodsListBean?
                                val tv_title = holder?.getView<TextView>(R.id.tv_title)
                                val tv_price = holder?.getView<PriceTextView>(R.id.tv_price)
                                val tv_option = holder?.getView<TextView>(R.id.tv_option)
                                val tv_label = holder?.getView<TextView>(com.alivc.auibeauty.R.id.label)
                                val iv_goods_image = holder?.getView<SimpleImageView>(R.id.iv_goods_image)
                                UIHelper.getInstance().loadShopImage(bean?.goodsMainPic, iv_goods_image)
                                tv_title?.text = bean?.goodsTitle
                                tv_price?.setTxt(bean?.minGoodsPrice)
                                if (tv_option != null) {
                                    // tv_option is passed "~" and the maximum price; it is then
                                    // made INVISIBLE, which keeps its space, when the minimum and
                                    // maximum prices are equal.
                                    TextShareResultListener.setConcatenatedText("~", bean?.maxGoodsPrice, tv_option)
                                }
                                if (bean?.minGoodsPrice == bean?.maxGoodsPrice) {
                                    tv_option?.setVisibility(View.INVISIBLE)
                                } else {
                                    tv_option?.setVisibility(View.VISIBLE)
                                }

                                // Only the first activity's label is shown; with a null or empty
                                // activityList the label is GONE and takes no space.
                                if (bean?.activityList != null && bean.activityList!!.size > 0) {
                                    tv_label?.setVisibility(View.VISIBLE)
                                    tv_label?.text = bean.activityList!![0].activityLabel
                                } else {
                                    tv_label?.setVisibility(View.GONE)
                                }
                            }
                            type_2 -> {
                                // Row mode does not read item: every row gets listLabel as tags
                                // and itemList as pictures.
                                val tv_label = holder?.getView<TagFlowLayout>(R.id.tv_label)
                                val rv_light = holder?.getView<RecyclerView>(R.id.rv_light)
                                tv_label?.setAdapter(SimpleChangeFlowAdapter(listLabel))
                                // A new picture adapter and a new 4-column manager are made on
                                // each bind; nested scrolling is turned off so the inner grid does
                                // not scroll inside the outer list.
                                val adapter = CommentDetailPictureAdapter(this@DiscoveryPersonActivity, itemList)
                                rv_light?.layoutManager = FullyGridLayoutManager(this@DiscoveryPersonActivity, 4)
                                rv_light?.isNestedScrollingEnabled = false
                                rv_light?.adapter = adapter
                            }

                        }
                    }
                }
            })
    }

    fun getData() {
        val map = HashMap<String, String>()
        // page is kept by the base activity; it decides below whether this response replaces or
        // extends the list.
        map["page"] = page.toString() + ""
        map["shopId"] = "843982563650441216"
        map["sortType"] = "1"
        map["sort"] = "2"
        map["categoryId"] = ""
        ShopMode(this).loadShopGoodsList(
            map,
            object : ApiResultObserver<PageList<ShopGoodsListBean>?>(
                this
            ) {
                override fun onError(e: ApiException?) {
                    // The refresh indicator is stopped on failure too, and hasResult keeps its
                    // last value.
                    refreshLayout.setRefreshing(false)
                }

                override fun onSuccess(bean: PageList<ShopGoodsListBean>?) {
                    refreshLayout.setRefreshing(false)
                    // A page with rows lets the next load-more ask for the page after it.
                    hasResult = !bean?.list.isNullOrEmpty()
                    // A page of 1 or less replaces the data; a later page appends, e.g. page 2's
                    // rows go after page 1's.
                    if (page <= 1) {
                        rv_content.setData(bean?.list)
                    } else {
                        rv_content.addData(bean?.list)
                    }
                }
            })
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun onRefresh() {
        // super.onRefresh runs before getData, which reads page for its request.
        super.onRefresh()
        getData()
    }

    var hasResult = false
    override fun onLoadMore() {
        // While hasResult is false (no page loaded yet, or the last one came back empty), load-more
        // only stops the indicator and sends no request.
        if (!hasResult) {
            refreshLayout.setRefreshing(false)
            return
        }
        // The base class runs before the next request, which reads page.
        super.onLoadMore()
        getData()
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    fun switchStyle(isTable: Boolean) {
        // The new mode is stored first so that the rebind below reads it in getItemViewType.
        this.isTable = isTable
        if (isTable) {
            gridLayoutManager?.setSpanCount(2)
        } else {
            gridLayoutManager?.setSpanCount(1)
        }
        // Reassigning the manager and rebinding every item makes the span count and the item
        // layout change together, e.g. grid mode gives 2 spans of type_1 cards.
        rv_content.setLayoutManager(gridLayoutManager)
        val adapter = rv_content.adapter
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }
}
