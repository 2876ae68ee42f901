/*
 * Five-star rating row built from PercentRatingBar stars with optional score and count labels. The
 * one-argument constructor delegates to the two-argument one, which inflates the layout and looks
 * up every child, so all fields are set before bindScores, setImageGaps or setImgWidthAndHeight
 * can be called. bindScores turns one float score into per-star fill amounts and toggles the
 * labels; the two sizing methods take dp values and convert them with DensityUtils.dipToPx.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.widget.ratingbar.PercentRatingBar;

import density.DensityUtils;

public class MallFiveStarsScoreView extends RelativeLayout {
    public PercentRatingBar star1;
    public PercentRatingBar star2;
    public PercentRatingBar star3;
    public PercentRatingBar star4;
    public PercentRatingBar star5;
    public TextView scoreText;
    public TextView countText;

    public MallFiveStarsScoreView(Context context) {
        this(context, null);
    }

    public final void bindScores(float fullScore, String scoreText, String countText) {
        // The whole part fills that many stars with 1 and the fraction goes to the next star: 3.5
        // gives [1, 1, 1, 0.5, 0], and 5.0 gives five full stars with no partial write. Scores
        // must lie in 0 to 5; above 5, such as 5.5 or 6, index 5 is written and
        // ArrayIndexOutOfBoundsException is thrown, and a negative score leaves every star at 0.
        int fullCount = (int) fullScore;
        float partialCount = fullScore % 1.f;
        float[] counts = new float[5];
        for (int i = 0; i < fullCount; i++) {
            counts[i] = 1;
        }

        if (partialCount > 0) {

            counts[fullCount] = partialCount;

        }

        this.star1.setScore(counts[0]);
        this.star2.setScore(counts[1]);
        this.star3.setScore(counts[2]);
        this.star4.setScore(counts[3]);
        this.star5.setScore(counts[4]);
        // Null or empty label text hides that label rather than leaving blank space.
        if (!TextUtils.isEmpty(scoreText)) {
            this.scoreText.setVisibility(VISIBLE);
            this.scoreText.setText(scoreText);
        } else {
            this.scoreText.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(countText)) {
            this.countText.setVisibility(VISIBLE);
            this.countText.setText(countText);
        } else {
            this.countText.setVisibility(GONE);
        }
    }

    public void setImageGaps(int gaps) {
        // Only stars 2 to 5 get a left margin, so the gap goes between stars and not before the
        // first one.
        RelativeLayout.LayoutParams params2 = (LayoutParams) star2.getLayoutParams();
        params2.leftMargin = density.DensityUtils.dipToPx(getContext(), gaps);

        RelativeLayout.LayoutParams params3 = (LayoutParams) star3.getLayoutParams();
        params3.leftMargin = density.DensityUtils.dipToPx(getContext(), gaps);

        RelativeLayout.LayoutParams params4 = (LayoutParams) star4.getLayoutParams();
        params4.leftMargin = density.DensityUtils.dipToPx(getContext(), gaps);

        RelativeLayout.LayoutParams params5 = (LayoutParams) star5.getLayoutParams();
        params5.leftMargin = density.DensityUtils.dipToPx(getContext(), gaps);
    }


    public void setImgWidthAndHeight(int wh) {
        this.star1.setImgWidthAndHeight(density.DensityUtils.dipToPx(getContext(), wh));
        this.star2.setImgWidthAndHeight(density.DensityUtils.dipToPx(getContext(), wh));
        this.star3.setImgWidthAndHeight(density.DensityUtils.dipToPx(getContext(), wh));
        this.star4.setImgWidthAndHeight(density.DensityUtils.dipToPx(getContext(), wh));
        this.star5.setImgWidthAndHeight(density.DensityUtils.dipToPx(getContext(), wh));
    }

    public MallFiveStarsScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mall_five_starts_score_layout, this, true);
        this.star1 = findViewById(R.id.star1);
        this.star2 = findViewById(R.id.star2);
        this.star3 = findViewById(R.id.star3);
        this.star4 = findViewById(R.id.star4);
        this.star5 = findViewById(R.id.star5);
        this.scoreText = findViewById(R.id.scoreText);
        this.countText = findViewById(R.id.countText);
    }
}
