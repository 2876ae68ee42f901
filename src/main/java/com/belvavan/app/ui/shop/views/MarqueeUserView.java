package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.R;

/** One member of ShopUserMarqueeView: the member's avatar and the line shown beside it. */
public class MarqueeUserView extends LinearLayout {
    public final ImageView avatarView;
    public final TextView nameView;

    public MarqueeUserView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_marquee_user_view, this);
        avatarView = findViewById(R.id.iv_avatar);
        nameView = findViewById(R.id.tv_name);
    }
}
