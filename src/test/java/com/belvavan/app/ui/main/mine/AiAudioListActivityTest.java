package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The voices (/app/AiAudioListActivity), as the AI video home's voice row opens them with the voice in use: the
 * member's own voices and the studio's are listed apart, the one in use marked; tapping another makes it the voice in
 * use, which the video home then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiAudioListActivityTest {

    @Test
    public void aVoiceTappedInTheListBecomesTheVideoHomesVoice() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/AiVideoHomeActivity").withString("shopId", "s1").navigation();
        AiVideoHomeActivity home = Robolectric.buildActivity(AiVideoHomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> home.selectedTimbre != null);

        home.findViewById(io.rong.sight.R.id.select_timbre_layout).performClick(); // the R the home looks its views up in
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("9101", opened.getStringExtra("timbreId"));
        AiAudioListActivity list = Robolectric.buildActivity(AiAudioListActivity.class, opened).setup().get();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.systemTimbreRecycler.getChildCount() == 2 && list.userTimbreRecycler.getChildCount() == 1;
        });
        assertEquals("店长的声音", text(list.userTimbreRecycler.getChildAt(0), R.id.name));
        assertEquals("使用中", text(list.userTimbreRecycler.getChildAt(0), R.id.use));
        assertEquals("使用", text(list.systemTimbreRecycler.getChildAt(1), R.id.use));

        list.systemTimbreRecycler.getChildAt(1).findViewById(R.id.itemView).performClick();
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return "使用中".equals(text(list.systemTimbreRecycler.getChildAt(1), R.id.use));
        });
        assertEquals("使用", text(list.userTimbreRecycler.getChildAt(0), R.id.use));
        assertEquals("9002", home.selectedTimbre.getTimbreId());
        assertEquals("沉稳男声", home.timbreNameText.getText().toString());
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
