/*
 * Shows a sample room's pictures as swipeable pages under a horizontal tab strip, with a sliding
 * info panel and bottom action buttons. initAllViews wires the views and dialogs, and initData
 * asks the presenter for the room detail and its related goods. querySampleRoomDetailSuccess fills
 * the tab adapter first and then builds the pager, whose page count is read from that same
 * adapter. Tab taps and page swipes both write selectTabPosition and refresh the tabs, so the
 * strip and the pager stay in step. A drag in the pager or a child page, or a ROOM_DETAIL_CLICK
 * event, slides the info panel.
 */
package com.belvavan.app.ui.room

import com.belvavan.app.ui.main.mine.PostTaskRunnable
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.room.RoomRelatedGoodsBean
import com.belvavan.app.bean.room.SampleRoomDetailBean
import app.config.ApiConfig
import app.login3.LoginGate
import com.belvavan.app.utils.AppEnvConfig
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.RoomBottomBtnView
import com.belvavan.app.widget.RoomBottomInfoView
import com.belvavan.app.widget.dialog.GetDesignDialog
import com.belvavan.app.widget.dialog.RoomRelatedGoodsDialog
import com.belvavan.app.widget.recyclerview.CenterLinearLayoutManager
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum
import com.belvavan.common_share.sharesdk.poster.PosterType
import com.belvavan.common_utils.DoubleClick
import com.belvavan.app.ui.room.IChildPageChangeListener
import com.belvavan.app.ui.room.IPageScrollListener
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel

/**
 * 样板间商品
 */
@Route(path = "/app/SampleRoomGoodsActivity")
class SampleRoomGoodsActivity : BaseDongWoActivity<IBaseViewModel, SampleRoomGoodsActivityPresenter>(), IPageScrollListener {
	private var mData: SampleRoomDetailBean? = null
	private var mPagerAdapter: PagerAdapter? = null
	private lateinit var  viewPager:ViewPager
	lateinit var rvTab:RecyclerView
	/**
	 * Shared by the tab click handler, onPageSelected and the tab convert code, which bolds and
	 * selects only the row whose layout position equals it.
	 */
	var selectTabPosition: Int = 0
	lateinit  var tabAdapter:BaseQuickAdapter<SampleRoomDetailBean.PictureBean, BaseViewHolder>
	private lateinit var goodsDialog:RoomRelatedGoodsDialog
	private lateinit  var designDialog:GetDesignDialog
	private lateinit var bottomBtns:RoomBottomBtnView
	private lateinit var bottomInfo:RoomBottomInfoView
	/**
	 * True while the info panel sits at rest; animReverseInfoLayout flips it on each call.
	 */
	var isInfoExpand=true
	private var caseId:String?=null

	override fun useMVVM(): Boolean {
		return true
	}

	override fun initLayout(): Int {
		return R.layout.activity_sample_room_goods
	}



	override fun initAllViews() {
		caseId=intent.getStringExtra("caseId")
		viewPager=findViewById(R.id.viewPager)
		rvTab=findViewById(R.id.rv_tab)
		bottomBtns=findViewById(R.id.view_bottomBtns)
		bottomInfo=findViewById(R.id.view_bottomInfo)
		val ivBack=findViewById<ImageView>(R.id.iv_back)
		val ivShare=findViewById<ImageView>(R.id.iv_share)
		initTab()
		ivBack.setOnClickListener { finish() }
		ivShare.setOnClickListener{
			// When DoubleClick.doubleClick() reports true, the tap is dropped and no share request
			// is sent.
			if (DoubleClick.doubleClick()) return@setOnClickListener
			shareClick()
		}
		goodsDialog=RoomRelatedGoodsDialog()
		// Submitting shows loading and posts the name and phone; postDesignSuccess dismisses the
		// dialog, but postDesignError only hides loading, so the dialog stays open for another
		// try.
		designDialog= GetDesignDialog { dialog, userName, phone ->
			showLoading()
			presenter.postDesign(userName,phone)
		}
		bottomBtns.setOnButtonClickListener({
			goodsDialog.show(supportFragmentManager,"")
		},{call()},{
			// The design dialog is opened only through LoginGate.runWhenLogin, not directly from
			// the button.
			LoginGate.getInstance().runWhenLogin(this@SampleRoomGoodsActivity){
				designDialog.show(supportFragmentManager,"")
			}
		})

	}

