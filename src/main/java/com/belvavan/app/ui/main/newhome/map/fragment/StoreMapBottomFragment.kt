/*
 * Shows a detail card for one map result, held in a MapAllRightBean, and adapts its layout, labels
 * and click targets to the search type it was opened for. newInstance packs the bean, the raw
 * search type and the search id into the arguments. initView reads them back, binds views, creates
 * the presenter and sets which sections are visible. The first onResume then fills the address,
 * picture, tags and subscription state, and loads a goods or shop grid through presenter
 * callbacks. onClick routes each tapped view to a login, subscription, phone, navigation or detail
 * action and logs an analytics event; mBean, mapSearchType and isSubscribeStatus are the state
 * these steps share.
 */
package com.belvavan.app.ui.main.newhome.map.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mall.AppShopListBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean
import com.belvavan.app.ui.main.newhome.map.bean.MapSearchType
import com.belvavan.app.ui.main.newhome.map.presenter.StoreMapBottomPresenter
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.RoundImageView
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import app.tracking.EventTracker
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * Acts as the click listener for the six views registered in initView; onClick tells them apart by
 * view id.
 */
class StoreMapBottomFragment : BaseFragment(), View.OnClickListener {
    private var recyclerShopCount: CommonRecylerView? = null

    /**
     * Assigned in initView from the "bean" argument, so reading it before initView throws; a
     * missing argument fails the non-null cast there.
     */
    private lateinit var mBean: MapAllRightBean
    private var storeMapBottomPresenter: StoreMapBottomPresenter? = null

    private var mTvName: TextView? = null
    private var mIvShopImg: RoundImageView? = null
    private var mIvSubscribe: ImageView? = null
    private var mTvSubscribe: TextView? = null
    private var mllStoreBottom: LinearLayout? = null
    private var mTlCover: RelativeLayout? = null
    private var mLlStoreAction: LinearLayout? = null
    private var mLlSubscribe: LinearLayout? = null
    private var mFlTag: TagFlowLayout? = null
    private var mLlNavigate: LinearLayout? = null
    private var mTvLookDetail: TextView? = null
    private var mTvAddress: TextView? = null
    private var mTvTime: TextView? = null
    private var mIvNoShopCount: ImageView? = null
    private var mRlCount: RelativeLayout? = null
    /**
     * Raw type string from the arguments, turned into mapSearchType by MapSearchType.intToEnum;
     * searchId is only passed on to the shop query in shopData.
     */
    private var searchType: String? = null
    private var searchId: String? = null
    private var mapSearchType: MapSearchType? = null
    /**
     * Local mirror of the market subscription. It is seeded in onResume for MARKET_NAME and
     * replaced with the requested value only after the presenter reports success.
     */
    private var isSubscribeStatus = false
    /**
     * Makes onResume fill the card only once; later resumes keep what the first pass set.
     */
    private var isFirstLoad = true

    private var mTvRecentlyTag: TextView? = null //距离最近标记

    override fun initLayout(): Int {
        return R.layout.map_store_bottom
    }

