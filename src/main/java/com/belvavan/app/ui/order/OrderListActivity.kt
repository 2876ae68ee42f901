/*
 * Shows a routed order screen where tabbed order lists sit in a ViewPager, with a separate search
 * pane that swaps search fragments into its own container. initData binds the views, injects the
 * route extras and wires the listeners, indicator and adapter, then opens the page given by
 * queryType and toasts any payment result code found in the launching URI. searchViewShow and
 * searchCurrentFragmentIndex hold the search state. They are changed by searchGoodsList, the
 * cancel handler and onKeyDown, and changeSearchView reads them to switch panes. A keyword search
 * is sent to the fragments as a delayed EventBus event rather than a direct call.
 */
package com.belvavan.app.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.beans.LogisticsAuthorizeBean
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.ui.goods.comment.DetailNavClickListener
import com.belvavan.app.ui.goods.comment.MultiTargetClickListener
import com.belvavan.app.ui.goods.comment.OrderNavClickListener
import com.belvavan.app.ui.order.fragment.DecorationOrderListWithCommentFragment
import com.belvavan.app.ui.order.fragment.IdleOrderListFragment
import com.belvavan.app.ui.order.fragment.OrderListFragment
import com.belvavan.app.ui.order.helper.OrderIndicatorBinder
import com.belvavan.app.ui.order.views.IdleOrderFragmentView
import com.belvavan.app.ui.order.views.LogisticsOrderFragmentView
import com.belvavan.common_core.bean.BaseEvent
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/OrderListActivity")
class OrderListActivity : BaseActivity() {
    /**
     * Filled by ARouter from the "queryType" extra during initData. It picks the first page,
     * follows every page selection afterwards, and is passed on to the order search route.
     */
    @Autowired(name = "queryType")
    @JvmField
    var queryType = 0
    /**
     * Maps four-digit payment result codes to localized messages. initPayResultCode must fill it
     * before showMsg reads it.
     */
    var payResultCode = HashMap<String, String>()
    /**
     * Titles pair by index with the pages in list, and both the indicator and the adapter use
     * them, so the two lists must keep the same length and order.
     */
    private val secondTitles by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            getString(R.string.str_all),
            getString(R.string.str_wait_payment),
            getString(R.string.str_wait_confirm),
            getString(R.string.str_wait_comment),
            getString(R.string.str_idle)
        )
    }
    /**
     * Page index equals queryType: pages 0 to 3 are OrderListFragment with types "1" to "4", and
     * page 4 is the decoration list.
     */
    private val list by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<BaseFragment>(
            OrderListFragment.newInstance("1"),
            OrderListFragment.newInstance("2"),
            OrderListFragment.newInstance("3"),
            OrderListFragment.newInstance("4"),
            DecorationOrderListWithCommentFragment.newInstance()
        )
    }

    /**
     * Fragments for the search pane, indexed by switchToFragment. searchGoodsList only ever shows
     * index 0.
     */
    private val searchListFragment by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<BaseFragment>(
            OrderListFragment.newInstance("0", true),
            IdleOrderListFragment.newSearchInstance("1", true),
            IdleOrderListFragment.newSearchInstance("2", true),
            IdleOrderListFragment.newSearchInstance("3", true)
        )
    }
    /**
     * True while the search pane replaces order_container. onKeyDown and changeSearchView branch
     * on it.
     */
    var searchViewShow = false
    /**
     * The search fragment currently shown, which changeSearchView hides when the pane closes.
     */
    var searchCurrentFragmentIndex = 0
    lateinit var tabGoodsView: LinearLayout
    lateinit var tabIdleView: IdleOrderFragmentView
    lateinit var tab_logistics_view: LogisticsOrderFragmentView
    lateinit var indicator_goods: MagicIndicator
    lateinit var vp_goods: ViewPager
    lateinit var iv_back: ImageView
    lateinit var tv_search: TextView
    lateinit var cancel_tv: TextView
    lateinit var edt_search: EditText
    lateinit var order_container: LinearLayout
    lateinit var tv_right: TextView
    var adapter: BaseFragmentAdapter? = null

    /**
     * 搜索视图
     */
    var searchView: FrameLayout? = null


    var callTelIntent: Intent? = null
    var logisticsAuthorizeBean: LogisticsAuthorizeBean? = null

    override fun useFragment(): Boolean {
        return true
    }

    private fun initListener() {
        iv_back.setOnClickListener(DetailNavClickListener(this, 1))
        tv_search?.setOnClickListener {
            // queryType tracks the selected page, so the search screen opens with the tab the user
            // is on.
            ARouter.getInstance().build("/app/OrderSearchActivity").withInt("queryType", queryType).navigation()


        }
        cancel_tv.setOnClickListener(OrderNavClickListener(this, 1))
        tv_right.setOnClickListener(MultiTargetClickListener(this, 1))
        // Every editor action, whatever its actionId, starts a search, and returning true consumes
        // it.
        edt_search.setOnEditorActionListener { v, actionId, event ->
            searchGoodsList()
            true
        }
        vp_goods.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                queryType = position

            }
        })

    }


    override fun initData() {
        // Every lateinit view must be assigned here before initListener runs, because initListener
        // reads them.
        tabGoodsView = inflate.findViewById(R.id.tabGoodsView)
        tabIdleView = inflate.findViewById(R.id.tabIdleView)
        tab_logistics_view = inflate.findViewById(R.id.tab_logistics_view)
        indicator_goods = inflate.findViewById(R.id.indicator_goods)
        vp_goods = inflate.findViewById(R.id.vp_goods)
        iv_back = inflate.findViewById(R.id.iv_back)
        tv_search = inflate.findViewById(R.id.tv_search)
        cancel_tv = inflate.findViewById(R.id.cancel_tv)
        edt_search = inflate.findViewById(R.id.edt_search)
        order_container = inflate.findViewById(R.id.order_container)
        tv_right = inflate.findViewById(R.id.tv_right)
        // Injection overwrites the default 0 and must happen before setCurrentItem below uses
        // queryType.
        ARouter.getInstance().inject(this)


        // This container is also the parent that switchFragment adds search fragments into.
        searchView = findViewById<View>(R.id.search_content_view) as FrameLayout
        initListener()
        OrderIndicatorBinder.bindIndicator(this, indicator_goods, vp_goods, secondTitles)
        adapter = BaseFragmentAdapter(supportFragmentManager, list, secondTitles)
        vp_goods.adapter = (adapter)
        // For example, queryType 3 opens the fourth page, which is titled str_wait_comment.
        vp_goods.setCurrentItem(queryType)

        // The code table is loaded before showMsg so that getResultMsg can resolve codes.
        initPayResultCode()
        showMsg()
    }

    private fun initPayResultCode() {
        payResultCode["0000"] = getString(R.string.msg_pay_success)
        payResultCode["1000"] = getString(R.string.msg_params_error)
        payResultCode["1001"] = getString(R.string.msg_authentication_fail)
        payResultCode["1002"] = getString(R.string.msg_authorization_information_error)

        payResultCode["1003"] = getString(R.string.msg_cancel_pay)

        payResultCode["2001"] = getString(R.string.msg_order_status_mayHasb_paid)
        payResultCode["2002"] = getString(R.string.msg_reorder)
        payResultCode["2003"] = getString(R.string.msg_order_not_exist)

        payResultCode["9999"] = getString(R.string.msg_system_error)
    }

    private fun showMsg() {

        if (intent == null) {
            return
        }
        try {
            // For a launching URI with errCode=1003, a toast shows msg_cancel_pay. With no errCode
            // parameter, nothing is shown.
            val data = intent.data

            data.toString()
            var errorCode = data?.getQueryParameter("errCode")
            var errorStr = data?.getQueryParameter("errStr")
            if (errorCode != null) {
                Toast.makeText(this, getResultMsg(errorCode), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.stackTrace
        }


    }


    /**
     * Strips leading and trailing characters at or below a space, then looks the code up. For
     * example, " 2003 " yields msg_order_not_exist, while an unknown or empty code falls back to
     * msg_get_pay_result_error.
     */
    private fun getResultMsg(msg: String): String? {
        var resultMsg: String
        if (!TextUtils.isEmpty(msg)) {
            resultMsg = msg.trim { it <= ' ' }
        } else {
            resultMsg = msg
        }
        var result = payResultCode[resultMsg]
        if (TextUtils.isEmpty(result)) {
            result = getString(R.string.msg_get_pay_result_error)
        }

        return result
    }

    /**
     * Hides the goods and idle views, then shows and initializes the logistics view. The index
     * argument is not read.
     */
    private fun handlerSelectDongCheTab(index: Int) {
        tabGoodsView.visibility = View.GONE
        tabIdleView.visibility = View.GONE
        tab_logistics_view.visibility = View.VISIBLE
        tab_logistics_view.init(this)
    }


    override fun initLayout(): Int {
        return R.layout.activity_order_list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // A returned intent may carry no extras.
            val bundle = data.extras
            // A null bundle or an unlisted value falls to else, so no toast is shown.
            val payMsg = when (bundle?.getString("pay_result")) {
                "success" -> {
                    getString(R.string.str_msg_pay_success)
                }
                "fail" -> {
                    getString(R.string.str_msg_pay_fail)
                }
                "cancel" -> {
                    getString(R.string.str_msg_pay_cancel)
                }
                else -> null
            }
            payMsg?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            // The result reaches only the fragment on the visible page, looked up by the same
            // index as the adapter.
            list[vp_goods.currentItem].onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the search pane is open, any key closes it. Only KEYCODE_BACK is consumed, so back
        // returns to the order tabs instead of leaving the activity.
        if (searchViewShow) {
            hideKboard(edt_search.windowToken)
            searchViewShow = false
            changeSearchView()
            cancel_tv.visibility = View.GONE
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else
                false
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Clearing focus and hiding the keyboard keeps it from staying open over the next screen.
        edt_search.clearFocus()
        hideKboard(edt_search.windowToken)
    }

    /**
     * Hides the fragment only if it is added and still visible. commit() schedules the change
     * asynchronously.
     */
    private fun hideFragment(fragment: BaseFragment?) {
        fragment?.takeIf {
            it.isAdded
        }?.takeIf {
            !it.isHidden
        }?.let {

            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }


    /**
     * An added fragment is simply shown. Otherwise it is removed synchronously and then added to
     * the search container, tagged with its id. commitAllowingStateLoss lets the add go through
     * even after state has been saved.
     */
    private fun switchFragment(fragment: BaseFragment?) {
        fragment?.let {
            if (it.isAdded) {

                supportFragmentManager.beginTransaction().show(it).commit()
            } else {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
                supportFragmentManager.beginTransaction().add(R.id.search_content_view, it, it.id.toString()).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 切换搜索列表视图
     */
    fun changeSearchView() {
        // Closing also hides the current search fragment, so the next switchFragment call shows it
        // again instead of adding a duplicate.
        if (searchViewShow) {
            searchView?.visibility = View.VISIBLE
            order_container.visibility = View.GONE

        } else {
            searchView?.visibility = View.GONE
            order_container.visibility = View.VISIBLE
            //隐藏搜索列表
            if (searchListFragment.size > searchCurrentFragmentIndex) {
                hideFragment(searchListFragment[searchCurrentFragmentIndex])
            }
        }
    }


    companion object {

        /**
         * Static click entry points that receive the activity and the clicked view and call into
         * it.
         */
        @JvmStatic
        fun onBackClick(activity: OrderListActivity, view: View) {
            activity.back()
        }

        @JvmStatic
        fun onSearchClick(activity: OrderListActivity, view: View) {
            activity.searchGoodsList()
        }
        @JvmStatic
        fun onCancelSearchClick(activity: OrderListActivity, view: View) {
            activity.hideKboard(activity.edt_search.windowToken)
            // Toggles the flag rather than clearing it. cancel_tv is hidden again because
            // searchGoodsList is what made it visible.
            activity.searchViewShow= !activity.searchViewShow
            activity.changeSearchView()
            activity.cancel_tv.visibility = View.GONE
        }
     }

    fun searchGoodsList() {
        cancel_tv.visibility = View.VISIBLE
        hideKboard(edt_search.windowToken)
        // The flag is set before changeSearchView so the search pane is shown and order_container
        // is hidden.
        searchViewShow = true
        changeSearchView()
        if (searchViewShow) {
            switchToFragment(0)
        }
        searchWithKeyWord()
    }

    fun switchToFragment(index: Int) {
        // Both indexes are bounds-checked. For example, index 5 with four fragments does nothing
        // and leaves searchCurrentFragmentIndex unchanged.
        if (searchListFragment.size > searchCurrentFragmentIndex && searchListFragment.size > index) {
            hideFragment(searchListFragment[searchCurrentFragmentIndex])
            switchFragment(searchListFragment[index])
            searchCurrentFragmentIndex = index
        }
    }

    fun searchWithKeyWord() {
        // The trimmed text is read when the runnable fires 100 ms later, not when it is posted, so
        // late edits are included.
        mHandler.postDelayed({
            EventBus.getDefault().post(BaseEvent<Any>("REFRESH_ORDER_LIST_SEARCH", edt_search.text.toString().trim()))
        }, 100)
    }


    override fun onStart() {
        super.onStart()
        // countResume and mHandler come from BaseActivity. The REFRESH_ORDER_PAY event goes out
        // 800 ms after start, and only when countResume is above zero.
        if (countResume > 0) {
            mHandler?.postDelayed({
                EventUtils.postEvent("REFRESH_ORDER_PAY", EventBus.getDefault())
            }, 800)
        }
    }
}
