/*
 * Shows a bottom-anchored dialog with a horizontal row of category tabs above a ViewPager2 that
 * holds one RelatedGoodsFragment per category. setData must run before the view is created,
 * because onCreateView builds the tab list and the tab list then builds the pager; with no data,
 * neither is set up. Tab clicks and page changes both write selectTabPosition and redraw every
 * tab, so the highlighted tab and the shown page stay in step. The title shows the goods count of
 * the first category.
 */
package com.belvavan.app.widget.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.room.RoomRelatedGoodsBean
import com.belvavan.app.widget.recyclerview.CenterLinearLayoutManager

/**
 * 房间相关宝贝弹窗
 */
class RoomRelatedGoodsDialog : DialogFragment(), View.OnClickListener {
    private lateinit var tvTitle: TextView
    private lateinit var viewPager: ViewPager2
    private lateinit var rv_tab: RecyclerView
    private var mData: MutableList<RoomRelatedGoodsBean>? = null
    private lateinit var tabAdapter: BaseQuickAdapter<RoomRelatedGoodsBean, BaseViewHolder>
    /**
     * Index of the highlighted tab. Each bound tab compares its layout position with it, and both
     * the tab click handler and the page-change callback update it.
     */
    var selectTabPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_noframe)
        isCancelable = true
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val contentView =
                inflater.inflate(R.layout.dialog_room_related_goods, container)
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        tvTitle = contentView.findViewById(R.id.tv_title)
        viewPager = contentView!!.findViewById(R.id.viewPager)
        rv_tab = contentView!!.findViewById(R.id.rv_tab)
        initTabData()
        return contentView
    }

    /***
     * 类别列表
     */
    private fun initTabData() {
        // Without data, neither adapter is created, so tabAdapter stays uninitialised and the
        // pager stays empty.
        if (mData == null) {
            return
        }
        rv_tab.layoutManager = CenterLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        tabAdapter = object : BaseQuickAdapter<RoomRelatedGoodsBean, BaseViewHolder>(R.layout.item_discovery_related_goods_tab, null) {
            override fun convert(helper: BaseViewHolder, item: RoomRelatedGoodsBean) {
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val titleLine = helper.getView<View>(R.id.v_line)
                tvTitle.text = item.belongToInterspace
                // Only the matching tab gets the selected state, a bold typeface and a visible
                // underline. The others get the default typeface and an invisible line that still
                // keeps its space.
                tvTitle.isSelected = selectTabPosition == helper.layoutPosition
                tvTitle.typeface = if (selectTabPosition == helper.layoutPosition)
                    Typeface.create(
                            Typeface.DEFAULT,
                            Typeface.BOLD
                    ) else null
                titleLine.visibility = if (selectTabPosition == helper.layoutPosition) View.VISIBLE else View.INVISIBLE
            }
        }

        // Rebinds all rows so the old highlight clears, then jumps the pager without animation.
        // The page callback then sets the same position again.
        tabAdapter.setOnItemClickListener { adapter, _, position ->
            selectTabPosition = position
            adapter.notifyDataSetChanged()
            viewPager.setCurrentItem(position, false)
        }
        rv_tab.adapter = tabAdapter
        // toMutableList hands the adapter its own copy, separate from mData.
        tabAdapter.setNewData(mData!!.toMutableList())
        // The title count comes from the first category only; tab and page changes do not call
        // setTitle.
        setTitle(0)
        // Must follow the tabAdapter setup, because the pager's item count reads tabAdapter.data.
        initViewPager()
    }

    /**
     * 设置ViewPager，页面切换时同步选中Tab
     */
    private fun initViewPager() {
        if (mData == null) {
            return
        }


        activity?.let {
            // Swiping is off, so pages change only through tab clicks.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = object : FragmentStateAdapter(it) {
                override fun getItemCount(): Int {
                    return tabAdapter.data.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each page shows the goods list of the category at the same index in mData.
                    return RelatedGoodsFragment(mData!![position].goodsList)
                }
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTabPosition = position
                // Posted so the scroll runs on a later turn of the message loop, after the current
                // callback returns.
                rv_tab.post { rv_tab.smoothScrollToPosition(position) }
                tabAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setTitle(position: Int) {
        // Falls back to the plain title for no data, an empty list, or a category without goods.
        // When mData is non-empty, position must be a valid index. Example: 3 goods gives
        // "相关宝贝(3)".
        if (mData == null
                || mData!!.isEmpty()
                || mData!![position].goodsList == null
                || mData!![position].goodsList.isEmpty()
        ) {
            tvTitle.text = "相关宝贝"
        } else {
            tvTitle.text = "相关宝贝(${mData!![position].goodsList.size})"
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is taken from the activity's display metrics and stays 0 if there is no
        // activity; the height wraps the content.
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    fun setData(data: List<RoomRelatedGoodsBean>?) {
        // Stores a copy of the list. The view reads it only when it is built, so this must be
        // called first.
        mData = data?.toMutableList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismiss()
        }
    }
}
