package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.bean.AdvertisBean;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.RecommendMultiItemAdapter;
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.MallFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment;
import com.evvenia.jrconsumer.util.AdvertisDaoManager;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;
import app.session.UserSession;
import gateway.SeedRows;
import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * From the shop, a member without projects: the route /app/DecorateProjectMiddleActivity opens the decoration
 * process with its five preparation steps; the module's main screen shows its home tab and its tab bar
 * switches to the messages tab (each kind's newest message) and to the mine tab with the member's name, real-name mark and member banner.
 * The home tab lists the city's cases; a card's heart likes its case, which its detail shows and withdraws. The main
 * screen keeps the city's open-screen adverts, and the home tab shows the city's coupon popup, whose picture opens the
 * coupon's page.
 */
public class DecorationMainActivityTest extends DecorationTest {

    @Test
    public void theShopsRouteOpensTheProcessAndTheModulesMainScreenSwitchesTabs() throws InterruptedException {
        MainActivity main = openMain();
        RecyclerView tiles = main.findViewById(R.id.rv_function);
        assertEquals(6, tiles.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the banner's double-tap guard
        main.findViewById(R.id.iv_banner).performClick(); // the city's heaviest home banner opens its page
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://example.invalid/renovate", banner.getStringExtra("url"));
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getCurrentTab());
        assertEquals("消息", text(main, R.id.tv_settings_title));
        // each kind's newest message, with its dot while the member has some of that kind unread
        assertEquals("水电验收提醒", text(main, R.id.tv_pro_message_content));
        assertEquals(View.VISIBLE, main.findViewById(R.id.msg_nd).getVisibility());
        assertEquals("李敏", text(main, R.id.tv_pro_message_content2));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = mineTabOf(main).requireView();
        assertEquals("林先生", text(mine, R.id.tv_name)); // the mine tab: the member's name, found by the shop's log-in
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_real_name_status).getVisibility());
        ConvenientBanner<?> member = mine.findViewById(R.id.iv_banner);
        assertEquals(View.VISIBLE, member.getVisibility()); // the city's member banner
    }

    /** The dot for the member's unread project messages sits on the messages tab. */
    @Test
    public void theUnreadMessagesDotSitsOnTheMessagesTab() throws InterruptedException {
        MainActivity main = openMain();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        assertEquals("消息", tabs.getTitleView(3).getText().toString());
        assertEquals(View.VISIBLE, tabs.getMsgView(3).getVisibility());
        assertEquals(View.GONE, tabs.getMsgView(2).getVisibility());
    }

    /** The tab bar's new-home tab, for a member without projects: the banner and the booking button, which books. */
    @Test
    public void theNewHomeTabOffersTheBookingToAMemberWithoutProjects() throws InterruptedException {
        MainActivity main = openMain();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, tabs.getCurrentTab());
        View home = main.getSupportFragmentManager().getFragments().stream().filter(MallFragment.class::isInstance)
                .findFirst().get().requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id._banner_iv).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_my_home).getVisibility()); // the gateway lists no project
        assertEquals("立即预约", text(home, R.id.do_btn));
        home.findViewById(R.id.do_btn).performClick();
        assertEquals(PredetermineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The module's update check: a newer release of the app's version line is offered, one that may be put off. */
    @Test
    public void aNewerReleaseIsOfferedOnTheModulesMainScreen() throws InterruptedException {
        openMain();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog()); // the app runs the newest release
        SeedRows.set("decoAppVersions", "os", "1", "version", "1.1");
        open(MainActivity.class);
        AlertDialog offered = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("v1.1", shadowOf(offered).getTitle().toString());
        assertEquals(View.VISIBLE, offered.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility()); // not forced
    }

    /** A release the app must take (it runs one older than the oldest supported): the upgrade opens its link, the offer stays. */
    @Test
    public void aReleaseThatMustBeTakenStaysOfferedAfterTheUpgradeIsTapped() throws InterruptedException {
        openMain();
        SeedRows.set("decoAppVersions", "os", "1", "version", "1.1");
        SeedRows.set("decoAppVersions", "os", "1", "minVersion", "1.1");
        MainActivity main = open(MainActivity.class);
        AlertDialog offered = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("v1.1", shadowOf(offered).getTitle().toString());
        assertEquals(View.GONE, offered.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility()); // forced
        while (shadowOf(main).getNextStartedActivity() != null) { // what the screen started on opening
        }
        offered.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://download.example/decoration/1.0.apk", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(offered.isShowing());
    }

    @Test
    public void theHomeTabListsTheCitysCasesAndACaseOpensItsDetailWhereALikeIsKept() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView cases = main.findViewById(R.id.recommendRV);
        // the city's three cases, newest first, the divider, the recommended cases (the full set, 36: every city's
        // four), the list's end
        View first = row(cases, 9, 0);
        assertEquals("朝阳公园两居 原木风", text(first, R.id.tv_name));
        assertEquals("两室一厅 89m\u00b2", text(first, R.id.houseType_tv));
        assertEquals("1", text(first, R.id.tv_like_total));
        assertEquals("1320", text(row(cases, 9, 1), R.id.tv_look_num));
        CaseData fullSet = (CaseData) ((RecommendMultiItemAdapter) cases.getAdapter()).getItem(6);
        assertEquals("滨海小户型 北欧风", fullSet.getCaseTit()); // another city's, in the full set
        first.findViewById(R.id.ll_like).performClick(); // the card's heart likes the case
        ShopGateway.until(() -> "2".equals(text(first, R.id.tv_like_total)));
        assertEquals("2", text(first, R.id.tv_like_total)); // once the gateway took the like
        first.performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassicCaseH5Activity.class.getName(), shown.getComponent().getClassName());
        assertEquals("C302", shown.getStringExtra("caseID"));

        ClassicCaseH5Activity detail = open(ClassicCaseH5Activity.class, "caseID", "C302", "url", shown.getStringExtra("url"));
        assertEquals("856", text(detail, R.id.tv_reading));
        assertEquals("2", text(detail, R.id.tv_like_total)); // the gateway kept the card's like
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the heart's double-tap guard
        detail.findViewById(R.id.likeIV).performClick(); // the detail's heart withdraws it
        ClassicCaseH5Activity again = open(ClassicCaseH5Activity.class, "caseID", "C302", "url", shown.getStringExtra("url"));
        assertEquals("1", text(again, R.id.tv_like_total));
    }

    @Test
    public void aSecondCaseLikedOnTheHomeTabCountsItsOwnLike() throws InterruptedException {
        ClassicCaseFragment.Companion.setLike(2); // the cases' shared like state: not yet liked
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView cases = main.findViewById(R.id.recommendRV);
        View first = row(cases, 9, 0);
        first.findViewById(R.id.ll_like).performClick(); // C302's heart
        ShopGateway.until(() -> "2".equals(text(first, R.id.tv_like_total)));
        View second = row(cases, 9, 1);
        assertEquals("望京花园三居 现代简约", text(second, R.id.tv_name));
        assertEquals("2", text(second, R.id.tv_like_total));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        second.findViewById(R.id.ll_like).performClick(); // C301's heart, a case the member has not liked
        ShopGateway.until(() -> !"2".equals(text(second, R.id.tv_like_total)));
        assertEquals("3", text(second, R.id.tv_like_total));
    }

    @Test
    public void theMainScreenKeepsTheCitysOpenScreenAdvertAndTheHomeTabShowsTheCouponPopup() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<AdvertisBean> kept = AdvertisDaoManager.getInstance().advertisBeanDao.loadAll();
        assertEquals(1, kept.size()); // the city's advert of today (one of its two has ended; another city's is not kept)
        assertEquals(41, kept.get(0).bannerId);

        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, SeedRows.count("decoOperationRecords", "type", "1")); // shown, as the gateway recorded
        popup.findViewById(R.id.iv_ad).performClick();
        Intent gift = shadowOf(main).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("https://example.invalid/gift", gift.getStringExtra("url"));
        assertEquals("CP2026088", gift.getStringExtra("code"));
        assertEquals(1, SeedRows.count("decoOperationRecords", "type", "2")); // opened
    }

    @Test
    public void theHomeTabsTeamsTabListsTheCitysTeamsThenEveryCitysAndATeamOpensItsPage() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tab's double-tap guard
        main.findViewById(R.id.rlv_construction_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView teams = childTab(main, ConstructionTeamsFragment.class).rv_data;
        View city = row(teams, 4, 0); // the city's team, then the full set (36): every city's two; the list's end
        assertEquals("王工施工队", text(city, R.id.tv_constructor));
        assertEquals("4.8分", text(city, R.id.tv_score));
        assertEquals("服务区域：朝阳区、海淀区", text(city, R.id.tv_serve_area));
        View other = row(teams, 4, 2);
        assertEquals("暂无评分", text(other, R.id.tv_score)); // another city's team, not yet rated
        assertEquals("服务区域：暂无数据", text(other, R.id.tv_serve_area));
        city.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ConstructionTeamDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("S60", page.getStringExtra("staffID"));
    }

    @Test
    public void theHomeTabsPicturesTabListsTheCitysNewestFirstThenEveryCitysAndAPictureOpensIt() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tab's double-tap guard
        main.findViewById(R.id.rlv_pictures).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pictures = childTab(main, PhotoGalleryFragment.class).photoGalleryRV;
        View newest = row(pictures, 7, 1); // the all-pictures tile, the city's two, every city's three; the list's end
        assertEquals("卧室", ((TextView) ((ViewGroup) newest.findViewById(R.id.labels)).getChildAt(0)).getText().toString());
        View older = row(pictures, 7, 2);
        assertEquals("现代简...", ((TextView) ((ViewGroup) older.findViewById(R.id.labels)).getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        older.findViewById(R.id.photoIV).performClick(); // a single picture (type 1) opens the picture viewer
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlyImageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("PG501", shown.getStringExtra("picId"));

        OnlyImageActivity viewer = open(OnlyImageActivity.class, shown); // the picture's details come from the gateway
        ShopGateway.until(() -> "120".equals(text(viewer, R.id.tv_reading)));
        assertEquals("120", text(viewer, R.id.tv_reading));
        assertEquals("1", text(viewer, R.id.tv_like_total));
        assertEquals("客厅", ((TextView) viewer.labels.getChildAt(0)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the collect's double-tap guard
        viewer.collectIV.performClick(); // the signed-in member collects the picture
        OnlyImageActivity again = open(OnlyImageActivity.class, shown);
        ShopGateway.until(() -> "1".equals(text(again, R.id.tv_collect_total)));
        assertEquals(1, again.collectIV.getTag()); // the gateway kept the member's collect and counts it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        again.collectIV.performClick(); // and the member withdraws it
        OnlyImageActivity after = open(OnlyImageActivity.class, shown);
        ShopGateway.until(() -> "120".equals(text(after, R.id.tv_reading)));
        assertEquals("0", text(after, R.id.tv_collect_total));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UserSession.getInstance().clearSession(); // signed out, the collect opens the module's log-in
        viewer.collectIV.performClick();
        Intent login = shadowOf(viewer).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity signing = open(LoginActivity.class, login);
        assertTrue(signing.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void theHomeTabsDesignersTabListsTheCitysDesignersThenEveryCitysAndADesignerOpensItsPage() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_designer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView designers = childTab(main, DesignerFragment.class).rv_data;
        View city = row(designers, 6, 1); // the all-designers tile, the city's one, the divider, every city's two; the end
        assertEquals("设计师甲", text(city, R.id.tv_name));
        assertEquals("现代简约|北欧", text(city, R.id.tv_style));
        assertEquals("4.9分", text(city, R.id.tv_price_num));
        assertEquals("300-500/m²", text(city, R.id.tv_total));
        assertEquals("暂无评分", text(row(designers, 6, 4), R.id.tv_price_num)); // another city's, not yet rated
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        city.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignerDataActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("40", page.getStringExtra("staffID"));
    }

    @Test
    public void theAllPicturesTileListsTheCitysPicturesAndTheStyleFilterKeepsThatStylesOnes() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_pictures).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(childTab(main, PhotoGalleryFragment.class).photoGalleryRV, 7, 0).findViewById(R.id.photoIV).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoGalleryListActivity.class.getName(), opened.getComponent().getClassName());

        PhotoGalleryListActivity pictures = open(PhotoGalleryListActivity.class, opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("PG502", "PG501", ""), picIds(pictures)); // the city's, newest first; the end row
        pictures.findViewById(R.id.tv_pick_style).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView styles = popup.findViewById(R.id.style_rv);
        for (int i = 0; i < 2; i++) { // the gateway's two styles as chips
            TextView chip = row(styles, 2, i).findViewById(R.id.text);
            if (chip.getText().toString().equals("现代简约")) {
                chip.performClick();
            }
        }
        popup.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("PG501", ""), picIds(pictures)); // only the city's picture of that style

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pictures.findViewById(R.id.tv_pick_space).performClick();
        View spaces = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < 2; i++) { // the gateway's two spaces as chips
            TextView chip = row(spaces.findViewById(R.id.space_rv), 2, i).findViewById(R.id.text);
            if (chip.getText().toString().equals("卧室")) {
                chip.performClick();
            }
        }
        spaces.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // no picture of the city has both: the notice row, then every city's of that space, the style dropped
        assertEquals(List.of("", "PG502", ""), picIds(pictures));
    }

    @Test
    public void theAllDesignersTileListsTheCitysDesignersAndAnotherCityPickedShowsEveryCitysAfterANotice() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_designer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(childTab(main, DesignerFragment.class).rv_data, 6, 0).findViewById(R.id.iv_designer_bg_all).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignerListActivity.class.getName(), opened.getComponent().getClassName());

        DesignerListActivity designers = open(DesignerListActivity.class, opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("设计师甲"), names(designers));
        designers.findViewById(R.id.cl_location).performClick();
        pickJinan(designers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("济南市", text(designers, R.id.city_tv));
        // none in that city: the notice row, then every city's designers
        assertEquals(Arrays.asList("", "设计师甲", "设计师丁"), names(designers));
        assertEquals(1, designers.adapter.getData().get(0).getItemType());
    }

    @Test
    public void aCityPickedAfterTheAllDesignersNoticeListsThatCitysOwnDesigners() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_designer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(childTab(main, DesignerFragment.class).rv_data, 6, 0).findViewById(R.id.iv_designer_bg_all).performClick();
        DesignerListActivity designers = open(DesignerListActivity.class, shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        designers.findViewById(R.id.cl_location).performClick();
        pickJinan(designers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("", "设计师甲", "设计师丁"), names(designers)); // none there: every city's, after the notice

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        designers.findViewById(R.id.cl_location).performClick();
        pickBeijing(designers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市", text(designers, R.id.city_tv));
        assertEquals(List.of("设计师甲"), names(designers)); // the picked city's own designer, no notice
    }

    @Test
    public void theAllDesignersRangeAndPriceFiltersKeepTheDesignersThatMeetThem() throws InterruptedException {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_designer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(childTab(main, DesignerFragment.class).rv_data, 6, 0).findViewById(R.id.iv_designer_bg_all).performClick();
        DesignerListActivity designers = open(DesignerListActivity.class, shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("设计师甲"), names(designers));

        designers.findViewById(R.id.range_spinner).performClick();
        View ranges = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View soft = row(ranges.findViewById(R.id.range_rv), 2, 1); // the gateway's ranges of work
        assertEquals("软装设计", text(soft, R.id.tv_text));
        soft.performClick();
        ranges.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the city's designer takes whole-house work only: the notice row, then every city's soft-furnishing designer
        assertEquals(Arrays.asList("", "设计师丁"), names(designers));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        designers.findViewById(R.id.price_spinner).performClick();
        View price = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) price.findViewById(R.id.min_price)).setText("400");
        price.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(""), names(designers)); // 设计师丁 asks 200-350 a square metre

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        designers.findViewById(R.id.range_spinner).performClick();
        ranges = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ranges.findViewById(R.id.reset_btn).performClick();
        ranges.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("", "设计师甲"), names(designers)); // any range, from 400: 甲's 300-500
    }

    @Test
    public void theAllCasesTileListsTheCitysCasesNarrowedByAreaAndAnotherCityPickedShowsEveryCitysAfterANotice() throws InterruptedException {
        ClassicCaseActivity cases = openClassicCases();
        assertEquals(List.of("C302", "C301", "C303"), caseIds(cases)); // the city's, newest first
        cases.findViewById(R.id.area_spinner).performClick();
        View areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        areas.findViewById(R.id.area_1_tv).performClick(); // 60㎡以下, then reset: no pick left
        areas.findViewById(R.id.reset_btn).performClick();
        areas.findViewById(R.id.area_4_tv).performClick(); // 120~150㎡
        areas.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("C301"), caseIds(cases)); // 128.6㎡

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cases.findViewById(R.id.city_ll).performClick();
        pickJinan(cases);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("济南市", text(cases, R.id.city_tv));
        // none in that city: the notice, the notice row, then every city's cases, the area filter dropped
        assertEquals(View.VISIBLE, cases.findViewById(R.id.no_data_tv).getVisibility());
        assertEquals(List.of("", "C302", "C301", "C304", "C303"), caseIds(cases));
    }

    @Test
    public void theClassicCasesRoomFilterKeepsTheCasesOfThoseCountsAndARowsHeartLikesItsCase() throws InterruptedException {
        ClassicCaseActivity cases = openClassicCases();
        View first = row(cases.findViewById(R.id.rv_data), 4, 0); // three cases, the end row
        assertEquals("1", text(first, R.id.tv_like_total));
        first.findViewById(R.id.ll_like).performClick(); // C302's heart
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SeedRows.value("decoCases", "id", "C302", "likedBy").contains("7001")); // the gateway keeps the like
        assertEquals("2", text(row(cases.findViewById(R.id.rv_data), 4, 0), R.id.tv_like_total)); // the row's count with it

        cases.findViewById(R.id.room_spinner).performClick();
        View rooms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) rooms.findViewById(R.id.room_et)).setText("3");
        ((TextView) rooms.findViewById(R.id.hall_et)).setText("2");
        rooms.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("C301"), caseIds(cases)); // three rooms, two halls; the duplex's four rooms do not match

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cases.findViewById(R.id.room_spinner).performClick();
        rooms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) rooms.findViewById(R.id.room_et)).setText("2");
        ((TextView) rooms.findViewById(R.id.hall_et)).setText("");
        rooms.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("C302"), caseIds(cases));
        assertEquals("2", text(row(cases.findViewById(R.id.rv_data), 2, 0), R.id.tv_like_total)); // with the member's like
    }

    @Test
    public void theCasesTabsHeartLikesItsCase() throws InterruptedException {
        ClassicCaseFragment.Companion.setLike(2); // the tab's one like state, shared by its cards: not yet liked
        MainActivity main = openMain();
        View card = row(casesTab(main), 10, 1); // after the all-cases tile, the city's newest case
        assertEquals("朝阳公园两居 原木风", text(card, R.id.tv_name));
        card.findViewById(R.id.ll_like).performClick();
        assertEquals("2", text(card, R.id.tv_like_total));
        assertTrue(SeedRows.value("decoCases", "id", "C302", "likedBy").contains("7001")); // the gateway keeps the like
    }

    /** A case liked from the cases tab, then another case's heart: that one is liked too, not withdrawn. */
    @Test
    public void theCasesTabsHeartOnASecondCaseLikesThatCase() throws InterruptedException {
        MainActivity main = openMain();
        RecyclerView cases = casesTab(main);
        View first = row(cases, 10, 1);
        assertEquals("朝阳公园两居 原木风", text(first, R.id.tv_name));
        first.findViewById(R.id.ll_like).performClick();
        assertEquals("2", text(first, R.id.tv_like_total));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View second = row(cases, 10, 2);
        assertEquals("望京花园三居 现代简约", text(second, R.id.tv_name));
        assertEquals("2", text(second, R.id.tv_like_total));
        second.findViewById(R.id.ll_like).performClick();
        assertEquals("3", text(second, R.id.tv_like_total));
        assertTrue(SeedRows.value("decoCases", "id", "C301", "likedBy").contains("7001")); // the gateway keeps this like too
        assertTrue(SeedRows.value("decoCases", "id", "C302", "likedBy").contains("7001"));
    }

    /** The home tab's cases tab shown; its list. */
    private static RecyclerView casesTab(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.rlv_classic_case).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return childTab(main, ClassicCaseFragment.class).requireView().findViewById(R.id.recommendRV);
    }

    /** The home tab's cases tab, its all-cases tile, and the classic cases screen it opens, with its first list. */
    private static ClassicCaseActivity openClassicCases() throws InterruptedException {
        MainActivity main = openMain();
        RecyclerView tab = casesTab(main);
        row(tab, 10, 0).findViewById(R.id.iv_designer_bg_all).performClick(); // the all-cases tile
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassicCaseActivity.class.getName(), opened.getComponent().getClassName());

        // Answers reach the screen on the main looper, after its set-up, as on a phone: it asks before it makes its list.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> scheduler);
        ClassicCaseActivity cases = open(ClassicCaseActivity.class, opened);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return cases;
    }

    private static List<String> caseIds(ClassicCaseActivity cases) {
        return cases.adapter.getData().stream().map(item -> ((CaseData) item).getId()).collect(Collectors.toList());
    }

    /** The city picker that the screen opened: the gateway's provinces by code, 山东省 opened, 济南市 picked and returned. */
    private static void pickJinan(Activity screen) {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CityPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The location SDK's privacy terms agreed, as the shop's location helper records it at the app's start.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        CityPickerActivity picker = open(CityPickerActivity.class, pick.intent);
        shadowOf(Looper.getMainLooper()).idle();
        View province = row(picker.findViewById(R.id.rv_city), 2, 1); // 北京市, 山东省
        assertEquals("山东省", text(province, R.id.tv_province));
        province.findViewById(R.id.tv_province).performClick();
        View city = row(province.findViewById(R.id.rv_city), 2, 0);
        assertEquals("济南市", text(city, R.id.tv_city));
        city.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, null);
    }

    /** The city picker opened from the screen, 北京市 (the first province's one city) picked in it. */
    private static void pickBeijing(Activity screen) {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CityPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        CityPickerActivity picker = open(CityPickerActivity.class, pick.intent);
        shadowOf(Looper.getMainLooper()).idle();
        View province = row(picker.findViewById(R.id.rv_city), 2, 0); // 北京市, 山东省
        assertEquals("北京市", text(province, R.id.tv_province));
        province.findViewById(R.id.tv_province).performClick();
        View city = row(province.findViewById(R.id.rv_city), 1, 0);
        assertEquals("北京市", text(city, R.id.tv_city));
        city.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, null);
    }

    private static List<String> picIds(PhotoGalleryListActivity pictures) {
        return pictures.getPgAdapter().getData().stream().map(PhotoGalleryData::getPicId).collect(Collectors.toList());
    }

    private static List<String> names(DesignerListActivity designers) {
        return designers.adapter.getData().stream().map(DesignerData::getName).collect(Collectors.toList());
    }

    /** The home tab's content tab of the class, once its page is shown. */
    public static <T extends Fragment> T childTab(MainActivity main, Class<T> tab) {
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof HomeFragment) {
                for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                    if (tab.isInstance(child)) {
                        return tab.cast(child);
                    }
                }
            }
        }
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }

    /** The list laid out as on a phone, holding the rows expected; its row at the position. */
    public static View row(RecyclerView rows, int count, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(count, rows.getAdapter().getItemCount());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The shop's route for a member without projects: the decoration process with its five preparation steps, then
     * the module's main screen in the member's city station.
     */
    private static MainActivity openMain() throws InterruptedException {
        ShopGateway.logIn();
        takeCityStation(0); // the shop's main screen, at its start, takes the first city station
        Api.BASE_URL = ApiConfig.gatewayUrl;
        SeedRows.remove("decoProjects", "userID", "U7");
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        Intent middle = shadowOf(app).getNextStartedActivity();
        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class, middle).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        ShopGateway.until(() -> next.get() != null || next.compareAndSet(null, shadowOf(routing).getNextStartedActivity()) && next.get() != null);
        assertEquals(DecorateProcessActivity.class.getName(), next.get().getComponent().getClassName());

        DecorateProcessActivity process = open(DecorateProcessActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ready = process.findViewById(R.id.rv_qqzb);
        assertEquals(5, ready.getAdapter().getItemCount()); // the five preparation steps, none saved yet

        MainActivity main = open(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static MyFragment mineTabOf(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyFragment) {
                return (MyFragment) tab;
            }
        }
        throw new AssertionError("the mine tab is not shown");
    }
}