	//底部信息展开动画
	private fun animReverseInfoLayout(){
		val layoutParams = bottomInfo.layoutParams as ViewGroup.MarginLayoutParams
		// Collapsing moves the panel down by its measured height plus bottom margin, e.g. 200 px +
		// 24 px = 224 px, which pushes it past its resting spot; expanding returns it to 0.
		bottomInfo.animate().translationY(if(isInfoExpand) bottomInfo.measuredHeight.toFloat() + layoutParams.bottomMargin else 0F)
		isInfoExpand=!isInfoExpand
	}

	private fun initTab() {
		rvTab.layoutManager= CenterLinearLayoutManager(this,OrientationHelper.HORIZONTAL,false)
		tabAdapter=object :BaseQuickAdapter<SampleRoomDetailBean.PictureBean,BaseViewHolder>(R.layout.item_room_tab,null){
			override fun convert(helper: BaseViewHolder, item: SampleRoomDetailBean.PictureBean) {
				val tvTab=helper.getView<TextView>(R.id.tv_title)
				tvTab.text=item.spaceName
				tvTab.isSelected=selectTabPosition==helper.layoutPosition
				// A null typeface sets the text back to the default weight for rows that are not
				// selected.
				tvTab.typeface=if(selectTabPosition==helper.layoutPosition)  Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else null
			}

		}
		tabAdapter.setOnItemClickListener { adapter, view, position ->
			if(selectTabPosition!=position){
				selectTabPosition=position
				adapter.notifyDataSetChanged()
				viewPager.setCurrentItem(position,false)
				(mPagerAdapter?.getFragment(position) as? IChildPageChangeListener)?.onSetCurrentPage(0)
			}
		}
		rvTab.adapter=tabAdapter
	}

	override fun initData() {
		showLoading()
		presenter.querySampleRoomDetail(caseId)
		// The two requests are independent, and only the detail success or error handler hides the
		// loading view.
		presenter.queryReletedGoods(caseId)
	}



