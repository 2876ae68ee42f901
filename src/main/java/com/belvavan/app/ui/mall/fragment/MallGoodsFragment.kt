/*
 * Shows one market's goods in a two-column staggered grid, loaded page by page from MallMode with
 * a sort and a category filter. The four sort tabs set sortType to their position plus one, and
 * the fourth tab also flips sort between "1" and "2". A category popup anchored to ll_tab2 sets
 * categoryId. Every tab click or category pick goes through onRefresh into getData, which reads
 * the shared fields page, id, sortType, sort and categoryId. initData must bind the lateinit views
 * and set up the list before the first getData, and it makes that first call itself.
 */
package com.belvavan.app.ui.mall.fragment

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
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.mall.MarketGoodsListBean
import com.belvavan.app.service.MallMode
import com.belvavan.app.ui.mall.TopMenuPopWindow
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.ExposureTracker
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV
import app.util.PriceUtils

class MallGoodsFragment : BaseFragment() {

    lateinit var tv_tab1: TextView
    lateinit var tv_tab2: TextView
    lateinit var tv_tab3: TextView
    lateinit var tv_tab4: TextView
    lateinit var iv_right: ImageView
    lateinit var tv_left_tab1: TextView
    lateinit var ll_tab2: LinearLayout
    lateinit var rv_content: CommonRecylerView
    lateinit var listBtns: ArrayList<View>
    /**
     * Index into listBtns of the selected tab; sortType is always built from it as indexPos + 1.
     */
    var indexPos = 0
    var pop: CommonBasePopWindow? = null

    /**
     * Tab position as a string, "1" to "4"; it starts at "1" to match tv_tab1 being selected
     * first.
     */
    var sortType = "1"
    /**
     * Direction flag that only tab 4 changes, but it is sent with every request, so it carries
     * over when another tab is picked.
     */
    var sort = "1"
    var id:String? = ""
    var categoryId: String? = ""

    override fun setUI() {
    }

    /**
     * Builds the request from the current filter state; page comes from BaseFragment and decides
     * whether the result replaces or extends the list.
     */
    override fun getData() {
        val m: HashMap<String, String?> = HashMap()
        m["page"] = "" + page
        m["marketId"] = id
        m["sortType"] =  sortType.toString()
        m["sort"] =  sort.toString()
        m["categoryId"] =  categoryId ?: ""
        val mode = MallMode(context)
        mode.loadMarketGoodsList(m, object : ApiResultObserver<PageList<MarketGoodsListBean?>?>(context) {
            override fun onSuccess(m: PageList<MarketGoodsListBean?>?) {
                refreshLayout!!.isRefreshing = false
                // A page of 1 or less replaces the list; for example page 2 appends its items
                // after page 1's.
                if (page <= 1) rv_content.setData(m?.list as MutableList<Any?>?)
                else rv_content.addData(m?.list)
                // Exposure tracking is bound again after each load so newly added items are
                // included.
                ExposureTracker.bindExposureTracking(rv_content)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                // Refreshing is also stopped on error, so the indicator never stays on after a
                // failed load.
                refreshLayout!!.isRefreshing = false
            }
        })
    }

