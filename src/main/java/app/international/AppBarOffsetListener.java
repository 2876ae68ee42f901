/*
 * Reacts to the app bar's scroll offset. Pull-to-refresh and the top icon are active only while
 * the bar is fully expanded. As the bar collapses, the title bar fades from clear to opaque white,
 * and the title text and back icon fade in at the same rate.
 */
package app.international;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * AppBarLayout偏移监听器
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final SmartRefreshLayout refreshLayout;
    public final ImageView topIcon;
    public final LinearLayout titleBar;
    public final TextView titleText;
    public final ImageView backIcon;

    public AppBarOffsetListener(SmartRefreshLayout refreshLayout, ImageView topIcon,
                                LinearLayout titleBar, TextView titleText,
                                ImageView backIcon) {
        this.refreshLayout = refreshLayout;
        this.topIcon = topIcon;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.backIcon = backIcon;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the bar is fully expanded, and scrolling it up makes the offset
        // negative.
        if (verticalOffset >= 0) {
            refreshLayout.setEnabled(true);
            topIcon.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setEnabled(false);
            topIcon.setVisibility(View.GONE);
        }

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        int absOffset = Math.abs(verticalOffset);
        if (absOffset > totalScrollRange) {
            return;
        }

        // Scales the fraction of the scroll range covered to 0–255; e.g. a range of 300 and an
        // offset of -150 give 127.5, so the background alpha is 127 and both views get alpha 0.5.
        float alpha = (float) absOffset / totalScrollRange * 255.0F;
        titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        titleText.setAlpha(alpha / 255.0F);
        backIcon.setAlpha(alpha / 255.0F);
    }
}