	/**
	 *适配沉浸式状态栏
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		// Cleared before super.onCreate; the bar is then set up here with a transparent status bar
		// (color 0) and light status icons.
		isInitBar = false
		super.onCreate(savedInstanceState)
		val immersionBar = ImmersionBar.with(this)
		immersionBar.statusBarColorInt(0)
		immersionBar.statusBarDarkFont(false)
		immersionBar.init()
	}
	override fun onRefreshEvent(event: BaseEvent<*>?) {
		super.onRefreshEvent(event)
		if(event?.msgType== "ROOM_DETAIL_CLICK"){
			animReverseInfoLayout()
		}
	}
	companion object {
		/** The tab list follows the page (PostTaskRunnable, kind 1). */
		@JvmStatic
		fun scrollTabToPosition(activity: SampleRoomGoodsActivity, position: Int) {
			activity.rvTab.smoothScrollToPosition(position)
		}
	}

	private fun initViewPager(){
		// getCount reads tabAdapter.data, so the tab data must already be set when this runs, as
		// querySampleRoomDetailSuccess does.
		mPagerAdapter = PagerAdapter(mData,tabAdapter, this.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
		viewPager.adapter=mPagerAdapter
		viewPager.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
			override fun onPageScrollStateChanged(state: Int) {
				pageScrollStateChanged(state)
			}

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}

			override fun onPageSelected(position: Int) {
				selectTabPosition=position
				// Posting to rvTab runs the tab scroll after the current frame instead of inside
				// the pager callback.
				rvTab.post(PostTaskRunnable(this@SampleRoomGoodsActivity, position, 1))//tab滑动游
				tabAdapter.notifyDataSetChanged()
			}

		})
	}

	//子fragment返回滚动状态回调
	override fun pageScrollStateChanged(state:Int){
		// Only the start of a drag while the panel is expanded collapses it; this path never
		// expands it again.
		if(state==ViewPager.SCROLL_STATE_DRAGGING&&isInfoExpand){
			animReverseInfoLayout()
		}
	}

	class PagerAdapter(val mData: SampleRoomDetailBean?, val tabAdapter: BaseQuickAdapter<*, *>, fm: FragmentManager, behavior: Int) :
			FragmentStatePagerAdapter(fm, behavior) {
		/**
		 * Maps each position to the fragment that getItem last created for it; entries are added
		 * or replaced only in getItem.
		 */
		private val fragmentMap=LinkedHashMap<Int, Fragment>()
		override fun getItem(position: Int): Fragment {
			val fragment = SampleRoomGoodsFragment.newInstance()
			val args = Bundle()
			// Throws if picture is null or shorter than the page count; both lists come from the
			// same picture data, which keeps the indexes in step.
			args.putSerializable("data", mData?.picture!![position])
			fragment.arguments = args
			fragmentMap[position]=fragment
			return fragment
		}

		override fun getCount(): Int {
			return tabAdapter.data.size
		}

		fun getFragment( position: Int): Fragment? {
			return fragmentMap[position]
		}
	}


	private fun shareClick(){
		showLoading()
		presenter.queryRoomShare(caseId){_,roomShareBean->
			hideLoading()
			val env=if (AppEnvConfig.isRelease) "release" else "trial"

			// For caseId 42 in a release build, this ends with "&caseId=42&env_version=release".
			var shareUrl= ApiConfig.topicUrl+"/page/jump/wxapp2?path=shop/pages/caseDetails/index&caseId=$caseId&env_version=$env"
			var miniProPath= "shop/pages/caseDetails/index?caseId=$caseId"
			val shareBean=ShareBean().apply {
				// The share dialog offers three channels: poster, WeChat and WeChat Moments.
				channel =ArrayList<Int>().apply {
					add(ShareTypeEnum.POSTER.getValue())
					add(ShareTypeEnum.WX.getValue())
					add(ShareTypeEnum.WX_CIRCLE.getValue())
				}
				contentId=caseId
				this.miniProPath =miniProPath
				url=shareUrl
				picUrl=roomShareBean?.coverImg
				title=roomShareBean?.shareWord
				wxType= 3
				var posterBean= ShareBean.PosterBean().apply {
					type=PosterType.ROOM.getValue()//类型
					showChannelWeCom=false
					room = ShareBean.PosterBean.RoomBean().also {
						it.shareWord=roomShareBean?.shareWord//分享
						it.title=roomShareBean?.title
						it.coverImg=roomShareBean?.coverImg
						it.label=roomShareBean?.label
					}
				}
				poster=posterBean
			}
			ShareDialog.newInstance(this@SampleRoomGoodsActivity,shareBean,object : ShareDialog.ShareResultListener {
				override fun onShareSuc(type: String) {
					// The event is recorded only on a successful share, with the way shared and
					// the page URL.
					SensorsUtilsV2.share("分享组件","sharetool", mapOf(Pair("share_way",type),Pair("url",shareBean.url)))
				}
			}).show(supportFragmentManager,"")
		}
	}

	fun postDesignError() {
		hideLoading()
	}

	fun querySampleRoomDetailError() {
		hideLoading()
	}

	public fun queryReletedGoodsSuccess(listData: List<RoomRelatedGoodsBean>?) {
		// Only the first group counts: groups holding 3 and 5 goods show 3, and a null or empty
		// list shows 0.
		var goodNum= if(!listData.isNullOrEmpty()) listData[0].goodsList?.size ?: 0 else 0
		bottomBtns.setGoodsCount(goodNum)
		goodsDialog.setData(listData)

	}
	public fun querySampleRoomDetailSuccess(listData: SampleRoomDetailBean?) {
		hideLoading()
		this.mData = listData
		// If the detail is null, loading is still hidden, but the tabs, the pager and the info
		// panel stay empty.
		if (mData != null) {
			tabAdapter.setNewData(mData?.picture)
			initViewPager()
			bottomInfo.setData(mData)
		}
	}



	public fun postDesignSuccess() {
		hideLoading()
		designDialog.dismiss()
	}

	 fun call() {
		//用intent启动拨打电话
		val intent = Intent(Intent.ACTION_DIAL)
		// ACTION_DIAL opens the dialer with the hotline filled in and lets the user start the
		// call.
		intent.data = Uri.parse("tel:" + mData?.sampleRoomHotline)
		startActivity(intent)
	}

	override fun  createViewModel(presenter: SampleRoomGoodsActivityPresenter?):IBaseViewModel?{
		// No view model is supplied, even though useMVVM returns true.
		return null
	}


}
