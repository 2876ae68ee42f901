/*
 * Shows a two-pane goods category screen: a left list of category names and a right list where
 * each category renders its child categories in a three-column grid, with a banner inside the
 * first right-hand item. Loading runs in sequence: getData fetches categories for the current city
 * station and fills both lists with the same result, so one index names the same category in both.
 * Only then does getNewAds fetch banner entries into operationBitList and rebind item 0. The two
 * lists stay in step through selectedIndex: a left click scrolls the content list to that index,
 * and content scrolling moves the left list and updates the index. Top bar actions open search,
 * open the scanner after camera permission and login checks, or close the screen.
 */
package com.belvavan.app.ui.main.goods

import android.Manifest
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.shop.GoodsCategory
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.service.HomeMode
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.recyclerview.TopSmoothScroller
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import pub.devrel.easypermissions.EasyPermissions
import app.tracking.EventTracker

@Route(path = "/app/GoodsClassifyActivity")
class GoodsClassifyActivity : BaseActivity() {
    /**
     * These views are assigned in initData; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_search: TextView
    lateinit var iv_scan: ImageView
    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView
    lateinit var iv_left: ImageView

    /**
     * Banner entries from getNewAds. Entries are only ever appended, so the list grows with each
     * successful load, and playBanner builds its adapter from it.
     */
    var operationBitList: ArrayList<OperationalBannerListBean> = ArrayList()

    /**
     * Created on the first playBanner call and reused when item 0 is bound again.
     */
    private var topBannerAdapter: TopBannerAdapter? = null


    /**
     * Index shared by both lists. The left binder highlights this row, a left click sets it before
     * scrolling, and onScrolled overwrites it with the first visible content position, which is -1
     * when nothing is visible; hence the >= 0 check before it is used.
     */
    var selectedIndex: Int = 0
    /**
     * True when the content list cannot scroll further down; it is refreshed each time the content
     * list's scroll state changes.
     */
    var isScrollBottom = false

