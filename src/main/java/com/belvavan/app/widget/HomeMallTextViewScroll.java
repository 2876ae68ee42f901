/*
 * Text view that always answers false to canScrollHorizontally in both directions, so parents that
 * ask before passing on a horizontal drag treat it as non-scrollable.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class HomeMallTextViewScroll extends AppCompatTextView {
    public HomeMallTextViewScroll(Context context) {
        super(context);
    }

    public HomeMallTextViewScroll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        return false;
    }
}
