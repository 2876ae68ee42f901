package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchCouponGoodsBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coupons (the `dongwo://couponListPage` link): the member's unused coupon from the gateway is listed under the first tab; "use now" lists the goods it is good for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CouponListActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void unusedCouponIsListedAndUseNowListsItsGoods() throws InterruptedException {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://couponListPage"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name); // the manifest's filter
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        CouponListActivity activity = Robolectric.buildActivity(CouponListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_coupon);
        CouponListFragment unused = (CouponListFragment) activity.getAdapter().getItem(pager.getCurrentItem());
        ShopGateway.until(() -> unused.rv_content != null && unused.rv_content.getData().size() > 0);
        CommonRecylerView list = unused.rv_content;
        assertEquals(1, list.getData().size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("家具满1000减100", ((TextView) list.getChildAt(0).findViewById(R.id.tv_couponName)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        list.getChildAt(0).findViewById(R.id.tv_cc_go).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsCouponListActivity.class.getName(), opened.getComponent().getClassName());
        GoodsCouponListActivity goods = Robolectric.buildActivity(GoodsCouponListActivity.class, opened).setup().get();
        assertEquals("8801", goods.couponCode);
        ShopGateway.until(() -> goods.rv_content.getData().size() > 0);
        assertTrue(goods.rv_content.getData().get(0) instanceof SearchCouponGoodsBean.GoodsListBean);
    }
}
