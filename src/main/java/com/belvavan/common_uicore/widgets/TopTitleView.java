/*
 * A title bar that inflates its layout into itself, reads the TopTitleView attributes for texts,
 * sizes, colors and icons, finds its child views and applies those values to them. The back area
 * is wired to an ActivityCloseListener built from the constructor's context. The getters expose
 * the child views so that callers can change them after construction, and both shorter
 * constructors chain to the three-argument one.
 */
package com.belvavan.common_uicore.widgets;

import feedback.ActivityCloseListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belvavan.common_uicore.R;

public class TopTitleView extends LinearLayout {

    /**
     * Null when the attribute is absent, which leaves the layout's own text in place.
     */
    public String rightText;
    public String centerText;
    public Drawable leftIcon;
    public int centerTextColor;
    public int rightTextColor;
    public Drawable rightIcon;
    public ImageView ivLeft;
    public TextView title;
    public TextView tvRight;
    public View bgView;
    public View viewBack;
    public ImageView ivRight;
    public View rightView;
    public int bgColor;
    public View viewLine;

    public TopTitleView(Context context) {
        this(context, null);
    }

    public TopTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating must come before the findViewById calls; otherwise they would return null and the
     * setters below would fail.
     */
    public TopTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //布局加载起来
        LayoutInflater.from(context).inflate(R.layout.top_titleview, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTitleView);
        //读取自定义属性
        leftIcon = typedArray.getDrawable(R.styleable.TopTitleView_title_iv_left);
        centerText = typedArray.getString(R.styleable.TopTitleView_title_tv_center);
        rightText = typedArray.getString(R.styleable.TopTitleView_title_tv_right);
        // getDimension returns pixels. For example, 18sp at density 2 gives 36, which is why the
        // size is set in COMPLEX_UNIT_PX below.
        float center_size = typedArray.getDimension(R.styleable.TopTitleView_title_tv_center_size, 16);
        float right_size = typedArray.getDimension(R.styleable.TopTitleView_title_tv_right_size, 14);
        // When a color attribute is absent, a color from the resources is used instead, so the
        // three colors below are always applied.
        centerTextColor = typedArray.getColor(R.styleable.TopTitleView_title_tv_center_color, getResources().getColor(R.color.common_black));
        rightTextColor = typedArray.getColor(R.styleable.TopTitleView_title_tv_right_color, getResources().getColor(R.color.color_a1a8b3));
        bgColor = typedArray.getColor(R.styleable.TopTitleView_title_bg_color, getResources().getColor(R.color.common_white));
        rightIcon = typedArray.getDrawable(R.styleable.TopTitleView_title_iv_right);
        ivLeft = findViewById(R.id.iv_left);
        title = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        bgView = findViewById(R.id.title_container);
        viewBack = findViewById(R.id.left_back);
        ivRight = findViewById(R.id.iv_right);
        rightView = findViewById(R.id.right_view);
        viewLine = findViewById(R.id.view_line);
        bgView.setBackgroundColor(bgColor);
        title.setTextColor(centerTextColor);
        tvRight.setTextColor(rightTextColor);
        // Sizes are applied only when the attribute is set, so the 16 and 14 fallbacks never reach
        // the views, and the layout's sizes remain.
        if (typedArray.hasValue(R.styleable.TopTitleView_title_tv_center_size))
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, center_size);
        if (typedArray.hasValue(R.styleable.TopTitleView_title_tv_right_size))
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, right_size);
        // Recycled only after the final hasValue check, since the array must not be read once it
        // is recycled.
        typedArray.recycle();
        //属性赋值
        if (!TextUtils.isEmpty(centerText))
            title.setText(centerText);
        // Null or empty texts, and null icons below, leave whatever the inflated layout already
        // shows.
        if (!TextUtils.isEmpty(rightText))
            tvRight.setText(rightText);
        if (leftIcon != null) {
            ivLeft.setImageDrawable(leftIcon);
        }
        if (rightIcon != null) {
            ivRight.setImageDrawable(rightIcon);
        }
        // Clicks on the back area go to a listener built from the context passed to this view.
        viewBack.setOnClickListener(new ActivityCloseListener(context));
    }

    /**
     * Each getter returns a view found during construction, which is null if the layout has no
     * view with that id.
     */
    public View getBgView() {
        return bgView;
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public View getViewBack() {
        return viewBack;
    }

    public View getRightView() {
        return rightView;
    }

    public View getView_line() {
        return viewLine;
    }
}
