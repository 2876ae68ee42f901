/*
 * Inflates the live activity tips layout as children of this RelativeLayout and looks up its
 * background, title and description views, keeping no reference to them.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.quateza.sydarel.R;

/**
 * 直播间活动条目
 */
public class LiveActionItemView extends RelativeLayout {
    public LiveActionItemView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_live_action_tips_view, this);
        ImageView rl_bg = view.findViewById(R.id.rl_bg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
    }
}
