/*
 * A three-step guide overlay that is hidden when built and shown at step one by showFirstGuide.
 * The bottom button of step one moves on to step two, and the bottom button of step two moves on
 * to step three. A tap on step three or on either close button hides the whole overlay. All clicks
 * go through the single onClick, which tells them apart by view id.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.quateza.sydarel.R;

/**
 * 创建开播页小助理
 */

public class SmallLiveGuideCreateView extends RelativeLayout implements View.OnClickListener {

    public View firstGuideView;
    public View secondGuideView;
    public View thirdGuideView;

    public SmallLiveGuideCreateView(@NonNull Context context) {
        this(context, null, 0);
    }

    public SmallLiveGuideCreateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallLiveGuideCreateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With this view as the root, the layout is attached here and inflate returns this view,
        // so the lookups below search its children.
        View view = View.inflate(context, R.layout.layout_small_live_guide_create, this);
        // The root listens as well, so it is clickable and absorbs taps on the backdrop; its id
        // matches no branch in onClick, so those taps change nothing.
        this.setOnClickListener(this);

        firstGuideView = view.findViewById(R.id.ll_guide_first_view);
        view.findViewById(R.id.iv_guide_first_bottom).setOnClickListener(this);
        View firstClose = view.findViewById(R.id.iv_guide_first_bottom_close);

        secondGuideView = view.findViewById(R.id.ll_guide_second_view);
        view.findViewById(R.id.iv_guide_second_bottom).setOnClickListener(this);
        View secondClose = view.findViewById(R.id.iv_guide_second_bottom_close);

        thirdGuideView = view.findViewById(R.id.rl_guide_three_view);

        firstClose.setOnClickListener(this);
        secondClose.setOnClickListener(this);
        thirdGuideView.setOnClickListener(this);
        // The overlay stays hidden until showFirstGuide is called.
        setVisibility(GONE);
    }

    public final void showFirstGuide() {
        firstGuideView.setVisibility(VISIBLE);
        secondGuideView.setVisibility(GONE);
        thirdGuideView.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_guide_first_bottom) {
            if (firstGuideView != null) {
                firstGuideView.setVisibility(GONE);
            }
            secondGuideView.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.iv_guide_second_bottom) {
            secondGuideView.setVisibility(GONE);
            thirdGuideView.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.rl_guide_three_view || v.getId() == R.id.iv_guide_first_bottom_close
                ||v.getId()==R.id.iv_guide_second_bottom_close) {
            setVisibility(GONE);

        }
    }
}
