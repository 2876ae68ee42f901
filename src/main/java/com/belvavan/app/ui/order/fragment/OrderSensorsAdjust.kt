/*
 * Builds analytics events for orders: cancellation, payment, per-item payment and cancellation
 * details, and price-change exposure and clicks. Most public overloads accept either an
 * OrderDetail or a Row, copy the same fields out of it and pass them to a shared list-based
 * method, so both order shapes produce identical events. Order-level events send parallel key and
 * value lists to EventTracker.trackWithPromotion, together with three promotion strings taken from
 * the second money item. Item-level events fetch point data for each goods item through SensorsReq
 * and report from its callback. The class holds no state, so calls need no particular order.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import com.blankj.utilcode.util.CollectionUtils
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.order.ItemsVO
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.refund.GoodsDetails
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app.utils.SensorsReq
import app.tracking.EventTracker

/**
 * The class keeps no fields and every call builds its own lists, so one instance can be reused or
 * a new one created for each call.
 */
class OrderSensorsAdjust {

    /**
     * Both order shapes carry the same four fields, so the OrderDetail and Row versions differ
     * only in parameter type.
     */
    fun setSensorsOrder(item: OrderDetail) {
        setSensorsOrder(item.orderMoneyItemsVOList, item.orderId, item.totalOrderTotalMoney, item.totalOrderRealMoney)
    }

    fun setSensorsOrder(item: Row) {
        setSensorsOrder(item.orderMoneyItemsVOList, item.orderId, item.totalOrderTotalMoney, item.totalOrderRealMoney)
    }

    /**
     * 订单改价曝光信息
     */
    fun setSensorsOrderAdjust(item: OrderDetail, originalPrice: String?, updatedPrice: String?) {
        // The shop and seller fields are passed on unchanged, while both price strings come from
        // the caller rather than from the order.
        setSensorsOrderAdjust(item.orderMoneyItemsVOList, item.orderId, item.shopId, item.shopName, item.sellerId, originalPrice, updatedPrice)
    }

    /**
     * 订单改价曝光信息
     */
    fun setSensorsOrderAdjust(item: Row, originalPrice: String?, updatedPrice: String?) {
        setSensorsOrderAdjust(item.orderMoneyItemsVOList, item.orderId, item.shopId, item.shopName, item.sellerId, originalPrice, updatedPrice)
    }

    /**
     * 订单改价曝光点击事件
     */
    fun setSensorsOrderAdjustClick(item: OrderDetail, originalPrice: String?, updatedPrice: String?, buttonName: String?) {
        setSensorsOrderAdjustClick(item.orderMoneyItemsVOList, item.orderId, item.shopId, item.shopName, item.sellerId, originalPrice, updatedPrice, buttonName)
    }

    /**
     * 订单改价曝光点击事件
     */
    fun setSensorsOrderAdjustClick(item: Row, originalPrice: String?, updatedPrice: String?, buttonName: String?) {
        setSensorsOrderAdjustClick(item.orderMoneyItemsVOList, item.orderId, item.shopId, item.shopName, item.sellerId, originalPrice, updatedPrice, buttonName)
    }

    /**
     * Context is non-null here but nullable in the OrderDetail overload below; the private method
     * accepts null and passes it to SensorsReq as given.
     */
    fun setSensorsOrderDetails(context: Context, item: Row) {
        setSensorsOrderDetails(context, item.goodsDetailsList, item.orderChildrenList, item.orderId)
    }

    fun setSensorsOrderDetails(context: Context?, item: OrderDetail) {
        setSensorsOrderDetails(context, item.goodsDetailsList, item.orderChildrenList, item.orderId)
    }

    /**
     * Reports one PayOrderDetail event for each goods item and each child item, rather than a
     * single event for the whole order.
     */
    fun setSensorsOrderDetailsPay(context: Context, item: OrderDetail) {
        setSensorsOrderDetailsPay(context, item.goodsDetailsList, item.orderChildrenList, item.orderId)
    }

    fun setSensorsOrderDetailsPay(context: Context, item: Row) {
        setSensorsOrderDetailsPay(context, item.goodsDetailsList, item.orderChildrenList, item.orderId)
    }

