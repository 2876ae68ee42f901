// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.util), written from this project's callers: keeps a view above the navigation bar.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ExStatusBarUtils {
    private ExStatusBarUtils() {
    }

    public static void adjustBottomForNavigationIfNecessary(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + nav);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
