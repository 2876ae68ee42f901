package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The photo viewer: opened on the photo tapped, counting the pages as the user swipes; a viewer without download hides saving. */
public class PhotoViewActivityTest extends DecorationTest {

    @Test
    public void opensOnTheTappedPhotoAndCountsPages() {
        PhotoViewActivity viewer = open(PhotoViewActivity.class,
                "photoUrls", "https://img.example/a.jpg,https://img.example/b.jpg,https://img.example/c.jpg",
                "currentPosition", 1, "download", false);
        assertEquals("2/3", text(viewer, R.id.tv_image_count));
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_save_image_photo).getVisibility());

        ((ViewPager) viewer.findViewById(R.id.view_pager_photo)).setCurrentItem(2, false);
        assertEquals("3/3", text(viewer, R.id.tv_image_count));
    }
}