    fun setSensorsOrderPay(isSuccess: String, failReason: String, item: Row) {
        // Only the entry at index 1 is read as promotion info. A list of three items yields item
        // 1, while a list with zero or one entries gives null, and the three promotion strings
        // below then become empty.
        val orderMoneyItemsVO: ItemsVO? =
            if (CollectionUtils.isEmpty(item.orderMoneyItemsVOList) || item.orderMoneyItemsVOList.size <= 1) null
            else item.orderMoneyItemsVOList[1]

        // Keys and values are matched by position, so both lists must keep the same length and
        // order when a property is added. sum_commodity_amount repeats the total order money, and
        // a null total becomes an empty string.
        EventTracker.trackWithPromotion(
            arrayListOf("is_success", "fail_reason", "order_id", "order_amount", "order_actual_amount", "sum_commodity_amount"),
            arrayListOf(isSuccess, failReason, item.orderId, item.totalOrderTotalMoney ?: "", item.totalOrderRealMoney ?: "", item.totalOrderTotalMoney ?: ""),
            "PayOrder",
            *arrayOf(orderMoneyItemsVO?.itemType?.toString() ?: "", orderMoneyItemsVO?.itemId ?: "", orderMoneyItemsVO?.itemName ?: "")
        )
    }

    /**
     * Same event as the Row overload but built from an OrderDetail, so a change to one should be
     * mirrored in the other.
     */
    fun setSensorsOrderPay(isSuccess: String, failReason: String, item: OrderDetail) {
        val orderMoneyItemsVO: ItemsVO? =
            if (CollectionUtils.isEmpty(item.orderMoneyItemsVOList) || item.orderMoneyItemsVOList.size <= 1) null
            else item.orderMoneyItemsVOList[1]

        EventTracker.trackWithPromotion(
            arrayListOf("is_success", "fail_reason", "order_id", "order_amount", "order_actual_amount", "sum_commodity_amount"),
            arrayListOf(isSuccess, failReason, item.orderId, item.totalOrderTotalMoney ?: "", item.totalOrderRealMoney ?: "", item.totalOrderTotalMoney ?: ""),
            "PayOrder",
            *arrayOf(orderMoneyItemsVO?.itemType?.toString() ?: "", orderMoneyItemsVO?.itemId ?: "", orderMoneyItemsVO?.itemName ?: "")
        )
    }

    /**
     * Either list may be null, in which case ?.forEach skips it and no event is sent for that
     * group.
     */
    private fun setSensorsOrderDetailsPay(
        context: Context?,
        goodsDetailsList: List<GoodsDetails>?,
        orderChildrenList: List<OrderChildren>?,
        orderId: String
    ) {
        // Main goods are marked is_extra "false" and also report commodity_stock from
        // currentGoodsStock; delivery and installation fees are fixed at "0".
        goodsDetailsList?.forEach {
            // A new SensorsReq is made for each item and the event is sent inside its callback, so
            // nothing is reported for an item unless that callback runs. The callback value must
            // be a QueryGoodsPointMsgBean, or the cast throws ClassCastException.
            SensorsReq().getGoodsPointMsg(context, it.goodsId, it.goodsSkuId) { mGoodsPointMsg ->
                EventTracker.trackGoodsEvent(
                    arrayListOf("order_id", "delivery_fee", "installation_fee","is_extra","commodity_quantity","commodity_stock"),
                    arrayListOf(orderId, "0", "0","false",
                        it.goodsNum.toString(), it.currentGoodsStock.toString()
                    ),
                    "PayOrderDetail",
                    mGoodsPointMsg as QueryGoodsPointMsgBean
                )
            }
        }
        // Child items are marked is_extra "true" and carry no stock property, so their key list
        // has five entries against six for main goods.
        orderChildrenList?.forEach {
            SensorsReq().getGoodsPointMsg(context, it.goodsId, it.goodsSkuId) { mGoodsPointMsg ->
                EventTracker.trackGoodsEvent(
                    arrayListOf("order_id", "delivery_fee", "installation_fee","is_extra","commodity_quantity"),
                    arrayListOf(orderId, "0", "0","true",
                        it.goodsNum.toString()
                    ),
                    "PayOrderDetail",
                    mGoodsPointMsg as QueryGoodsPointMsgBean
                )
            }
        }
    }

    /**
     * Same per-item flow as the payment version but under the CancelOrderDetail event, and here
     * main goods send no commodity_stock.
     */
    private fun setSensorsOrderDetails(
        context: Context?,
        goodsDetailsList: List<GoodsDetails>?,
        orderChildrenList: List<OrderChildren>?,
        orderId: String
    ) {
        goodsDetailsList?.forEach {
            SensorsReq().getGoodsPointMsg(context, it.goodsId, it.goodsSkuId) { mGoodsPointMsg ->
                EventTracker.trackGoodsEvent(
                    arrayListOf("order_id", "delivery_fee", "installation_fee","is_extra","commodity_quantity"),
                    arrayListOf(orderId, "0", "0","false",
                        it.goodsNum.toString()
                    ),
                    "CancelOrderDetail",
                    mGoodsPointMsg as QueryGoodsPointMsgBean
                )
            }
        }
        // Child items still get their own point-data request, so an order with two goods and one
        // child issues three requests and up to three events.
        orderChildrenList?.forEach {
            SensorsReq().getGoodsPointMsg(context, it.goodsId, it.goodsSkuId) { mGoodsPointMsg ->
                EventTracker.trackGoodsEvent(
                    arrayListOf("order_id", "delivery_fee", "installation_fee","is_extra","commodity_quantity"),
                    arrayListOf(orderId, "0", "0","true",
                        it.goodsNum.toString()
                    ),
                    "CancelOrderDetail",
                    mGoodsPointMsg as QueryGoodsPointMsgBean
                )
            }
        }
    }


