/*
 * Shows one project's material records on two tabs of a ViewPager2, with a search box and a status
 * filter for the first tab. The project id comes from the "proID" intent extra and goes, with the
 * session token, into each request body handed to mPresenter. Each request's callback fills either
 * adapterIn (order rows, tab 0) or adapterOut (goods rows, tab 1) of MaterialListPageAdapter. Tab
 * selection, the keyboard search action, the clear icon and the filter label each rebuild a
 * request from the current tab, the filter label and the search text. On tab 0 an adapter observer
 * keeps the price total in tv_sum, and filterWatcher reloads orders whenever the filter label
 * changes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import app.session.UserSession

import android.content.Context
import dagger.internal.DoubleCheck
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import app.common.session.SessionStore
import factory.MaterialsListModelProviderFactory
import app.di.factory2.MaterialsListViewFactory
import app.di.project.MaterialsListPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MaterialsListModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MaterialListPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.popup.MaterialFilterPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import model.MaterialsListModelFactory

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Objects

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Implements the contract's View so the presenter built in setupActivityComponent can report back
 * through showMessage, launchActivity, killMyself and getMyself.
 */
class MaterialsListActivity : JRBaseActivity<MaterialsListPresenter>(), MaterialsListContract.View {
    /**
     * Lazy so getString runs only once the activity has resources, not during construction. NONE
     * skips locking, so it is read only from the UI thread, in initTab's adapter.
     */
    val tabs by lazy(LazyThreadSafetyMode.NONE) { listOf(getString(R.string.text_daigou), getString(R.string.text_waigou)) }
    /**
     * Created in initData with two empty lists. Its adapterIn and adapterOut are refilled by
     * setList in request callbacks, and their s field is set to the search text used for that
     * request, or "" when none was used.
     */
    lateinit var materialListPageAdapter: MaterialListPageAdapter
    /**
     * Holds only the most recently built tab title, because getTitleView reassigns it for every
     * tab index.
     */
    lateinit var customPagerTitleView: CustomPagerTitleView
    /**
     * Reassigned each time the navigator asks for an indicator, so it holds the latest one.
     */
    lateinit var indicator: LinePagerIndicator
    lateinit var commonNavigator: CommonNavigator
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var vpProjectDataPage: ViewPager2
    /**
     * Parameters of the latest plain tab load (token and proID only). It is replaced on every tab
     * selection and in getData.
     */
    lateinit var map: Map<String, String>
    lateinit var et_search: EditText
    lateinit var iv_clear: ImageView
    lateinit var _ll_2: LinearLayout
    lateinit var _tv_sum: TextView
    lateinit var tv_sum: TextView
    lateinit var add: TextView
    lateinit var tv_total: TextView
    lateinit var tv_filtrate: TextView
    lateinit var magic_indicator: MagicIndicator
    /**
     * Set in initData from the "proID" extra. The !! there means the activity cannot start without
     * that extra.
     */
    lateinit var proId: String
    /**
     * The single filter-label watcher currently attached. Keeping it lets each tab-0 setup remove
     * the previous watcher before adding a new one, so label changes never fire duplicate
     * requests.
     */
    private var filterWatcher: TextWatcher? = null

    /**
     * Groups thousands and keeps two decimals. For example, 1234.5 formats as "1,234.50" and 0.3
     * as "0.30".
     */
    val nf: NumberFormat = DecimalFormat("###,##0.00")

