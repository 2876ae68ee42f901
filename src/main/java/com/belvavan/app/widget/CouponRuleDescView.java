/*
 * Shows a title, a collapsed and an expanded description, and an arrow, but keeps no open or
 * closed state of its own. Taps on the arrow area are forwarded to a listener set through
 * arrowIconClickListener. The view never calls setArrowIconUpOrDown itself, so the caller must
 * call it to swap the arrow drawable and the visible description.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;

/**
 * 优惠活动谈起类
 */
public class CouponRuleDescView extends RelativeLayout {
    public Context context;
    public OnClickListener arrowClickListener;

    public TextView titleText, collapsedText, expandedText;

    public ImageView arrowIcon;
    public LinearLayout arrowLayout;

    public CouponRuleDescView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CouponRuleDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_coupon_rule_desc, this);
        titleText = view.findViewById(R.id.desc_title);
        collapsedText = view.findViewById(R.id.desc_content_collapsed);
        expandedText = view.findViewById(R.id.desc_content_expanded);

        arrowLayout = view.findViewById(R.id.ll_expand_arrow);
        arrowIcon = view.findViewById(R.id.arrow_icon);

        // A tap before any listener is set does nothing.
        arrowLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowClickListener != null) {
                    arrowClickListener.onClick(v);
                }
            }
        });

    }

    public void arrowIconClickListener(OnClickListener onClickListener) {
        arrowClickListener = onClickListener;
    }

    /**
     * true shows the up arrow with the expanded text, and false shows the down arrow with the
     * collapsed text; afterwards exactly one of the two texts is visible.
     */
    public void setArrowIconUpOrDown(boolean isUpOrDown) {
        if (isUpOrDown) {
            arrowIcon.setBackgroundResource(com.belvavan.common_uicore.R.drawable.svg_black_arrow_up);

            expandedText.setVisibility(View.VISIBLE);
            collapsedText.setVisibility(View.GONE);
        } else {
            arrowIcon.setBackgroundResource(com.belvavan.common_uicore.R.drawable.svg_black_arrow_down);

            expandedText.setVisibility(View.GONE);
            collapsedText.setVisibility(View.VISIBLE);
        }
    }
}
