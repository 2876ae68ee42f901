/*
 * Runs the goods choice dialog against the test gateway for goods 5001. The detail, the standards
 * data and the SKU list are each fetched through the goods service and handed to the dialog. The
 * first test checks the opening price, that tapping the second value of the first standard changes
 * the price and reports that SKU's id, and that the cart button adds that SKU to the cart. The
 * second test clears that SKU's stock figure and expects the same tap result. The third seeds the
 * goods as sold through a guide and checks that the guide button replaces buy and cart.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.bean.shop.ShopSkuDialog;
import com.belvavan.app.bean.shop.Sku;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SeedRows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The goods detail's choice dialog: it opens on the detail's SKU, a tapped value picks its SKU, the cart button adds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SkuDialogTest {

    @Test
    public void aTappedValueShowsItsSkuAndTheCartButtonAddsIt() throws InterruptedException {
        ShopGateway.logIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UIHelper.instance = new UIHelper(activity); // as the app's start (DwCommonInit) sets it
        GoodsMode goods = new GoodsMode(activity);
        Map<String, String> params = new HashMap<>(Map.of("goodsId", "5001"));
        // answer returns the value its observer receives, so the detail, the standards and the SKU
        // list are all in hand before the dialog is built.
        GoodsDetail detail = ShopGateway.<GoodsDetail>answer(observer -> goods.queryGoodsDetails2(params, observer));
        ShopSkuDialog standards = ShopGateway.<ShopSkuDialog>answer(observer -> goods.queryCategoryDialog2(params, observer));
        List<Sku> skus = ShopGateway.<List<Sku>>answer(observer -> goods.listSkuByGoodsId2(params, observer));

        SkuDialog dialog = new SkuDialog(activity, standards, skus, detail, activity);
        List<String> chosen = new ArrayList<>();
        dialog.setSkuIdCallBack(new SkuDialog.SkuIdCallBack() {
            @Override
            public void skuIdCall(String skuId) {
                chosen.add(skuId);
            }

            @Override
            public void refreshGoodsDetailCall() {
            }

            @Override
            public void onGuideButtonCall() {
            }
        });
        dialog.show();
        // Idling the main looper runs the work queued while showing, so the price is read only
        // after the dialog has filled it.
        ShadowLooper.idleMainLooper();
        TextView price = dialog.findViewById(R.id.tv_price);
        assertEquals("3299.00", price.getText().toString()); // opens on the detail's SKU

        RecyclerView rows = dialog.findViewById(R.id.rv_sku);
        // Row 0 of the standards list is the first standard, and its tag layout holds one child
        // view per value.
        TagFlowLayout values = rows.getChildAt(0).findViewById(R.id.tag_lay);
        values.getChildAt(1).performClick(); // the second colour
        ShadowLooper.idleMainLooper();
        assertEquals("3499.00", price.getText().toString());
        // The callback gets the picked SKU's id exactly once, so the list holds just 5001002.
        assertEquals(List.of("5001002"), chosen);

        dialog.findViewById(R.id.tv_cart).performClick();
        // A separate cart service reads the cart back through the gateway, independent of the
        // dialog.
        MyCartMode cart = new MyCartMode(activity);
        // The add does not show up in the cart at once, so the test polls until the buyer's cart
        // list is no longer empty.
        ShopGateway.until(() -> !cart.getBean().getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData().isEmpty());
        QueryShopCartByBuyerListBean.GoodsDetailsEntity line = cart.getBean()
                .getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData().get(0).getGoodsDetailsList().get(0);
        assertEquals("5001002", line.getGoodsSkuId());
    }

    /** A SKU listed without a stock figure: tapping its value shows that SKU, the dialog stays open. */
    @Test
    public void aValueWhoseSkuHasNoStockFigureStillShowsItsSku() throws InterruptedException {
        ShopGateway.logIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UIHelper.instance = new UIHelper(activity);
        GoodsMode goods = new GoodsMode(activity);
        Map<String, String> params = new HashMap<>(Map.of("goodsId", "5001"));
        GoodsDetail detail = ShopGateway.<GoodsDetail>answer(observer -> goods.queryGoodsDetails2(params, observer));
        ShopSkuDialog standards = ShopGateway.<ShopSkuDialog>answer(observer -> goods.queryCategoryDialog2(params, observer));
        List<Sku> skus = ShopGateway.<List<Sku>>answer(observer -> goods.listSkuByGoodsId2(params, observer));
        // Only SKU 5001002, the one behind the second colour, loses its stock figure; every other
        // SKU keeps its own.
        for (Sku sku : skus) {
            if ("5001002".equals(sku.getGoodsSkuId())) {
                sku.setGoodsStock(null); // the list leaves this SKU's stock out ("goodsStock": null)
            }
        }

        SkuDialog dialog = new SkuDialog(activity, standards, skus, detail, activity);
        List<String> chosen = new ArrayList<>();
        dialog.setSkuIdCallBack(new SkuDialog.SkuIdCallBack() {
            @Override
            public void skuIdCall(String skuId) {
                chosen.add(skuId);
            }

            @Override
            public void refreshGoodsDetailCall() {
            }

            @Override
            public void onGuideButtonCall() {
            }
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = dialog.findViewById(R.id.rv_sku);
        TagFlowLayout values = rows.getChildAt(0).findViewById(R.id.tag_lay);
        values.getChildAt(1).performClick(); // the second colour, whose SKU has no stock figure
        ShadowLooper.idleMainLooper();
        // The price and reported id are the same as in the first test, so a null stock changes
        // neither the SKU shown nor the one reported.
        assertEquals("3499.00", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(List.of("5001002"), chosen);
    }

    /** A goods the shop sells through its guide (the detail's contactGuide): the dialog shows the guide button in place
     *  of buy and cart, and its tap asks the page to contact the guide. */
    @Test
    public void aGuideGoodsShowsTheGuideButtonWhoseTapReachesThePage() throws InterruptedException {
        ShopGateway.logIn();
        // Marks goods 5001 as sold through a guide in the gateway's rows before the detail is
        // fetched, so the fetched detail carries contactGuide.
        SeedRows.set("goods", "goodsId", "5001", "contactGuide", true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UIHelper.instance = new UIHelper(activity);
        GoodsMode goods = new GoodsMode(activity);
        Map<String, String> params = new HashMap<>(Map.of("goodsId", "5001"));
        GoodsDetail detail = ShopGateway.<GoodsDetail>answer(observer -> goods.queryGoodsDetails2(params, observer));
        ShopSkuDialog standards = ShopGateway.<ShopSkuDialog>answer(observer -> goods.queryCategoryDialog2(params, observer));
        List<Sku> skus = ShopGateway.<List<Sku>>answer(observer -> goods.listSkuByGoodsId2(params, observer));

        SkuDialog dialog = new SkuDialog(activity, standards, skus, detail, activity);
        List<String> asked = new ArrayList<>();
        dialog.setSkuIdCallBack(new SkuDialog.SkuIdCallBack() {
            @Override
            public void skuIdCall(String skuId) {
            }

            @Override
            public void refreshGoodsDetailCall() {
            }

            @Override
            public void onGuideButtonCall() {
                asked.add("guide");
            }
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        // The buy-and-cart view is hidden while the guide button shows.
        assertEquals(View.GONE, dialog.findViewById(R.id.bugOrCartView).getVisibility());
        View guide = dialog.findViewById(R.id.bottomGuide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        // The tap reaches the page only through onGuideButtonCall; the other two callbacks are
        // left empty here.
        assertEquals(List.of("guide"), asked);
    }
}
