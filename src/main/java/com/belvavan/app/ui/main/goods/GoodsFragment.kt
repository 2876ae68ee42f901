/*
 * Shows a two-pane goods category screen: a left list of top-level categories and a right list
 * where each category renders its children in a nested three-column grid. getData loads categories
 * for the current city and feeds the same list to both panes, so left position i matches right
 * position i. The shared selectedIndex links them: tapping a left tab smooth-scrolls the right
 * list to that position, and scrolling the right list moves selectedIndex to its first visible
 * item and redraws the left tabs. Pull-to-refresh or a city-select event reloads the data.
 */
package com.belvavan.app.ui.main.goods

import android.Manifest
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.torbebex.common.utils.LogUtils
import com.torbebex.common.utils.UIHelper
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.shop.GoodsCategory
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.utils.AddStatusBarUtils
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.app.widget.recyclerview.TopSmoothScroller
import pub.devrel.easypermissions.EasyPermissions

/**
 *商品首页
 */
open class GoodsFragment : BaseFragment() {
  /**
   * Set in onScrollStateChanged when the right list cannot scroll further down; a left tap then
   * redraws the tabs itself, since a scroll toward a later item may not move the list and so may
   * not reach onScrolled.
   */
  var isScrollBottom = false
  /**
   * Position of the highlighted tab, read by both panes; reset to 0 after each successful load.
   */
  var selectedIndex = 0
  /**
   * Request code passed to EasyPermissions for the camera request.
   */
  val CAMERA_PERM = 10001
  private val perms = arrayOf(
    Manifest.permission.CAMERA
  )
  override fun onRefresh() {
    super.onRefresh()
    getData()
  }

  override fun onLoadMore() {
    super.onLoadMore()
    // There is no paging, so load-more only ends the loading indicator.
    stopRefresh()
  }

  override fun setUI() {

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val act = activity
    if (act != null){
      AddStatusBarUtils.addStatusBar(this.requireView().findViewById<LinearLayout>(R.id.root_goods), act)
    }
  }

