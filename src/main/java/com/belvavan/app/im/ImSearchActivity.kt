/*
 * Builds a two-tab IM search screen with a ViewPager of two ImSearchFragment instances, created
 * with "1" and "2" and titled by the MagicIndicator. Text typed in the search box goes to the
 * fragment on the current tab, and switching tabs sends the current text to the newly selected
 * fragment. Empty text is never sent, so clearing the box leaves the last results in place. Both
 * the back icon and the cancel label close the screen.
 */
package com.belvavan.app.im

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.auibeauty.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.utils.MagicIndicatorHelper
import app.common.text.TaggedTextWatcher
import net.lucode.hackware.magicindicator.MagicIndicator

@Route(path = "/app/ImSearchActivity")
class ImSearchActivity : BaseActivity() {

    lateinit var iv_back: ImageView
    lateinit var cancel: TextView
    lateinit var edt_search_im: EditText
    lateinit var vp_order: ViewPager
    lateinit var indicator: MagicIndicator

    var adapter: BaseFragmentAdapter? = null
    var fragment1: ImSearchFragment? = null
    var fragment2: ImSearchFragment? = null
    lateinit var list: ArrayList<Fragment>
    /**
     * Views are looked up first and both fragments are created before any listener can fire,
     * because the listeners and the page list dereference them with !!.
     */
    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)
        cancel = inflate.findViewById(R.id.cancel)
        edt_search_im = inflate.findViewById(R.id.edt_search_im)
        vp_order = inflate.findViewById(R.id.vp_order)
        indicator = inflate.findViewById(R.id.indicator)
        // Title order must match the fragment list: index 0 pairs fragment1 ("1") with the company
        // title, and index 1 pairs fragment2 ("2") with the people title.
        val titles: ArrayList<String> = arrayListOf(getString(R.string.text452_careImSearchCompany), getString(R.string.text451_careImSearchPeople))
        ARouter.getInstance().inject(this)
        iv_back.setOnClickListener {
            back()
        }
        cancel.setOnClickListener {
            back()
        }
        fragment1 = ImSearchFragment.newInstance("1")
        fragment2 = ImSearchFragment.newInstance("2")
        edt_search_im.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // There are only two pages, so page 0 goes to fragment1 and any other index
                    // goes to fragment2.
                    if (vp_order.currentItem == 0) {
                        fragment1!!.search(s.toString())
                    } else {
                        fragment2!!.search(s.toString())
                    }
                }
            }
        })
        // Consume the search action only when the trimmed input is not empty
        edt_search_im.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v?.text?.toString()
                // A null view or text gives a null keyword, which TextUtils treats as empty, so
                // false is returned. This listener runs no search itself; queries come only from
                // the text watcher.
                if (!TextUtils.isEmpty(keyword?.trim())) {
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        list = arrayListOf<Fragment>(fragment1!!, fragment2!!)
        adapter = BaseFragmentAdapter(supportFragmentManager, list, titles)
        MagicIndicatorHelper.bindIndicator(this, indicator, vp_order, titles)
        vp_order.adapter = adapter
        vp_order.currentItem = 0
        vp_order.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Re-sends the box's text so the new tab shows results for it. For example, typing
            // "ab" on tab 0 and then swiping sends "ab" to fragment2.
            override fun onPageSelected(position: Int) {
                val s = edt_search_im.text
                if (s != null && s.isNotEmpty()) {
                    if (vp_order.currentItem == 0) {
                        fragment1!!.search(s.toString())
                    } else {
                        fragment2!!.search(s.toString())
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Supplies the layout whose views initData looks up by id.
     */
    override fun initLayout(): Int {
        return R.layout.activity_im_search
    }

    companion object {
        /** The back button's listener (the decoration popups' shared click listener hands its clicks here). */
        @JvmStatic
        fun onBackClick(activity: ImSearchActivity, view: android.view.View?) {
            // Does the same as the back and cancel click listeners.
            activity.back()
        }
    }
}
