/*
 * Adds a good bought elsewhere to project P100's materials and follows it through its detail and
 * edit screens. After each write it reopens the materials list to check the good shows there. The
 * outerGoods helper opens the materials screen, idles past the double-tap guard and switches the
 * pager to page 1, and the test calls it three times so each check reads a fresh list. Each screen
 * is built from the intent its predecessor started, and the gallery's and edit screen's results
 * are fed back with receiveResult.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;


import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.project.AddBuyCommodityActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The materials list's page of goods bought elsewhere: a good added through its add button (its category picked from
 * the gateway's, its photo from the gallery, uploaded) is listed; its row opens its detail, whose edit button edits it.
 */
public class OuterMaterialsActivityTest extends DecorationTest {

    @Test
    public void aGoodAddedWithAPhotoIsListedAndEditedFromItsDetail() throws Exception {
        signIn();
        MaterialsListActivity materials = outerGoods();
        materials.findViewById(R.id.add).performClick();
        Intent adding = shadowOf(materials).getNextStartedActivity();
        assertEquals(AddBuyCommodityActivity.class.getName(), adding.getComponent().getClassName());

        AddBuyCommodityActivity add = open(AddBuyCommodityActivity.class, adding);
        // A second's idle comes before the first submit click, to get past the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.tv_submit).performClick();
        // Submitting the empty form leaves the add screen open.
        assertTrue(!add.isFinishing()); // the name, model, category and quantity are needed
        ((EditText) add.findViewById(R.id.ed_name)).setText("餐厅吊灯");
        ((EditText) add.findViewById(R.id.ed_model)).setText("DD-60");
        ((EditText) add.findViewById(R.id.ed_brand)).setText("欧普");
        ((EditText) add.findViewById(R.id.ed_amount)).setText("2");
        add.findViewById(R.id.ed_type).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        DecorationMainActivityTest.row(picker.findViewById(R.id.rv_items), 4, 3).performClick(); // 灯具, the gateway's fourth category
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("灯具", text(add, R.id.ed_type));
        // The gallery is started for a result, and that request is answered by hand below.
        add.findViewById(R.id.iv_picture).performClick(); // the gallery, whose picked photo comes back
        ShadowActivity.IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        // The photo is a temp file holding the eight bytes written below, and the same bytes are
        // read back later from the good's photo URL.
        File photo = File.createTempFile("lamp", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia picked = new LocalMedia();
        // Only the compress path is set on the picked media.
        picked.setCompressPath(photo.getPath());
        // PictureSelector.putIntentResult packs the one-item list into a result intent, which is
        // delivered as if the gallery had returned RESULT_OK.
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second submit, after the idle, once every field and the photo are set, closes the add
        // screen.
        add.findViewById(R.id.tv_submit).performClick();
        assertTrue(add.isFinishing());

        MaterialsListActivity again = outerGoods();
        // The good is found through the outer list adapter's RecyclerView, with the row helper
        // given the arguments 2 and 1.
        View good = DecorationMainActivityTest.row(again.materialListPageAdapter.getAdapterOut().getRecyclerView(), 2, 1);
        assertEquals("餐厅吊灯", text(good, R.id.goodsNameTV));
        good.performClick();
        // The detail screen is opened from the intent that the row click started, and it is filled
        // after a one-second idle.
        OuterMaterialsActivity detail = open(OuterMaterialsActivity.class, shadowOf(again).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("灯具", text(detail, R.id.ed_type));
        assertEquals("欧普", text(detail, R.id.ed_brand));
        // The photo URL is opened as a stream and compared byte for byte with the temp file. A
        // match shows the upload kept the content unchanged.
        try (InputStream kept = new URL(detail.data.getPhotoURL()).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), kept.readAllBytes()); // the photo, uploaded with the good
        }

        // The page's right-hand title button starts the edit screen for a result.
        detail.findViewById(R.id.tvPageRight).performClick();
        ShadowActivity.IntentForResult editing = shadowOf(detail).getNextStartedActivityForResult();
        EditOuterMaterialsActivity edit = open(EditOuterMaterialsActivity.class, editing.intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The edit screen is filled with the good's stored model, DD-60.
        assertEquals("DD-60", text(edit, R.id.ed_model)); // the gateway's detail of the good
        ((EditText) edit.findViewById(R.id.ed_amount)).setText("3");
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals(101, shadowOf(edit).getResultCode());
        // The edit screen's result of 101 is fed back to the detail screen, which then shows the
        // new amount of 3.
        shadowOf(detail).receiveResult(editing.intent, 101, shadowOf(edit).getResultIntent());
        assertEquals("3", text(detail, R.id.ed_amount));

        View edited = DecorationMainActivityTest.row(outerGoods().materialListPageAdapter.getAdapterOut().getRecyclerView(), 2, 1);
        // A freshly opened list reads the change back: the quantity text ends with *3.
        assertTrue(text(edited, R.id.quantityTV).endsWith("*3")); // kept by the gateway
    }

    /** Project P100's materials, on the page of goods bought elsewhere, past the buttons' double-tap guard. */
    private static MaterialsListActivity outerGoods() {
        // The address extra is passed as an empty string.
        MaterialsListActivity materials = open(MaterialsListActivity.class, "proID", "P100", "address", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // setCurrentItem(1, false) switches the page without animation, so the idle below settles
        // it at once.
        materials.vpProjectDataPage.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return materials;
    }
}
