package com.belvavan.app.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search guide (the home page's search bar routes it): the member's history and the most searched words. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchGuideActivityTest {

    @Test
    public void historyAndHotWordsShow() throws Exception {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        ARouter.init((Application) context);
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        SearchGuideActivity screen = Robolectric.buildActivity(SearchGuideActivity.class,
                new Intent(context, SearchGuideActivity.class)).setup().get();

        ShopGateway.until(() -> screen.fl_tag_hot.getAdapter() != null && screen.fl_tag_history.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.fl_tag_hot.getVisibility());
        assertEquals(3, screen.fl_tag_hot.getAdapter().getCount());
        // the most searched word becomes the hint
        assertEquals("沙发", screen.edt_search.getHint().toString());
        assertEquals(3, screen.fl_tag_history.getAdapter().getCount());
    }
}
