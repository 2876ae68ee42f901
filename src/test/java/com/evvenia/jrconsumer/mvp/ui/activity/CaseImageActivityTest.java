package com.evvenia.jrconsumer.mvp.ui.activity;

import static com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.photoDetail.PhotoDetailActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity;
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment;

import gateway.SeedRows;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's pictures tab: a case's picture (type 2) opens the case picture viewer, which shows the picture's
 * labels, designer, case and counts and the count of the case's pictures from the gateway; its heart's like is kept,
 * its album lists the case's pictures (a cell opens the picture's page), and its case entry opens the case's detail.
 */
public class CaseImageActivityTest extends DecorationTest {

    @Test
    public void aCasesPictureOpensTheViewerWithItsDesignerCaseAndTheCasesPictures() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.rlv_pictures).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the pictures' double-tap guard
        RecyclerView pictures = picturesTab(main).photoGalleryRV;
        row(pictures, 7, 1).findViewById(R.id.photoIV).performClick(); // the city's newest picture, a case's
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(CaseImageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("PG502", shown.getStringExtra("picId"));

        CaseImageActivity viewer = open(CaseImageActivity.class, shown);
        ShopGateway.until(() -> "原文共1张图片".equals(text(viewer, R.id.tv_photo_num))); // the case's pictures: this one
        assertEquals("原文共1张图片", text(viewer, R.id.tv_photo_num));
        assertEquals("设计师甲", text(viewer, R.id.tv_designer));
        assertEquals("望京花园三居 现代简约", text(viewer, R.id.tv_case));
        assertEquals("64", text(viewer, R.id.tv_reading));
        assertEquals("0", text(viewer, R.id.tv_like_total));
        assertEquals("卧室", text(row(viewer.findViewById(R.id.rv_label), 1, 0), R.id.tv_label_name));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the heart's double-tap guard
        viewer.findViewById(R.id.likeIV).performClick(); // the member likes the picture
        ShopGateway.until(() -> "1".equals(text(viewer, R.id.tv_like_total)));
        CaseImageActivity again = open(CaseImageActivity.class, shown);
        ShopGateway.until(() -> "1".equals(text(again, R.id.tv_like_total)));
        assertEquals("1", text(again, R.id.tv_like_total)); // the gateway kept the like

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        viewer.findViewById(R.id.ll_enter_detail).performClick(); // the case's album: a cell for its one picture
        GridView album = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.gv_photo);
        assertEquals(1, album.getAdapter().getCount());
        album.getAdapter().getView(0, null, album).findViewById(R.id.iv_bg).performClick();
        Intent picture = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), picture.getComponent().getClassName());
        PhotoDetailActivity pages = open(PhotoDetailActivity.class, picture);
        assertEquals("设计师甲", text(pages, R.id.tv_designer));
        assertEquals("望京花园三居 现代简约", text(pages, R.id.tv_case));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the entry's double-tap guard
        viewer.findViewById(R.id.case_cl).performClick();
        Intent detail = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ClassicCaseH5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C301", detail.getStringExtra("caseID"));
    }

    @Test
    public void aPictureSeenThousandsOfTimesShowsItsCountNotTensOfThousands() throws InterruptedException {
        MainActivity main = decorationStart();
        SeedRows.set("decoPictures", "picId", "PG502", "browseStartNumber", 1500);
        main.findViewById(R.id.rlv_pictures).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(picturesTab(main).photoGalleryRV, 7, 1).findViewById(R.id.photoIV).performClick();
        CaseImageActivity viewer = open(CaseImageActivity.class, shadowOf(main).getNextStartedActivity());
        ShopGateway.until(() -> "设计师甲".equals(text(viewer, R.id.tv_designer)));
        assertEquals("1500", text(viewer, R.id.tv_reading));
    }

    private static PhotoGalleryFragment picturesTab(MainActivity main) {
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : shown.isAdded() ? shown.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (child instanceof PhotoGalleryFragment) {
                    return (PhotoGalleryFragment) child;
                }
            }
        }
        throw new AssertionError("the pictures tab is not shown");
    }
}
