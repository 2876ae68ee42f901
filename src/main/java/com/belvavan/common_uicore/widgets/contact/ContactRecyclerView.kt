/*
 * Shows a contact list grouped by initial letter, with a side letter bar for jumping and a sticky
 * header that shows the current section letter. sortData builds SortModel items from names and
 * sorts them. initData stores them in mData and keeps a full copy in mSourceData. updateData
 * filters that copy back into mData. The scroll listener and updateLetter keep the header letter
 * in step with the first visible item. setLetter, called from the side bar, scrolls to the first
 * item of the touched letter.
 */
package com.belvavan.common_uicore.widgets.contact

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.common_uicore.R
import pinyin.LetterComparator
import pinyin.PinyinHelper
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class ContactRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), SideBarView.LetterTouchListener {

    lateinit var view_sidebar: SideBarView
    lateinit var recycler_view: RecyclerView
    lateinit var tv_letter_show: TextView
    var ll_top_title: LinearLayout? = null
    var tv_letter: TextView? = null
    /**
     * Index of the first visible item as last read by updateLetter, or -1 when no layout manager
     * is known yet.
     */
    var mCurrentPosition: Int = 0
    /**
     * Height of the sticky header. It is captured on a scroll-state change or a letter jump, so it
     * stays 0 until then and the push-up effect stays off.
     */
    var mLetterHeight: Int = 0
    var mLayoutManager: LinearLayoutManager? = null
    var mData: MutableList<SortModel> = ArrayList()
    var mSourceData: MutableList<SortModel> = ArrayList()
    var mParser: PinyinHelper = PinyinHelper.getInstance()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.contact_list_layout, this)
        view_sidebar = view.findViewById(R.id.view_sidebar)
        recycler_view = view.findViewById(R.id.recycler_view)
        tv_letter_show = view.findViewById(R.id.tv_letter_show)
        ll_top_title = findViewById(R.id.ll_top_title)
        tv_letter = findViewById(R.id.tv_letter)
        view_sidebar.setLetterTouchListener(this)

        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The item after the first visible one is checked. If it shows its own letter
                // header and its top has reached the sticky header, the sticky header slides up by
                // the overlap: with mLetterHeight 40 and a top of 25, y becomes -15.
                val viewByPosition = mLayoutManager?.findViewByPosition(mCurrentPosition + 1)

                val tv_letter = viewByPosition?.findViewById<TextView>(R.id.tv_letter)
                if (viewByPosition != null && viewByPosition.top <= mLetterHeight && tv_letter?.visibility == View.VISIBLE) {
                    ll_top_title?.y = (-(mLetterHeight - viewByPosition.top)).toFloat()
                } else {
                    ll_top_title?.y = 0f
                }

                // Once the first visible item changes, the header snaps back to 0 and takes the
                // new item's letter.
                if (mLayoutManager == null || mCurrentPosition != mLayoutManager!!.findFirstVisibleItemPosition()) {
                    ll_top_title?.y = 0f
                    updateLetter()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mLetterHeight = ll_top_title?.height!!
            }

        })
    }

    fun getRecycler() : RecyclerView {
        return recycler_view
    }

    /**
     * section is a character code compared with the first character of each item's uppercased
     * letter. For example, 66 ('B') returns the first item whose letter is "B". The result is -1
     * when no item matches, or when an exception such as an empty letter ends the search.
     */
    fun getPositionForSection(section: Int): Int {
        try {
            for (i in mData.indices) {
                val sortStr = mData[i].letter.uppercase(Locale.getDefault())
                val firstChar = sortStr[0]
                if (firstChar.code == section) {
                    return i
                }
            }
        } catch (e: Exception) {

        }
        return -1
    }


    override fun setLetter(letter: String?) {
        if (!TextUtils.isEmpty(letter)) {
            tv_letter_show.text = letter
            // Only the first character of the touched letter is used.
            val position = getPositionForSection(letter!![0].code)
            if (position != -1) {
                // The layout manager is fetched here because the scroll listener may not have run
                // yet.
                mLayoutManager = recycler_view.layoutManager as? LinearLayoutManager
                updateLetter()
                mLetterHeight = ll_top_title?.height!!
                // Does nothing if the list has no LinearLayoutManager.
                mLayoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * Each name is keyed by the uppercased first character of its pinyin. Anything outside A–Z
     * becomes "#", so a name whose pinyin starts with a digit is keyed "#". The list is then
     * ordered by LetterComparator.
     */
    fun sortData(listData: List<String>): List<SortModel> {
        val list = ArrayList<SortModel>()
        for (i in listData.indices) {
            val sortModel = SortModel()
            sortModel.name = listData[i]
            val pinyin = mParser.getSelling(listData[i])
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letter = sortString
            } else {
                sortModel.letter = "#"
            }
            list.add(sortModel)
        }
        Collections.sort(list, LetterComparator())
        return list
    }

    /**
     * An empty filter keeps everything. Otherwise a name matches if filterStr occurs in it or in
     * its pinyin, case-sensitively. mData is replaced by the result, and every filter searches the
     * full list given to initData.
     */
    fun updateData(filterStr: String): List<SortModel> {
        // When mSourceData is empty, the result is empty whatever the filter is.
        var filterDateList = ArrayList<SortModel>()
        if (mSourceData.size > 0){
        if ("" == filterStr) {
            filterDateList = ArrayList(mSourceData)
        } else {
            for (sortModel in mSourceData) {
                val name = sortModel.name
                if (name.indexOf(filterStr) != -1 || mParser.getSelling(name).contains(filterStr)) filterDateList.add(sortModel)
            }
        }
        }


        // mData is refilled in place and returned itself, so anyone holding that list reference
        // sees the new contents.
        mData.clear()
        mData.addAll(filterDateList)
        updateLetter()

        return mData
    }

    fun initData(list: List<SortModel>?) {
        mData.clear()
        mData.addAll(list  ?: ArrayList<SortModel>())
        // The copy is separate from mData, so later filtering never shrinks the source list.
        mSourceData = ArrayList(mData)
        updateLetter()
    }

    fun updateLetter() {
        // The header text changes only for a position inside mData; otherwise it keeps the
        // previous letter.
        mCurrentPosition = mLayoutManager?.findFirstVisibleItemPosition() ?: -1
        if (mData.size > 0 ) {
            if (mCurrentPosition > -1 && mCurrentPosition < mData.size)
                tv_letter?.text = mData[mCurrentPosition].letter
        }
    }

    /**
     * This side-bar callback toggles only the large overlay letter, not the sticky header.
     */
    override fun setLetterVisibility(visibility: Int) {
        tv_letter_show.visibility = visibility
    }

    /**
     * Shows or hides the sticky section header; it has no effect when the layout lacks that view.
     */
    fun setTopTitleVisiable(visibility: Int){
        ll_top_title?.visibility= visibility
    }

}
