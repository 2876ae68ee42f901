package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.mall.fragment.MallDetailShopFragment;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.app.ui.mall.views.MallShopTabView;
import com.belvavan.app.ui.mall.views.MallTopBannerView;
import com.belvavan.app.ui.message.SchameFilterActivity;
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
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkOpensTheMallWithItsShopsByCategoryAndItsGoods() throws InterruptedException {
        MallNewDetailActivity mall = openMall3001();
        MallNewDetailHomeFragment home = home(mall); // the mall has shops: the page with shops, its header hidden
        assertEquals(View.GONE, mall.headerView.getVisibility());
        assertEquals("东四环家居商场", home.marketDetail.getMarketName());

        MallShopTabView shops = child(home, MallShopTabView.class);
        ShopGateway.until(() -> shops.getVisibility() == View.VISIBLE);
        assertEquals("查看全部2家店铺", shops.shopNumView.getText().toString());
        assertEquals(3, shops.fragments.size()); // all, living room (木言家具), bedroom (眠尚床品)
        MallDetailShopFragment all = (MallDetailShopFragment) shops.fragments.get(0);
        ShopGateway.until(() -> all.recyclerView != null && all.recyclerView.getData() != null);
        assertEquals(List.of("木言家具", "眠尚床品"), names(all.recyclerView, R.id.tv_name));
        MallDetailShopFragment bedroom = (MallDetailShopFragment) shops.fragments.get(2);
        ShopGateway.until(() -> bedroom.recyclerView != null && bedroom.recyclerView.getData() != null);
        assertEquals(List.of("眠尚床品"), names(bedroom.recyclerView, R.id.tv_name));

        MallGoodsFeedsFragment goods = (MallGoodsFeedsFragment) home.feedsAdapter.fragments.get(0);
        ShopGateway.until(() -> goods.adapter != null && goods.adapter.data.size() > 0);
        List<String> titles = new ArrayList<>();
        for (Object card : goods.adapter.data) {
            titles.add(((HomeGoodsListBean) card).getGoodsTitle());
        }
        assertEquals(List.of("北欧布艺三人沙发", "实木双人床 1.8 米", "岩板圆形茶几", "四门推拉衣柜"), titles); // the mall's goods, most sold first
    }

    @Test
    public void theHeadShowsTheMallsBannersNameHoursAndAddressAndItsSubscribeIsKept() throws InterruptedException {
        MallNewDetailHomeFragment home = home(openMall3001());
        MallTopBannerView banner = child(home, MallTopBannerView.class);
        ShopGateway.until(() -> banner.getVisibility() == View.VISIBLE);
        List<String> banners = new ArrayList<>();
        for (int i = 0; i < banner.adapter.getRealCount(); i++) {
            banners.add(((OperationalBannerListBean) banner.adapter.getData(i)).getBannerName());
        }
        assertEquals(List.of("东四环春季焕新", "东四环会员日"), banners); // this mall's top banners only

        MallBaseInfoView info = child(home, MallBaseInfoView.class);
        ShopGateway.until(() -> info.appDetail != null);
        assertEquals("东四环家居商场", info.marketName.getText().toString());
        assertEquals(" 10:00-21:00", info.workingDayText.getText().toString());
        assertEquals("北京市朝阳区东四环中路 88 号", info.addressText.getText().toString());
        assertEquals("营业中", info.tagText.getText().toString());
        assertEquals("+ 订阅", info.subscribeText.getText().toString());

        info.subscribeText.performClick();
        ShopGateway.until(() -> info.appDetail.getSubscribeVO().isSubscribeFlag());
        assertEquals("已订阅", info.subscribeText.getText().toString());
        Object before = info.appDetail;
        home.onRefresh(); // the gateway's detail now says subscribed
        ShopGateway.until(() -> info.appDetail != before);
        assertEquals("已订阅", info.subscribeText.getText().toString());
    }

    /** Follows dongwo://marketDetail?marketId=3001 through the scheme filter, up to the mall's loaded detail. */
    private static MallNewDetailActivity openMall3001() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://marketDetail?marketId=3001")).setClass(app, SchameFilterActivity.class)).setup();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MallNewDetailActivity.class.getName(), opened.getComponent().getClassName());
        MallNewDetailActivity mall = Robolectric.buildActivity(MallNewDetailActivity.class, opened).setup().get();
        ShopGateway.until(() -> home(mall) != null && home(mall).marketDetail != null);
        return mall;
    }

    /** The page's top view's child of the given type. */
    private static <T> T child(MallNewDetailHomeFragment home, Class<T> type) {
        ViewGroup top = home.getView().findViewById(R.id.top_view);
        for (int i = 0; i < top.getChildCount(); i++) {
            if (type.isInstance(top.getChildAt(i))) {
                return type.cast(top.getChildAt(i));
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in the top view");
    }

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
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            return list.getChildCount() > 0;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
