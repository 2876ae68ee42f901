/*
 * Shows the pictureDetail entries of a PictureBean as swipeable pages, one
 * SampleRoomGoodsChildFragment per entry, with a "current/total" indicator. onAttach keeps the
 * host as an IPageScrollListener when the host implements it. initView binds the views and reads
 * the bean stored under "data" in the arguments. initData then builds the pager from that bean, so
 * initView must run first. The listener receives scroll-state changes, and onSetCurrentPage lets
 * other code jump to a page.
 */
package com.belvavan.app.ui.room

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.bean.room.SampleRoomDetailBean.PictureBean

class SampleRoomGoodsFragment : BaseDoWoFragment<
        IBaseViewModel, SampleRoomGoodsFragmentPresenter>(), IChildPageChangeListener {
	companion object {
		fun newInstance(): SampleRoomGoodsFragment{
			val fragment = SampleRoomGoodsFragment()
			val bundle = Bundle()
			fragment.arguments = bundle
			return fragment
		}
	}
	override fun getData() {
	}

	override fun setUI() {
	}

	override fun onActiveUpdate() {
	}

	override fun initLayout(): Int {
		return R.layout.fragment_sample_room_list_goods
	}
	private lateinit var tvIndicator: TextView
	override fun onInvisible() {
		super.onInvisible()
	}
	override fun useMVVM(): Boolean {
		return true
	}
	override fun createViewModel(presenter: SampleRoomGoodsFragmentPresenter?): IBaseViewModel? {
		return null
	}
	private var mData: PictureBean? = null
	override fun initView() {
		viewPager = view?.findViewById<ViewPager>(R.id.viewPager)!!
		tvIndicator = view?.findViewById<TextView>(R.id.tvIndicator)!!
		// 获取上个界面传递的数据
		mData = arguments?.getSerializable("data") as? PictureBean
	}
	override fun initData() {
		initViewPager()
	}
	/**
	 * Serves fragments straight from the prebuilt list: a position indexes the list, and the page
	 * count is the list size.
	 */
	class PagerAdapter(val list: List<Fragment>, fm: FragmentManager, behavior: Int) :
		FragmentStatePagerAdapter(fm, behavior) {
		private val fragmentMap = LinkedHashMap<Int, Fragment>()
		override fun getItem(position: Int): Fragment {
			val fragment = list[position]
			fragmentMap.put(position, fragment)
			return fragment
		}

		override fun getCount(): Int {
			return list.size
		}
	}
	private var pageScrollListener: IPageScrollListener? = null
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Only a host that implements IPageScrollListener gets scroll-state changes; with any
		// other host the listener stays null and nothing is forwarded.
		if (context is IPageScrollListener) {
			pageScrollListener = context
		}
	}

	override fun onResume() {
		super.onResume()
		if (!hasResumed) {
			hasResumed = true
		}
	}
	var hasResumed = false
	/** 初始化viewPager */
	private fun initViewPager() {
		// A missing bean, null details or empty details all return here, leaving the pager without
		// an adapter and the indicator untouched; the list!! below relies on this check.
		if (mData?.pictureDetail.isNullOrEmpty()) {
			return
		}
		// Each detail becomes its own child fragment carrying that bean under "data", in the same
		// order as pictureDetail.
		val list = mData?.pictureDetail?.map { bean ->
			SampleRoomGoodsChildFragment.newInstance().apply {
				arguments = Bundle().apply {
					this.putSerializable("data", bean)
				}
			}
		}
		// With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible child is resumed and its
		// neighbours stay started.
		mPagerAdapter = PagerAdapter(list!!, childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
		viewPager.adapter = mPagerAdapter
		viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(
				position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}
			override fun onPageScrollStateChanged(state: Int) {
				pageScrollListener?.pageScrollStateChanged(state)
			}
			override fun onPageSelected(position: Int) {
				// position is zero-based, so index 2 of 5 pages shows "3/5".
				tvIndicator.text = "${position + 1}/${list.size}"
			}
		})
		// The first page's text is set here because the listener only reacts to later selections.
		tvIndicator.text = "1/${list.size}"
	}
	private lateinit var viewPager: ViewPager
	private lateinit var mPagerAdapter: PagerAdapter
	override fun onSetCurrentPage(position: Int) {
		try {
			// false switches pages without animation; the catch also covers a call that arrives
			// before initView has set the lateinit viewPager.
			viewPager.setCurrentItem(position, false)
		} catch (e: Exception) {
			e.printStackTrace()
		}

	}
}
