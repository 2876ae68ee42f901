/*
 * Hosts a search screen over collected items: a ViewPager of fragments with a horizontal tab
 * strip, a search box and a manage/complete toggle. Tab clicks move the pager, and page changes
 * feed back into indexPos so the strip redraws its highlight. Search text and manage mode reach
 * the fragments only as EventBus events keyed by message type, never through direct calls. The
 * lazy fragment list must be built after routing injection, which initData arranges by touching it
 * only after the ARouter call.
 */
package com.belvavan.app.ui.collect

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.text.TaggedTextWatcher
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.widget.CommonPagerAdapter
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import org.greenrobot.eventbus.EventBus

/**
 * Reached by this ARouter path rather than by an explicit Intent class reference.
 */
@Route(path = "/app/CollectSearchActivity")
class CollectSearchActivity : BaseActivity() {

    /**
     * Copied into each fragment's arguments under the "keyWords" key; a null value is passed along
     * as null.
     */
    var keyWords: String? = null

    /**
     * Lazy, so no fragment exists until initData first reads the list; the pager and tab strip
     * index by position, so this list and tabList must stay the same length and in matching order.
     */
    val list: ArrayList<BaseFragment> by lazy {
        arrayListOf(
            CollectGoodsFragment(),
        )
    }
    val tabList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.community_goods_hint),
        )
    }

    override fun initLayout(): Int = R.layout.activity_collect_search

    lateinit var viewPager: ViewPager
    lateinit var rv_tab: CommonRecylerView
    lateinit var tv_right_top: TextView
    lateinit var edt_search: EditText
    lateinit var iv_back: ImageView

    /**
     * Index of the selected page; starts at 0 and is changed only in onPageSelected, which the tab
     * renderer reads to style each tab.
     */
    var indexPos = 0
    override fun initData() {
        viewPager = inflate.findViewById(R.id.viewPager)
        rv_tab = inflate.findViewById(R.id.rv_tab)
        tv_right_top = inflate.findViewById(R.id.tv_right_top)
        edt_search = inflate.findViewById(R.id.edt_search)
        iv_back = inflate.findViewById(R.id.iv_back)
        ARouter.getInstance().inject(this)
        isAutoHideKeyboard = true

        // Runs after the inject call, so each fragment's bundle is built from whatever keyWords
        // holds at that moment.
        list.forEach {
            it.arguments = bundleOf(
                "keyWords" to keyWords,
            )
        }
        viewPager.adapter = CommonPagerAdapter(supportFragmentManager, list)
        rv_tab.setupWithOrientation(LinearLayoutManager.HORIZONTAL,
            object : CommonRecylerView.Convert<Any>(R.layout.item_collect_tab) {

                override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                    val tv_title = holder?.getView<TextView?>(io.rong.imkit.R.id.tv_title)
                    val tv_underLine = holder?.getView<View?>(R.id.tv_underLine)
                    tv_title?.text = any?.toString()
                    // A tab counts as selected when its adapter position equals indexPos; for
                    // example, with indexPos 0 the first tab gets 16dp text and a visible
                    // underline, and every other tab gets 14dp and an invisible one.
                    tv_title?.isSelected = indexPos == holder?.adapterPosition
                    tv_title?.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                        if (indexPos == holder?.adapterPosition) 16f else 14f)
                    tv_underLine?.visibility =
                        if (indexPos == holder?.adapterPosition) View.VISIBLE else View.INVISIBLE
                }

                override fun onItemClick(
                    view: View?,
                    any: Any?,
                    position: Int,
                ) {
                    // Only moves the pager; the highlight changes when the page listener below
                    // updates indexPos and redraws the strip.
                    viewPager.currentItem = position
                }
            })
        // Swiping and tab clicks both end here, keeping indexPos and the tab styling in step with
        // the visible page.
        viewPager.addOnPageChangeListener(object : BaseViewPager.SimplePageListener() {
            override fun onPageSelected(position: Int) {
                indexPos = position
                rv_tab.adapter?.notifyDataSetChanged()
            }
        })
        rv_tab.setData(tabList)
        // The button's current label serves as the toggle state: "manage" posts "1" and becomes
        // "complete", and any other label posts "0" and reverts.
        tv_right_top.setOnClickListener {
            if (tv_right_top.text == getString(R.string.community_manage_items)) {
                EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS", "1"))
                tv_right_top.text = getString(R.string.community_complete)
            } else {
                EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS", "0"))
                tv_right_top.text = getString(R.string.community_manage_items)
            }
        }
        // 监听输入变化，实时搜索
        edt_search.addTextChangedListener(object : TaggedTextWatcher() {
            // Posts on every change, including when the field is cleared to an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    EventBus.getDefault().post(BaseEvent<Any>("REFRESH_COLLECT_SEARCH", s.toString()))
                }
            }
        })

        // 处理键盘回车键搜索
        edt_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key is consumed only when the trimmed text is non-empty; otherwise
                // false lets the default editor handling proceed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = v?.text?.toString()
                    if (!TextUtils.isEmpty(keyword?.trim())) {
                        EventPoster.postEvent("REFRESH_COLLECT_SEARCH",
                            keyword,
                            EventBus.getDefault())
                        return true
                    }
                }
                return false
            }
        })

        // Sends "0" first so listeners leave manage mode before the screen closes.
        iv_back.setOnClickListener {
            EventBus.getDefault().post(BaseEvent<Any>("IS_MANAGE_ITEMS", "0"))
            finish()
        }

    }
    /**
     * Returning true opts this activity in to the base class's EventBus handling, which delivers
     * events to onRefreshEvent.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }

    /**
     * This activity's own manage posts also arrive here and set the same label the click already
     * set; a "1" from another sender switches it to "complete", and any other message restores
     * "manage".
     */
    override fun onRefreshEvent(baseEvent: BaseEvent<*>?) {
        super.onRefreshEvent(baseEvent)
        if (baseEvent?.msgType == "IS_MANAGE_ITEMS" && isVisible) {
            if (baseEvent?.msg == "1") {
                tv_right_top.text = getString(R.string.community_complete)
            } else {
                tv_right_top.text = getString(R.string.community_manage_items)
            }
        }
    }
}
