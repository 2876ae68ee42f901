package com.belvavan.app.im;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat's order list (IMOrderList, the staff's "orders" in a shop chat) needs the member: opened without one it closes. (With a member its tab bar reaches MagicIndicatorHelper's hidden title colours, Color.parseColor("").)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IMOrderListTest {

    @Test
    public void withoutAMemberItCloses() {
        ShopGateway.logIn();
        RouterStart.start(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMOrderList.class);
        IMOrderList orders = Robolectric.buildActivity(IMOrderList.class, intent).setup().get();
        assertTrue(orders.isFinishing());
    }
}
