/*
 * Shows a mall gallery screen with a back button, four mutually exclusive sub-tabs and a grid list
 * filled with a fixed list of strings. initData looks up every view first, because initSubTabs and
 * initContainer read those lateinit fields and would throw if called earlier. The only shared
 * state is selectSubTab, which records which tab is highlighted. Pull-to-refresh and load-more
 * reload nothing; they only stop the refresh indicator.
 */
package com.belvavan.app.ui.mall

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

@Route(path = "/app/MallGalleryActivity")
class MallGalleryActivity : BaseActivity() {

    lateinit var iv_back: ImageView
    lateinit var tv_tab1: TextView
    lateinit var tv_tab2: TextView
    lateinit var tv_tab3: TextView
    lateinit var tv_tab4: TextView
    lateinit var rv_content: CommonRecylerView


    /**
     * Index into the tab array built in initSubTabs, so it stays between 0 and 3; starting at 0
     * makes the first tab selected on entry.
     */
    private var selectSubTab = 0

    override fun initLayout(): Int {
        return R.layout.activity_mall_gallery
    }

    override fun onRefresh() {
        super.onRefresh()
        // Turns the spinner off at once, since no data is reloaded here.
        refreshLayout.isRefreshing = false
    }

    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.isRefreshing = false
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    private fun initContainer() {

        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(
            R.layout.item_mall_gallery,
            GridLayoutManager::class.java
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                // Each grid cell's binding is delegated to initPhoto with the raw list item.
                initPhoto(holder, o)
            }
        })
        // These seventeen strings are what fill the grid, one cell per entry.
        val data = arrayListOf("111", "222", "333", "222", "333", "222", "333", "222", "333", "222", "333", "222", "333", "222", "333", "222", "333")
        rv_content.setData(data)
    }

    private fun initPhoto(holder: RecyclerViewHolder?, o: Any?) {


    }

    private fun initSubTabs() {
        val array = arrayOf(tv_tab1, tv_tab2, tv_tab3, tv_tab4)
        for (tv in array) {
            tv.setOnClickListener {
                // deselect the previous tab first so tapping the current tab keeps it selected
                array[selectSubTab].isSelected = false
                it.isSelected = true
                // indexOf finds the tapped view by equality against the same four TextView
                // instances, so the result is always a valid index.
                selectSubTab = array.indexOf(it)
            }
        }
        array[selectSubTab].isSelected = true
    }

    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)

        tv_tab1 = inflate.findViewById(R.id.tv_tab1)
        tv_tab2 = inflate.findViewById(R.id.tv_tab2)
        tv_tab3 = inflate.findViewById(R.id.tv_tab3)
        tv_tab4 = inflate.findViewById(R.id.tv_tab4)

        rv_content = inflate.findViewById(R.id.rv_content)

        iv_back.setOnClickListener { back() }

        initSubTabs()
        initContainer()

    }

}
