/*
 * Models the buyer's order-confirmation data as Kotlin data classes whose JSON keys are set by
 * Gson's SerializedName annotations. The top-level class holds order-wide money, coupon,
 * promotion, installment, delivery and membership fields, and nests per-shop ShopGoods entries,
 * each holding GoodsDetails lines and ShopRightsVOS entries. ShopSampleInfo, BigVuOrderVO and
 * MarketDTO are value types held in the top-level fields. Money amounts are carried as strings, so
 * any sum or comparison needs parsing first, and the var fields let callers update totals, remarks
 * and delivery data after the object is built.
 */
package com.belvavan.app.bean.order

import com.google.gson.annotations.SerializedName
import com.belvavan.app.bean.home.HomeActionLabelTagBean
import com.belvavan.app.bean.order.beans.CouponInfo
import com.belvavan.app.bean.order.beans.VCardInfo
import com.belvavan.common_pay.pay.PayItemBean
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Six parameters from pumpActivityIdSet onward (all but openEasyWorker) have no default, so Kotlin
 * callers must pass them and no no-argument constructor exists. Fields without SerializedName,
 * such as orderInstallmentReqDataMap, orderInstallmentReqDataMap2 and goodsTotalNum, are read and
 * written by Gson under their property names. equals, hashCode and copy cover only constructor
 * properties, and copy is shallow: the copy shares the same lists, HashMap and JSONObject, so
 * changing one changes both.
 */
