/*
 * Renders the sections of a home screen from data pushed in slot by slot. update stores each
 * payload in an eight-entry list and dispatches by index to a builder. Each builder finds its
 * section under mView, shows or collapses it, and wires images, adapters and click handlers. Taps
 * route through ARouter paths or web pages, write source keys to MMKV and send analytics events.
 * The tab strip shares scrollY and index_tab with apdateTab, which rebinds the tabs so their
 * labels fade and slide with page scroll, while callBackTab passes a chosen tab outward.
 */
package com.belvavan.app.ui.main.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.belvavan.common_uicore.widgets.image.RatioImageView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.app.utils.glide.GlideRoundTransform
import com.torbebex.common.utils.LogUtils
import com.torbebex.common.utils.UIHelper
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseController
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.home.AppGuiderRemindBean
import com.belvavan.app.bean.home.AppHallRemindBean
import com.belvavan.app.bean.home.AppMarketRemindBean
import com.belvavan.app.bean.home.AppNewRemindBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.ui.main.MainActivity
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.ui.main.home.newmall.RemindMallAdapter
import com.belvavan.app.utils.DisplayUtils
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.quateza.appuser.domain.UserSampleInfo
import com.belvavan.filecompress.image.provider.ImageLoader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * Keeps references to the tab strip (rv_tabC) and menu grid (itemView) after building them, so
 * apdateTab and updateMenuTxtColor can refresh those lists without rebuilding them.
 */
class HomeController(context: Context, view: View) : BaseController(context, view) {
    /**
     * Assigned in initCategorySuggest; nothing shown here reads it.
     */
    var rl_top: View? = null
    /**
     * Tab strip list, looked up in initCategorySuggest and refreshed by apdateTab and by tab
     * clicks; null until initUI has run.
     */
    var rv_tabC: CommonRecylerView? = null
    /**
     * Read only while initCategorySuggest runs, choosing a white or light grey strip background,
     * so a later change shows only after the strip is built again through update(5, ...).
     */
    var isTop: Boolean = false

    /**
     * Receives the tapped tab index after index_tab is updated; when null, the selection only
     * changes the strip's own look.
     */
    var callBackTab: ResultCallback? = null

    /**
     * Subtitles looked up by adapter position in the tab binder, so it needs at least as many
     * entries as the three tab titles passed at the end of initCategorySuggest, or get throws.
     */
    var listTips = arrayListOf("大牌好物", "防坑指南", "免费接送")
    /**
     * One slot per update index 0..7. update overwrites a slot and never adds one, so the size
     * stays eight and the range guard keeps every write in bounds.
     */
    var dataList: ArrayList<Any?> = ArrayList<Any?>(
        mutableListOf<Any?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    )

    /**
     * Dark grey default applied to every menu title at bind time; updateMenuTxtColor replaces it
     * and rebinds the grid.
     */
    var menuTxtColor: Int = Color.parseColor("#333333")
    /**
     * Lets initBanner register the banner lifecycle observer on the first call only, even though
     * it replaces the adapter on every call.
     */
    private var bannerObserverAdded = false

    /**
     * Only the tab strip is built at construction; every other section stays as laid out until
     * update delivers its slot.
     */
    override fun initUI(view: View?) {
        initCategorySuggest()
    }

    /**
     * Intentionally empty; section data arrives through update instead.
     */
    override fun updateData(obj: Any?) {
    }

    /**
     * Stores obj in its slot and rebuilds the matching section. Indexes outside 0..7 are dropped
     * without storing. Index 4 is stored but starts no builder, and index 5 ignores obj and
     * rebuilds the tab strip. Example: update(3, list) puts list in dataList[3] and calls
     * initCoupons(list, "one").
     */
    fun update(index: Int, obj: Any?) {
        if (0 > index || index > 7) {
            return
        }
        dataList!![index] = obj
        when (index) {
            0 -> run { initBanner(obj) }
            1 -> run { initMenu(obj) }
            2 -> run { initMall(obj) }
            3 -> run { initCoupons(obj, "one") }
            5 -> run { initCategorySuggest() }
            6 -> run { initInternationalPavilion(obj) }
            7 -> run { initGoldShoppers(obj) }
        }
    }

