/*
 * Shows one shop's page: a header with avatar, name, rating, follower count, follow button and
 * coupons, above a two-column staggered grid of that shop's goods. initData binds the header
 * views, wires clicks, builds the adapter with the header attached, then requests the first goods
 * page and the shop detail. onResume re-queries the collect state so the follow button reflects
 * the server. The goods list pages through the inherited page counter and the isNoMoreData flag:
 * page 1 or lower replaces the data, later pages append. Following toggles on whether collectId
 * holds a record id, and both directions refresh the header afterwards.
 */
package com.belvavan.app.ui.shop

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.display.GoodsLabelFlows
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.auibeauty.R
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.bean.shop.ShopGoodsListBean
import com.belvavan.app.im.DwRongIM
import com.belvavan.app.service.ShopMode
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.ui.main.mine.ConfirmClickListener
import com.belvavan.app.ui.main.mine.PopupOrShopClickListener
import com.belvavan.app.ui.shop.views.ShopCouponsView
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.GoodsListSmallTemplateOneView
import com.belvavan.app.widget.GoodsListSmallTemplateThreeView
import com.belvavan.app.widget.GoodsListSmallTemplateTwoView
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.adapter.BaseRVAdapter
import com.belvavan.common_uicore.adapter.BaseRVViewHolder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import app.util.PriceUtils
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import density.DensityUtils
import java.util.ArrayList
import java.util.HashMap

/**
 * Registered under this route path so ARouter navigation opens it; the shop id arrives as the
 * routed extra injected into id.
 */
@Route(path = "/app/ShopDetailActivity")
class ShopDetailActivity : BaseActivity() {
    /**
     * Filled by ARouter.inject at the start of initData and used as the shopId for every request,
     * the coupon view and the shop info screen; it is nullable, so handleFollowClick falls back to
     * an empty string.
     */
    @Autowired
    @JvmField
    var id: String? = ""

    private lateinit var iv_back: ImageView
    private lateinit var rv_content: RecyclerView
    private lateinit var shop_coupons_view: ShopCouponsView

    /**
     * Inflated on its own rather than found in the activity layout, then attached through
     * adapter.addHeaderView so it scrolls with the goods grid.
     */
    private lateinit var headerView: View
    private lateinit var iv_shop_avatar: ImageView
    private lateinit var tv_shop_name: TextView
    private lateinit var tv_follow_count: TextView
    private lateinit var tv_follow: TextView
    private lateinit var scoreStarView: FiveStarsScoreView

    private lateinit var ll_follow: ShapeLinearLayout
    private lateinit var ic_attention_left: ImageView
    private lateinit var ll_shop_detail: LinearLayout

    /**
     * Server id of this shop's collect record; empty means not followed, and toCollect picks add
     * or delete from it.
     */
    private var collectId: String = ""
    /**
     * Kept in step with collectId by getCollectId and the delete callback; only updateFollowStatus
     * reads it.
     */
    private var isFollowed = false
    /**
     * Created in initGoodsRecyclerView, which must run before any goods response arrives because
     * both success branches use it.
     */
    private lateinit var adapter: BaseRVAdapter<ShopGoodsListBean>

    override fun initLayout(): Int {
        return R.layout.activity_shop_dheatil
    }

