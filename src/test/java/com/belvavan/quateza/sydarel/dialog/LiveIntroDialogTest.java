package com.belvavan.quateza.sydarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's edit of a running live's intro (in the room the bottom bar's tools open it; here the editor is opened
 * directly):
 * saved at the live service and given back with the room's config (the editor from the start panel: LiveJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveIntroDialogTest {
    private final List<Object> saved = new ArrayList<>();

    @Test
    public void editOfARunningLiveIsSavedAndGivenBackWithTheRoomsConfig() {
        ShopGateway.logIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // the host of live-9303 edits its intro while it runs: the editor saves through the live service
        LiveIntroDialog dialog = new LiveIntroDialog(activity, "", new ArrayList<>(List.of("灯具")), "客厅灯具上新", null, "1",
                "live-9303", null, true, (theme, cover, intro, chosen) -> saved.add(List.of(theme, intro, chosen)));
        dialog.show();
        ((EditText) dialog.findViewById(R.id.tv_theme)).setText("客厅灯具上新 第二场");
        ((EditText) dialog.findViewById(R.id.etIntro)).setText("吸顶灯和落地灯");
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(List.of(List.of("客厅灯具上新 第二场", "吸顶灯和落地灯", List.of("灯具"))), saved);

        SmallFirstJoinRoomConfigBean[] config = new SmallFirstJoinRoomConfigBean[1];
        new LiveMode(activity).loadFirstJoinRoomConfig(new HashMap<>(Map.of("groupId", "live-9303", "actionType", "1")),
                new ApiResultObserver<SmallFirstJoinRoomConfigBean>(activity) {
                    @Override
                    public void onSuccess(SmallFirstJoinRoomConfigBean bean) {
                        config[0] = bean;
                    }

                    @Override
                    public void onError(ApiException e) {
                        throw new AssertionError(e.getMessage());
                    }
                });
        waitFor(() -> config[0] != null);
        assertEquals("客厅灯具上新 第二场", config[0].getLiveTitle());
        assertEquals("吸顶灯和落地灯", config[0].getIntroduce());
        assertEquals(List.of("灯具"), config[0].getTags());
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
