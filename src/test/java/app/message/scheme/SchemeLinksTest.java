package app.message.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mmkv.ShadowMMKV;

import app.bridge.FlutterRouteDelegate;
import app.config.ApiConfig;
import app.session.UserSession;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's dongwo:// links, followed by a signed-in member as the system hands them to the scheme filter: each opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SchemeLinksTest {

    @Test
    public void eachLinkOpensItsScreen() {
        // Only the app module's root table and the router's own tables are registered here; the
        // next test adds the dwtangping table as well.
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        ShopGateway.logIn();
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("marketList", "MallListActivity");
        expected.put("marketDetail?marketId=3001", "MallNewDetailActivity");
        expected.put("shopDetail?shopId=4001", "ShopDetailActivity");
        expected.put("categoryResult?categoryId=2101", "GoodsChannelActivity");
        expected.put("keyWordsResult?keyWords=sofa", "SearchResultActivity");
        expected.put("userCartList", "MyCartActivity");
        expected.put("userInfoDetail", "UserInfoActivity");
        expected.put("couponGoodsListPage?couponCode=C1", "GoodsCouponListActivity");
        expected.put("couponListPage", "CouponListActivity");
        // orderType is given here; the next test follows the same link without it and still gets a
        // "type" extra of 1.
        expected.put("orderDetailPage?orderId=9302&orderType=1", "OrderMainActivity");
        expected.put("secondHandOrderInfo?orderId=1", "IdleGoodsOrderActivity");
        expected.put("personalIdleShop?sellerId=7001", "IdleGoodsShopActivity");
        expected.put("releaseOfIdleGoods", "PublishIdleGoodsActivity");
        expected.put("messageListOfIMCenter", "MessageListActivity");
        expected.put("normalWebviewBrowser?keywords=UserAgreement", "WebViewActivity");
        expected.put("orderRefundingController?id=1", "RefundingActivity");
        expected.put("internationalCentralHall", "InternationalActivity");
        expected.put("idleOrderListPage?position=1", "OrderListActivity");
        expected.put("checkStoreAddressPage?oldGoodsId=1", "MaoTaiAddressActivity");
        expected.put("bottleDetail?id=1&mid=3001", "MessageTargetActivity");
        expected.put("decorationMainPage", "DecorateProjectMiddleActivity");
        expected.put("dgMessageList", "MessageNewActivity");
        expected.put("feedBackStationsPage", "FeedbackActivity");
        expected.put("honeycombGoodsDetail?goodsId=5001", "GoodsDetailActivity");
        expected.put("AuthorizedLogin", "AuthorizedLoginActivity");
        Map<String, String> opened = new LinkedHashMap<>();
        for (String link : expected.keySet()) opened.put(link, follow("dongwo://" + link));
        // Both maps keep insertion order, so comparing their strings shows every link's outcome in
        // one failure message instead of stopping at the first wrong screen.
        assertEquals(expected.toString(), opened.toString());
    }

    /** A link that leaves out a value its screen does without (a list's or map's position, a city's name, an order's type) opens its screen. */
    @Test
    public void aLinkWithoutAValueItsScreenDoesWithoutOpensItsScreen() {
        // Unlike the first test, the dwtangping root table is registered next to the app's.
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app", "ARouter$$Root$$dwtangping");
        ShopGateway.logIn();
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("idleOrderListPage", "OrderListActivity");
        expected.put("MapForMarketPage", "StoreMapActivity");
        // This link carries an id and a city but no city name.
        expected.put("sellerIntelligentDesign?id=8801&city=010", "MyHomeLoadingActivity");
        Map<String, String> opened = new LinkedHashMap<>();
        for (String link : expected.keySet()) opened.put(link, follow("dongwo://" + link));
        assertEquals(expected.toString(), opened.toString());
        // open() returns the started Intent itself, so its extras can be read; the default 0
        // passed to getIntExtra would show if "type" were missing.
        assertEquals(1, open("dongwo://orderDetailPage?orderId=9302").getIntExtra("type", 0)); // the order's detail
    }

    /** The links to the app's Flutter pages open each page, with the link's values, in the app's Flutter container. */
    @Test
    public void eachFlutterLinkOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        FlutterBoost.b_2.a.c().c = new FlutterRouteDelegate(); // as the app's start (init/DwCommonInit) joins them
        // Callbacks registered on the Application see every activity created afterwards, including
        // the scheme filter and the Flutter container.
        app.registerActivityLifecycleCallbacks(new FlutterBoost.a_2(false));
        ShopGateway.logIn();
        loadUserInfo(); // the troubleshooting page takes the member's name and phone
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("jumpInsuranceApply?orderGoodsDetailsId=11&fromSource=2", "order/orderGoodsDetails {fromSource=2, orderGoodsDetailsId=11}");
        // The link's values reach this page under other keys: serviceTicketId 12 arrives as
        // policyNo, and fromSource 2 as insuranceType.
        expected.put("jumpInsuranceDetail?serviceTicketId=12&fromSource=2", "insurance/insuranceDetail {insuranceType=2, policyNo=12}");
        expected.put("troubleshootingActivities", "activity/page {name=体验用户, phone=13800000000}");
        expected.put("arriveShopListPage", "arriveShop/arriveShopListPage {}");
        expected.put("arriveShopInfoPage?appointId=13&orderId=9302", "arriveShop/arriveShopInfoPage {appointId=13, orderId=9302}");
        expected.put("distributionCustomerListPage?distributionMemberId=7001", "honeyComb/distribution_customer_list {distributionMemberId=7001}");
        expected.put("sharePushMessageListPage?distributionMemberId=7001", "honeyComb/share_push_message_list {distributionMemberId=7001}");
        expected.put("EvasionOrderPage?marketId=3001&campaignId=14", "evasionOrders/page {campaignId=14, marketId=3001}");
        expected.put("bargainingOrderInfoPage?bargainingId=15&campaignType=1", "bargaining/bargainingDetail {bargainingId=15, campaignType=1}");
        expected.put("freebiesActivityPage?campaignId=16", "fullIncrease/fullIncreaseActivity {campaignId=16}");
        expected.put("freebiesActivityDetailPage?appointId=17", "arriveShop/arrivePaySuccessPage {appointId=17}");
        // Going by the expected text, the part of the path value after '@' becomes the page's
        // values (from=link) and the part before it the route.
        expected.put("lightApps?path=mine/expandedGold@from=link", "mine/expandedGold {from=link}");
        Map<String, String> opened = new LinkedHashMap<>();
        for (String link : expected.keySet()) {
            Intent page = open("dongwo://" + link);
            // Any start other than the Flutter container is recorded by its full class name, so a
            // wrong screen shows up in the map comparison.
            String name = page == null ? "none" : page.getComponent().getClassName();
            if (!QuateZaFlutterActivity.class.getName().equals(name)) {
                opened.put(link, name);
                continue;
            }
            // Copying the url_param map into a TreeMap sorts its keys, so its string form does not
            // depend on how the container filled it.
            Map<String, Object> values = new TreeMap<>((Map<String, Object>) page.getSerializableExtra("url_param"));
            values.values().removeIf(Objects::isNull);
            // Null values and the language and city keys are dropped, so the expected text holds
            // only values taken from the link or the profile.
            values.keySet().removeAll(Arrays.asList("language", "cityStationName", "cityCode"));
            opened.put(link, page.getStringExtra("url").replace("flutter:///", "") + " " + values);
        }
        assertEquals(expected.toString(), opened.toString());
    }

    /**
     * The staff's links follow the member's role: the workbench link (smallBLimite) opens the shop workbench for a
     * shop manager (seed member 7801) with the member's token, and the main screen for a workbench the member has no
     * role for, or for a plain member; the honeycomb shop opens for the shop manager only.
     */
    @Test
    public void theStaffLinksFollowTheMembersRole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The bclient root table is registered in addition, so its routes are in the router's
        // tables.
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        FlutterBoost.b_2.a.c().c = new FlutterRouteDelegate();
        app.registerActivityLifecycleCallbacks(new FlutterBoost.a_2(false));
        ShopGateway.logIn();
        loadUserInfo();
        // As the first, plain member, the workbench link falls back to MainActivity and the
        // honeycomb shop link starts nothing.
        assertEquals("MainActivity", follow("dongwo://smallBLimite?type=1"));
        assertEquals("none", follow("dongwo://personalStoreClient"));

        // A second account logs in through the app's own login request with a JSON body of phone
        // and password; blockingFirst waits for the answer.
        LoginBean manager = new LoginMode(app).getBean().login(RequestBody.create(
                "{\"phone\":\"13800000801\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", MediaType.get("application/json")))
                .blockingFirst().getData();
        // Token, login info and the decoration module's session are all set from the new login,
        // and the profile is loaded again for that member.
        AppConfig.INSTANCE.setToken(manager.getJwtToken());
        AppConfig.INSTANCE.setLoginInfo(manager);
        UserSession.getInstance().saveLoginInfo(manager.getDongGongMemberInfo());
        loadUserInfo();
        Intent workbench = open("dongwo://smallBLimite?type=1");
        assertEquals(WorkbenchWebViewActivity.class.getName(), workbench.getComponent().getClassName());
        // The URL must begin with the workbench address, then this member's token, then a time
        // parameter whose value is not compared. The URL is also the failure message, so a
        // mismatch shows what was opened.
        assertTrue(workbench.getStringExtra("url"), workbench.getStringExtra("url")
                .startsWith(ApiConfig.getWorkbenchUrl() + "?token=" + manager.getJwtToken() + "&time="));
        // type=2 names a workbench this member has no role for, so the link falls back to
        // MainActivity.
        assertEquals("MainActivity", follow("dongwo://smallBLimite?type=2"));
        assertEquals("flutter:///honeyComb/HoneycombShopDetailPage", open("dongwo://personalStoreClient").getStringExtra("url"));
    }

    /** The signed-in member's profile, as the app loads it after the log-in. */
    private static void loadUserInfo() throws InterruptedException {
        // The profile request carries the current city station's id as its only value.
        Map<String, String> city = new HashMap<>();
        city.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        // loadPersonalInfo reports to the o handed in by ShopGateway.answer; the value answer
        // returns is stored as AppConfig's user info.
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(RuntimeEnvironment.getApplication()).loadPersonalInfo(city, o)));
    }

    /** The screen a link opens (its class's simple name), "none", or what went wrong. */
    private static String follow(String link) {
        Intent next;
        try {
            // A RuntimeException while the filter runs is returned as its text, so one failing
            // link shows up in the map instead of ending the test.
            next = open(link);
        } catch (RuntimeException e) {
            return e.toString();
        }
        // A null start, or an Intent without an explicit component, both count as "none".
        if (next == null || next.getComponent() == null) return "none";
        String name = next.getComponent().getClassName();
        // For "a.b.MainActivity", lastIndexOf gives the last dot, and substring keeps
        // "MainActivity"; a name with no dot gives -1 + 1 = 0, which keeps the whole name.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The link as the system hands it to the scheme filter; what that starts, or null. */
    private static Intent open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager checks that the manifest's filter claims the link;
        // the assertion fails if another activity would receive it.
        String filter = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SchameFilterActivity.class.getName(), filter);
        // Clearing first makes getNextStartedActivity return what this filter starts, not a start
        // left over from an earlier link.
        shadowOf(app).clearNextStartedActivities();
        // setClassName makes the Intent explicit for the filter; setup() runs create, start and
        // resume, during which the filter starts the next screen.
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, filter)).setup();
        // Null when the filter started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @After
    public void idle() {
        // Runs main-looper work due within 100 ms after each test, so work the screens posted does
        // not carry into the next test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
