/*
 * Robolectric tests of content links handed by the manifest to SchameFilterActivity. The follow
 * helper starts the app, logs in, builds the main screen and passes the link on, so each link test
 * reads which screen comes next: the live base info screen and then the live room, a web page, or
 * the post detail of a removed post whose share shows no share dialog. The last test follows a
 * post link without the main screen and checks the related cards the detail lists and the goods
 * detail the first card opens. The main screen's controller is kept in a field so teardown can
 * close it, then the IM engine is uninitialised and the MMKV shadow reset.
 */
package com.belvavan.app.ui.main.drygoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.im.AliVCIMEngine;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;
import com.belvavan.quateza.sydarel.ui.DwLiveBaseInfoActivity;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A post that names goods shows them as related cards, with the shops selling them and those shops' malls. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DryGoodsContentDetailActivityTest {
    /**
     * Set by follow and closed in teardown; it stays null in tests that never build the main
     * screen.
     */
    private ActivityController<MainActivity> main;

    @After
    public void forgetLogin() {
        // The main screen is paused, stopped and destroyed only when a test built it.
        if (main != null) main.pause().stop().destroy();
        AliVCIMEngine.instance().unInit();
        ShadowMMKV.reset();
    }

    /** A live content's link, tapped on the main screen, shows the live (its loading shows on that screen meanwhile). */
    @Test
    public void aLiveContentsLinkShowsTheLive() throws Exception {
        // Source 6 marks a live content; its link goes first to the live base info screen.
        Application app = follow("dongwo://dryContentDetail?source=6&contentId=9301");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DwLiveBaseInfoActivity.class.getName(), next.getComponent().getClassName());
        // The base info screen starts the live room later, so its start is waited for.
        Robolectric.buildActivity(DwLiveBaseInfoActivity.class, next).setup();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The room is for live "live-9301", and the live is in progress.
        assertEquals("live-9301", room.liveParam.liveId);
        assertEquals(LiveStatus.DOING, room.liveContext.getLiveStatus());
    }

    /** A web content's link opens the content's page. */
    @Test
    public void aWebContentsLinkOpensItsPage() throws Exception {
        Application app = follow("dongwo://dryContentDetail?source=11&contentId=8108");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The loaded URL starts with the share base, the content path and contentId 8108; more
        // parameters follow after the "&".
        assertTrue(shadowOf((WebView) page.webView.getView()).getLastLoadedUrl().startsWith(ApiConfig.shareUrl + "contentDetail?contentId=8108&"));
    }

    /** A removed post's link (the gateway has no such post): its page opens, and its share button shares nothing. */
    @Test
    public void aRemovedPostsShareButtonSharesNothing() throws Exception {
        // Content 8199 is unknown to the gateway.
        Application app = follow("dongwo://dryContentDetail?source=5&contentId=8199");
        DryGoodsContentDetailActivity detail = Robolectric.buildActivity(DryGoodsContentDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        detail.ivShare.performClick();
        // Lets anything posted by the share tap run before the shown dialogs are checked.
        ShadowLooper.idleMainLooper();
        // No dialog shown is a share dialog.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ShopShareDialog));
    }

    /** The app's start and log-in, its main screen, and the link followed from there as the manifest hands it on. */
    private Application follow(String uri) throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The controller is kept so teardown can close the main screen.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The package manager picks the activity whose manifest filter matches the link, and the
        // intent names that activity explicitly so it can be built.
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Clears recorded starts, so the next one taken is the start caused by the link.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        return app;
    }

    @Test
    public void aPostsRelatedCardsListItsGoodsOnSaleTheirShopsAndMallsAndAGoodsCardOpensItsDetail() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Source 5 with contentId 8105, resolved through the manifest's filter as in follow but
        // without the main screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://dryContentDetail?source=5&contentId=8105"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name); // the manifest's filter
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DryGoodsContentDetailActivity.class.getName(), next.getComponent().getClassName());

        DryGoodsContentDetailActivity detail = Robolectric.buildActivity(DryGoodsContentDetailActivity.class, next).setup().get();
        RecyclerView cards = detail.rv_contains;
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay the rows out
            return detail.getContentBean() != null // the post itself, which a card's tap reports, comes by another call
                    && cards.getAdapter().getItemCount() > 0 && cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1) != null;
        });
        // the goods named, less the one off the shelf (5006), then their shops, then the malls of those shops; each
        // kind under its section title
        List<String> names = new ArrayList<>();
        List<Integer> titles = new ArrayList<>();
        // Collects each card's name and whether its section title shows.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            View row = cards.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            titles.add(row.findViewById(R.id.tv_title).getVisibility());
        }
        // Two goods, then two shops, then two malls.
        assertEquals(Arrays.asList("岩板圆形茶几", "黄铜玻璃吊灯", "木言家具", "光里灯饰", "东四环家居商场", "北五环家居商场"), names);
        // The section title shows only on the first card of each kind.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), titles);

        shadowOf(app).clearNextStartedActivities();
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The first card, the first goods listed, opens the goods detail with id "5002".
        assertEquals("5002", goods.getStringExtra("id"));
    }
}
