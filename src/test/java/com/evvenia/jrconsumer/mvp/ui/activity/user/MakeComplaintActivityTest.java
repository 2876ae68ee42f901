/*
 * Reaches the complaint screen as the app does: the initializer runs, the project page comes from
 * the shop's route, and the complaint tile in its function list is tapped. The first test checks
 * that an empty submit leaves the screen open. It then fills the description, feeds a photo back
 * through the picker's static listener and submits, expecting result 101, finishing, and a stored
 * photo URL that serves the same bytes. The second test feeds a webp file and checks that a tap on
 * its tile opens the photo viewer at position 0.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * A complaint about the project, from the app's start (the shop's log-in, then "my new home", the project's complaint
 * tile): without a description it is refused; described, with a photo from the gallery, it is filed with the photo
 * uploaded and the screen closes.
 */
public class MakeComplaintActivityTest extends DecorationTest {

    @Test
    public void aDescribedComplaintIsFiledWithItsPhoto() throws Exception {
        // Both tests run the initializer's initAll before following the shop's route, ahead of
        // anything the route opens.
        AppInitializer2.getInstance().initAll();
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute();
        View entry = ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 3);
        // The title check makes sure the tile taken from the function list is the complaint tile
        // before it is tapped.
        assertEquals("投诉报修", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        MakeComplaintActivity activity = open(MakeComplaintActivity.class, shadowOf(project).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit).performClick();
        // A submit with no description must leave the screen open; this is checked straight after
        // the tap.
        assertTrue(!activity.isFinishing());

        ((EditText) activity.findViewById(R.id.describeED)).setText("厨房 墙面开裂");
        assertEquals("6/150", text(activity, R.id.tv_counter));
        RecyclerView media = activity.findViewById(R.id.rv_media);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the gallery's double-tap guard, which another test's clock may have left ahead
        DecorationMainActivityTest.row(media, 1, 0).findViewById(R.id.iv_target).performClick(); // the add tile: the gallery
        // The photo is a temp file with a few bytes written, deleted when the JVM exits; those
        // bytes are later compared byte for byte with what the uploaded link serves.
        File photo = File.createTempFile("crack", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        picked.setMimeType("image/png");
        // The picker's static result listener is called directly with one LocalMedia carrying the
        // file path and MIME type. The add-tile tap comes first, since it opens the picker whose
        // listener is answered here.
        PictureSelectionConfig.listener.onResult(List.of(picked)); // as the gallery answers its caller
        assertEquals(2, media.getAdapter().getItemCount()); // the add tile, the photo
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit).performClick();
        // The complaint screen ends with result code 101 once the described complaint is filed.
        assertEquals(101, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The filed complaint row is found by its introduce column, which holds the description;
        // its photos column is read as a URL.
        String photos = SeedRows.value("decoComplaints", "introduce", "厨房 墙面开裂", "photos");
        // Reading the whole URL must give the bytes written to the temp file, which shows the
        // photo was uploaded and its link kept; try-with-resources closes the stream.
        try (InputStream kept = new URL(photos).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), kept.readAllBytes()); // filed with the photo uploaded
        }
    }

    @Test
    public void aPickedWebpPhotoOpensInThePhotoViewer() throws Exception {
        AppInitializer2.getInstance().initAll();
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute();
        ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 11, 3).findViewById(R.id.itemCL).performClick();
        MakeComplaintActivity activity = open(MakeComplaintActivity.class, shadowOf(project).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView media = activity.findViewById(R.id.rv_media);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        DecorationMainActivityTest.row(media, 1, 0).findViewById(R.id.iv_target).performClick(); // the add tile: the gallery
        // The webp temp file stays empty; nothing in this test reads its contents, only the picked
        // entry and its tile.
        File photo = File.createTempFile("crack", ".webp");
        photo.deleteOnExit();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        picked.setMimeType("image/webp");
        PictureSelectionConfig.listener.onResult(List.of(picked)); // as the gallery answers its caller
        DecorationMainActivityTest.row(media, 2, 1).findViewById(R.id.iv_target).performClick(); // the photo
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer opens at index 0, the first picked photo; the add tile is not counted. -1 is
        // the default when the extra is missing.
        assertEquals(0, viewer.getIntExtra("currentPosition", -1));
    }
}
