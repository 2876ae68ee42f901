/*
 * Builds a black full-screen picture pager from the mediaInfo bundle, with an index label over it.
 * Each url becomes one ImageInfo, used as both original and thumbnail. The label follows the
 * selected page, and it is set once by hand after the first page is chosen.
 */
package com.belvavan.app.ui.media;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.HackyViewPager;
import cc.shinichi.library.view.ImagePreviewAdapter;

/**
 * Full-screen preview of a review's pictures, opened by GoodPicAdapter with the bundle "mediaInfo": "urls" (the
 * pictures), "position" (the one tapped), "totalCount"; a page per picture and "n/total" over them.
 */
public class S3MediaPreviewActivity extends AppCompatActivity {
    public HackyViewPager pager;
    public TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle media = getIntent().getBundleExtra("mediaInfo");
        List<ImageInfo> pictures = new ArrayList<>();
        // A missing bundle or missing urls gives an empty pager.
        ArrayList<String> urls = media == null ? null : media.getStringArrayList("urls");
        if (urls != null) {
            for (String url : urls) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(url);
                info.setThumbnailUrl(url);
                pictures.add(info);
            }
        }
        // totalCount is shown as given and may differ from the number of pages; without it, the
        // url count is used.
        int total = media == null ? pictures.size() : media.getInt("totalCount", pictures.size());
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new HackyViewPager(this);
        pager.setAdapter(new ImagePreviewAdapter(this, pictures));
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = 48;
        root.addView(indexView, indexParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexView.setText((position + 1) + "/" + total);
            }
        });
        int position = media == null ? 0 : media.getInt("position", 0);
        // ViewPager clamps an out-of-range position to the last page. Jumping to page 0 when it is
        // already current fires no onPageSelected. So the label is set from getCurrentItem below:
        // with 3 urls, position 7 and no totalCount, it reads 3/3.
        pager.setCurrentItem(position, false);
        indexView.setText((pager.getCurrentItem() + 1) + "/" + total);
        setContentView(root);
    }
}
