/*
 * Follows a category link from the app's jump handling, through the dispatcher screen, to the
 * goods channel list that loads that category. The test first logs in and sets the UI helper, the
 * router table and the image loader's context, all before any screen is built. JumpHolder.jump
 * turns the link into a start of the dispatcher; the dispatcher starts the channel and the home
 * screen and then finishes; the channel's fragment fills its list from the gateway. The shadowed
 * store is reset after the test, so nothing it saved carries into the next test.
 */
package com.belvavan.app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.channel.GoodsChannelActivity;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.main.goods.GoodsChannelFragment;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;
import com.torbebex.common.base.JumpHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.image4.ImageLoader2;

/** The push and link target (route "/app/MessageTargetActivity"): it opens the page its "Dongwo:" pageUrl names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MessageTargetActivityTest {
    @After
    public void forgetLogin() {
        // Clears what this test saved in the shadowed key-value store, the login among it, so the
        // next test starts logged out.
        ShadowMMKV.reset();
    }

    @Test
    public void aCategoryLinkOpensThatCategorysGoods() throws InterruptedException {
        // The returned context is the application, cast to Application wherever the router or the
        // shadow's start queue needs it.
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        // The router's table has to be loaded before jump, so that the link's route can be matched
        // to a screen.
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        // jump returns true only when it handles the link; the screen it started is then taken
        // from the application's queue.
        assertTrue(JumpHolder.jump("Dongwo://categoryResult?filterWords=2100")); // 客厅; hands the link on as pageUrl
        // getNextStartedActivity removes starts in the order they were made, so this first one is
        // the dispatcher.
        Intent target = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(MessageTargetActivity.class.getName(), target.getComponent().getClassName());

        // setup runs create, start and resume; by then the dispatcher has forwarded the link and
        // called finish.
        MessageTargetActivity dispatcher = Robolectric.buildActivity(MessageTargetActivity.class, target).setup().get();
        assertTrue(dispatcher.isFinishing());
        // The dispatcher's two starts come out in order, the channel first and the home screen
        // second.
        Intent channel = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(GoodsChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), // the home screen under it, as the app was not running
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
        assertTrue(channel.getBooleanExtra("isCategory", false));

        // Building the channel from the captured intent hands it the same extras the dispatcher
        // set.
        GoodsChannelActivity list = Robolectric.buildActivity(GoodsChannelActivity.class, channel).setup().get();
        GoodsChannelFragment fragment = (GoodsChannelFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The null check covers the time before the first answer arrives; the wait ends only at
        // exactly two rows.
        ShopGateway.until(() -> fragment.rv_content.getData() != null && fragment.rv_content.getData().size() == 2);
        // The link's query value reaches the channel unchanged as its own extra.
        assertEquals("2100", channel.getStringExtra("filterWords"));
        assertEquals("岩板圆形茶几", ((SearchGoodsBean) fragment.rv_content.getData().get(1)).getGoods_title());
    }
}
