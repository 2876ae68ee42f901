/*
 * Robolectric tests that drive the order list screen end to end against the gateway that
 * ShopGateway logs into. Each test initialises the app, logs in, sometimes seeds orders or
 * addresses through the order and mine services, then opens OrderListActivity or its search by the
 * ARouter route and builds the started intent into a live activity. The list pages load
 * asynchronously, so every check first waits with ShopGateway.until on the tabs' data, then reads
 * rows, dialogs, toasts or the gateway's own state. The helpers find a tab by its queryType
 * argument, read order ids from its data and bind rows off-screen.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.order.DecorationOrdersListBean;
import com.belvavan.app.bean.order.Row;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.DecorationOrderDetailWithCommentFragment;
import com.belvavan.app.ui.order.fragment.DecorationOrderListWithCommentFragment;
import com.belvavan.app.ui.order.fragment.OrderListFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.google.gson.JsonParser;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The order list, opened as the mine tab opens it (its "awaiting payment" entry), lists the member's orders by status. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderListActivityTest {
    @After
    public void forgetLogin() throws InterruptedException {
        // the other tabs' late answers land here and their frame is drawn now, not in the next set-up (as OrderDetailTest):
        // the main looper is run for 3 s (a loaded machine answers slowly; half a second was seen to fall short)
        for (int i = 0; i < 30; i++) {
            // Sleeping lets the background answers be posted to the main looper and the idle then
            // runs them; alternating thirty times catches answers that arrive late, which a single
            // sleep and idle would miss.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The reset comes after the loop, so the callbacks drained above still run while the login
        // is stored.
        ShadowMMKV.reset();
    }

    @Test
    public void placedOrdersAreListedByStatus() throws InterruptedException {
        // Two orders are placed and one is cancelled before the screen opens, so the all tab and
        // the awaiting tab differ by exactly that order.
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        String addressId = addAddress(context);
        OrderService orders = new OrderMode(context).getBean();
        String unpaid = place(orders, addressId);
        String cancelled = place(orders, addressId);
        // blockingFirst waits for the gateway's answer, so the cancel is stored before the list
        // first loads.
        orders.buyerCancelOrderShops(Map.of("orderId", cancelled)).blockingFirst();

        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 1).navigation(); // mine: awaiting payment
        Intent next = shadowOf(app).getNextStartedActivity();
        // setup() runs create, start and resume, so the pager and its first tab fragments are
        // attached before they are searched.
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, next).setup().get();
        // The route's queryType 1 selects pager page 1, whose fragment carries the argument "2".
        assertEquals(1, screen.vp_goods.getCurrentItem());
        OrderListFragment awaiting = tab(screen, "2");
        // tab() matches the fragment's own "queryType" argument, so "1" is the all tab and "2" the
        // awaiting tab, whatever their page numbers.
        OrderListFragment all = tab(screen, "1"); // the page beside it, loaded with it
        // Six rows on the all tab are the two orders placed above plus the four seed orders 9332,
        // 9322, 9312 and 9302.
        ShopGateway.until(() -> !orderIds(awaiting).isEmpty() && orderIds(all).size() == 6);

        assertEquals(List.of(unpaid, "9312"), orderIds(awaiting)); // with the seed's unpaid order that has a contract
        assertEquals(List.of(cancelled, unpaid, "9332", "9322", "9312", "9302"), orderIds(all)); // newest first; the seed's orders last
        // The first awaiting row's visible texts, joined with '|', must carry both the shop's name
        // and the pay-now label.
        String row = texts(awaiting, 0);
        assertTrue(row, row.contains("木言家具") && row.contains(screen.getString(com.belvavan.app.R.string.common_pay_immediately)));
    }

    /** An unpaid row's pay button opens the pay sheet with the order's amount and the gateway's payment ways. */
    @Test
    public void anUnpaidRowsPayButtonOpensThePaySheet() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        String addressId = addAddress(context);
        // A single unit of sku 5001002 is ordered, and the sheet must show its amount as 3499.00.
        place(new OrderMode(context).getBean(), addressId);
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 1).navigation();
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderListFragment awaiting = tab(screen, "2");
        ShopGateway.until(() -> !orderIds(awaiting).isEmpty());

        // row() binds a new view holder at position 0 off-screen; the wait on the "pay" fragment
        // below shows the click still reaches the pay flow.
        row(awaiting, 0).findViewById(com.belvavan.app.R.id.order_pay).performClick();
        ShopGateway.until(() -> awaiting.getChildFragmentManager().findFragmentByTag("pay") != null);
        // Idling after the fragment appears lets its dialog build its window before the sheet's
        // texts are read.
        ShadowLooper.idleMainLooper();
        StringBuilder sheet = new StringBuilder();
        collect(((DialogFragment) awaiting.getChildFragmentManager().findFragmentByTag("pay")).getDialog().getWindow().getDecorView(), sheet);
        assertTrue(sheet.toString(), sheet.indexOf("3499.00") >= 0);
        for (int way : new int[]{com.belvavan.common_uicore.R.string.text_zfb, com.belvavan.common_uicore.R.string.text_wxzf, com.belvavan.common_uicore.R.string.text_ylfq}) {
            assertTrue(sheet.toString(), sheet.indexOf(screen.getString(way)) >= 0); // the gateway's ways 1, 2 and 6
        }
    }

    /** A shipped row's confirm button asks, then receives the order at the gateway; the row leaves "awaiting receipt". */
    @Test
    public void aShippedRowsConfirmButtonReceivesIt() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Route queryType 2 opens the page whose fragment carries "3", the awaiting-receipt tab.
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 2).navigation();
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderListFragment receiving = tab(screen, "3");
        ShopGateway.until(() -> orderIds(receiving).contains("9322"));

        // The seed's shipped order 9322 is looked up by id, and its index in the data is used, so
        // the bound row is that order's row and not merely the first.
        View sure = row(receiving, receiving.rv_content.getData().indexOf(order(receiving, "9322"))).findViewById(com.belvavan.app.R.id.order_sure);
        assertEquals(View.VISIBLE, sure.getVisibility());
        sure.performClick();
        // The confirm dialog is shown through the main looper, so it must be idled before tv_sure
        // can be found.
        ShadowLooper.idleMainLooper();
        View yes = screen.getWindow().getDecorView().findViewById(com.belvavan.app.R.id.tv_sure);
        // The question's tv_title is looked up two parents above the yes button, inside the
        // dialog's own layout.
        TextView question = ((View) yes.getParent().getParent()).findViewById(com.belvavan.app.R.id.tv_title);
        assertEquals(screen.getString(com.belvavan.app.R.string.common_confirm_receive), question.getText().toString());
        yes.performClick();
        OrderService orders = new OrderMode(context).getBean();
        // The tab reloads after the yes, and the wait ends once 9322 is gone from its data.
        ShopGateway.until(() -> !orderIds(receiving).contains("9322"));

        // Status 4 is read straight from the gateway, not from the screen.
        assertEquals(4, orders.getQueryOrderShopsByOrderId(Map.of("orderId", "9322")).blockingFirst().getData().getOrderStatus());
        assertEquals(List.of("9332", "9302"), orderIds(receiving)); // the delivered order in after-sales, the paid one awaiting delivery
        String noInsurance = screen.getString(com.belvavan.app.R.string.insurance_effect_dialog_content_non);
        ShopGateway.until(() -> noInsurance.equals(toast())); // the gateway sold none with it
        assertEquals(noInsurance, toast());
    }

    /**
     * The "to review" tab, opened with its neighbour the decoration orders tab, lists the member's received order; the
     * neighbour lists the member's decoration orders, newest first, and a fitted one's confirm button accepts it.
     */
    @Test
    public void theToReviewTabListsAReceivedOrderAndItsNeighbourTheDecorationOrders() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        // The seed's shipped order is received first through the service, so it appears on the
        // to-review tab.
        new OrderMode(context).getBean().confirmTheGoods(Map.of("orderId", "9322")).blockingFirst(); // the seed's shipped order
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 3).navigation();
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Route queryType 3 lands on page 3, whose fragment carries "4".
        assertEquals(3, screen.vp_goods.getCurrentItem());
        OrderListFragment toReview = tab(screen, "4");
        DecorationOrderListWithCommentFragment decoration = null;
        // The loop keeps the last decoration list fragment it meets; the copy at 399 is needed
        // because the lambda below can only capture an effectively final local.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DecorationOrderListWithCommentFragment) {
                decoration = (DecorationOrderListWithCommentFragment) fragment;
            }
        }
        DecorationOrderListWithCommentFragment neighbour = decoration;
        // Both lists must be filled: the received order on its tab and the neighbour's two
        // decoration orders.
        ShopGateway.until(() -> orderIds(toReview).contains("9322") && neighbour.rv_content.getData().size() == 2);

        assertEquals(List.of("9322"), orderIds(toReview));
        List<String> decorationIds = new ArrayList<>();
        neighbour.rv_content.getData().forEach(order -> decorationIds.add(((DecorationOrdersListBean) order).getOrderId()));
        // 9381 before 9371 is the newest-first order.
        assertEquals(List.of("9381", "9371"), decorationIds);
        View fitted = row(neighbour.rv_content, 0);
        // Row 1, the order 9371, has its confirm button hidden, so only the fitted row 0 can be
        // accepted.
        assertEquals(View.GONE, row(neighbour.rv_content, 1).findViewById(com.belvavan.app.R.id.tv_confirm).getVisibility());
        fitted.findViewById(com.belvavan.app.R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // After the idle, the dialog's yes button is on the screen's window and tapping it sends
        // the acceptance.
        screen.getWindow().getDecorView().findViewById(com.belvavan.app.R.id.tv_sure).performClick();
        // SeedRows.value reads the orderStatus of row 9381 in the gateway's decorateOrders table;
        // the wait ends once it reads "4".
        ShopGateway.until(() -> "4".equals(SeedRows.value("decorateOrders", "orderId", "9381", "orderStatus")));
        assertEquals("4", SeedRows.value("decorateOrders", "orderId", "9381", "orderStatus")); // accepted at the gateway
    }

    /** A decoration order's row opens its detail (the order page, type 4) with its shop, goods and amounts. */
    @Test
    public void aDecorationOrdersRowOpensItsDetail() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 3).navigation();
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        DecorationOrderListWithCommentFragment decoration = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DecorationOrderListWithCommentFragment) {
                decoration = (DecorationOrderListWithCommentFragment) fragment;
            }
        }
        DecorationOrderListWithCommentFragment list = decoration;
        ShopGateway.until(() -> list.rv_content.getData().size() == 2);
        row(list.rv_content, 1).findViewById(com.belvavan.app.R.id.ly_content).performClick(); // the order 9371
        // The row's click started the order page; its intent is taken from the shadow application
        // and built here.
        OrderMainActivity page = Robolectric.buildActivity(OrderMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        DecorationOrderDetailWithCommentFragment detail = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DecorationOrderDetailWithCommentFragment) {
                detail = (DecorationOrderDetailWithCommentFragment) fragment;
            }
        }
        DecorationOrderDetailWithCommentFragment shown = detail;
        // The detail loads asynchronously; once the order id is bound, the shop, goods and button
        // checks below can run.
        ShopGateway.until(() -> "9371".contentEquals(shown.tv_order_id.getText()));

        assertEquals("木言家具", shown.tv_order_title.getText().toString());
        assertEquals(1, shown.rv_goods.getData().size());
        View goods = row(shown.rv_goods, 0);
        assertEquals("三居室全屋定制", ((TextView) goods.findViewById(com.belvavan.app.R.id.tv_order_goods_name)).getText().toString());
        assertEquals("x1", ((TextView) goods.findViewById(com.belvavan.app.R.id.tv_order_goods_stock)).getText().toString());
        assertEquals(View.GONE, shown.tv_order_sure.getVisibility()); // paid in part: no receipt to confirm yet
    }

    /** The list's search box opens the order search, which lists the orders whose goods match the keyword sent. */
    @Test
    public void theSearchListsTheOrdersOfTheGoodsNamed() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Without a queryType the route opens the list at its default page, which the search does
        // not depend on.
        ARouter.getInstance().build("/app/OrderListActivity").navigation();
        OrderListActivity screen = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        screen.tv_search.performClick();
        // Tapping the search box started OrderSearchActivity, built here from that intent.
        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The search shows its results in an OrderListFragment placed in fl_container, so the same
        // orderIds helper reads them.
        OrderListFragment results = (OrderListFragment) search.getSupportFragmentManager().findFragmentById(com.belvavan.app.R.id.fl_container);
        EditText box = search.findViewById(com.belvavan.app.R.id.edt_search);
        box.setText("茶几");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the same path as the keyboard's
        // search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two results are expected for the keyword 茶几, checked by id below.
        ShopGateway.until(() -> orderIds(results).size() == 2);

        assertEquals(List.of("9322", "9302"), orderIds(results)); // the sofa's order 9312 left out
    }

    /** The member's default address, added through the mine service as the address screen adds it. */
    private static String addAddress(Context context) {
        Map<String, Object> address = new HashMap<>(Map.of("receiver", "张三", "phone", "13800000000",
                "receiptAddress", "北京市朝阳区", "detailReceiptAddress", "一号路 1 号", "defaultAddress", 1));
        // The gateway's answer is a JSON string whose "data" field holds the new address id.
        return JsonParser.parseString(new MineMode(context).getBean().addReceiptAddress(address).blockingFirst())
                .getAsJsonObject().get("data").getAsString();
    }

    /**
     * Places one unit of sku 5001002 to the given address and returns the first id in the answer's
     * orderIdList.
     */
    private static String place(OrderService orders, String addressId) {
        Map<String, Object> place = new HashMap<>();
        place.put("deliveryAddressId", addressId);
        place.put("goodsDetailsList", List.of(Map.of("goodsId", "5001", "goodsSkuId", "5001002", "goodsNum", 1)));
        return orders.promptlyAddOrder(place).blockingFirst().getData().orderIdList.get(0);
    }

    /**
     * Tabs are matched by the "queryType" argument string, not by pager position; the
     * AssertionError fails the test when no attached fragment carries that value.
     */
    public static OrderListFragment tab(OrderListActivity screen, String queryType) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderListFragment && queryType.equals(fragment.requireArguments().getString("queryType"))) {
                return (OrderListFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + queryType);
    }

    /**
     * The ids come in data order, and items that are not Row are skipped.
     */
    public static List<String> orderIds(OrderListFragment tab) {
        List<String> ids = new ArrayList<>();
        for (Object item : tab.rv_content.getData()) {
            if (item instanceof Row) {
                ids.add(((Row) item).getOrderId());
            }
        }
        return ids;
    }

    /**
     * Gives the first Row with that id, or fails the test when the tab has none.
     */
    private static Row order(OrderListFragment tab, String orderId) {
        for (Object item : tab.rv_content.getData()) {
            if (item instanceof Row && orderId.equals(((Row) item).getOrderId())) {
                return (Row) item;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /** The visible texts of a row of the list, bound as the list binds it. */
    private static String texts(OrderListFragment tab, int position) {
        StringBuilder texts = new StringBuilder();
        collect(row(tab, position), texts);
        return texts.toString();
    }

    public static View row(OrderListFragment tab, int position) {
        return row(tab.rv_content, position);
    }

    /**
     * Each call creates and binds a new view holder that is never attached to the list, so two
     * calls for one position give two separate views.
     */
    private static View row(CommonRecylerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    /**
     * A depth-first walk: a TextView is added only when visible, but a ViewGroup is walked
     * whatever its own visibility, so a visible TextView inside a hidden group is still collected.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the latest toast (the app's toast utility puts it in its own view). */
    private static String toast() {
        // Null until a toast has been shown, so the until checks that compare a string against
        // toast() stay false until one appears.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
