package com.belvavan.app.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.im.bean.SearchResultBean;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.ShopChatTest;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The IM search's chat-record tab (ImSearchActivity's second page): a word finds the text messages that hold it, and
 * a result opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ImSearchFragmentTest {

    /** After the app's start, a message sent to a shop is found once on the search's chat-record tab, under the shop's name. */
    @Test
    public void aWordFindsTheMessageOnceAndItsRowOpensTheChat() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopChatActivity chat = ShopChatTest.textToShop("餐桌可以定制尺寸吗");
        // ImSearchActivity sets its tab titles' colours from strings the tree hides (README), so its page is hosted as the
        // activity hosts it, and the typed word handed to it as the activity's text watcher does, at once
        FragmentActivity search = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImSearchFragment records = ImSearchFragment.Companion.newInstance("2");
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        records.search("定制");
        ShopGateway.until(() -> !records.rv_content.getData().isEmpty());
        assertEquals(1, records.getSearchDatas().size()); // the one message, once
        SearchResultBean found = records.getSearchDatas().get(0);
        assertEquals("餐桌可以定制尺寸吗", found.message.getTextElem().getContent());
        assertEquals(chat.vm.groupId, found.message.getGroupID());

        RecyclerView rows = records.rv_content;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("餐桌可以定制尺寸吗", ((TextView) rows.getChildAt(0).findViewById(io.rong.sight.R.id.tv_content)).getText().toString());
        assertEquals("木言家具", ((TextView) rows.getChildAt(0).findViewById(io.rong.sight.R.id.tv_name)).getText().toString()); // the shop's group, by its name
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the user's tap comes a while after the contact
        shadowOf(search).clearNextStartedActivities();
        rows.getChildAt(0).performClick();
        ShopGateway.until(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(chat.vm.groupId, opened.getStringExtra("group_id"));
    }

    /**
     * Typed on quickly, each character starts a search before the last one answers: the list ends with the last word's
     * results alone, and a word that finds nothing empties it.
     */
    @Test
    public void theListKeepsOnlyTheLastWordsResults() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopChatTest.textToShop("茶几能定做吗");
        FragmentActivity search = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImSearchFragment records = ImSearchFragment.Companion.newInstance("2");
        search.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        records.search("定");
        records.search("定做"); // the next character, before the first search answers
        ShopGateway.until(() -> !records.rv_content.getData().isEmpty());
        ShadowLooper.idleMainLooper(); // every search's answers in
        assertEquals(1, records.rv_content.getData().size()); // the one message, once

        records.search("定做桌");
        ShadowLooper.idleMainLooper();
        assertEquals(0, records.rv_content.getData().size());
    }
}
