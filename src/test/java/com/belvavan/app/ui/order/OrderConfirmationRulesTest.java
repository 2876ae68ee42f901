/*
 * Checks two helpers of the order confirmation without opening a screen: building the instalment
 * request from a confirmation bean parsed with Gson, and turning coupons and promotions into
 * discount modules. The JSON holds two shops, the first listing SKU 7 twice, so the test shows
 * that item counts add up over every line while the SKU ids collapse into one set per shop.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.ui.mvvm.viewmodel.order.OrderConfirmationViewModel;
import com.belvavan.app.ui.order.dialog.DiscountsBean;
import com.belvavan.app.ui.order.dialog.OrderDiscountHelper;
import com.google.gson.Gson;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the order confirmation sends its totals and discounts by. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationRulesTest {

    @Test
    public void installmentRequestKeysEachShopsSkusOnceAndCountsEveryLine() {
        // Shop 4001 has three lines, two of them SKU 7; shop 4002 has one line of four.
        OrderShopsConfrimByBuyerBean order = new Gson().fromJson("{\"shopGoodsList\":["
                + "{\"shopId\":\"4001\",\"shopOrderTotalMoney\":\"500.00\",\"goodsDetailsList\":["
                + "{\"goodsSkuId\":\"7\",\"goodsNum\":2},{\"goodsSkuId\":\"7\",\"goodsNum\":3},{\"goodsSkuId\":\"8\",\"goodsNum\":1}]},"
                + "{\"shopId\":\"4002\",\"shopOrderTotalMoney\":\"80.00\",\"goodsDetailsList\":[{\"goodsSkuId\":\"9\",\"goodsNum\":4}]}]}",
                OrderShopsConfrimByBuyerBean.class);

        // The first argument is passed as null; the call fills the bean's total count and its
        // per-shop map in place.
        OrderConfirmationViewModel.buildInstallmentRequestData(null, order);

        assertEquals(10, order.getGoodsTotalNum()); // every line of every shop: 2 + 3 + 1 + 4
        // The map is keyed by the shop's id string.
        OrderShopsConfrimByBuyerBean.ShopSampleInfo first = order.getOrderInstallmentReqDataMap().get("4001");
        // The SKU ids are strings in the JSON but become longs in the set: "7", "7", "8" turn into
        // {7, 8}.
        assertEquals(Set.of(7L, 8L), first.getGoodsIdOrSkuIdSet()); // the same SKU twice is one entry
        // The shop's total is carried over as text, unchanged.
        assertEquals("500.00", first.getOrderTotalAmount());
        assertEquals("80.00", order.getOrderInstallmentReqDataMap().get("4002").getOrderTotalAmount());
    }

    @Test
    public void couponsAndPromotionsBecomeTheirDiscountModules() {
        CouponInfo coupon = new CouponInfo();
        coupon.couponNo = "8801";
        coupon.couponType = 1;
        // A coupon becomes module flag 1, its couponType becomes the module type, and its number
        // becomes the module id.
        DiscountsBean couponModule = OrderDiscountHelper.switchCoupon(coupon);
        assertEquals(1, couponModule.moduleFlag);
        assertEquals(1, couponModule.moduleType);
        assertEquals("8801", couponModule.moduleId);

        // Promotion item type 3 becomes flag 2 and module type 1, while type 9 keeps 9 as its
        // module type.
        PromotionActivity fullReduction = new Gson().fromJson("{\"itemId\":\"61\",\"itemType\":3,\"shopId\":\"4001\"}", PromotionActivity.class);
        PromotionActivity typeNine = new Gson().fromJson("{\"itemId\":\"62\",\"itemType\":9,\"shopId\":\"4001\"}", PromotionActivity.class);
        assertEquals(2, OrderDiscountHelper.switchPromotions(fullReduction).moduleFlag);
        assertEquals(1, OrderDiscountHelper.switchPromotions(fullReduction).moduleType);
        assertEquals(9, OrderDiscountHelper.switchPromotions(typeNine).moduleType);
        // The promotion's shop id is carried over onto the module.
        assertEquals("4001", OrderDiscountHelper.switchPromotions(typeNine).shopId);
    }
}