    /**
     * This method is public and list-based, so callers holding the raw fields can report a
     * CancelOrder event directly. Unlike the pay event, the totals are non-null and are sent
     * without a fallback.
     */
    fun setSensorsOrder(
        orderMoneyItemsVOList: ArrayList<ItemsVO>,
        orderId: String,
        totalOrderTotalMoney: String,
        totalOrderRealMoney: String
    ) {
        val orderMoneyItemsVO: ItemsVO? =
            if (CollectionUtils.isEmpty(orderMoneyItemsVOList) || orderMoneyItemsVOList.size <= 1) null
            else orderMoneyItemsVOList[1]

        EventTracker.trackWithPromotion(
            arrayListOf("order_id", "order_amount", "order_actual_amount", "sum_commodity_amount"),
            arrayListOf(
                orderId,
                totalOrderTotalMoney,
                totalOrderRealMoney,
                totalOrderTotalMoney
            ),
            "CancelOrder",
            *arrayOf(
                orderMoneyItemsVO?.itemType?.toString() ?: "",
                orderMoneyItemsVO?.itemId ?: "",
                orderMoneyItemsVO?.itemName ?: ""
            )
        )
    }

    /**
     * Reports PriceChangeExposure. sellerId goes to dealer_id, while mall_id, mall_name,
     * brand_name and dealer_name are always sent as empty strings.
     */
    private fun setSensorsOrderAdjust(
        orderMoneyItemsVOList: ArrayList<ItemsVO>,
        orderId: String,
        shopId: String,
        shopName: String,
        sellerId: String,
        originalPrice: String?,
        updatedPrice: String?
    ) {
        val orderMoneyItemsVO: ItemsVO? =
            if (CollectionUtils.isEmpty(orderMoneyItemsVOList) || orderMoneyItemsVOList.size <= 1) null
            else orderMoneyItemsVOList[1]

        // Missing prices become empty strings, so the value list keeps its ten entries aligned
        // with the ten keys.
        EventTracker.trackWithPromotion(
            arrayListOf(
                "order_id",
                "store_id",
                "store_name",
                "mall_id",
                "mall_name",
                "brand_name",
                "dealer_id",
                "dealer_name",
                "original_price",
                "updated_price"
            ),
            arrayListOf(
                orderId,
                shopId,
                shopName,
                "",
                "",
                "",
                sellerId,
                "",
                originalPrice ?: "",
                updatedPrice ?: ""
            ),
            "PriceChangeExposure",
            *arrayOf(
                orderMoneyItemsVO?.itemType?.toString() ?: "",
                orderMoneyItemsVO?.itemId ?: "",
                orderMoneyItemsVO?.itemName ?: ""
            )
        )
    }

    /**
     * Sends the same properties as the exposure event plus button_name, under PriceChangeClick; a
     * null button name is sent as an empty string, giving eleven values for eleven keys.
     */
    private fun setSensorsOrderAdjustClick(
        orderMoneyItemsVOList: ArrayList<ItemsVO>,
        orderId: String,
        shopId: String,
        shopName: String,
        sellerId: String,
        originalPrice: String?,
        updatedPrice: String?,
        buttonName: String?
    ) {
        val orderMoneyItemsVO: ItemsVO? =
            if (CollectionUtils.isEmpty(orderMoneyItemsVOList) || orderMoneyItemsVOList.size <= 1) null
            else orderMoneyItemsVOList[1]

        EventTracker.trackWithPromotion(
            arrayListOf(
                "order_id",
                "store_id",
                "store_name",
                "mall_id",
                "mall_name",
                "brand_name",
                "dealer_id",
                "dealer_name",
                "original_price",
                "updated_price",
                "button_name"
            ),
            arrayListOf(
                orderId,
                shopId,
                shopName,
                "",
                "",
                "",
                sellerId,
                "",
                originalPrice ?: "",
                updatedPrice ?: "",
                buttonName ?: ""
            ),
            "PriceChangeClick",
            *arrayOf(
                orderMoneyItemsVO?.itemType?.toString() ?: "",
                orderMoneyItemsVO?.itemId ?: "",
                orderMoneyItemsVO?.itemName ?: "",
            )
        )
    }
}
