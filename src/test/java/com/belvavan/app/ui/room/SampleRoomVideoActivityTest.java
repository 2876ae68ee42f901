package com.belvavan.app.ui.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.RoomVideoView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.image4.ImageLoader2;

/** Job 20, sample rooms: a video room's row (caseType 2) opens the video room (`/app/SampleRoomVideoActivity`). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SampleRoomVideoActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aVideoRoomsRowOpensItsVideoAndInfo() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        ARouter.getInstance().build("/app/SampleRoomListActivity").navigation();
        Intent list = shadowOf((Application) context).getNextStartedActivity();
        SampleRoomListActivity rooms = Robolectric.buildActivity(SampleRoomListActivity.class, list).setup().get();
        LwMultiRecyclerView rows = rooms.findViewById(R.id.recyclerView);
        ShopGateway.until(() -> rows.getAdapter().getItemCount() >= 3);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000); // the list binds its rows
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // 9602, a video room
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(SampleRoomVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9602", next.getStringExtra("caseId"));

        ActivityController<SampleRoomVideoActivity> controller = Robolectric.buildActivity(SampleRoomVideoActivity.class, next).setup();
        SampleRoomVideoActivity screen = controller.get();
        RoomVideoView video = screen.findViewById(R.id.video_player);
        ShopGateway.until(() -> video.E != null);
        assertEquals("room/9602.mp4", video.E); // the room's first video
        assertEquals("北欧卧室样板间", ((TextView) screen.findViewById(R.id.tv_infoDesc)).getText().toString());
        assertEquals("眠尚床品", ((TextView) screen.findViewById(R.id.tv_infoName)).getText().toString());
        controller.pause().stop().destroy();
    }
}