    /**
     * Collapses the market section when the payload is null or has a null or empty
     * marketRemindList. The cast sits inside that check, so a non-null payload of another type
     * throws ClassCastException. Otherwise it renders the carousel plus two goods tiles and two
     * shop tiles.
     */
    private fun initMall(mData: Any?) {
        val item_home_mall = mView.findViewById<View>(R.id.item_home_mall)
        if (null == mData || (mData as AppMarketRemindBean).marketRemindList == null || mData.marketRemindList.isEmpty()) {
            // Height 1 together with GONE hides the block; the visible branch resets height to
            // WRAP_CONTENT, so the section can reappear on a later update.
            item_home_mall.layoutParams.height = 1
            item_home_mall.visibility = View.GONE
        } else {
            item_home_mall.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            item_home_mall.visibility = View.VISIBLE

            val rv_home_mall = item_home_mall.findViewById<Banner<Any, BannerAdapter<Any, *>>>(R.id.rv_home_mall)

            // The JSON of the whole bean serves as a fingerprint. It is compared with the tag
            // stored on the carousel, and the tag is written only at the end of a full rebuild.
            val jsonBeanObj = Gson().toJson(mData)
            val objTag = rv_home_mall.getTag(R.id.rv_home_mall)
            // Item width is the carousel width minus 20dp. Example: 1080 px wide at density 3
            // gives 1080 - 60 = 1020. Before the first layout the width is 0, which makes the
            // value negative.
            var bannerItemWidth = rv_home_mall.width - DisplayUtils.dip2px(mContext, 20f);
            // rebuild only when the bound data differs from what was rendered last time
            if (objTag == null || objTag != jsonBeanObj) {
                // Clamps the negative pre-layout width to 0 before it reaches RemindMallAdapter.
                bannerItemWidth = if (bannerItemWidth > 0) bannerItemWidth else 0
                // setAdapter returns the banner, so the lifecycle observer and click listener
                // below attach to the same instance.
                val maller = rv_home_mall.setAdapter(
                    RemindMallAdapter(bannerItemWidth, mData.marketRemindList) as BannerAdapter<Any, *>
                )
                // Requires mContext to be a BaseActivity. A tap casts the item to AppNewRemindBean
                // and writes page and module source keys to MMKV, then opens the mall detail route
                // with its marketId.
                maller.addBannerLifecycleObserver(mContext as BaseActivity)
                    .setOnBannerListener { data, position ->
                        val remindMallBean = data as AppNewRemindBean;
                        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
                        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "卖场推荐弹框-卖场")
                        ARouter.getInstance().build("/app/MallDetailActivity")
                            .withString("id", remindMallBean.marketId).navigation();
                    };
                rv_home_mall.setIntercept(false)
                rv_home_mall.setIndicator(RectangleIndicator(mContext))
                rv_home_mall.setIndicatorHeight(BannerUtils.dp2px(4f).toInt())
                rv_home_mall.setIndicatorNormalWidth(BannerUtils.dp2px(8f).toInt())
                rv_home_mall.setIndicatorNormalColor(mContext.resources.getColor(R.color.color_a7b6b4))
                rv_home_mall.setIndicatorSelectedColor(mContext.resources.getColor(R.color.common_white))
                rv_home_mall.setIndicatorSelectedWidth(BannerUtils.dp2px(18f).toInt())
                // Unlike the top banner, this carousel does not advance by itself.
                rv_home_mall.isAutoLoop(false)
                rv_home_mall.setIndicatorSpace(BannerUtils.dp2px(2f).toInt())
                rv_home_mall.setIndicatorRadius(BannerUtils.dp2px(2f).toInt())

                // Background of the whole market block, loaded with the rounded transform.
                val mall_bg_iv = item_home_mall.findViewById<ImageView>(R.id.mall_bg_iv)
                ImageLoader.with().displayImage(
                    mData.marketRegionBgImgPath, mall_bg_iv, ImageLoader.transformationOptions(
                        GlideRoundTransform(mContext)
                    )
                );

                val goods_logo_one = item_home_mall.findViewById<RatioImageView>(R.id._goods_logo_one)
                val goods_logo_two = item_home_mall.findViewById<RatioImageView>(R.id._goods_logo_two)

                // Both live markers are hidden first and shown only for items below that carry a
                // live action URL, so a marker never lingers from earlier data.
                val marketGoodsVrIv1 = item_home_mall.findViewById<View>(R.id.market_goods_vr_iv1)
                val marketGoodsVrIv2 = item_home_mall.findViewById<View>(R.id.market_goods_vr_iv2)
                marketGoodsVrIv1.visibility = View.GONE
                marketGoodsVrIv2.visibility = View.GONE
                // The two goods tiles need at least two items. With null, zero or one item, both
                // tiles get an empty image request and a listener that only reports the click.
                // Example: a one-item goodsList leaves both tiles blank.
                if (mData.goodsList == null || mData.goodsList.size <= 1) {
                    ImageLoader.with().displayImage("", goods_logo_one);
                    ImageLoader.with().displayImage("", goods_logo_two);
                    goods_logo_one.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
                    goods_logo_two.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
                } else {
                    if (TextUtils.isEmpty(mData.goodsList[0].goodsLiveActionUrl)) {
                        marketGoodsVrIv1.visibility = View.GONE;
                    } else {
                        marketGoodsVrIv1.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(mData.goodsList[1].goodsLiveActionUrl)) {
                        marketGoodsVrIv2.visibility = View.GONE;
                    } else {
                        marketGoodsVrIv2.visibility = View.VISIBLE
                    }
                    // Loads the goods region background into the layout through a view target,
                    // using the default brand/shop drawable while loading or on failure.
                    val goodsContentRl = item_home_mall.findViewById<ShapeRelativeLayout>(R.id.market_goods_content_rl)
                    ImageLoader.with().displayImageViewTarget(
                        mData.goodsRegionBgImgPath, goodsContentRl, ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.goods_brand_shop_bg),
                            GlideRoundTransform(mContext)
                        )
                    )

                    // The listener captures mData, so a tap reads goodsList when clicked. MMKV
                    // source keys are written before navigating to goods detail with the first
                    // item's id.
                    goods_logo_one.setOnClickListener { v ->
                        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
                        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "商品推荐弹框-商品0")
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", mData.goodsList.get(0).goodsId).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                    goods_logo_two.setOnClickListener { v ->
                        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
                        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "商品推荐弹框-商品1")
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", mData.goodsList.get(1).goodsId).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                    // Main pictures use the common default icon while loading or on failure, then
                    // the rounded transform.
                    ImageLoader.with().displayImage(
                        mData.goodsList.get(0).goodsMainPic,
                        goods_logo_one,
                        ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                            GlideRoundTransform(mContext)
                        )
                    )

                    ImageLoader.with().displayImage(
                        mData.goodsList.get(1).goodsMainPic,
                        goods_logo_two,
                        ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                            GlideRoundTransform(mContext)
                        )
                    )

                }
                // The shop tiles follow the same rule as the goods tiles: both stay blank unless
                // shopList has at least two entries.
                val shop_logo_one = item_home_mall.findViewById<RatioImageView>(R.id._shop_logo_one)
                val shop_logo_two = item_home_mall.findViewById<RatioImageView>(R.id._shop_logo_two)

                val marketShopVrIv1 = item_home_mall.findViewById<View>(R.id.market_shop_vr_iv1)
                val marketShopVrIv2 = item_home_mall.findViewById<View>(R.id.market_shop_vr_iv2)
                marketShopVrIv1.visibility = View.GONE;
                marketShopVrIv2.visibility = View.GONE;
                if (mData.shopList == null || mData.shopList.size <= 1) {
                    ImageLoader.with().displayImage("", shop_logo_one);
                    ImageLoader.with().displayImage("", shop_logo_two);
                    shop_logo_one.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
                    shop_logo_two.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
                } else {
                    // The shop region background is loaded only in the two-or-more branch, so with
                    // fewer shops it keeps whatever it last showed.
                    val shopContentRl = item_home_mall.findViewById<ShapeRelativeLayout>(R.id.market_shop_content_rl)
                    ImageLoader.with().displayImageViewTarget(
                        mData.shopRegionBgImgPath, shopContentRl, ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.goods_brand_shop_bg),
                            GlideRoundTransform(mContext)
                        )
                    )

                    if (TextUtils.isEmpty(mData.shopList[0].shopLiveActionUrl)) {
                        marketShopVrIv1.visibility = View.GONE
                    } else {
                        marketShopVrIv1.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(mData.shopList!![1].shopLiveActionUrl)) {
                        marketShopVrIv2.visibility = View.GONE
                    } else {
                        marketShopVrIv2.visibility = View.VISIBLE
                    }
                    shop_logo_one.setOnClickListener { v ->
                        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
                        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "店铺推荐弹框-店铺0")
                        ARouter.getInstance().build("/app/ShopActivity")
                            .withString("id", mData.shopList.get(0).shopId).navigation();
                        // Besides navigating, each shop tap sends a StoreClick event carrying the
                        // shop id and name.
                        SensorsUtils.SensorTwoParams(
                            "store_id",
                            mData.shopList.get(0).shopId,
                            "store_name",
                            mData.shopList.get(0).shopName,
                            "StoreClick"
                        );
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                    shop_logo_two.setOnClickListener { v ->
                        MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
                        MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "店铺推荐弹框-店铺1")
                        ARouter.getInstance().build("/app/ShopActivity")
                            .withString("id", mData.shopList.get(1).shopId).navigation();
                        SensorsUtils.SensorTwoParams(
                            "store_id",
                            mData.shopList.get(1).shopId,
                            "store_name",
                            mData.shopList.get(1).shopName,
                            "StoreClick"
                        );
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                    ImageLoader.with().displayImage(
                        mData.shopList.get(0).mainUrl,
                        shop_logo_one,
                        ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                            GlideRoundTransform(mContext)
                        )
                    )

                    ImageLoader.with().displayImage(
                        mData.shopList.get(1).mainUrl,
                        shop_logo_two,
                        ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                            GlideRoundTransform(mContext)
                        )
                    )

                }
                // The fingerprint is saved only after every step above has run. If one of them
                // throws, the old tag stays and the next identical update rebuilds again.
                rv_home_mall.setTag(R.id.rv_home_mall, jsonBeanObj)
            }
        }
    }

    /**
     * Collapses the hall section only when the payload is null; any non-null payload must be an
     * AppHallRemindBean. The hero image and its click are set even when the brand tiles are left
     * blank.
     */
    private fun initInternationalPavilion(mData: Any?) {
        val item_home_mall = mView.findViewById<View>(R.id.item_home_hall)
        if (null == mData) {
            item_home_mall.layoutParams.height = 1
            item_home_mall.visibility = View.GONE
        } else {
            item_home_mall.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            item_home_mall.visibility = View.VISIBLE

            val appHallRemindBean = mData as AppHallRemindBean
            val hall_content_rl = item_home_mall.findViewById<ImageView>(R.id.hall_content_rl)
            val brand_logo_one = item_home_mall.findViewById<RatioImageView>(R.id._brand_logo_one)
            val brand_logo_two = item_home_mall.findViewById<RatioImageView>(R.id._brand_logo_two)

            // Brand tiles need at least two brands; otherwise both are cleared and only report
            // clicks.
            if (appHallRemindBean.brandList == null || appHallRemindBean.brandList.size <= 1) {
                ImageLoader.with().displayImage("", brand_logo_one);
                ImageLoader.with().displayImage("", brand_logo_two);
                brand_logo_one.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
                brand_logo_two.setOnClickListener { v: View? -> SensorsDataAutoTrackHelper.trackViewOnClick(v) }
            } else {
                // Tapping a brand opens search results with that brand's name as the keyword.
                brand_logo_one.setOnClickListener { v ->
                    ARouter.getInstance().build("/app/SearchResultActivity")
                        .withString("keyWords", appHallRemindBean.brandList[0].brandName).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
                brand_logo_two.setOnClickListener { v ->
                    ARouter.getInstance().build("/app/SearchResultActivity")
                        .withString("keyWords", appHallRemindBean.brandList[1].brandName).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
                val brand_content_rl = item_home_mall.findViewById<ShapeRelativeLayout>(R.id.hall_brand_content_rl)
                // Brand area background, logos and the hero image all use 8-radius corners on
                // every side.
                ImageLoader.with().displayImageViewTarget(
                    appHallRemindBean.brandRegionBgImgPath,
                    brand_content_rl, ImageLoader.transformationOptions(
                        ImageLoader.getLoadResOptions(R.drawable.goods_brand_shop_bg),
                        GlideRoundedCornersTransform(
                            8.0f,
                            GlideRoundedCornersTransform.CornerType.ALL
                        )
                    )
                )
                ImageLoader.with().displayImage(
                    appHallRemindBean.brandList[0].brandLogoUrl, brand_logo_one,
                    ImageLoader.transformationOptions(
                        ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                        GlideRoundedCornersTransform(
                            8.0f,
                            GlideRoundedCornersTransform.CornerType.ALL
                        )
                    )
                )

                ImageLoader.with().displayImage(
                    appHallRemindBean.brandList[1].brandLogoUrl, brand_logo_two,
                    ImageLoader.transformationOptions(
                        ImageLoader.getLoadResOptions(R.drawable.common_default_icon),
                        GlideRoundedCornersTransform(
                            8.0f,
                            GlideRoundedCornersTransform.CornerType.ALL
                        )
                    )
                )

            }
            // The hero image falls back to the international default header drawable while loading
            // or on failure.
            ImageLoader.with().displayImage(
                appHallRemindBean.operationalImage,
                hall_content_rl, ImageLoader.transformationOptions(
                    ImageLoader.getLoadResOptions(R.drawable.ic_international_head_default),
                    GlideRoundedCornersTransform(
                        8.0f,
                        GlideRoundedCornersTransform.CornerType.ALL
                    )
                )
            )

            // The hero tap opens the international route with no extras, whatever brands were
            // shown.
            hall_content_rl.setOnClickListener { v: View? ->
                ARouter.getInstance().build("/app/InternationalActivity").navigation()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    /**
     * Collapses the shopper section when the payload is null or its list is null or empty; the
     * cast behaves as in initMall. Otherwise it fills a four-column grid of shopper cards.
     */
    private fun initGoldShoppers(mData: Any?) {
        val item_home_mall = mView.findViewById<View>(R.id.item_home_shoopers)
        if (null == mData || (mData as AppGuiderRemindBean).list == null || mData.list.isEmpty()) {
            item_home_mall.layoutParams.height = 1
            item_home_mall.visibility = View.GONE
        } else {
            item_home_mall.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            item_home_mall.visibility = View.VISIBLE
            val recyclerView = item_home_mall.findViewById<CommonRecylerView>(R.id._shoppers_rv)

            // The grid is configured again on every call, with the shopper item layout, a
            // GridLayoutManager and 4 columns.
            recyclerView.initUI(object : CommonRecylerView.Convert(R.layout.item_gold_shoppers_user, GridLayoutManager::class.java, 4) {
                override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                    // Every list item must be a UserSampleInfo, or the cast throws while binding.
                    val userSampleInfo: UserSampleInfo = bean as UserSampleInfo
                    if (TextUtils.isEmpty(userSampleInfo.guiderLabel)) { //没有导购标签不显示
                        (holder?.getView<View>(R.id.shopper_name) as TextView?)?.visibility = View.GONE
                    } else {
                        (holder?.getView<View>(R.id.shopper_name) as TextView?)?.visibility = View.VISIBLE
                        (holder?.getView<TextView>(R.id.shopper_name) as TextView?)?.setText(userSampleInfo.guiderLabel)
                    }
                    //显示头像
                    ImageLoader.with().displayImage(
                        userSampleInfo.headImageUrl, holder?.getView<ImageView>(R.id.iv_cover_1),
                        ImageLoader.transformationOptions(
                            ImageLoader.getLoadResOptions(R.drawable.icon_live_default_avatar),
                            CircleCrop()
                        )
                    )
                    (holder?.getView<TextView>(R.id.tv_info_shopper) as TextView?)?.setText(userSampleInfo.userName)
                }

                // A tap opens an in-app web view titled with the shopper's user name at their
                // detailLink.
                override fun onItemClick(view: View?, bean: Any?, position: Int) {
                    val bean_ = bean as UserSampleInfo
                    WebViewActivity.startWebView(mContext, bean_.userName, bean_.detailLink)
                }
            })
            recyclerView.update(mData.list)
        }
    }

    /**
     * Binds the three fixed tab titles into the strip. Which tab looks selected comes from
     * index_tab, not from any recycler state, so the selection survives this rebuild.
     */
    private fun initCategorySuggest() {
        val item_tab = mView.findViewById<View>(R.id.item_tab)
        this.rl_top = item_tab.findViewById(R.id.rl_top)
        this.rv_tabC = item_tab.findViewById<CommonRecylerView>(R.id.rv_tabC)
        if (isTop) {
            rv_tabC?.setBackgroundColor(mContext.resources.getColor(R.color.common_white))
        } else {
            rv_tabC?.setBackgroundColor(Color.parseColor("#f5f5f5"))
        }
        rv_tabC?.initUI(
            0,
            object : CommonRecylerView.Convert(R.layout.item_tab_one_img_home) {
                override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                    val tvtitle = holder!!.getView<View>(R.id.tv_title) as TextView
                    val iv_img: View? = holder.getView<View>(R.id.view_line)

                    // A tab counts as selected when its adapter position equals index_tab; the
                    // earlier holder!! means a null holder throws before reaching here.
                    val checked = holder != null && index_tab == holder.adapterPosition

                    tvtitle.text = bean?.toString()
                    tvtitle.setSelected(checked)
                    // The selected title is 17dp and bold with its underline visible; the others
                    // are 16dp, normal weight, with the underline invisible.
                    tvtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (checked) 17f else 16f)
                    iv_img?.visibility = if (checked) View.VISIBLE else View.INVISIBLE

                    if (tvtitle.isSelected()) {
                        val typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tvtitle.setTypeface(typeface)
                    } else {
                        val typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvtitle.setTypeface(typeface)
                    }

                    val tv_tips = holder.getView<TextView>(R.id.tv_tips)
                    // Fraction and offset both saturate at 30 px of scroll. Example: scrollY 15
                    // gives fraction 0.5 and translationY 15. The subtitle then has alpha 0.5 and
                    // moves down 7 (15/2, integer division), the underline has alpha 0.5 and moves
                    // up 15, and the title moves down 3. At 30 or more, the subtitle is
                    // transparent and the underline opaque.
                    val fraction = (scrollY / 30f).coerceAtMost(1f) // 渐变比例
                    val translationY = scrollY.coerceAtMost(30) // 最大上滑30像素
                    tv_tips.alpha = 1f - fraction
                    tv_tips.translationY = (translationY / 2).toFloat() // 上滑效果

                    iv_img?.setAlpha(fraction)
                    iv_img?.setTranslationY((-translationY).toFloat()) // 上滑效果
                    tvtitle.setTranslationY((translationY / 4).toFloat())
                    // The subtitle is taken from listTips by this cell's position.
                    tv_tips.text = listTips.get(holder.adapterPosition)

                    //上滑结束完成样式
                    tv_tips.setSelected(checked)
                    // The selected subtitle becomes a bold pill with a dark gradient, corner
                    // radius 32 and text size 10. Others get a fully transparent gradient and size
                    // 12. Both sizes are set through setTextSize(float), which uses scaled-pixel
                    // units.
                    if (tv_tips.isSelected()) {
                        val typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv_tips.setTypeface(typeface)
                        val shapeBuilder = ShapeBuilder()
                        shapeBuilder.setShapeGradientStartColor(Color.parseColor("#2F343B"))
                        shapeBuilder.setShapeGradientEndColor(Color.parseColor("#5E524B"))
                        shapeBuilder.setShapeCornersRadius(32f)
                        shapeBuilder.into(tv_tips)
                        tv_tips.setTextSize(10f)
                    } else {
                        val typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_tips.setTypeface(typeface)
                        val shapeBuilder = ShapeBuilder()
                        shapeBuilder.setShapeGradientStartColor(Color.parseColor("#00000000"))
                        shapeBuilder.setShapeGradientEndColor(Color.parseColor("#00000000"))
                        shapeBuilder.into(tv_tips)
                        tv_tips.setTextSize(12f)
                    }
                }

                // Saves the tapped position in index_tab, which every later bind compares against.
                // It then calls update_add(null) on the strip and reports the index through
                // callBackTab if one is set.
                override fun onItemClick(v: View?, o: Any?, index: Int) {
                    index_tab = index
                    rv_tabC?.update_add(null)
                    if (callBackTab != null) callBackTab!!.onResult(index_tab)
                }
            })

        // The three titles fix the tab count, which listTips must match.
        rv_tabC?.update(java.util.ArrayList<String?>(mutableListOf<String?>("商品", "发现", "卖场")))
    }

    /**
     * Last scroll offset handed to apdateTab; every tab bind reads it for the fade and slide
     * effect.
     */
    var scrollY: Int = 0
    /**
     * Selected tab position, starting at 0 so the first tab shows as selected.
     */
    var index_tab: Int = 0
    /**
     * Stores the page's total scroll offset and rebinds every tab, so each call reapplies alpha
     * and translation to all three cells.
     */
    fun apdateTab(dyTotal: Int) {
        scrollY = dyTotal
        rv_tabC?.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows the single ad image only when the list has exactly one banner; any other size hides
     * it. A non-null payload must be an ArrayList, or the cast throws.
     */
    private fun initCoupons(mData: Any?, type: String) {
        val bannerList = mData as java.util.ArrayList<OperationalBannerListBean?>?
        val item_ad_one = mView.findViewById<View>(R.id.item_ad_one)
        val iv_one = item_ad_one.findViewById<SimpleImageView>(R.id.iv_cover)

        val imageViews = java.util.ArrayList<ImageView>(mutableListOf(iv_one))

        // Example: with two banners the image is hidden, yet the loop below still binds the first
        // banner's picture and click to it.
        if (bannerList != null && bannerList.size == 1) {
            UIHelper.getInstance().setImg(bannerList[0]!!.bannerPicUrl, iv_one, false)
            iv_one.visibility = View.VISIBLE
        } else {
            iv_one.visibility = View.GONE
        }

        // The loop covers one image view, and i walks the banner list alongside it. When the list
        // is shorter, the four fields stay empty strings, so a tap only records the auto-tracked
        // click.
        var i = 0;
        for (view in imageViews) {
            var bannerNameStr: String? = ""
            var operationalIdStr: String? = ""
            var bannerPicUrlStr: String? = ""
            var bannerUrl: String? = ""
            if (i < (bannerList?.size ?: 0)) {
                bannerNameStr = bannerList?.get(i)?.bannerName
                operationalIdStr = bannerList?.get(i)?.operationalId
                bannerPicUrlStr = bannerList?.get(i)?.bannerPicUrl
                bannerUrl = bannerList?.get(i)?.bannerUrl
                i++
            }
            UIHelper.getInstance().setImg(bannerPicUrlStr, view, false)
            // The listener captures this pass's local fields, so each view opens the banner it was
            // bound with.
            view.setOnClickListener { v: View? ->
                if (!TextUtils.isEmpty(bannerUrl)) {
                    BaseWebActivity.openWebPage(mContext, bannerNameStr, bannerUrl, 1)

                    var moduleName = ""
                    var moduleId = ""
                    // Analytics depend on the URL. An app-scheme link containing shopId sends
                    // StoreClick with the text after the first '=' as the id. Example:
                    // "...?shopId=42" gives substring "=42" and then id "42".
                    if (bannerUrl!!.contains("quateza://")) {
                        if (bannerUrl!!.contains("shopId")) {
                            val substring = bannerUrl!!.substring(bannerUrl!!.indexOf("="))
                            moduleId = substring.replace("=", "")
                            moduleName = "首页-店铺";
                            SensorsUtils.SensorTwoParams(
                                "store_id",
                                moduleId,
                                "store_name",
                                moduleName,
                                "StoreClick"
                            );

                        } else {
                            // Every other link records a generic operate click with the fixed id
                            // "1-1".
                            moduleId = "1-1";
                            moduleName = "首页-运营位";
                            SensorsUtils.SensorTwoParams(
                                "operate_id",
                                moduleId,
                                "operate_name",
                                moduleName,
                                "OperateClick"
                            );
                        }
                    } else {
                        moduleId = "1-1";
                        moduleName = "首页-运营位";
                        SensorsUtils.SensorTwoParams(
                            "operate_id",
                            moduleId,
                            "operate_name",
                            moduleName,
                            "OperateClick"
                        );
                    }

                }
                // Runs on every tap, including when the URL is empty and nothing opens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }
    }


    /**
     * Copies the payload into a fresh list, treating null as empty. The column count is 5 when
     * (size + 1) / 2 is above 4, which means 9 or more items. Example: 8 items give 9/2 = 4, so 4
     * columns; 9 items give 10/2 = 5, so 5 columns.
     */
    private fun initMenu(bean: Any?) {
        val menu = java.util.ArrayList<Any?>()
        if (bean != null) {
            menu.addAll(bean as java.util.ArrayList<Any?>)
        }
        val item_menu = mView.findViewById<View>(R.id.item_menu)

        // Kept in itemView so updateMenuTxtColor can rebind the same grid later.
        this.itemView = item_menu.findViewById<CommonRecylerView>(R.id.rv_menu)

        val colmuns = if ((menu.size + 1) / 2 > 4) 5 else 4
        itemView?.initUI(
            object : CommonRecylerView.Convert(R.layout.item_home_menu, GridLayoutManager::class.java, colmuns) {
                override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                    if (null != holder) {
                        holder.setTextView(R.id.tv_title, (bean as OperationalBannerListBean).getBannerName())
                    }
                    if (null != holder) {
                        (holder.getView<View>(R.id.tv_title) as TextView?)?.setTextColor(menuTxtColor)
                    }
                    // The icon loads only when its URL is non-null and mContext is a MainActivity;
                    // otherwise the cell keeps whatever image it already had.
                    if (null != (bean as OperationalBannerListBean).getBannerPicUrl()) {
                        val iv_cover = holder?.getView<View>(R.id.iv_cover) as ImageView?
                        if (mContext is MainActivity) {
                            ImageLoader.with((mContext as MainActivity?)!!).displayImage(
                                bean.getBannerPicUrl(), iv_cover,
                                    ImageLoader.defaultOptions()
                            )
                        }
                    }
                }

                // Sends ChannelClick with the position as channel_id plus the current city station
                // name, then an operate click, then opens the item's URL as a web page.
                override fun onItemClick(view: View?, bean: Any?, position: Int) {
                    val menuBean = bean as OperationalBannerListBean

                    val keys = mutableListOf<String?>("channel_id", "channel_name", "city_station_name")
                    val values = mutableListOf<String?>("" + position, menuBean.bannerName, AppConfig.cityStationName)
                    SensorsUtils.SenSorsMultyeParams(keys, values, "ChannelClick")

                    SensorsUtils.SenSorsMultipleOperateClick("首页", "首页金刚区", "0", menuBean.bannerUrl, "", "", "", menuBean.bannerName)
                    BaseWebActivity.openWebPage(mContext, menuBean.bannerName, menuBean.bannerUrl, 0)
                }
            })
        itemView?.update(menu)
    }

    /**
     * Rebinding reapplies menuTxtColor to every title. Before initMenu has run, itemView is null,
     * so the color is only stored and applied at the first bind.
     */
    fun updateMenuTxtColor(color: Int) {
        menuTxtColor = color
        itemView?.getAdapter()?.notifyDataSetChanged()
    }

    /**
     * Height is (screen width - 30dp) times the fixed factor. Example: a 1080 px screen at density
     * 3 gives (1080 - 90) * 0.33803 = 334.6, truncated to 334.
     */
    fun setHeight(rv_banner: Banner<*, *>) {
        val height =
            (((UIHelper.getInstance().getScreenWidth(rv_banner.context)) - (UIHelper.getInstance().dip2px(30f))) * 0.3380281690140845).toInt()
        rv_banner.layoutParams.height = height
    }
    /**
     * Replaces the adapter on every call, attaching the lifecycle observer once and the click
     * listener each time. An empty list leaves the banner invisible at height 1.
     */
    private fun initBanner(bean: Any?) {
        val rv_banner =
            mView.findViewById<View>(R.id.item_banner).findViewById<Banner<Any, BannerAdapter<Any, *>>>(R.id.rv_banner)

        val banners = java.util.ArrayList<Any?>()
        if (bean != null) {
            banners.addAll(bean as java.util.ArrayList<Any?>)
        }
        val banner = rv_banner.setAdapter(TopBannerAdapter(banners) as BannerAdapter<Any, *>)
        // The lifecycle observer is attached once per controller.
        if (!bannerObserverAdded) {
            banner.addBannerLifecycleObserver(mContext as BaseActivity)
            bannerObserverAdded = true
        }
        // Items must be OperationalBannerListBean. A banner with an empty URL ignores taps apart
        // from library tracking.
        banner.setOnBannerListener { data: Any?, position: Int ->
                val bannerBean = data as OperationalBannerListBean
                if (!TextUtils.isEmpty(bannerBean.bannerUrl)) {
                    BaseWebActivity.openWebPage(mContext, bannerBean.bannerName, bannerBean.bannerUrl, 1)
                    val keys = mutableListOf<String?>("banner_id", "banner_name")
                    val values = mutableListOf<String?>("" + position, bannerBean.bannerName)
                    SensorsUtils.SenSorsMultyeParams(keys, values, "BannerClick")

                    var moduleId = ""
                    // moduleType stays "URL" unless the link uses the app scheme and contains
                    // shopId. In that case the id after '=' becomes moduleId, a StoreClick is
                    // sent, and the type switches to the store label.
                    var moduleType = "URL"
                    var moduleName = ""

                    if (bannerBean.bannerUrl!!.contains("quateza://")) {
                        if (bannerBean.bannerUrl!!.contains("shopId")) {
                            val substring1 = bannerBean.bannerUrl!!.substring(bannerBean.bannerUrl!!.indexOf("="))
                            moduleId = substring1.replace("=", "")
                            moduleName = "首页-店铺";
                            moduleType = "店铺";
                            SensorsUtils.SensorTwoParams(
                                "store_id",
                                moduleId,
                                "store_name",
                                moduleName,
                                "StoreClick"
                            );
                        }
                    }
                    SensorsUtils.SenSorsMultipleOperateClick("首页", "首页", moduleType, bannerBean.bannerUrl, "", moduleName, "", "首页banner")

                }
            }

        rv_banner.setIndicator(RectangleIndicator(mContext))
        rv_banner.setIndicatorHeight(BannerUtils.dp2px(4f).toInt())
        rv_banner.setIndicatorNormalWidth(BannerUtils.dp2px(8f).toInt())
        rv_banner.setIndicatorNormalColor(mContext.resources.getColor(R.color.color_a7b6b4))
        rv_banner.setIndicatorSelectedColor(mContext.resources.getColor(R.color.common_white))
        rv_banner.setIndicatorSelectedWidth(BannerUtils.dp2px(18f).toInt())
        // Advances the top banner every 5000 ms.
        rv_banner.setLoopTime(5000)
        rv_banner.setIndicatorSpace(BannerUtils.dp2px(2f).toInt())
        rv_banner.setIndicatorRadius(BannerUtils.dp2px(2f).toInt())

        if (banners.isEmpty()) {
            // Collapses to height 1 with INVISIBLE; setHeight restores the computed height once
            // banners arrive.
            rv_banner.layoutParams.height = 1
            rv_banner.visibility = View.INVISIBLE
        } else {
            setHeight(rv_banner)
            rv_banner.visibility = View.VISIBLE
        }
    }

    /**
     * Menu grid set by initMenu; null until the first update(1, ...).
     */
    var itemView: CommonRecylerView? = null


    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 1.5dp at
     * density 3 is 4.5 + 0.5 = 5.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * Builds a point from AppConfig.location and logs both coordinates. It returns
     * CoordinateConverter.calculateLineDistance from the user to dPoint, truncated toward zero by
     * toInt.
     */
    fun calculateDistance(dPoint: DPoint): Int {
        val point = DPoint(0.0, 0.0)
        point.latitude = AppConfig.location.latitude
        point.longitude = AppConfig.location.longitude
        LogUtils.d("计算距离 用户 =", point.latitude.toString() + "---" + point.longitude)
        LogUtils.d("计算距离 店铺 =", dPoint.latitude.toString() + "---" + dPoint.longitude)
        return CoordinateConverter.calculateLineDistance(point, dPoint).toInt()
    }


    /**
     * Cuts the list into consecutive chunks of pageSize, with a shorter last chunk. Example: five
     * items with pageSize 2 give [0,1], [2,3], [4]. An empty list returns an empty result.
     * pageSize must be positive: with 0, start never advances and the loop does not end.
     */
    fun <T> splitList(list: List<T>, pageSize: Int): List<List<T>> {
        val listArray: MutableList<List<T>> = java.util.ArrayList() // 用来保存分割后的list
        val listSize = list.size // list的大小
        var start = 0
        while (start < listSize) {
            val end = start + pageSize
            listArray.add(list.subList(start, Math.min(end, listSize))) // 每页是原list的一段视图
            start = end
        }
        return listArray
    }

}
