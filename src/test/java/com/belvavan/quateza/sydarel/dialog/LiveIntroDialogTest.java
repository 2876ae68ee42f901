package com.belvavan.quateza.sydarel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's live intro editor: title, labels from the labels dialog, confirm hands them to the caller; the edit of a
 * running live is saved at the live service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveIntroDialogTest {
    private final List<Object> saved = new ArrayList<>();

    @Test
    public void labelsPickedInTheLabelsDialogAreSavedWithTheTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> labels = new ArrayList<>(List.of("家装"));
        LiveIntroDialog dialog = new LiveIntroDialog(activity, "", labels, "", null, null, null, null, false,
                (theme, cover, intro, chosen) -> saved.add(List.of(theme, intro, chosen)));
        dialog.show();
        idle();

        // no title: nothing is saved and the editor stays open
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(0, saved.size());

        // the add chip (the blank entry after the labels) opens the labels dialog; a label typed there joins the row
        View add = row(dialog.findViewById(R.id.rvLabels), 1).findViewById(R.id.tvAdd);
        add.performClick();
        idle();
        LiveIntroLabelsDialog labelsDialog = (LiveIntroLabelsDialog) ShadowDialog.getLatestDialog();
        ((EditText) labelsDialog.findViewById(R.id.etInput)).setText("现代");
        labelsDialog.findViewById(R.id.tvConfirm).performClick();
        labelsDialog.findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals(3, dialog.labelAdapter.getData().size());

        ((EditText) dialog.findViewById(R.id.tv_theme)).setText("新房验收");
        ((EditText) dialog.findViewById(R.id.etIntro)).setText("带你看工地");
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(List.of(List.of("新房验收", "带你看工地", List.of("家装", "现代"))), saved);
        assertFalse(dialog.isShowing());
    }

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

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
