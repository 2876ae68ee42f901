/*
 * Replaces the rating bar's progress drawable with a RatingBarDrawable built from a solid and a
 * border star, and keeps its layer tile counts equal to the star count. Rating changes from the
 * platform listener are passed to an optional listener that receives this bar.
 */
package com.belvavan.app.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.belvavan.app.R;

/**
 * Rating bar drawn with the app's star: filled stars over empty ones, in the theme's colours.
 */
public class AndRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }

    private OnRatingChangeListener onRatingChangeListener;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before updateTiles, which skips any drawable that is not a RatingBarDrawable.
        setProgressDrawable(new RatingBarDrawable(context, R.drawable.ic_rating_star_solid, R.drawable.ic_rating_star_border, false));
        updateTiles();
        // fromUser is ignored, so changes made in code are passed on too.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChanged(this, rating);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public void setNumStars(int numStars) {
        super.setNumStars(numStars);
        updateTiles();
    }

    private void updateTiles() {
        if (getProgressDrawable() instanceof RatingBarDrawable) {
            RatingBarDrawable drawable = (RatingBarDrawable) getProgressDrawable();
            for (int id : new int[]{android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress}) {
                // The background, secondary progress and progress layers all get the same count.
                drawable.getLayer(id).tileCount = getNumStars();
            }
            // Measures the bar again with the new tile count.
            requestLayout();
        }
    }
}
