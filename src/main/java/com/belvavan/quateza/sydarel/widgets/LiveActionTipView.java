/*
 * Holds a flipping list of activity notices. The constructor reads MarqueeViewStyle attributes
 * into public fields but applies only the interval, as the flip interval in milliseconds. The
 * notice list and click listener are only stored. getPosition reads an index back from the tag of
 * the view now shown.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;

import java.util.ArrayList;
import java.util.List;

import util.DisplayUtils;

/**
 * 活动公告
 */
public class LiveActionTipView extends ViewFlipper {

    /**
     * 每条通知的间隔时间*
     */
    public int interval = 3000;

    /**
     * 每个动画时长 *
     */
    public int animDuration = 1000;

    /**
     * 文字大小 *
     */
    public int textSize = 14;

    /**
     * 文字颜色 *
     */
    public int textColor = 0xffffffff;



    /** 滚动方向 */
    public int direction = 0;


    /**
     * 通知数据集 *
     */
    public List<LiveActivityListBean> notices = new ArrayList<LiveActivityListBean>();

    /**
     * 点击事件监听 *
     */
    public OnItemClickListener onItemClickListener;

    public LiveActionTipView(Context context) {
        this(context, null);
    }

    public LiveActionTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 文字重心
        int gravity = 0;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        // The default of 14 is used only when the attribute is absent. When it is set,
        // getDimension gives pixels, which are truncated to int and passed through
        // DisplayUtils.px2sp.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = DisplayUtils.px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
        gravity = typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, gravity);
        typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection);
        direction = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);
        typedArray.recycle();

        // The flip interval is 3000 ms when mvInterval is unset.
        setFlipInterval(interval);
    }

    public int getPosition() {
        // A child must be showing, and it must carry an Integer tag. A null tag or no children
        // throws NullPointerException, and any other tag type throws ClassCastException.
        return (int) getCurrentView().getTag();
    }

    public void setNotices(List<LiveActivityListBean> notices) {
        // Keeps the caller's list object itself, so later changes to it show through getNotices;
        // null is accepted.
        this.notices = notices;
    }



    public List<LiveActivityListBean> getNotices() {
        return notices;
    }

    public interface OnItemClickListener {

        public void onItemClick(int position, View textView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
