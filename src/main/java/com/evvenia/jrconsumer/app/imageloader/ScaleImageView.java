/*
 * AppCompat image view whose measuring defers entirely to the parent class, so it sizes itself
 * like a plain AppCompatImageView; the one-argument constructor passes null attributes.
 */
package com.evvenia.jrconsumer.app.imageloader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        this(context,null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
}
