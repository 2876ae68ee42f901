/*
 * Spawns a floating heart on each tap of this layout. onClick adds a randomly chosen heart image
 * at the bottom centre and grows and fades it in over 300 ms. It then animates it for 3000 ms with
 * a BezierEvaluator over four points inside a 500 by 600 dp range. FadeUpdateListener runs on each
 * frame, and RemoveViewOnEndListener is attached to the whole set. The range and heart size are
 * computed once in the constructor and shared by every tap.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.belvavan.quateza.sydarel.R;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.Random;

import app.live.widget.BezierEvaluator;
import app.live.widget.FadeUpdateListener;
import app.live.widget.RemoveViewOnEndListener;

public class ChristmasView extends RelativeLayout implements View.OnClickListener {

    public Context context;
    //心形动画相关资源
    public int[] heartResources = {
            R.drawable.resource_heart0,
            R.drawable.resource_heart1,
            R.drawable.resource_heart2,
            R.drawable.resource_heart3,
            R.drawable.resource_heart3,
            R.drawable.resource_heart5,
            R.drawable.resource_heart6,
            R.drawable.resource_heart7,
            R.drawable.resource_heart8,
            R.drawable.resource_heart9,
            R.drawable.resource_heart10,
            R.drawable.resource_heart11,
            R.drawable.resource_heart12,
            R.drawable.resource_heart13,
            R.drawable.resource_heart14,
            R.drawable.resource_heart15,
    };
    //随机
    public Random random = new Random();

    //心正常时的宽高及飘动范围，后面进行计算
    public int heartWidth, heartHeight, rangeWidth, rangeHeight;

    public ChristmasView(Context context) {
        this(context, null);
    }

    public ChristmasView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChristmasView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // Registers the layout as its own click listener, so every tap anywhere on it starts a new
        // heart.
        this.setOnClickListener(this);
        //心形飘动的范围
        rangeWidth = ScreenUtils.dip2px(context, 500);
        rangeHeight = ScreenUtils.dip2px(context, 600);
        // The heart size comes from one drawable's intrinsic size and is used for every image when
        // the start and end points are placed.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.resource_heart11);
        heartWidth = drawable.getIntrinsicWidth();
        heartHeight = drawable.getIntrinsicHeight();
    }


    @Override
    public void onClick(View view) {
        final ImageView heartIv = new ImageView(context);
        // nextInt(length) yields 0 to length - 1, so any entry in heartResources may be picked.
        heartIv.setBackgroundResource(heartResources[random.nextInt(heartResources.length)]);
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Every heart is laid out at the bottom centre of the layout before its animation begins.
        ivParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ivParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        heartIv.setLayoutParams(ivParams);

        this.addView(heartIv);

        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet sguAnimatorSet = new AnimatorSet();
        ObjectAnimator sgu1 = ObjectAnimator.ofFloat(heartIv, "alpha", 0.3f, 1);
        ObjectAnimator sgu2 = ObjectAnimator.ofFloat(heartIv, "scaleX", 0.3f, 1);
        ObjectAnimator sgu3 = ObjectAnimator.ofFloat(heartIv, "scaleY", 0.3f, 1);
        sguAnimatorSet.setDuration(300);
        sguAnimatorSet.playTogether(sgu1, sgu2, sgu3);

        // The points lie in a box rangeWidth wide and rangeHeight tall, with y growing downward.
        // pF0 sits at the bottom centre, pF1 has a random y in the upper half, pF2 one in the
        // lower half, and pF3 is on the top edge. E.g. rangeWidth 1500 px and heartWidth 100 px
        // give pF0.x = 700. Random.nextInt needs a positive bound, so rangeWidth must exceed
        // heartWidth and rangeHeight must be at least 2 px, or this throws
        // IllegalArgumentException.
        PointF pF0 = new PointF(Math.abs((rangeWidth - heartWidth) / 2), Math.abs(rangeHeight - heartHeight));
        PointF pF1 = new PointF(Math.abs(random.nextInt(rangeWidth)), Math.abs(random.nextInt(rangeHeight / 2)));
        PointF pF2 = new PointF(Math.abs(random.nextInt(rangeWidth)), Math.abs(rangeHeight / 2 + random.nextInt(rangeHeight / 2)));
        PointF pF3 = new PointF(Math.abs(random.nextInt(rangeWidth - heartWidth)), 0);

        // pF0 and pF3 are the animator's start and end values and pF1 and pF2 go to the evaluator.
        // The linear interpolator keeps the fraction proportional to elapsed time.
        final ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(pF1, pF2), pF0, pF3);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new FadeUpdateListener(heartIv));
        // Sequential play means the heart starts to travel only after the 300 ms pop-in, 3.3 s in
        // all. The end listener is on the set, not on the path animator.
        animatorSet.playSequentially(sguAnimatorSet, valueAnimator);
        animatorSet.addListener(new RemoveViewOnEndListener(this, heartIv));
        animatorSet.start();
    }
}
