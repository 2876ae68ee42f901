/*
 * Robolectric test of the live database's draft DAO. A draft is saved twice under id 3 and then
 * deleted. After each step titles() reads the table back with raw SQL through the open helper.
 */
package com.belvavan.quateza.sydarel.room;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.belvavan.quateza.sydarel.bean.LiveDataBean;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live database's drafts: a draft saved again under its id replaces the row, and a deleted one is gone. */
@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {

    @Test
    public void draftSavedTwiceUnderItsIdIsOneRowUntilDeleted() {
        // Utils receives the application before the database singleton is first requested.
        Utils.init(RuntimeEnvironment.getApplication());
        BryGoodsDraftDao drafts = AppDataBase.Companion.getInstance().bryGoodsDraftDao();
        LiveDataBean draft = new LiveDataBean();
        draft.setId(3);
        draft.setTitle("沙发");
        drafts.addBryGoodsDraftBean(draft);
        draft.setTitle("餐桌");
        drafts.addBryGoodsDraftBean(draft);
        // Titles are joined with no separator, so a second row would read as "沙发餐桌"; "餐桌" alone
        // means the save replaced the row.
        assertEquals("餐桌", titles());
        drafts.deleteBryGoodsDraftBean(draft);
        assertEquals("", titles());
    }

    /**
     * Concatenates every row's title in cursor order; the cursor is closed by the try block.
     */
    private static String titles() {
        StringBuilder titles = new StringBuilder();
        try (Cursor rows = AppDataBase.Companion.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT title FROM liveDataBean")) {
            while (rows.moveToNext()) {
                titles.append(rows.getString(0));
            }
        }
        return titles.toString();
    }
}
