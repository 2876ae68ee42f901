/*
 * Shows a mall comments screen with two top tabs, a horizontal row of sub-tab chips and a
 * two-column staggered grid filled from SampleData. initData looks up the views, marks the tab at
 * indexPos as selected and wires up both list adapters. indexPos and selectSubTabContent hold the
 * current selection: the click handlers change them and the binders read them. Refresh and
 * load-more do no loading and only stop the spinner.
 */
package com.belvavan.app.ui.mall.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.login2.MallCommentsLoginClickListener
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.widget.PriceTextView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import q7.SampleData

class MallCommentsFragment : BaseFragment() {

    companion object {
        /** A tab's tap (app/login2/MallCommentsLoginClickListener, kind 0): it becomes the selected tab. */
        @JvmStatic
        fun onTabClick(fragment: MallCommentsFragment, view: View) {
            // Precondition: initData must have run, and view must be one of listBtns. The old tab
            // is cleared before the new one is set, so only one tab shows as selected.
            fragment.listBtns[fragment.indexPos].isSelected = false
            view.isSelected = true
            fragment.indexPos = fragment.listBtns.indexOf(view)
        }
    }

    lateinit var listBtns: ArrayList<View>
    /**
     * Index into listBtns of the selected tab. It starts at 0, so tv_tab1 is selected the first
     * time the screen shows.
     */
    var indexPos = 0
    lateinit var tv_tab1: TextView
    lateinit var tv_tab2:TextView
    lateinit var rv_content: CommonRecylerView
    lateinit var rv_tag: CommonRecylerView
    /**
     * Adapter position of the selected chip in rv_tag. The chip binder compares each chip's
     * position with this value.
     */
    var selectSubTabContent: Int = 0

    override fun initLayout(): Int = R.layout.fragment_mall_comments

    override fun setUI() {
    }

    /**
     * Reads every view from mView, so mView must already hold the fragment_mall_comments layout.
     * All lateinit fields are assigned here, so any code that touches them must run afterwards.
     */
    override fun initData() {
        tv_tab1 = mView.findViewById(R.id.tv_tab1)
        tv_tab2 = mView.findViewById(R.id.tv_tab2)
        rv_content = mView.findViewById(R.id.rv_content)
        rv_tag = mView.findViewById(R.id.rv_tag)

        // The tab is selected before any listener is attached, so tab 0 shows as selected without
        // a tap.
        listBtns = arrayListOf<View>(tv_tab1, tv_tab2).apply {
            get(indexPos).isSelected = true
        }
        listBtns.forEach {
            it.setOnClickListener(MallCommentsLoginClickListener(this, 0))
        }

        rv_tag.setupWithOrientation(LinearLayout.HORIZONTAL, object :
            CommonRecylerView.Convert<Any>(R.layout.item_mall_detail_menu) {
            override fun onItemClick(itemView: View?, itemData: Any?, itemPosition: Int) {
                // Tapping chip 2 sets this to 2. Both lists are then rebound in full, so the old
                // chip loses its highlight and chip 2 gains it.
                selectSubTabContent = itemPosition
                this@MallCommentsFragment.rv_tag.adapter?.notifyDataSetChanged()
                this@MallCommentsFragment.rv_content.adapter?.notifyDataSetChanged()
            }

            override fun onSetView(viewHolder: RecyclerViewHolder?, itemData: Any?) {
                var v: TextView? = viewHolder?.getView(R.id.tv_tab) as TextView?
                v?.setText(itemData?.toString())
                if (v != null) {
                    // The check is by adapterPosition, so only one chip is highlighted. For
                    // example, after tapping position 2, only the "33" chip at index 2 is
                    // highlighted.
                    v.isSelected = selectSubTabContent == viewHolder!!.adapterPosition
                }
            }
        })

        // Two-column staggered grid of sample items
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(
            R.layout.item_mall_detail,
            StaggeredGridLayoutManager::class.java,
            2
        ) {
            override fun onSetView(viewHolder: RecyclerViewHolder?, itemData: Any?) {
                // itemData is not read. Every field comes from SampleData using position mod 10,
                // so position 13 shows entry 3 and the 22 items cycle through the first ten
                // entries. Each SampleData list needs at least ten entries.
                var v: TextView? = viewHolder?.getView(R.id.tv_tab) as TextView?
                var v2: PriceTextView? = viewHolder?.getView(R.id.priceTxt) as PriceTextView?
                var v3: SimpleImageView? = viewHolder?.getView(R.id.img) as SimpleImageView?
                var v4: SimpleImageView? = viewHolder?.getView(R.id.shopSimple) as SimpleImageView?
                UIHelper.getInstance().loadImageWithFlag(
                    SampleData.imageUrls[viewHolder!!.position % 10],
                    v3,
                    true
                )
                // The shop image uses the same URL as the main image.
                UIHelper.getInstance().loadImageWithFlag(SampleData.imageUrls[viewHolder.position % 10], v4, true)
                v?.setText(SampleData.titles[viewHolder.getPosition() % 10])
                v2?.setTxt(SampleData.prices[viewHolder.getPosition() % 10])
            }
        })

        // Seven placeholder labels. Duplicates cause no clash because selection is tracked by
        // position, not by value.
        rv_tag.setData(listOf("11", "22", "33", "44", "22", "33", "44"))
        rv_content.setData(
            listOf(
                "11",
                "22",
                "33",
                "44",
                "22",
                "33",
                "44",
                "33",
                "44",
                "22",
                "33",
                "44",
                "33",
                "44",
                "22",
                "33",
                "44",
                "33",
                "44",
                "22",
                "33",
                "44"
            )
        )
    }

    override fun getData() {
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Nothing is loaded, so the spinner is stopped right after the base call.
        refreshLayout.setRefreshing(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshLayout.setRefreshing(false)
    }
}
