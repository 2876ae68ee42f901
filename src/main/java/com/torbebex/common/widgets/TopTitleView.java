/*
 * A title bar that inflates top_titleview into itself and is configured by TopTitleView styleable
 * attributes: left and right icons, center and right texts with their sizes and colors, and a
 * background color. The constructor reads the attributes, binds the child views, applies text
 * sizes only when they are set, recycles the TypedArray and then calls init. init applies the
 * colors, texts and drawables and makes the back view finish the hosting Activity. The getters
 * expose child views so callers can change them after inflation.
 */
package com.torbebex.common.widgets;

import android.app.Activity;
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

import com.torbebex.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TopTitleView extends LinearLayout {

    private ImageView mIvLeft;
    private TextView mTvCenter;
    private TextView mTvRight;
    private View mBgView;
    private View mViewBack;
    private ImageView mIvRight;
    private View view_line;

    private View mRightView;

    private Drawable mDrawableLeft;
    private String mStringTitle;
    private String mStringRight;

    private int mTvCenterSize;
    private int mTvCenterColor;

    private int mTvRightColor;
    private int mTvRightSize;

    private int mBgColor;

    private Drawable mDrawableRight;

    public View getBgView() {
        return mBgView;
    }

    public TopTitleView(Context context) {
        this(context, null);
    }

    public TopTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The two shorter constructors chain here, so XML and code creation share one setup path.
     */
    public TopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.top_titleview, this, true);
        //自定义属性数组
        final TypedArray itemArrays = context.obtainStyledAttributes(attrs,
                R.styleable.TopTitleView);
        mDrawableLeft = itemArrays.getDrawable(R.styleable.TopTitleView_title_iv_left);
        mStringTitle = itemArrays.getString(R.styleable.TopTitleView_title_tv_center);
        mStringRight = itemArrays.getString(R.styleable.TopTitleView_title_tv_right);

        // getDimension returns pixels, and the int cast truncates fractions, e.g. 16.5 px becomes
        // 16. The defaults here are never applied, because setTextSize below runs only when the
        // attribute is present.
        mTvCenterSize = (int) itemArrays.getDimension(R.styleable.TopTitleView_title_tv_center_size, 16f);
        mTvRightSize = (int) itemArrays.getDimension(R.styleable.TopTitleView_title_tv_right_size, 14f);

        // Without an attribute the colors fall back to color resources. They are always applied in
        // init, so they override any colors in the layout.
        mTvCenterColor = itemArrays.getColor(R.styleable.TopTitleView_title_tv_center_color, getResources().getColor(R.color.common_black));

        mTvRightColor = itemArrays.getColor(R.styleable.TopTitleView_title_tv_right_color, getResources().getColor(R.color.color_a1a8b3));
        mBgColor = itemArrays.getColor(R.styleable.TopTitleView_title_bg_color, getResources().getColor(R.color.common_white));

        mDrawableRight = itemArrays.getDrawable(R.styleable.TopTitleView_title_iv_right);
        mIvLeft = (ImageView) findViewById(R.id.iv_left);
        mTvCenter = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);

        mBgView = (View) findViewById(R.id.title_container);

        mViewBack = findViewById(R.id.left_back);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mRightView = findViewById(R.id.right_view);
        view_line = findViewById(R.id.view_line);
        // Without this attribute the text keeps the size from the layout. Because the value is
        // already in pixels, it is set with COMPLEX_UNIT_PX to avoid scaling twice; for example,
        // 16sp at density 3 stays 48 px.
        if (itemArrays.hasValue(R.styleable.TopTitleView_title_tv_center_size))
            mTvCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvCenterSize);
        if (itemArrays.hasValue(R.styleable.TopTitleView_title_tv_right_size))
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvRightSize);
        // The TypedArray must not be read after recycle. All attribute values are copied into
        // fields above, so init uses only those fields.
        itemArrays.recycle();
        init(context);
    }

    /**
     * init is public; calling it again re-applies the stored values and replaces the back click
     * listener. Null or empty texts leave whatever text the view already has.
     */
    public void init(Context context) {
        mBgView.setBackgroundColor(mBgColor);
        mTvCenter.setTextColor(mTvCenterColor);
        mTvRight.setTextColor(mTvRightColor);

        if (!TextUtils.isEmpty(mStringTitle)) {
            mTvCenter.setText(mStringTitle);
        }
        if (!TextUtils.isEmpty(mStringRight)) {
            mTvRight.setText(mStringRight);
        }

        if(mDrawableLeft!=null) {
            mIvLeft.setImageDrawable(mDrawableLeft);
        }


        if(mDrawableRight!=null) {
            mIvRight.setImageDrawable(mDrawableRight);
        }

        mViewBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished. A wrapped context such as a ContextWrapper
                // makes the back tap do nothing except the tracking call.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Skipping finish while the Activity is already finishing avoids a second
                    // finish from repeated taps.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public TextView getTvRight() {
        return mTvRight;
    }

    public TextView getTitle(){
        return mTvCenter;
    }

    public View getViewBack(){
        return mViewBack;
    }

    public View getRightView() {
        return mRightView;
    }

    public ImageView getIvRight() {
        return mIvRight;
    }

    public View getView_line() {
        return view_line;
    }
}
