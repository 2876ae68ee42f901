package com.belvavan.app.ui.goods

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.p_2
import com.jess.arms.R
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AspectImageView
import com.belvavan.app.widget.GoodsListTemplateBinder
import com.belvavan.app.widget.pre.VideoUtil
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.goods.exploration.ExplorationDataObserver
import app.goods.display.GoodsLabelFlows
import app.image4.ImageLoader2
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject
import app.util.PriceUtils
import ui.goods.TagFlowLayoutBinder

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {
    @Autowired(name = "id")
    @JvmField
    var goodsId: String = ""

    private var collectId: String? = null

    var curPlayer: DetailVideoPlayer? = null

    var pageSelectedPosition: Int = 0
    private var videoPosition: Int = 0
    private var videoUtil: VideoUtil? = null
    private val videolist = ArrayList<DetailVideoPlayer>()

    private var itemViewReporter: ItemViewReporterApi? = null

    private var goodsDetailBean: GoodsDetail? = null

    /**
     * 详情页的skuId
     */
    private var mGoodsSkuId: String = ""


    fun initSuggestUI(holder: RecyclerViewHolder?, obj: Any?) {
        // A null obj returns early; an obj of any other type makes the cast throw instead.
        var data = obj as GoodsDetailWatch.Item? ?: return

        // The holder must be non-null; !! throws otherwise.
        val tvLabel = holder!!.getView<ShapeTextView>(com.alivc.auibeauty.R.id.label)

        val videoImg = holder.getView<ImageView>(R.id.videoImg)
        val iv_live = holder.getView<ImageView>(R.id.iv_live)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val iv_top1 = holder.getView<View>(R.id.iv_top1)
        val iv_main = holder.getView<AspectImageView>(R.id.iv_main)

        val tag_flowlayout = holder.getView<TagFlowLayout>(R.id.tag_flowlayout)
        val tv_old_hint = holder.getView<TextView>(R.id.tv_old_hint)
        val tv_price = holder.getView<MoneyTextView>(R.id.tv_price)
        val tv_sale_price = holder.getView<TextView>(R.id.tv_sale_price)
        val tv_low_price = holder.getView<TextView>(R.id.tv_low_price)
        val ll_content = holder.getView<RelativeLayout>(io.rong.imkit.R.id.ll_content)
        val clUser = holder.getView<ShapeConstraintLayout>(R.id.clUser)
        val tvSales = holder.getView<TextView>(R.id.tvSales)
        //销量
        if (TextUtils.isEmpty(data.goodsTotalSalesDisplay)) {
            tvSales.setVisibility(View.GONE)
        } else {
            tvSales.setVisibility(View.VISIBLE)
            tvSales.setText(data.goodsTotalSalesDisplay)
        }

        val tag = data.equityTagsMap

        //评价回显
        if (tag != null) {
            if (tag.evaluateEcho != null) {
                if (!TextUtils.isEmpty(tag.evaluateEcho.evaluateContent)) {
                    clUser.setVisibility(View.VISIBLE)
                    val tvWithLabelUserContent = holder.getView<TextView>(R.id.tvWithLabelUserContent)
                    val tvUserCommentLabel = holder.getView<TextView>(R.id.tvUserCommentLabel)
                    val ivUserHead = holder.getView<ImageView>(R.id.iv_user_header_img)
                    val evaluateEcho = tag.evaluateEcho
                    tvWithLabelUserContent.setText(evaluateEcho.evaluateContent)
                    if (!TextUtils.isEmpty(evaluateEcho.labelName)) {
                        tvUserCommentLabel.setVisibility(View.VISIBLE)
                        tvUserCommentLabel.setText(evaluateEcho.labelName)
                    } else {
                        tvUserCommentLabel.setVisibility(View.GONE)
                    }
                    UIHelper.getInstance()
                        .loadImageWithPlaceholder(evaluateEcho.headPic, ivUserHead, 2131820848)
                    ll_content.setPadding(0, 0, 0, 0)
                } else {
                    clUser.setVisibility(View.GONE)
                    ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
                }
            } else {
                clUser.setVisibility(View.GONE)
                ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
            }
        } else {
            clUser.setVisibility(View.GONE)
            ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10))
        }

        if (tag != null && tag.bjCoupon != null) {
            tvLabel.setVisibility(View.VISIBLE)
            tvLabel.setTextColor(Color.parseColor("#FF0D4B15"))
            tvLabel.attributeSetData.gradientStartColor = Color.parseColor("#FFCCFFC2")
            tvLabel.attributeSetData.gradientEndColor = Color.parseColor("#FF79F2A1")
            tvLabel.shapeBuilder?.init(tvLabel, tvLabel.attributeSetData)
            tvLabel.setText(tag.bjCoupon.labelName)
        } else {
            tvLabel.setVisibility(View.GONE)
        }
        // Reset first because recycled holders keep the last item's visibility. A live URL takes
        // precedence: the video icon shows only when there is no live URL and the item has a
        // video.
        videoImg.setVisibility(View.GONE)
        //优先显示商品直播
        if (TextUtils.isEmpty(data.goodsLiveActionUrl)) {
            iv_live.setVisibility(View.GONE)
            if (data.hasGoodsVideo()) {
                videoImg.setVisibility(View.VISIBLE)
            }
        } else {
            iv_live.setVisibility(View.VISIBLE)
        }

        // The top badge is shown only at layout positions 0 and 1.
        iv_top1.setVisibility(if (holder.getLayoutPosition() < 2) View.VISIBLE else View.GONE)
        iv_main.setRatio(1.0f)


        ImageLoader2.getLoader()
            .load(
                UIHelper.getInstance().getPercentUrl(data.goodsMainPic, 100),
                iv_main,
                ImageLoader2.withPlaceholder(2131231518)
            )


        // Labels go into the list in this order: bigVTag (type 1), oldForNew (type 2), activity
        // labels, then maotai (type 7).
        val flowDatas = ArrayList<GoodsSimpleFlowData>()

        if (tag != null && tag.bigVTag != null) {
            // This mutates the shared bigVTag object on the item, not a copy made here.
            tag.bigVTag.sourceType = 1
            val flowData = GoodsSimpleFlowData()
            flowData.setObj(tag.bigVTag)
            flowData.setType(1)
            flowDatas.add(flowData)
        }

        if (tag != null && tag.oldForNew != null && !TextUtils.isEmpty(tag.oldForNew.labelName)) {
            val flowData = GoodsSimpleFlowData()
            flowData.setName(tag.oldForNew.labelName)
            flowData.setType(2)
            flowDatas.add(flowData)
        }

        GoodsLabelFlows.addActivityLabels(data.activityList, flowDatas)

        if (tag != null && tag.maotai != null && !TextUtils.isEmpty(tag.maotai.labelName)) {
            val flowData: GoodsSimpleFlowData = GoodsSimpleFlowData()
            flowData.setName(tag.maotai.labelName)
            flowData.setType(7)
            flowDatas.add(flowData)
        }

        //旧人价标签
        tv_old_hint.setVisibility(View.GONE)
        // With no labels at all, the flow layout is hidden.
        if (flowDatas.size > 0) {
            TagFlowLayoutBinder.setupFlowLayout(flowDatas, tag_flowlayout, 0)
        } else {
            tag_flowlayout.setVisibility(View.GONE)
        }
        // The title gets flag 1 when a self tag is present, otherwise 0.
        val selfFlag = if (tag != null && tag.self != null) 1 else 0
        DwStringUtils.setLabeledText(holder.itemView.context, tv_title, data.goodsTitle, selfFlag)
        tv_price.getPaint().setStyle(Paint.Style.FILL_AND_STROKE)
        tv_price.getPaint().setStrokeWidth(0.7f)
        tv_price.setMoneyText(data.minGoodsPrice, FileUtils2.currencySymbol)
        tv_sale_price.setVisibility(View.GONE)
        // The struck-through market price shows only when it is greater than the goods price and
        // the city is not the default one. For example, market 199 and goods 159 show the currency
        // symbol followed by 199, struck through.
        if (PriceUtils.isGreaterThan(data.minMarketPrice, data.minGoodsPrice)) {
            if (FileUtils2.isDefaultCity()) {
                tv_low_price.setText("")
            } else {
                val factoryPrice =
                    String.format("%s%s", FileUtils2.currencySymbol, data.minMarketPrice)
                tv_low_price.setText(factoryPrice)
                tv_low_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            }
        } else {
            tv_low_price.setText("")
        }

        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(holder, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the share dialog fragment; nothing happens if no fragment has that
        // tag.
        val fragment = supportFragmentManager.findFragmentByTag("ShareDialog")
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        videoUtil = VideoUtil(this)

        initBannerView()

        // mGoodsSkuId is still empty at this point.
        presenter.getDetailDeta(goodsId, mGoodsSkuId)

        view_goodsExploration.label = goodsId
        // Asks for the first page of 3 exploration items, keyed to this goods by refId.
        val detailsSubscribeMgr = cn.rongcloud.rtc.core.a_2.a(
            "page", "1",
            "pageSize", "3"
        )
        detailsSubscribeMgr["refId"] = goodsId
        val mode = GoodsMode(view_goodsExploration.getContext())
        mode.request(
            (mode.getService() as GoodsService).queryBatchExplore(detailsSubscribeMgr),
            ExplorationDataObserver(view_goodsExploration, view_goodsExploration.getContext())
        )

        // 埋点统计页面停留时间
        try {
            // The "CommodityStay" timer starts here, pauses in onPause, resumes in onResume and
            // ends in onDestroy. Analytics errors are swallowed so they cannot break the page.
            SensorsDataAPI.sharedInstance().trackTimerStart("CommodityStay")
        } catch (e: Exception) {
        }
        SensorsUtilsV2.view("商品详情页", "GoodsDetail", mapOf("goods_id" to goodsId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The end event is sent only when p_2.b is false for both goodsId and goodsTitle;
        // otherwise the timer is never ended here.
        if (!p_2.b(goodsDetailBean?.goodsId) && !p_2.b(
                goodsDetailBean?.goodsTitle
            )
        ) {
            // The empty-string fallbacks only satisfy nullability, since the check above has
            // already passed.
            val goodsId = goodsDetailBean?.goodsId ?: ""
            val goodsTitle = goodsDetailBean?.goodsTitle ?: ""

            // 埋点统计页面停留时间
            try {
                val jsonObjectEnd = JSONObject()
                jsonObjectEnd.put("spu_id", goodsId)
                jsonObjectEnd.put("spu", goodsTitle)
                SensorsDataAPI.sharedInstance().trackTimerEnd("CommodityStay", jsonObjectEnd);
            } catch (e: JSONException) {
                e.printStackTrace();
            }
        }

        val temp = goods_detail_one_template
        // Dispose the countdown so it stops ticking after the activity is gone.
        if (temp != null && temp.countdownDisposable != null && !temp.countdownDisposable.isDisposed) {
            temp.countdownDisposable.dispose()
        }
        if (videolist.size > 0) {
            // Each player created for the banner is released so its decoder and surface are freed.
            for (item in videolist) {
                item.releasePlayer()
            }
        }
        // Release the reporter once and null it so it is never released twice.
        if (itemViewReporter != null) {
            itemViewReporter!!.release()
            itemViewReporter = null
        }
        presenter.stopReservationTimer()
        presenter.clearAll()
    }

    override fun onPause() {
        super.onPause()
        rv_marquee.stopMarquee()
        try {
            SensorsDataAPI.sharedInstance().trackTimerPause("CommodityStay")
        } catch (e: Exception) {
        }
    }

    override fun onRefreshEvent(msg: BaseEvent<*>?) {
        if (msg == null) {
            return
        }
        // ADD re-queries the collect state only for this goods. DELETE clears collectId whatever
        // goods it concerns. ID stores objs[1] as the collect id when objs[0] matches. The title
        // is refreshed in every case.
        if (msg.msgType == "REFRESH_COLLECT_ADD") {
            if (msg.msg == goodsId) {
                CollectReq(this).getIsCollect(goodsId, "0")
            }
            setTopTitle()
        } else if (msg.msgType == "REFRESH_COLLECT_DELETE") {
            collectId = null
            setTopTitle()
        } else if (msg.msgType == "REFRESH_COLLECT_ID") {
            // An empty objs list throws here rather than skipping.
            if (msg.objs?.get(0) == goodsId) {
                collectId = msg.objs?.get(1) as String?
            }
            setTopTitle()
        }
    }

    override fun onResume() {
        super.onResume()
        rv_marquee.resumeMarquee()
        try {
            SensorsDataAPI.sharedInstance().trackTimerResume("CommodityStay")
        } catch (e: Exception) {
        }

        // Resume only if the selected banner page is the video page and the player was left
        // paused. This pairs with onStop, which pauses only a playing player.
        if (curPlayer != null && pageSelectedPosition == videoPosition && curPlayer!!.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            curPlayer!!.onVideoResume()
        }
        if (goodsDetailBean != null) {
            // The local copy lets the mutable property be smart-cast.
            val goodsDetailBean = goodsDetailBean
            if (goodsDetailBean != null) {
                val shopId = goodsDetailBean.shopId
                if (shopId != null) {
                    getShopCollectId(shopId)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        //暂停播放
        if (curPlayer != null && curPlayer!!.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            curPlayer!!.onVideoPause()
        }
    }
}
