/*
 * Shows the screen after a payment succeeds, and leaves it for the order screen when a countdown
 * ends. initData injects the route extras, finds the views and sets how list rows are bound. It
 * then loads banner ads. Whether that load succeeds or fails, it goes on to load suggested goods,
 * and that result fills the list, with the first ad placed at row 1. A Timer counts down once a
 * second and then opens the order screen, unless goodsInsurance is set and its tip dialog is still
 * open; in that case closing the dialog opens it.
 */
package com.belvavan.app.ui.order

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import app.listener.ViewClickListener
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter2
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.ObtainInsuranceTipsDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import ui.goods.GoodsSimpleFlowFactory
import ui.goods.TagFlowLayoutBinder
import app.goods.display.GoodsLabelFlows
import app.util4.LogHelper
import app.util.PriceUtils
import app.tracking.EventTracker
import java.util.Timer
import java.util.TimerTask

/**
 * 支付成功页面
 */
@Route(path = "/app/PaySuccessActivity")
class PaySuccessActivity : BaseActivity() {
    /**
     * Static, so the click listener can call it with the activity passed in; it reads orderId from
     * that activity.
     */
    companion object {
        /** The look-at-order button (ViewClickListener's kind 1). */
        @JvmStatic
        fun openOrderMain(activity: PaySuccessActivity, view: View?) {
            // Uses the same route and extras as jumpOrderMain: type 1 and this order's id. The
            // activity then finishes, so going back does not return here.
            ARouter.getInstance()
                    .build("/app/OrderMainActivity")
                    .withInt("type", 1)
                    .withString("orderId", activity.orderId)
                    .navigation()
            activity.finish()
        }
    }


    /**
     * ARouter.inject in initData fills this from the "orderId" extra; it stays "0" if the route
     * passes none.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = "0"

    /**
     * When true, initData shows the insurance tip dialog, and the countdown waits for the dialog
     * to close before leaving.
     */
    @JvmField
    @Autowired(name = "goodsInsurance")
    var goodsInsurance = false

    /**
     * Created once in initData, and only when goodsInsurance is true.
     */
    var obtainInsuranceTipsDialog: ObtainInsuranceTipsDialog? = null

    lateinit var iv_back: ImageView
    lateinit var look_order: TextView
    lateinit var rv_content: CommonRecylerView
    lateinit var tv_second: TextView

    /**
     * The dialog's dismiss callback sets this. Together with isFinishTime it decides which of the
     * two events opens the order screen.
     */
    var insuranceDialogDismiss = false
    /**
     * Holds the goods rows from the last suggestion load. Its size also marks where the end row
     * appears in initSuggestUI.
     */
    lateinit var listSuggest: ArrayList<GoodsDetailWatch.Item>
    /**
     * Set on the UI thread when the countdown reaches zero.
     */
    var isFinishTime = false
    /**
     * Scheduled in initData. It is cancelled and nulled when the countdown runs out, and again in
     * onDestroy.
     */
    @JvmField
    var timer: Timer? = null
    /**
     * Seconds left. The first tick runs at once, so the label starts at 29.
     */
    var time = 30
    /**
     * Ads from the last banner load. Only adList[0] becomes a list row, but the banner adapter is
     * given the whole list.
     */
    var adList: ArrayList<OperationalBannerListBean> = ArrayList()

    /**
     * Removes the previous ads from the list's rows before emptying adList, so old ad rows do not
     * remain. The null check covers getDataAdsList having set data to null.
     */
    fun clearAds() {
        if (rv_content?.data != null) rv_content?.data?.removeAll(adList)
        adList.clear()
    }

