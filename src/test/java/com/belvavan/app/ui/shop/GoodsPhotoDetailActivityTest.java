package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.ShadowMMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The goods photos, opened on the photo tapped (as the goods' pictures and the chat's image messages route it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsPhotoDetailActivityTest {

    @Test
    public void opensOnTheTappedPhoto() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // the route plug-in's group, which a JVM test's ARouter can't find by scanning the dex
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        ArrayList<String> photos = new ArrayList<>(List.of("https://img.example/goods/1.png", "https://img.example/goods/2.png"));
        GoodsPhotoDetailActivity screen = Robolectric.buildActivity(GoodsPhotoDetailActivity.class,
                new Intent(app, GoodsPhotoDetailActivity.class).putExtra("position", 1)
                        .putStringArrayListExtra("dataList", photos)).setup().get();

        assertEquals(1, screen.banner.getCurrentItem());
        assertEquals(2, screen.banner.getViews().size());
        assertNotNull(screen.banner.getViews().get(1).findViewById(com.belvavan.app.R.id.photoView));
    }
}
