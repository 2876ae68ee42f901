/*
 * Shows a shop's detail screen, with a home page and a goods page in a ViewPager that is driven by
 * a tab strip. initData finds the views, injects the router arguments `id` and `index`, builds the
 * fragments, wires up the tab helper and the click handlers, then checks whether the shop is
 * collected. The home fragment reports app bar offsets and loaded shop details back to this
 * activity. Those offsets and the tab changes decide, through `isTop` and `pageIndex`, whether the
 * title bar uses its transparent top style or its white style. Share, collect and chat need loaded
 * details and a logged-in user; collect toggles between adding and deleting based on `collectId`.
 */
package com.belvavan.app.ui.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.im.DwRongIM
import com.belvavan.app.im.IMManager
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.search.SearchResultActivity
import com.belvavan.app.ui.shop.fragment.NewShopGoodsFragment
import com.belvavan.app.ui.shop.fragment.NewShopMainAllFragment
import com.belvavan.app.ui.shop.helper.ShopIndicatorHelper
import com.belvavan.app.ui.shop.helper.TabPageChangeListener
import com.belvavan.app.ui.shop.helper.TabTitleAdapter
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_share.sharesdk.BaseDialogFragment
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import app.config.ApiConfig
import java.util.Collections

/**
 * 门店详情
 */
