/*
 * Models the goods detail payload that Gson fills in from JSON, with each property bound to the
 * JSON key in its @SerializedName. Every property has an initializer, so the class has a no-arg
 * constructor, and any key missing from the response keeps its Kotlin default. An explicit JSON
 * null is still written straight into the field through reflection, so even non-null types such as
 * goodsId or merchantId can hold null at runtime. The nested GoodsParam type carries the key/value
 * parameter rows.
 */
package com.belvavan.app.bean.shop

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.goods.NationalDayGoodsBean
import com.belvavan.app.bean.goods.SkuMsgBean
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import com.belvavan.app.bean.home.SkillBean
import com.belvavan.common_share.sharesdk.bean.GoodsDetailSensor

/**
 * 商品详情
 */
class GoodsDetail {

    //商品活动信息
    @SerializedName("activityList")
    var activityList: List<GoodsActivityBean> = emptyList()

    //是否是外送
    @SerializedName("consignmentScope")
    var consignmentScope: Int? = null;

    //状态 【0：已下架，1：可预约，2：立即购买，3：已抢完】
    @SerializedName("buttonStatus")
    var buttonStatus: Int = 0;

    //城市ID
    @SerializedName("cityId")
    var cityId: String? = null;

    //活动总人数/已售
    @SerializedName("appointStatusWord")
    var appointStatusWord: String = "";

    //商品ID
    @SerializedName("goodsId")
    var goodsId: String = "";

    //商品主图
    @SerializedName("goodsMainPic")
    var goodsMainPic: String? = "";

    //商品类型 【0普通商品，1议价商品】
    @SerializedName("releaseType")
    var releaseType: Int? = 0

    //商户id
    @SerializedName("merchantId")
    var merchantId: String = "";

    //跨城配送范围
    @SerializedName("crossConsignmentScope")
    var crossConsignmentScope: String? = "";

    //店铺Id
    @SerializedName("shopId")
    var shopId: String = "";

    /**
     * Parameter rows as GoodsParam pairs; an absent key leaves an empty list, so iterating it
     * without a null check works unless the server sends null.
     */
    @SerializedName("goodsParams")
    var goodsParams: List<GoodsParam> = emptyList()

    //图文介绍 图片
    @SerializedName("goodsPics")
    var goodsPics: List<String> = emptyList()

    //国庆商品信息
    @SerializedName("nationalDayGoodsVO")
    var nationalDayGoodsVO: NationalDayGoodsBean? = null

    //产品二级标题（预售名称）
    @SerializedName("goodsSecondTitle")
    var goodsSecondTitle: String? = ""

    //商品标题
    @SerializedName("goodsTitle")
    var goodsTitle: String? = ""

    //商品编码
    @SerializedName("goodsCode")
    var goodsCode: String? = ""

    //摊位名称
    @SerializedName("boothName")
    var boothName: String? = ""

    //商户名称
    @SerializedName("merchantName")
    var merchantName: String? = ""

    //商品关联视频
    @SerializedName("goodsVideo")
    var goodsVideo: String? = ""

    //图文介绍 文字
    @SerializedName("graphicDetails")
    var graphicDetails: String? = ""

    //商品金额和sku金额
    //普通商品 最大商品原价（金额）
    @SerializedName("maxGoodsPrice")
    var maxGoodsPrice: String? = ""

    //大V商品最大市场价
    @SerializedName("maxMarketPrice")
    var maxMarketPrice: String? = null;

    //最小商品原价（金额）
    @SerializedName("minGoodsPrice")
    var minGoodsPrice: String? = ""

    //大V商品最小市场价
    @SerializedName("minMarketPrice")
    var minMarketPrice: String? = null;

    //商品经纬度相关信息(坐标)
    //纬度
    @SerializedName("lat")
    var lat: String? = null;

    //经度
    @SerializedName("lng")
    var lng: String? = null;

    //店铺地址
    @SerializedName("shopAddress")
    var shopAddress: String? = ""