    /**
     * Needs vpProjectDataPage and magic_indicator to be already looked up, because the title click
     * handlers and MagicIndicatorBinder use them. initData calls it right after the findViewById
     * calls.
     */
    private fun initTab() {
        //创建CommonNavigator对象
        commonNavigator = CommonNavigator(this)
        //创建适配器
        val mAdapter = object : CommonNavigatorAdapter() {
            // The tab count follows tabs, so it must agree with the pages MaterialListPageAdapter
            // provides for indices 0 and 1.
            override fun getCount() = tabs.size

            // Called once per index. A click jumps the pager to that index, while swipes are
            // mirrored back onto the titles by MagicIndicatorBinder.
            override fun getTitleView(context: Context?, i: Int): IPagerTitleView {
                //自定义TitleView 来控制titile的点击事件
                customPagerTitleView = CustomPagerTitleView(context)
                customPagerTitleView.setNormalColor(Color.parseColor("#BBBBBB"))
                customPagerTitleView.setSelectedColor(Color.parseColor("#3E3E3F"))
                customPagerTitleView.text = tabs[i]
                customPagerTitleView.setOnClickListener {
                    vpProjectDataPage.currentItem = i
                }
                return customPagerTitleView
            }

            // The line is as wide as its title's content and 2dp tall, converted to pixels by
            // DisplayUtils.
            override fun getIndicator(context: Context?): IPagerIndicator {
                indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DisplayUtils.dip2px(2f).toFloat()
                indicator.setColors(Color.parseColor("#FFE054"))
                return indicator
            }
        }
        commonNavigator.adapter = mAdapter
        //平均分配项目宽度
        commonNavigator.isAdjustMode = true
        magic_indicator.navigator = commonNavigator
        //设置分割线显示方式
        val titleContainer = commonNavigator.titleContainer
        // Every title is measured at the size of the largest one, and no dividers are drawn
        // between them.
        titleContainer.setMeasureWithLargestChildEnabled(true)
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // Links the strip and the pager so scrolling either one moves the other.
        MagicIndicatorBinder.bindIndicator(magic_indicator, vpProjectDataPage)
    }

    /*筛选*/
    private fun materialFilter() {
        // Shows a dimmed-background popup at the bottom of the window that tv_filtrate belongs to.
        // Each option only rewrites tv_filtrate's text; the reload itself comes from
        // filterWatcher, whose status mapping tests these same label strings, so the two must stay
        // identical.
        val materialFilterPopUpView = MaterialFilterPopUpView(this).apply()
        materialFilterPopUpView.setBackgroundDimEnable(true)
        materialFilterPopUpView.showAtLocation(tv_filtrate, Gravity.BOTTOM, 0, 0)
        val tv_all = materialFilterPopUpView.findViewById<TextView>(R.id.tv_all)//全部
        val tv_receive = materialFilterPopUpView.findViewById<TextView>(R.id.tv_receive)//已收货
        val tv_ordered = materialFilterPopUpView.findViewById<TextView>(R.id.tv_ordered)//已下单
        val tv_cancel = materialFilterPopUpView.findViewById<TextView>(R.id.tv_cancel)//取消
        val tv_confirm = materialFilterPopUpView.findViewById<TextView>(R.id.tv_confirm)//待确认
        // 全部 matches no case of the status mapping, so it reloads with an empty status, the same
        // as the default 筛选 label.
        tv_all.singleClick {
            tv_filtrate.text = "全部"
            materialFilterPopUpView.dismiss()
        }
        tv_confirm.singleClick {
            tv_filtrate.text = "待确认"
            materialFilterPopUpView.dismiss()
        }
        tv_receive.singleClick {
            tv_filtrate.text = "已收货"
            materialFilterPopUpView.dismiss()
        }
        tv_ordered.singleClick {
            tv_filtrate.text = "已下单"
            materialFilterPopUpView.dismiss()
        }
        // Cancel leaves the label unchanged, so no reload is triggered.
        tv_cancel.singleClick {
            materialFilterPopUpView.dismiss()
        }
    }

