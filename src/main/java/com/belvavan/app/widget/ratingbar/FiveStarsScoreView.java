/*
 * Shows a score as five partial stars plus its number as text; setScore splits the value into
 * per-star fill fractions.
 */
package com.belvavan.app.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;

public class FiveStarsScoreView extends RelativeLayout {
    public PercentRatingBar star1;
    public PercentRatingBar star2;
    public PercentRatingBar star3;
    public PercentRatingBar star4;
    public PercentRatingBar star5;
    public TextView scoreText; // 中间的评分

    public FiveStarsScoreView(Context context) {
        this(context, null);
    }

    public FiveStarsScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_fill_date, this, true);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        scoreText = findViewById(R.id.score);
    }

    public void setScore(float score) {
        // Whole points fill stars from the left and the fraction goes to the next star: 3.5 gives
        // bigScore 3 and decimalScore 0.5, fills 1, 1, 1, 0.5, 0 and shows "3.5"; 4.0 leaves the
        // last star at 0.
        int bigScore = (int)score;
        float decimalScore = score % 1;
        float[] scores = {0, 0, 0, 0, 0};
        for (int i = 0; i < bigScore; i++) {
            scores[i] = 1;
        }
        if (decimalScore > 0) {
            scores[bigScore] = decimalScore;
        }
        star1.setScore(scores[0]);
        star2.setScore(scores[1]);
        star3.setScore(scores[2]);
        star4.setScore(scores[3]);
        star5.setScore(scores[4]);
        // String.valueOf prints the float as is, so a score of 4 shows as "4.0".
        scoreText.setText(String.valueOf(score));
    }
}