    override fun initData() {
        tv_tab1 = mView.findViewById(R.id.tv_tab1)
        tv_tab2 = mView.findViewById(R.id.tv_tab2)
        tv_tab3 = mView.findViewById(R.id.tv_tab3)
        tv_tab4 = mView.findViewById(R.id.tv_tab4)
        iv_right = mView.findViewById(R.id.iv_right)
        tv_left_tab1 = mView.findViewById(R.id.tv_left_tab1)
        ll_tab2 = mView.findViewById(R.id.ll_tab2)
        rv_content = mView.findViewById(R.id.rv_content)

        // initScroll must run after rv_content is bound, because it attaches its listener to that
        // view.
        initScroll()

        // The market id comes from the "id" argument, defaults to an empty string, and is sent as
        // marketId.
        id = arguments?.getString("id","");
        listBtns = ArrayList<View>()
        listBtns.add(tv_tab1)
        listBtns.add(tv_tab2)
        listBtns.add(tv_tab3)
        listBtns.add(tv_tab4)

        // The tab at indexPos 0, tv_tab1, starts selected.
        listBtns[indexPos].isSelected = true
        for (v in listBtns) {
            v.setOnClickListener {

                // The old tab is deselected before indexPos moves to the clicked view.
                listBtns[indexPos].isSelected = false
                v.isSelected = true
                indexPos = listBtns.indexOf(v)
                sortType =  "" + (indexPos+1)
                // Each click on tab 4 flips the direction: with sort "1" a click gives "2" and
                // deselects iv_right, and the next click gives "1" and selects it again.
                if (sortType == "4"){
                    sort = if (sort == "1") "2" else "1"
                    iv_right.isSelected = sort == "1"
                }
                onRefresh()
            }
        }

        tv_left_tab1.setOnClickListener {
            // While a popup is showing, further clicks are ignored, so a second one never stacks
            // on top.
            if (pop?.isShowing == true) return@setOnClickListener
            // A new popup is built on each open, limited to category levels 1 through 2 of this
            // market.
            pop = TopMenuPopWindow(activity!!, com.belvavan.app.R.layout.pop_top_menu)
            (pop as TopMenuPopWindow).marketId = id
            (pop as TopMenuPopWindow).categoryStartLevel = "1"
            (pop as TopMenuPopWindow).categoryEndLevel = "2"
            (pop as TopMenuPopWindow).callback=CommonBasePopWindow.Callback {
                // A null category id is sent as an empty string by getData.
                categoryId = it?.categoryId
                onRefresh()
            }
            pop?.show(ll_tab2)
        }

        // Items use the goods template layout in a two-column StaggeredGridLayoutManager.
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.adapter_goods_item_template, StaggeredGridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                val t = item as MarketGoodsListBean?
                val view = holder?.getView<View?>(R.id.root)
                // The view's tag, stored under its own id, gets a fresh goods bean with
                // uploadStatus 0 whenever it is missing or not equal to that bean.
                val tag = view?.getTag(view.id)
                val bean = QueryGoodsPointMsgBean()
                bean.goodsId = t?.goodsId
                bean.page_title = "商品列表页"
                bean.modular_source = "商品列表模块"
                bean.uploadStatus =  0
                if ((tag == null || tag != bean) && view != null) {
                    view.setTag(view.id, bean)
                }
                val tvGoodsTitle = holder?.getView<TextView>(R.id.tv_title)
                val moneySymbol = holder?.getView<TextView>(R.id.moneySymbol)
                moneySymbol?.text = FileUtils2.currencySymbol.toString() + ""
                val priceTextView = holder?.getView<TextView>(R.id.tv_money)
                val priceOriginTextView = holder?.getView<TextView>(R.id.tv_getPoint)
                val flowLayout = holder?.getView<TagFlowLayout>(R.id.traget)
                val ivBg = holder?.getView<ImageView>(R.id.iv_story_dialog)
                UIHelper.getInstance().loadShopImage(t?.goodsMainPic,ivBg)
                DwStringUtils.setLabeledText(
                    this@MallGoodsFragment.context,
                    tvGoodsTitle,
                    t?.goodsTitle,
                    t?.selfOperated ?: 0
                )
                priceTextView?.text = t?.minGoodsPrice
                // The original-price view is hidden on every bind; the strike-through price goes
                // in tv_num instead.
                priceOriginTextView?.visibility = View.GONE

                // A null activity label becomes an empty string, so there is one entry per
                // activity.
                var strings: MutableList<String> = ArrayList()
                t?.activityList?.forEach {
                    strings.add(it.activityLabel ?: "")
                }
                flowLayout?.setAdapter(SimpleFlowAdapter(R.layout.tv_layout, strings))
                // With no activities, the label row is hidden.
                flowLayout?.visibility = if (strings.isEmpty()) View.GONE else View.VISIBLE
                val tv_num = holder?.getView<TextView>(R.id.tv_num)

                // Market price is shown struck through only when it is greater than the goods
                // price; otherwise tv_num is emptied.
                if (PriceUtils.isGreaterThan(t?.minMarketPrice,t?.minGoodsPrice)) {
                    if (tv_num != null) {
                        TextShareResultListener.setConcatenatedText(FileUtils2.currencySymbol,t?.minMarketPrice,tv_num)
                    }
                    tv_num?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                }else{
                    tv_num?.text = ""
                }

                // From here on, the holder and item are asserted non-null.
                val ll_shop_demo = holder!!.getView<View>(R.id.ll_shop_demo)
                val tv_exponent = holder.getView<View>(R.id.tv_exponent)
                // tv_exponent is hidden first, so it only shows when there is no live action URL
                // and the goods have a video.
                tv_exponent.visibility = View.GONE
                if (TextUtils.isEmpty(t!!.goodsLiveActionUrl)){
                    ll_shop_demo.visibility = View.GONE
                    if (t.hasGoodsVideo()){
                        tv_exponent.visibility = View.VISIBLE
                    }
                }else{
                    ll_shop_demo.visibility = View.VISIBLE
                }
                val bf_mark = holder.getView<DWLabelLayout>(R.id.bf_mark)
                // The big-V label is styled only when both the tag map and its bigVTag exist;
                // otherwise the label view is hidden.
                if (t.equityTagsMap != null && t.equityTagsMap?.bigVTag != null){
                    bf_mark?.applyLabelStyle(t.equityTagsMap!!.bigVTag)
                }else{
                    bf_mark?.visibility = View.GONE
                }
                // Binding for the rest of the template is delegated to the shared binder after the
                // fields above are set.
                GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindMarketGoods(holder,t)
            }

            // Page and module source labels are written to the default MMKV store before
            // navigating to the goods detail route with the goods id.
            override fun onItemClick(view: View?, t: Any?, position: Int) {
                val bean = t as MarketGoodsListBean?
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "卖场详情")
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "卖场详情页-商品列表")
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id",bean?.goodsId)
                    .navigation()
            }
        })
        // The first load runs only after the adapter is attached, so setData has a list to fill.
        getData()
    }

    /**
     * The base class's load-more handling runs first, then the next page is requested.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    private fun initScroll()
    {
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
            {
                super.onScrolled(recyclerView, dx, dy)
                // Visible goods are reported on every scroll step, and again once the list settles
                // to idle.
                ExposureTracker.reportVisibleGoods(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
            {
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    ExposureTracker.reportVisibleGoods(recyclerView)
                }
            }
        })
    }

    override fun onRefresh() {
        // The base refresh handling runs before the reload, so getData sees whatever page value it
        // leaves.
        super.onRefresh()
        getData()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_mall_goods
    }

    fun setTabsByData(){
        // The tab bar shows only when at least 6 items are loaded; for example, 5 items keep it
        // hidden.
        ll_tab2.visibility = if (rv_content.data.size >= 6) View.VISIBLE else View.GONE
    }
}
