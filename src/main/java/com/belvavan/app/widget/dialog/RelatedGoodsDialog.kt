/*
 * Shows a bottom-sheet dialog with a horizontal tab strip above a ViewPager2, with one tab and one
 * page for each related list of goods, shops or markets that is not empty. The caller must pass
 * the lists through setRelatedData before the view is created, because onCreateView builds the
 * tabs from them right away. The tab adapter's data drives both parts: RelatedGoodsPagerAdapter
 * reads its keys and size. The tab clicks and the page callback both write selectTabPosition,
 * which keeps the highlight and the page in step.
 */
package com.belvavan.app.widget.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.widget.recyclerview.CenterLinearLayoutManager

class RelatedGoodsDialog : DialogFragment(), View.OnClickListener {

    private lateinit var viewPager: ViewPager2
    private lateinit var rv_tab: RecyclerView

    /**
     * Index of the highlighted tab; tab clicks and the pager's page callback both write it, and
     * each tab row compares it with its layout position when bound.
     */
    var selectTabPosition = 0

    var goodsList: List<RelatedContentCardBean>? = null
    var shopList: List<RelatedContentCardBean>? = null
    var marketList: List<RelatedContentCardBean>? = null

    /**
     * Assigned in initTabData; its list of (key, title) pairs decides which pages exist, so it
     * must be filled before the pager adapter is attached.
     */
    lateinit var tabAdapter: BaseQuickAdapter<Pair<String, String>, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bottom_dialog_fragment)
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog window exists: it spans the display
        // width, wraps its height and sits at the bottom.
        val dm = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.dialog_relate_goods, container)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)

        viewPager = view.findViewById(R.id.viewPager)
        rv_tab = view.findViewById(R.id.rv_tab)

        // Needs viewPager and rv_tab assigned first, since it sets up the tab strip and then the
        // pager.
        initTabData()


        return view
    }


    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_close -> dismiss()
        }
    }


    private fun initTabData() {
        rv_tab.layoutManager = CenterLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Every row is rebound when the selection changes; a row draws as selected only when its
        // layout position equals selectTabPosition, which bolds the title and shows the underline.
        tabAdapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.rv_item_tab_simple_relate,null) {
            override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
                val tv_title = helper.getView<TextView>(R.id.tv_title)
                val view_line = helper.getView<View>(R.id.view_line)

                tv_title.text = item.second


                val isSelected = (selectTabPosition == helper.layoutPosition)
                tv_title.isSelected = isSelected
                tv_title.typeface = if (isSelected) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else null
                view_line.visibility = if (selectTabPosition == helper.layoutPosition) View.VISIBLE else View.INVISIBLE
            }
        }
        // Clicking a tab records it, rebinds all rows so that only one looks selected, and jumps
        // the pager without animation; the page callback then scrolls the strip.
        tabAdapter.setOnItemClickListener { adapter, view, position ->

            selectTabPosition = position
            adapter.notifyDataSetChanged()

            viewPager.setCurrentItem(position, false)
        }

        rv_tab.adapter = tabAdapter


        //        初始化tab数据
        val list = ArrayList<Pair<String, String>>()
        // Tabs are added in a fixed order (goods, shop, market) and only for non-empty lists, so
        // positions shift: with no goods but both other lists, tab 0 is SHOP and tab 1 is MARKET.
        if (!goodsList.isNullOrEmpty()) {
            val title = rv_tab.context.getString(R.string.good_v2_goods)
            list.add(Pair<String, String>("GOODS", title))
        }
        if (!shopList.isNullOrEmpty()) {
            val title = rv_tab.context.getString(R.string.good_v2_shop)
            list.add(Pair<String, String>("SHOP", title))
        }
        if (!marketList.isNullOrEmpty()) {
            val title = rv_tab.context.getString(R.string.good_v2_bazaar)
            list.add(Pair<String, String>("MARKET", title))
        }

//        初始化tab数据
        tabAdapter!!.setNewData(list)

        // Runs after setNewData because the pager adapter takes its page count and page types from
        // tabAdapter.data.
        initViewPager()
    }

    private fun initViewPager() {
        val activity = this.activity ?: return

        // Swiping is off, so pages change only through tab clicks.
        viewPager.isUserInputEnabled = false//不允许手动滑动
        val mViewPagerAdapter = RelatedGoodsPagerAdapter(activity, this)
        viewPager.adapter = mViewPagerAdapter

        // viewPager滑动时同步设置当前的tab项
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The smooth scroll is posted so it runs after the pending layout pass, while the tab
            // rows are rebound at once.
            override fun onPageSelected(position: Int) {
                selectTabPosition = position
                rv_tab.post {
                    rv_tab!!.smoothScrollToPosition(position)
                }
                tabAdapter.notifyDataSetChanged()
            }
        })
    }


    /**
     * Only stores the lists; later calls do not rebuild the tabs or pages that already exist.
     */
    fun setRelatedData(goodsList:List<RelatedContentCardBean>,shopList:List<RelatedContentCardBean>,marketList:List<RelatedContentCardBean>) {
        this.goodsList = goodsList
        this.shopList = shopList
        this.marketList = marketList
    }
}
