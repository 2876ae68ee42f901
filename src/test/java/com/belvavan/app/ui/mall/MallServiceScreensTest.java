package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.mall.FacilityServiceBean;
import com.belvavan.app.bean.mall.FloorMapTreeBean;
import com.belvavan.app.bean.mall.ParkingInfoBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A mall's parking, services and floor map screens, each opened by its route with the mall's id. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallServiceScreensTest {

    /** The route's screen, opened with the mall's id, the parameter that the route table declares for it. */
    private static <T extends Activity> T open(String route, Class<T> screen) {
        Application app = (Application) ShopGateway.logIn();
        UIHelper.instance = new UIHelper(app); // as the app's start (DwCommonInit) sets it
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build(route).withString("id", "3001").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void loaded(CommonRecylerView list) throws InterruptedException {
        ShopGateway.until(() -> list.getData() != null && !list.getData().isEmpty());
        assertEquals(2, list.getData().size());
    }

    @Test
    public void theMallsCarParksShow() throws InterruptedException {
        MallParkActivity screen = open("/app/MallParkActivity", MallParkActivity.class);
        loaded(screen.rv_content);
        assertEquals("地下停车场", ((ParkingInfoBean.ParkingInfoListEntity) screen.rv_content.getData().get(0)).getTitle());
        assertEquals(View.GONE, screen.ll_empty.getVisibility());
    }

    @Test
    public void theMallsHoursAndFacilitiesShow() throws InterruptedException {
        MallServiceActivity screen = open("/app/MallServiceActivity", MallServiceActivity.class);
        loaded(screen.rv_content);
        assertEquals("10:00-21:00", screen.tv_name_time.getText().toString());
        assertEquals("母婴室", ((FacilityServiceBean.FacilityServiceEntity.FacilityDTOListEntity)
                screen.rv_content.getData().get(1)).getTitle());
    }

    @Test
    public void aBuildingsFloorsAndTheShopsOnAFloorShow() throws InterruptedException {
        MallFloorMapActivity screen = open("/app/MallFloorMapActivity", MallFloorMapActivity.class);
        loaded(screen.rv_tab);
        ShopGateway.until(() -> !screen.rv_content.getData().isEmpty());
        assertEquals("木言家具", ((FloorMapTreeBean.ShopListEntity) screen.rv_content.getData().get(0)).getShopName());
        assertEquals(View.VISIBLE, screen.rl_map.getVisibility()); // the first floor has a map

        tap(screen.rv_left, 1); // A's 2F: no shops, no map
        ShopGateway.until(() -> screen.rv_content.getData().isEmpty());
        assertEquals(View.GONE, screen.rl_map.getVisibility());

        tap(screen.rv_tab, 1); // building B
        ShopGateway.until(() -> !screen.rv_content.getData().isEmpty());
        assertEquals("眠尚床品", ((FloorMapTreeBean.ShopListEntity) screen.rv_content.getData().get(0)).getShopName());
        assertEquals(1, screen.rv_left.getData().size());
        assertEquals(View.GONE, screen.rl_map.getVisibility()); // its floor has none
    }

    /** A finger's tap on the row at position, once the list has laid its rows out. */
    private static void tap(CommonRecylerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the rows' tap guard: the last tap was just now
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