    /**
     * Builds the presenter's dependency graph by hand from providers on appComponent and injects
     * it into mPresenter. It must finish before initData's listeners run, because each of them
     * calls mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MaterialsListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates. The model is therefore built
        // once and shared by the module-level provider below.
        val modelProvider = DoubleCheck.provider(MaterialsListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(MaterialsListModelProviderFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MaterialsListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is created and read at once, so exactly one presenter, wired to
        // this activity as its view through MaterialsListModule, is stored in mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(MaterialsListPresenterFactory(moduleModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as MaterialsListPresenter)
    }

    /**
     * Returns the layout id instead of inflating the layout here. The findViewById calls in
     * initData depend on this layout being in place.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_materials_list
    }

    /**
     * Looks up views, sets up tabs and the pager adapter, then attaches the search, clear,
     * page-change, filter and back handlers.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        vpProjectDataPage = findViewById(R.id.vpProjectDataPage)
        et_search = findViewById(R.id.et_search)
        iv_clear = findViewById(R.id.iv_clear)
        _ll_2 = findViewById(R.id._ll_2)
        _tv_sum = findViewById(R.id._tv_sum)
        tv_sum = findViewById(R.id.tv_sum)
        tv_filtrate = findViewById(R.id.tv_filtrate)
        add = findViewById(R.id.add)
        tv_total = findViewById(R.id.tv_total)
        magic_indicator = findViewById(R.id.magic_indicator)
        nf.minimumFractionDigits = 2
        // Runs before the pager has its adapter. The binder and title clicks only touch the pager
        // later, when a user acts.
        initTab()
        // Both lists start empty and are filled only by the request callbacks.
        materialListPageAdapter = MaterialListPageAdapter(this, mutableListOf<OrderListData>(), mutableListOf<GoodsListData>())
        vpProjectDataPage.adapter = materialListPageAdapter
        proId = intent.getStringExtra("proID")!!
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the clear icon only while the search box has text. Any setText("") elsewhere
            // therefore hides it too.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) iv_clear.visibility = View.VISIBLE
                else iv_clear.visibility = View.GONE
            }

        })
        // Clears the search and reloads the current tab without a search term.
        iv_clear.singleClick {
            et_search.setText("")
            if (vpProjectDataPage.currentItem == 0) {
                _ll_2.visibility = View.GONE
                _tv_sum.visibility = View.VISIBLE
                tv_sum.visibility = View.VISIBLE
                // Tab 0 keeps the active filter. With the label 已收货 the body carries status "1",
                // while 筛选 or 全部 send status "".
                mPresenter.orderList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "待确认" -> "2"
                            "已收货" -> "1"
                            "已下单" -> "0"
                            else -> ""
                        }
                ))) {
                    // An empty s matches a request sent without a search term.
                    materialListPageAdapter.adapterIn.s = ""
                    materialListPageAdapter.adapterIn.setList(it)
                }
            } else {
                add.visibility = View.VISIBLE
                _ll_2.visibility = View.GONE
                // Tab 1 clearing always asks for type "1" with no search, and shows add again.
                mPresenter.goodsList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1"
                ))) {
                    materialListPageAdapter.adapterOut.s = ""
                    materialListPageAdapter.adapterOut.setList(it)
                }
            }
        }
        // Handles the keyboard action in four cases: search text present or empty, crossed with
        // tab 0 or tab 1. Each case rebuilds the request from the current state.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (et_search.text?.isNotEmpty() == true && vpProjectDataPage.currentItem == 1) {
                mPresenter.goodsList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1", "search" to et_search.text.trim().toString()
                ))) {
                    // A searched goods list hides add and shows the _ll_2 row until the search is
                    // cleared or the tab changes.
                    add.visibility = View.GONE
                    _ll_2.visibility = View.VISIBLE
                    materialListPageAdapter.adapterOut.s = et_search.text.trim().toString()
                    materialListPageAdapter.adapterOut.setList(it)
                }
            } else if (et_search.text?.isNotEmpty() == true && vpProjectDataPage.currentItem == 0) {
                // A tab-0 search combines the current filter status with the trimmed text. For
                // example, 已下单 plus "pipe" sends status "0" and search "pipe".
                mPresenter.orderList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "待确认" -> "2"
                            "已收货" -> "1"
                            "已下单" -> "0"
                            else -> ""
                        }, "search" to et_search.text.trim().toString()
                ))) {
                    _ll_2.visibility = View.VISIBLE
                    materialListPageAdapter.adapterIn.s = et_search.text.trim().toString()
                    materialListPageAdapter.adapterIn.setList(it)
                    // Shows the number of rows returned. Three results format
                    // R.string.text_gzdjggl with "3".
                    tv_total.text = String.format(getString(R.string.text_gzdjggl), materialListPageAdapter.adapterIn.data.size.toString())
                }
            } else if (et_search.text.isNullOrEmpty() && vpProjectDataPage.currentItem == 0) {
                // With empty text on tab 0, this reloads the filtered list unsearched and hides
                // the results row.
                _ll_2.visibility = View.GONE
                mPresenter.orderList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (tv_filtrate.text.toString()) {
                            "待确认" -> "2"
                            "已收货" -> "1"
                            "已下单" -> "0"
                            else -> ""
                        }
                ))) {
                    materialListPageAdapter.adapterIn.s = ""
                    materialListPageAdapter.adapterIn.setList(it)
                }
            } else if (et_search.text.isNullOrEmpty() && vpProjectDataPage.currentItem == 1) {
                add.visibility = View.VISIBLE
                _ll_2.visibility = View.GONE
                mPresenter.goodsList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "type" to "1"
                ))) {
                    materialListPageAdapter.adapterOut.s = ""
                    materialListPageAdapter.adapterOut.setList(it)
                    // Unlike the tab-1 clear path, this branch also writes the goods count into
                    // tv_total.
                    tv_total.text = String.format(getString(R.string.text_gzdjggl), materialListPageAdapter.adapterOut.data.size.toString())
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        // Each selection resets the search box and the visible controls for that tab, then reloads
        // its list.
        vpProjectDataPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        // Resets the label to 筛选, which the status mapping sends as "".
                        tv_filtrate.text = "筛选"
                        et_search.setText("")
                        tv_filtrate.isEnabled = true
                        tv_filtrate.visibility = View.VISIBLE
                        _tv_sum.visibility = View.VISIBLE
                        tv_sum.visibility = View.VISIBLE
                        add.visibility = View.GONE
                        _ll_2.visibility = View.GONE
                        // The first load of the tab sends only token and proID, with no status or
                        // search.
                        map = mapOf(
                                "token" to UserSession.getInstance().token,
                                "proID" to intent.getStringExtra("proID")!!
                        )
                        getOrderListData(map) {
                            _ll_2.visibility = View.GONE
                            materialListPageAdapter.adapterIn.s = ""
                            materialListPageAdapter.adapterIn.setList(it)
                        }
                        // Only onChanged is overridden, so the total is recomputed only when the
                        // adapter signals a whole-data change, not for item-range notifications.
                        materialListPageAdapter.adapterIn.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                            override fun onChanged() {
                                super.onChanged()
                                if (materialListPageAdapter.adapterIn.data.size == 0) {
                                    tv_sum.text = SessionStore.getInstance().symbol + "0.00"
                                } else {
                                    // Adds up orderPrice over all rows. Rows of 1000.0 and 234.5
                                    // give 1234.5, shown as symbol + "1,234.50". An empty list
                                    // instead shows symbol + "0.00" directly.
                                    var sum = 0.0
                                    materialListPageAdapter.adapterIn.data.forEach {
                                        sum += it.orderPrice
                                    }
                                    tv_sum.text = SessionStore.getInstance().symbol + nf.format(sum)
                                }
                            }
                        })
                        // Drops the earlier label watcher so returning to tab 0 does not stack
                        // several watchers that each send a request.
                        filterWatcher?.let { tv_filtrate.removeTextChangedListener(it) }
                        tv_filtrate.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Reloads orders with the new label's status and whatever search
                                // text is currently typed, so filter and search combine.
                                mPresenter.orderList(getRequestBody(mapOf(
                                        "token" to UserSession.getInstance().token,
                                        "proID" to intent.getStringExtra("proID"),
                                        "status" to when (s!!.toString()) {
                                            "待确认" -> "2"
                                            "已收货" -> "1"
                                            "已下单" -> "0"
                                            else -> ""
                                        }, "search" to et_search.text.trim().toString()
                                ))) {
                                    materialListPageAdapter.adapterIn.s = et_search.text.trim().toString()
                                    materialListPageAdapter.adapterIn.setList(it)
                                }
                            }

                        }.also { filterWatcher = it })
                    }
                    // Tab 1 hides the filter and total controls and shows add.
                    1 -> {
                        tv_filtrate.visibility = View.GONE
                        et_search.setText("")
                        tv_sum.visibility = View.GONE
                        _tv_sum.visibility = View.GONE
                        _ll_2.visibility = View.GONE
                        add.visibility = View.VISIBLE
                        map = mapOf(
                                "token" to UserSession.getInstance().token,
                                "proID" to intent.getStringExtra("proID")!!
                        )
                        // This first goods load sends no type, whereas the search and clear paths
                        // send type "1".
                        getGoodsListData(map) {
                            materialListPageAdapter.adapterOut.s = ""
                            materialListPageAdapter.adapterOut.setList(it)
                        }
                        // Opens AddBuyCommodityActivity for the same project by forwarding this
                        // activity's "proID" extra.
                        add.singleClick {
                            val intent = Intent(this@MaterialsListActivity, AddBuyCommodityActivity::class.java)
                            intent.putExtra("proID", this@MaterialsListActivity.intent.getStringExtra("proID"))
                            startActivity(intent)
                        }
                    }
                }
            }

        })
        tvPageTitle.text = getString(R.string.text_zcdd)
        // The label only changes through the popup's options.
        tv_filtrate.singleClick { materialFilter() }
        ivPageBack.singleClick {
            killMyself()
        }
    }

    /**
     * Repeats tab 0's setup without changing pages: it resets the filter and search, reloads
     * orders, attaches a total observer and swaps in a fresh filterWatcher.
     */
    fun getData() {
        tv_filtrate.text = "筛选"
        et_search.setText("")
        tv_filtrate.isEnabled = true
        tv_filtrate.visibility = View.VISIBLE
        _tv_sum.visibility = View.VISIBLE
        tv_sum.visibility = View.VISIBLE
        add.visibility = View.GONE
        _ll_2.visibility = View.GONE
        map = mapOf(
                "token" to UserSession.getInstance().token,
                "proID" to intent.getStringExtra("proID")!!
        )
        getOrderListData(map) {
            _ll_2.visibility = View.GONE
            materialListPageAdapter.adapterIn.s = ""
            materialListPageAdapter.adapterIn.setList(it)
        }
        // Same total calculation as the observer added on tab selection.
        materialListPageAdapter.adapterIn.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (materialListPageAdapter.adapterIn.data.size == 0) {
                    tv_sum.text = SessionStore.getInstance().symbol + "0.00"
                } else {
                    var sum = 0.00
                    materialListPageAdapter.adapterIn.data.forEach {
                        sum += it.orderPrice
                    }
                    tv_sum.text = SessionStore.getInstance().symbol + nf.format(sum)
                }
            }
        })
        // Removes any earlier label watcher, including one from the tab-0 selection path, before
        // attaching this one.
        filterWatcher?.let { tv_filtrate.removeTextChangedListener(it) }
        tv_filtrate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mPresenter.orderList(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "proID" to intent.getStringExtra("proID"),
                        "status" to when (s!!.toString()) {
                            "待确认" -> "2"
                            "已收货" -> "1"
                            "已下单" -> "0"
                            else -> ""
                        }, "search" to et_search.text.trim().toString()
                ))) {
                    materialListPageAdapter.adapterIn.s = et_search.text.trim().toString()
                    materialListPageAdapter.adapterIn.setList(it)
                }
            }

        }.also { filterWatcher = it })
    }

    /**
     * On return to this activity, this switches to tab 0, refreshes the pager and reloads the
     * order data through getData.
     */
    override fun onRestart() {
        super.onRestart()
        vpProjectDataPage.currentItem = 0
        vpProjectDataPage.adapter!!.notifyDataSetChanged()
        getData()
    }

    /**
     * Every resume, including the first, requests tab 0 as the visible page.
     */
    override fun onResume() {
        super.onResume()
        vpProjectDataPage.currentItem = 0
    }

    /**
     * Wraps the parameters with getRequestBody and passes the result list to success.
     */
    fun getOrderListData(map: Map<String, String>, success: (List<OrderListData>) -> Unit) {
        mPresenter.orderList(getRequestBody(map), success)
    }

    /**
     * Same wrapping for the goods list request.
     */
    fun getGoodsListData(map: Map<String, String>, success: (List<GoodsListData>) -> Unit) {
        mPresenter.goodsList(getRequestBody(map), success)
    }

    /**
     * Sends the map to the presenter's materialsList request and forwards its rows to success.
     */
    fun getData(map: Map<String, String>, success: (List<MaterialslistData>) -> Unit) {
        mPresenter.materialsList(getRequestBody(map), success)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Lets the contract hand the presenter this activity as a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> = this
    /**
     * Read-only access to proId. Reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    val proID: String
        get() = proId

}
