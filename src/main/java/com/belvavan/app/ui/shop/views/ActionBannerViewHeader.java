package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The shop's live banner page of LiveAction3DHeaderView: the live cover with its live tag; tapping the cover opens
 * the shop's live page (shopview.ActionBannerClickListener).
 */
public class ActionBannerViewHeader extends FrameLayout {
    public String actionUrl;
    public String shopName;
    public final ImageView coverImage;
    public final TextView liveTag;

    public ActionBannerViewHeader(Context context) {
        super(context);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        liveTag = new TextView(context);
        liveTag.setText(context.getString(2132021481));
        liveTag.setTextColor(Color.WHITE);
        liveTag.setBackgroundColor(Color.parseColor("#E53935"));
        liveTag.setVisibility(GONE);
        addView(liveTag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Names the cover after the shop. */
    public void bindData() {
        coverImage.setContentDescription(shopName);
    }
}
