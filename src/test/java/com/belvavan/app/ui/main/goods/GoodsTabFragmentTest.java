package com.belvavan.app.ui.main.goods;

import static org.junit.Assert.assertEquals;

import android.R.id;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods tab: the gateway's goods categories are listed on the left. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsTabFragmentTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void categoriesAreListed() throws InterruptedException {
        ShopGateway.logIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsTabFragment tab = new GoodsTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(id.content, tab).commitNow();
        ShopGateway.until(() -> tab.getFragment() != null && tab.getFragment().getView() != null
                && ((RecyclerView) tab.getFragment().requireView().findViewById(R.id.rv_left)).getAdapter().getItemCount() > 0);
        RecyclerView left = tab.getFragment().requireView().findViewById(R.id.rv_left);
        assertEquals(3, left.getAdapter().getItemCount());
        left.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 300, 1920);
        assertEquals("客厅", ((TextView) left.getChildAt(0).findViewById(com.belvavan.dwusercenter.R.id.tv_name)).getText().toString());
    }
}
