/*
 * Runs one buy-now purchase against the app's services, each answer feeding the next request. The
 * new address id goes into placing the order, the placed order ids go into paying and into
 * matching the list's row, and that row's id goes into the detail request. The service calls use
 * blockingFirst, so each one finishes before the next starts; the detail call takes an observer
 * instead and is wrapped by ShopGateway.answer to get its result back.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.Row;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.ui.ShopGateway;
import com.google.gson.JsonParser;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checkout of a goods bought at once, through the app's order service: the confirmation sums the chosen SKU, the
 * order is placed, paying gives the payment request for the pay SDK (nothing is paid), and the order list and the
 * order's detail show it awaiting payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CheckoutTest {

    @Test
    public void buyNowPlaceOrderStaysUnpaid() throws InterruptedException {
        Context context = ShopGateway.logIn();
        Map<String, Object> address = new HashMap<>(Map.of("consigneeName", "张三", "consigneePhone", "13800000000",
                "detailAddress", "一号路 1 号", "isDefault", 1));
        // The address call answers with JSON text; the new address id is read from its "data"
        // field as a string.
        String addressId = JsonParser.parseString(new MineMode(context).getBean().addReceiptAddress(address).blockingFirst())
                .getAsJsonObject().get("data").getAsString();

        OrderService orders = new OrderMode(context).getBean();
        Map<String, Object> buy = new HashMap<>(Map.of("goodsSkuId", "5001002", "goodsNum", "2"));
        // Two of SKU 5001002 sum to 6998.00, that is 3499.00 each.
        assertEquals("6998.00", orders.promptlyConfirmByBuyer(buy).blockingFirst().getData().getOrderTotalMoney());

        Map<String, Object> place = new HashMap<>();
        place.put("deliveryAddressId", addressId);
        // Here goodsNum is an integer, where the confirmation above sent it as the string "2".
        place.put("goodsDetailsList", List.of(Map.of("goodsId", "5001", "goodsSkuId", "5001002", "goodsNum", 2)));
        OrderShopsBean placed = orders.promptlyAddOrder(place).blockingFirst().getData();
        // The placed package's real total equals the confirmation's total, so no discount is taken
        // off.
        assertEquals("6998.00", placed.pkgRealTotalMoney);

        Map<String, Object> pay = new HashMap<>(Map.of("orderIdList", placed.orderIdList, "paymentWay", 2));
        // 6998.00 yuan times 100 gives 699800.
        assertEquals(Integer.valueOf(699800), orders.pay(pay).blockingFirst().getData().getTotalAmount()); // in cents, for the pay SDK

        Map<String, String> query = new HashMap<>(Map.of("queryType", "1", "page", "1", "pageSize", "10"));
        // Query type "1", first page of ten; the order just placed is expected as the list's first
        // row.
        Row row = orders.getQueryOrderShopsByBuyerList(query).blockingFirst().getData().getPage().getRows().get(0);
        assertEquals(placed.orderIdList.get(0), row.getOrderId());
        // With no open bill (false), the row's pay status maps to the awaiting-payment text.
        assertEquals(context.getString(R.string.text_dzf),
                OrderButtonStatus.INSTANCE.getPayStatus(context, row.getPayStatus(), false));

        // answer passes in an observer and returns what the callback delivers, so the detail can
        // be checked inline.
        OrderDetail detail = ShopGateway.<OrderDetail>answer(observer -> new OrderMode(context)
                .queryOrderDetail(new HashMap<>(Map.of("orderId", row.getOrderId())), observer));
        assertEquals("6998.00", detail.getOrderRealMoney());
        // The detail and the list report the same pay status for the order.
        assertEquals(row.getPayStatus(), detail.getPayStatus());
    }
}
