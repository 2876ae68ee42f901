package com.belvavan.app.ui.goods

import android.graphics.Paint
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.auilinkmickit.b_2
import com.blankj.utilcode.util.p_2
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.shop.GoodsActivityBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.ui.goods.adapter.GoodsDetailHtmlAdapter
import com.belvavan.app.ui.goods.adapter.GoodsMoreHeadAdapter
import com.belvavan.app.ui.goods.adapter.GoodsSimpleEvaluateAdapter
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app.ui.main.mine.BannerClickListener
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.utils.DwStringUtils
import com.belvavan.common_uicore.widgets.camera.DensityUtils
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import app.util.PriceUtils

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity : BaseDongWoActivity<IBaseViewModel, GoodsDetailActivityPresenter>() {

    @JvmField
    @Autowired(name = "channelTraceId")
    var channelTraceId: String? = null

    private var detailHtmlAdapter: GoodsDetailHtmlAdapter? = null

    public lateinit var fl_activityTag: TagFlowLayout

    public lateinit var tvIsCustom: TextView

    public lateinit var tv_price_guide: TextView

    private var goodsDetailBean: GoodsDetail? = null

    private var loadHtml = false

    private var moreHeadAdapter: GoodsMoreHeadAdapter? = null


    private var simpleEvaluateAdapter: GoodsSimpleEvaluateAdapter? = null

    private var size = 1


    private fun handleDetail(goodsDetailBean: GoodsDetail?) {
        // A null detail is ignored and the page keeps whatever it already shows.
        if (goodsDetailBean == null) return
        this.goodsDetailBean = goodsDetailBean
        // The route's channelTraceId is copied onto the bean, so the click handlers given the bean
        // carry it.
        goodsDetailBean.channelTraceId = channelTraceId
        val isLoadBanner = initBanner(goodsDetailBean)
        if (this.goodsDetailBean?.activityList != null && this.goodsDetailBean?.activityList?.size!! > 0) {
            val tags: ArrayList<GoodsSimpleFlowData> = ArrayList()
            var actList: List<GoodsActivityBean?>? = this.goodsDetailBean?.activityList
            if (actList != null && actList.size > 0) {
                var type1List: MutableList<GoodsActivityBean> = ArrayList()
                var type2List: MutableList<GoodsActivityBean> = ArrayList()
                // Activities are taken in list order, keeping at most two with discountType 1 and
                // one with discountType 2. Other types are skipped, and a null entry throws on the
                // !!.
                for (i in actList.indices) {
                    val discountType = actList[i]!!.discountType
                    if (discountType == 1 && type1List.size < 2) {
                        type1List.add(actList[i]!!)
                    }
                    if (discountType == 2 && type2List.size < 1) {
                        type2List.add(actList[i]!!)
                    }
                }
                for (i in type1List.indices) {
                    val it = type1List[i]
                    if (it != null) {
                        val tag = GoodsSimpleFlowData()
                        tag.setName(if (p_2.b(it!!.activityLabel)) "" else it!!.activityLabel)
                        // activityShowStyle 1 gives a type 8 tag, and any other style gives type
                        // 3. Discount type 1 tags always come before the type 2 tag.
                        if (it!!.activityShowStyle == 1) {
                            tag.type = 8
                        } else {
                            tag.type = 3
                        }
                        tags.add(tag)
                    }
                }
                for (i in type2List.indices) {
                    val it = type2List[i]
                    if (it != null) {
                        val tag = GoodsSimpleFlowData()
                        tag.setName(if (p_2.b(it!!.activityLabel)) "" else it!!.activityLabel)
                        tag.type = 6
                        tags.add(tag)
                    }
                }

                // If no activity has discountType 1 or 2, every non-null activity becomes a type 3
                // tag, with no limit on the count.
                if (actList.size > 0 && type1List.isEmpty() && type2List.isEmpty()) {
                    for (i in actList.indices) {
                        val it = actList[i]
                        if (it != null) {
                            val tag = GoodsSimpleFlowData()
                            tag.setName(if (p_2.b(it!!.activityLabel)) "" else it!!.activityLabel)
                            tag.type = 3
                            tags.add(tag)
                        }
                    }
                }
            }
            // cl_act gets a 7dp top margin only while the tag row is visible, so no gap is left
            // once the row is gone.
            if (fl_activityTag != null && tags.size > 0) {
                (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                    ScreenUtils2.dpToPxInt(7)
                fl_activityTag.setAdapter(NewSimpleFlowAdapter(tags))
                fl_activityTag.setVisibility(View.VISIBLE)
            } else {
                (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                    ScreenUtils2.dpToPxInt(0)
                fl_activityTag?.setVisibility(View.GONE)
            }
            fl_activityTag!!.setOnTagClickListener(
                HandleDetailTagClickListener(
                    goodsDetailBean, this
                )
            )
            fl_activityTag!!.setOnClickListener { view -> onActivityTagClick(goodsDetailBean, this, view) }
        } else {
            (cl_act.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin =
                ScreenUtils2.dpToPxInt(0)
            fl_activityTag.setVisibility(View.GONE)
        }
        cl_act.setOnClickListener { view -> onActivityAreaClick(goodsDetailBean, this, view) }
        // A banner result of 0 hides the banner.
        if (isLoadBanner == 0) {
            banner.setVisibility(View.GONE)
        }
        // A non-null skillLabelDTO disables and dims the cart button and hides the normal price
        // layout. It then shows the template picked by moduleType: 1 shows one, 2 shows three, 3
        // shows two. Any other value leaves the templates as they were.
        val skillLabelDTO = goodsDetailBean.skillLabelDTO
        if (skillLabelDTO != null) {
            bottom_cart.setEnabled(false)
            bottom_cart.setAlpha(0.5f)
            goods_detail_price_layout.setVisibility(View.GONE)
            if (1 == skillLabelDTO.moduleType) {
                goods_detail_one_template.setVisibility(View.VISIBLE)
                goods_detail_one_template.setData(goodsDetailBean)
                goods_detail_one_template.refreshState()
                goods_detail_two_template.setVisibility(View.GONE)
                goods_detail_three_template.setVisibility(View.GONE)
            } else if (2 == skillLabelDTO.moduleType) {
                goods_detail_one_template.setVisibility(View.GONE)
                goods_detail_two_template.setVisibility(View.GONE)
                goods_detail_three_template.setVisibility(View.VISIBLE)
                goods_detail_three_template.setData(goodsDetailBean)
            } else if (3 == skillLabelDTO.moduleType) {
                goods_detail_two_template.setVisibility(View.VISIBLE)
                goods_detail_three_template.setVisibility(View.GONE)
                goods_detail_one_template.setVisibility(View.GONE)
                goods_detail_two_template.setData(goodsDetailBean)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The -15dp top margin pulls goods_detail_top_layout 15dp up over the view above it.
            // These params are replaced only in this branch.
            layoutParams.setMargins(
                DensityUtils.dp2px(10), DensityUtils.dp2px(-15),
                DensityUtils.dp2px(10), 0
            )
            goods_detail_top_layout.setLayoutParams(layoutParams)
        } else {
            goods_detail_price_layout.setVisibility(View.VISIBLE)
            goods_detail_one_template.setVisibility(View.GONE)
            goods_detail_two_template.setVisibility(View.GONE)
            goods_detail_three_template.setVisibility(View.GONE)
            bottom_cart.setEnabled(true)
            bottom_cart.setAlpha(1f)
        }
        if (tvMinPriceSymbol != null) {
            tvMinPriceSymbol.setText(FileUtils2.currencySymbol)
        }
        tvMinPrice.setText(goodsDetailBean!!.minGoodsPrice.toString() + "")
        tvMaxPrice.setText("~" + goodsDetailBean!!.maxGoodsPrice)
        // When the minimum and maximum prices are equal, only one price is shown and the "~max"
        // text is hidden.
        if (goodsDetailBean!!.minGoodsPrice == goodsDetailBean!!.maxGoodsPrice) {
            tvMaxPrice.setVisibility(View.GONE)
        }
        // The struck-through guide price is shown only when maxMarketPrice is greater than
        // maxGoodsPrice. Otherwise its text is cleared.
        if (PriceUtils.isGreaterThan(
                goodsDetailBean!!.maxMarketPrice,
                goodsDetailBean!!.maxGoodsPrice
            )
        ) {
            tv_price_guide.setText(FileUtils2.currencySymbol + goodsDetailBean!!.maxMarketPrice)
            tv_price_guide?.getPaint()?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            tv_price_guide.setText("")
        }
        DwStringUtils.setLabeledText(
            this,
            tvTitle,
            goodsDetailBean!!.goodsTitle,
            goodsDetailBean!!.selfOperated ?: 0
        )
        title_txt.setText(goodsDetailBean!!.goodsTitle)

        cl_gg.setOnClickListener { view -> onGoodsSpecClick(goodsDetailBean, this, view) }
        val skuMsg = goodsDetailBean!!.skuMsg
        // Slashes in the SKU title become full-width commas, so "Red/XL" shows as "Red，XL".
        val skuStr = skuMsg?.goodsSkuTitle?.replace("/", "，")
        tvgg.setText(skuStr)
        bottom_buy.setOnClickListener(GoodsDetailClickListener(this, 0))
        bottom_cart.setOnClickListener { view -> onCartClick(goodsDetailBean, this, view) }
        init3dViewAndVideoView(goodsDetailBean)

        // The detail HTML is set up at most once per activity. loadHtml turns true only after a
        // non-empty page is loaded, so a later call with no pictures or details tries again.
        if (!loadHtml) {
            // The WebViewClient captures htmlAll before it is filled. By the time an image is
            // tapped it holds the shop picture and graphic details that were loaded.
            val htmlAll = StringBuilder()
            html.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            html.getSettings().setLoadWithOverviewMode(true);
            html.getSettings().setUseWideViewPort(true);
            html.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // The script injected below turns every image tap into a navigation to
                    // "image-preview:" plus the image src. Catching it here opens the picture
                    // viewer with the full detail HTML, and returning true keeps the WebView from
                    // navigating.
                    if (url != null && url.contains("image-preview:")) {
                        showPic(htmlAll.toString(), url.replace("image-preview:", ""))
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels that request, so content from a host with a
                    // bad certificate does not load.
                    handler?.cancel()
                }
            })
            if (!TextUtils.isEmpty(goodsDetailBean!!.shopPic)) {
                htmlAll.append("<div class=\"media-wrap image-wrap\"><img width=\"100%\" style=\"margin-bottom: 10px\" src=\"" + goodsDetailBean!!.shopPic + "\"/></div>")
            }
            if (goodsDetailBean!!.graphicDetails != null) {
                htmlAll.append(goodsDetailBean!!.graphicDetails)
            }
            if (htmlAll.length > 0) {
                val htmlStr =
                    "<html><head><style> *{max-width: 100%;} p{padding:0;margin:0;word-wrap:break-word;} img{max-width: 100%;} section{margin: 0 !important; width: 100% !important;}</style> <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'/></head><body><div>" +
                    htmlAll.toString() +
                    "</div><script>var imgs = document.getElementsByTagName('img'); " +
                    "var length = imgs.length; " +
                    "for (var i = 0; i < length; i++) {" +
                    "img = imgs[i];" +
                    "img.onclick = function() {" +
                    "window.location.href = 'image-preview:' + this.src" +
                    "}" +
                    "}" +
                    "</script>" +
                    "</body></html>"
                // With a null base URL the page uses about:blank as its base, so only absolute
                // URLs in the details resolve.
                html.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null)
                loadHtml = true
            }
        }
        llDetail_view.setVisibility(
            if (TextUtils.isEmpty(goodsDetailBean!!.graphicDetails)) View.GONE else View.VISIBLE
        )
        // isCustom 1 shows the apparel category text. If isCanCustom is also 1, that text, "/" and
        // the custom label are passed to b_2.a.
        if (goodsDetailBean!!.isCustom == 1) {
            tvIsCustom.setText(getString(R.string.app_apparel_category))
            if (goodsDetailBean!!.isCanCustom == 1) {
                b_2.a(
                    tvIsCustom.getText() as String,
                    "/",
                    getString(R.string.app_goods_custom),
                    tvIsCustom
                )
            }
            tvIsCustom.setVisibility(View.VISIBLE)
        } else {
            // When the item is not custom, the row shows the custom label only if isCanCustom is
            // 1. Otherwise the row is cleared and hidden.
            if (goodsDetailBean!!.isCanCustom == 1) {
                tvIsCustom.setText(getString(R.string.app_goods_custom))
                tvIsCustom.setVisibility(View.VISIBLE)
            } else {
                tvIsCustom.setText("")
                tvIsCustom.setVisibility(View.GONE)
            }
        }
        if (!TextUtils.isEmpty(goodsDetailBean!!.distance)) {
            val dis = goodsDetailBean!!.distance
        }
        goodsDetailBean!!.shopAddress
        if (goodsDetailBean!!.goodsParams != null && !goodsDetailBean!!.goodsParams!!.isEmpty()) {
            rl_goods_params.setVisibility(View.VISIBLE)
        } else {
            rl_goods_params.setVisibility(View.GONE)
        }
        // goodsParams must be non-null here, or the cast throws.
        val goodsParams = goodsDetailBean!!.goodsParams as MutableList<GoodsDetail.GoodsParam>
        if (goodsParams.size > 0) {

            // This walks backwards so that removeAt does not shift entries not yet checked.
            // Entries with a null or empty paramValue are removed from the bean's own list,
            // because the cast does not copy it.
            for (i in goodsParams.size - 1 downTo 0) {
                val paramValue = goodsParams.get(i).paramValue
                if (paramValue == null || paramValue.length == 0) {
                    goodsParams.removeAt(i)
                }
            }
        }
        showGoodsParams(goodsParams)
        moreHeadAdapter = GoodsMoreHeadAdapter()
        detailHtmlAdapter =
            GoodsDetailHtmlAdapter(this, arrayListOf(goodsDetailBean!!.graphicDetails))
        rvGoodsRecommend.setConvert(object : CommonRecylerView
        .Convert<Any>(
            R.layout.common_right_left_vertical_item_goods_layout, StaggeredGridLayoutManager::class.java, 2
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                initSuggestUI(holder, item)
            }

            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
                if (item is GoodsDetailWatch.Item) {
                    // The page and module source are saved before either jump, so the next page
                    // can read where the tap came from.
                    BannerClickListener.saveKeyValues(
                        "PAGE_SOURCE",
                        "商品详情页",
                        "MODULAR_SOURCE",
                        "商品详情页-精选好物"
                    )
                    val jumpUrl: String? = item.equityTagsMap?.beckoningGoodsUrl?.labelLink
                    // A non-empty beckoning link opens a web page that needs login, in a new task.
                    // Otherwise the recommended goods opens its own detail page, and the click is
                    // tracked with its goods id.
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        WebViewActivity.startWebViewNewTaskRequireLogin(
                            this@GoodsDetailActivity.context(),
                            (item as GoodsDetailWatch.Item?)!!.goodsTitle,
                            (item.equityTagsMap)!!.beckoningGoodsUrl.labelLink, true
                        )
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", (item as GoodsDetailWatch.Item?)!!.goodsId)
                            .navigation()
                        SensorsUtilsV2.click(
                            "商品详情页",
                            "GoodsDetail",
                            "goodsrec",
                            "精选好物",
                            mapOf("goods_id" to (item as GoodsDetailWatch.Item?)!!.goodsId)
                        )
                    }
                }
            }
        })
        rv_comments.setLayoutManager(LinearLayoutManager(this))
        rv_comments.setAdapter(simpleEvaluateAdapter)
        dealServiceGoods(goodsDetailBean)
        val shopId = goodsDetailBean!!.shopId
        loadShopDetail(shopId)
        getShopCollectId(shopId)
    }
}
