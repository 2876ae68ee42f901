// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: the preview screen, paging the shared preview's pictures from its index and showing "n/total".
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

/**
 * Unlike the library's preview screen, this stub builds a bare pager with an always-shown
 * "n/total" text and no download or close button, and it ignores the preview's settings for
 * showing them.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePreview preview = ImagePreview.getInstance();
        final int total = preview.getImageInfoList().size();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        HackyViewPager pager = new HackyViewPager(this);
        pager.setAdapter(new ImagePreviewAdapter(this, preview.getImageInfoList()));
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + total);
            }
        });
        int index = Math.max(0, Math.min(preview.getIndex(), total - 1));
        pager.setCurrentItem(index, false);
        indicator.setText((index + 1) + "/" + total);
        setContentView(root);
    }
}