  override fun initData() {
    this.requireView().findViewById<TextView>(R.id.tv_search).setOnClickListener {
      ARouter.getInstance().build("/app/SearchGuideActivity").navigation()
      SensorsUtils.SensorOneParams("page_title", "商品分类页-顶部功能区-搜索框","SearchColumnClick")
    }

    this.requireView().findViewById<ImageView>(R.id.iv_scan).setOnClickListener {
      // Camera permission is checked before login; a logged-out user is sent to login with the
      // scan route as nextUrl.
      if (!EasyPermissions.hasPermissions(mContext, *perms)) {
        EasyPermissions.requestPermissions(
          this, "APP系统需要获取相机的权限", CAMERA_PERM, *perms
        )
        return@setOnClickListener
      }
      if (!AppConfig.isLogin()){
        ARouter.getInstance().build("/app/ELoginActivity").withString("nextUrl", "/app/ScanActivity").navigation()
        return@setOnClickListener
      }
      SensorsUtils.SensorTwoParams("page_title", "首页","modular_name", "首页-顶部功能区", "ScanClick")
      ARouter.getInstance().build("/app/ScanActivity").navigation()
    }


    this.requireView().findViewById<CommonRecylerView>(R.id.rv_left).initUI(object : CommonRecylerView.Convert(R.layout.item_goods_left) {
      override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
        val tvName = holder?.getView<TextView>(com.belvavan.dwusercenter.R.id.tv_name)
        val category = bean as GoodsCategory
        // the tabs next to the selected one get rounded backgrounds
        when (holder?.adapterPosition) {
          // Example: with selectedIndex 2, row 1 gets the top shape, row 3 the bottom shape and
          // every other row the selector; with selectedIndex 0 the first branch matches no row.
          selectedIndex - 1 -> {
            tvName?.setBackgroundResource(R.drawable.bg_left_tab_top)
          }
          selectedIndex + 1 -> {
            tvName?.setBackgroundResource(R.drawable.bg_left_tab_bottom)
          }
          else -> {
            tvName?.setBackgroundResource(R.drawable.selector_goods_left_bg)
          }
        }
        tvName?.text = category.categoryName
        // Selected state, bold text, size 14 versus 12 and the marker all come from comparing
        // adapterPosition with selectedIndex, so a new selectedIndex only shows after this list is
        // redrawn.
        tvName?.isSelected = selectedIndex == holder!!.adapterPosition
        tvName?.paint?.isFakeBoldText = selectedIndex == holder!!.adapterPosition
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (holder != null && selectedIndex == holder.adapterPosition) 14F else 12F)
        holder?.getView<View>(R.id.iv_tab_select)?.visibility = if (selectedIndex == holder!!.adapterPosition) View.VISIBLE else View.GONE
      }
      
      override fun onItemClick(view: View?, bean: Any?, position: Int) {
        // The index is stored before scrolling so that any redraw and the scroller both use the
        // tapped tab.
        selectedIndex = position
        if (isScrollBottom) {
          this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_left).update_add(null)
        }
        // The tapped left position is used directly as the right-list target, which relies on both
        // panes holding the same list.
        val smoothScroller = TopSmoothScroller(context!!)
        smoothScroller.targetPosition = selectedIndex
        this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_content).layoutManager?.startSmoothScroll(smoothScroller)
      }
    })

    this.requireView().findViewById<CommonRecylerView>(R.id.rv_content).initUI(object : CommonRecylerView.Convert(R.layout.item_goods_right_menu_list) {
      override fun onSetView(holderParent: RecyclerViewHolder?, bean: Any?) {
        holderParent?.setTtf(com.belvavan.dwusercenter.R.id.tv_name)
        val tvParent = holderParent?.getView<TextView>(com.belvavan.dwusercenter.R.id.tv_name)
        val rvChild = holderParent?.getView<CommonRecylerView>(R.id.tv_right_item)
        val category = bean as GoodsCategory
        tvParent?.text = category.categoryName
        // initUI runs on every bind of a parent row, just before update gives it that category's
        // children.
        rvChild?.initUI(object : CommonRecylerView.Convert(R.layout.item_right_goods_item, GridLayoutManager::class.java, 3) {
          override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
            val tvName = holder?.getView<TextView>(com.belvavan.dwusercenter.R.id.tv_name)
            val ivCover = holder?.getView<SimpleImageView>(com.belvavan.dwusercenter.R.id.iv_cover)
            val category = bean as GoodsCategory.ChildCategory
            tvName?.text = category.categoryName
            UIHelper.getInstance().setImgResize(category.categoryPic, ivCover, 200)
          }

          override fun onItemClick(view: View?, bean: Any?, position: Int) {
            val category = bean as GoodsCategory.ChildCategory
            // Opens the channel screen with the child's categoryId under the key keyWords.
            ARouter.getInstance().build("/app/GoodsChannelActivity").withString("keyWords", category.categoryId).navigation()
          }
        })

        rvChild?.update(category.childCategoryList)
      }

      override fun onItemClick(view: View?, bean: Any?, position: Int) {
        super.onItemClick(view, bean, position)
      }
    })
    this.requireView().findViewById<CommonRecylerView>(R.id.rv_content).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast requires the right list's layout manager to be a LinearLayoutManager or a
        // subclass such as GridLayoutManager.
        val llm = recyclerView.getLayoutManager() as LinearLayoutManager?
        val firstVisiblePos = llm?.findFirstVisibleItemPosition()
        // The tabs are redrawn and scrolled using the previous selectedIndex, and only then is the
        // new first visible position stored; for example, scrolling from item 0 to item 3 redraws
        // with 0 and then sets 3, which shows on the next callback.
        this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_left).update_add(null)
        this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_left).smoothScrollToPosition(selectedIndex)
        selectedIndex = firstVisiblePos!!
      }

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(1) is false once no content remains below.
        isScrollBottom = !recyclerView.canScrollVertically(1)
        LogUtils.d("到底了", "哈哈哈 =$isScrollBottom")
      }
    })
    getData()
  }

  /**
   * Requests categories for AppConfig.cityStationId; either outcome stops the refresh indicator,
   * and success resets the tab to 0 and gives both panes the same list.
   */
  override fun getData() {
    val params = HashMap<String, String>()
    params["cityId"] = AppConfig.cityStationId
    val mode = GoodsMode(mContext)
    mode.listGoodsCategory(params, object : ApiResultObserver<List<GoodsCategory>>(mContext) {

      override fun onError(e: ApiException?) {
        stopRefresh()
        ToastUtils.showShort(e?.message)
      }

      override fun onSuccess(apiResult: List<GoodsCategory>) {
        stopRefresh()
        selectedIndex = 0
        this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_left).update(apiResult)
        this@GoodsFragment.requireView().findViewById<CommonRecylerView>(R.id.rv_content).update(apiResult)
      }
    })
  }

  override fun onRefreshEvent(event: BaseEvent<*>?) {
    // Only city-select events reload, because the category request is keyed by city.
    if (event!= null&&event.msgType == ConstantKey.CITY_SELECT){
      getData()
    }
  }
  override fun initLayout(): Int = R.layout.fragment_goods

  /**
   * Returns true to opt into event delivery, which onRefreshEvent relies on.
   */
  override fun isSetEventbus() = true

}
