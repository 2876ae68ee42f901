/*
 * Category card with a dp-based title indent. Both constructors run initView, which inflates the
 * layout, looks up the photo and title views and installs a GoodsCardClickListener. bindData
 * stores the group, loads its picture with Glide, sets the name, and then changes only the title's
 * left margin.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jess.arms.R;
import com.belvavan.app.bean.home.GoodsCategoryBean;
import com.belvavan.app.ui.main.mycart.GoodsCardClickListener;
import density.DensityUtils;

public class GoodsCardTypeLayoutNew extends RelativeLayout {
    public Context context;
    public ImageView photoView;
    public TextView titleView;
    public GoodsCategoryBean.GroupDTO group;


    public GoodsCardTypeLayoutNew(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void setPhoto(String url) {
        Glide.with(context).load(url).error(2131232473).into(photoView);
    }


    /**
     * Both constructors call this, so the views exist before bindData can touch them.
     */
    public final void initView() {
        View view = inflate(context, 2131625602, this);
        photoView = view.findViewById(R.id.iv_photo);
        titleView = view.findViewById(io.rong.imkit.R.id.tv_title);
        // The listener gets this card and the code 1. Objects such as AreaParamsMap read group
        // from the card, so bindData must run before them.
        setOnClickListener(new GoodsCardClickListener(this,1));
    }

    /**
     * margin is in dp and is converted to pixels by DensityUtils.dp2px before it is applied.
     */
    public final void bindData(final GoodsCategoryBean.GroupDTO info, int margin) {
        this.group = info;
        setPhoto(info.getCategoryPic());
        setTitle(info.getCategoryName());
        // The cast only works while the title's parent in the layout is a RelativeLayout. With any
        // other parent it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.leftMargin = DensityUtils.dp2px(getContext(), margin);
        // Setting the params again is what requests a new layout pass. Changing leftMargin on its
        // own would not be applied.
        titleView.setLayoutParams(layoutParams);
    }

    private void setTitle(String title) {
        titleView.setText(title);
    }

    public GoodsCardTypeLayoutNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
