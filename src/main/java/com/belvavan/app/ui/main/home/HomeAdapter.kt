/*
 * Binds a mixed home-page list to a RecyclerView. Each element of data is a typed bean, and some
 * rows are bound from a list of beans. getItemViewType maps the element's class to a BusinessType
 * value, onCreateViewHolder inflates that type's layout, and onBindHolder passes the holder to one
 * init method per type. When attached, full-width types are set to span every column of a
 * staggered grid. Clicks go through ARouter paths, web pages or WebViewActivity, and many also log
 * through SensorsUtils or write the page and module source to MMKV first; index_tab, callBackTab
 * and dataAds are the state shared across binds.
 */
package com.belvavan.app.ui.main.home

import android.Manifest
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.belvavan.common_uicore.adapter.BaseRVViewHolder
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.torbebex.common.utils.LogUtils
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.UIHelper
import com.torbebex.common.widgets.base.recylerview.AbstractSimpleAdapter
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.torbebex.common.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.TestUtils
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.home.HomeGoodsListBean
import com.belvavan.app.bean.home.HomeMallListBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.search.HotSearchListBean
import com.belvavan.app.common.BusinessType
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.ui.bycar.ByCarSenBean
import com.belvavan.app.ui.main.MainActivity
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter2
import com.belvavan.app.utils.MoneyUtils
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.PriceTextView
import com.belvavan.filecompress.image.provider.ImageLoader
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

import java.math.BigDecimal

import pub.devrel.easypermissions.EasyPermissions

/**
 * The layout id 0 given to AbstractSimpleAdapter plays no part in inflation here, because
 * onCreateViewHolder chooses the layout for each view type.
 */
class HomeAdapter(var data: ArrayList<Any>, var mContext: Context) : AbstractSimpleAdapter<Any>(0, data, mContext) {

    /**
     * Index of the selected tab in the category suggestion row. initCategorySuggest highlights the
     * row whose adapter position equals it and sets it on click. It starts at 0, the first tab.
     */
    var index_tab = 0
    /**
     * Ad beans that have also been placed into data, kept so that clearAds can pull them back out.
     */
    var dataAds = ArrayList<OperationalBannerListBean>()

    /**
     * Receives the tapped tab position when a category tab is clicked; while null, a click only
     * changes index_tab.
     */
    var callBackTab: ResultCallback? = null