class NewShopActivity : BaseActivity(), ShopIndicatorHelper.ITabChangeListener, View.OnClickListener,
    NewShopMainAllFragment.IShopDetailListener {

    lateinit var viewpager: ViewPager

    lateinit var share_iv: ImageView
    lateinit var collection_iv: ImageView
    lateinit var kefu_tv: ImageView
    lateinit var search_iv: ImageView
    lateinit var back_iv: ImageView
    lateinit var rv_tab: CommonRecylerView

    /**
     * Filled by ARouter injection in initData and is "" before that. Both fragments, the
     * collection calls, chat and the mini program share path all read it.
     */
    @Autowired
    @JvmField
    var id: String? = ""

    lateinit var statusbar_root_ll: LinearLayout

    /**
     * Page selected at startup, also injected by ARouter.
     */
    @JvmField
    @Autowired
    var index: Int = 0

    /**
     * An empty value means not collected. A non-empty value holds the id that deleteCollect needs,
     * and toCollect branches on it.
     */
    var collectId: String = ""

    var hasSaved = false
    lateinit var mShopHomeFragment: NewShopMainAllFragment

    /**
     * Stays null until the home fragment calls onRefreshShopDetail. While it is null, clicks on
     * share, collect and chat do nothing.
     */
    var details: HomeDetailAppBean? = null

    lateinit var adapter: BaseFragmentAdapter
    var titles: MutableList<String> = ArrayList()
    lateinit var fragmentList: ArrayList<BaseDoWoFragment<*, *>>

    /**
     * Must run after injection so `id` is set, and before initShopView, which reads fragmentList.
     * Both fragments share the same Bundle instance. Only the home fragment gets the offset and
     * detail listeners, so it is the sole source of `details`.
     */
    private fun initFragmentList() {
        var args = Bundle();
        args.putString("id", id);

        mShopHomeFragment = NewShopMainAllFragment()
        mShopHomeFragment.setOffsetChangedListener(mOnOffsetChangedListener)
        mShopHomeFragment.detailListener = this
        var mShopGoodsFragment = NewShopGoodsFragment()

        mShopHomeFragment.arguments = args
        mShopGoodsFragment.arguments = args

        fragmentList = arrayListOf(
            mShopHomeFragment,
            mShopGoodsFragment
        )
    }

    /**
     * Needs `viewpager` and `rv_tab` already found. The tab order here (0 home, 1 goods) must
     * match fragmentList, because onTabChangeCallback relies on these indices.
     */
    private fun initShopView() {
        titles.add(resources.getString(R.string.text_home));
        titles.add(resources.getString(R.string.text_goods));

        adapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titles)
        // With two pages, a limit of 1 keeps both fragments alive when switching.
        viewpager.offscreenPageLimit = 1
        viewpager.adapter = adapter

        val config = ShopIndicatorHelper.TabConfig()
        config.recyclerView = rv_tab
        config.listener = this
        config.viewPager = viewpager
        val helper = ShopIndicatorHelper(config)
        // Stored so changeTitleState can switch light mode; until this point the safe calls in
        // changeTitleState skip the helper.
        shopIndicatorHelper = helper
        config.recyclerView.setupWithOrientation(
            LinearLayout.HORIZONTAL,
            TabTitleAdapter(helper)
        )
        config.viewPager.addOnPageChangeListener(TabPageChangeListener(helper))
        val tabList: MutableList<String> = ArrayList()
        helper.tabs = arrayOf(
            config!!.viewPager.context.resources.getString(R.string.text_home),
            config!!.viewPager.context.resources.getString(R.string.text_goods)
        )
        Collections.addAll(
            tabList,
            *helper.tabs
        )
        config.recyclerView.setData(tabList)
        // ViewPager clamps the item to the adapter's range, so an injected index of 5 shows the
        // goods page.
        viewpager.currentItem = index
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.activity_newshop
    }

    var shopIndicatorHelper: ShopIndicatorHelper? = null

    /**
     * The "5" type code is passed unchanged to every collection request. Error callbacks are
     * empty, so a failed request leaves collectId and the icon as they were.
     */
    private fun toCollect(shopId: String) {
        if (TextUtils.isEmpty(collectId)) {
            CollectReq(this).toCollect(
                shopId, "5", object : DwRongIM.ShopCollectCallback {
                    override fun onCollect(content: String?, isSuccess: Boolean) {
                        // This callback's content is not used as the new id; getCollectId fetches
                        // it instead so the next click can delete it.
                        getCollectId()
                        collection_iv.setSelected(true)

                    }

                    override fun onCollectError(content: String?) {
                    }
                })
        } else {
            CollectReq(this)
                .deleteCollect(collectId, "5", object : DwRongIM.ShopCollectCallback {
                    override fun onCollect(content: String?, isSuccess: Boolean) {
                        // Clearing it makes the next click add the collection again.
                        collectId = ""
                        collection_iv.setSelected(false)
                    }

                    override fun onCollectError(content: String?) {
                    }
                })
        }
    }

    /**
     * 控制状态栏字体和颜色的变化
     */
    fun changeTitleState(isTop: Boolean) {
        // Top style: light icons over a transparent bar, matching the transparent status bar set
        // in onCreate.
        if (isTop) {//顶部
            back_iv.background = resources.getDrawable(R.drawable.ic_shop_back_top)
            share_iv.background = resources.getDrawable(R.drawable.ic_shop_share_top)
            collection_iv.background = resources.getDrawable(R.drawable.selector_shop_collect_top)
            kefu_tv.background = resources.getDrawable(R.drawable.ic_shop_kefu_top)
            search_iv.background = resources.getDrawable(R.drawable.ic_shop_search_top)
            statusbar_root_ll.setBackgroundColor(resources.getColor(R.color.transparent))
            shopIndicatorHelper?.setLightMode(true)
        } else {
            statusbar_root_ll.setBackgroundColor(resources.getColor(R.color.white))
            back_iv.background = resources.getDrawable(R.drawable.ic_shop_back)
            share_iv.background = resources.getDrawable(R.drawable.ic_shop_share)
            collection_iv.background = resources.getDrawable(R.drawable.selector_shop_collect)
            kefu_tv.background = resources.getDrawable(R.drawable.ic_shop_kefu)
            search_iv.background = resources.getDrawable(R.drawable.ic_shop_search)
            shopIndicatorHelper?.setLightMode(false)
        }
    }

    /**
     * Views are found first because initShopView and initClick use them right away.
     */
    override fun initData() {
        back_iv = inflate.findViewById<ImageView>(R.id.back_iv)
        share_iv = inflate.findViewById<ImageView>(R.id.share_iv)
        collection_iv = inflate.findViewById<ImageView>(R.id.collection_iv)
        kefu_tv = inflate.findViewById<ImageView>(R.id.kefu_tv)
        search_iv = inflate.findViewById<ImageView>(R.id.search_iv)
        viewpager = inflate.findViewById<ViewPager>(R.id.viewpager)
        rv_tab = inflate.findViewById<CommonRecylerView>(R.id.rv_tab)
        statusbar_root_ll = inflate.findViewById<LinearLayout>(R.id.statusbar_root_ll)

        // Must come before initFragmentList and getCollectId, which read `id` and `index`.
        ARouter.getInstance().inject(this)
        initFragmentList()
        initShopView()
        initClick()
        // Called again from onRefreshShopDetail each time details arrive.
        getCollectId()
        SensorsUtilsV2.view(
            "店铺详情页",
            "ShopDetail",
            mapOf("shop_id" to this.id)
        )
    }

    fun initClick() {
        back_iv.setOnClickListener(this)
        share_iv.setOnClickListener(this)
        collection_iv.setOnClickListener(this)
        kefu_tv.setOnClickListener(this)
        search_iv.setOnClickListener(this)
    }

    /**
     * Back and search work without details or login; the other buttons need both.
     */
    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.back_iv -> {
                finish()
            }
            //搜索
            R.id.search_iv -> {
                val postcard: Postcard = ARouter.getInstance().build("/app/GoodsChannelActivity")
                // `details` may still be null here, in which case a null shopId is passed.
                postcard.withString("shopId", details?.shopId)
                    .navigation()
                //店铺内部搜索跳转到全部商品 关闭搜索结果页
                ActivityUtils.finishActivity(
                    SearchResultActivity::class.java
                )
            }
            else -> {
                // Clicks before details load are ignored silently.
                details ?: return

                if (!AppConfig.isLogin()) {
                    // Sends a logged-out user to login instead of acting.
                    RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999)
                    return
                }
                when (v.id) {
                    //分享
                    R.id.share_iv -> {
                        var shareBean = ShareBean()
                        shareBean.title = resources.getString(R.string.text_share_shop) + details?.shopName
                        shareBean.picUrl = details?.mainUrl
                        shareBean.info = details?.shopAddress
                        // For shopId 12 and cityStationId 3, this gives shareUrl +
                        // "shopDetail?shopId=12&cityStationId=3&share_source=app".
                        shareBean.url = ApiConfig.shareUrl +
                                "shopDetail?shopId=" + details?.shopId +
                                "&cityStationId=" + AppConfig.cityStationId+"&share_source=app";
                        shareBean.wxType = 3
                        // Uses the injected `id`, not details.shopId, plus the current member id.
                        shareBean.miniProPath =
                            "/shopStore/pages/storeDetail/index?shopId=$id&&memberId=${AppConfig.getUserInfo().getMemberId()}&share_source=app"

                        val shareDialog: BaseDialogFragment =
                            ShareDialog.newInstance(this, shareBean,
                                object : ShareDialog.ShareResultListener {
                                    override fun onShareSuc(type: String) {
                                        // Tracking fires only when sharing succeeds.
                                        SensorsUtilsV2.share(
                                            "分享组件",
                                            "sharetool",
                                            mapOf(
                                                "share_way" to type,
                                                "url" to shareBean.url
                                            )
                                        )
                                    }

                                },
                                object : ShareDialog.OnItemClick {
                                    override fun onClick(shareTypeEnum: ShareTypeEnum) {

                                    }

                                })
                        shareDialog.show(supportFragmentManager, "ShareDialog")
                    }
                    //收藏
                    R.id.collection_iv -> {
                        // A null id becomes "".
                        toCollect(id ?: "");
                    }
                    //聊天
                    R.id.kefu_tv -> {
                        val bundle = Bundle()
                        bundle.putString("txtContent", resources.getString(R.string.text_consult_shop))
                        IMManager.getInstance().openShopConversation(this, id, bundle)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs. The status bar is then set up here as transparent, full
        // screen and with a dark font.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.fullScreen(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored page and module source keys when the screen goes away.
        BannerClickListener.saveKeyValues("PAGE_SOURCE", "", "MODULAR_SOURCE", "")
    }

    /**
     * Collapse distance, in pixels, past which the title bar switches to white.
     */
    val appBarScrollRange = ScreenUtils2.dpToPxInt(100)

    var pageIndex = 0
    var isTop = true;

    /**
     * The AppBarLayout offset is 0 when fully expanded and negative as it collapses. Switching
     * back to the top style needs exactly 0, while leaving it needs more than 100dp. On a 3x
     * screen (300px), an offset of -150 keeps the top style and -301 switches to white; the bar
     * stays white until the offset returns to 0. Offsets are ignored while the goods tab is shown,
     * so isTop keeps its last home value.
     */
    var mOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (pageIndex == 0) {
                if (i == 0 && !isTop) {
                    isTop = true;
                    changeTitleState(true);
                } else if (Math.abs(i) > this.appBarScrollRange && isTop) {
                    isTop = false;
                    changeTitleState(false);
                }
            }
        }

    /**
     * Stores the details that the click handlers depend on and refreshes the collection state.
     */
    override fun onRefreshShopDetail(data: HomeDetailAppBean) {
        details = data
        getCollectId()
    }

    /**
     * Returning to home restores whichever style isTop last recorded, while the goods tab always
     * uses the white style.
     */
    override fun onTabChangeCallback(tabIndex: Int) {
        pageIndex = tabIndex;
        if (tabIndex == 0) {
            if (isTop) {
                changeTitleState(true);
            } else {
                changeTitleState(false);
            }
        } else if (tabIndex == 1) {
            changeTitleState(false);
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Only a non-empty result updates state. An empty or null result never clears collectId or
     * deselects the icon, so a previous value remains.
     */
    private fun getCollectId() {
        CollectReq(this).getIsCollect(id, "5") {
            var collectId1: String = it?.toString() ?: "";
            if (!TextUtils.isEmpty(collectId1)) {
                collectId = collectId1
                collection_iv.setSelected(true)
            }
        };
    }
}
