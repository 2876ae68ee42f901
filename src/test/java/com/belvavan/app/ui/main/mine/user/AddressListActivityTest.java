/*
 * Adds one default address for the logged-in member through the app's service, then opens the
 * address list and checks that its single row shows the receiver and the default tag. The address
 * is stored with a blocking call before the screen is built, so the screen's first load already
 * finds it.
 */
package com.belvavan.app.ui.main.mine.user;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Addresses: one added for the logged-in member through the app's service, then listed by the address screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AddressListActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void addedAddressIsListed() throws InterruptedException {
        Context context = ShopGateway.logIn();
        Map<String, Object> address = new HashMap<>();
        address.put("receiver", "王小明");
        address.put("phone", "13800000000");
        address.put("receiptAddress", "天津市和平区");
        address.put("detailReceiptAddress", "南京路1号");
        address.put("defaultAddress", 1);
        // The screen injects its route parameters: the router started, as the app's start does.
        ARouter.init((android.app.Application) context);
        // blockingFirst waits for the gateway's answer, and an error fails the test at this line.
        new MineMode(context).getService().addReceiptAddress(address).blockingFirst();

        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_address);
        // The list loads asynchronously, so the test waits for a first row before counting the
        // rows.
        ShopGateway.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // An explicit measure and layout at 1080 by 1920 makes the recycler create its child
        // views, so getChildAt(0) is the first address row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("王小明", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // defaultAddress set to 1 is what makes the default tag visible on the row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.default_address_tag_tv).getVisibility());
    }
}
