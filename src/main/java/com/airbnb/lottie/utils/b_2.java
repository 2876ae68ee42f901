package com.airbnb.lottie.utils;

import android.content.Context;

/** Pixels of a length in density-independent pixels (a minified name the code keeps). */
public final class b_2 {
    private b_2() {
    }

    public static float g(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
