/*
 * Category card view that inflates its layout, shows one group's picture and name, and keeps that
 * group on the card. Clicks go to a ClickDispatcher built around this card. setData records the
 * group first and then fills the views.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.R;
import com.belvavan.app.bean.home.GoodsCategoryBean;
import com.belvavan.app.im.ClickDispatcher;
import com.belvavan.common_uicore.widgets.image.RoundImageView;

public class GoodsCardTypeLayout extends RelativeLayout {
    public Context context;
    public RoundImageView photoView;
    public TextView titleView;
    public GoodsCategoryBean.GroupDTO group;

    public GoodsCardTypeLayout(Context context) {
        super(context);
        this.context = context;
        // Inflating with this as the root attaches the layout, so the later lookups find the child
        // views inside this card.
        View view = inflate(context, 2131625603, this);
        photoView = view.findViewById(R.id.iv_photo);
        titleView = view.findViewById(io.rong.imkit.R.id.tv_title);
        // The dispatcher gets this card and the code 2. The group field it can reach through the
        // card stays null until setData runs.
        setOnClickListener(new ClickDispatcher(this,2));
    }

    private void setPhoto(String url) {
        // If the image fails to load, Glide shows the error drawable instead of leaving the view
        // blank.
        Glide.with(context).load(url).error(2131232473).into(photoView);
    }

    public void setData(GoodsCategoryBean.GroupDTO info) {
        this.group = info;
        setPhoto(info.getCategoryPic());
        setTitle(info.getCategoryName());
    }

    private void setTitle(String title) {
        titleView.setText(title);
    }
}
