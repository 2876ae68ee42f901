/*
 * Shows one shop's goods in a two-column staggered grid that can be sorted by four tabs and
 * filtered by a category pop-up, loading pages through ShopMode. Every filter change, whether a
 * tab click, a pop-up pick or a SHOP_CATEGORY_SELECT event, first updates sortType, sort or
 * categoryId and then calls onRefresh, which leads to getData; the result replaces the list or is
 * appended to it. The category pop-up opens only once the parent's app bar has collapsed.
 * onMenuClick collapses the bar and sets showAll, and the offset listener attached in onVisible
 * opens the pop-up when the COLLAPSED state arrives. Item tags and scroll listeners feed
 * ExposureTracker.
 */
package com.belvavan.app.ui.shop.fragment

import com.belvavan.app.ui.main.mine.FragmentTypedClickListener
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.google.android.material.appbar.AppBarLayout
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.mall.FloatBtnScrollListener
import com.belvavan.app.ui.mall.TopMenuPopWindow
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.widget.AppBarStateChangeListener
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.GoodsListTemplateBinder
import app.util.PriceUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.app.ui.main.mine.MuteClickListener
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2

/**
 * 店铺-商品
 */
class ShopGoodsFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun onTabClick(fragment: ShopGoodsFragment, view: View) {
            // Tab positions 0 to 3 map to sortType "1" to "4". For example, clicking the third tab
            // gives indexPos 2 and sortType "3".
            fragment.run {
                listBtns[indexPos].isSelected = false
                view.isSelected = true
                indexPos = listBtns.indexOf(view)
                sortType = (indexPos + 1).toString()
                // Only the fourth tab flips the direction. Starting from sort "1", one click sets
                // sort "2" and deselects iv_right, and a second click restores both.
                if ("4" == sortType) {
                    sort = if ("1" == sort) "2" else "1"
                    iv_right.isSelected = "1" == sort
                }
                onRefresh()
            }
        }

        /** The category menu's tab (MuteClickListener, kind 1). */
        @JvmStatic
        fun onMenuClick(fragment: ShopGoodsFragment, view: View?) {
            fragment.run {
                // A pop-up that is already showing blocks a second one from stacking.
                if (pop?.isShowing == true) {
                    return
                }
                // While the bar is expanded or idle, the code collapses it and only sets showAll.
                // The offset listener then shows the pop-up once COLLAPSED is reported, so the
                // pop-up never opens over a moving header.
                if (mstate == AppBarStateChangeListener.State.EXPANDED || mstate == AppBarStateChangeListener.State.IDLE) {
                    mAppBarLayout?.apply {
                        setExpanded(false)
                    }
                    showAll = 1
                    return
                }
                showPop()
            }
        }
    }


    lateinit var tv_tab1: TextView
    lateinit var tv_tab2: TextView
    lateinit var tv_tab3: TextView
    lateinit var tv_tab4: LinearLayout
    lateinit var tv_left_tab1: LinearLayout
    lateinit var iv_right: ImageView
    lateinit var rv_content:CommonRecylerView
    lateinit var ll_tab2: LinearLayout

    /**
     * Taken from the parent fragment's layout in onVisible, so it stays null until the fragment
     * first comes to the front.
     */
    var mAppBarLayout: AppBarLayout? = null
    private var mScrollListener: RecyclerView.OnScrollListener? = null
    private var mOffsetListener: AppBarStateChangeListener? = null
    /**
     * A new window replaces this on each showPop. Until then it is null, and the isShowing check
     * treats null as not showing.
     */
    var pop: CommonBasePopWindow? = null
    /**
     * Set to 1 when a pop-up request is waiting for the bar to collapse, and reset to 0 as soon as
     * showPop runs.
     */
    var showAll: Int = 0

    var id : String ?= "" //店铺id
    /**
     * Index in listBtns of the selected tab. setRefreshEnable uses it to restore the highlight.
     */
    var indexPos: Int = 0
    var listBtns = arrayListOf<View>()
    var categoryId: String? = ""
    var sortType = "1" //排序类型，取值为选中tab的序号+1
    /**
     * Sort direction, either "1" or "2". Only the fourth tab changes it.
     */
    var sort = "1"

    /**
     * Kept current by the offset listener. It stays IDLE until onVisible attaches that listener,
     * so onMenuClick collapses the bar first in that case.
     */
    var mstate = AppBarStateChangeListener.State.IDLE

    override fun initLayout(): Int {
        return R.layout.fragment_shop_goods
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun initData() {
        tv_tab1 =  mView.findViewById(R.id.tv_tab1)
        tv_tab2 =  mView.findViewById(R.id.tv_tab2)
        tv_tab3 =  mView.findViewById(R.id.tv_tab3)
        tv_tab4 =  mView.findViewById(R.id.tv_tab4)
        iv_right =  mView.findViewById(R.id.iv_right)
        tv_left_tab1 =  mView.findViewById(R.id.tv_left_tab1)
        rv_content = mView.findViewById(R.id.rv_content)
        ll_tab2 = mView.findViewById(R.id.ll_tab2)

        // rv_content is already bound above, so the exposure listener can attach here.
        initScroll()
        id = arguments?.getString("id","")
        listBtns = arrayListOf(tv_tab1, tv_tab2, tv_tab3, tv_tab4)
        // Highlights the default tab, index 0 on first load.
        listBtns[indexPos].isSelected = true
        listBtns.forEach { tab ->
            tab.setOnClickListener(FragmentTypedClickListener(this, 1))
        }

        tv_left_tab1.setOnClickListener(MuteClickListener(this, 1))

        rv_content.setupWithEmpty(true,object : CommonRecylerView.Convert<Any>(R.layout.item_goods_pic_text,StaggeredGridLayoutManager::class.java, 2){
            override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                any as ShopGoodsListBean?

                val holderView = holder?.getView<View>(R.id.root)
                // The tag is keyed by the root view's own id, so it does not collide with other
                // tags on that view.
                val itemTag = holderView?.getTag(holderView.id)
                val bean = QueryGoodsPointMsgBean()
                bean.goodsId = any?.goodsId
                bean.page_title = "店铺详情页"
                bean.modular_source = "商品tab-商品列表"
                bean.uploadStatus = 0
                // 只有当 Tag 为空或者不相同时，才进行设置
                if (itemTag == null || itemTag != bean) {
                    holderView?.setTag(holderView.id, bean)
                }

                val goodsTv = holder?.getView<TextView>(R.id.goods_tv)
                val activityTv = holder?.getView<TextView>(R.id.activity_tv)
                val markPriceTv = holder?.getView<TextView>(R.id.mark_price_tv)
                val goodsImg = holder?.getView<AspectImageView>(R.id.goods_img_aset_iv)

                UIHelper.getInstance().loadShopImage(any?.goodsMainPic, goodsImg)
                goodsTv?.text = any?.goodsTitle
                activityTv?.text = any?.minGoodsPrice
                holder?.getView<TextView>(R.id.tv_moneys)?.text = FileUtils2.currencySymbol.toString()


                // This strike-through price shows whenever a market price exists, even when it is
                // not above the sale price.
                if (any?.minMarketPrice != null) {
                    if (markPriceTv != null) {
                        markPriceTv.text = String.format("%s%s", FileUtils2.currencySymbol.toString(), any?.minMarketPrice)
                    }
                    markPriceTv?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    markPriceTv?.visibility = View.VISIBLE
                } else {
                    markPriceTv?.visibility = View.GONE
                }

                val tagsLayout = holder?.getView<TagFlowLayout>(R.id.flow_layout)
                val list = ArrayList<String>()
                // Activity labels keep their order, and a null label becomes an empty string. The
                // old-for-new label is then put first. For example, activities "A" and null with
                // old-for-new "X" give ["X", "A", ""].
                any?.activityList?.apply {
                    for (s in this) {
                        list.add(s.activityLabel ?: "")
                    }
                }
                any?.equityTagsMap?.oldForNew?.apply {
                    list.add(0, this.labelName)
                }

                tagsLayout?.adapter = SimpleFlowAdapter(R.layout.cart_good_tag, list)
                tagsLayout?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

                val marketPriceTv = holder?.getView<TextView>(R.id.market_price_tv)
                // The second strike-through price is filled only when PriceUtils.isGreaterThan
                // reports the market price as greater. Otherwise the field is blanked, which also
                // clears text left from a recycled row.
                if (PriceUtils.isGreaterThan(any?.minMarketPrice, any?.minGoodsPrice)) {
                    marketPriceTv?.text = "${FileUtils2.currencySymbol}${any?.minMarketPrice}"
                    marketPriceTv?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                } else marketPriceTv?.text = ""

                val info_other = holder!!.getView<View>(R.id.info_other)
                val iv_play = holder.getView<View>(R.id.iv_play)
                // The play icon is reset to hidden first, because the holder may be reused from
                // another item.
                iv_play.visibility = View.GONE
                // A live link shows info_other and keeps the play icon hidden. With no live link,
                // the icon appears only when the goods has a video.
                if (TextUtils.isEmpty(any!!.goodsLiveActionUrl)) {
                    info_other.visibility = View.GONE
                    if (any.hasGoodsVideo()) {
                        iv_play.visibility = View.VISIBLE
                    }
                } else {
                    info_other.visibility = View.VISIBLE
                }

                val labelLayout = holder.getView<DWLabelLayout>(R.id.labelLayout)
                // With a big-V tag the label is styled and stays visible; otherwise it is hidden.
                // Both paths finish with the same bindShopGoods call.
                if (any.equityTagsMap != null && any.equityTagsMap!!.bigVTag != null) {
                    labelLayout?.applyLabelStyle(any.equityTagsMap!!.bigVTag)
                    GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindShopGoods(holder, any)
                    return
                }

                labelLayout?.visibility = View.GONE
                GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindShopGoods(holder, any)
            }

            override fun onItemClick(view: View?, any: Any?, position: Int) {
                // The page and module source are saved before navigating, so the screen that opens
                // can read them.
                BannerClickListener.saveKeyValues("PAGE_SOURCE", "店铺详情页", "MODULAR_SOURCE", "店铺详情页-商品列表")
                any as ShopGoodsListBean?
                if (TextUtils.isEmpty(any?.linkUrl)) {
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", any?.goodsId)
                            .navigation()
                } else {
                    WebViewActivity.startWebView(context,any!!.goodsTitle,any.linkUrl)
                }

            }
        })

        rv_content.addOnScrollListener(FloatBtnScrollListener("shop"))
    }

    override fun getData() {
        // page comes from the base fragment. A null categoryId is sent as an empty string, meaning
        // no category filter.
        val params = hashMapOf("page" to "$page",
                "shopId" to "$id",
                "sortType" to sortType,
                "sort" to sort,
                "categoryId" to (categoryId ?: ""))

        ShopMode(context).loadShopGoodsList(params,object : ApiResultObserver<PageList<ShopGoodsListBean>>(context){
            override fun onError(e: ApiException?) {
                // A failed request only stops the spinner and leaves the current list as it is.
                refreshLayout.isRefreshing = false
            }

            override fun onSuccess(t: PageList<ShopGoodsListBean>?) {
                refreshLayout.isRefreshing = false
                // Page 1 or lower replaces the list, and later pages append to it.
                if (page <= 1) {
                    rv_content.setData(t?.list)
                } else {
                    rv_content.addData(t?.list)
                }
                // Tracking is bound again after each load, so newly added items are covered.
                ExposureTracker.bindExposureTracking(rv_content)
            }
        })
    }

    override fun setUI() {

    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Clears the pull-to-refresh spinner so it does not show while a further page loads.
        refreshLayout.isRefreshing = false
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onRefreshEvent(basEvent: BaseEvent<*>?) {
        if (null == basEvent) return
        // The event needs at least two payload items. The first must be a String equal to this
        // shop's id, so events meant for other shops are ignored. The second is read as the chosen
        // category.
        if (basEvent.msgType == "SHOP_CATEGORY_SELECT" && basEvent.objs != null) {
            val size = basEvent.objs.size
            if (size >= 2) {
                val Id = basEvent.objs[0]
                val bean = basEvent.objs[1]
                if (Id is String) {
                   if (Id == id) {
                       bean?.let {
                           categoryId = (it as DynamicCategoryTreeListBean).categoryId
                           onRefresh()
                       }
                   }
                }
            }
        }
    }

    override fun onVisible(isFront: Boolean) {
        super.onVisible(isFront)
        // Listeners from an earlier visit are removed before new ones are added. Without this,
        // each return to the front would stack another pair.
        if (isFront){
            mScrollListener?.let { rv_content.removeOnScrollListener(it) }
            mOffsetListener?.let { mAppBarLayout?.removeOnOffsetChangedListener(it) }
            // requireParentFragment and requireView throw unless a parent fragment with a created
            // view hosts this one.
            mAppBarLayout = requireParentFragment().requireView().findViewById(R.id.layout_header)

            val scrollListener = SwipyAppBarScrollListener(mAppBarLayout, refreshLayout, rv_content)
            mScrollListener = scrollListener
            rv_content.addOnScrollListener(scrollListener)

            val offsetListener = object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    mstate = state
                    // Every state is recorded in mstate, but only COLLAPSED acts, opening a pop-up
                    // that onMenuClick left pending.
                    if (state == State.EXPANDED) {
                        //展开状态

                    } else if (state == State.COLLAPSED) {
                        //折叠状态
                        if (showAll == 1) showPop()
                    } else {
                        //中间状态

                    }
                }
            }
            mOffsetListener = offsetListener
            mAppBarLayout?.addOnOffsetChangedListener(offsetListener)

            // Data is reloaded each time the fragment comes to the front.
            getData()
        }
    }

    private fun showPop() {
        // Collapsing here as well keeps the header out of the pop-up's way when this is called
        // directly from onMenuClick.
        mAppBarLayout?.setExpanded(false)
        // Each call builds a new window, limited to this shop and to category levels 1 through 2.
        // The chosen category replaces categoryId and reloads the list from page one.
        pop = TopMenuPopWindow(requireActivity(), 2131626019) // 弹窗布局
        (pop as TopMenuPopWindow).shopId = id
        (pop as TopMenuPopWindow).categoryStartLevel = "1"
        (pop as TopMenuPopWindow).categoryEndLevel = "2"
        (pop as TopMenuPopWindow).callback = CommonBasePopWindow.Callback {
            categoryId = it?.categoryId
            onRefresh()
        }
        // The pop-up is anchored to ll_tab2.
        pop?.show(ll_tab2)
        showAll = 0
    }

    fun setRefreshEnable(b: Boolean) {
        // The flag only drives ll_tab2's selected state. All tabs are then cleared and the current
        // one is reselected, so exactly one tab stays highlighted.
        ll_tab2.isSelected = b
        if (!listBtns.isEmpty()) {
            listBtns.forEach {
                it?.isSelected = false
            }
            listBtns[indexPos].isSelected = true
        }
    }

    fun setTabsByData() {
        // Five or fewer loaded items hide ll_tab2, while six or more show it.
        ll_tab2.visibility = if (rv_content.data.size >= 6) View.VISIBLE else View.GONE
    }

    private fun initScroll(){
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports both when scrolling stops and on each scroll step, so items that pass
                // through the screen during a fling are counted too.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureTracker.reportVisibleGoods(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                ExposureTracker.reportVisibleGoods(recyclerView)
            }
        })
    }

}
