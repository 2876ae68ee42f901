/*
 * Shows search results as a ViewPager of pages, one per tab title plus one extra, with a tab strip
 * above and filter sub-tabs for each page. Injected Intent extras seed the keyword and filters,
 * which initContainer hands to a GoodsController on page 0 and a ShopController on page 1.
 * checkPos is set when a page is selected and decides which controller onRefresh and onLoadMore
 * reach. Keyword changes from result tags or a new Intent flow through keyWords and the search
 * field's text watcher, which refreshes the current page. The filter sub-tabs and the full-height
 * dialog write sort and filter state straight into the controllers.
 */
package com.belvavan.app.ui.search

import com.belvavan.app.ui.main.mine.AiStartOrSearchResultClickListener
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.common.text.TaggedTextWatcher
import app.tracking.EventTracker

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.search.BrandVoBean
import com.belvavan.app.bean.search.CategoryVoBean2
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.ClearWriteEditText
import com.belvavan.app.widget.FullHeightDialog
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager

/**
 * 搜索结果页
 */
@Route(path = "/app/SearchResultActivity")
class SearchResultActivity : BaseActivity(), View.OnFocusChangeListener {
    companion object {
        /** The back arrow (the multi-host AiStartOrSearchResultClickListener, kind 1). */
        @JvmStatic
        fun onBackClick(activity: SearchResultActivity, view: View?) {
            activity.back()
        }

        /** The filter dialog's brand list opening or closing (GroupCreateListener's brand callback). */
        @JvmStatic
        fun handleOpenBrandClickChange(activity: SearchResultActivity, open: Boolean) {
            // Stored so that the next dialog opened by showFliterMoreDialog starts with the brand
            // list expanded or collapsed as the user left it.
            activity.goodsController.brandOpen = open
        }
    }
    /**
     * Rebuilt on each more-filter click; setGetBrandParams writes into whichever dialog is
     * current.
     */
    private var fullHeightDialog: FullHeightDialog? = null
    /**
     * Index of the selected page: 0 goods, 1 shop, 3 content. The tab strip highlights this index,
     * and onRefresh and onLoadMore dispatch on it; any other value reaches only the base class.
     */
    var checkPos = 0
    /**
     * initContainer reads this first, while both entries are present, so the page list is built
     * before initUI removes the entry equal to R.string.text_shop for a shop-scoped search.
     */
    private val listTab: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(2132020609),
            resources.getString(2132021485)
        )
    }

    /**
     * Created in initContainer; touching it earlier, for example through
     * handleOpenBrandClickChange, throws UninitializedPropertyAccessException.
     */
    internal lateinit var goodsController: GoodsController
    private lateinit var shopController: ShopController

    /**
     * Stays null unless initContainer built more than three pages; the checkPos 3 branches use ?.
     * and are skipped in that case.
     */
    private var contentController: ContentController? = null

    lateinit var listViewGroup: ArrayList<ViewGroup>

    lateinit var tv_search: ClearWriteEditText
    lateinit var rv_tab: CommonRecylerView
    lateinit var viewPager: BaseViewPager
    lateinit var iv_back: ImageView
    lateinit var head_top: AppBarLayout
    lateinit var layout_head_top: View
    @JvmField
    @Autowired
    var isCategory: Boolean = false

    @JvmField
    @Autowired
    var keyWords: String? = null

    @JvmField
    @Autowired
    var filterWords: String? = null

    @JvmField
    @Autowired
    var marketId: String? = null

    @JvmField
    @Autowired
    var shopId: String? = null

    @JvmField
    @Autowired
    var kingKongId: String? = null

    @JvmField
    @Autowired
    var pos: Int? = 0

    /**
     * Not injected; it is copied into the controllers and used as the dialog's filterFlags. When
     * it is null, showFliterMoreDialog skips restoring the dialog's previous selections, and the
     * tracking label becomes the text "null".
     */
    var type: Int? = 0

    lateinit var cl_subtab_goods: View

    var selectSubTabContent = 0


    lateinit var cl_subtab_shop: View

    private var mGoodsTabSelectFilterView2: NewFilterTabView? = null
    private var mShopTabSelectFilterView2: NewFilterTabView? = null

    /**
     * Filled once by initSubTabsGoods, which appends, so a second call would show every tab twice.
     */
    val tabGoodsList: MutableList<TabFilterInfoBean> = mutableListOf()
    val tabShopList: MutableList<TabFilterInfoBean> = mutableListOf()

    var selectSubTab2 = 0
    lateinit var fl_act_tag: TagFlowLayout
    lateinit var rl_act_tag: RelativeLayout

    /**
     * Set from the dialog's data callbacks and handed to the next dialog, so the brand and
     * category lists outlive a single dialog.
     */
    var categoryCacheData: List<CategoryVoBean2>? = null
    var brandCacheData: List<BrandVoBean>? = null
    override fun initLayout(): Int {
        return R.layout.activity_search_result
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before super.onCreate so it is already false during base initialisation; the
        // status bar colour is set here instead.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(Color.parseColor("#F6F6F6"))
        immersionBar.init()
    }

    /**
     * Order matters here. Views are bound first because initContainer uses viewPager and head_top.
     * Injection must come before initUI, which reads isCategory, keyWords, shopId and the other
     * extras.
     */
    override fun initData() {
        tv_search = inflate.findViewById(R.id.tv_search)
        rv_tab = inflate.findViewById(R.id.rv_tab)
        viewPager = inflate.findViewById(R.id.viewPager)
        iv_back = inflate.findViewById(R.id.iv_back)
        layout_head_top = inflate.findViewById(R.id.layout_head_top)
        cl_subtab_goods = inflate.findViewById(R.id.cl_subtab_goods)
        cl_subtab_shop = inflate.findViewById(R.id.cl_subtab_shop)
        fl_act_tag = inflate.findViewById(R.id.fl_act_tag)
        rl_act_tag = inflate.findViewById(R.id.rl_act_tag)
        head_top = inflate.findViewById(R.id.head_top)
        ARouter.getInstance().inject(this)
        initUI()
        SensorsUtilsV2.view("搜索结果页", "SearchResults", mapOf("keyword_name" to keyWords))
    }

    var listener: SwipyAppBarScrollListener? = null
    private fun initUI() {
        listViewGroup = ArrayList()
        initContainer(listViewGroup)
        // In category mode the injected keyWords is not shown in the field, but it is still used
        // for loading.
        if (!isCategory) {
            tv_search.setText(keyWords)
        }

        // Builds a two-column grid with one cell per remaining tab title. A click only moves the
        // pager; the page listener below then updates checkPos and the highlight.
        rv_tab.setConvert(object :
            CommonRecylerView.Convert<Any>(R.layout.item_searchresult_tab, GridLayoutManager::class.java, 2) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val tv_tab: TextView? = holder?.getView(io.rong.imkit.R.id.tv_title) as TextView?
                val imageView: View? = holder?.getView(R.id.iv_arrow)
                tv_tab?.text = o?.toString()
                // The cell at checkPos is drawn selected: 17dp bold with the arrow visible. Every
                // other cell is 16dp normal, with the arrow hidden but still taking space.
                if (holder != null && checkPos == holder.getAdapterPosition()) {
                    tv_tab?.setSelected(true)
                    imageView?.setVisibility(View.VISIBLE)
                    tv_tab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                    tv_tab?.setTypeface(
                        if (tv_tab?.typeface != null) Typeface.create(
                            tv_tab?.typeface,
                            Typeface.BOLD
                        ) else null
                    )
                } else {
                    tv_tab?.setSelected(false)
                    imageView?.setVisibility(View.INVISIBLE)
                    tv_tab?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    tv_tab?.setTypeface(
                        if (tv_tab?.typeface != null) Typeface.create(
                            tv_tab?.typeface,
                            Typeface.NORMAL
                        ) else null
                    )
                }
            }

            override fun onItemClick(view: View?, o: Any?, i: Int) {
                viewPager.setCurrentItem(i)
            }
        })
        // For a shop-scoped search the shop title is removed. With one title left the strip is
        // hidden, and initContainer gives the pager only page 0.
        if(!shopId.isNullOrEmpty()){
            listTab.remove(resources.getString(R.string.text_shop))
        }
        rv_tab.setData(listTab)
        if (listTab.size == 1) {
            rv_tab.visibility = View.GONE
        }
        initViewsOthers()
        iv_back.setOnClickListener(AiStartOrSearchResultClickListener(this, 1))
        viewPager.addOnPageChangeListener(object : BaseViewPager.SimplePageListener() {
            override fun onPageSelected(position: Int) {
                // The rebind happens on a later layout pass, after checkPos is set below, so the
                // highlight follows the new page.
                rv_tab.adapter?.notifyDataSetChanged()
                // The one scroll listener shared by all pages is retargeted to the visible page's
                // list.
                val recyclerView: CommonRecylerView = listViewGroup[position].findViewById(R.id.rv_content)
                listener?.also {
                    it.recyclerView = recyclerView
                    it.update()
                }
                checkPos = position
                // Sub-tabs switch before the reload so the filter row matches the page being
                // refreshed.
                onRefreshSubTab(checkPos)
                onRefresh()
            }
        })

        // The field is display-only, with no typing or cursor. Lifting a touch opens
        // SearchGuideActivity with the current keyword and consumes the event. Inside apply, this
        // is the field itself, so the field becomes its own focus listener.
        tv_search.apply {
            setNotInput(true)
            isCursorVisible = false
            onFocusChangeListener = this
            setClickXClearInput(false)
            setOnInterceptTouchListener(object : ClearWriteEditText.OnInterceptTouchListener {
                override fun onInterceptUp(e: MotionEvent?): Boolean {
                    ARouter.getInstance().build("/app/SearchGuideActivity")
                        .withString("keyword", keyWords)
                        .navigation()
                    return true
                }
            })
            setOnTextClearClickListener {
                tv_search.setText("")
                tv_search.clearFocus()
            }
            // Every text change, including setText from tag callbacks and onNewIntent, is trimmed
            // into keyWords and refreshes the current page. The watcher is added after the initial
            // setText, so that first text triggers no refresh; the explicit onRefresh below loads
            // the first page instead.
            addTextChangedListener(object : TaggedTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    keyWords = s.toString().trim()
                    onRefresh()
                }
            })
        }
        onRefresh()
    }

    private fun initViewsOthers() {
        initViewShopMall(layout_head_top)
        initSubTabsGoods(cl_subtab_goods)
        initSubTabsShop(cl_subtab_shop)
    }

    /**
     * Builds listTab.size + 1 groups; with two titles this gives three, so listRes[1] exists for
     * shopController even when the pager shows only page 0. Each group's list gets the same scroll
     * listener, which is created once from the first group's list.
     */
    private fun initContainer(listRes: ArrayList<ViewGroup>) {
        listRes.clear()
        val inflater = LayoutInflater.from(this)
        for (i in listTab.indices) {
            val viewGroup = inflater.inflate(R.layout.view_recyclerview, null) as ViewGroup
            val recyclerView: CommonRecylerView = viewGroup.findViewById(R.id.rv_content)
            listRes.add(viewGroup)
            val listRecyclerView :CommonRecylerView  = listRes[0].findViewById(R.id.rv_content)
            // The local shadows the field; the elvis creates the listener only on the first pass
            // and stores it in the field.
            val listener= listener?: SwipyAppBarScrollListener(head_top,refreshLayout,listRecyclerView).also { it->
                listener=it
            }
            recyclerView.addOnScrollListener(listener)
        }
        val viewGroup = inflater.inflate(R.layout.view_recyclerview, null) as ViewGroup
        listRes.add(viewGroup)
        val vg: BaseViewPager = viewPager
        // With shopId set, only the goods page is paged, so position 1 is never selected.
        if(!shopId.isNullOrEmpty()) {
            vg.setViews(listRes[0])
        } else{
            vg.setViews(listRes[0], listRes[1])
        }
        vg.setCurrentItem(0)
        goodsController = GoodsController(this, listRes[0])
        shopController = ShopController(this, listRes[1])
        if (listRes.size > 3) {
            // 初始化 contentController
            contentController = ContentController(this, listRes[3])
            contentController?.apply {
                isCategory = this@SearchResultActivity.isCategory
                keyWords = this@SearchResultActivity.keyWords
                type = this@SearchResultActivity.type
            }
        }
        goodsController.isCategory = isCategory
        goodsController.keyWords = keyWords
        goodsController.type = type
        goodsController.filterWords = filterWords
        goodsController.kingKongId = kingKongId
        // Receives activity tags as an ArrayList of strings; anything else, or null, or an empty
        // list hides the tag row. The tag equal to goodsController.filterWords is drawn selected.
        // Tapping a tag makes it the filter, redraws the tags and refreshes the current page.
        goodsController.callbackActTag = ResultCallback { o: Any? ->
            val strList: ArrayList<String>? = o as? ArrayList<String>
            if (!strList.isNullOrEmpty()) {
                val tagFlowLaytAdapter: SimpleFlowAdapter =
                    object : SimpleFlowAdapter(R.layout.item_tagflowlay, strList) {
                        override fun getView(
                            parent: TagFlowLayout?,
                            position: Int,
                            s: String?
                        ): View {
                            val view = super.getView(parent, position, s)
                            val textView: TextView = view.findViewById(io.rong.imkit.R.id.tv_title)
                            textView.isSelected = s == goodsController.filterWords
                            return view
                        }
                    }
                fl_act_tag.setAdapter(tagFlowLaytAdapter)
                tagFlowLaytAdapter.setCallback { position, _ ->
                    goodsController.filterWords = strList[position]
                    tagFlowLaytAdapter.notifyDataChanged()
                    onRefresh()
                }
                rl_act_tag.visibility = View.VISIBLE
            } else {
                rl_act_tag.visibility = View.GONE
            }
        }
        // Whatever the payload, the head view is hidden again.
        goodsController.callback = ResultCallback { o: Any? ->
            initViewShopMall(layout_head_top)
        }
        // A tag tapped in the goods results becomes the keyword, and null gives an empty one. The
        // shop list is refreshed directly; setText then fires the watcher, which refreshes the
        // current page with the same keyword.
        goodsController.callbackTagClick = ResultCallback { o: Any? ->
            keyWords = (o as String?) ?: ""
            shopController.keyWords = keyWords
            shopController.onRefresh()
            tv_search.setText(keyWords)
        }

        shopController.isCategory = isCategory
        shopController.keyWords = keyWords
        shopController.type = type
        shopController.filterWords = filterWords
        // Mirrors the goods tag callback with the roles swapped.
        shopController.callbackTagClick = ResultCallback { o: Any? ->
            keyWords = (o as String?) ?: ""
            goodsController.keyWords = keyWords
            goodsController.onRefresh()
            tv_search.setText(keyWords)
        }
    }

    /**
     * Always hides the view; this runs at setup and on each goods callback.
     */
    private fun initViewShopMall(view: View) {
        view.visibility = View.GONE
    }

    override fun onRefresh() {
        super.onRefresh()
        // The spinner is stopped after 200 ms whether or not loading has finished.
        mHandler.postDelayed({ refreshLayout.setRefreshing(false) }, 200)
        when (checkPos) {
            0 -> {
                // toString turns a null keyWords, marketId or shopId into the text "null" rather
                // than an empty value.
                goodsController.updatekey(keyWords.toString(), marketId.toString(),shopId.toString())
                goodsController.type = type
                goodsController.onRefresh()
            }

            1 -> {
                shopController.updatekey(keyWords.toString(), marketId.toString(),shopId.toString())
                shopController.type = type
                shopController.onRefresh()
            }

            3 -> {
                contentController?.updatekey(keyWords.toString())
                contentController?.type = type
                contentController?.onRefresh()
            }
        }
    }

    /**
     * Positions other than 0 and 1 hide both sub-tab rows.
     */
    fun onRefreshSubTab(checkPos: Int) {
        cl_subtab_goods.visibility = if (checkPos == 0) View.VISIBLE else View.GONE
        cl_subtab_shop.visibility = if (checkPos == 1) View.VISIBLE else View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // keyWords, the field and the list change only when the new value is non-empty.
        val newKeyWords = intent.getStringExtra("keyWords")
        if (!TextUtils.isEmpty(newKeyWords)) {
            // Only keyWords is taken; the other extras in the new Intent are not injected. setText
            // also fires the watcher, so the current page is refreshed twice.
            keyWords = newKeyWords
            tv_search.setText(keyWords)
            onRefresh()
        }
    }

    /**
     * Collects the goods filter state into the dialog's filterParams, and does nothing when no
     * dialog has been created. memberId is sent only outside category mode, and page comes from
     * the base class.
     */
    fun setGetBrandParams() {
        val param = HashMap<String, String?>()
        param["type"] = "0"
        param["keyWords"] = keyWords
        param["page"] = page.toString()
        param["pageSize"] = "200"
        param["cityStationId"] = goodsController.cityStationId
        param["sort"] = goodsController.sort

        param["lng"] = goodsController.lng
        param["lat"] = goodsController.lat
        if (!isCategory) {
            param["memberId"] = goodsController.memberId
        }
        param["minPrice"] = goodsController.minPrice
        param["maxPrice"] = goodsController.maxPrice
        param["brandName"] = goodsController.brandName
        param["filterWords"] = filterWords
        param["marketId"] = marketId
        param["shopId"] = shopId
        fullHeightDialog?.filterParams = param
    }

    private fun commintSenSorsMultyeParams(
        resultRule: String,
        keyWord: String,
        keyWordType: String,
        searchResultType: String,
    ) {
        // Names and values are matched by position, so both lists must keep the same order.
        EventTracker.trackGoodsEvent(
            arrayListOf(
                "order_rule",
                "key_word",
                "key_word_type",
                "search_result_type"
            ), arrayListOf(
                resultRule, keyWord, keyWordType, searchResultType
            ), "SearchRuleClick", null
        )
    }

    private fun getDataAll() {
        goodsController.onRefresh()
        shopController.onRefresh()
    }

    /**
     * Adds three sub-tabs, with the first preselected, and matches clicks by comparing tab names
     * with the string resources. The first two set goodsController.sort to "0" or "2" and reload.
     * More filter opens the dialog and reloads only when the dialog is confirmed. Each choice is
     * also tracked with the keyword and a source label derived from type.
     */
    fun initSubTabsGoods(viewRootSubTabs: View) {
        mGoodsTabSelectFilterView2 = viewRootSubTabs.findViewById<NewFilterTabView>(R.id.goodsTabFilterView2)
        val tabDimensionBean = TabFilterInfoBean.TabFilterInfoData()
        tabDimensionBean.tabTagName = getString(R.string.synthesize)
        tabDimensionBean.tabName = tabDimensionBean.tabTagName
        tabDimensionBean.selected = true
        val tabDimension = TabFilterInfoBean(tabDimensionBean)
        val tabEvaluationBean = TabFilterInfoBean.TabFilterInfoData()
        tabEvaluationBean.tabTagName = getString(R.string.tab_inventory)
        tabEvaluationBean.tabName = tabEvaluationBean.tabTagName
        val tabEvaluation = TabFilterInfoBean(tabEvaluationBean)
        val tabMoreFilterBean = TabFilterInfoBean.TabFilterInfoData()
        tabMoreFilterBean.tabTagName = getString(R.string.more_filter)
        tabMoreFilterBean.tabName = tabMoreFilterBean.tabTagName
        tabMoreFilterBean.tabType = TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_PIC
        tabMoreFilterBean.gravityType = TabFilterInfoBean.FilterGravityType.RIGHT
        val tabMoreFilter = TabFilterInfoBean(tabMoreFilterBean)
        tabGoodsList.add(tabDimension)
        tabGoodsList.add(tabEvaluation)
        tabGoodsList.add(tabMoreFilter)
        mGoodsTabSelectFilterView2?.bindTabs(tabGoodsList) { view, bean ->
            if (bean.tabTagName == getString(R.string.synthesize)) {
                goodsController.sort = "0"
                commintSenSorsMultyeParams(
                    "搜索结果页-商品结果模块-综合排序",
                    keyWords.toString(), type?.let { EventTracker.getSearchSourceLabel(it) }.toString(),
                    "搜索结果页-商品结果模块-商品"
                )
                goodsController.onRefresh()
            } else if (bean.tabTagName == getString(R.string.tab_inventory)) {
                goodsController.sort = "2"
                commintSenSorsMultyeParams(
                    "搜索结果页-商品结果模块-销量排序",
                    keyWords.toString(), type?.let { EventTracker.getSearchSourceLabel(it) }.toString(),
                    "搜索结果页-商品结果模块-商品"
                )
                goodsController.onRefresh()
            } else if (bean.tabTagName == getString(R.string.more_filter)) {
                showFliterMoreDialog(view, bean)
                commintSenSorsMultyeParams(
                    "搜索结果页-商品结果模块-更多筛选",
                    keyWords.toString(), type?.let { EventTracker.getSearchSourceLabel(it) }.toString(),
                    "搜索结果页-商品结果模块-商品"
                )
            }
        }
    }

    /**
     * Adds two shop sub-tabs with the first preselected; choosing one sets shopController.sort to
     * "2" or "3" and reloads the shop list.
     */
    fun initSubTabsShop(viewRootSubTabs: View) {
        mShopTabSelectFilterView2 = viewRootSubTabs.findViewById<NewFilterTabView>(R.id.shopTabSelectFilterView2)
        val tabDimensionBean = TabFilterInfoBean.TabFilterInfoData()
        tabDimensionBean.tabTagName = getString(R.string.tab_inventory)
        tabDimensionBean.tabName = tabDimensionBean.tabTagName
        tabDimensionBean.selected = true
        val tabDimension = TabFilterInfoBean(tabDimensionBean)
        val tabEvaluationBean = TabFilterInfoBean.TabFilterInfoData()
        tabEvaluationBean.tabTagName = getString(R.string.evaluation)
        tabEvaluationBean.tabName = tabEvaluationBean.tabTagName
        val tabEvaluation = TabFilterInfoBean(tabEvaluationBean)
        tabShopList.add(tabDimension)
        tabShopList.add(tabEvaluation)
        mShopTabSelectFilterView2?.bindTabs(tabShopList) { view, bean ->
            if (bean.tabTagName == getString(R.string.tab_inventory)) {
                shopController.sort = "2"
                shopController.onRefresh()

            } else if (bean.tabTagName == getString(R.string.evaluation)) {
                shopController.sort = "3"
                shopController.onRefresh()
            }
        }
    }

    private fun showFliterMoreDialog(view: View, bean: TabFilterInfoBean) {
        // Creates a new dialog each time, seeded with the cached brands and categories and, when
        // type is set, the current selections.
        fullHeightDialog = FullHeightDialog(this)
        brandCacheData?.let {
            fullHeightDialog!!.brands = it
        }
        categoryCacheData?.let {
            fullHeightDialog!!.categories = it
        }
        fullHeightDialog!!.dataResultCallback = object : FullHeightDialog.OnDataResultCallback {
            override fun onCategoryData(categories: List<CategoryVoBean2>?) {
                categoryCacheData = categories
            }

            override fun onBrandData(brands: List<BrandVoBean>?) {
                // 缓存
                brandCacheData = brands
            }
        }

        // On confirm the brand is reset, and then the last selected brand in the list wins. If
        // anything throws, the trace is printed and the dialog stays open, because dismiss is
        // inside the try.
        fullHeightDialog!!.confirmClickListener = FullHeightDialog.OnConformClick { brands, categoryId, minPrice, maxPrice ->
            try {
                //此处是设置具体选项
                goodsController.maxPrice = maxPrice
                goodsController.minPrice = minPrice
                goodsController.categoryId = categoryId
                goodsController.brandName = ""
                for (item in brands) {
                    if (item.select) {
                        goodsController.brandName = item.brand_name
                    }
                }
                goodsController.onRefresh()
                fullHeightDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fullHeightDialog!!.brandClickListener = GroupCreateListener(this)
        // Category expand state is stored on goodsController so the next dialog restores it.
        fullHeightDialog!!.categoryClickListener = FullHeightDialog.IOpenCategoryClickListener { open ->
            goodsController.categoryOpen = open
        }
        // On dismiss, the more-filter tab shows as selected when a price bound or a brand is set;
        // a category alone does not mark it.
        fullHeightDialog!!.setOnDismissListener { dialog ->
            var status = false
            if (!StringUtils.isEmpty(goodsController.minPrice) || !StringUtils.isEmpty(goodsController.maxPrice) || !StringUtils.isEmpty(goodsController.brandName)) {
                status = true
            }
            bean.setSelecteStatus(status)
            mGoodsTabSelectFilterView2?.updateMargins()
        }
        type?.let {
            fullHeightDialog!!.apply {
                selectedBrandName = goodsController.brandName
                selectedCategoryId = goodsController.categoryId
                extraFilter = keyWords
                filterFlags = it
                minPrice = goodsController.minPrice
                maxPrice = goodsController.maxPrice
                brandExpanded = goodsController.brandOpen
                categoryExpanded = goodsController.categoryOpen
            }
        }
        // Params are written only after the dialog exists, because setGetBrandParams targets
        // fullHeightDialog.
        setGetBrandParams()
        // Showing a dialog on a finishing or destroyed activity fails, so it is skipped in that
        // case.
        if (!isDestroyed && !isFinishing) {
            fullHeightDialog?.show()
        }
    }

    /**
     * Releases the sub-tab views and the controllers after the base class; contentController is
     * skipped when null.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoodsTabSelectFilterView2?.clearViews()
        mShopTabSelectFilterView2?.clearViews()
        goodsController.onDestroy()
        shopController.onDestroy()
        contentController?.onDestroy()
    }


    override fun onLoadMore() {
        super.onLoadMore()
        // Unlike onRefresh, the spinner is stopped at once, before the current page loads more.
        refreshLayout.setRefreshing(false)
        when (checkPos) {
            0 -> goodsController.onLoadMore()
            1 -> shopController.onLoadMore()
            3 -> contentController?.onLoadMore()
        }
    }

    /**
     * Has no behaviour; initUI registers the search field as its own focus listener, not this
     * activity.
     */
    override fun onFocusChange(
        v: View?,
        b: Boolean,
    ) {
    }
}