    /**
     * 清除广告数据
     */
    fun clearAds() {
        // removeAll drops every element of data equal to any ad in dataAds, so it must run before
        // dataAds is cleared. No notify call is made here.
        data.removeAll(dataAds)
        dataAds.clear()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the element's class decides the type. Four bean classes map to their BusinessType,
        // and anything else, a list included, gives TYPE_NO_TYPE.
        return when (data[position]) {
            is OperationalBannerListBean -> BusinessType.TYPE_ADS.value
            is HomeGoodsListBean -> BusinessType.TYPE_GOODS.value
            is DiscoveryContentBean -> BusinessType.TYPE_COMMENT_CONTENT.value
            is HomeMallListBean -> BusinessType.TYPE_MALL_LIST.value
            else -> BusinessType.TYPE_NO_TYPE.value
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Under a StaggeredGridLayoutManager, the first group of types spans all columns, while
        // ads, goods, content and mall rows keep one column each. Under any other layout manager
        // nothing changes.
        when (holder.itemViewType) {
            // 占满屏幕宽度
            BusinessType.TYPE_NO_TYPE.value, BusinessType.TYPE_HOT.value, BusinessType.TYPE_BANNER.value,
            BusinessType.TYPE_MENU.value, BusinessType.TYPE_MALL.value, BusinessType.TYPE_AD_ONE.value, BusinessType.TYPE_AD_TWO.value,
            BusinessType.TYPE_FLASH_SALE.value, BusinessType.TYPE_TOPIC.value, BusinessType.TYPE_GOODS_CATEGORY.value -> {
                val lp = holder.itemView.layoutParams
                if (lp is StaggeredGridLayoutManager.LayoutParams) {
                    lp.isFullSpan = true
                }
            }
            BusinessType.TYPE_ADS.value, BusinessType.TYPE_GOODS.value, BusinessType.TYPE_COMMENT_CONTENT.value, BusinessType.TYPE_MALL_LIST.value -> {

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        var res = R.layout.item_goods
        // For values 1 to 8 the whole BusinessType enum is scanned and the matching constant's
        // resId is used. The loop never stops early, so a later constant with the same value would
        // win. A value in that range with no match keeps item_goods.
        if (viewType in 1..8) {
            for (t in BusinessType.values()) {
                if (viewType == t.value) {
                    res = t.resId
                }
            }
        } else {
            // Outside 1..8 only the four list-row types are recognised; any other value falls back
            // to item_goods.
            res = when (viewType) {
                BusinessType.TYPE_GOODS.value -> BusinessType.TYPE_GOODS.resId
                BusinessType.TYPE_ADS.value -> BusinessType.TYPE_ADS.resId
                BusinessType.TYPE_COMMENT_CONTENT.value -> BusinessType.TYPE_COMMENT_CONTENT.resId
                BusinessType.TYPE_MALL_LIST.value -> BusinessType.TYPE_MALL_LIST.resId
                else -> {
                    R.layout.item_goods
                }
            }
        }
        // Inflating against the parent with attachToRoot false lets the layout's own layout params
        // apply while RecyclerView does the attaching.
        return RecyclerViewHolder(LayoutInflater.from(context).inflate(res, parent, false))
    }

    override fun onBindHolder(holder: RecyclerViewHolder, bean: Any, position: Int) {
        // Each branch casts bean to the shape its type expects, and a bean of another shape makes
        // that cast throw.
        when (holder.itemViewType) {
            BusinessType.TYPE_HOT.value -> {
                LogUtils.d("进来了", Gson().toJson(bean))
                val tblHot = holder.getView(R.id.tab_hot) as TagFlowLayout
                val listHot = arrayListOf<String?>()
                if (bean != null) {
                    // This is an unchecked cast, so the row must hold a list of HotSearchListBean.
                    // An empty list hides the tag layout; otherwise each searchContent becomes one
                    // tag, in list order.
                    if ((bean as ArrayList<HotSearchListBean>).isNotEmpty()) {
                        tblHot.visibility = View.VISIBLE
                        for (hot in bean) {
                            listHot.add(hot.searchContent)
                        }
                        val adapter2 = SimpleFlowAdapter(R.layout.item_tag_home, listHot)
                        tblHot.setLayoutAdapter(adapter2)
                        // The tapped tag's index looks up its text in listHot, and that text is
                        // passed as keyWords to the search result screen.
                        adapter2.setCallback { index, _ ->
                            val movie = listHot[index] as String
                            ARouter.getInstance().build("/app/SearchResultActivity").withString("keyWords", movie).navigation()
                        }
                    } else {
                        tblHot.visibility = View.GONE
                    }
                } else {
                    tblHot.visibility = View.GONE
                }
            }
            BusinessType.TYPE_BANNER.value -> {
                // The row's bean is a list of banners. It is copied into a fresh list before
                // initBanner receives it.
                val bannerTop = holder.getView(R.id.banner_top) as Banner<OperationalBannerListBean, TopBannerAdapter>
                val banners = arrayListOf<OperationalBannerListBean>()
                if (bean != null) {
                    banners.addAll(bean as ArrayList<OperationalBannerListBean>)
                }
                initBanner(bannerTop, banners)
            }
            BusinessType.TYPE_MENU.value -> {
                // The menu row's bean is likewise a list of banner beans, copied into a fresh list
                // for initMenu.
                val menu_recycler = holder.getView(R.id.menu_recycler) as CommonRecylerView
                val routes = arrayListOf<OperationalBannerListBean>()
                if (bean != null) {
                    routes.addAll(bean as ArrayList<OperationalBannerListBean>)
                }
                initMenu(menu_recycler, routes)
            }
            BusinessType.TYPE_MALL.value -> {
                initMall(holder, bean)
            }
            BusinessType.TYPE_AD_TWO.value -> {
                //  广告
                initCoupons(holder, bean, "two")
            }
            BusinessType.TYPE_AD_ONE.value -> {
                //  广告
                initCoupons(holder, bean, "one")

            }
            BusinessType.TYPE_FLASH_SALE.value -> {
                //  限时特购
                initFlashSale(holder, bean)
            }
            BusinessType.TYPE_TOPIC.value -> {
                //  话题列表
                holder.mConvertView.visibility = View.GONE
                initTopic(holder, bean)
            }
            BusinessType.TYPE_GOODS_CATEGORY.value -> {
                //  商品分类提示
                initCategorySuggest(holder, bean)
            }
            BusinessType.TYPE_GOODS.value -> {
                // 商品列表
                initGoods(holder, bean)
            }
            BusinessType.TYPE_COMMENT_CONTENT.value -> {
                //  干货列表
                initCommentContent(holder, bean)
            }
            BusinessType.TYPE_MALL_LIST.value -> {
                // 商场
                initMallList(holder, bean)

            }
            BusinessType.TYPE_ADS.value -> {
                //  广告
                initAds(holder, bean)
            }
            else -> {

            }
        }
    }

    private fun initGoods(holder: RecyclerViewHolder, mData: Any?) {
        // mData is cast as nullable, but the hasGoodsVideo!! check below throws when it is null,
        // so a goods row needs a bean.
        val bean = mData as HomeGoodsListBean?
        val rootView = holder.getView<View>(R.id.root)
        //  用 tag 记录商品曝光打点数据，数据不同时才更新
        val tag = rootView?.getTag(rootView.id)
        // The exposure record is rebuilt on every bind from goodsId, fixed page and module names,
        // and uploadStatus 0. Whether it replaces the stored tag depends on that bean's equals.
        val eventBean = QueryGoodsPointMsgBean()
        eventBean.goodsId = bean?.goodsId
        eventBean.page_title = "首页"
        eventBean.modular_source = "热门逛逛-商品列表"
        eventBean.uploadStatus = 0
        if (tag == null || tag != eventBean) {
            rootView?.setTag(rootView.id, eventBean)
        }

        holder.setTtf(R.id.tv_name)
        val llRoot = holder.getView(R.id.root) as LinearLayout?
        val llContent = holder.getView(R.id.ll_content) as RelativeLayout?
        val tvName = holder.getView(R.id.tv_name) as TextView?
        val tvPrice = holder.getView(R.id.tv_price) as PriceTextView?
        val tvPriceEnd = holder.getView(R.id.tv_price_end) as TextView?
        val iv_cover = holder.getView(R.id.iv_cover) as AspectImageView?
        //视频生动化
        val goods_vr_iv: View? = holder.getView(R.id.goods_vr_iv)
        val goods_video_iv: View? = holder.getView(R.id.goods_video_iv)
        goods_video_iv?.visibility = View.GONE

        // The live-action icon takes priority. A non-empty goodsLiveActionUrl shows only that
        // icon. An empty one hides it and shows the video icon only when hasGoodsVideo is true.
        if (TextUtils.isEmpty(bean?.goodsLiveActionUrl)) {
            goods_vr_iv?.visibility = View.GONE
            if (bean?.hasGoodsVideo()!!) {
                goods_video_iv?.visibility = View.VISIBLE
            }
        } else {
            goods_vr_iv?.visibility = View.VISIBLE
        }

        val top_view: View? = holder.getView(R.id.top_view)
        // Only layout positions 0 and 1 show top_view. Every later item hides it, which also
        // resets recycled holders.
        top_view?.visibility = if (holder.layoutPosition < 2) View.VISIBLE else View.GONE
        val imgUrl1 = UIHelper.getInstance().getUrlNew(bean?.goodsMainPic, true)
        ImageLoader.with(context).displayImage(imgUrl1, iv_cover, ImageLoader.getLoadResOptions(R.drawable.common_item_default_icon))
        val tabAct = holder.getView(R.id.tab_act) as TagFlowLayout
        val titles = arrayListOf<String>()
        // A null activityLabel becomes an empty tag, so the tags stay in the same order as
        // activityList.
        bean?.activityList?.forEach {
            titles.add(it.activityLabel ?: "")
        }

        val adapterTag = SimpleFlowAdapter(R.layout.item_tag_act, titles)
        tabAct.setLayoutAdapter(adapterTag)
        tvName?.text = bean?.goodsTitle
        tvPrice?.setTxt(bean?.minGoodsPrice)
        tvPriceEnd?.text = "~${bean?.maxGoodsPrice}"
        if (bean?.minGoodsPrice == bean?.maxGoodsPrice) {
            tvPriceEnd?.visibility = View.INVISIBLE
        } else {
            tvPriceEnd?.visibility = View.VISIBLE
        }
        // Before navigating, the page and module source are written to the default MMKV. An empty
        // linkUrl opens GoodsDetailActivity by goodsId; otherwise the link opens in
        // WebViewActivity, titled with goodsTitle.
        holder.getView<View>(R.id.ll_content).setOnClickListener {
            MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
            MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "首页-热门逛逛-商品列表")
            if (TextUtils.isEmpty(bean?.linkUrl)) {
                val postcard = ARouter.getInstance().build("/app/GoodsDetailActivity")
                postcard.withString("id", bean?.goodsId).navigation()
            } else {
                WebViewActivity.startWebView(context, bean!!.goodsTitle, bean.linkUrl)
            }
        }
        // The cover's shape follows the bean's picture size; see setImgHeight for the ratio rule
        // and its fallbacks.
        setImgHeight(bean?.picHeight, bean?.picWidth, iv_cover)
        // The market price is shown, prefixed with ¥ and struck through, only when
        // MoneyUtils.isBigger reports it above the minimum goods price; otherwise its text is
        // cleared.
        val tvPriceMarket = holder.getView(R.id.tv_market_price) as TextView?
        if (MoneyUtils.isBigger(bean?.minMarketPrice, bean?.minGoodsPrice)) {
            tvPriceMarket?.text = "\u00a5" + bean?.minMarketPrice
            tvPriceMarket?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            tvPriceMarket?.text = ""
        }
        tvPriceEnd?.visibility = View.GONE
    }

    private fun initAds(holder: RecyclerViewHolder, mData: Any?) {
        // The cover always uses a fixed 1.33 ratio, whatever the picture size. A tap opens
        // bannerUrl as a web page with mode 1, and only when that URL is not empty.
        val bean = mData as OperationalBannerListBean?
        holder.setTtf(R.id.tv_name)
        val tvName = holder.getView(R.id.tv_name) as TextView
        val iv_cover = holder.getView(R.id.iv_cover) as AspectImageView
        tvName.text = bean?.bannerName
        iv_cover.ratio = 1.33f
        ImageLoader.with(context).displayImage(bean?.bannerPicUrl, iv_cover)

        iv_cover.setOnClickListener {
            if (!TextUtils.isEmpty((mData as OperationalBannerListBean).bannerUrl)) BaseWebActivity.openWebPage(mContext, mData.bannerName, mData.bannerUrl, 1)
        }
    }

    private fun initMallList(holder: RecyclerViewHolder, mData: Any?) {
        val bean = mData as HomeMallListBean?
        val ivCover = holder.getView(R.id.iv_cover) as SimpleImageView?
        val tvName = holder.getView(R.id.tv_name) as TextView?
        val tvSpuNum = holder.getView(R.id.tv_spu_num) as TextView?
        val tvTime = holder.getView(R.id.tv_time) as TextView?
        val tvAddress = holder.getView(R.id.tv_address) as TextView?
        val tvDistance = holder.getView(R.id.tv_distance) as TextView?
        val tvCall = holder.getView(R.id.tv_call) as TextView?
        val tabCate = holder.getView(R.id.tab_act) as TagFlowLayout?
        val actionIv: View? = holder.getView(R.id.action_iv)
        // A market with entryed 1 hides the call and action icons and shows a fixed image. Any
        // other market shows the call button only when AppConfig.byCarStatus is not "1" and
        // taxiButton is 1. It shows the action icon only with a non-empty marketLiveActionUrl.
        if (bean?.entryed == 1) {
            tvCall?.visibility = View.GONE
            actionIv?.visibility = View.GONE
            UIHelper.getInstance().setImg(R.drawable.ic_wait_for_mall_mall, ivCover)
        } else {
            if (AppConfig.byCarStatus == "1") {
                tvCall?.visibility = View.GONE
            } else {
                if (bean?.taxiButton == 1) {
                    tvCall?.visibility = View.VISIBLE
                } else {
                    tvCall?.visibility = View.GONE
                }
            }
            if (TextUtils.isEmpty(bean?.marketLiveActionUrl)) {
                actionIv?.visibility = View.GONE
            } else {
                actionIv?.visibility = View.VISIBLE
            }
            UIHelper.getInstance().setImgShop(bean?.marketPic, ivCover)
        }
        tvName?.text = bean?.marketName
        // A null spuNum is shown as "0".
        tvSpuNum?.text = bean?.spuNum ?: "0"
        tvTime?.text = "营业时间: ${bean?.businessTime}"
        // Each category becomes one tag, its name and count joined by a space. No categories at
        // all hides the tag row.
        val category = getTxt(bean?.category)
        if (category.isEmpty()) {
            tabCate?.visibility = View.GONE
        } else {
            tabCate?.visibility = View.VISIBLE
            val adapterTag = SimpleFlowAdapter(R.layout.item_tag_home_mall, category)
            tabCate?.setLayoutAdapter(adapterTag)
        }
        tvAddress?.text = bean?.marketAddress
        // A non-empty distance name gets a trailing space; a null or empty one shows nothing.
        val distanceName = if (TextUtils.isEmpty(bean?.distanceName)) "" else bean?.distanceName + " "
        tvDistance?.text = distanceName

        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        //  叫车按钮
        tvCall?.setOnClickListener {
            // The ride click is logged before the permission check, so it is recorded even when
            // location access is missing.
            val byCarSenBean = ByCarSenBean()
            byCarSenBean.page_source = "同城卖场页"
            byCarSenBean.modular_source = "同城卖场页-卖场列表-打车按钮"
            byCarSenBean.mall_id = bean?.marketId
            byCarSenBean.mall_name = bean?.marketName
            SensorsUtils.RideRequestClick(byCarSenBean)

            // Both fine and coarse location must be granted. If either is missing, only a toast is
            // shown and no ride screen opens.
            if (!EasyPermissions.hasPermissions(context, *permissions)) {
                ToastUtils.showShort("需要开通定位授权，才能享受免费打车服务哦!")
            } else {
                //判断距离
                var distanceShop: Int? = null
                val lat = bean?.lat
                if (lat != null) {
                    val latitude = lat.toDouble()
                    val lng = bean?.lng
                    val point = if (lng != null) DPoint(latitude, lng.toDouble()) else null
                    if (point != null) {
                        distanceShop = calculateDistance(point)
                    }
                }
                LogUtils.e("距离店铺 =", distanceShop)
                val byCarType_User_InScope = 1   //在打车范围内
                val byCarType_User_OutScope = 0   //在打车范围外
                // A distance from 0 to 300 inclusive counts as in range. For example, 250 gives
                // byCarType 1, while 301 or an unknown distance gives 0.
                val byCarType = if (distanceShop != null && distanceShop in 0..300) byCarType_User_InScope else byCarType_User_OutScope
                // The ride screen receives the raw lat and lng strings, the market id and address,
                // the analytics bean and an event-bus key naming this mall list as the source.
                val postcard = ARouter.getInstance().build("/app/ByCarActivity")
                postcard.withString("lat", bean?.lat)
                    .withString("lng", bean?.lng)
                    .withString("marketId", bean?.marketId)
                    .withSerializable("pageSource", byCarSenBean)
                    .withString("shopAddress", bean?.marketAddress)
                    .withInt("byCarType", byCarType)
                    .withString("eventBus", ConstantKey.CHECK_BY_CAR_ORDER_STATUS_MALL_LIST)
                    .navigation()

            }

        }
        // Tapping a market with entryed 1 only shows a toast; any other opens MallDetailActivity
        // by marketId.
        holder.getView<View>(R.id.root)?.setOnClickListener {
            if (bean?.entryed == 1) {
                ToastUtils.showShort("即将入驻,敬请期待")
            } else {
                val postcard = ARouter.getInstance().build("/app/MallDetailActivity")
                postcard.withString("id", bean?.marketId).navigation()
            }
        }
    }

    private fun initMall(holder: RecyclerViewHolder, mData: Any?) {

    }

    private fun initShopMall(holder: BaseRVViewHolder, mData: Any?, isTaxi: Boolean, isMode: Boolean, isOneSize: Boolean) {

    }

    /**
     * For example, categoryName 家具 with categoryNum 12 gives "家具 12". A null list gives an empty
     * list, which initMallList uses to hide the tags.
     */
    fun getTxt(list: List<HomeMallListBean.CategoryEntity>?): ArrayList<String> {
        val txtList = arrayListOf<String>()
        list?.forEach {
            txtList.add("${it.categoryName} ${it.categoryNum}")
        }
        return txtList
    }

    private fun initCommentContent(holder: RecyclerViewHolder, mData: Any?) {
        // The bean must be non-null with non-null collectedNum, because the !! checks further down
        // throw otherwise. As with goods rows, only layout positions 0 and 1 show top_view.
        val bean = mData as DiscoveryContentBean?
        val tvTitle = holder.getView(R.id.tv_title) as TextView?
        val tvDesc = holder.getView(R.id.tv_desc) as TextView?
        val tvAuthor = holder.getView(R.id.tv_author) as TextView?
        val ivCover = holder.getView(R.id.iv_cover) as AspectImageView?
        val ivAuthor = holder.getView(R.id.iv_author) as SimpleImageView?
        val tabCate = holder.getView(R.id.tab_act) as TagFlowLayout?
        val tvCollect = holder.getView(R.id.tv_collect) as TextView?
        val tvView = holder.getView(R.id.tv_view) as TextView?
        val top_view: View? = holder.getView(R.id.top_view)
        top_view?.visibility = if (holder.layoutPosition < 2) View.VISIBLE else View.GONE

        UIHelper.getInstance().setImg(bean?.authorPicture, ivAuthor, R.drawable.dongwologo)
        tvAuthor?.text = bean?.author

        tvTitle?.text = bean?.contentTitle

        // 收藏、阅读、分享、评论数
        tvView?.visibility = View.GONE
        tvCollect?.visibility = View.GONE
        // Only one stat is shown: the first of the collected, read, shared and comment counts to
        // reach 10, checked in that order. For example, collected 5 and read 12 shows the read
        // count with the view icon. All four under 10 hides the label.
        if ((bean?.collectedNum!!) >= 10) {
            tvCollect?.text = bean.collectedNumStr
            UIHelper.setDrawableLeft(R.drawable.ic_collect_normal, tvCollect)
            tvCollect?.visibility = View.VISIBLE
        } else if ((bean.readNum!!) >= 10) {
            tvCollect?.text = bean.readNumStr
            UIHelper.setDrawableLeft(R.drawable.ic_view_normal, tvCollect)
            tvCollect?.visibility = View.VISIBLE
        } else if ((bean.sharedNum!!) >= 10) {
            tvCollect?.text = "${bean.sharedNumStr}人分享"
            UIHelper.setDrawableLeft(0, tvCollect)
            tvCollect?.visibility = View.VISIBLE
        } else if (bean.commentNum!! >= 10) {
            tvCollect?.text = "${bean.commentNumStr}人评论"
            UIHelper.setDrawableLeft(0, tvCollect)
            tvCollect?.visibility = View.VISIBLE
        } else {
            tvCollect?.text = ""
            UIHelper.setDrawableLeft(0, tvCollect)
            tvCollect?.visibility = View.GONE
        }
        setImgHeight(bean?.picHeight, bean?.picWidth, ivCover)
        holder.getView<View>(R.id.ll_content).setOnClickListener {
            MMKV.defaultMMKV().encode(ConstantKey.PAGE_SOURCE, "首页")
            MMKV.defaultMMKV().encode(ConstantKey.MODULAR_SOURCE, "首页-干货列表")
            // Opening the content goes through DryGoodsManager with its source, id and live id,
            // after the page and module source are written to MMKV.
            DryGoodsManager.goJumpGoodsDetails(bean!!.contentSource, bean.contentId, bean.aliyunLiveId)
        }
        // contentSource "6" is drawn as a live item, with the cover from coverUrl and the live
        // label shown. Every other source uses firstPicUrl and hides all live controls.
        if (TextUtils.equals(bean?.contentSource, "6")) {
            if (ivCover != null) {
                ImageLoader.with().displayImage(bean?.coverUrl, ivCover, ImageLoader.getLoadResOptions(R.drawable.live_user_live_item_def_icon))
            }

            holder.getView<View>(R.id.live_label_ll).visibility = View.VISIBLE
            // liveStatus "2" stops the animation and shows the replay button. "1" shows and starts
            // the animation with the play button. Any other value stops it and hides both buttons.
            // The iv_animation background must be an AnimationDrawable, or the cast throws.
            if (TextUtils.equals(bean?.liveStatus, "2")) {

                //已结束
                val iv_animation = holder.getView(R.id.iv_animation) as ImageView
                (iv_animation.background as AnimationDrawable).stop()
                holder.getView<View>(R.id.iv_animation).visibility = View.GONE
                holder.getView<View>(R.id.playback_btn).visibility = View.VISIBLE // 回放按钮
                holder.getView<View>(R.id.play_btn).visibility = View.GONE // 直播中
                (holder.getView(R.id.liveStatusTxt) as TextView).text = "直播结束"

            } else if (TextUtils.equals(bean?.liveStatus, "1")) {
                //直播中
                holder.getView<View>(R.id.iv_animation).visibility = View.VISIBLE
                (holder.getView(R.id.liveStatusTxt) as TextView).text = "直播中"
                holder.getView<View>(R.id.play_btn).visibility = View.VISIBLE // 直播中
                holder.getView<View>(R.id.playback_btn).visibility = View.GONE // 回放按钮

                val iv_animation = holder.getView(R.id.iv_animation) as ImageView
                (iv_animation.background as AnimationDrawable).start()
            } else {
                val iv_animation = holder.getView(R.id.iv_animation) as ImageView
                (iv_animation.background as AnimationDrawable).stop()
                holder.getView<View>(R.id.iv_animation).visibility = View.GONE
                (holder.getView(R.id.liveStatusTxt) as TextView).text = "直播结束"
                holder.getView<View>(R.id.play_btn).visibility = View.GONE
                holder.getView<View>(R.id.playback_btn).visibility = View.GONE // 回放按钮
            }
            // For live items, a positive read count replaces the stat chosen above. For example, a
            // live item with readNum 3 shows 3 with the view icon.
            if (bean?.readNum!! > 0) {
                tvCollect?.text = bean.readNumStr
                UIHelper.setDrawableLeft(R.drawable.ic_view_normal, tvCollect)
                tvCollect?.visibility = View.VISIBLE
            }

        } else {
            val firstPicUrl = UIHelper.getInstance().getUrlNew(bean?.firstPicUrl, true)
            ImageLoader.with(context).displayImage(firstPicUrl, ivCover)
            holder.getView<View>(R.id.live_label_ll).visibility = View.GONE
            holder.getView<View>(R.id.play_btn).visibility = View.GONE
            holder.getView<View>(R.id.playback_btn).visibility = View.GONE  // 回放按钮

            if ((bean?.collectedNum!!) >= 10) {
                tvCollect?.text = bean.collectedNumStr
                UIHelper.setDrawableLeft(R.drawable.ic_collect_normal, tvCollect)
                tvCollect?.visibility = View.VISIBLE
            } else if ((bean.readNum!!) >= 10) {
                tvCollect?.text = bean.readNumStr
                UIHelper.setDrawableLeft(R.drawable.ic_view_normal, tvCollect)
                tvCollect?.visibility = View.VISIBLE
            } else if ((bean.sharedNum!!) >= 10) {
                tvCollect?.text = "${bean.sharedNumStr}人分享"
                UIHelper.setDrawableLeft(0, tvCollect)
                tvCollect?.visibility = View.VISIBLE
            } else if (bean.commentNum!! >= 10) {
                tvCollect?.text = "${bean.commentNumStr}人评论"
                UIHelper.setDrawableLeft(0, tvCollect)
                tvCollect?.visibility = View.VISIBLE
            } else {
                tvCollect?.text = ""
                UIHelper.setDrawableLeft(0, tvCollect)
                tvCollect?.visibility = View.GONE
            }
        }


    }

    /**
     * Sets the cover's height-to-width ratio from the picture's size strings. A null or empty size
     * on either side falls back to 1, a square.
     */
    fun setImgHeight(picHeight: String?, picWidth: String?, iv_cover: AspectImageView?) {

        if (!picHeight.isNullOrEmpty() && !picWidth.isNullOrEmpty()) {
            // The ratio is height over width, rounded half up to two places. For example, 400 high
            // and 300 wide gives 1.333, which becomes 1.33. Non-numeric text counts as 0. A zero
            // width falls back to a square.
            val aspectRatio = ((picHeight!!.toFloatOrNull() ?: 0f) / (picWidth!!.toFloatOrNull() ?: 0f)).takeIf { it.isFinite() } ?: 1f
            // A non-numeric height with a valid width gives 0 divided by the width, which is
            // finite. The cover then gets ratio 0 rather than the square fallback.
            val bigDecimal = BigDecimal(aspectRatio.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
            val ratio = bigDecimal?.toFloat()
            if (ratio != null) {
                iv_cover?.setRatio(ratio)
            }
        } else {
            iv_cover?.ratio = 1f
        }

    }

    private fun initCategorySuggest(holder: RecyclerViewHolder, mData: Any?) {
        // The tabs are always the two fixed labels, whatever mData holds. The tab whose adapter
        // position equals index_tab is drawn at 17dp bold with its underline visible; the others
        // are drawn at 16dp normal with the underline invisible.
        val tabRecycler = holder.getView(R.id.tab_recycler) as CommonRecylerView?
        tabRecycler?.initUI(0, object : CommonRecylerView.Convert(R.layout.item_tab_one_img) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val tvTitle = holder?.getView(R.id.tv_title) as TextView?
                val viewLine: View? = holder?.getView(R.id.view_line)
                tvTitle?.text = bean?.toString()
                tvTitle?.isSelected = index_tab == holder?.adapterPosition

                tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (index_tab == holder?.adapterPosition) 17f else 16f)
                viewLine?.visibility = if (index_tab == holder?.adapterPosition) View.VISIBLE else View.INVISIBLE
                if (tvTitle?.isSelected!!) {
                    tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tvTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // A click stores the position in index_tab and passes it to callBackTab. The highlight
            // follows index_tab the next time the tab rows are bound.
            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                index_tab = position
                callBackTab?.onResult(position)
            }

        })
        tabRecycler?.update(arrayListOf("商品", "干货"))
    }

    /**
     * Binds two topic rows from fixed text and from TestUtils.listUrl, so index 2 and each row
     * position must exist in that list. onBindHolder sets the whole row to GONE before calling
     * this.
     */
    private fun initTopic(holder: RecyclerViewHolder, mData: Any?) {

        holder.setTtf(R.id.tv_topic_des, R.id.tv_invite_des)
        val ivCover: View? = holder.getView(R.id.iv_cover)
        UIHelper.getInstance().setImg(TestUtils.listUrl[2], ivCover)
        val rvTopic = holder.getView(R.id.rv_topic) as CommonRecylerView
        rvTopic.initUI(false, 0, object : CommonRecylerView.Convert(R.layout.item_home_topic) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val tvName = holder?.getView(R.id.tv_name) as TextView?
                val tvSubtitle = holder?.getView(R.id.tv_subtitle) as TextView?
                UIHelper.getInstance().setImg(TestUtils.listUrl[holder!!.position], ivCover)
                tvName?.text = "       卧室怎样设计才温暖温暖温暖温暖"
                // The count is built as colored text by getNewColorTxt, and the suffix is then
                // appended in the view's own style.
                tvSubtitle?.text = UIHelper.getInstance().getNewColorTxt("#B8835E", "8383")
                tvSubtitle?.append("人参与")
            }
        })
        rvTopic.update(arrayListOf("", ""))
    }

    /**
     * Six empty entries produce six rows. Each row reads its image, name and price from TestUtils
     * lists at its own position, so every list needs at least six entries. A tap opens
     * GoodsDetailActivity without an id.
     */
    private fun initFlashSale(holder: RecyclerViewHolder, mData: Any?) {
        holder.setTtf(R.id.tv_flash_des)
        val rvSaleGoods = holder.getView(R.id.rv_sale_goods) as CommonRecylerView
        rvSaleGoods.initUI(false, 0, object : CommonRecylerView.Convert(R.layout.item_flash_sale_goods) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                val tvName = holder?.getView(R.id.tv_name) as TextView?
                val tvPrice = holder?.getView(R.id.tv_price) as TextView?
                val ivCover = holder?.getView(R.id.iv_cover) as SimpleImageView?
                UIHelper.getInstance().setImgGood(TestUtils.listUrl[holder!!.position], ivCover)
                tvName?.text = TestUtils.listName[holder.position]
                tvPrice?.text = TestUtils.listPrice[holder.position]
            }

            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                ARouter.getInstance().build("/app/GoodsDetailActivity").navigation()
            }

        })
        rvSaleGoods.update(arrayListOf("", "", "", "", "", ""))
    }

    /**
     * Type "one" uses a single cover; any other type uses the pair iv_cover2 and iv_cover3 inside
     * ll_ad. The single cover shows only when there is exactly one banner. The pair's container
     * hides only when the list is null or empty.
     */
    private fun initCoupons(holder: RecyclerViewHolder, mData: Any?, type: String) {
        val banners = mData as ArrayList<OperationalBannerListBean>?
        var ivCovers = arrayListOf<SimpleImageView>()
        if (type == "one") {
            val ivCover = holder.getView(R.id.iv_cover) as SimpleImageView
            ivCovers = arrayListOf(ivCover)
            if (banners.isNullOrEmpty() || banners!!.size != 1) {
                (ivCover).visibility = View.GONE
            } else {
                UIHelper.getInstance().setImg(banners[0].bannerPicUrl, ivCover, false)
                ivCover.visibility = View.VISIBLE
            }
        } else {
            val llAd = holder.getView(R.id.ll_ad) as LinearLayout
            val iv_cover2 = holder.getView(R.id.iv_cover2) as SimpleImageView
            val iv_cover3 = holder.getView(R.id.iv_cover3) as SimpleImageView
            ivCovers = arrayListOf(iv_cover2, iv_cover3)
            if (banners.isNullOrEmpty()) {
                llAd.visibility = View.GONE
            } else {
                if (banners.size == 1) {
                    UIHelper.getInstance().setImg(banners[0].bannerPicUrl, iv_cover2, false)
                }
                if (banners.size == 2) {
                    UIHelper.getInstance().setImg(banners[0].bannerPicUrl, iv_cover2, false)
                }
                llAd.visibility = View.VISIBLE

            }
        }
        // Covers are filled in order with the banner at the same index. Covers past the end of the
        // list get an empty URL and an empty link, so their click does nothing. For example, one
        // banner with the pair fills iv_cover2 and leaves iv_cover3 empty.
        var i = 0
        ivCovers?.forEach {
            var url: String? = ""
            var id: String? = ""
            var title: String? = ""
            var link: String? = ""
            if (i < (banners?.size ?: 0)) {
                title = banners?.get(i)?.bannerName
                id = banners?.get(i)?.operationalId
                url = banners?.get(i)?.bannerPicUrl
                link = banners?.get(i)?.bannerUrl
                i++
            }
            UIHelper.getInstance().setImg(url, it, false)
            it.setOnClickListener {
                if (!TextUtils.isEmpty(link)) {
                    BaseWebActivity.openWebPage(mContext, title, link, 1)
                    if (link!!.contains("quateza://")) {
                        if (link!!.contains("shopId")) {
                            //解析shopId
                            val phase = link!!.substring(link!!.indexOf("="))
                            val shopId = phase.replace("=", "")
                            SensorsUtils.SensorTwoParams("store_id", shopId, "store_name", "首页-店铺", "StoreClick")
                            SensorsUtils.SenSorsMultipleOperateClick("首页", "首页腰部banner", "按店铺", link, "", "", "", title)
                        } else {
                            SensorsUtils.SenSorsMultipleOperateClick("首页", "首页腰部banner", "按链接URL", link, "", "", "", title)
                            SensorsUtils.SensorTwoParams("operate_id", "1-1", "operate_name", "首页-运营位", "OperateClick")
                        }
                    } else {
                        SensorsUtils.SenSorsMultipleOperateClick("首页", "首页腰部banner", "按链接URL", link, "", "", "", title)
                        SensorsUtils.SensorTwoParams("operate_id", "1-1", "operate_name", "首页-运营位", "OperateClick")
                    }
                }
            }
        }
    }

    private fun initMenu(itemView: CommonRecylerView, mData: List<OperationalBannerListBean>) {
        // col counts rows of two, rounded up. Nine or more items give col 5 and a 5-column grid,
        // while eight items give col 4 and 4 columns.
        val col = (mData.size + 1) / 2
        val spanCount = if (col > 4) 5 else 4
        itemView.initUI(object : CommonRecylerView.Convert(R.layout.item_home_menu, GridLayoutManager::class.java, spanCount) {
            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                holder?.setTextView(R.id.tv_title, (bean as OperationalBannerListBean).bannerName)
                val url = (bean as OperationalBannerListBean).bannerPicUrl
                if (url != null) {
                    val ivCover = holder?.getView(R.id.iv_cover) as ImageView?
                    ImageLoader.with(context).displayImage(bean.bannerPicUrl, ivCover)
                }
            }

            // The click logs the position as the channel id, along with the name and city station,
            // then opens bannerUrl with mode 0.
            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                bean as OperationalBannerListBean
                SensorsUtils.SenSorsMultyeParams(
                    arrayListOf("channel_id", "channel_name", "city_station_name"),
                    arrayListOf("" + position, bean.bannerName, AppConfig.cityStationName), "ChannelClick"
                )
                BaseWebActivity.openWebPage(mContext, bean.bannerName, bean.bannerUrl, 0)
            }
        })
        itemView.update(mData)
    }

    /**
     * Only layoutParams.height is changed, so the banner must already have layout params.
     */
    fun setHeight(banner: Banner<*, *>) {
        val screenWidth = UIHelper.getInstance().getScreenWidth(banner.context)
        val marginX = UIHelper.getInstance().dip2px(16f + 14f)
        // The height is the screen width minus dip2px(30), times 24/71, truncated. For example, a
        // 1080 px screen with dip2px(30) at 90 px gives 990 * 24 / 71 = 334.6, so 334. The 71.0
        // keeps the division in floating point, since 24 / 71 in Int would be 0.
        val height = ((screenWidth - marginX) * (24 / 71.0)).toInt()
        val layoutParams = banner.layoutParams
        layoutParams.height = height

    }

    /**
     * context must be a MainActivity, because it is cast to one for the lifecycle observer. A
     * click on a banner with a non-empty bannerUrl opens it with mode 1 and logs a BannerClick.
     * Store links also log a StoreClick, with the id parsed as in initCoupons. Slides advance
     * every 5000 ms.
     */
    private fun initBanner(banner: Banner<OperationalBannerListBean, TopBannerAdapter>, mData: ArrayList<OperationalBannerListBean>) {

        banner.setAdapter(TopBannerAdapter(mData)).addBannerLifecycleObserver(context as MainActivity).setOnBannerListener { data: Any, position: Int ->
            val bannerItem = data as OperationalBannerListBean
            if (!TextUtils.isEmpty(bannerItem.bannerUrl)) {
                BaseWebActivity.openWebPage(mContext, bannerItem.bannerName, bannerItem.bannerUrl, 1)
                SensorsUtils.SenSorsMultyeParams(
                    arrayListOf("banner_id", "banner_name"),
                    arrayListOf("" + position, bannerItem.bannerName), "BannerClick"
                )
                if (bannerItem?.bannerUrl!!.contains("quateza://")) {
                    //解析埋点
                    if (bannerItem?.bannerUrl!!.contains("shopId")) {
                        val phase = bannerItem?.bannerUrl!!.substring(bannerItem?.bannerUrl!!.indexOf("="))
                        val shopId = phase.replace("=", "")
                        SensorsUtils.SensorTwoParams("store_id", shopId, "store_name", "首页-店铺", "StoreClick")
                    }
                }
            }
        }
            .setIndicator(RectangleIndicator(context))
            .setIndicatorHeight(BannerUtils.dp2px(4f).toInt())
            .setIndicatorNormalWidth(BannerUtils.dp2px(4f).toInt())
            .setIndicatorNormalColor(mContext.resources.getColor(R.color.color_c0c4ff))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(20f).toInt())
            .setLoopTime(5000)
            .setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
            .setIndicatorRadius(BannerUtils.dp2px(10f).toInt())
        // An empty list keeps the banner in the layout as INVISIBLE and 1 px high rather than
        // removing it; otherwise setHeight sizes it from the screen width.
        if (mData.isEmpty()) {
            banner.layoutParams.height = 1
            banner.visibility = View.INVISIBLE
        } else {
            setHeight(banner)
            banner.visibility = View.VISIBLE
        }
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel. For example, 5dp at density 1.5
     * gives 7.5 + 0.5 = 8.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    private fun initBanner2(banner: Banner<Any, BannerAdapter<Any, *>>, mData: ArrayList<OperationalBannerListBean>) {
        banner.setAdapter(TopBannerAdapter2(mData) as BannerAdapter<Any, *>).addBannerLifecycleObserver(context as BaseActivity).setOnBannerListener { data: Any, _: Int ->
            val bannerItem = data as OperationalBannerListBean
            if (!TextUtils.isEmpty(bannerItem.bannerUrl)) {
                BaseWebActivity.openWebPage(mContext, bannerItem.bannerName, bannerItem.bannerUrl, 1)
                SensorsUtils.SensorTwoParams("operate_id", "1-1", "operate_name", "首页-运营位", "OperateClick")
            }
        }.setLoopTime(5000)
        if (mData.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
    }

    interface CloseCarListener {
        fun setCloseCarByIndex(marketId: String, index: Int)
    }

    fun setUserPoint(userPoint: DPoint) {
    }

    /**
     * 计算当前位置到商铺的距离
     */
    fun calculateDistance(dPoint: DPoint): Int {
        // The user's point is read from AppConfig.location on every call. The result is
        // CoordinateConverter's straight-line distance truncated to an Int, which initMallList
        // checks against 0..300.
        val userPoint = DPoint(0.0, 0.0)
        userPoint.setLatitude(AppConfig.location.latitude)
        userPoint.setLongitude(AppConfig.location.longitude)
        LogUtils.d("计算距离 用户 =", "${userPoint.latitude}---${userPoint.longitude}")
        LogUtils.d("计算距离 店铺 =", "${dPoint.latitude}---${dPoint.longitude}")
        return CoordinateConverter.calculateLineDistance(userPoint, dPoint).toInt()
    }

    /**
     * Cuts the list into consecutive chunks of pageSize, with the remainder in the last chunk. For
     * example, 5 items with pageSize 2 give chunk sizes 2, 2 and 1. An empty list gives no chunks.
     * pageSize must be positive, because i advances by it.
     */
    fun <T> splitList(list: List<T>, pageSize: Int): List<List<T>> {
        val result: MutableList<List<T>> = ArrayList()
        val totalSize = list.size
        var i = 0
        while (i < totalSize) {
            val index: Int = i + pageSize
            // subList returns views backed by the list, so the chunks reflect later changes to it
            // and become invalid after structural changes.
            result.add(list.subList(i, Math.min(index, totalSize)))
            i = index
        }
        return result
    }

}
