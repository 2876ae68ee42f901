/*
 * Tests the second-hand publish screen as a link opens it. start logs in, registers routes, sets
 * the app-level singletons the screen reads and grants the media permissions; follow resolves a
 * link through the scheme filter handler to the publish screen; fill and pickAddress feed the form
 * through onActivityResult the way the photo picker and the address page would answer. The first
 * test publishes, reads the member's list back through the order service and reopens the goods by
 * its id for editing; the others check the in-city address rule, that the brand row needs a
 * category first, and that the chosen category sets the brands offered. Every click goes through
 * tap, which resets the double-tap guard first.
 */
package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.amap.api.location.AMapLocation;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.goods.GoodsBrandFragmentDialog;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_http.mode.PageList;
import com.jess.arms.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.config.ApiConfig;

/** Second-hand goods: the release link opens the publish screen; a goods with a photo and an address is published, listed among the member's idle goods and given back to its edit screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PublishIdleGoodsActivityTest {
    @After
    public void forget() {
        // Clears the shadowed key-value store so the next test starts logged out.
        ShadowMMKV.reset();
    }

    /** The link as the app gets it: the scheme filter's handler opens the publish screen. */
    private static PublishIdleGoodsActivity follow(Application app, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        // Earlier intents are cleared so the one read after the handler runs is the one it
        // started, not a leftover; follow is called twice in the first test.
        shadowOf(app).clearNextStartedActivities();
        // setClassName makes the link intent explicit for the resolved handler, so Robolectric
        // builds exactly the activity the manifest maps the link to.
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, target.activityInfo.name)).setup();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishIdleGoodsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PublishIdleGoodsActivity.class, opened).setup().get();
    }

    private static Application start() {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        com.belvavan.app_base.utils.UIHelper.instance = new com.belvavan.app_base.utils.UIHelper(app); // as the app's start (DwCommonInit) sets it
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        com.belvavan.app.utils.OSSTaskManager.Holder.INSTANCE.client = null; // made afresh, with keys of this gateway
        // Grants both media read permissions up front, so code that checks them finds them
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        return app;
    }

    /** The form filled: title, text, prices and a photo picked. */
    private static void fill(Application app, PublishIdleGoodsActivity screen) throws Exception {
        ((EditText) screen.findViewById(R.id.activity_new_dry_goods_ed_input_title)).setText("九成新布艺沙发");
        ((EditText) screen.findViewById(R.id.activity_new_dry_goods_ed_input_desc)).setText("搬家转让，自提");
        ((EditText) screen.findViewById(com.belvavan.app.R.id.price_input)).setText("800");
        ((EditText) screen.findViewById(com.belvavan.app.R.id.star_input)).setText("2600");
        // The photo is a real file in the cache directory, so its path exists when the screen
        // reads and uploads it.
        File file = new File(app.getCacheDir(), "sofa.jpg");
        Files.write(file.toPath(), "photo sofa".getBytes());
        LocalMedia photo = new LocalMedia();
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        photo.setMimeType("image/jpeg");
        androidx.recyclerview.widget.RecyclerView photos = screen.findViewById(R.id.activity_new_dry_goods_recycler);
        // the photo picker's answer (the add tile opens the picker)
        screen.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(photo))));
        // The adapter counts the add tile as a row, so one picked photo gives 2 items; subtracting
        // one checks that exactly one photo arrived.
        assertEquals(1, photos.getAdapter().getItemCount() - 1); // the photo, before the add tile
    }

    /** The empty address row opens the address page; the place picked there comes back to the screen. */
    private static void pickAddress(PublishIdleGoodsActivity screen, String city, String address) {
        tap(screen.findViewById(R.id.rl_address));
        // The address page is started for a result, so its recorded request code is passed back
        // below, letting the screen match the answer to its request.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        Intent page = started.intent;
        assertEquals("com.belvavan.app.ui.main.mine.user.AddAddressActivity", page.getComponent().getClassName());
        // The answer carries an AMapLocation under addressVO along with type 1 and the address
        // text; the city set here is what the two publishing tests vary.
        AMapLocation place = new AMapLocation("gps");
        place.setCity(city);
        place.setDistrict("浦东新区");
        place.setAddress(address);
        place.setLatitude(31.2);
        place.setLongitude(121.5);
        screen.onActivityResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("type", 1).putExtra("addressVO", place).putExtra("address", address));
    }

    @Test
    public void aGoodsIsPublishedListedAmongTheMembersIdleGoodsAndGivenBackToItsEditScreen() throws Exception {
        Application app = start();
        PublishIdleGoodsActivity screen = follow(app, "dongwo://releaseOfIdleGoods");
        fill(app, screen);
        // The city given is the app's current city station name, so the address counts as inside
        // the city; the second test passes another city and is refused.
        pickAddress(screen, AppConfig.INSTANCE.getCityStationName(), "世纪大道100号");
        assertEquals("世纪大道100号", ((TextView) screen.findViewById(R.id.tv_address_desc)).getText().toString());
        tap(screen.findViewById(R.id.activity_new_dry_goods_tv_push));
        // Publishing ends with the screen finishing itself, so the test waits on isFinishing
        // before reading the list.
        ShopGateway.until(screen::isFinishing);

        OrderMode orders = new OrderMode(app);
        // Reads page 1 of the member's second-hand list through the order service, waiting on the
        // answer.
        PageList<OrderSellerGoodsItem> mine = ShopGateway.answer(o -> orders.request(((OrderService) orders.getService())
                .secondhandOrderList(Collections.singletonMap("page", "1")), o));
        assertEquals(1, mine.getList().size());
        OrderSellerGoodsItem goods = mine.getList().get(0);
        assertEquals("九成新布艺沙发", goods.title);
        assertEquals("800", goods.sellPrice);
        assertTrue(goods.image.endsWith(".jpg")); // the uploaded photo's key
        // toast() reads only the latest toast, so this holds only if nothing toasted after the
        // publish, the list request included.
        assertEquals("发布成功", toast());

        // The same link with goodsId opens the screen on that goods; its form fills in later, so
        // the test waits for the description before checking the other fields.
        PublishIdleGoodsActivity edit = follow(app, "dongwo://releaseOfIdleGoods?goodsId=" + goods.goodsId);
        ShopGateway.until(() -> "搬家转让，自提".equals(((EditText) edit.findViewById(R.id.activity_new_dry_goods_ed_input_desc)).getText().toString()));
        assertEquals("九成新布艺沙发", ((EditText) edit.findViewById(R.id.activity_new_dry_goods_ed_input_title)).getText().toString());
        assertEquals("2600", ((EditText) edit.findViewById(com.belvavan.app.R.id.star_input)).getText().toString());
        // Only the address's ending is checked, so any text the row shows before the street is
        // allowed.
        assertTrue(((TextView) edit.findViewById(R.id.tv_address_desc)).getText().toString().endsWith("世纪大道100号"));
    }

    @Test
    public void anAddressOutsideTheCityIsRefusedAndTheFormIsNotSentWithoutIt() throws Exception {
        Application app = start();
        PublishIdleGoodsActivity screen = follow(app, "dongwo://releaseOfIdleGoods");
        fill(app, screen);
        pickAddress(screen, "不在此城", "某路1号");
        // The out-of-city address is refused with a toast and not kept, so the push below toasts
        // 请选择地址 and the screen stays open.
        assertEquals("请选择所在城市内的地址", toast());
        tap(screen.findViewById(R.id.activity_new_dry_goods_tv_push));
        assertEquals("请选择地址", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theCategoryRowOpensTheCategoryPickerAndTheBrandRowAsksForACategoryFirst() {
        PublishIdleGoodsActivity screen = follow(start(), "dongwo://releaseOfIdleGoods");
        // Brand tapped before any category: the screen only shows the hint toast from the string
        // resource.
        tap(screen.findViewById(com.belvavan.app.R.id.tv_goods_brand));
        assertEquals(screen.getString(R.string.goods_no_select_type_dialog_hint), toast());
        tap(screen.findViewById(com.belvavan.app.R.id.tv_goods_type));
        // Runs the dialog fragment's pending commit so it can be looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialogs are added with an empty tag, so findFragmentByTag("") returns the one just
        // shown.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("") instanceof com.belvavan.app.ui.main.goods.GoodsIdleFragmentDialog);
    }

    @Test
    public void aCategoryChosenTheBrandRowOffersItsBrandsAndTheChosenBrandShowsOnTheRow() throws Exception {
        PublishIdleGoodsActivity screen = follow(start(), "dongwo://releaseOfIdleGoods");
        tap(screen.findViewById(com.belvavan.app.R.id.tv_goods_type));
        com.belvavan.app.ui.main.goods.GoodsIdleFragmentDialog categories = (com.belvavan.app.ui.main.goods.GoodsIdleFragmentDialog) opened(screen);
        // The categories come from the gateway after the dialog opens, so the test waits for at
        // least one row.
        ShopGateway.until(() -> categories.getRv_content().getData() != null && !categories.getRv_content().getData().isEmpty());
        // Each top-level category row holds its own sub-list in rv_right_content, and the sub-row
        // is tapped there.
        CommonRecylerView sofas = (CommonRecylerView) row(categories.getRv_content(), 0).findViewById(com.belvavan.app.R.id.rv_right_content);
        tap(row(sofas, 0)); // 客厅 > 沙发
        tap(categories.pushSureTv);
        assertEquals("沙发", ((TextView) screen.findViewById(com.belvavan.app.R.id.tv_goods_type)).getText().toString());

        tap(screen.findViewById(com.belvavan.app.R.id.tv_goods_brand));
        GoodsBrandFragmentDialog brands = (GoodsBrandFragmentDialog) opened(screen);
        ShopGateway.until(() -> brands.brandRecyclerview.getData() != null && !brands.brandRecyclerview.getData().isEmpty());
        // Two brands: the list offered follows the chosen sofa category.
        assertEquals(2, brands.brandRecyclerview.getData().size()); // the sofa's brands, not the bed's
        tap(row(brands.brandRecyclerview, 1));
        tap(brands.pushSureTv);
        assertEquals("北岸", ((TextView) screen.findViewById(com.belvavan.app.R.id.tv_goods_brand)).getText().toString());
        // The screen keeps the chosen brand's id, 8102, as well as the name shown on the row.
        assertEquals("8102", screen.getBrandId());
    }

    /** The dialog the screen has just shown. */
    private static androidx.fragment.app.Fragment opened(PublishIdleGoodsActivity screen) {
        // Idles the main looper so the show's commit has run before the lookup by the empty tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag("");
    }

    /** A list's row as it is laid out. */
    private static android.view.View row(CommonRecylerView list, int position) {
        // Idles first so adapter updates posted on the main looper are applied, then measures and
        // lays out at 1080 by 1920 so view holders exist.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position that does not fit in the laid-out 1920 pixels has no view holder, and this
        // line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, not taken for the second half of a double tap (the screen ignores taps within half a second of the last). */
    private static void tap(android.view.View view) {
        // lastClick is a shared static, so a tap from an earlier test or helper would also count
        // against the half-second guard; zeroing it makes every tap here count as a fresh one.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick.class, "lastClick", 0L);
        view.performClick();
    }

    private static String toast() {
        // Only the most recent toast is read, so each check must come before the next toast is
        // shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