    /**
     * inject must come first so id is set before the requests and setShopId below read it; header
     * views are bound before initClick and initGoodsRecyclerView use them.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        iv_back = inflate.findViewById(R.id.iv_back)
        rv_content = inflate.findViewById(R.id.rv_content)
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent; it only joins the hierarchy as the adapter header.
        headerView = inflater.inflate(2131624995, null)

        iv_shop_avatar = headerView.findViewById(R.id.iv_shop_avatar)
        tv_shop_name = headerView.findViewById(R.id.tv_shop_name)
        tv_follow_count = headerView.findViewById(R.id.tv_follow_count)
        tv_follow = headerView.findViewById(R.id.tv_follow)

        scoreStarView = headerView.findViewById(R.id.scoreStarView)

        ll_follow = headerView.findViewById(R.id.ll_follow)
        ic_attention_left = headerView.findViewById(R.id.ic_attention_left)

        ll_shop_detail = headerView.findViewById(R.id.ll_shop_detail)
        shop_coupons_view = headerView.findViewById(R.id.shop_coupons_view)

        // Order matters: listeners need the bound views, and the adapter must exist before
        // getGoodsWatchAndSee's callback fills it.
        initClick()
        initGoodsRecyclerView()
        getGoodsWatchAndSee()
        loadDetail()
        shop_coupons_view.setShopId(id)
    }

    /**
     * The pull spinner is cleared at once because load-more does not use it; once an empty page
     * has set isNoMoreData, no further request is made.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        refreshLayout.setRefreshing(false)
        if (!isNoMoreData)
            getGoodsWatchAndSee()
    }

    /**
     * Clears the end-of-list flag so paging can resume after a refresh, even if an earlier load
     * reached the end.
     */
    override fun onRefresh() {
        super.onRefresh()
        isNoMoreData = false
        getGoodsWatchAndSee()
    }

    /**
     * initData never calls getCollectId, so this is also the first collect check, and it repeats
     * each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getCollectId()
    }

    override fun isSetRefresh(): Boolean {
        return true;
    }

    /**
     * Back and follow use listener objects built with this activity; the shop detail row goes
     * straight to the companion's openShopInfo.
     */
    private fun initClick() {
        iv_back.setOnClickListener(PopupOrShopClickListener(this, 1))
        ll_follow.setOnClickListener(ConfirmClickListener(this, 1))
        ll_shop_detail.setOnClickListener { v ->
            openShopInfo(this, v)
        }
    }

    /**
     * Two columns laid out vertically in a staggered grid, so cards of different heights pack
     * without row alignment.
     */
    private fun initGoodsRecyclerView() {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_content.layoutManager = manager
        val dataMoreList: MutableList<ShopGoodsListBean> = ArrayList()
        adapter = object : BaseRVAdapter<ShopGoodsListBean>(this, dataMoreList) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_shop_goods
            }

            // Before rendering, builds an exposure tag with the goods id, fixed page and module
            // labels and uploadStatus 0, stored on the root view under its own id as key.
            override fun onBind(holder: BaseRVViewHolder, position: Int) {
                val itemBean: ShopGoodsListBean = getData(position)
                //商品曝光
                val view: View? = holder.getView(R.id.root)
                val originalViewTag = view?.getTag(view.id)
                val viewTagBean = QueryGoodsPointMsgBean()
                viewTagBean.goodsId = itemBean.goodsId
                viewTagBean.page_title = "店铺详情页"
                viewTagBean.modular_source="商品tab-商品列表"
                viewTagBean.uploadStatus = 0
                // The tag is replaced only when absent or unequal by QueryGoodsPointMsgBean's
                // equals, so rebinding the same goods keeps the existing tag object.
                if (null == originalViewTag || originalViewTag != viewTagBean) {
                    view?.setTag(view.id, viewTagBean)
                }
                setData(holder, position, itemBean)
            }