    /**
     * Binds views from the inflated layout and wires all listeners and binders, then starts the
     * category load last, so the binders exist before any data arrives.
     */
    override fun initData() {
        tv_search = inflate.findViewById(R.id.tv_search)
        iv_scan = inflate.findViewById(R.id.iv_scan)
        rv_left = inflate.findViewById(R.id.rv_left)
        rv_content = inflate.findViewById(R.id.rv_content)
        iv_left = inflate.findViewById(R.id.iv_left)


        tv_search.setOnClickListener {
            ARouter.getInstance().build("/app/SearchGuideActivity").navigation()
            EventTracker.trackSingleProperty(
                "page_title",
                "商品分类页-顶部功能区-搜索框",
                "SearchColumnClick"
            )
        }
        iv_scan.setOnClickListener {
            // Permission comes first: without camera access this tap only requests it. With access
            // granted, login is checked next.
            if (!EasyPermissions.hasPermissions(this, *perms)) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.m_app_permission_camera_reason_hint),
                    CAMERA_PERM,
                    *perms
                )
            } else {
                if (!AppConfig.isLogin()) {
                    // The login screen receives the scanner route as nextUrl, so that route is
                    // handed on to login.
                    RouterNavigator.navigateWithString("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity")
                } else {
                    EventTracker.trackTwoProperties(
                        "page_title",
                        "首页",
                        "modular_name",
                        "首页-顶部功能区",
                        "ScanClick"
                    )
                    ARouter.getInstance().build("/app/ScanActivity").navigation()
                }
            }
        }

        rv_left.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_left_classify) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val tv = holder?.getView<TextView?>(R.id.tv)
                val leftCategory = o as GoodsCategory
                tv?.text = leftCategory.categoryName

                // A row counts as selected when its adapter position equals selectedIndex. It is
                // then marked selected, drawn bold at 14dp instead of 12dp, and its indicator view
                // is shown.
                tv?.isSelected = selectedIndex == holder!!.getAdapterPosition()
                tv?.paint?.isFakeBoldText = selectedIndex == holder!!.getAdapterPosition()

                tv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (holder != null && selectedIndex == holder.getAdapterPosition()) 14f else 12f)

                holder?.getView<View?>(R.id.view)
                    ?.setVisibility(if (selectedIndex == holder!!.getAdapterPosition()) View.VISIBLE else View.GONE)
            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                val goodsCategory = o as? GoodsCategory
                val url = goodsCategory?.categoryUrl
                // Categories carrying a non-empty categoryUrl act as links rather than scroll
                // targets. The early return leaves selectedIndex and the content list untouched.
                if (goodsCategory != null && url != null && url.length > 0) {
                    if (AppConfig.isLogin()) {
                        WebViewActivity.startWebViewNewTask(
                            BaseApplication.instance,
                            getString(R.string.m_shop_goods_classify_reward_page_title),
                            goodsCategory.categoryUrl
                        )
                    } else {
                        // Logged-out users go to login with a nextUrl that wraps the page; for
                        // example, categoryUrl "u" gives "/app/MessageTargetActivity?pageUrl=u".
                        val targetUrl = String.format("%s?pageUrl=%s", "/app/MessageTargetActivity", goodsCategory.categoryUrl)
                        ARouter.getInstance()
                            .build("/app/MyELoginActivityFullscreen")
                            .withString("nextUrl", targetUrl)
                            .navigation()
                    }
                    return
                }
                selectedIndex = position
                // When the content list sits at its end, the left list gets the same addData(null)
                // call that onScrolled makes, before the scroll starts.
                if (isScrollBottom)
                    rv_left.addData(null)
                val recyclerView: TopSmoothScroller =
                    TopSmoothScroller(this@GoodsClassifyActivity)
                // Both lists hold the same data, so the clicked left position is also that
                // category's content position. The scroller brings it to the top through the
                // content list's layout manager.
                recyclerView.setTargetPosition(selectedIndex)
                rv_content.layoutManager?.startSmoothScroll(recyclerView)
            }
        })

        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_classify) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val banner: CommonBanner? = holder?.getView(R.id.commonBanner)
                val viewById = holder?.getView<View?>(R.id.banner_contanier)
                // Only layout position 0 carries the banner area. Its container is shown even
                // before ads arrive, but the banner is played only once operationBitList has
                // entries. Every other position hides both, so no other category shows the banner.
                if (holder?.getLayoutPosition() == 0) {
                    if (!operationBitList.isNullOrEmpty()) {
                        playBanner(banner!!)
                        banner.visibility = View.VISIBLE
                    }
                    viewById?.visibility = View.VISIBLE
                } else {
                    banner?.visibility = View.GONE
                    viewById?.visibility = View.GONE
                }
                holder?.resetView(R.id.tv)
                val tv_title = holder?.getView<TextView?>(R.id.tv)
                val rv_content = holder?.getView<CommonRecylerView?>(R.id.rv_child_category)
                val goodsCategory = o as GoodsCategory
                tv_title?.text = goodsCategory.categoryName
                // Each bind installs a new three-column grid binder for this category's children
                // and then hands it that category's childCategoryList.
                rv_content?.setConvert(object :
                    CommonRecylerView.Convert<Any>(R.layout.item_left_content, GridLayoutManager::class.java, 3) {
                    override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                        val temp = o as GoodsCategory.ChildCategory
                        val tv = holder?.getView<TextView?>(R.id.tv)
                        val iv: SimpleImageView? = holder?.getView(R.id.iv)
                        tv?.text = temp.categoryName
                        UIHelper.getInstance().loadSmallImage(temp.categoryPic, iv)
                    }

                    override fun onItemClick(view: View?, o: Any?, position: Int) {
                        val temp = o as GoodsCategory.ChildCategory
                        // A child tap opens the goods channel screen, passing the child's
                        // categoryId as filterWords.
                        ARouter.getInstance()
                            .build("/app/GoodsChannelActivity")
                            .withString("filterWords", temp.categoryId)
                            .navigation()

                    }
                })
                rv_content?.setData(goodsCategory.childCategoryList)

            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                super.onItemClick(view, o, position)
            }
        })
        iv_left.setOnClickListener(View.OnClickListener {
            finish()
        })
        // The pool keeps no holders of view type 0. Content holders that leave the view cache are
        // discarded instead of being reused by other positions, so each new holder sets up its
        // nested grid and banner from scratch.
        rv_content.recycledViewPool.setMaxRecycledViews(0, 0)

        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returns false once the list cannot move further down.
                isScrollBottom = !recyclerView.canScrollVertically(1)
                if (isScrollBottom) {
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val OneVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

                // On each scroll callback the left list is refreshed and scrolled to the current
                // selectedIndex. Only afterwards does selectedIndex take the first visible content
                // position, so the left list catches up on the next callback. For example,
                // scrolling from category 0 into 2 first scrolls the left list to 0, then stores
                // 2.
                rv_left.addData(null)
                if (rv_left.adapter != null && selectedIndex >= 0 && rv_left.adapter!!.getItemCount() > 0)
                    rv_left.smoothScrollToPosition(selectedIndex)
                selectedIndex = OneVisibleItemPosition!!
            }
        })


        getData()
    }


    /**
     * Request code passed to EasyPermissions together with the camera permission.
     */
    val CAMERA_PERM: Int = 10001
    private val perms = arrayOf(Manifest.permission.CAMERA)


    /**
     * Loads categories for the current city station. On success it resets selectedIndex to 0,
     * fills both lists with the same result and only then requests ads, so item 0 exists when the
     * banner rebind happens. Errors only show their message as a short toast.
     */
    private fun getData() {
        val params = mutableMapOf<String, String>()
        params.put("cityId", AppConfig.getCityStationId())

        object : ApiResultObserver<List<GoodsCategory>>(this) {
            override fun onSuccess(data: List<GoodsCategory>?) {
                selectedIndex = 0
                rv_left.setData(data)
                rv_content.setData(data)
                getNewAds()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }.let {
            GoodsMode(this).apply {
                subscribeIoMainAlt((getBean() as GoodsService).newListGoodsCategory(params), it)
            }
        }
    }


    /**
     * 获取商品分类页运营位数据
     */
    fun getNewAds() {
        val map = mutableMapOf<String, String>()
        map["cityStationId"] = AppConfig.getCityStationId()
        map["parentOperationalCode"] = "16"
        map["operationalCode"] = "1"
        HomeMode(this).loadOperationalBannerList(
            map,
            object : ApiResultObserver<List<OperationalBannerListBean>>(this) {
                override fun onSuccess(list: List<OperationalBannerListBean>?) {
                    if (!list.isNullOrEmpty()) {
                        // New entries are appended, and content item 0 is rebound so its binder
                        // calls playBanner. The first entry's exposure is tracked here; later
                        // pages are tracked by onPageSelected.
                        operationBitList.addAll(list)
                        rv_content.adapter?.notifyItemChanged(0)
                        if (list.size > 0) {
                            EventTracker.trackOperateExposure(
                                list[0].operationalId, list[0].operationalName,
                                "商品分类页运营位配置",
                                "商品分类页运营位配置",
                                "商品分类页"
                            )
                        }
                    }
                }

                // Failures leave operationBitList unchanged, so item 0 keeps its current banner
                // state.
                override fun onError(e: ApiException?) {

                }
            })
    }



    override fun isSetEventbus(): Boolean {
        return true
    }



    override fun initLayout(): Int {
        return R.layout.activity_goods_classify
    }

    companion object {
        @JvmStatic
        fun onBannerItemClick(activity: GoodsClassifyActivity, data: Any, position: Int) {
            val bannerListBean: OperationalBannerListBean = data as OperationalBannerListBean
            if (!TextUtils.isEmpty(bannerListBean.bannerUrl)) {
                BaseWebActivity.openWebPage(activity, bannerListBean.bannerName, bannerListBean.bannerUrl, 3)
                EventTracker.trackMultipleOperateClick(
                    "商品分类页运营位配置",
                    "商品分类页运营位配置",
                    bannerListBean.bannerLinkType.toString(),
                    bannerListBean.bannerUrl,
                    "",
                    "",
                    bannerListBean.operationalId,
                    bannerListBean.operationalName,
                    "商品分类页"
                )
            }
        }
    }

    /**
     * Runs on every bind of content item 0 that has entries; the adapter is built from
     * operationBitList on the first call only. The indicator is rectangular, with 4dp height and
     * widths, 5dp spacing and a 10dp radius, and pages advance every 5000 ms.
     */
    private fun playBanner(banner: CommonBanner) {
        if (topBannerAdapter == null) {
            topBannerAdapter = TopBannerAdapter(operationBitList)
        }
        banner.setAdapter(topBannerAdapter)
            .addBannerLifecycleObserver(this) // 添加生命周期自动处理解除订阅
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // A page is reported as an exposure only when its position is below the
                    // adapter's real item count and its data is a banner entry.
                    if (banner.adapter != null && banner.adapter.getRealCount() > position) {
                        val data = banner.adapter.getData(position)
                        if (data is OperationalBannerListBean) {
                            val itm: OperationalBannerListBean = data
                            EventTracker.trackOperateExposure(
                                itm.operationalId, itm.operationalName,
                                "商品分类页运营位配置",
                                "商品分类页运营位配置",
                                "商品分类页"
                            )
                        }

                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            .setOnBannerListener { data, position -> onBannerItemClick(this, data, position) }
            .setIndicator(RectangleIndicator(this))
            .setIndicatorHeight(BannerUtils.dp2px(4f).toInt())
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f).toInt())
            .setIndicatorNormalColor(resources.getColor(R.color.indicator))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(4f).toInt())
            .setLoopTime(5000)
            .setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
            .setIndicatorRadius(BannerUtils.dp2px(10f).toInt())
    }
}

// The holder caches its views by id: the title view is looked up again on each bind.
private fun RecyclerViewHolder.resetView(viewId: Int) = views.remove(viewId)