    /**
     * Clears the list, then asks for operational banners for the current city station, with fixed
     * parent code 9 and code 1. Either outcome then calls getGoodsWatchAndSee after adList is
     * settled.
     */
    fun getDataAdsList() {
        rv_content.data = null
        val hashMap = HashMap<String, String>()
        hashMap["cityStationId"] = AppConfig.getCityStationId()
        hashMap["parentOperationalCode"] = "9"
        hashMap["operationalCode"] = "1"
        HomeMode(this).loadOperationalBannerList(hashMap, object : ApiResultObserver<List<OperationalBannerListBean>?>(this) {
            override fun onSuccess(result: List<OperationalBannerListBean>?) {
                clearAds()
                if (result != null && result.isNotEmpty()){
                    adList.addAll(result)
                }
                getGoodsWatchAndSee()
            }
            override fun onError(e: ApiException?) {
                // On failure adList is emptied, so no ad row is inserted, and the goods still
                // load.
                clearAds()
                getGoodsWatchAndSee()
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * Loads suggested goods with no parameters and rebuilds the rows. The goods keep their order,
     * and adList[0] is inserted at index 1 when there is an ad and at least one goods item.
     * Example: 4 goods and 2 ads give 5 rows: goods, ad, goods, goods, goods.
     */
    fun getGoodsWatchAndSee() {
        val hashMap = hashMapOf<String, String>()
        GoodsMode(this).listGoodsWatchAndSee2(hashMap,
                object : ApiResultObserver<GoodsDetailWatch?>(this) {
                    override fun onSuccess(result: GoodsDetailWatch?) {
                        // debug log, gated by the logger's level
                        val message = "hq==========$result"
                        if (1 >= LogHelper.level && message != null) {
                            LogHelper.getInstance().getCallerInfo()
                            if (4 >= LogHelper.level) {
                                LogHelper.getInstance().getCallerInfo()
                            }
                        }
                        // listSuggest is replaced rather than appended to, so repeated loads do
                        // not duplicate goods.
                        listSuggest?.clear()
                        if (result != null && !result.list.isNullOrEmpty()) {
                            result.list?.let { listSuggest?.addAll(it) }
                        }
                        // Copies the goods into a new list typed Any, so an ad can be mixed in
                        // without changing listSuggest.
                        val rows = ArrayList<Any>(listSuggest)
                        if (adList.size > 0 && rows.isNotEmpty()) rows.add(1, adList[0])
                        rv_content?.data = rows
                    }

                    // On failure the data stays null, as getDataAdsList left it.
                    override fun onError(e: ApiException?) {
                        com.belvavan.common_utils.ToastUtils.showMessage(e?.message)
                    }
                })
    }

    /**
     * Binds the ad row's banner to every ad in adList. It logs an exposure for the first ad at
     * once and for each ad as its page is selected. A tapped ad opens its bannerUrl in a web page.
     * This runs each time the ad row is bound, so the first ad's exposure is logged on each bind.
     */
    fun initBanner(banner: Banner<Any, TopBannerAdapter2>) {
        val topBannerAdapter2 = TopBannerAdapter2(adList)
        if (adList.size > 0) {
            EventTracker.trackOperateExposure(adList[0].operationalId,adList[0].operationalName, "支付运营配置", "支付成功页运营位","支付成功页")
        }
        banner.setAdapter(topBannerAdapter2).addBannerLifecycleObserver(this).addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Skips page indexes that are beyond the adapter's real item count.
                        if (banner.adapter != null && banner.adapter.realCount > position) {
                            (banner.adapter.getData(position) as OperationalBannerListBean?)?.let {
                                EventTracker.trackOperateExposure(it.operationalId,it.operationalName, "支付运营配置", "支付成功页运营位","支付成功页")
                            }
                        }
                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                })
                .setOnBannerListener { data, position ->
                    val item = data as OperationalBannerListBean
                    // An ad with no bannerUrl is not tracked and opens nothing.
                    if (!TextUtils.isEmpty(item?.bannerUrl)) {
                        EventTracker.trackMultipleOperateClick("支付运营配置", "支付成功页运营位", item.bannerLinkType.toString(), item.bannerUrl, "", "", item.operationalId,item.operationalName, "支付成功页")
                        BaseWebActivity.openWebPage(this, item.bannerName, item.bannerUrl, 2)
                    }
                }
        // Pages advance every 5000 ms.
        banner.setLoopTime(5000)
    }


    /**
     * inject runs first so that orderId and goodsInsurance hold the route's values before anything
     * reads them. The views are found before initUi and the click listeners use them.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        iv_back = findViewById(R.id.iv_back)
        look_order = findViewById(R.id.look_order)
        rv_content = findViewById(R.id.rv_content)
        tv_second = findViewById(R.id.tv_second)
        listSuggest = arrayListOf()
        iv_back?.setOnClickListener {
            back()
        }
        initUi()
        getDataAdsList()
        // Kind 1 sends the tap to openOrderMain.
        look_order?.setOnClickListener(ViewClickListener(this, 1))

        // The dialog and the countdown race, and each end checks the other's flag, so the order
        // screen opens when the later of the two finishes. Example: if the dialog closes at 10 s,
        // it only sets insuranceDialogDismiss, and the jump waits for the countdown to end. If it
        // closes after the countdown ended, the callback jumps at once.
        if (goodsInsurance) {
            if (obtainInsuranceTipsDialog == null) {
                obtainInsuranceTipsDialog = ObtainInsuranceTipsDialog(this) {
                    insuranceDialogDismiss = true
                    if (isFinishTime) {
                        jumpOrderMain()
                    }
                }
            }
            obtainInsuranceTipsDialog?.show()
        }

        // The period is 1000 ms with no first delay. Ticks at 0 to 29 s count time down from 30 to
        // 0, and the tick at 30 s takes the else branch.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (time > 0) {
                    // The counter changes on the timer thread. The label changes on the UI thread,
                    // because the timer thread may not touch views.
                    time -= 1
                    val left = time
                    this@PaySuccessActivity.runOnUiThread {
                        tv_second?.text = "$left${getString(R.string.order_success_after)}"
                    }
                } else {
                    // Cancelling from inside run stops further ticks, and nulling it lets
                    // onDestroy skip it.
                    this@PaySuccessActivity.timer?.cancel()
                    this@PaySuccessActivity.timer = null

                    this@PaySuccessActivity.runOnUiThread {
                        this@PaySuccessActivity.isFinishTime = true
                        // Without insurance the jump happens at once; with insurance it happens
                        // only if the dialog was already closed.
                        if (!goodsInsurance || insuranceDialogDismiss) {
                            jumpOrderMain()
                        }
                    }
                }
            }
        }, 0, 1000)

        // Logs a page view with the order id.
        SensorsUtilsV2.view("支付成功页", "PaySuccess", mapOf("order_id" to orderId))
    }

    /**
     * Binds one goods row: image, title, minimum price, address, distance, tag flow and a
     * struck-through market price. Rows arrive as Any and are cast to a goods item.
     */
    fun initSuggestUI(holder: RecyclerViewHolder?, o: Any?) {
        val item = o as GoodsDetailWatch.Item?

        val rlEnd = holder?.getView<View>(R.id.rl_end)
        val tvEnd = holder?.getView<View>(R.id.tv_end)

        val adapterPosition = holder?.adapterPosition

        // With an ad inserted at index 1, the last row's position equals listSuggest.size, so the
        // end block shows only under that row. Example: 3 goods plus an ad give rows 0 to 3, and
        // row 3 shows it.
        rlEnd?.visibility = if (adapterPosition != null && adapterPosition == listSuggest.size) View.VISIBLE else View.GONE
        // tvEnd is hidden only at position listSuggest.size while listSuggest is empty, which is
        // position 0; otherwise it shows.
        tvEnd?.visibility = if (adapterPosition != null && adapterPosition == listSuggest.size && listSuggest.isEmpty()) View.GONE else View.VISIBLE

        val flowLayout = holder?.getView<TagFlowLayout>(R.id.flowLayout)
        val goods_img = holder?.getView<SimpleImageView>(R.id.goods_img)
        val goods_name = holder?.getView<TextView>(R.id.goods_name)
        val price = holder?.getView<MoneyTextView>(R.id.price)
        val market_price = holder?.getView<TextView>(R.id.market_price)
        val address = holder?.getView<TextView>(R.id.address)
        val distance = holder?.getView<TextView>(R.id.distance)
        UIHelper.getInstance().loadShopImage(item?.goodsMainPic, goods_img)
        goods_name?.text = item?.goodsTitle
        price?.setPrice(item?.minGoodsPrice, FileUtils2.currencySymbol)
        market_price?.let { TextShareResultListener.setConcatenatedText("~", item?.maxGoodsPrice, it) }
        if (item?.minGoodsPrice ==item?.maxGoodsPrice){
            market_price?.visibility = View.INVISIBLE
        } else {
            market_price?.visibility =  View.VISIBLE
        }
        address?.text = item?.shopAddress

        // Distance is hidden when the first check fails, or when the text reads as zero ("0m",
        // "0.0m" or "0.00m").
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(item?.distanceStr) && item?.distanceStr != "0m" && item?.distanceStr != "0.0m" && item?.distanceStr != "0.00m") {
            distance?.visibility = View.VISIBLE
            distance?.text = StringBuilder(getString(R.string.distance_shop)).append(item?.distanceStr)
        } else {
            distance?.visibility = View.GONE
        }

        val flowLayoutDataList: ArrayList<GoodsSimpleFlowData> = arrayListOf()

        // Tags are collected in a fixed order: the big-V tag (flow type 1), then old-for-new (type
        // 2, with its label name, or "" if it has none), then the activity labels.
        if (item?.equityTagsMap != null) {
            if (item.equityTagsMap?.bigVTag != null) {
                val data = GoodsSimpleFlowFactory.create(1)
                data.obj = item.equityTagsMap?.bigVTag
                flowLayoutDataList.add(data)
            }
        }

        if (item?.equityTagsMap != null) {
            if (item.equityTagsMap?.oldForNew != null) {
                val data = GoodsSimpleFlowFactory.create(2)
                data.name = item.equityTagsMap?.oldForNew?.labelName ?: ""
                flowLayoutDataList.add(data)
            }
        }

        GoodsLabelFlows.addActivityLabels(item?.activityList, flowLayoutDataList)

        // With no tags the flow layout is hidden rather than bound empty.
        if (flowLayout != null && flowLayoutDataList.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(flowLayoutDataList, flowLayout, 0)
        } else {
            flowLayout?.visibility = View.GONE
        }
        val price_prv = holder?.getView<MoneyTextView>(R.id.price_prv)
        // The market price shows, struck through, only when it is above the goods price; otherwise
        // its text is cleared.
        if (PriceUtils.isGreaterThan(item?.minMarketPrice, item?.minGoodsPrice)) {
            price_prv?.setPrice(item?.minMarketPrice, FileUtils2.currencySymbol)
            price_prv?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            price_prv?.text = ""
        }
        market_price?.visibility = View.GONE
    }

    /**
     * The countdown or the dialog's dismissal calls this. finish keeps this page off the back
     * stack.
     */
    fun jumpOrderMain() {
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                .withString("orderId", orderId).navigation()
        finish()
    }

    /**
     * Cancelling here keeps the timer from firing, and from calling runOnUiThread, after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override fun initLayout(): Int {
        return R.layout.activity_pay_success
    }

    /**
     * Sets how list rows are bound. Position 1 is always view type 1 and uses the ads layout;
     * every other position uses the goods layout. At type 1 the banner is bound only while adList
     * has items; otherwise the row is bound through initSuggestUI.
     */
    fun initUi() {
        rv_content?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_ner_detail_suggest) {

            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                when(holder?.getItemViewType()){
                    1->{
                        if (adList.size > 0){
                            val review_bannar = holder!!.getView<Banner<Any, TopBannerAdapter2>>(R.id.review_bannar)
                            initBanner(review_bannar)
                        }else{
                            initSuggestUI(holder, bean)
                        }

                    }
                    else->{
                        initSuggestUI(holder, bean)
                    }
                }
            }

            override fun getResId(viewType: Int): Int {
                return when (viewType) {
                    1 -> {
                        R.layout.item_ner_detail_ads
                    }

                    else -> {
                        R.layout.item_ner_detail_suggest
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                return when (position) {
                    1 -> {
                        1
                    }

                    else -> {
                        0
                    }
                }
            }

            // Only goods rows navigate; taps on ads are handled by the banner's own listener.
            // Source keys are stored in MMKV before the goods detail opens with its goodsId, and
            // back is then called on this page.
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
                if (item is GoodsDetailWatch.Item) {
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "支付成功")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "支付成功-商品推荐")
                    ARouter.getInstance()
                            .build("/app/GoodsDetailActivity")
                            .withString("id", item.goodsId)
                            .navigation()
                    back()
                }
            }
        })
    }
}
