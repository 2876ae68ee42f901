package com.belvavan.app.im.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.quickreply.QuickReplyData;

/** The staff's quick replies: seeded once, then added, edited and deleted by id in the local database. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyDBManagerTest {
    private static String last(ArrayList<QuickReplyData> replies) {
        return replies.get(replies.size() - 1).getReply();
    }

    @Test
    public void repliesAreSeededThenAddedEditedAndDeleted() {
        QuickReplyDBManager manager = QuickReplyDBManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        int seeded = manager.queryAll().size();
        assertTrue(seeded > 0);

        manager.insert("稍等，马上为您查询");
        ArrayList<QuickReplyData> replies = manager.queryAll();
        assertEquals(seeded + 1, replies.size());
        QuickReplyData added = replies.get(replies.size() - 1);
        assertEquals("稍等，马上为您查询", added.getReply());

        added.setReply("好的，已为您备注");
        manager.update(added);
        assertEquals("好的，已为您备注", last(manager.queryAll()));

        manager.delete(added.getId());
        replies = manager.queryAll();
        assertEquals(seeded, replies.size());
        for (QuickReplyData reply : replies) assertFalse(reply.getId() == added.getId());
    }
}