             // Renders one card: sales text, image, labelled title, prices, coupon label, flow
             // tags, struck price text, live or video badge and the skill template view.
             fun setData(
                 holder: BaseRVViewHolder,
                 position: Int,
                 itemBean: ShopGoodsListBean
             ) {
                val label = holder.getView(R.id.label) as ShapeTextView
                val mIvSkuImg = holder.getView(R.id.iv_sku_img) as AspectImageView?
                val mTvSkuName = holder.getView(R.id.tv_sku_name) as TextView?
                val mMoneyCurPrice = holder.getView(R.id.moneyCurPrice) as MoneyTextView?
                val mMoneyOriPrice = holder.getView(R.id.moneyOriPrice) as MoneyTextView?

                val tvSaleNum = holder.getView(R.id.tvSaleNum) as TextView

                // TextUtils.isEmpty treats null as empty, so a missing sales text hides the view
                // instead of showing a blank line.
                if(TextUtils.isEmpty(itemBean.goodsTotalSalesDisplay)){
                    tvSaleNum.visibility =View.GONE
                }else{
                    tvSaleNum.visibility =View.VISIBLE
                    tvSaleNum.text=itemBean.goodsTotalSalesDisplay
                }



                UIHelper.getInstance().loadShopImage(itemBean.goodsMainPic, mIvSkuImg)
                mTvSkuName?.text = itemBean.goodsTitle
                UIHelper.getInstance()
                    .loadShopImage(itemBean.goodsMainPic, mIvSkuImg)

                // 1 when equityTagsMap carries a self entry, else 0; setLabeledText takes the same
                // kind of flag as getSelfOperated in the header.
                var hasMerchantTag = if (null != itemBean.equityTagsMap && null != itemBean.equityTagsMap!!.self) 1 else 0
                DwStringUtils.setLabeledText(holder.itemView?.context,
                    mTvSkuName,
                    itemBean.goodsTitle, hasMerchantTag )

                // The current price always shows. The market price shows only outside the default
                // city and only when larger: market 199 with goods 149 shows 199 struck through,
                // while 149 against 149 hides it.
                mMoneyCurPrice?.setPrice(itemBean.minGoodsPrice, FileUtils2.currencySymbol)
                if (FileUtils2.isDefaultCity()) {
                    mMoneyOriPrice?.visibility = View.GONE
                } else {
                    if (PriceUtils.isGreaterThan(itemBean.minMarketPrice, itemBean.minGoodsPrice)) {
                        mMoneyOriPrice?.setPrice(itemBean.minMarketPrice,  FileUtils2.currencySymbol)
                        //设置中划线
                        mMoneyOriPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                        mMoneyOriPrice?.visibility = View.VISIBLE
                    } else {
                        mMoneyOriPrice?.visibility = View.GONE
                    }
                }



                // The coupon label appears only when equityTagsMap.bjCoupon exists; it gets dark
                // green text, a light-to-mid green gradient and the coupon's labelName.
                if (itemBean.equityTagsMap != null) {
                    if (itemBean.equityTagsMap!!.bjCoupon != null) {
                        label.visibility = View.VISIBLE
                        label.setTextColor(Color.parseColor("#FF0D4B15"))
                        label.attributeSetData.setGradientStartColor(Color.parseColor("#FFCCFFC2"))
                        label.attributeSetData.setGradientEndColor(Color.parseColor("#FF79F2A1"))
                        val shapeBuilder = label.shapeBuilder
                        // Hands the changed gradient colours in attributeSetData back to the
                        // label's shape builder.
                        shapeBuilder?.init(label, label.attributeSetData)
                        label.text = itemBean.equityTagsMap!!.bjCoupon!!.labelName
                    } else {
                        label.visibility = View.GONE
                    }
                } else {
                    label.visibility = View.GONE
                }

                // Flow tags are collected in a fixed order: big-V tag as type 1 carrying the tag
                // object, old-for-new as type 2 named by labelName or empty, then the goods'
                // activity labels.
                val mFlsGoodFlows = holder.getView(R.id.flsGoodFlows) as TagFlowLayout?
                val flowLabels = ArrayList<GoodsSimpleFlowData>()

                //1. 大v推荐
                if (null != itemBean.equityTagsMap && null != itemBean.equityTagsMap!!.bigVTag) {
                    val tagbigVTag = GoodsSimpleFlowFactory.create(1)
                    tagbigVTag.obj = itemBean.equityTagsMap!!.bigVTag
                    flowLabels.add(tagbigVTag)
                }
                //2. 以旧换新
                if (null != itemBean.equityTagsMap && null != itemBean.equityTagsMap!!.oldForNew) {
                    val tagNewUser = GoodsSimpleFlowFactory.create(2)
                    tagNewUser.name =(itemBean.equityTagsMap!!.oldForNew?.labelName
                        ?: "")
                    flowLabels.add(tagNewUser)
                }
                //3. 商品活动list
                GoodsLabelFlows.addHomeActivityLabels(itemBean.activityList, flowLabels)
                // With no view or no tags the flow layout is hidden; otherwise TagFlowLayoutBinder
                // gets the list with 0 as its last argument.
                if (null != mFlsGoodFlows && flowLabels.size > 0) {
                    TagFlowLayoutBinder.setupFlowLayout(flowLabels, mFlsGoodFlows, 0)
                } else {
                    if (null != mFlsGoodFlows) mFlsGoodFlows.visibility = View.GONE
                }


                // A second struck-through market price, built from the currency symbol and
                // minMarketPrice when that exceeds minGoodsPrice; otherwise its text is cleared.
                val mTvGoodsSkuPrice: TextView? = holder.getView(R.id.tv_goods_sku_price) as TextView?
                if (PriceUtils.isGreaterThan(itemBean.minMarketPrice,itemBean.minGoodsPrice)){
                    mTvGoodsSkuPrice?.let { TextShareResultListener.setConcatenatedText(FileUtils2.currencySymbol, itemBean.minMarketPrice,
                        it)
                    }
                    mTvGoodsSkuPrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                }else{
                    mTvGoodsSkuPrice?.text=""
                }
                /**直播/视频**/
                val mLiveComing = holder.getView(R.id.live_coming) as View
                // The play icon is hidden first, then shown only when there is no live URL and the
                // goods has a video, so at most one badge shows at a time.
                val mTvAbc = holder.getView(R.id.iv_live_play) as View
                mTvAbc.visibility = View.GONE
                if (TextUtils.isEmpty(itemBean.goodsLiveActionUrl)) {
                    mLiveComing.visibility = View.GONE
                    if (itemBean.hasGoodsVideo()) {
                        mTvAbc.visibility = View.VISIBLE
                    }
                } else {
                    mLiveComing.visibility = View.VISIBLE
                }


               //规则
                val oneModel = holder.itemView.findViewById<GoodsListSmallTemplateOneView>(R.id.tmpViewOne)
                val twoModel = holder.itemView.findViewById<GoodsListSmallTemplateTwoView>(R.id.tmpViewFour)
                val threeModel =   holder.itemView.findViewById<GoodsListSmallTemplateThreeView>(R.id.tmpViewTwo)
                val templateBean = itemBean.skillLabelDTO
                if (templateBean != null) {
                    if (1 == templateBean.moduleType) {
                        oneModel.visibility = View.VISIBLE
                        twoModel.visibility = View.GONE
                        threeModel.visibility = View.GONE
                        oneModel.setData(templateBean)
                    }
                    if (2 == templateBean.moduleType) {
                        threeModel.visibility = View.VISIBLE
                        oneModel.visibility = View.GONE
                        twoModel.visibility = View.GONE
                        threeModel.setData(templateBean)
                    }
                    if (3 == templateBean.moduleType) {
                        oneModel.visibility = View.GONE
                        twoModel.visibility = View.VISIBLE
                        threeModel.visibility = View.GONE
                        twoModel.setData(templateBean)
                    }
                } else {
                    oneModel.visibility = View.GONE
                    twoModel.visibility = View.GONE
                    threeModel.visibility = View.GONE
                }

            }


        }
        // Header is added before the adapter is attached to the RecyclerView.
        adapter.addHeaderView(headerView)
        rv_content.adapter = adapter
        adapter.addItemClickListener(object : BaseRVAdapter.OnItemClickListener {
            override fun itemSelect(selectPosition: Int) {
                // Page and module source are saved under fixed keys before any navigation happens.
                BannerClickListener.saveKeyValues("PAGE_SOURCE", "店铺详情页", "MODULAR_SOURCE", "店铺详情页-商品列表")
                val dataBean: ShopGoodsListBean? = adapter.getData(selectPosition)
                // Routing priority: a beckoning-goods labelLink opens a login-required web view in
                // a new task; else an empty linkUrl opens the native goods detail by goodsId; else
                // linkUrl opens in a plain web view.
                val appUrl = dataBean?.equityTagsMap?.beckoningGoodsUrl?.labelLink
                if (!TextUtils.isEmpty(appUrl)) {
                    WebViewActivity.startWebViewNewTaskRequireLogin(this@ShopDetailActivity, dataBean?.goodsTitle, appUrl, true)
                } else {
                    if (TextUtils.isEmpty(dataBean?.linkUrl)) {
                        ARouter.getInstance()
                            .build("/app/GoodsDetailActivity")
                            .withString("id", dataBean?.goodsId)
                            .navigation()
                    } else {
                        WebViewActivity.startWebView(this@ShopDetailActivity, dataBean!!.goodsTitle, dataBean.linkUrl)
                    }
                }
            }
        })

    }

    /**
     * Sends shopId and the current member id; success renders the header. Errors are ignored and
     * leave the header as it was. Called at start and after every follow change so the follower
     * count refreshes.
     */
    private fun loadDetail() {
        val param: MutableMap<String, Any?> =HashMap()
        param["shopId"] = id
        param["memberId"] = AppConfig.getUserInfo().getMemberId()
        ShopMode(this).loadHomeDetailApp(
            param,
            object : ApiObserver<ApiResult<HomeDetailAppBean?>>(this) {
                public override fun onSuccessReq(bean: ApiResult<HomeDetailAppBean?>?) {
                    super.onSuccessReq(bean)

                    renderShopHead(bean?.getData())
                }

                public override fun onError(e: ApiException) {
                }
            }
        )
    }

    /**
     * Null data returns early, keeping whatever the header already shows.
     */
    private fun renderShopHead(bean: HomeDetailAppBean?) {
        if (bean == null) return

        UIHelper.getInstance()
            .loadImageWithDefault(bean.getMainUrl(), iv_shop_avatar, 0)

        // Stars appear only for a score above 0; a score of 0 hides the rating view entirely.
        if (bean.getScore().toDouble() > 0) {
            scoreStarView.setScore(bean.getScore().toDouble().toFloat())
            scoreStarView.setVisibility(View.VISIBLE)
        } else {
            scoreStarView.setVisibility(View.GONE)
        }
        DwStringUtils.setLabeledText(this, tv_shop_name, bean.getShopName(), bean.getSelfOperated())
        // An empty count leaves the previous text; otherwise the count is passed to
        // setConcatenatedText with the followers suffix.
        if (!TextUtils.isEmpty(bean.getCollectCount())) {
            TextShareResultListener.setConcatenatedText(bean.getCollectCount(), "人关注", tv_follow_count)
        }
    }

    /**
     * Type "5" is passed to add, delete and getIsCollect alike, so all three calls refer to the
     * same kind of collect record.
     */
    private fun toCollect(id: String) {
        if (TextUtils.isEmpty(collectId)) {
            CollectReq(this).toCollect(id, "5", object : DwRongIM.ShopCollectCallback {
                public override fun onCollect(id: String?, collect: Boolean) {
                    // After adding, the new record id is not in the callback's use here, so
                    // getCollectId fetches it from the server, which also sets isFollowed and
                    // restyles the button.
                    getCollectId()
                    loadDetail()
                }

                public override fun onCollectError(msg: String?) {
                    ToastUtils2.showToastWithDuration(this@ShopDetailActivity, msg, Toast.LENGTH_SHORT)
                }
            })
        } else {
            CollectReq(this).deleteCollect(
                collectId,
                "5",
                object : DwRongIM.ShopCollectCallback {
                    public override fun onCollect(id: String?, collect: Boolean) {
                        // After deleting, the state is cleared locally and the button restyled at
                        // once without another query.
                        collectId = ""
                        isFollowed = false
                        updateFollowStatus()
                        loadDetail()
                    }

                    public override fun onCollectError(msg: String?) {
                        ToastUtils2.showToastWithDuration(
                            this@ShopDetailActivity,
                            msg,
                            Toast.LENGTH_SHORT
                        )
                    }
                })
        }
    }

    /**
     * A null result or empty string means not followed; any other value becomes collectId. Each
     * answer ends in updateFollowStatus.
     */
    private fun getCollectId() {
        CollectReq(this).getIsCollect(id, "5") { result ->
            val resultId = result?.toString() ?: ""
            if (!TextUtils.isEmpty(resultId)) {
                collectId = resultId
                isFollowed = true
            } else {
                collectId = ""
                isFollowed = false
            }
            updateFollowStatus()
        }
    }

    private fun updateFollowStatus() {
        // A fresh builder each call: 30dp corners and white fill, then followed or not-followed
        // styling is layered on before into applies it to ll_follow.
        val mShapeBuilder = ShapeBuilder()
        mShapeBuilder.setShapeCornersRadius(  DensityUtils.dp2px(this,30f).toFloat())
        mShapeBuilder.setShapeSolidColor(Color.parseColor("#FFFFFF"))

        // Followed shows the followed text in color_334BD9 with a 1dp border of the same colour
        // and hides the left icon.
        if (isFollowed) {
            tv_follow.setText("已关注")
            tv_follow.setTextColor(resources.getColor(R.color.color_334BD9))
            ic_attention_left.setVisibility(View.GONE)
            mShapeBuilder.setShapeStrokeColor(resources.getColor(R.color.color_334BD9))
            mShapeBuilder.setShapeStrokeWidth( DensityUtils.dp2px(this,1f))

        } else {
            // Not followed replaces the white fill with color_334BD9, uses theme_color text, sets
            // no border and shows the left icon.
            tv_follow.setText("关注")
            tv_follow.setTextColor(resources.getColor(R.color.theme_color))
            ic_attention_left.setVisibility(View.VISIBLE)
            mShapeBuilder.setShapeSolidColor(resources.getColor(R.color.color_334BD9))
        }
        mShapeBuilder.into(ll_follow)

    }

    /**
     * Set when a page comes back null or empty and cleared only by onRefresh; onLoadMore checks it
     * before requesting.
     */
    var isNoMoreData :Boolean =false

    /**
     * Requests one page of this shop's goods with sort and sortType "1" and an empty categoryId;
     * page comes from the base class, so onLoadMore and onRefresh run their super calls first.
     */
    fun getGoodsWatchAndSee() {
        val param: MutableMap<String, String> =HashMap()
        param["page"] = "" + page
        param["shopId"] = "" + id
        param["sort"] = "1"
        param["sortType"] = "1"
        param["categoryId"] = ""

        ShopMode(this).loadShopGoodsList(
            param,
            object : ApiResultObserver<PageList<ShopGoodsListBean>>(this) {
                // Errors only stop the spinner; the grid keeps its current data.
                public override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                }

                public override fun onSuccess(bean: PageList<ShopGoodsListBean>?) {
                    refreshLayout.isRefreshing = false
                    if (bean?.list == null || bean.list!!.isEmpty()) {
                        isNoMoreData = true
                    }
                    // Page 1 or lower replaces the list, so an empty first page clears the grid;
                    // later pages append, and an empty list there adds nothing.
                    if (page <= 1) {
                        adapter.updateAdapter(bean?.list ?: run { ArrayList() })
                    } else {
                        adapter.addDataLs(bean?.list ?: run { ArrayList() })
                    }

                }
            })
    }

    /**
     * Static helpers that receive the activity explicitly; the View arguments are not read.
     */
    companion object {
        //查看店铺信息
        private fun openShopInfo(activity: ShopDetailActivity, v: View) {
            ARouter.getInstance()
                .build("/app/ShopInfoActivity")
                .withString("id", activity.id)
                .navigation()
        }

        @JvmStatic
        fun closeActivity(activity: ShopDetailActivity, v: View) {
            activity.finish()
        }

        /**
         * Logged-in users toggle the follow through toCollect; others are routed to the login
         * screen with fromWhere 999.
         */
        @JvmStatic
        fun handleFollowClick(activity: ShopDetailActivity, v: View) {
            if (AppConfig.isLogin()) {
                activity.toCollect(activity.id ?: "")
            } else {
                RouterUtils.navigateWithInt(
                    "/app/LoginActivity",
                    "fromWhere",
                    999
                )
            }
        }
    }


}
