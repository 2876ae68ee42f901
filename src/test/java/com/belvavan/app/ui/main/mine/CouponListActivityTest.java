package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coupons: the member's unused coupon from the gateway is listed under the first tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CouponListActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void unusedCouponIsListed() throws InterruptedException {
        ShopGateway.logIn();
        CouponListActivity activity = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_coupon);
        CouponListFragment unused = (CouponListFragment) activity.getAdapter().getItem(pager.getCurrentItem());
        ShopGateway.until(() -> unused.rv_content != null && unused.rv_content.getData().size() > 0);
        CommonRecylerView list = unused.rv_content;
        assertEquals(1, list.getData().size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("家具满1000减100", ((TextView) list.getChildAt(0).findViewById(R.id.tv_couponName)).getText().toString());
    }
}
