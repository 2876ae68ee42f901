package com.belvavan.app.ui.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment;
import com.google.gson.JsonParser;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A placed order's detail, opened by the app's route (type 1), shows its goods and amounts from the gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderDetailTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void placedOrderOpensItsDetail() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Map<String, Object> address = new HashMap<>(Map.of("receiver", "张三", "phone", "13800000000",
                "receiptAddress", "北京市朝阳区", "detailReceiptAddress", "一号路 1 号", "defaultAddress", 1));
        String addressId = JsonParser.parseString(new MineMode(context).getBean().addReceiptAddress(address).blockingFirst())
                .getAsJsonObject().get("data").getAsString();
        Map<String, Object> place = new HashMap<>();
        place.put("deliveryAddressId", addressId);
        place.put("goodsDetailsList", List.of(Map.of("goodsId", "5001", "goodsSkuId", "5001002", "goodsNum", 2)));
        OrderShopsBean placed = new OrderMode(context).getBean().promptlyAddOrder(place).blockingFirst().getData();

        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                .withString("orderId", placed.orderIdList.get(0)).navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        OrderMainActivity main = Robolectric.buildActivity(OrderMainActivity.class, next).setup().get();
        OrderWaitForPayFragment detail = (OrderWaitForPayFragment) main.fragments.get(1);
        ShopGateway.until(() -> detail.rv_content.getAdapter() != null && detail.rv_content.getAdapter().getItemCount() > 0);
        StringBuilder texts = new StringBuilder();
        RecyclerView.Adapter adapter = detail.rv_content.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) { // each row as the list binds it
            RecyclerView.ViewHolder row = adapter.createViewHolder(detail.rv_content, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            collect(row.itemView, texts);
        }
        assertTrue(texts.toString(), texts.indexOf("木言家具") >= 0); // the goods' shop
        assertTrue(texts.toString(), texts.indexOf("6998") >= 0); // two sofas
        assertTrue(texts.toString(), texts.indexOf(placed.orderIdList.get(0)) >= 0);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
