/*
 * Exercises the mall detail activity as the marketDetail deep link opens it: for market 3001,
 * which has shops, the tests read the top-view components of the shop page (banner, info block,
 * coupons, floor guide, evaluations, shop tabs) and its goods feed, and for market 3003 the page
 * for a mall without shops. Each test starts with openMall, which initialises the app, logs in,
 * starts the router and builds the filter and detail activities from recorded intents;
 * openMall3001 also waits for the home fragment's market detail. Components load asynchronously,
 * so each read comes after a ShopGateway.until wait, and clicks are checked through the shadow
 * application's next started intent. The helpers home, noShopPage, sheet and reviewTab rescan the
 * fragment manager on every call, so they can sit inside wait conditions.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.fragment.MallDetailShopFragment;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;
import com.belvavan.app.ui.mall.MoreMsgDialog;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;
import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;
import com.belvavan.app.ui.mall.views.MallBaseInfoNoShopView;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.app.ui.goods.comment.CommentActivity;
import com.belvavan.app.ui.goods.comment.CommentFragment;
import com.belvavan.app.ui.main.drygoods.DryGoodsContentDetailActivity;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;
import com.belvavan.app.ui.mall.views.MallEvaluateComponent;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.app.ui.mall.views.MallFloorGuideView;
import com.belvavan.app.ui.mall.views.MallNoShopTopBannerView;
import com.belvavan.app.ui.mall.views.MallShopTabView;
import com.belvavan.app.ui.mall.views.MallTopBannerView;
import com.belvavan.app.ui.media.S3MediaPreviewActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.ui.shop.views.MarqueeUserView;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The mall detail, as its dongwo://marketDetail link opens it: a mall with shops shows its info block, its shops by category and its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallNewDetailActivityTest {
    /**
     * Runs after each test, so no value stored through ShadowMMKV reaches the next test's app
     * start and login.
     */
    @After
    public void forgetLogin() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the frame that late answers asked for
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkOpensTheMallWithItsShopsByCategoryAndItsGoods() throws InterruptedException {
        MallNewDetailActivity mall = openMall3001();
        MallNewDetailHomeFragment home = home(mall); // the mall has shops: the page with shops, its header hidden
        // The header is hidden for this mall with shops and visible for 3003 without shops, as the
        // last test checks.
        assertEquals(View.GONE, mall.headerView.getVisibility());
        assertEquals("东四环家居商场", home.marketDetail.getMarketName());

        // child throws when the top view has no such component, so a missing block fails here with
        // its type name rather than later with a null.
        MallShopTabView shops = child(home, MallShopTabView.class);
        // Waits for visibility before reading the shop count text and the tab fragments.
        ShopGateway.until(() -> shops.getVisibility() == View.VISIBLE);
        assertEquals("查看全部2家店铺", shops.shopNumView.getText().toString());
        assertEquals(3, shops.fragments.size()); // all, living room (木言家具), bedroom (眠尚床品)
        // Index 0 is the all-shops tab and index 2 the bedroom tab, following the order in which
        // the tab view holds its fragments.
        MallDetailShopFragment all = (MallDetailShopFragment) shops.fragments.get(0);
        // Each tab fragment creates its list and loads its data separately, so both tabs are
        // awaited one by one before their rows are read.
        ShopGateway.until(() -> all.recyclerView != null && all.recyclerView.getData() != null);
        assertEquals(List.of("木言家具", "眠尚床品"), names(all.recyclerView, R.id.tv_name));
        MallDetailShopFragment bedroom = (MallDetailShopFragment) shops.fragments.get(2);
        ShopGateway.until(() -> bedroom.recyclerView != null && bedroom.recyclerView.getData() != null);
        assertEquals(List.of("眠尚床品"), names(bedroom.recyclerView, R.id.tv_name));

        // The feed's first fragment holds the mall's goods; its adapter may still be null when the
        // wait starts, hence the null check.
        MallGoodsFeedsFragment goods = (MallGoodsFeedsFragment) home.feedsAdapter.fragments.get(0);
        ShopGateway.until(() -> goods.adapter != null && goods.adapter.data.size() > 0);
        List<String> titles = new ArrayList<>();
        // Every card is cast to HomeGoodsListBean, so a card of any other type fails the test
        // here.
        for (Object card : goods.adapter.data) {
            titles.add(((HomeGoodsListBean) card).getGoodsTitle());
        }
        assertEquals(List.of("北欧布艺三人沙发", "实木双人床 1.8 米", "岩板圆形茶几", "四门推拉衣柜"), titles); // the mall's goods, most sold first
    }

    @Test
    public void theHeadShowsTheMallsBannersNameHoursAndAddressAndItsSubscribeIsKept() throws InterruptedException {
        MallNewDetailHomeFragment home = home(openMall3001());
        MallTopBannerView banner = child(home, MallTopBannerView.class);
        // The banner is awaited as visible before its adapter is read.
        ShopGateway.until(() -> banner.getVisibility() == View.VISIBLE);
        List<String> banners = new ArrayList<>();
        // Iterates up to getRealCount rather than the pager's item count, taking each item by
        // index through getData.
        for (int i = 0; i < banner.adapter.getRealCount(); i++) {
            banners.add(((OperationalBannerListBean) banner.adapter.getData(i)).getBannerName());
        }
        assertEquals(List.of("东四环春季焕新", "东四环会员日"), banners); // this mall's top banners only

        MallBaseInfoView info = child(home, MallBaseInfoView.class);
        // appDetail stays null until the detail reaches the view, so the text views are compared
        // only after it is set.
        ShopGateway.until(() -> info.appDetail != null);
        assertEquals("东四环家居商场", info.marketName.getText().toString());
        assertEquals(" 10:00-21:00", info.workingDayText.getText().toString());
        assertEquals("北京市朝阳区东四环中路 88 号", info.addressText.getText().toString());
        assertEquals("营业中", info.tagText.getText().toString());
        assertEquals("+ 订阅", info.subscribeText.getText().toString());
        assertEquals(View.GONE, info.userMarqueeView.getVisibility()); // nobody has subscribed yet

        // Subscribing is confirmed through the detail's subscribe flag before the button label is
        // checked.
        info.subscribeText.performClick();
        ShopGateway.until(() -> info.appDetail.getSubscribeVO().isSubscribeFlag());
        assertEquals("已订阅", info.subscribeText.getText().toString());
        // The old detail is kept so the wait below can tell a reloaded detail from the one already
        // shown, by identity.
        Object before = info.appDetail;
        home.onRefresh(); // the gateway's detail now says subscribed, and its barrage names the new subscriber
        // Both a new detail and at least one marquee child are required, since the assertions that
        // follow read the marquee's current view.
        ShopGateway.until(() -> info.appDetail != before && info.userMarqueeView.getChildCount() > 0);
        assertEquals("已订阅", info.subscribeText.getText().toString());
        assertEquals(View.VISIBLE, info.userMarqueeView.getVisibility());
        assertEquals("体验用户 订阅了东四环家居商场",
                ((MarqueeUserView) info.userMarqueeView.getCurrentView()).nameView.getText().toString());

        home.shareImage.performClick(); // the head's share button: the mall's "more" sheet
        // Idling the looper runs the pending fragment transaction, so findFragmentByTag can find
        // the dialog.
        ShadowLooper.idleMainLooper();
        MoreMsgDialog more = (MoreMsgDialog) home.requireActivity().getSupportFragmentManager().findFragmentByTag("MoreMsgDialog");
        androidx.recyclerview.widget.RecyclerView entries = more.requireView().findViewById(com.belvavan.app.R.id.rvContent);
        assertEquals(4, entries.getAdapter().getItemCount()); // messages, cart, share, improve; a mall has no collect
    }

    @Test
    public void theInfoBlockListsTheRunningCampaignsAndNavigateOpensTheMapApp() throws InterruptedException {
        MallNewDetailActivity mall = openMall3001();
        MallBaseInfoView info = child(home(mall), MallBaseInfoView.class);
        // The campaign list is read only after leftLayout becomes visible.
        ShopGateway.until(() -> info.leftLayout.getVisibility() == View.VISIBLE);
        assertEquals(List.of("到店有礼", "抽奖赢金币"), names(info.serviceRecyclerView, com.xiaomi.R.id.pump_gold_title)); // the ended one not
        Application app = RuntimeEnvironment.getApplication();
        // Child 1 is the second laid-out campaign row; its fetch button opens a WebViewActivity
        // with that campaign's page URL.
        info.serviceRecyclerView.getChildAt(1).findViewById(com.xiaomi.R.id.btn_goFetch).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/market/3001/pump-gold", page.getStringExtra("url"));

        // Installing a package with this name in the shadow package manager gives the navigation
        // sheet one map app, so its first row is the one tapped.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(amap);
        info.navigateText.performClick(); // the sheet of map apps
        // sheet returns the first DoughtyDialogFragment among the activity's fragments; its dialog
        // exists only once the fragment is shown, hence both checks.
        ShopGateway.until(() -> sheet(mall) != null && sheet(mall).getDialog() != null);
        RecyclerView maps = sheet(mall).getDialog().findViewById(R.id.rv_content);
        maps.getChildAt(0).findViewById(R.id.tv_item).performClick();
        Intent navigation = shadowOf(app).getNextStartedActivity();
        assertEquals("androidamap://navi?sourceApplication=nyx_super&lat=39.9020&lon=116.4890&dev=0&style=2",
                navigation.getDataString()); // the mall's own coordinates
    }

    @Test
    public void aCouponCollectedOnTheMallPageStaysCollected() throws InterruptedException {
        MallNewDetailHomeFragment home = home(openMall3001());
        MallCouponInfoView coupons = child(home, MallCouponInfoView.class);
        // The coupon block is awaited as visible before its layouts and texts are read.
        ShopGateway.until(() -> coupons.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, coupons.doubleCouponLayout.getVisibility()); // the mall's two coupons, side by side
        assertEquals("东四环满2000减200", coupons.firstNameText.getText().toString());
        assertEquals("立即领取", coupons.firstActionText.getText().toString());

        // After the click the label switches; contentEquals compares with the CharSequence as it
        // is.
        coupons.firstActionText.performClick();
        ShopGateway.until(() -> "已领取".contentEquals(coupons.firstActionText.getText()));
        // Kept by identity so the wait can see refreshCouponData replace the coupon list.
        Object before = coupons.couponList;
        MallCouponInfoView.refreshCouponData(coupons); // the gateway now holds it as the member's
        ShopGateway.until(() -> coupons.couponList != before);
        // The refreshed first coupon reports collect type 2, while the untouched second coupon
        // still shows the collect label.
        assertEquals(2, coupons.couponList.get(0).getCollectType());
        assertEquals("立即领取", coupons.secondActionText.getText().toString());
    }

    @Test
    public void theFloorGuideFlipsThroughTheBrandsByFloorAndOpensTheFloorMap() throws InterruptedException {
        MallNewDetailActivity mall = openMall3001();
        MallFloorGuideView guide = child(home(mall), MallFloorGuideView.class);
        // The marquee's children are its lines; waiting for at least one means the guide has been
        // filled.
        ShopGateway.until(() -> guide.marqueeView.getChildCount() > 0);
        assertEquals(View.VISIBLE, guide.getVisibility());
        List<String> lines = new ArrayList<>();
        // Reads every child of the marquee, not only the one on screen, so all floor lines are
        // compared in order.
        for (int i = 0; i < guide.marqueeView.getChildCount(); i++) {
            lines.add(((TextView) guide.marqueeView.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("A馆1F 木言", "B馆2F 眠尚"), lines); // each floor of the map with the brands on sale there

        // Tapping the current line, whichever it is, opens the floor map with mall id 3001.
        guide.marqueeView.getCurrentView().performClick();
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MallFloorMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("3001", map.getStringExtra("id"));
    }

    @Test
    public void theEvaluationsShowTheNewestReviewsOfTheMallsShopsAndAPictureOpensThePreview() throws InterruptedException {
        MallNewDetailActivity mall = openMall3001();
        MallEvaluateComponent evaluations = child(home(mall), MallEvaluateComponent.class);
        // Both visibility and an adapter are awaited, since the title and the list are read right
        // after.
        ShopGateway.until(() -> evaluations.getVisibility() == View.VISIBLE && evaluations.evaluateAdapter != null);
        assertEquals("(3)", evaluations.titleText.getText().toString()); // the reviews of the goods of its two shops
        assertEquals(List.of("床很稳，安装师傅很细心。", "送货晚了三天。"), names(evaluations.evaluateList, R.id.tv_content)); // the newest two

        // The first review row's picture list; its id comes from another module's R class.
        RecyclerView pictures = evaluations.evaluateList.getChildAt(0).findViewById(io.openim.android.ouicore.R.id.rv_evaluate_pic);
        assertEquals(2, pictures.getChildCount());
        // Tapping the second picture should open the preview at index 1, which shows as 2/2.
        pictures.getChildAt(1).findViewById(R.id.image).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(S3MediaPreviewActivity.class.getName(), opened.getComponent().getClassName());
        S3MediaPreviewActivity preview = Robolectric.buildActivity(S3MediaPreviewActivity.class, opened).setup().get();
        assertEquals(1, preview.pager.getCurrentItem()); // on the tapped picture, of the review's two
        assertEquals("2/2", preview.indexView.getText().toString());

        evaluations.evaluateList.getChildAt(1).performClick(); // a review opens the mall's reviews
        Intent reviews = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("3001", reviews.getStringExtra("id"));
        // getIntExtra falls back to 0, so this assertion also fails when the extra is missing.
        assertEquals(2, reviews.getIntExtra("fromType", 0));
        CommentActivity page = Robolectric.buildActivity(CommentActivity.class, reviews).setup().get();
        // The review page creates its tab fragments and loads each tab's list separately; the wait
        // needs tab 0 with three reviews and tab 1 with one.
        ShopGateway.until(() -> reviewTab(page, 0) != null && reviewTab(page, 0).rv.getData().size() == 3
                && reviewTab(page, 1) != null && reviewTab(page, 1).rv.getData().size() == 1);
        List<String> ids = new ArrayList<>();
        for (Object review : reviewTab(page, 0).rv.getData()) {
            ids.add(((Evaluate.Item) review).getEvaluateId());
        }
        assertEquals(List.of("9103", "9102", "9101"), ids); // all the mall's reviews, newest first
        assertEquals("9102", ((Evaluate.Item) reviewTab(page, 1).rv.getData().get(0)).getEvaluateId()); // the poor ones
    }

    /** The review page's tab fragment of the given index (0 all, 1 poor), once created. */
    private static CommentFragment reviewTab(CommentActivity page, int index) {
        // Tabs are indexed in the order the fragment manager lists them; null is returned until
        // enough tabs exist, so callers can poll this method.
        List<CommentFragment> tabs = new ArrayList<>();
        for (Object fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) {
                tabs.add((CommentFragment) fragment);
            }
        }
        return tabs.size() > index ? tabs.get(index) : null;
    }

    @Test
    public void aMallWithoutShopsOpensThePageWithoutShops() throws InterruptedException {
        // Market 3003 has no shops, so the detail hosts MallNoShopDetailHomeFragment in place of
        // the shop page.
        MallNewDetailActivity mall = openMall("3003");
        ShopGateway.until(() -> noShopPage(mall) != null && noShopPage(mall).marketDetail != null);
        assertEquals(View.VISIBLE, mall.headerView.getVisibility()); // the header with its one title tab
        assertEquals("天津家居商场", noShopPage(mall).marketDetail.getMarketName());

        // The no-shop page has its own top view id, so the ViewGroup overload of child is used
        // rather than the home-fragment overload.
        ViewGroup top = noShopPage(mall).getView().findViewById(R.id.no_shop_top_view);
        MallNoShopTopBannerView banner = child(top, MallNoShopTopBannerView.class);
        ShopGateway.until(() -> banner.banner.getVisibility() == View.VISIBLE);
        List<String> banners = new ArrayList<>();
        // The no-shop banner's items are BatchBannerItemVO entries from the mall detail, compared
        // by URL.
        for (int i = 0; i < banner.adapter.getRealCount(); i++) {
            banners.add(((NewDetailAppBean.BatchBannerItemVO) banner.adapter.getData(i)).getUrl());
        }
        assertEquals(List.of("https://h5.example/market/3003/opening"), banners); // this mall's banners, from its detail

        MallBaseInfoNoShopView info = child(top, MallBaseInfoNoShopView.class);
        ShopGateway.until(() -> info.getChildCount() > 0 && info.detailBean != null);
        assertEquals("天津家居商场", info.marketNameView.getText().toString());
        assertEquals("订阅", info.subscribeButton.getText().toString());
        // Here the subscribe state lives on detailBean, and the wait is on its flag before the
        // button text is read.
        info.subscribeButton.performClick();
        ShopGateway.until(() -> info.detailBean.getSubscribeVO().isSubscribeFlag());
        assertEquals("已订阅", info.subscribeButton.getText().toString());

        MallShopExplorationComponent explore = noShopPage(mall).explorationComponent; // the contents about the mall
        ShopGateway.until(() -> explore.getVisibility() == View.VISIBLE);
        assertEquals("(1)", explore.titleView.getText().toString());
        assertEquals(List.of("新商场开业前探馆"), names(explore.recyclerView, R.id.tv_title));
        // The first row opens the content detail, with that content's id passed as a string extra.
        explore.recyclerView.getChildAt(0).performClick();
        Intent content = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DryGoodsContentDetailActivity.class.getName(), content.getComponent().getClassName());
        assertEquals("8107", content.getStringExtra("contentId"));
    }

    /** Follows dongwo://marketDetail?marketId=3001 through the scheme filter, up to the mall's loaded detail. */
    private static MallNewDetailActivity openMall3001() throws InterruptedException {
        // Waits for the home fragment's view and marketDetail, so callers can read the shop page
        // straight away.
        MallNewDetailActivity mall = openMall("3001");
        ShopGateway.until(() -> home(mall) != null && home(mall).marketDetail != null);
        return mall;
    }

    /** Follows dongwo://marketDetail?marketId=... through the scheme filter into the mall detail. */
    private static MallNewDetailActivity openMall(String marketId) {
        // The whole app start runs on every call; the After method's reset clears the stored state
        // between tests.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://marketDetail?marketId=" + marketId)).setClass(app, SchameFilterActivity.class)).setup();
        // The filter's setup records the detail's intent, which is checked here and then used to
        // build the detail activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MallNewDetailActivity.class.getName(), opened.getComponent().getClassName());
        // setup takes the activity through create, start and resume; later loading is left to the
        // callers' waits.
        return Robolectric.buildActivity(MallNewDetailActivity.class, opened).setup().get();
    }

    /**
     * Returns only a no-shop fragment whose view exists, otherwise null, so it can be polled
     * before the fragment is created.
     */
    private static MallNoShopDetailHomeFragment noShopPage(MallNewDetailActivity mall) {
        for (Object fragment : mall.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallNoShopDetailHomeFragment && ((MallNoShopDetailHomeFragment) fragment).getView() != null) {
                return (MallNoShopDetailHomeFragment) fragment;
            }
        }
        return null;
    }

    /** The page's top view's child of the given type. */
    private static <T> T child(MallNewDetailHomeFragment home, Class<T> type) {
        // Needs the home fragment's view; the home helper returns only fragments that already have
        // one.
        return child((ViewGroup) home.getView().findViewById(R.id.top_view), type);
    }

    /**
     * Looks only at direct children and returns the first of the type; a missing component fails
     * at once with an AssertionError naming the type.
     */
    private static <T> T child(ViewGroup top, Class<T> type) {
        for (int i = 0; i < top.getChildCount(); i++) {
            if (type.isInstance(top.getChildAt(i))) {
                return type.cast(top.getChildAt(i));
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in the top view");
    }

    /**
     * Returns the first attached DoughtyDialogFragment, cast to DialogFragment, or null when none
     * is attached.
     */
    private static DialogFragment sheet(MallNewDetailActivity mall) {
        for (Object fragment : mall.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DoughtyDialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Same scan as noShopPage but for the shop page: null until a MallNewDetailHomeFragment with a
     * view is attached.
     */
    private static MallNewDetailHomeFragment home(MallNewDetailActivity mall) {
        for (Object fragment : mall.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallNewDetailHomeFragment && ((MallNewDetailHomeFragment) fragment).getView() != null) {
                return (MallNewDetailHomeFragment) fragment;
            }
        }
        return null;
    }

    /** The texts of the list's rows' view textId, once laid out. */
    private static List<String> names(RecyclerView list, int textId) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Each poll drains 20 ms of main-looper work and forces a 1080 by 5000 layout, so rows
        // below the first get laid out too; polling stops once any row has a child view.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            return list.getChildCount() > 0;
        });
        // Rows are read in child order, which the assertions take as list order; each row must
        // hold a TextView with textId, or the cast fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
