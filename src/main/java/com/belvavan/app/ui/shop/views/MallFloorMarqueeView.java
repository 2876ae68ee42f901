package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.belvavan.app.bean.mall.MallFirstFloorBrandByBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall floor guide's marquee: one line per entry of the guide's brands, flipped through from the bottom up
 * (MarqueeStartRunnable builds and starts it); tapping a line reports its position.
 */
public class MallFloorMarqueeView extends ViewFlipper {
    public int inAnimResId = io.openim.android.ouicontact.R.anim.anim_bottom_in;
    public int outAnimResId = io.openim.android.ouicontact.R.anim.anim_top_out;
    public int flipInterval = 3000;
    public int animDuration = 1000;
    public List<MallFirstFloorBrandByBean> notices = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public MallFloorMarqueeView(Context context) {
        this(context, null);
    }

    public MallFloorMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(flipInterval);
    }

    public void setNotices(List<MallFirstFloorBrandByBean> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