    //此商品支持或者不支持的配送方式
    @SerializedName("standardNames")
    var standardNames: List<String> = emptyList()

    //是否是定制属性商品(1: 是 、 0: 否)
    @SerializedName("isCustom")
    var isCustom: Int? = 0

    //商品是否可以定制(1: 是 、 0: 否)
    @SerializedName("isCanCustom")
    var isCanCustom: Int? = 0

    //店铺名称
    @SerializedName("shopName")
    var shopName: String? = ""

    //营业日
    @SerializedName("workingDay")
    var workingDay: String? = ""

    //距离（距离为空 代表没在配送范围内）
    @SerializedName("distance")
    var distance: String? = null

    //商品购买时的参数
    @SerializedName("skuMsg")
    var skuMsg: SkuMsgBean? = null

    //开始购买时间
    @SerializedName("purchaseStartDate")
    var purchaseStartDate: Long = 0L

    //服务器时间
    @SerializedName("nowDate")
    var nowDate: Long = 0L

    /**
     * Stays null when the response omits the key, so readers must null-check before using the
     * skill label.
     */
    @SerializedName("skillLabelDTO")
    var skillLabelDTO: SkillBean? = null

    /**
     * Nullable SKU id with no default value, so an absent key leaves it null rather than an empty
     * string.
     */
    @SerializedName("goodsSkuId")
    var goodsSkuId: String? = null

    //1=自营业务；
    @SerializedName("selfOperated")
    var selfOperated: Int? = null;

    //自营时，表示自营门店的图片
    @SerializedName("shopPic")
    var shopPic: String? = null;

    /**
     * Non-null flag that defaults to false when the key is absent, so a missing key reads the same
     * as an explicit false.
     */
    @SerializedName("isHotPointGoods")
    var isHotPointGoods: Boolean = false;

    /**
     * Bound to a single HomeActionLabelTagBean, so Gson expects a JSON object under this key, not
     * an array or a map.
     */
    @SerializedName("equityTagsMap")
    var equityTagsMap: HomeActionLabelTagBean? = null

    //商品直播入口地址
    @SerializedName("goodsLiveActionUrl")
    var goodsLiveActionUrl: String? = null;

    //商品直播入口视频
    @SerializedName("goodsLiveActionVideo")
    var goodsLiveActionVideo: String? = null;

    //商品直播入口图片
    @SerializedName("goodsLivePic")
    var goodsLivePic: String? = null;

    //商品授权信息
    @SerializedName("goodsOwnership")
    var goodsOwnership: Int = 0;

    //商品加购是否需要弹框提醒
    @SerializedName("isShowPriceConfirmed")
    var isShowPriceConfirmed: Boolean? = null;

    //商品是否售罄
    @SerializedName("goodsSoldOut")
    var goodsSoldOut: Boolean? = null;

    //视频商品图片
    @SerializedName("goodsVideoPic")
    var goodsVideoPic: String? = null;

    //商品埋点数据
    @SerializedName("goodsBuriedPointMsg")
    var goodsSensor: GoodsDetailSensor? = null;

    var channelTraceId: String? = null

    //联系方式 引导状态
    var contactGuide: Boolean = false;

    /**
     * Defaults to false for a missing key but becomes null on an explicit JSON null, so callers
     * must treat null separately from false.
     */
    @SerializedName("bigVMembered")             //是否是大会员
    var bigVMembered: Boolean? = false

    @SerializedName("bigVDiscountShowDesc")     //大会员折扣文字描述
    var bigVDiscountShowDesc: String? = ""

    @SerializedName("bigVDiscountMoneyDesc")    //省多少钱
    var bigVDiscountMoneyDesc: String? = ""

    /**
     * Free-form string that defaults to empty, so an absent key and an empty value look the same.
     */
    @SerializedName("cardType")
    var cardType: String? = ""

    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor;
     * Gson can then build rows whose missing keys stay as empty strings.
     */
    data class GoodsParam(
        @SerializedName("paramKey") val paramKey: String? = "",
        @SerializedName("paramValue") val paramValue: String? = ""
    )

}