data class OrderShopsConfrimByBuyerBean(
    @SerializedName("goodsAmount")
    val goodsAmount: Int = 0,
    // 该笔订单获奖的优惠金额，展示时为该字段取返
    @SerializedName("orderDiscountMoney")
    val orderDiscountMoney: String? = "",
    // 该笔订单需付金额，需要减方币
    @SerializedName("orderRealMoney")
    var orderRealMoney: String = "",
    // 该笔订单总金额
    @SerializedName("orderTotalMoney")
    val orderTotalMoney: String = "",
    @SerializedName("promotionActivityList")
    val promotionActivityList: ArrayList<PromotionActivity> = arrayListOf(),

    // 注册享有平台级商圈优惠
    @SerializedName("registerFlag")
    val registerFlag: Boolean = false,
    @SerializedName("shopGoodsList")
    val shopGoodsList: List<ShopGoods> = listOf(),

    // 分期数据，该部分数据直接返回前端
    @SerializedName("installmentAppVOList")
    val installmentAppVoList: List<PayItemBean> = listOf(),
    // 优惠券数据，该部分数据直接返回前端，需要返回受限的优惠券列表
    @SerializedName("allDmCouponAppVOList")
    val couponInfoList: List<CouponInfo> = listOf(),
    var orderInstallmentReqDataMap: HashMap<String, ShopSampleInfo> = hashMapOf(),
    val orderInstallmentReqDataMap2: JSONObject = JSONObject(),
    //优惠券最佳优惠券推荐
    @SerializedName("bestDmCouponAppVOList")
    val bestDmCouponAppVOList: List<CouponInfo> = listOf(),

    var goodsTotalNum: Int = 0,
    @SerializedName("isMultipleOption")
    val isMultipleOption: Boolean = false,
    @SerializedName("bestOption")
    val bestOption: Int = 0,
    @SerializedName("linkedCampaignList")
    val linkedCampaignList: ArrayList<PromotionActivity> = arrayListOf(),

    @SerializedName("couponDiscountMoney")
    val couponDiscountMoney: String? = "",
    @SerializedName("activityDiscountMoney")
    val activityDiscountMoney: String? = "",
    @SerializedName("isActivityMultipleOption")
    val isActivityMultipleOption: Boolean = true,

    @SerializedName("isC2C")
    val isC2C: Boolean = false,
    @SerializedName("isSecondHand")
    val isSecondHand: Boolean = false,

    @SerializedName("vcardList")
    val vcardList: List<VCardInfo> = listOf(),
    // 是否展示大V提示浮层，1：展示，0：不展示
    @SerializedName("bigVuOverlayFlag")
    val bigVuOverlayFlag: Int = 0,
    @SerializedName("bigVuOrderVO")
    val bigVuOrderVO: BigVuOrderVO? = null,

    //集贸市场逻辑 返回 信息
    @SerializedName("marketDTO")
    val marketDTO: MarketDTO? = null,

    //配送类型 1:快递+自提 2:快递 3:自提
    @SerializedName("deliveryType")
    val deliveryType: Int? = null,

    // 抽水账户余额
    @SerializedName("pumpBalance")
    val pumpBalance: String? = "",
    @SerializedName("orderPumpMoney")
    var orderPumpMoney: String? = "",

    @SerializedName("pumpActivityIdSet")
    val pumpActivityIdSet: List<String>?,

    @SerializedName("nobleTel")
    val nobleTel: String?,

    //是否开通维修家政权益
    @SerializedName("openEasyWorker")
    val openEasyWorker : Boolean = false
    ,
    //开通后的权益展示价格
    @SerializedName("easyHappyPrice")
    val easyHappyPrice : String?,

    //维修家政：北京老带新优惠总金额
    @SerializedName("beiJingSWJOldForNewDiscount")
    val beiJingSWJOldForNewDiscount : String?,

    //维修家政：分享外部用户的老带新优惠金额
    @SerializedName("oldForNewExternalDiscount")
    val oldForNewExternalDiscount : String?,

    //维修家政：开通后立减优惠
    @SerializedName("openEasyWorkerDiscountMoney")
    val openEasyWorkerDiscountMoney : String?

){
    //选择商品后用的
    @SerializedName("currencyVO")
    var currencyVO: CurrencyVOBean? = null
        // Because it is declared in the class body, currencyVO is left out of equals, hashCode,
        // toString and copy, so a copied object starts with null here. The private setter limits
        // Kotlin assignment to this class, while Gson's reflection writes the backing field
        // directly.
        private set
    // Groups one shop's goods in the order. remarks and crossConsignmentScope have no
    // SerializedName, so they travel under their own names. remarks, consignmentScope and
    // crossConsignmentScope are var so they can be edited in place before the order is sent.
    // shopGoodsNum and shopOrderTotalMoney come as given and are not recalculated from
    // goodsDetailsList here.
    data class ShopGoods(
        @SerializedName("aliasName")
        val aliasName: String = "",
        @SerializedName("goodsDetailsList")
        val goodsDetailsList: List<GoodsDetails> = listOf(),
        @SerializedName("shopCode")
        val shopCode: String = "",
        @SerializedName("shopGoodsNum")
        val shopGoodsNum: Int = 0,
        @SerializedName("shopId")
        val shopId: String = "",
        @SerializedName("shopName")
        val shopName: String = "",
        @SerializedName("shopOrderTotalMoney")
        val shopOrderTotalMoney: String = "",

        @SerializedName("shopRightsVOS")
        val shopRightsVOS: List<ShopRightsVOS> = listOf(),

        // 以下为购物车额外添加字段
        var remarks: String = "",
        @SerializedName("consignmentScope")
        var consignmentScope: Int = 0,
        var crossConsignmentScope: String = "",

        // 店铺电话
        @SerializedName("shopPhone")
        val shopPhone: String = ""
    ) {
        /**
         * One goods line in a shop. deliveryType here is a String coded 0, 1 or 2, unlike the
         * top-level Int? coded 1 to 3, so the two values cannot be compared directly.
         * goodsSecondTitle is typed Any, so its runtime type depends on the JSON value received.
         * isServiceOrder sits in the body, so copy() resets it to false and equals ignores it.
         */
        data class GoodsDetails(
            // 当周期性配送时，具体的配送时间，如果为非周期性配送则为空
            @SerializedName("deliveryTime")
            var deliveryTime: String = "",
            // 0:同城配送,1:自提,2:快递
            @SerializedName("deliveryType")
            val deliveryType: String = "",
            @SerializedName("goodsId")
            val goodsId: String = "",
            @SerializedName("goodsMainPic")
            val goodsMainPic: String = "",
            @SerializedName("goodsNum")
            val goodsNum: Int = 0,
            @SerializedName("goodsPic")
            val goodsPic: String = "",
            @SerializedName("goodsPrice")
            val goodsPrice: String = "",
            @SerializedName("goodsSecondTitle")
            val goodsSecondTitle: Any = Any(),
            @SerializedName("goodsSkuCode")
            val goodsSkuCode: String = "",
            @SerializedName("goodsSkuId")
            val goodsSkuId: String = "",
            @SerializedName("goodsSkuTitle")
            val goodsSkuTitle: String = "",
            @SerializedName("goodsStock")
            val goodsStock: Int = 0,
            @SerializedName("goodsTitle")
            val goodsTitle: String = "",
            @SerializedName("goodsTotalPrice")
            val goodsTotalPrice: String = "",
            @SerializedName("promotionActivityFlag")
            val promotionActivityFlag: Boolean = false,
            @SerializedName("remarks")
            var remarks: String = "",
            @SerializedName("shopCartId")
            val shopCartId: String = "",
            @SerializedName("shopId")
            val shopId: String = "",
            // 商品单品图
            @SerializedName("goodsPicUrl")
            val goodsPicUrl: String = "",
            // SKU的可用保险类型，0：无 1：支持赔付 2：支持无理由退货 4：支持不可转售  8：支持延保
            @SerializedName("goodsInsurance")
            var goodsInsurance: Int = 0,
            @SerializedName("insuranceStatusName")
            var insuranceStatusName: String? = null,
            @SerializedName("newInsuranceStatusName")
            var newInsuranceStatusName: String? = null,
            // 是否为技能商品
            @SerializedName("skillGoods")
            var skillGoods: Boolean = false,
            @SerializedName("skillPrice")
            var skillPrice: String = "",
            //动态权益
            @SerializedName("equityTagsMap")
            var equityTagsMap: HomeActionLabelTagBean? = null,

            //是否需要计算价格
            @SerializedName("needCalSkillGoods")
            var needCalSkillGoods: Boolean = true,
            //商品市场id
            @SerializedName("marketId")
            val marketId: String = ""
        ) {
            //判断是否是服务订单
            @SerializedName("isServiceOrder")
            var isServiceOrder: Boolean = false
        }

        /**
         * One right shown for a shop, with an image reference and description; every field
         * defaults to an empty string when built in Kotlin.
         */
        data class ShopRightsVOS(
            @SerializedName("picKey")
            val picKey: String = "",
            @SerializedName("picUrl")
            val picUrl: String = "",
            @SerializedName("rightsDesc")
            val rightsDesc: String = "",
            @SerializedName("rightsId")
            val rightsId: String = ""
        )
    }

    // Value type stored in orderInstallmentReqDataMap under a String key. Being a Set,
    // goodsIdOrSkuIdSet keeps each ID once, so adding 101 twice leaves one entry. Both fields are
    // var so a caller can fill them after construction, and orderTotalAmount stays a string until
    // parsed.
    data class ShopSampleInfo(
        // SKUid集合,跨店合并优惠用来筛选出相同sku使用
        @SerializedName("goodsIdOrSkuIdSet")
        var goodsIdOrSkuIdSet: Set<Long> = setOf(),
        // 店铺内总金额，优惠后加物流费用
        @SerializedName("orderTotalAmount")
        var orderTotalAmount: String = ""

    )

    // Detail shown with the membership card offer; the top-level bigVuOrderVO is null when absent,
    // so callers check it before reading. bigVuDiscount is kept as a string, and receive and mutex
    // default to false.
    data class BigVuOrderVO(
        //是否领取
        @SerializedName("receive")
        val receive: Boolean = false,
        @SerializedName("bigVuDescription")
        val bigVuDescription: String = "",
        //折扣
        @SerializedName("bigVuDiscount")
        val bigVuDiscount: String = "",
        //卡类型
        @SerializedName("cardType")
        val cardType: String = "",
        //卡名称
        @SerializedName("cardName")
        val cardName: String = "",
        //是否参商城多店满减促销活动
        @SerializedName("mutex")
        val mutex: Boolean = false,
    )

    // Market details attached to the order; its marketId is a separate field from
    // GoodsDetails.marketId, and all four strings default to empty when built in Kotlin.
    data class MarketDTO(
        //集贸市场名称
        @SerializedName("marketName")
        val marketName: String = "",
        //集贸市场地址
        @SerializedName("marketAddress")
        val marketAddress: String = "",
        //集贸市场电话
        @SerializedName("marketPhone")
        val marketPhone: String = "",

        @SerializedName("marketId")
        val marketId: String = "",
    )

}