    /**
     * Every lookup goes through view?, so this needs the fragment's view to exist already;
     * otherwise each field stays null and the later safe calls do nothing.
     */
    override fun initView() {
        mTvName = view?.findViewById(R.id.tv_name)
        mIvShopImg = view?.findViewById(R.id.iv_shop_img)
        mTlCover = view?.findViewById(R.id.cl_cover)
        mllStoreBottom = view?.findViewById(R.id.ll_store_bottom)
        mLlStoreAction = view?.findViewById(R.id.ll_store_action)
        recyclerShopCount = view?.findViewById(R.id.rv_shop_num)

        mLlSubscribe = view?.findViewById(R.id.ll_subscribe)
        val mLlPhoneConsultion = view?.findViewById<LinearLayout>(R.id.ll_phone_consultion)
        mIvSubscribe = view?.findViewById(R.id.iv_subscribe)
        mTvSubscribe = view?.findViewById(R.id.tv_subscribe)
        mFlTag = view?.findViewById(R.id.fl_tag)
        mRlCount = view?.findViewById(R.id.rl_count)
        mLlNavigate = view?.findViewById(R.id.ll_navigate)
        mTvLookDetail = view?.findViewById(R.id.tv_look_detail)
        mTvAddress = view?.findViewById(R.id.tv_address)
        mTvTime = view?.findViewById(R.id.tv_time)
        mIvNoShopCount = view?.findViewById(R.id.iv_no_shop_count)
        mTvRecentlyTag = view?.findViewById(R.id.tv_recently_tag)

        mLlSubscribe?.setOnClickListener(this)
        mLlPhoneConsultion?.setOnClickListener(this)
        mRlCount?.setOnClickListener(this)
        mLlNavigate?.setOnClickListener(this)
        mTvLookDetail?.setOnClickListener(this)
        mTvAddress?.setOnClickListener(this)

        // Keys must match those written in newInstance: "bean", "searchType", "searchId".
        mBean = arguments?.getSerializable("bean") as MapAllRightBean
        searchType = arguments?.getString("searchType")
        searchId = arguments?.getString("searchId")
        mapSearchType = MapSearchType.intToEnum(searchType)
        // The presenter is created only when a context is attached; if it stays null, every later
        // storeMapBottomPresenter?. call is skipped.
        context?.run { storeMapBottomPresenter = StoreMapBottomPresenter(this) }

        DwStringUtils.setLabeledText(mContext, mTvName, mBean.allRightName, mBean.selfOperated)
        mTvTime?.text = mBean.businessTime

        // Sets visibility per result type; a null or unlisted type keeps the layout's defaults.
        when (mapSearchType) {
            MapSearchType.CATEGORY_NAME -> {
                mTlCover?.visibility = View.GONE
                mIvShopImg?.visibility = View.GONE
                mFlTag?.visibility = View.GONE

                mllStoreBottom?.visibility = View.GONE
                // Category results hide the cover and image, so the name's left margin is cleared;
                // the cast assumes the name sits inside a LinearLayout.
                mIvNoShopCount?.visibility = View.VISIBLE
                (mTvName?.layoutParams as LinearLayout.LayoutParams).leftMargin = 0
            }

            // Markets show the store section, hide the grid and the empty image, and keep the
            // action row for tags.
            MapSearchType.MARKET_NAME -> {
                mllStoreBottom?.visibility = View.VISIBLE
                recyclerShopCount?.visibility = View.GONE
                mIvNoShopCount?.visibility = View.GONE
                mLlStoreAction?.visibility = View.VISIBLE
            }

            // Shops and brands start with the empty image shown; goodsData swaps it for the grid
            // once goods arrive.
            MapSearchType.SHOP_NAME, MapSearchType.BRAND_NAME -> {
                mllStoreBottom?.visibility = View.GONE
                mIvNoShopCount?.visibility = View.VISIBLE
                mLlStoreAction?.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Unused lifecycle hooks; all setup happens in initView and onResume.
     */
    override fun initData() {}

    override fun getData() {}

    override fun setUI() {}

    /**
     * The subscribe check is a separate if, not part of the else-if chain below, so its analytics
     * event is sent whether or not the user is logged in.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ll_subscribe) {//按钮-订阅
            // A logged-in tap requests the opposite of the current state; a logged-out tap only
            // opens the login route and leaves the state alone.
            if (AppConfig.isLogin) {
                changeSubscribe(!isSubscribeStatus)
            }else{
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            }
            SensorsUtilsV2.click("卖场地图页", "MarketMap", "marketbutton", "卖场卡片按钮",
                mapOf("market_id" to mBean.allRightId, "button_name" to "订阅"))
        }
        // Dials allRightPhone through the host activity.
        if (v.id == R.id.ll_phone_consultion) {//电话咨询
            UIHelper.getInstance().callPhoneFromActivity(activity, mBean.allRightPhone)

//          sensors
            SensorsUtilsV2.click("卖场地图页", "MarketMap", "marketbutton", "卖场卡片按钮",
                mapOf("market_id" to mBean.allRightId, "button_name" to "电话咨询"))

        } else if (v.id == R.id.rl_count) {//店铺、展示商品区整体点击事件，点击跳转详情
            // A tap on the count area opens the full detail. Shops and brands go to
            // ShopDetailActivity at index 0, while categories and markets go to
            // MallNewDetailActivity; clickMallOrShop logs which kind of card was tapped.
            when (mapSearchType) {
                MapSearchType.SHOP_NAME, MapSearchType.BRAND_NAME -> {//店铺或品牌
                    clickMallOrShop(false, mBean.allRightName)

                    ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", mBean.allRightId)
                        .withInt("index", 0)
                        .navigation()
                }

                MapSearchType.CATEGORY_NAME, MapSearchType.MARKET_NAME -> {//卖场或商品
                    clickMallOrShop(true, mBean.allRightName)
                    ARouter.getInstance().build("/app/MallNewDetailActivity")
                        .withString("id", mBean.allRightId)
                        .navigation()
                }

                else -> {}
            }
            //sensors
            SensorsUtilsV2.click("卖场地图页", "MarketMap", "marketdetail_map", "卖场地图详情",
                mapOf("market_id" to mBean.allRightId))
        } else if (v.id == R.id.ll_navigate || v.id == R.id.tv_address) {//点击导航
            // Navigation and the address text share one handler that hands the bean's coordinates,
            // this fragment and its child fragment manager to the presenter.
            storeMapBottomPresenter?.showMap(activity, mBean.lat, mBean.lng, this, childFragmentManager)

            //          sensors
            SensorsUtilsV2.click("卖场地图页", "MarketMap", "marketbutton", "卖场卡片按钮",
                mapOf("market_id" to mBean.allRightId, "button_name" to "导航"))
        } else if (v.id == R.id.tv_look_detail) {//点击查看店铺
            // The detail link's target follows the same type as the label set in onResume: shop
            // and brand open index 1 instead of the 0 used by the card tap, category opens
            // MallActivity at indexPos 0, and market opens MallNewDetailActivity.
            when (mapSearchType) {
                MapSearchType.SHOP_NAME, MapSearchType.BRAND_NAME -> {//查看店铺

                    ARouter.getInstance().build("/app/ShopDetailActivity")
                        .withString("id", mBean.allRightId)
                        .withInt("index", 1)
                        .navigation()
                }

                MapSearchType.CATEGORY_NAME -> {//查看商品
                    ARouter.getInstance().build("/app/MallActivity").withInt("indexPos", 0)
                        .withString("id", mBean.allRightId).navigation()
                }

                MapSearchType.MARKET_NAME -> {//查看详情
                    ARouter.getInstance().build("/app/MallNewDetailActivity")
                        .withString("id", mBean.allRightId).navigation()
                }

                else -> {}
            }

            //          sensors
            SensorsUtilsV2.click("卖场地图页", "MarketMap", "marketbutton", "卖场卡片按钮",
                mapOf("market_id" to mBean.allRightId, "button_name" to "卖场详情"))
        }

    }

    /**
     * Builds a ButtonClick event that differs only by card kind. For example, isMall = true gives
     * modular_source "卖场卡片", element_id "MallBut_1" and element_type "MallButton", with shopName
     * as the level-one name.
     */
    private fun clickMallOrShop(isMall: Boolean, shopName: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("page_source", "地图")
        map.put("modular_source", if (isMall) "卖场卡片" else "店铺卡片")
        map.put("element_id", if (isMall) "MallBut_1" else "StoreBut_1")
        map.put("element_type", if (isMall) "MallButton" else "StoreButton")
        map.put("element_level1_name", shopName)
        EventTracker.trackMap(map, "ButtonClick")
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            // With a distance the address reads "distance | address", e.g. "800m" and "X Road"
            // become "800m | X Road"; an empty or null distance leaves just the address.
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(mBean.distanceName)) {
                builder.append(mBean.distanceName)
                builder.append(" ")
                builder.append("|")
                builder.append(" ")
                builder.append(mBean.allRightAddress)
            } else {
                builder.append(mBean.allRightAddress)
            }
            mTvAddress?.text = builder.toString()
            UIHelper.getInstance().loadShopImageWithFlag(mBean.allRightPic, mIvShopImg, true)

            //距离最近时显示标记
            if (mBean.isDistanceMin) {
                mTvRecentlyTag?.visibility = View.VISIBLE
            } else {
                mTvRecentlyTag?.visibility = View.GONE
            }

            // Per type: shops and brands get tags, the shop label and a goods grid; categories get
            // a shop grid; markets get tags and the subscribe button state.
            when (mapSearchType) {
                MapSearchType.SHOP_NAME, MapSearchType.BRAND_NAME -> {
                    actionNameHandler()
                    mTvLookDetail?.text = resources.getString(R.string.look_shop)
                    goodsData()
                }

                MapSearchType.CATEGORY_NAME -> {
                    shopData()
                    mTvLookDetail?.text = resources.getString(R.string.look_good)
                }

                MapSearchType.MARKET_NAME -> {
                    actionNameHandler()
                    // A market with no subscribeVO counts as unsubscribed.
                    isSubscribeStatus = if (mBean.subscribeVO != null) {
                        java.lang.Boolean.valueOf(mBean.subscribeVO.isSubscribeFlag)
                    } else {
                        false
                    }
                    changeSubscribedButton(isSubscribeStatus)
                    mTvLookDetail?.text = resources.getString(R.string.look_detail)
                }

                else -> {}
            }
        }

        // Cleared after the first resume, even for a type the when above does not handle.
        isFirstLoad = false
    }

    /**
     * 权益标签，没有时显示品类标签
     */
    private fun actionNameHandler() {
        // Equity tags win over category tags and are listed in the order maotai, bigVTag,
        // evveNiaProtect, oldForNew on a tinted background. A null map, or a map whose four
        // entries are all null, falls back to category tags.
        if (mBean.equityTagsMap != null) {
            // The action row gets a light tinted fill with 3dp corners; setTagCategoryData later
            // replaces it with white if no equity tag turns out to be present.
            val shapLabel = ShapeBuilder()
            shapLabel.setShapeSolidColor(Color.parseColor("#F9F1E5"))
            shapLabel.setShapeCornersRadius(UIHelper.dpToPx(3f))
            shapLabel.into(mLlStoreAction)

            val actionName: MutableList<String> = ArrayList()
            if (mBean.equityTagsMap.maotai != null) {
                actionName.add(mBean.equityTagsMap.maotai.labelName)
            }
            if (mBean.equityTagsMap.bigVTag != null) {
                actionName.add(mBean.equityTagsMap.bigVTag.labelName)
            }
            if (mBean.equityTagsMap.evveNiaProtect != null) {
                actionName.add(mBean.equityTagsMap.evveNiaProtect.labelName)
            }
            if (mBean.equityTagsMap.oldForNew != null) {
                actionName.add(mBean.equityTagsMap.oldForNew.labelName)
            }
            // The adapter is only set when mFlTag exists; with no equity labels, control falls
            // through to category tags.
            if (actionName.isNotEmpty()) {
                if (mFlTag != null) {
                    val simpleFlowAdapter = SimpleFlowAdapter(R.layout.label_map_tag, actionName)
                    mFlTag!!.setAdapter(simpleFlowAdapter)
                }
            } else {
                setTagCategoryData()
            }
        } else {
            setTagCategoryData()
        }
    }

    /**
     * 品类标签
     */
    private fun setTagCategoryData() {
        // White fill without the corner radius used for equity tags.
        val shapLabel = ShapeBuilder()
        shapLabel.setShapeSolidColor(Color.parseColor("#ffffff"))
        shapLabel.into(mLlStoreAction)
        // A null or empty category list sets no adapter, so the tag layout keeps whatever it
        // showed before.
        if (mBean.category != null) {
            if (mBean.category.isNotEmpty()) {
                val category: MutableList<String> = ArrayList()
                for (pojo in mBean.category) {
                    // A positive count is appended in brackets: name "Tea" with count 4 gives
                    // "Tea(4)", and a count of 0 gives just "Tea".
                    if (pojo.categoryNum > 0) {
                        category.add(pojo.categoryName + "(" + pojo.categoryNum + ")")
                    } else {
                        category.add(pojo.categoryName)
                    }
                }
                if (mFlTag != null) {
                    val simpleFlowAdapter = SimpleFlowAdapter(R.layout.label_map, category)
                    mFlTag!!.setAdapter(simpleFlowAdapter)
                }
            }
        }
    }

    /**
     * 改变订阅按钮状态
     */
    private fun changeSubscribedButton(subscribedFlag: Boolean) {
        // Subscribed shows a grey outline of stroke width 1; unsubscribed shows a gradient fill.
        // Both get the 20dp radius set further down.
        val subscribedButton = ShapeBuilder()
        if (subscribedFlag) {
            subscribedButton.setShapeStrokeWidth(1)
            subscribedButton.setShapeStrokeColor(Color.parseColor("#999999"))
        } else {
            subscribedButton.setShapeGradientStartColor(Color.parseColor("#FFF1D4"))
            subscribedButton.setShapeGradientEndColor(Color.parseColor("#F7C984"))
        }

        if (mTvSubscribe != null) {
            // The text colour, icon visibility and text all switch on the same flag; the icon is
            // hidden once subscribed.
            mTvSubscribe!!.setTextColor(resources.getColor(if (subscribedFlag)R.color.color_subscribe_subscribed else R.color.subscribe_unsubscribe))
        }
        if (mIvSubscribe != null) {
            mIvSubscribe!!.visibility = if (subscribedFlag) View.GONE else View.VISIBLE
        }
        if (mTvSubscribe != null)
            mTvSubscribe!!.text = if (subscribedFlag) resources.getString(R.string.subscribed) else resources.getString(R.string.subscribe)

        subscribedButton.setShapeCornersRadius(UIHelper.dpToPx(20f))
        subscribedButton.into(mLlSubscribe)

    }

    /**
     * 点击订阅
     */
    private fun changeSubscribe(isSubscribe: Boolean) {
        // The UI changes only when the presenter's callback gets a non-null result; a null result
        // leaves the state, button and toasts untouched and sends no event.
        storeMapBottomPresenter?.changeSubscribe(isSubscribe, mBean.allRightId) { objectBean ->
            if (objectBean != null) {
                // Toggles the stored flag instead of copying isSubscribe, so the bean tracks each
                // successful change; it is skipped when subscribeVO is null.
                mBean.subscribeVO?.let { it.isSubscribeFlag = !it.isSubscribeFlag }
                isSubscribeStatus = isSubscribe
                //change view
                changeSubscribedButton(isSubscribeStatus)
                if (isSubscribe) { //订阅
                    ToastUtils.showShort(resources.getString(R.string.subscribe_tip_subscrib))
                } else { //取消订阅
                    ToastUtils.showShort(resources.getString(R.string.subscribe_tip))
                }
                // The subscribe event is logged only after a successful change, unlike the tap
                // event in onClick.
                clickSubscribe(isSubscribe)
            }
        }
    }

    /**
     * 订阅
     */
    private fun clickSubscribe(isSubscribe: Boolean) {
        //        sensors
        val map: MutableMap<String, String> = hashMapOf("page_source" to "地图", "modular_source" to "点击订阅")
        // element_level1_name records the requested action: "订阅" when subscribing, "取消" when
        // cancelling.
        map["element_id"] = "Bookbut_1"
        map["element_type"] = "BookButton"
        map["element_level1_name"] = if (isSubscribe) "订阅" else "取消"
        EventTracker.trackMap(map, "ButtonClick")
    }

    /**
     * Fetches goods for allRightId, then installs a three-column grid whose items are cast to
     * ShopGoodsListBean; tapping one opens GoodsDetailActivity with its goodsId.
     */
    private fun goodsData() {
        storeMapBottomPresenter?.goodsData(mBean.allRightId) { data ->
            recyclerShopCount?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_market_goods_image, GridLayoutManager::class.java, 3) {
                override fun onItemClick(view: View, bean: Any, position: Int) {
                    super.onItemClick(view, bean, position)
                    val goodsBean = bean as ShopGoodsListBean
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsBean.goodsId).navigation()
                }

                override fun onSetView(holder: RecyclerViewHolder, bean: Any) {
                    val goodsBean = bean as ShopGoodsListBean
                    val roundImageView = holder.getView(R.id.iv_shop_img) as RoundImageView
                    val mall_goods_char = holder.getView(R.id.mall_goods_char) as TextView
                    UIHelper.getInstance().loadShopImageWithFlag(goodsBean.goodsMainPic, roundImageView, true)
                    mall_goods_char.text = goodsBean.goodsTitle
                }
            })
            // A null response, a null list or an empty list shows the empty image instead of the
            // grid.
            if (data == null || data.list == null || data.list.size <= 0) {
                mIvNoShopCount?.visibility = View.VISIBLE
                recyclerShopCount?.visibility = View.GONE
            } else {
                recyclerShopCount?.setData(data.list)
                mIvNoShopCount?.visibility = View.GONE
                recyclerShopCount?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same grid flow as goodsData, but the query also takes searchId and items are
     * AppShopListBean. A tap opens ShopDetailActivity without an index, and images load through
     * loadShopImage without the flag argument.
     */
    private fun shopData() {
        storeMapBottomPresenter?.shopData(mBean.allRightId, searchId) { data ->
            recyclerShopCount?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_market_goods_image, GridLayoutManager::class.java, 3) {
                override fun onItemClick(view: View, bean: Any, position: Int) {
                    super.onItemClick(view, bean, position)
                    val shopBean = bean as AppShopListBean
                    ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", shopBean.shopId).navigation()
                }

                override fun onSetView(holder: RecyclerViewHolder, bean: Any) {
                    val shopBean = bean as AppShopListBean
                    val roundImageView = holder.getView(R.id.iv_shop_img) as RoundImageView
                    val mall_goods_char = holder.getView(R.id.mall_goods_char) as TextView
                    UIHelper.getInstance().loadShopImage(shopBean.mainUrl, roundImageView)
                    mall_goods_char.setText(shopBean.shopName)
                }
            })
            // Uses the same empty rule as goodsData: null data, a null list or size 0 hides the
            // grid.
            if (data == null || data.list == null || data.list.size <= 0) {
                mIvNoShopCount?.visibility = View.VISIBLE
                recyclerShopCount?.visibility = View.GONE
            } else {
                recyclerShopCount?.setData(data.list)
                mIvNoShopCount?.visibility = View.GONE
                recyclerShopCount?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mapAllRightBean: MapAllRightBean, searchType: String?, searchId: String?): StoreMapBottomFragment {
            // Writes the three argument keys that initView reads back; searchType and searchId may
            // be null.
            val newInstance = StoreMapBottomFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", mapAllRightBean)
            bundle.putString("searchType", searchType)
            bundle.putString("searchId", searchId)
            newInstance.arguments = bundle
            return newInstance
        }
    }
}
