package com.belvavan.app.ui.goods.comment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app_base.utils.UIHelper;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A goods' reviews (the detail's review entry routes "/app/CommentActivity" with the goods' id): the "all" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommentActivityTest {

    @Test
    public void allTabListsTheGoodsReviewsAndOffersDeletingOnlyTheMembersOwn() throws Exception {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        ScreenUtils2.init(context); // as the app's start (DwCommonInit) does
        ARouter.init((Application) context);
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class,
                new Intent(context, CommentActivity.class).putExtra("id", "5001")).setup().get();

        ShopGateway.until(() -> allTab(screen) != null && allTab(screen).rv.getData().size() == 2);
        CommentFragment all = allTab(screen);
        assertEquals(4, screen.tablayout.getTabCount());
        assertEquals(2, all.rv.getData().size());
        // newest first: the member's own two-star review, then another member's
        assertEquals("9102", ((Evaluate.Item) all.rv.getData().get(0)).getEvaluateId());
        all.rv.measure(0, 0);
        all.rv.layout(0, 0, 1080, 4000);
        assertEquals(View.VISIBLE, all.rv.getChildAt(0).findViewById(R.id.ll_comment).getVisibility());
        assertEquals(View.GONE, all.rv.getChildAt(1).findViewById(R.id.ll_comment).getVisibility());
    }

    private static CommentFragment allTab(CommentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) {
                return (CommentFragment) fragment;
            }
        }
        return null;
    }
}
