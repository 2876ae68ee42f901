package app.message.scheme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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
        assertEquals(expected.toString(), opened.toString());
    }

    /** The screen a link opens (its class's simple name), "none", or what went wrong. */
    private static String follow(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String filter = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SchameFilterActivity.class.getName(), filter);
        shadowOf(app).clearNextStartedActivities();
        try {
            Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, filter)).setup();
        } catch (RuntimeException e) {
            return e.toString();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return "none";
        String name = next.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @After
    public void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
